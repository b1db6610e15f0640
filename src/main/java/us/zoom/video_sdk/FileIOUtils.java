/*
 * Provides static helpers that copy bytes between streams, file paths and Android content URIs,
 * and that close resources quietly. Stream copies loop over a fixed buffer and report progress to
 * an optional listener, which can stop the copy only while less than PERCENT_THRESHOLD percent is
 * done. File and URI copies first try a FileChannel transfer and compare the transferred count
 * with the source size. copyUriToFile falls back to a plain buffered loop when that transfer
 * fails. Most failures are caught, logged and turned into a false return, while the stream copies
 * throw IOException to their caller.
 */
package us.zoom.video_sdk;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.Objects;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.libtools.utils.ZmStringUtils;

/**
 * Utils for File IO utils
 */
public final class FileIOUtils {

    /**
     * Serves as the progress maximum when the input stream's available() reports zero or less, so
     * the percentage check always has a positive denominator.
     */
    public static final int DEFAULT_STREAM_SIZE = 512000; // 500 kb
    /**
     * Default chunk for copyStream and drainAndClose, 32 * 1024 = 32768 bytes per read.
     */
    public static final int BUFFER_SIZE = 32 * 1024; // 32 kb
    public static final int PERCENT_THRESHOLD = 75; // a listener can only cancel while progress is below this percentage



    /**
     * Tag passed to every ZMLog call in this class.
     */
    private static final String LOG_TAG = "ZmFileIOUtils";
    /**
     * Called once before the first read and again after each chunk is written; returning false
     * asks for a stop, but isCancelled honours that only below PERCENT_THRESHOLD percent.
     */
    public interface ProgressListener {
        /**
         * @param progress current progress
         * @param max maximum for the progress
         * @return True if the copy should continue
         */
        boolean onProgress(int progress, int max);
    }

    /** Safely closes the given {@link Closeable}s, making sure to catch any {@link IOException} */
    public static void closeAll(@Nullable Closeable... closeables) {
        // A null array means there is nothing to close; null elements are skipped one by one
        // below.
        if (closeables == null) {
            return;
        }
        for (Closeable closeable : closeables) {
            if (closeable == null) {
                continue;
            }
            // Only IOException is swallowed, so a runtime exception from close leaves the loop and
            // the later closeables are not closed.
            try {
                closeable.close();
            } catch (IOException e) {
                // ignored
            }
        }
    }

    /** Copies from the given {@link InputStream} to the given {@link OutputStream} with the default buffer size */
    public static boolean copyStream(@NonNull InputStream is,
                                     @NonNull OutputStream os,
                                     @Nullable ProgressListener progressListener)
            throws IOException {
        return copyStreamWithBuffer(is, os, progressListener, BUFFER_SIZE);
    }

    /**
     * Copies to end of stream, flushes and returns true, or returns false as soon as a cancel is
     * honoured; neither stream is closed here, so the caller keeps ownership of both.
     */
    public static boolean copyStreamWithBuffer(@NonNull InputStream is,
                                               @NonNull OutputStream os,
                                               @Nullable ProgressListener progressListener,
                                               int bufferSize)
            throws IOException {
        // use the available byte count as the total size,
        // otherwise, just use the DEFAULT_STREAM_SIZE
        int size = is.available();
        // available() is only an estimate; when it is 0 the maximum becomes 512000, and progress
        // can run past that maximum for larger inputs.
        if (size <= 0) {
            size = DEFAULT_STREAM_SIZE;
        }

        byte[] buffer = new byte[bufferSize];
        int progress = 0;
        int numRead;

        // Asked at progress 0 before any byte is written; 0 percent is always below the threshold,
        // so a false answer here always cancels with nothing copied.
        if (isCancelled(progressListener, progress, size)) {
            return false;
        }

        while ((numRead = is.read(buffer, 0, bufferSize)) != -1) {
            os.write(buffer, 0, numRead);
            progress += numRead;
            // On cancel the output is left partly written and not flushed.
            if (isCancelled(progressListener, progress, size)) {
                return false;
            }
        }
        os.flush();
        return true;
    }

