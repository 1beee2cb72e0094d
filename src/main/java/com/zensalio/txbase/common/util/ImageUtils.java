/*
 * Shrinks a photo in two stages before saving the JPEG. The first stage is a power-of-two
 * subsampled decode, which keeps memory low. The second is an exact matrix scale combined with the
 * EXIF rotation. readDegree supplies that rotation to createImageThumbnail.
 */
package com.zensalio.txbase.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Scaled-down JPEG copies of photos.
 */
public class ImageUtils {

    /**
     * Writes a JPEG copy of the image at srcPath to destPath whose longer side is at most maxSize
     * pixels (smaller images keep their size), turned upright by the photo's EXIF orientation and
     * compressed at the given quality (0-100). Throws IOException when the source can't be decoded
     * or the copy can't be written.
     */
    public static void createImageThumbnail(Context context, String srcPath, String destPath,
                                            int maxSize, int quality) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Decoding only the bounds fills outWidth and outHeight without allocating pixels; a file
        // that is not an image leaves them at zero or below.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("cannot decode image: " + srcPath);
        }
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        // Picks the largest power of two that still leaves the longer side at least maxSize. For a
        // 4000-pixel side and maxSize 1000, the steps are 2000 ≥ 1000, then 1000 ≥ 1000, then 500
        // < 1000, so the sample is 4.
        while (longer / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, opts);
        if (bitmap == null) {
            throw new IOException("cannot decode image: " + srcPath);
        }

        Matrix matrix = new Matrix();
        // Finishes the exact fit: 4000x3000 decoded at sample 4 is 1000x750, and maxSize 800 gives
        // 0.8, so 800x600. The min with 1 keeps small images from being enlarged.
        float scale = Math.min(1f, (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        matrix.postScale(scale, scale);
        int degree = readDegree(srcPath);
        if (degree != 0) {
            // The rotation is applied after the scale; at 90 or 270 degrees createBitmap swaps the
            // output's width and height.
            matrix.postRotate(degree);
        }
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        File dest = new File(destPath);
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream out = new FileOutputStream(dest);
        try {
            if (!result.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                throw new IOException("cannot write image: " + destPath);
            }
            out.flush();
        } finally {
            out.close();
            // createBitmap can return the source bitmap itself when the matrix is the identity, so
            // the result is recycled only when it is a separate bitmap.
            if (result != bitmap) {
                result.recycle();
            }
            bitmap.recycle();
        }
    }

    private static int readDegree(String path) {
        try {
            // A missing orientation tag reads as normal and yields 0 degrees. Mirrored
            // orientations also fall to the default, so they get no rotation.
            int orientation = new ExifInterface(path).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // An unreadable EXIF block is treated as an upright photo rather than failing the
            // copy.
            return 0;
        }
    }
}
