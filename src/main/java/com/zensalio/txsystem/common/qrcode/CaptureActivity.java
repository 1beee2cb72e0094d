/*
 * Opens the camera app as soon as it is created, takes the picture that comes back and reads a QR
 * code from it with ZXing. On success it sets RESULT_OK with result_type 1 and the decoded text as
 * result_string. A picture without a readable code shows a toast instead. The activity finishes
 * whenever the camera returns, so it never shows a screen of its own.
 */
package com.zensalio.txsystem.common.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txsystem.R;

/**
 * 扫描二维码：用系统相机拍下二维码，识别后以 result_type（1：二维码）和 result_string 返回给调用者；
 * 取消拍照或识别不出时不返回结果。
 */
@Route(path = "/txsystem/common/qrcode/captureaty")
public class CaptureActivity extends Activity {
    /**
     * Request code checked in onActivityResult so that results from other requests are ignored.
     */
    private static final int REQUEST_CAMERA = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an output file the camera app returns the picture itself, under "data".
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture fails the resultCode check, and a null intent carries no picture;
        // both skip straight to finish.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null) {
            // A missing "data" extra gives null, which decode also returns as null.
            String code = decode((Bitmap) data.getParcelableExtra("data"));
            if (code != null) {
                Intent result = new Intent();
                result.putExtra("result_type", 1);
                result.putExtra("result_string", code);
                setResult(RESULT_OK, result);
            } else {
                // Reached only when a picture came back but no code was found; no result is set,
                // so the caller receives RESULT_CANCELED.
                ToastUtils.showShortToast(R.string.temp_qrcode_notfound);
            }
        }
        // finish runs for every outcome, including a request code that doesn't match.
        finish();
    }

    /**
     * 识别图中的二维码，识别不出时为 null
     */
    private static String decode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One ARGB int per pixel, so 160 by 120 gives 19,200 entries; rows are packed with a
        // stride equal to the width.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            // RGBLuminanceSource turns the ARGB pixels into grey levels, HybridBinarizer turns
            // them into black and white, and QRCodeReader looks for one QR code; getText returns
            // its content.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (ReaderException e) {
            // ReaderException covers the not-found, checksum and format failures, and each of them
            // gives null.
            return null;
        }
    }
}