    /**
     * Example with size 512000: 300000 bytes gives 300000*100/512000 = 58, so a stop request is
     * honoured; 400000 gives 78, so the copy continues whatever the listener returns.
     */
    private static boolean isCancelled(@Nullable ProgressListener progressListener, int amount, int size) {
        return progressListener != null
                && !progressListener.onProgress(amount, size)
                && amount * 100 / size < PERCENT_THRESHOLD;
    }

    /**
     * Drains and closes the given {@link InputStream}; catches any {@link IOException} that occurs
     * during draining the stream
     */
    public static void drainAndClose(@NonNull InputStream is) {
        // Reads and discards the rest of the stream before closing; a read error only ends
        // draining early, because closing still happens in finally.
        try {
            byte[] buffer = new byte[BUFFER_SIZE];
            while (is.read(buffer, 0, BUFFER_SIZE) != -1);
        } catch (IOException ignore) {
        } finally {
            closeQuietly(is);
        }
    }

    /**
     * Unlike closeAll, this catches any Exception, including runtime ones, and ignores a null
     * argument.
     */
    public static void closeQuietly(@Nullable Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception ignore) {
        }
    }


    /**
     * copy image file to the dcim directory
     * @param context context
     * @param srcFilePath source file
     * @param destFilePath destination file path
     * @param destFileName destination file name
     */
    public static boolean copyImageToDcim(@Nullable Context context, @NonNull String srcFilePath, String destFilePath, String destFileName) {
        // When ZmOsUtils.isAtLeastQ() is false, the copy goes straight to copyFile, so
        // destFilePath is used as the full target file path and destFileName is not consulted.
        if (!ZmOsUtils.isAtLeastQ()) {
            return copyFile(srcFilePath, destFilePath);
        }
        // The MediaStore route needs a context and three non-empty strings; otherwise it returns
        // false without inserting a row.
        if (context == null || ZmStringUtils.isEmptyOrNull(srcFilePath)
                || ZmStringUtils.isEmptyOrNull(destFilePath) || ZmStringUtils.isEmptyOrNull(destFileName)) {
            return false;
        }
        // Display name and description both take destFileName, the MIME type is always image/png,
        // and RELATIVE_PATH places the image under destFilePath.
        ContentValues contentValues = new ContentValues();
        // set the image name
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, destFileName);
        contentValues.put(MediaStore.Images.Media.DESCRIPTION, destFileName);
        // set the image mime type
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // set the image path to store
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, destFilePath);

        // The row is inserted into the external images collection first; the bytes are written to
        // the returned URI afterwards.
        final Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        // get the content resolver
        final ContentResolver contentResolver = context.getContentResolver();
        // insert an image via content resolver
        Uri uri = contentResolver.insert(contentUri, contentValues);
        // A null URI means the provider did not create a row.
        if (uri == null) {
            return false;
        }
        try (InputStream inputStream = new FileInputStream(new File(srcFilePath))) {

            try (OutputStream outputStream = contentResolver.openOutputStream(uri)) {
                if (outputStream != null) {
                    // Copies in 4096-byte chunks until read returns -1.
                    byte[] buffer = new byte[4 * 1024];
                    int read;
                    while ((read = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, read);
                    }
                }
            }
            // Both streams are closed by try-with-resources before true is returned.
            return true;
        } catch (IOException e) {
            // Logs only the exception's cause, which can be null.
            ZMLog.i(LOG_TAG, "copyImageFileToDCIM fail: " + e.getCause());
            return false;
        }
    }


    /**
     * copy file form one file to another
     * @param sourcePath source file path
     * @param destPath destination file path
     * @return TRUE: copy success, FALSE, fail
     */
    public static boolean copyFile(@Nullable String sourcePath, @Nullable String destPath) {
        // Null paths fail at once; a missing source or an unwritable destination surfaces as an
        // exception caught below.
        if (sourcePath == null || destPath == null) {
            return false;
        }
        try (FileInputStream inputStream = new FileInputStream(sourcePath);
             FileOutputStream outputStream = new FileOutputStream(destPath);
             FileChannel inputChannel = inputStream.getChannel();
             FileChannel outputChannel = outputStream.getChannel()) {

            // transferFrom can move fewer bytes than asked, so a short count returns false; an
            // empty source moves 0 of 0 bytes and succeeds.
            long inputSize = inputChannel.size();
            long transferBytes = outputChannel.transferFrom(inputChannel, 0, inputSize);

            return transferBytes == inputSize;
        } catch(Exception e) {
            ZMLog.d(LOG_TAG, e, "copy file exception");
        }
        return false;
    }


    /**
     * Tries a channel transfer first, and if it throws or comes up short, reopens the URI and
     * copies with an 8 KB loop; FileOutputStream truncates dstFilePath on each attempt.
     */
    public static boolean copyUriToFile(@NonNull Context context,
                                        @NonNull Uri uri,
                                        @NonNull String dstFilePath) {
        ContentResolver resolver = context.getContentResolver();

        // requireNonNull turns a null descriptor into a NullPointerException, which the catch
        // below routes to the fallback.
        try (ParcelFileDescriptor inputs = resolver.openFileDescriptor(uri, "r");
             FileInputStream inputStream = new FileInputStream(Objects.requireNonNull(inputs).getFileDescriptor());
             FileOutputStream outputStream = new FileOutputStream(dstFilePath);
             FileChannel inputChannel = inputStream.getChannel();
             FileChannel outputChannel = outputStream.getChannel()) {

            long inputSize = inputChannel.size();
            long transferBytes = outputChannel.transferFrom(inputChannel, 0, inputSize);

            if (transferBytes == inputSize) {
                return true;
            }
        } catch (Exception e) {
            ZMLog.d(LOG_TAG, e, "transferFrom exception, try FileInputStream");
        }

        // Reached after an exception or a short transfer; the first attempt's resources are
        // already closed.
        ZMLog.d(LOG_TAG, "transferFrom failed, try FileInputStream");

        // Opened afresh because try-with-resources closed the first descriptor and streams.
        try (ParcelFileDescriptor inputs = context.getContentResolver().openFileDescriptor(uri, "r");
             FileInputStream inputStream = new FileInputStream(Objects.requireNonNull(inputs).getFileDescriptor());
             FileOutputStream outputStream = new FileOutputStream(dstFilePath)) {
            byte[] buffer = new byte[8192];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            outputStream.flush();

            // Any exception here, including a null descriptor, returns false.
            return true;
        } catch (Exception e) {
            ZMLog.d(LOG_TAG, e, "FileInputStream exception, failed");
            return false;
        }
    }

    /**
     * Copies a local file into a content URI with a single channel transfer and no fallback loop.
     */
    public static boolean copyFileToUri2(@NonNull Context context,
                                         @NonNull File srcFile,
                                         @NonNull Uri destFile) {
        ZMLog.d(LOG_TAG,"copyFileToUri() called with: srcFile = [" + srcFile + "], destFile = [" + destFile + "]");

        ContentResolver resolver = context.getContentResolver();

        // Mode "wt" opens the destination for writing and truncates it, so no old bytes remain
        // past the new end.
        try (ParcelFileDescriptor outputs = resolver.openFileDescriptor(destFile, "wt");
             FileInputStream inputStream = new FileInputStream(srcFile);
             FileChannel inputChannel = inputStream.getChannel();
             FileOutputStream outputStream = new FileOutputStream(Objects.requireNonNull(outputs).getFileDescriptor());
             FileChannel outputChannel = outputStream.getChannel()) {

            long inputSize = inputChannel.size();
            long transferBytes = outputChannel.transferFrom(inputChannel, 0, inputSize);

            // Same short-transfer rule as copyFile: true only when every source byte was moved.
            return transferBytes == inputSize;
        } catch (Exception e) {
            ZMLog.d(LOG_TAG, e, "copyFileToUri, transferFrom exception");
        }

        return false;
    }

    /**
     * The private constructor keeps the class static-only.
     */
    private FileIOUtils() {}

}
