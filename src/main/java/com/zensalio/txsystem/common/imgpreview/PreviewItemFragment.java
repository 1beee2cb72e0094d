/*
 * Shows one image on a black full-screen frame, loaded with Picasso from a local file path, an
 * http address or a server file id. The user can pinch to zoom between 1x and 4x and drag while
 * zoomed. The scale field is shared by the pinch, scroll and touch listeners, and every
 * translation set here is clamped so the scaled image still covers its frame. A confirmed single
 * tap goes to the host activity if it implements OnFragmentInteractionListener, and resetView
 * returns the view to 1x with no offset.
 */
package com.zensalio.txsystem.common.imgpreview;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import com.zensalio.txbase.common.base.BaseFragment;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txsystem.constant.Constant;

import java.io.File;

/**
 * 大图预览的一页：显示一张图片，可双指缩放、缩放后拖动；单击通知宿主（OnFragmentInteractionListener）显示/隐藏标题栏。
 * <p>
 * 图片地址：以“/”开头为本地文件，以 http 开头为网络地址，其他为服务器文件 uuid（/app/file/download.action?fileuuid=）。
 */
public class PreviewItemFragment extends BaseFragment {
    private static final String ARG_URL = "url";
    /**
     * Upper bound of the zoom factor; the lower bound of 1 is fixed in onScale.
     */
    private static final float MAX_SCALE = 4f;

    private ImageView imageView;
    /**
     * Current zoom factor, kept equal to the view's scaleX and scaleY; 1 means not zoomed, and the
     * touch listener reads it to decide whether the parent may take the gesture.
     */
    private float scale = 1f;

    /**
     * The url is kept in the arguments rather than a field, so it survives the system recreating
     * the fragment.
     */
    public static PreviewItemFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        PreviewItemFragment fragment = new PreviewItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        imageView = new ImageView(context);
        // FIT_CENTER shows the whole image at 1x; zoom is then done with view scale and
        // translation, not with the image matrix.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // Gestures and loading come after imageView is created, because both use it.
        initGestures(context);
        loadImage();
        return root;
    }

    /**
     * 恢复到未缩放、未拖动的状态
     */
    public void resetView() {
        // The field is reset even when the view doesn't exist yet, so the next pinch starts from
        // 1x.
        scale = 1f;
        if (imageView != null) {
            imageView.setScaleX(1f);
            imageView.setScaleY(1f);
            imageView.setTranslationX(0f);
            imageView.setTranslationY(0f);
        }
    }

    private void loadImage() {
        // Arguments are absent when the fragment was not built through newInstance; then the url
        // is null and nothing is loaded.
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        if (StringUtils.isBlank(url)) {
            return;
        }
        // Trimming comes before the prefix checks, so leading spaces can't push a local path or
        // address into the file-id branch.
        url = url.trim();
        Picasso picasso = Picasso.with(imageView.getContext());
        // "/" means a local file and "http" (which also matches https) a full address. Anything
        // else is treated as a file id and appended to Constant.HOST plus the download path; for
        // example, "abc123" becomes HOST + "/app/file/download.action?fileuuid=abc123".
        if (url.startsWith("/")) {
            picasso.load(new File(url)).into(imageView);
        } else if (url.startsWith("http")) {
            picasso.load(url).into(imageView);
        } else {
            picasso.load(Constant.HOST + "/app/file/download.action?fileuuid=" + url).into(imageView);
        }
    }

    private void initGestures(Context context) {
        final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // Multiplying by the per-event factor makes the zoom cumulative; the
                        // result is clamped to [1, 4], so at 3.5 a factor of 1.2 gives 4.2, which
                        // is stored as 4.
                        scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                        imageView.setScaleX(scale);
                        imageView.setScaleY(scale);
                        // Back at exactly 1 there is no room to pan, so the translation is cleared
                        // as well.
                        if (scale == 1f) {
                            resetView();
                        } else {
                            // Scaling about the centre grows each side by size*(scale-1)/2, which
                            // is the furthest the image can move before an edge shows; width 1000
                            // at scale 2 allows ±500. Zooming out shrinks this range, so the
                            // current offset is clamped again.
                            float maxX = imageView.getWidth() * (scale - 1f) / 2f;
                            float maxY = imageView.getHeight() * (scale - 1f) / 2f;
                            imageView.setTranslationX(clamp(imageView.getTranslationX(), maxX));
                            imageView.setTranslationY(clamp(imageView.getTranslationY(), maxY));
                        }
                        return true;
                    }
                });
        final GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown lets the detector go on to report scrolls and taps
                // for this gesture.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // The instanceof check also fails when getActivity() is null after detaching, so
                // no call is made then.
                if (getActivity() instanceof OnFragmentInteractionListener) {
                    ((OnFragmentInteractionListener) getActivity()).onClick();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At 1x the drag is not consumed, so panning only happens while zoomed.
                if (scale <= 1f) {
                    return false;
                }
                // Panning is limited so the zoomed image still covers its frame.
                float maxX = imageView.getWidth() * (scale - 1f) / 2f;
                float maxY = imageView.getHeight() * (scale - 1f) / 2f;
                // distanceX and distanceY are the previous position minus the new one, so they are
                // subtracted to move the image with the finger.
                imageView.setTranslationX(clamp(imageView.getTranslationX() - distanceX, maxX));
                imageView.setTranslationY(clamp(imageView.getTranslationY() - distanceY, maxY));
                return true;
            }
        });
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Both detectors get every event, so a pinch and a tap or drag are recognised from
                // the same stream.
                scaleDetector.onTouchEvent(event);
                gestureDetector.onTouchEvent(event);
                // While zoomed in, drags pan the image instead of turning the page.
                if (v.getParent() != null) {
                    // A second finger also blocks interception, so a pinch that starts at 1x is
                    // not taken by the parent; with one finger at 1x the parent may still
                    // intercept.
                    v.getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
                }
                // Returning true keeps this view receiving the rest of the gesture.
                return true;
            }
        });
    }

    private static float clamp(float value, float max) {
        // Limits value to [-max, max]; with max 0, as at scale 1, the result is 0.
        return Math.max(-max, Math.min(max, value));
    }
}
