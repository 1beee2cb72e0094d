/*
 * Horizontal breadcrumb bar for tree navigation. It keeps the path of TreeNodes from the root down
 * to the current level. For each node it draws a text label, with an arrow image between labels.
 * Clicking an earlier crumb trims the path back to that node, redraws the bar and reports the node
 * to the listener.
 */
package com.zensalio.txsystem.common.select.treeview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.zensalio.txbase.common.util.DpUtils;
import com.zensalio.txsystem.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 树选择顶部导航视图
 */

public class TreeNaviView<B1, B2> extends HorizontalScrollView implements View.OnClickListener {
    private List<TreeNode<B1, B2>> datas;
    public TreeNaviClickListener<B1, B2> treeNaviClickListener;
    /**
     * Single horizontal row holding all crumbs and arrows, because a HorizontalScrollView may host
     * only one direct child.
     */
    private LinearLayout ll;
    private Context context;

    public TreeNaviView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public TreeNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public TreeNaviView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TreeNaviView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init();
    }

    private void init() {
        setHorizontalScrollBarEnabled(false);
        ll = new LinearLayout(context);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        ll.setLayoutParams(lp);
        ll.setGravity(Gravity.CENTER_VERTICAL);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        int dp8 = DpUtils.dp2px(context, 8);

        ll.setPadding(dp8, 0, dp8, 0);
        this.setLayoutParams(lp);
        addView(ll);
    }

    /**
     * 设置树导航监听
     */
    public void setTreeNaviClickListener(TreeNaviClickListener<B1, B2> listener) {
        treeNaviClickListener = listener;
    }

    /**
     * An empty or null list is ignored and the current path stays. The list itself is stored, not
     * copied, so later trimming in onClick also changes the caller's list.
     */
    public void setDatasAndRefreshView(List<TreeNode<B1, B2>> datas) {
        if (datas == null || datas.size() == 0) {
            return;
        }
        this.datas = datas;
        refreshViews();
    }

    /**
     * Appends one level, for example after drilling into a child node. It creates the path list if
     * no data was set yet.
     */
    public void addDataAndRefreshView(TreeNode<B1, B2> data) {
        if (data == null) {
            return;
        }
        if (datas == null) {
            datas = new ArrayList<>();
        }
        datas.add(data);
        refreshViews();
    }

    public List<TreeNode<B1, B2>> getDatas() {
        return datas;
    }

    public int getCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * Rebuilds every child from scratch on each change, so the path list is the only state and
     * views are never updated in place. Callers set datas before this runs.
     */
    private void refreshViews() {
        ll.removeAllViews();
        TextView tv;
        ImageView iv;
        List<View> views = new ArrayList<>();
        int dp8 = DpUtils.dp2px(context, 8);
        int dp2 = DpUtils.dp2px(context, 2);
        for (int i = 0; i < datas.size(); i++) {
            TreeNode<B1, B2> data = datas.get(i);
            tv = new TextView(context);
            tv.setText(data.name.get());
            tv.setTag(data);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setPadding(0, dp8, 0, dp8);
            tv.setSingleLine();
            // When the path has two or more nodes, the last one is the current level: it is grey
            // and not clickable. A lone root stays clickable, but onClick ignores it.
            if (datas.size() > 1 && i == datas.size() - 1) {
                tv.setTextColor(getResources().getColor(R.color.tx_system_text_gray));
            } else {
                tv.setTextColor(getResources().getColor(R.color.primaryColor));
                tv.setClickable(true);
                tv.setOnClickListener(this);
            }
            views.add(tv);

        }
        for (int i = 0; i < views.size(); i++) {
            ll.addView(views.get(i));
            // Arrows go only between labels, so n crumbs produce n - 1 arrows.
            if (i != views.size() - 1) {
                iv = new ImageView(context);
                iv.setPadding(dp2, 0, dp2, 0);
                iv.setImageResource(R.drawable.ic_txsystem_right);
                iv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.tx_system_text_hint)));
                ll.addView(iv);
            }
        }
        // Scrolls to the right end after 500 ms so the newest crumb is visible, on the main thread
        // that owns the views.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                TreeNaviView.this.fullScroll(FOCUS_RIGHT);
            }
        }, 500);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        // With one node or none there is nothing to go back to.
        if (datas.size() < 2) return;
        TreeNode<B1, B2> data = (TreeNode<B1, B2>) view.getTag();
        if (data != null) {
            // drop the trailing nodes until the clicked one is the last
            while (!datas.isEmpty()) {
                // Nodes are compared by reference. Each tag is a node from datas, so the loop
                // stops at the clicked node. With path A > B > C > D and a click on B, C and D are
                // removed.
                if (data == datas.get(datas.size() - 1)) {
                    break;
                } else {
                    datas.remove(datas.size() - 1);
                }
            }
            refreshViews();
            if (treeNaviClickListener != null) {
                treeNaviClickListener.onNaviClick(data);
            }
        }
    }
}
