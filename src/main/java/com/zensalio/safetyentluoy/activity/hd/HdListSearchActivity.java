/*
 * Collects search filters for records (a check-date range, a hazard level chosen from system
 * parameters, a description and a name) and returns them to the calling screen as an activity
 * result. The data-bound HdSearchOb holds every field. Clicks on the layout's rows and icons all
 * go through onClick, which opens date or parameter wheels, clears values or raises the keyboard.
 * Pressing search runs checkDate first, and only when it passes does commitData pack the fields
 * under the BUNDLE_ keys, set RESULT_OK and finish.
 */
package com.zensalio.safetyentluoy.activity.hd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.databinding.ActivityHdSearchBinding;
import com.zensalio.safetyentluoy.observable.HdSearchOb;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.enums.DateTemplate;
import com.zensalio.txbase.common.util.DateUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.common.keyboard.KeyboardUtil;
import com.zensalio.txsystem.common.keyboard.KeyboardVisibilityEvent;
import com.zensalio.txsystem.common.keyboard.KeyboardVisibilityEventListener;
import com.zensalio.txsystem.common.wheelpicker.DateSelectClickListener;
import com.zensalio.txsystem.common.wheelpicker.OptionSelectClickListener;
import com.zensalio.txsystem.common.wheelpicker.WheelSelect;
import com.zensalio.txsystem.dao.SysParamsDao;

import java.util.ArrayList;
import java.util.List;

public class HdListSearchActivity extends BaseActivity implements View.OnClickListener {

