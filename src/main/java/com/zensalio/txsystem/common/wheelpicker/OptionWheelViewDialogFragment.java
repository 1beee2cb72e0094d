/*
 * Bottom dialog that shows an OptionsPickerView of up to three linked levels and reports the
 * chosen items to an OptionSelectClickListener. Callers pass the lists through setOptionDatas and
 * set the listener before showing. bindView reads them once to choose single-list or linkage mode.
 * On OK the listener gets each level's item and position plus the deepest non-null item, and
 * Cancel calls onCancelClick; either dismisses only when a listener is set.
 */
package com.zensalio.txsystem.common.wheelpicker;

import android.view.View;
import android.widget.Button;

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.common.dialog.BottomDialog;
import com.zensalio.txsystem.common.wheelpicker.picker.OptionsPickerView;

import java.util.List;

/**
 * <p>描述：选择器选择框  </p>
 */
public class OptionWheelViewDialogFragment<T> extends BottomDialog implements View.OnClickListener {
    // 滚轮控件
    private OptionsPickerView<T> optionView;
    // 确定选择控件
    private Button btnOk;
    // 取消选择控件
    private Button btnCancel;

    // 滚轮点击事件的监听者
    private OptionSelectClickListener<T> optionSelectClickListener;

    // 滚轮数据
    private List<T> mOptionsData1;
    /**
     * A null second-level list switches bindView to single-list mode. WheelSelect passes null for
     * the third list when only two levels are used.
     */
    private List<List<T>> mOptionsData2;
    private List<List<List<T>>> mOptionsData3;

    /**********************************LifeStyle**********************************************/

    @Override
    public int getLayoutRes() {
        return R.layout.wheelview_option_dialog_fragment;
    }

    @Override
    public void bindView(View view) {
        optionView = view.findViewById(R.id.option_view);
        btnOk = view.findViewById(R.id.btn_ok);
        btnCancel = view.findViewById(R.id.btn_cancel);

        btnOk.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        // Text size and the seven visible rows are fixed here and cannot be changed by callers.
        optionView.setTextSize(24, true);
        optionView.setVisibleItems(7);
        optionView.setResetSelectedPosition(true);

        // 设置数据
        if (mOptionsData2 == null) {
            // Only the first list becomes a single wheel here, even if a third list was passed.
            // Otherwise all three lists go to setLinkageData.
            optionView.setData(mOptionsData1);
        } else {
            optionView.setLinkageData(mOptionsData1, mOptionsData2, mOptionsData3);
        }

        optionView.setOnOptionsSelectedListener(new OptionsPickerView.OnOptionsSelectedListener<T>() {

            @Override
            public void onOptionsSelected(int pos1, T d1, int pos2, T d2, int pos3, T d3) {
                StringBuilder posB = new StringBuilder();
                posB.append("------>");
                posB.append("pos1 ").append(pos1).append(" ");
                posB.append("pos2 ").append(pos2).append(" ");
                posB.append("pos3 ").append(pos3).append("\n");
                posB.append("<--->");
                if (d1 != null) posB.append("\nd1").append(d1.toString());
                if (d2 != null) posB.append("\nd2").append(d2.toString());
                if (d3 != null) posB.append("\nd3").append(d3.toString());
            }
        });
    }

    /**************************************Pulic Method********************************************/

    public void setOptionDatas(List<T> datas1, List<List<T>> datas2, List<List<List<T>>> datas3) {
        this.mOptionsData1 = datas1;
        this.mOptionsData2 = datas2;
        // The lists are read only in bindView, so calling this after the dialog's view is created
        // does not refresh the wheels.
        this.mOptionsData3 = datas3;
    }

    public void setOptionSelectClickListener(OptionSelectClickListener<T> optionSelectClickListener) {
        this.optionSelectClickListener = optionSelectClickListener;
    }

    /*********************************OnClickListener*******************************************/
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_ok) {
            if (optionSelectClickListener != null) {
                // The last argument falls back level by level: the third wheel's item, or if that
                // is null the second's, or if still null the first's. With two-level data and no
                // third item, the second-level item is reported.
                T data3 = optionView.getOpt3SelectedData();
                if (data3 == null) {
                    data3 = optionView.getOpt2SelectedData();
                }
                if (data3 == null) {
                    data3 = optionView.getOpt1SelectedData();
                }
                // The six per-level arguments are passed unchanged, so level 2 or 3 data may be
                // null while the final argument is not.
                optionSelectClickListener.onOkClick(
                        optionView.getOpt1SelectedData(), optionView.getOpt1SelectedPosition(),
                        optionView.getOpt2SelectedData(), optionView.getOpt2SelectedPosition(),
                        optionView.getOpt3SelectedData(), optionView.getOpt3SelectedPosition(),
                        data3
                );
                dismiss();
            }
        } else if (v.getId() == R.id.btn_cancel) {
            if (optionSelectClickListener != null) {
                optionSelectClickListener.onCancelClick();
                dismiss();
            }
        }
    }
}
