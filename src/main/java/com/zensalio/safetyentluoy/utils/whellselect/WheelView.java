/*
 * A scrolling column of centred text rows. setItems pads the given list with OFFSET blank rows at
 * each end and builds one TextView per entry. select clamps an index into the real items and
 * colours the chosen row black and the rest grey. Taps on real rows select them and tell the
 * listener, while setSeletion takes positions without the padding. getSeletedItem reads the padded
 * list, so setItems must run first.
 */
package com.zensalio.safetyentluoy.utils.whellselect;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text rows for ParamPopWin: the items stand between getOffset() empty rows above and
 * below, so indexes given to the listener count those rows too; tapping a row selects it.
 */
public class WheelView extends ScrollView {

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    private static final int OFFSET = 1;
    private final LinearLayout rows;
    private final List<String> items = new ArrayList<>();
    /**
     * Starts on the first real item, just below the blank top row.
     */
    private int selectedIndex = OFFSET;
    private OnWheelViewListener listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setItems(List<String> list) {
        items.clear();
        for (int i = 0; i < OFFSET; i++) {
            items.add("");
        }
        items.addAll(list);
        for (int i = 0; i < OFFSET; i++) {
            items.add("");
        }
        rows.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView row = new TextView(getContext());
            row.setText(items.get(i));
            row.setGravity(Gravity.CENTER);
            row.setPadding(0, 24, 0, 24);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only real rows respond: with OFFSET 1 and three items the size is 5, so taps
                    // on rows 1 to 3 count and rows 0 and 4 do nothing.
                    if (index >= OFFSET && index < items.size() - OFFSET) {
                        select(index);
                        if (listener != null) {
                            listener.onSelected(index, items.get(index));
                        }
                    }
                }
            });
            rows.addView(row);
        }
        // Carries the last selection over to the new rows, clamped if the new list is shorter.
        select(selectedIndex);
    }

    /** Selects the item at this position of the list given to setItems (offset rows not counted). */
    public void setSeletion(int position) {
        // Position 0 becomes padded index 1.
        select(position + OFFSET);
    }

    public int getOffset() {
        return OFFSET;
    }

    public String getSeletedItem() {
        return items.get(selectedIndex);
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        listener = onWheelViewListener;
    }

    private void select(int index) {
        // Keeps the index inside the real items: with size 5 the range is 1 to 3, so 7 gives 3 and
        // 0 gives 1.
        selectedIndex = Math.max(OFFSET, Math.min(index, items.size() - OFFSET - 1));
        for (int i = 0; i < rows.getChildCount(); i++) {
            ((TextView) rows.getChildAt(i)).setTextColor(i == selectedIndex ? Color.BLACK : Color.GRAY);
        }
    }
}