    private ActivityHdSearchBinding binding;
    private HdSearchOb hdSearchOb;
    private SysParamsDao sysParamsDao;
    /**
     * Extra keys under which commitData returns the filters, so a caller reading the result has to
     * use these same constants. Only the level code is returned, not its display name.
     */
    public static final String BUNDLE_CHECKTIMESTA = "checkTimeSta";
    public static final String BUNDLE_CHECKTIMEEND = "checkTimeEnd";
    public static final String BUNDLE_HDLEVELCODE = "hdLevelCode";
    public static final String BUNDLE_HDDESC = "hdDesc";
    public static final String BUNDLE_HDNAME = "hdName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the window resize rather than pan when the soft keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hd_search);
        initView();
    }

    private void initView() {
        initToolBar();

        // The observable is created and bound before any click can arrive, because every branch of
        // onClick reads or writes it.
        hdSearchOb = new HdSearchOb();
        binding.setHdSearchOb(hdSearchOb);
        binding.setItemClick(this);

        // However the keyboard closes, focus also leaves the edit fields, so no field stays
        // focused while the keyboard is hidden.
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

    @Override
    public void onClick(View v) {
        // The row and the icon share one handler for each date. The picker opens at the current
        // value, OK writes the chosen yyyyMMdd string back, and cancel leaves the value unchanged.
        if (v.getId() == R.id.rl_checkTimeSta
                || v.getId() == R.id.iv_checkTimeSta) {
            cancelFocusAllEditText();
            WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMdd, hdSearchOb.checkTimeSta.get(), new DateSelectClickListener() {
                @Override
                public void onOkClick(String date) {
                    hdSearchOb.checkTimeSta.set(date);
                }

                @Override
                public void onCancelClick() {

                }
            });

        } else if (v.getId() == R.id.rl_checkTimeEnd
                || v.getId() == R.id.iv_checkTimeEnd) {
            cancelFocusAllEditText();
            WheelSelect.selectDate(getSupportFragmentManager(), DateTemplate.yyyyMMdd, hdSearchOb.checkTimeEnd.get(), new DateSelectClickListener() {
                @Override
                public void onOkClick(String date) {
                    hdSearchOb.checkTimeEnd.set(date);
                }

                @Override
                public void onCancelClick() {

                }
            });

        } else if (v.getId() == R.id.rl_hdLevelCode) {
            cancelFocusAllEditText();
            selectHdLevelCode();

        } else if (v.getId() == R.id.iv_hdLevelCode) {
            cancelFocusAllEditText();
            if (StringUtils.isNotBlank(hdSearchOb.hdLevelCode.get())) {
                hdSearchOb.hdLevelCode.set("");
                hdSearchOb.hdLevelName.set("");
            } else {
                selectHdLevelCode();
            }

        } else if (v.getId() == R.id.iv_hdDesc
                || v.getId() == R.id.rl_hdDesc) {
            if (StringUtils.isNotBlank(hdSearchOb.hdDesc.get())) {
                hdSearchOb.hdDesc.set("");
                KeyboardUtil.showKeyboard(this, binding.etHdDesc);
            } else {
                KeyboardUtil.showKeyboard(this, binding.etHdDesc);
            }

        }else if (v.getId() == R.id.iv_hdName
                || v.getId() == R.id.rl_hdName) {
            if (StringUtils.isNotBlank(hdSearchOb.hdName.get())) {
                hdSearchOb.hdName.set("");
                KeyboardUtil.showKeyboard(this, binding.etHdName);
            } else {
                KeyboardUtil.showKeyboard(this, binding.etHdName);
            }

        } else if (v.getId() == R.id.tv_searcr) {
            if (checkDate(hdSearchOb.checkTimeSta.get(), hdSearchOb.checkTimeEnd.get())) {
                commitData();
            }
        }
    }

    /**
     * If both dates are empty there is no date filter, and the check passes. Otherwise the pair
     * goes to DateUtils.compareDate in yyyyMMdd form even when one side is empty, and a negative
     * result shows app_date_error and returns false.
     */
    private boolean checkDate(String staDate, String endDate) {
        if (StringUtils.isEmpty(staDate) && StringUtils.isEmpty(endDate)) {
            return true;
        }

        if (DateUtils.compareDate(staDate, endDate, "yyyyMMdd") < 0) {
            ToastUtils.showShortToast(R.string.app_date_error);
            return false;
        } else {
            return true;
        }
    }


    /**
     * Every key is written even when its field is empty, so the caller receives all five keys each
     * time.
     */
    private void commitData() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_CHECKTIMESTA, hdSearchOb.checkTimeSta.get());
        bundle.putString(BUNDLE_CHECKTIMEEND, hdSearchOb.checkTimeEnd.get());
        bundle.putString(BUNDLE_HDLEVELCODE, hdSearchOb.hdLevelCode.get());
        bundle.putString(BUNDLE_HDDESC, hdSearchOb.hdDesc.get());
        bundle.putString(BUNDLE_HDNAME, hdSearchOb.hdName.get());
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Builds a fresh one-level list from the parameter table each time the picker opens. The
     * callback's last argument, selectData1, is taken as the chosen entry and supplies both the
     * code and the display name.
     */
    private void selectHdLevelCode() {
        List<ParamBean> level1 = new ArrayList<>();
        parseOneLevelParam(level1);

        WheelSelect.selectParam(getSupportFragmentManager(), level1, new OptionSelectClickListener<ParamBean>() {
            @Override
            public void onOkClick(ParamBean check1, int pos1, ParamBean check2, int pos2, ParamBean selectData, int pos3, ParamBean selectData1) {
                hdSearchOb.hdLevelCode.set(selectData1.getValue());
                hdSearchOb.hdLevelName.set(selectData1.getText());
            }

            @Override
            public void onCancelClick() {

            }
        });

    }

    /**
     * Hides the keyboard through the description field, then gives focus to the root layout so
     * that no edit text keeps it.
     */
    public void cancelFocusAllEditText() {
        KeyboardUtil.hideKeyboard(HdListSearchActivity.this, binding.etHdDesc);
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
    }

    /**
     * Fills the caller's list with the X20 parameters. A null query result returns early and
     * leaves the list empty, so the picker then has nothing to offer. Each call also replaces the
     * sysParamsDao field with a new instance.
     */
    public void parseOneLevelParam(List<ParamBean> level1) {
        sysParamsDao = new SysParamsDao();

        //隐患等级
        List<ParamBean> params = sysParamsDao.queryParamsByPcode("X20");
        if (null == params) {
            return;
        }

        level1.addAll(params);
    }
}
