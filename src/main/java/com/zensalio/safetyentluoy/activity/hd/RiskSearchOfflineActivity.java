/*
 * Search-criteria screen for risk points. The user types a risk name and picks a risk level from a
 * wheel picker filled from locally stored system parameters. Both values live in a RiskSearchOb
 * bound to the layout, and all clicks on the bound views arrive at onClick, which opens the
 * picker, clears a field or shows the keyboard. Pressing search returns the current values to the
 * caller through setResult and closes the screen. Whenever the soft keyboard hides, focus moves to
 * the root layout so that no text field keeps it.
 */
package com.zensalio.safetyentluoy.activity.hd;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.databinding.ActivityRiskOfflineSearchBinding;
import com.zensalio.safetyentluoy.observable.RiskSearchOb;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.keyboard.KeyboardUtil;
import com.zensalio.txsystem.common.keyboard.KeyboardVisibilityEvent;
import com.zensalio.txsystem.common.keyboard.KeyboardVisibilityEventListener;
import com.zensalio.txsystem.common.wheelpicker.OptionSelectClickListener;
import com.zensalio.txsystem.common.wheelpicker.WheelSelect;
import com.zensalio.txsystem.dao.SysParamsDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 风险点查询条件
 * **/
@Route(path = "/app/Hd/risk/searchaofflinety")
public class RiskSearchOfflineActivity extends BaseActivity implements View.OnClickListener{

    private ActivityRiskOfflineSearchBinding binding;
    private RiskSearchOb riskSearchOb;
    /**
     * Bundle keys the caller reads from the result Intent; the search button fills both.
     */
    public final static String BUNDLE_RISKNAME = "riskName";
    public final static String BUNDLE_RISKLEVELNAME = "riskLevelName";

    private SysParamsDao sysParamsDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_RESIZE shrinks the window content when the soft keyboard opens, so the fields and
        // search button stay reachable above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_risk_offline_search);

        initView();
    }

    private void initView(){

        initToolBar();

        // The observable must be created and bound before any click, since onClick reads and
        // writes its fields and the layout displays them.
        riskSearchOb= new RiskSearchOb();

        binding.setRiskSearchOb(riskSearchOb);
        binding.setItemClick(this);



        // When the keyboard closes, focus is taken off the edit texts so the cursor does not stay
        // in the name field.
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {

                if (!isOpen) {
                    cancelFocusAllEditText();
                }
            }
        });

    }

    private void initToolBar() {
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.app_hd_search_title);
    }

    private void selectHdLevelCode(){
        // The option list starts empty, so if the DAO returns null the picker opens with no
        // options.
        List<ParamBean> checkLevel0 = new ArrayList<>();
        parseOneLevelParam(checkLevel0);

        WheelSelect.selectParam(getSupportFragmentManager(), checkLevel0, new OptionSelectClickListener<ParamBean>() {
            @Override
            public void onOkClick(ParamBean data0, int position0, ParamBean data1, int position1, ParamBean data2, int position2, ParamBean selectData) {

                // Only the final picked item (selectData) is used: its value becomes the level
                // code for the search and its text is what the screen shows.
                riskSearchOb.riskLevelCode.set(selectData.getValue());
                riskSearchOb.riskLevelName.set(selectData.getText());
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.rl_riskLevelName) {

            cancelFocusAllEditText();
            selectHdLevelCode();

        } else if (view.getId() == R.id.iv_riskLevelName) {
            cancelFocusAllEditText();
            // The level icon acts as a toggle: with a level chosen it clears both code and name,
            // and with none chosen it opens the picker.
            if (StringUtils.isNotBlank(riskSearchOb.riskLevelCode.get())) {
                riskSearchOb.riskLevelCode.set("");
                riskSearchOb.riskLevelName.set("");
            } else {
                selectHdLevelCode();
            }


        } else if (view.getId() == R.id.iv_riskName || view.getId()==R.id.rl_riskName) {
            // Either way the keyboard opens on the name field; a non-blank name is cleared first,
            // so a tap means clear-and-edit.
            if (StringUtils.isNotBlank(riskSearchOb.riskName.get())) {
                riskSearchOb.riskName.set("");
                KeyboardUtil.showKeyboard(this, binding.etRiskName);
            } else {
                KeyboardUtil.showKeyboard(this, binding.etRiskName);
            }


        } else if (view.getId() == R.id.tv_search) {
            // Whatever the observable fields hold goes into the result as is, including empty
            // strings after a field was cleared.
            Intent intent=new Intent();
            Bundle bundle=new Bundle();
            bundle.putString(BUNDLE_RISKLEVELNAME, riskSearchOb.riskLevelCode.get());
            bundle.putString(BUNDLE_RISKNAME, riskSearchOb.riskName.get());
            intent.putExtras(bundle);
            this.setResult(Activity.RESULT_OK, intent);

            finish();
        }
    }

    public void cancelFocusAllEditText() {

        //让输入框失去焦点
        binding.llRoot.setFocusable(true);
        // The root layout must be made focusable before requestFocus, because a non-focusable view
        // cannot take focus and the EditText would keep it.
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();

    }

    public void parseOneLevelParam(List<ParamBean> checkLevel1) {

        //风险等级参数
        sysParamsDao=new SysParamsDao();
        // Reads the parameter rows stored under this code; a new DAO is created on each call and
        // kept in the field.
        List<ParamBean> list = sysParamsDao.queryParamsByPcode("E43");
        if (list == null) {
            return;
        }
        checkLevel1.addAll(list);

    }
}
