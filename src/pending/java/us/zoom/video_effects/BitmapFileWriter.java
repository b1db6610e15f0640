/*
 * Writes a bitmap to a file path as a PNG at quality 100 and reports whether compression
 * succeeded.
 */
package us.zoom.video_effects;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

import us.zoom.internal.UtilWrapper;

public final class BitmapFileWriter {
    public static boolean saveBitmapAsPng(Bitmap bitmap, String path) {
        boolean isSavedImageSuccess = false;
        FileOutputStream fos = null;
        // A null bitmap or path returns false without creating a file.
        if (bitmap != null && path != null) {
            try {
                fos = new FileOutputStream(path);
                isSavedImageSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (Exception e) {
                // Any failure opening the file or compressing it is logged and leaves the result
                // false.
                UtilWrapper.w("ImageUtil", e,
                        "saveBitmapAsJPEG, save image failed");
            } finally {
                if (fos != null) {
                    try {
                        // Once the stream is opened, it is closed in every case; a close failure
                        // is ignored and does not change the returned result.
                        fos.close();
                    } catch (IOException e) {

                    }
                }
            }
        }

        return isSavedImageSuccess;
    }
}
