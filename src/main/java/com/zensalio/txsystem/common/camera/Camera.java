/*
 * Keeps thumbnail and original paths in two lists with matching indexes, and mirrors them into
 * square GridLayout cells that refresh rebuilds completely after every change. The picker route is
 * reached through ARouter, from the Fragment when there is one so the result lands in its
 * onActivityResult. The host must pass that result to onActivityResult here. Removal is by index
 * through a confirm dialog. The same path tests decide how a photo is loaded, which originals are
 * uploaded, and which become download URLs.
 */
package com.zensalio.txsystem.common.camera;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.squareup.picasso.Picasso;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.FormFile;
import com.zensalio.txsystem.constant.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 表单的照片栏：在 GridLayout 中显示照片缩略图，点击照片打开大图预览。
 * <p>
 * 可编辑时（isView 为 false）末尾有“+”格，点击打开多图选择（可拍照），选择结果在 onActivityResult 中加入；
 * 长按照片确认后从照片栏移除。最多 {@value #MAX_COUNT} 张。
 * <p>
 * 照片路径：含“/”的为本地文件，以 http 开头的为网络地址，其他为服务器文件 uuid。
 * 提交时 getListFormFile 只上传本地文件；getStringFile 给出全部路径（逗号分隔）。
 */
public class Camera {

    /**
     * 多图选择的请求码（WebViewChromeClient 也按此值接收选择结果）
     */
    private static final int REQUEST_SELECT_IMAGE = 8000;
    /**
     * 最多照片张数
     */
    private static final int MAX_COUNT = 9;
    private static final int DEFAULT_COLUMNS = 4;
    private static final String ROUTE_SELECT_IMAGE = "/txsystem/common/camera/multiimgselectaty";
    private static final String ROUTE_PREVIEW = "/txsystem/common/imgpreview/imgpreviewaty";
    private static final String DOWNLOAD_URL = "/app/file/download.action?fileuuid=";

    /**
     * Only one of activity and fragment is set, depending on the constructor. getActivity prefers
     * the fragment.
     */
    private Activity activity;
    private Fragment fragment;
    /**
     * Null for the picker-only constructor, and every grid method then returns at once.
     */
    private GridLayout gridLayout;
    /**
     * true：只查看，不能添加和删除
     */
    private boolean isView = true;

    /**
     * 照片栏中显示的缩略图路径
     */
    private final List<String> thumbPaths = new ArrayList<>();
    /**
     * 与缩略图按下标对应的原图路径，用于预览和提交
     */
    private final List<String> paths = new ArrayList<>();

    /**
     * 只用于选图（selectImage），没有照片栏
     */
    public Camera(Activity activity) {
        this.activity = activity;
    }

    public Camera(Activity activity, GridLayout gridLayout, boolean isView) {
        this.activity = activity;
        this.gridLayout = gridLayout;
        this.isView = isView;
        // Sets up the grid and draws any current photos at once, before the grid has been laid
        // out.
        initGrid();
    }

    public Camera(Fragment fragment, GridLayout gridLayout, boolean isView) {
        this.fragment = fragment;
        this.gridLayout = gridLayout;
        this.isView = isView;
        initGrid();
    }

    // Public Methods

    /**
     * 打开多图选择（首格可拍照），结果以请求码 8000、extra "select_result" 返回
     *
     * @param selectCount 已有的照片张数，可选张数为最多张数减去它
     */
    public void selectImage(int selectCount) {
        Activity host = getActivity();
        // Opens nothing once the bar is full or a fragment host has no activity.
        if (host == null || selectCount >= MAX_COUNT) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_camera", true);
        // With 4 photos already shown, the picker allows 5 more.
        bundle.putInt("max_select_count", MAX_COUNT - selectCount);
        bundle.putInt("select_count_mode", 1);
        Postcard postcard = ARouter.getInstance().build(ROUTE_SELECT_IMAGE).with(bundle);
        // ARouter's navigation with a request code takes an Activity. Resolving the route by hand
        // and starting from the fragment sends the result to the fragment instead.
        if (fragment != null) {
            LogisticsCenter.completion(postcard);
            Intent intent = new Intent(host, postcard.getDestination());
            intent.putExtras(postcard.getExtras());
            fragment.startActivityForResult(intent, REQUEST_SELECT_IMAGE);
        } else {
            postcard.navigation(host, REQUEST_SELECT_IMAGE);
        }
    }

    /**
     * 处理多图选择的结果，选中的照片加到照片栏末尾（需在onActivityResult中调用，其他请求码忽略）
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, cancelled picks and missing data are ignored, so every result can
        // be passed here.
        if (requestCode != REQUEST_SELECT_IMAGE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> result = data.getStringArrayListExtra("select_result");
        if (result == null) {
            return;
        }
        for (String path : result) {
            // Blank entries are skipped, and adding stops at 9. With 7 photos and 3 returned, only
            // the first 2 are added.
            if (StringUtils.isNotBlank(path) && paths.size() < MAX_COUNT) {
                // A picked photo uses the same local path as thumbnail and original.
                thumbPaths.add(path.trim());
                paths.add(path.trim());
            }
        }
        refresh();
    }

    /**
     * 显示已有的照片，替换照片栏中原有的照片
     *
     * @param thumbs    缩略图路径，逗号分隔
     * @param originals 原图路径，逗号分隔，与缩略图按顺序对应；为空时同缩略图
     */
    public void showImage(String thumbs, String originals) {
        thumbPaths.clear();
        paths.clear();
        List<String> thumbList = split(thumbs);
        // Without originals, each thumbnail is also its own original.
        List<String> originalList = StringUtils.isBlank(originals) ? thumbList : split(originals);
        for (int i = 0; i < thumbList.size(); i++) {
            thumbPaths.add(thumbList.get(i));
            // Thumbs "a,b,c" with originals "x,y" give originals x,y,c, and any extra originals
            // are ignored. No 9-photo cap applies here.
            paths.add(i < originalList.size() ? originalList.get(i) : thumbList.get(i));
        }
        // Rebuilds the grid so cells and click indexes match the new lists.
        refresh();
    }

    /**
     * 照片栏中全部照片的路径，逗号分隔；没有照片时为空字符串
     */
    public String getStringFile() {
        // Joins originals in grid order. No photos gives an empty string, not null.
        StringBuilder sb = new StringBuilder();
        for (String path : paths) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(path);
        }
        return sb.toString();
    }

    /**
     * 照片栏中的本地照片（路径含“/”），作为上传的文件；服务器上已有的照片不再上传
     */
    public List<FormFile> getListFormFile() {
        List<FormFile> list = new ArrayList<>();
        for (String path : paths) {
            // Only local paths are uploaded. Server uuids and http addresses are already on the
            // server.
            if (path.indexOf("/") >= 0 && !path.startsWith("http")) {
                // Every upload uses the same Constant.IMAGEFILE field name, in grid order.
                list.add(new FormFile(Constant.IMAGEFILE, path, new File(path)));
            }
        }
        return list;
    }

    // Private Methods

    private Activity getActivity() {
        // A fragment's activity can be null while the fragment is detached, and callers return
        // early then.
        if (fragment != null) {
            return fragment.getActivity();
        }
        return activity;
    }

    private static List<String> split(String paths) {
        List<String> list = new ArrayList<>();
        if (StringUtils.isBlank(paths)) {
            return list;
        }
        // "a, ,b " gives [a, b], because blank pieces are dropped and the rest trimmed.
        for (String path : paths.split(",")) {
            if (StringUtils.isNotBlank(path)) {
                list.add(path.trim());
            }
        }
        return list;
    }

    private void initGrid() {
        if (gridLayout == null) {
            return;
        }
        // GridLayout reports an unset column count as a non-positive value, so this sets 4 only
        // when none was given.
        if (gridLayout.getColumnCount() <= 0) {
            gridLayout.setColumnCount(DEFAULT_COLUMNS);
        }
        // Cell sizes follow the grid's width, which is known only after layout.
        gridLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Only width changes matter, since cell size depends on width alone. The rebuild
                // is posted so views are not added inside a layout pass.
                if (right - left != oldRight - oldLeft) {
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            refresh();
                        }
                    });
                }
            }
        });
        // Draws at once using the screen-width fallback, and the listener corrects the size after
        // layout.
        refresh();
    }

    /**
     * 按当前照片重建照片栏
     */
    private void refresh() {
        if (gridLayout == null) {
            return;
        }
        // A full rebuild keeps each cell's captured index equal to its list index after removals.
        gridLayout.removeAllViews();
        Context context = gridLayout.getContext();
        int columns = Math.max(1, gridLayout.getColumnCount());
        int margin = dp(context, 4);
        // Before layout the grid's width is 0, so the screen width stands in.
        int width = gridLayout.getWidth() > 0 ? gridLayout.getWidth()
                : context.getResources().getDisplayMetrics().widthPixels;
        width -= gridLayout.getPaddingLeft() + gridLayout.getPaddingRight();
        // 1080px wide with no padding, 4 columns and a 12px margin (4dp at density 3) gives 270 -
        // 24 = 246px cells.
        int cellSize = Math.max(1, width / columns - margin * 2);

        for (int i = 0; i < thumbPaths.size(); i++) {
            gridLayout.addView(createPhotoCell(context, i, cellSize), cellParams(cellSize, margin));
        }
        // The add cell appears only in edit mode while fewer than 9 photos are shown.
        if (!isView && paths.size() < MAX_COUNT) {
            gridLayout.addView(createAddCell(context, cellSize), cellParams(cellSize, margin));
        }
    }

    private GridLayout.LayoutParams cellParams(int cellSize, int margin) {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = cellSize;
        params.height = cellSize;
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    private View createPhotoCell(Context context, final int index, int cellSize) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(0xFFEEEEEE);
        String thumb = thumbPaths.get(index);
        Picasso picasso = Picasso.with(context);
        if (thumb.indexOf("/") >= 0 && !thumb.startsWith("http")) {
            // Decoding at cell size keeps bitmaps small. centerCrop fills the square.
            picasso.load(new File(thumb)).resize(cellSize, cellSize).centerCrop().into(imageView);
        } else {
            picasso.load(toUrl(thumb)).resize(cellSize, cellSize).centerCrop().into(imageView);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index is fixed when the cell is built, and refresh rebuilds every cell after any
                // change.
                preview(index);
            }
        });
        // Read-only bars get no long-click, so photos cannot be removed.
        if (!isView) {
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    confirmRemove(index);
                    return true;
                }
            });
        }
        return imageView;
    }

    private View createAddCell(Context context, int cellSize) {
        TextView addView = new TextView(context);
        addView.setText("+");
        addView.setGravity(Gravity.CENTER);
        addView.setTextColor(Color.GRAY);
        // The "+" is sized in pixels to half the cell, so it scales with the grid.
        addView.setTextSize(TypedValue.COMPLEX_UNIT_PX, cellSize / 2f);
        GradientDrawable border = new GradientDrawable();
        border.setColor(Color.WHITE);
        border.setStroke(Math.max(1, dp(context, 1)), Color.LTGRAY);
        addView.setBackground(border);
        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current count so the picker offers only the remaining slots.
                selectImage(paths.size());
            }
        });
        return addView;
    }

    /**
     * 服务器文件 uuid 换成下载地址，网络地址原样返回
     */
    private static String toUrl(String path) {
        if (path.startsWith("http")) {
            return path;
        }
        // Anything without an http prefix is treated as a server file uuid and appended to the
        // download path.
        return Constant.HOST + DOWNLOAD_URL + path;
    }

    /**
     * 打开大图预览，从第 index 张开始
     */
    private void preview(int index) {
        Activity host = getActivity();
        if (host == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The preview gets originals, not thumbnails, and opens at the tapped index.
        bundle.putString("bundle_urls", getStringFile());
        bundle.putInt("bundle_pos", index);
        ARouter.getInstance().build(ROUTE_PREVIEW).with(bundle).navigation(host);
    }

    private void confirmRemove(final int index) {
        Activity host = getActivity();
        if (host == null) {
            return;
        }
        new AlertDialog.Builder(host)
                .setMessage("确定删除这张照片吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the photo bar entry goes; the file itself is left on the device.
                        if (index < paths.size()) {
                            paths.remove(index);
                        }
                        if (index < thumbPaths.size()) {
                            thumbPaths.remove(index);
                        }
                        refresh();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private static int dp(Context context, float value) {
        // Truncated to whole pixels, so tiny dp values can become 0. The border stroke guards
        // against that with Math.max.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
