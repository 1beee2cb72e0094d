/*
 * Shows images from the device's media store in a grid where the user ticks up to maxCount, and
 * returns the chosen paths to the caller. onCreate reads the extras and loads every image path
 * once, before ImageAdapter is attached. The adapter's cells read the shared images and selected
 * lists, and onImageClick changes selected and rebinds every cell so the check marks follow. Both
 * the finish button and a returned camera shot end in commit, which closes the screen with the
 * current selection.
 */
package com.zensalio.txsystem.common.camera;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.squareup.picasso.Picasso;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.R;
import com.zensalio.txsystem.databinding.ActivityMultiImageSelectorBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 多图选择：网格显示设备上的图片，show_camera 为 true 时首格拍照（拍完即返回）。
 * <p>
 * 传入 show_camera、max_select_count（最多可选张数）；点选图片多选，“完成”以 RESULT_OK 返回所选图片的路径列表
 * select_result（ArrayList&lt;String&gt;）。调用方都按多选打开（select_count_mode 1）。
 */
@Route(path = "/txsystem/common/camera/multiimgselectaty")
public class MultiImageSelectorActivity extends BaseActivity implements CameraUtil.CameraUtilsCallback {

    /**
     * Also sets cell size, which is the screen width divided by the column count.
     */
    private static final int COLUMNS = 3;

    private ActivityMultiImageSelectorBinding binding;
    private CameraUtil cameraUtil;
    private boolean showCamera;
    private int maxCount;
    private final List<String> images = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private ImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_image_selector);
        setUpToolBar(binding.incToolbar.toolbar);
        setTitle(binding.incToolbar.tvToolbartitle, R.string.txSystem_multiimg_title);

        // Without extras, showCamera stays false and maxCount stays 0, so every tap only shows the
        // limit toast.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            showCamera = bundle.getBoolean("show_camera", false);
            maxCount = bundle.getInt("max_select_count", 1);
        }
        // Gives cameraUtil both the screen and the callback target.
        cameraUtil = new CameraUtil(this, this);

        // Loaded before the adapter exists, so the first bind already sees every image.
        loadImages();
        adapter = new ImageAdapter();
        binding.rvImage.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        binding.rvImage.setAdapter(adapter);
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to cameraUtil regardless of request code.
        cameraUtil.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCameraBackSuccess(String path) {
        // The new photo joins any ticked images and the screen closes at once, with no check
        // against maxCount.
        selected.add(path);
        commit();
    }

    @Override
    public void onPicturesBackSuccess(String paths) {
    }

    /**
     * 设备上的图片，新的在前
     */
    private void loadImages() {
        // The DATA column holds each image's file path. Sorting by DATE_ADDED descending puts the
        // newest images first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            String path = cursor.getString(0);
            // Rows with no path, or whose file is gone, are skipped, so every listed path can be
            // decoded from disk.
            if (path != null && new File(path).isFile()) {
                images.add(path);
            }
        }
        cursor.close();
    }

    private void onImageClick(String path) {
        // Tapping a ticked image unticks it, which is allowed even at the limit.
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= maxCount) {
            ToastUtils.showShortToast(getString(R.string.hd_multiimg_max, maxCount));
        } else {
            selected.add(path);
        }
        // Rebinds every cell, because only the bind step sets check marks.
        adapter.notifyDataSetChanged();
    }

    private void commit() {
        Intent intent = new Intent();
        // Returns RESULT_OK even with nothing selected, so the caller gets an empty list.
        intent.putStringArrayListExtra("select_result", selected);
        setResult(RESULT_OK, intent);
        finish();
    }

    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private int offset() {
            // With the camera cell on, every image position is shifted by one.
            return showCamera ? 1 : 0;
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 is the camera cell, which exists only at position 0 when shown. Type 1 is an
            // image.
            return position < offset() ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Square cells of a third of the screen width, for example 360px on a 1080px screen.
            int size = parent.getResources().getDisplayMetrics().widthPixels / COLUMNS;
            FrameLayout cell = new FrameLayout(parent.getContext());
            cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            if (viewType == 0) {
                TextView camera = new TextView(parent.getContext());
                camera.setText(R.string.hd_multiimg_camera);
                camera.setGravity(Gravity.CENTER);
                camera.setBackgroundColor(Color.DKGRAY);
                camera.setTextColor(Color.WHITE);
                cell.addView(camera, new FrameLayout.LayoutParams(size, size));
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cameraUtil.callCamera();
                    }
                });
            } else {
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(size, size));
                CheckBox check = new CheckBox(parent.getContext());
                // Not clickable, so a tap anywhere on the cell reaches the cell's listener and
                // toggles the image.
                check.setClickable(false);
                cell.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The camera cell's click is wired in onCreateViewHolder, so there is nothing to bind.
            if (position < offset()) {
                return;
            }
            // With the camera cell, position 1 shows images[0].
            final String path = images.get(position - offset());
            FrameLayout cell = (FrameLayout) holder.itemView;
            // Reuses the cell's square size to decode a thumbnail of matching size.
            int size = cell.getLayoutParams().width;
            Picasso.with(cell.getContext()).load(new File(path)).resize(size, size).centerCrop()
                    .into((ImageView) cell.getChildAt(0));
            CheckBox check = (CheckBox) cell.getChildAt(1);
            // Set from selected on every bind, so recycled cells never keep an old check mark.
            check.setChecked(selected.contains(path));
            // The listener is replaced on every bind because recycled cells show different paths.
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onImageClick(path);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the camera cell too, so with no images and the camera on, only the camera
            // cell shows.
            return images.size() + offset();
        }
    }
}
