/*
 * Writes a Bitmap as PNG in one of two places. The first is the app's private files directory
 * under a fresh random name, and the File is returned. The second is the public DCIM directory
 * under a name built from a user ID. Both catch failures and log them through BelnovelLog instead
 * of throwing, and both flush and close their streams in finally blocks.
 */
package com.belnovel.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.annotation.NonNull;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.UUID;

/**
 * Utility class for handling bitmaps
 */
public class BitmapUtil {

    protected static final String FILE_OUTPUT_PREFIX = "vsnap";
    public static final String logTag = "Module7Interface";

    /**
     * Save bitmap to internal memory
     */
    public static File saveBitmapToPrivateStorage(@NonNull Context context, @NonNull Bitmap bitmap) {
        String filename = UUID.randomUUID().toString() + ".png";

        // A new UUID name is drawn until it matches no existing private file, so an earlier save
        // is never overwritten.
        while (Arrays.asList(context.fileList()).contains(filename)) {
            filename = UUID.randomUUID().toString() + ".png";
        }
        FileOutputStream stream = null;
        try {
            stream = context.getApplicationContext().openFileOutput(filename, Context.MODE_PRIVATE);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            // The finally block still runs after this return value is computed, so the stream is
            // flushed and closed before the caller gets the File.
            return new File(context.getFilesDir(), filename);
        } catch (Exception e) {
            BelnovelLog.e(e);
        } finally {
            if (stream != null) {
                try {
                    stream.flush();
                    stream.close();
                } catch (Exception outEx) {
                    BelnovelLog.e(logTag, "silly out close error");
                    BelnovelLog.e(outEx);
                }
            }
        }
        // Reached only after an exception was caught and logged, so callers get null on failure.
        return null;
    }

    /**
     * saves a user provided bitmap to the external memory
     */
    public static void saveBitmapToStorage(Bitmap bitmap, String userID) {
        // A null bitmap is ignored without logging.
        if (bitmap != null) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            // Compressing into memory first means the file is opened only once the full PNG bytes
            // exist.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, buf);
            File file = new File(Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                    FILE_OUTPUT_PREFIX + "-" + userID + ".png");
            OutputStream os = null;
            try {
                os = new BufferedOutputStream(Files.newOutputStream(file.toPath()));
                os.write(buf.toByteArray());
            } catch (Exception e) {
                // Failures are only logged, and the method returns nothing, so callers cannot tell
                // whether the file was written.
                BelnovelLog.e(e);
            } finally {
                if (os != null) {
                    try {
                        os.flush();
                        os.close();
                    } catch (Exception outEx) {
                        BelnovelLog.e(logTag, "silly out close error");
                        BelnovelLog.e(outEx);
                    }
                }
            }
        }
    }
}
