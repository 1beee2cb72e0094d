/*
 * Bottom popup that shows a string list on a WheelView and reports the confirmed choice. The wheel
 * listener keeps selectIndex and selectText in step with scrolling, and the OK button hands them
 * to ParamPopWinListener. Any click, or a touch released above the popup's content, closes it.
 */
package com.zensalio.safetyentluoy.utils.whellselect;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.zensalio.safetyentluoy.R;

import java.util.List;

public class ParamPopWin extends PopupWindow implements android.view.View.OnClickListener{
	
	private static final String TAG = "ParamPopWin";
	private View selectView;
	private int selectIndex;
	private String selectText;
	private WheelView wv;
	private ParamPopWinListener mListener;
	
	public ParamPopWin(Activity context, View parentView, List<String> items, ParamPopWinListener listener, int defaultSeletion){
		LayoutInflater inflater = LayoutInflater.from(context);
		selectView = inflater.inflate(R.layout.wheel_select_view, null);
		wv = (WheelView) selectView.findViewById(R.id.wheel_view_wv);
		wv.setItems(items);
		wv.setSeletion(defaultSeletion);
		wv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
			@Override
			public void onSelected(int selectedIndex, String item) {
				// The reported index includes the wheel's offset, so subtracting it lines the
				// index up with the items list: reported 3 with offset 2 stores 1.
				selectIndex = selectedIndex - wv.getOffset();
				selectText = item;
			}
		});
		// Seeds the selection so that pressing OK without scrolling still reports the default
		// entry.
		selectIndex = defaultSeletion;
		selectText = wv.getSeletedItem();
		Button btnOk = (Button) selectView.findViewById(R.id.btn_ok);
		btnOk.setOnClickListener(this);
		mListener = listener;
		// 设置SelectPicPopupWindow的View
		setContentView(selectView);
		// 设置SelectPicPopupWindow弹出窗体的宽
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置SelectPicPopupWindow弹出窗体的高
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// 设置SelectPicPopupWindow弹出窗体可点击
		setFocusable(true);
		// 设置SelectPicPopupWindow弹出窗体动画效果
		setAnimationStyle(R.style.AnimBottom);
		// 实例化一个ColorDrawable颜色为半透明
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		// 设置SelectPicPopupWindow弹出窗体的背景
		setBackgroundDrawable(dw);
		
		// 点击弹窗内容区域以外时关闭
		selectView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// A touch released above the top of pop_layout dismisses the popup; returning true
				// consumes every touch on this view.
				int height = selectView.findViewById(R.id.pop_layout).getTop();
				int y = (int) event.getY();
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (y < height) {
						dismiss();
					}
				}
				return true;
			}
		});
	}

	
	@Override
	public void onClick(View v) {
		// Any clicked view closes the popup, but only btn_ok notifies the listener.
		if(v.getId() == R.id.btn_ok){
			if(mListener != null){
				mListener.onOkClick(selectIndex, selectText);
			}
		}
		dismiss();
	}
	
	public interface ParamPopWinListener{
		void onOkClick(int position, String positionName);
	}
}
