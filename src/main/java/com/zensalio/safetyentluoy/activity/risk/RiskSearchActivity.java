/*
 * Filter form for the risk list that returns its choices as an activity result. A RiskSearchOb
 * bound to the layout holds the name text and the chosen level code and label. The level is picked
 * from a wheel filled with system parameters. Tapping search puts the code and the name into the
 * result intent and finishes. Closing the soft keyboard moves focus off the text fields.
 */
package com.zensalio.safetyentluoy.activity.risk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.databinding.ActivityRiskSearchBinding;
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

@Route(path = "/app/risk/searchaty")
public class RiskSearchActivity extends BaseActivity implements View.OnClickListener {
    private ActivityRiskSearchBinding binding;
    private RiskSearchOb riskSearchOb;
    private SysParamsDao sysParamsDao;

    /**
     * These keys match the ones RiskListActivity reads. The level key carries the code, not the
     * label.
     */
    public static final String  BUNDLE_RISKLEVELNAME = "riskLevelName";
    public static final String  BUNDLE_RISKNAME = "riskName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resize mode shrinks the layout so the form sits above the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = (ActivityRiskSearchBinding) DataBindingUtil.setContentView(this, R.layout.activity_risk_search);
        initView();
    }

    private void initView() {
        initToolBar();
        riskSearchOb = new RiskSearchOb();
        binding.setRiskSearchOb(riskSearchOb);
        // Registers this activity as the layout's itemClick variable, so its onClick handles the
        // form's taps.
        binding.setItemClick(this);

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

    private void selectHdLevelCode() {
        List<ParamBean> paramBeans  = new ArrayList<ParamBean>();
        // If no parameters are found, the wheel opens with an empty list.
        parseOneLevelParam(paramBeans);
        WheelSelect.selectParam(getSupportFragmentManager(), paramBeans, new OptionSelectClickListener<ParamBean>() {
            @Override
            public void onCancelClick() {

            }

            @Override
            public void onOkClick(ParamBean p1, int v1, ParamBean p2, int v2, ParamBean p3, int v3, ParamBean clickValue) {
                // clickValue is the item finally chosen. Its value becomes the code sent back and
                // its text the label shown.
                riskSearchOb.riskLevelCode.set(clickValue.getValue());
                riskSearchOb.riskLevelName.set(clickValue.getText());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Focus is cleared before the picker opens so no text field keeps focus behind the wheel.
        if (v.getId() == R.id.rl_riskLevelName) {
            cancelFocusAllEditText();
            selectHdLevelCode();
        } else if (v.getId() == R.id.iv_riskLevelName) {
            cancelFocusAllEditText();
            // The icon doubles as a clear button: with a code set it empties both code and label,
            // otherwise it opens the picker.
            if (StringUtils.isNotBlank(riskSearchOb.riskLevelCode.get())) {
                riskSearchOb.riskLevelCode.set("");
                riskSearchOb.riskLevelName.set("");
            } else {
                selectHdLevelCode();
            }
        } else if (v.getId() == R.id.iv_riskName || v.getId() == R.id.rl_riskName) {
            // The keyboard is shown for the name field either way, and a non-blank name is cleared
            // first.
            if(StringUtils.isNotBlank(riskSearchOb.riskName.get())){
                riskSearchOb.riskName.set("");
                KeyboardUtil.showKeyboard(this, binding.etRiskName);
            }else{
                KeyboardUtil.showKeyboard(this, binding.etRiskName);
            }
        } else if (v.getId() == R.id.tv_search) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // Only the code and the name are returned, and the level label stays on this screen.
            bundle.putString(BUNDLE_RISKLEVELNAME, riskSearchOb.riskLevelCode.get());
            bundle.putString(BUNDLE_RISKNAME, riskSearchOb.riskName.get());
            intent.putExtras(bundle);
            setResult(RESULT_OK,intent);
            finish();
        }

    }

    /**
     * Moves focus to the root layout so that no EditText keeps it.
     */
    public void cancelFocusAllEditText() {
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
    }

    /**
     * Adds the risk level parameters (code E43) to the given list.
     *
     * @param array target list
     */
    public void parseOneLevelParam(List<ParamBean> array) {
        // A new DAO is created on every call and kept in the field.
        sysParamsDao = new SysParamsDao();
        List<ParamBean> sysParam = sysParamsDao.queryParamsByPcode("E43");
        if (sysParam == null) {
            return;
        }
        array.addAll(sysParam);
    }
}
