/*
 * Shows a full-screen, swipeable preview of images whose addresses arrive as one comma-separated
 * string in the launching intent, with a "n/total" page indicator and a bottom bar. onCreate reads
 * the extras, builds the pager and its PreviewAdapter, then fills the adapter and jumps to the
 * requested page. That order matters because initData uses the views and adapter that initView
 * creates. mPreviousPos is shared state: it holds the current page, drives the indicator and lets
 * onPageSelected reset the page being left. The no-argument onClick slides the bottom bar out or
 * back in, and the close text finishes the activity.
 */
package com.zensalio.txsystem.common.imgpreview;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.R;

import java.util.Arrays;
import java.util.List;

/**
 * 大图预览
 */
@Route(path = "/txsystem/common/imgpreview/imgpreviewaty")
public class ImagePreviewActivity extends BaseActivity implements OnFragmentInteractionListener,ViewPager.OnPageChangeListener,View.OnClickListener {
    public static final String TAG = "ImagePreviewActivity";
    public static final String BUNDLE_URLS = "bundle_urls";//图片路径
    public static final String BUNDLE_POS = "bundle_pos";//打开的图片

    private FrameLayout fl_botoom;
    private TextView tv_indicate,tv_close;
    private ViewPager mPager;

    private String urls;

    private PreviewAdapter adapter;
    private boolean mIsToolbarHide = false;

    /**
     * Zero-based index of the page on screen, or -1 when none was given; it starts as the
     * requested page and is then updated on every page change.
     */
    protected int mPreviousPos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_preview_img);

        // initBundle must come first so that initData sees urls and the start position.
        initBundle();
        initView();
        initData();
    }

    private void initData() {
        if(StringUtils.isBlank(urls)){
            return;
        }

        Log.i(TAG, urls);
        Log.i(TAG, "mPreviousPos-->" + mPreviousPos);
        // For "a.jpg,b.jpg" this gives two pages; String.split drops trailing empty strings, so
        // "a.jpg," gives a single page.
        List<String> data = Arrays.asList(urls.split(","));
        adapter.addAll(data);
        adapter.notifyDataSetChanged();

        mPager.setCurrentItem(mPreviousPos);
        // The indicator is set directly here so that it reads, for example, "1/2" right after
        // loading, without waiting for a page change.
        setIndicateText();
    }

    private void initView() {
        fl_botoom = findViewById(R.id.fl_botoom);
        tv_indicate = findViewById(R.id.tv_indicate);
        tv_close = findViewById(R.id.tv_close);
        mPager =  findViewById(R.id.pager);

        adapter = new PreviewAdapter(getSupportFragmentManager());
        mPager.setAdapter(adapter);

        mPager.addOnPageChangeListener(this);
        tv_close.setOnClickListener(this);
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            urls = bundle.getString(BUNDLE_URLS, "");
            mPreviousPos = bundle.getInt(BUNDLE_POS, -1);
        }
        // If urls exist but no position was passed, the first page is used; with no urls the
        // position stays -1 and initData returns early.
        if(StringUtils.isNotBlank(urls) && mPreviousPos==-1) {
            mPreviousPos = 0;
        }
    }

    private void setIndicateText() {
        if (adapter.getCount() >= 1) {
            // mPreviousPos is zero-based, so index 0 of 3 pages reads "1/3".
            tv_indicate.setText((mPreviousPos + 1) + "/" + adapter.getCount());
        }else {
            tv_indicate.setText("");
        }
    }

    @Override
    public void onClick() {
        // translationYBy is relative, so sliding down by the measured height and later up by the
        // same amount puts the bar back where it started.
        if (mIsToolbarHide) {
            fl_botoom.animate().translationYBy(-fl_botoom.getMeasuredHeight())
                    .setInterpolator(new FastOutSlowInInterpolator()).start();
        } else {
            fl_botoom.animate().setInterpolator(new FastOutSlowInInterpolator()).translationYBy(fl_botoom.getMeasuredHeight()).start();
        }
        // XOR with true flips the flag after each animation starts.
        mIsToolbarHide ^= true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        Log.i(TAG, "onPageSelected-->position: " + position + " ,mPreviousPos: " + mPreviousPos);
        // The fragment for the page being left is reset. instantiateItem returns the fragment the
        // FragmentManager already holds, or makes one through getItem. The cast holds because
        // getItem only creates PreviewItemFragment.
        if (mPreviousPos != -1 && mPreviousPos != position) {
            PreviewItemFragment fragment = (PreviewItemFragment) adapter.instantiateItem(mPager, mPreviousPos);
            fragment.resetView();
        }
        mPreviousPos = position;
        setIndicateText();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
