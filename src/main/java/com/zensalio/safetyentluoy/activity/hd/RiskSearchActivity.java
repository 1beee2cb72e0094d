/*
 * Collects search filters for the risk list and returns them as an OK result when the search
 * button is pressed. The form state lives in the observable RiskSearchOb bound to the layout. Each
 * click on the form comes to onClick, which picks a risk level from a wheel, clears a field, opens
 * the keyboard or finishes the screen. Risk levels come from local system parameters, and the
 * danger selection comes back from another screen through onActivityResult. Only the level code
 * and the risk name go into the result.
 */
package com.zensalio.safetyentluoy.activity.hd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.databinding.ActivityHdRiskSearchBinding;
import com.zensalio.safetyentluoy.observable.RiskSearchOb;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.keyboard.KeyboardUtil;
import com.zensalio.txsystem.common.keyboard.KeyboardVisibilityEvent;
import com.zensalio.txsystem.common.keyboard.KeyboardVisibilityEventListener;
import com.zensalio.txsystem.common.select.Select;
import com.zensalio.txsystem.common.wheelpicker.OptionSelectClickListener;
import com.zensalio.txsystem.common.wheelpicker.WheelSelect;
import com.zensalio.txsystem.dao.SysParamsDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索风险
 */
@Route(path = "/app/Hd/risk/searchaty")
public class RiskSearchActivity extends BaseActivity implements View.OnClickListener {
    private ActivityHdRiskSearchBinding binding;

    /**
     * Request code for the danger-parameter picker, checked in onActivityResult.
     */
    private static final int REQUEST_SINGLEPARAM = 1001;
    private RiskSearchOb riskSearchOb;
    private SysParamsDao sysParamsDao;

    /**
     * Result bundle keys; the list screens read the same strings, and riskLevelName carries the
     * level code, not its name.
     */
    public static final String BUNDLE_RISKNAME = "riskName";//风险点名称
    public static final String BUNDLE_RISKLEVELNAME = "riskLevelName";//风险等级
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the window resize when the soft keyboard shows, so the form stays reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hd_risk_search);
        initView();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        initToolBar();
        riskSearchOb = new RiskSearchOb();
        binding.setRiskSearchOb(riskSearchOb);
        // Sends the clicks declared in the layout to onClick.
        binding.setItemClick(this);
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                // Clearing focus when the keyboard closes keeps an edit field from staying focused
                // after typing ends.
                if (!isOpen) {
                    cancelFocusAllEditText();
                }
            }
        });
    }

    /*
     * 初始化Title
     */
    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_hd_search_title);
    }

    /**
     * 选风险等级
     */
    private void selectHdLevelCode() {
        List<ParamBean> level1 = new ArrayList<>();
        // Fills level1 from local parameters; if none are found the wheel gets an empty list.
        parseOneLevelParam(level1);

        WheelSelect.selectParam(getSupportFragmentManager(), level1, new OptionSelectClickListener<ParamBean>() {
            @Override
            public void onOkClick(ParamBean level1, int level1Pos, ParamBean level2, int level2Pos, ParamBean level3, int level3Pos, ParamBean select) {
                // Stores the code, which the search returns, and the text, which the form shows.
                riskSearchOb.riskLevelCode.set(select.getValue());
                riskSearchOb.riskLevelName.set(select.getText());
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_riskLevelName) {
            cancelFocusAllEditText();
            selectHdLevelCode();
        } else if (v.getId() == R.id.iv_riskLevelName) {
            cancelFocusAllEditText();
            // The icon acts as a toggle: with a level chosen it clears code and name, otherwise it
            // opens the picker.
            if (StringUtils.isNotBlank(riskSearchOb.riskLevelCode.get())) {
                riskSearchOb.riskLevelCode.set("");
                riskSearchOb.riskLevelName.set("");
            } else {
                selectHdLevelCode();
            }
        } else if (v.getId() == R.id.iv_riskName || v.getId() == R.id.rl_riskName) {
            //风险点
            if (StringUtils.isNotBlank(riskSearchOb.riskName.get())) {
                riskSearchOb.riskName.set("");
                KeyboardUtil.showKeyboard(this, binding.etRiskName);
            } else {
                KeyboardUtil.showKeyboard(this, binding.etRiskName);
            }
        }else if (v.getId() == R.id.tv_search) {
            //查询
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The level code goes out under the key riskLevelName; the danger fields are not
            // included.
            bundle.putString(BUNDLE_RISKLEVELNAME, riskSearchOb.riskLevelCode.get());
            bundle.putString(BUNDLE_RISKNAME, riskSearchOb.riskName.get());
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }else if (v.getId() == R.id.rl_dangerId) {
             cancelFocusAllEditText();
             // Opens the single-parameter picker screen for a result under REQUEST_SINGLEPARAM.
             selectdangerId();
        } else if (v.getId() == R.id.iv_dangerId) {
             cancelFocusAllEditText();
            // Same toggle as the level icon, keyed on dangerId.
            if (StringUtils.isNotBlank(riskSearchOb.dangerId.get())) {
                riskSearchOb.dangerId.set("");
                riskSearchOb.dangercName.set("");
            } else {
                 selectdangerId();
            }
        }
    }

    //防止光标闪动
    public void cancelFocusAllEditText(){
        // Making the root layout focusable and requesting focus takes focus away from any edit
        // text.
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the danger picker is handled; any other result is ignored.
        if (requestCode == REQUEST_SINGLEPARAM && resultCode == RESULT_OK) {
            if (data != null) {
                String select_codes = data.getExtras().getString("select_codes");
                String select_names = data.getExtras().getString("select_names");
                // The returned names go into dangerId and the codes into dangercName, so the
                // dangerId test in onClick checks the field holding names.
                riskSearchOb.dangerId.set(select_names);
                riskSearchOb.dangercName.set(select_codes);
            }
        }
    }

    private void selectdangerId() {
        // The request code passed here is what ties the picker's answer to onActivityResult.
        Select.selectSingleRiskParam(this,false,REQUEST_SINGLEPARAM,false,"");
    }

    public void parseOneLevelParam(List<ParamBean> level1) {
        // A new DAO is created on each call and queried for the parameters under parent code E43.
        sysParamsDao = new SysParamsDao();
        List<ParamBean> shebeiList = sysParamsDao.queryParamsByPcode("E43");
        // A null query result leaves level1 unchanged.
        if (null == shebeiList) {
            return;
        }
        level1.addAll(shebeiList);
    }

}
