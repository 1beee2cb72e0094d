/*
 * Bottom dialog that lets the user pick a date on a scrolling DatePickerView and hands the choice
 * to a DateSelectClickListener. Callers set the listener, the source and target templates and the
 * initial time first, then show the dialog. bindView copies those fields into the picker once, and
 * the OK or Cancel button reports back and dismisses.
 */
package com.zensalio.txsystem.common.wheelpicker;

import android.view.View;
import android.widget.Button;

import com.zensalio.txbase.common.enums.DateTemplate;
import com.zensalio.txsystem.R;
import com.zensalio.txsystem.common.dialog.BottomDialog;
import com.zensalio.txsystem.common.wheelpicker.picker.DatePickerView;

/**
 * <p>描述：日期滚轮选择滑动框  </p>
 */
public class DateWheelViewDialogFragment extends BottomDialog implements View.OnClickListener {
    // 滚轮控件
    private DatePickerView pickerView;
    // 确定选择控件
    private Button btnOk;
    // 取消选择控件
    private Button btnCancel;
    // 初始化时间
    private String initTime;
    // 原始日期格式
    private DateTemplate srcTemplate = DateTemplate.yyyyMMddHHmmss;
    // 选择后日期格式
    private DateTemplate targetTemplate = DateTemplate.yyyyMMddHHmmss;

    // 滚轮点击事件的监听者
    private DateSelectClickListener dateWheelSelectClickListener;

    /**********************************LifeStyle**********************************************/
    @Override
    public int getLayoutRes() {
        return R.layout.wheelview_date_dialog_fragment;
    }

    @Override
    public void bindView(View view) {
        pickerView = view.findViewById(R.id.date_view);
        btnOk = view.findViewById(R.id.btn_ok);
        btnCancel = view.findViewById(R.id.btn_cancel);

        // The picker is configured only here, so template or initial-time setters called after the
        // view is bound no longer reach it.
        pickerView.setCyclic(true);
        pickerView.setAutoFitTextSize(true);
        pickerView.setVisibleItems(7);
        // Both templates default to yyyyMMddHHmmss when their setters are never called.
        pickerView.setSrcDateTemplate(srcTemplate);
        pickerView.setTargetDateTemplate(targetTemplate);
        pickerView.setInitTime(initTime);

        btnOk.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    /**************************************pulic method********************************************/
    public void setDateWheelSelectClickListener(DateSelectClickListener dateWheelSelectClickListener) {
        // A null listener is accepted, but then neither button calls back or dismisses the dialog.
        this.dateWheelSelectClickListener = dateWheelSelectClickListener;
    }

    public void setSrcDateTemplate(DateTemplate dateTem) {
        this.srcTemplate = dateTem;
    }

    public void setTargetDateTemplate(DateTemplate template) {
        this.targetTemplate = template;
    }

    public void setInitTime(String time) {
        this.initTime = time;
    }


    /*********************************OnClickListener*******************************************/
    @Override
    public void onClick(View v) {
        // OK passes the picker's current selected date to the listener. Both branches dismiss only
        // when a listener is set, so with none the dialog stays open.
        if (v.getId() == R.id.btn_ok) {
            if (dateWheelSelectClickListener != null) {
                dateWheelSelectClickListener.onOkClick(pickerView.getSelectedDate());
                dismiss();
            }
        } else if (v.getId() == R.id.btn_cancel) {
            if (dateWheelSelectClickListener != null) {
                dateWheelSelectClickListener.onCancelClick();
                dismiss();
            }
        }
    }
}
