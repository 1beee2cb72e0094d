/*
 * Builds its layout in code as one vertical column: name, type and message lines, then an image
 * area and a scrollable text area that share the leftover height. Each displayFile call starts
 * with clearContent, so at most one of the message, image or text areas is visible, and the
 * previous bitmap is recycled before a new one is decoded. The kind of file is chosen from the
 * lowercased suffix after the last dot, never from the file's bytes. The decoded bitmap is the
 * only content kept between calls.
 */
package com.zensalio.txsystem.common.tbs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Locale;

/**
 * 附件查看控件：显示文件名与类型；图片显示图片，文本文件显示文字，其他类型只显示文件信息。
 * <p>
 * 用法：setOnGetFilePathListener 后调用 show()，监听中取得本地文件（网络文件先下载）后调用 displayFile；
 * 界面销毁时调用 onStopDisplay。
 */
public class X5FileView extends FrameLayout {

    private final TextView nameView;
    private final TextView typeView;
    private final TextView messageView;
    private final ImageView imageView;
    private final TextView textView;
    private final ScrollView textScroll;
    /**
     * Bitmap decoded for the current image, held so that clearContent can recycle it; null while
     * no image is shown.
     */
    private Bitmap bitmap;

    private OnGetFilePathListener onGetFilePathListener;

    public X5FileView(Context context) {
        this(context, null);
    }

    public X5FileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here. Every child is created in code, so the only attributes
     * read from attrs are the ones FrameLayout reads.
     */
    public X5FileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12dp, used as padding around the column and above the message.
        int padding = dp(12);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        nameView = new TextView(context);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        content.addView(nameView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        typeView = new TextView(context);
        typeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.addView(typeView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        messageView = new TextView(context);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setPadding(0, padding, 0, 0);
        content.addView(messageView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        // Height 0 with weight 1 gives this area the leftover height; the text area below gets the
        // same, and a GONE one takes no share, so the visible one gets it all.
        content.addView(imageView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        textScroll = new ScrollView(context);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextIsSelectable(true);
        textScroll.addView(textView, new ScrollView.LayoutParams(
                ScrollView.LayoutParams.MATCH_PARENT, ScrollView.LayoutParams.WRAP_CONTENT));
        content.addView(textScroll, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        // Starts with every area hidden and every text empty.
        clearContent();
    }

    /**
     * 设置取得文件路径的监听，show() 时回调
     */
    public void setOnGetFilePathListener(OnGetFilePathListener listener) {
        this.onGetFilePathListener = listener;
    }

    /**
     * 开始显示：回调监听，由监听取得文件后调用 displayFile
     */
    public void show() {
        // With no listener set, show does nothing.
        if (onGetFilePathListener != null) {
            onGetFilePathListener.onGetFilePath(this);
        }
    }

    /**
     * 显示本地文件；可在任意线程调用
     */
    public void displayFile(final File file) {
        // Off the main thread the call reposts itself through the view's handler and returns; the
        // reposted call then runs on the main thread and takes the normal path.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Download callbacks may arrive on a worker thread.
            post(new Runnable() {
                @Override
                public void run() {
                    displayFile(file);
                }
            });
            return;
        }
        // Cleared first, so the old bitmap is recycled and stale text hidden on every path below,
        // the early returns included.
        clearContent();
        // For a null file only the message shows, and name and type stay empty.
        if (file == null) {
            messageView.setText("文件路径有误！");
            messageView.setVisibility(VISIBLE);
            return;
        }

        String name = file.getName();
        // e.g. "report.final.PDF" gives "pdf", shown as PDF; "README" has no dot, gives "", and
        // the type is shown as unknown.
        String suffix = getSuffix(name);
        nameView.setText("文件名：" + name);
        typeView.setText("类型：" + (suffix.length() > 0 ? suffix.toUpperCase(Locale.ROOT) : "未知"));

        // Checked before the suffix, so a missing path or a directory gets the not-found message
        // even with an image suffix.
        if (!file.isFile()) {
            messageView.setText("未找到文件！");
            messageView.setVisibility(VISIBLE);
        } else if (isImage(suffix)) {
            // No decode options are passed, so the whole image is decoded at full size; decodeFile
            // returns null when it cannot decode the file.
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
                imageView.setVisibility(VISIBLE);
            } else {
                messageView.setText("图片无法解析");
                messageView.setVisibility(VISIBLE);
            }
        } else if (isText(suffix)) {
            try {
                // The whole file is read into memory and decoded as UTF-8.
                textView.setText(readText(file));
                textScroll.setVisibility(VISIBLE);
            } catch (IOException e) {
                messageView.setText("文件读取失败");
                messageView.setVisibility(VISIBLE);
            }
        } else {
            messageView.setText("此类型文件暂不支持在应用内预览");
            messageView.setVisibility(VISIBLE);
        }
    }

    /**
     * 停止显示，释放显示的内容
     */
    public void onStopDisplay() {
        // After this call, show and displayFile can still be called again.
        clearContent();
    }

    // Private

    private void clearContent() {
        // The drawable is removed before the bitmap is recycled, so the ImageView never draws a
        // recycled bitmap.
        imageView.setImageDrawable(null);
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        textView.setText("");
        nameView.setText("");
        typeView.setText("");
        messageView.setText("");
        imageView.setVisibility(GONE);
        textScroll.setVisibility(GONE);
        messageView.setVisibility(GONE);
    }

    private static String getSuffix(String fileName) {
        int index = fileName.lastIndexOf('.');
        // e.g. ".bashrc" gives "bashrc" and "a." gives "". The result is lowercased, which the
        // isImage and isText checks rely on.
        return index >= 0 ? fileName.substring(index + 1).toLowerCase(Locale.ROOT) : "";
    }

    private static boolean isImage(String suffix) {
        return "jpg".equals(suffix) || "jpeg".equals(suffix) || "png".equals(suffix)
                || "gif".equals(suffix) || "bmp".equals(suffix) || "webp".equals(suffix);
    }

    private static boolean isText(String suffix) {
        return "txt".equals(suffix) || "log".equals(suffix) || "csv".equals(suffix)
                || "json".equals(suffix) || "xml".equals(suffix);
    }

    /**
     * Reads in 8192-byte chunks until read returns -1, then decodes all the bytes at once, so a
     * multi-byte character split across two chunks stays whole. The stream is closed in finally
     * even when read throws.
     */
    private static String readText(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray(), Charset.forName("UTF-8"));
        } finally {
            in.close();
        }
    }

    private int dp(float value) {
        // The result is truncated, e.g. 12dp at density 1.5 gives 18px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 取得文件路径的监听
     */
    public interface OnGetFilePathListener {
        /**
         * Receives this view, so the listener can call displayFile on it once the file is ready.
         */
        void onGetFilePath(X5FileView x5FileView);
    }
}
