package us.zoom.video_sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZMContextUtil;
import us.zoom.libtools.utils.ZmStringUtils;

/**
 * <code>android.graphics.BitmapFactory</code> comprehensive wrapper
 * with some extra utility methods:
 * <p>- memory cache;</p><p>- scale control;</p><p>- "EXIF" auto-rotate.</p>
 *
 * @see android.graphics.BitmapFactory
 */
public class BitmapLoader {
    private static final String LOG_TAG = "ZMBitmapFactory";

    /**
     * Decode image from URI, compress it as JPEG and write it to a file.
     * @param context Context
     * @param imageUri URI of input image
     * @param maxWidthHeight max area of the decoded image in pixels
     * @param imageFilePath target file to store compressed result
     * @return true if compress success, false if fail
     */
    public static boolean compressToJpegFile(Context context, Uri imageUri, int maxWidthHeight, String imageFilePath) throws FileNotFoundException {
        return compressToJpegFileWithCrop(context, imageUri, maxWidthHeight, false, imageFilePath);
    }

    /**
     * Decode image from URI, compress it as PNG and write it to a file.
     * @param context Context
     * @param imageUri URI of input image
     * @param maxWidthHeight max area of the decoded image in pixels
     * @param imageFilePath target file to store compressed result
     * @return true if compress success, false if fail
     */
    public static boolean compressToPngFile(Context context, Uri imageUri, int maxWidthHeight, String imageFilePath) throws FileNotFoundException {
        return compressToPngFileWithCrop(context, imageUri, maxWidthHeight, false, imageFilePath);
    }

    /**
     * Load a bitmap from a specific filesystem path, with bitmap memory cache.
     *
     * @param imageFilePath path of the image file
     * @return <code>null</code> if decode bitmap fails
     */
    @Nullable
    public static Bitmap loadBitmap(@Nullable String imageFilePath) {
        return loadBitmapWithCache(imageFilePath, false);
    }

    /**
     * Decode image from URI, compress it as JPEG and write it to a file.
     * @param context Context
     * @param uri URI of input image
     * @param maxWidthHeight max area of the decoded image in pixels
     * @param crop if true, crop as square
     * @param imageFilePath target file to store compressed result
     * @return true if compress success, false if fail
     */
    public static boolean compressToJpegFileWithCrop(@Nullable Context context, @Nullable Uri uri, int maxWidthHeight, boolean crop, @Nullable String imageFilePath) throws FileNotFoundException {
        if (imageFilePath == null) {
            return false;
        }
        OutputStream os = new FileOutputStream(imageFilePath);
        try {
            return writeSmallImageStream(context, uri, maxWidthHeight, crop, os, Bitmap.CompressFormat.JPEG);
        } finally {
            FileIOUtils.closeQuietly(os);
        }
    }

    /**
     * Decode image from URI, compress it as PNG and write it to a file.
     * @param context Context
     * @param uri URI of input image
     * @param maxWidthHeight max area of the decoded image in pixels
     * @param crop if true, crop as square
     * @param imageFilePath target file to store compressed result
     * @return true if compress success, false if fail
     */
    public static boolean compressToPngFileWithCrop(@Nullable Context context, @Nullable Uri uri, int maxWidthHeight, boolean crop, @Nullable String imageFilePath) throws FileNotFoundException {
        if (imageFilePath == null) {
            return false;
        }
        OutputStream os = new FileOutputStream(imageFilePath);
        try {
            return writeSmallImageStream(context, uri, maxWidthHeight, crop, os, Bitmap.CompressFormat.PNG);
        } finally {
            FileIOUtils.closeQuietly(os);
        }
    }

    /**
     * Load a bitmap from a specific filesystem path.
     * <p>No bitmap cache.</p>
     *
     * @param imageFilePath path of the image file
     * @param config predefined value in android.graphics.Bitmap.Config
     * @param inSampleSize inSampleSize value from android.graphics.BitmapFactory.Options
     * @return <code>null</code> if decode bitmap fails
     */
    @Nullable
    public static Bitmap loadSampledBitmap(@Nullable String imageFilePath, @Nullable Bitmap.Config config, int inSampleSize) {
        return loadBitmapFromPath(imageFilePath, -1, false, false, config, inSampleSize);
    }

    /**
     * Load a bitmap from a specific filesystem path.
     * <p>With bitmap cache.</p>
     *
     * @param imageFilePath path of the image file
     * @param size max area in pixels, 0 or less means no limit
     * @return <code>null</code> if decode bitmap fails
     */
    @Nullable
    public static Bitmap loadScaledBitmap(@Nullable String imageFilePath, int size) {
        return loadSizedBitmap(imageFilePath, size, true, false);
    }

    /**
     * Decode image from URI, compress it as JPEG and write it to output stream.
     * @param context Context
     * @param imageUri URI of input image
     * @param maxWidthHeight max area of the decoded image in pixels
     * @param crop if true, crop as square
     * @param os output stream
     * @return true if compress success, false if fail
     */
    public static boolean compressToJpegStream(@Nullable Context context, @Nullable Uri imageUri, int maxWidthHeight, boolean crop, OutputStream os) {
        return writeSmallImageStream(context, imageUri, maxWidthHeight, crop, os, Bitmap.CompressFormat.JPEG);
    }

    /**
     * Decode image from URI, compress it as PNG and write it to output stream.
     * @param context Context
     * @param imageUri URI of input image
     * @param maxWidthHeight max area of the decoded image in pixels
     * @param crop if true, crop as square
     * @param os output stream
     * @return true if compress success, false if fail
     */
    public static boolean compressToPngStream(@Nullable Context context, @Nullable Uri imageUri, int maxWidthHeight, boolean crop, OutputStream os) {
        return writeSmallImageStream(context, imageUri, maxWidthHeight, crop, os, Bitmap.CompressFormat.PNG);
    }

    /**
     * Load a bitmap from a specific filesystem path with memory cache.
     *
     * @param imageFilePath path of the image file
     * @param size max area in pixels, 0 or less means no limit
     * @param fromMemCacheOnly not to load the file from filesystem
     * @return <code>null</code> if decode bitmap fails
     */
    @Nullable
    public static Bitmap loadScaledBitmapWithCache(@Nullable String imageFilePath, int size, boolean fromMemCacheOnly) {
        return loadSizedBitmap(imageFilePath, size, true, fromMemCacheOnly);
    }

    /**
     * Get a small bitmap whose area is limited by the given value, keeping
     * the aspect ratio of the source bitmap.
     * <p> The given URI referred image can be controlled in two modes: strict/fuzzy limited
     * <p> When strict mode specified, any size limitation will not be overflow
     * <p> When fuzzy mode specified, width or height size must be limited in given parameter
     * <p> If the image size less than the given size, original decoded bitmap will be returned
     *
     * @param imageUri image content URI
     * @param maxArea max area of target image in pixels
     * @param strict enforce the image size strictly to restrict size exactly
     * @return <code>null</code> if decode bitmap fails
     */
    @Nullable
    public static Bitmap decodeScaledUri(Context context, @Nullable Uri imageUri, int maxArea, boolean strict) {
        return decodeSmallBitmapInArea(context, imageUri, maxArea, strict, false);
    }

    /**
     * Check if given path string is a JPEG image file path.
     * <p> Only check file extension name to decide the result
     *
     * @return true if it is a path of jpeg, false for other extensions
     */
    public static boolean isJpegPath(@Nullable String path) {
        // Decides by extension only, and only for these four exact spellings. For example,
        // "photo.Jpg" returns false, so EXIF rotation is skipped for it.
        return path != null
                && (path.endsWith(".jpg") || path.endsWith(".JPG")
                || path.endsWith(".jpeg") || path.endsWith(".JPEG"));
    }

    /**
     * Load a bitmap from a specific filesystem path.
     * <p>With bitmap cache.</p>
     *
     * @param imageFilePath path of the image file
     * @param fromMemCacheOnly not to load the file from filesystem
     * @return <code>null</code> if decode bitmap fails
     */
    @Nullable
    public static Bitmap loadBitmapWithCache(@Nullable String imageFilePath, boolean fromMemCacheOnly) {
        return loadSizedBitmap(imageFilePath, -1, true, fromMemCacheOnly);
    }

    /**
     * Get a small bitmap whose area is limited by the given value, keeping
     * the aspect ratio of the source bitmap.
     * <p> The given URI referred image can be controlled in two modes: strict/fuzzy limited
     * <p> When strict mode specified, any size limitation will not be overflow
     * <p> When fuzzy mode specified, width or height size must be limited in given parameter
     * <p> If the image size less than the given size, original decoded bitmap will be returned
     *
     * @param imageUri image content URI
     * @param maxArea max area of target image in pixels
     * @param strict enforce the image size strictly to restrict size exactly
     * @param crop if true, crop as square
     * @return <code>null</code> if decode bitmap fails
     */
    @Nullable
    public static Bitmap decodeSmallBitmapInArea(@Nullable Context context, @Nullable Uri imageUri,
                                                       int maxArea, boolean strict, boolean crop) {
        // Scales the image so its area stays within maxArea while keeping the aspect ratio. The
        // area is turned into a longest-edge limit, and the real decode is done by
        // decodeSmallUriInArea. Returns null when context or imageUri is null, when maxArea is 0
        // or less, or when decoding throws.
        ZMLog.i(LOG_TAG, "translateImageAsSmallBitmapInArea: start");
        if (null == context || null == imageUri) {
            return null;
        }
        if (0 >= maxArea) {
            return null;
        }

        InputStream input = null;
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            //first decode without loading the whole bitmap data to memory
            o.inJustDecodeBounds = true;
            String scheme = imageUri.getScheme();
            String path = imageUri.toString();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                // For http and https the image is read from a local file that FileUtils maps to
                // the URL. If there is no such file, the method returns null and does not download
                // anything.
                String filePath = FileUtils.getLocalFilePath(context, new URL(imageUri.toString()));
                if (filePath ==  null) {
                    return null;
                } else {
                    input = new FileInputStream(filePath);
                    imageUri = Uri.parse("file://" + filePath);
                }
            } else {
                if (!ZmStringUtils.isEmptyOrNull(scheme)) {
                    // Any other URI with a scheme, such as content or file, is opened through the
                    // content resolver. Only a URI with no scheme is treated as a raw filesystem
                    // path.
                    input = context.getContentResolver().openInputStream(imageUri);
                } else {
                    input = new FileInputStream(path);
                    imageUri = Uri.parse("file://" + path);
                }
            }

            ZMLog.i(LOG_TAG, "translateImageAsSmallBitmapInArea: decodeStream");
            // With inJustDecodeBounds set, this only fills outWidth and outHeight and returns no
            // pixels. The stream is consumed here, so the full decode opens its own stream.
            BitmapFactory.decodeStream(input, null, o);

            // derive the edge limit from the requested area, keeping the aspect ratio
            int targetWidth = (int) Math.sqrt((float) o.outWidth / o.outHeight * maxArea);
            int targetHeight = o.outHeight * targetWidth / o.outWidth;
            // The longer edge becomes the edge limit, so the result can exceed maxArea slightly
            // after rounding and sampling.
            int maxEdge = Math.max(targetWidth, targetHeight);
            Bitmap smallBmp = decodeSmallUriInArea(context, imageUri, o.outWidth, o.outHeight, maxEdge, strict, crop);
            return smallBmp;
        } catch (Exception e) {
            ZMLog.e(LOG_TAG, e, "decode bitmap failure");
            ErrorReporter reporter = ServiceLocator.getInstance().getService(ErrorReporter.class);
            if (reporter != null) {
                reporter.log(Thread.currentThread(), e,
                        LOG_TAG + " translateImageAsSmallBitmapInArea bitmap failure=%s", imageUri.toString());
            }
        } finally {
            FileIOUtils.closeQuietly(input);
        }

        return null;
    }

    /**
     * Resolves a URI to a filesystem path through FileUtils. Returns null when context or imageUri
     * is null.
     */
    @Nullable
    public static String resolvePath(@Nullable Context context, @Nullable Uri imageUri) {
        String path = null;
        if (context != null && imageUri != null) {
            path = FileUtils.getPathFromUri(context, imageUri, null);
        }
        return path;
    }

    /**
     * Load a sized bitmap from a specific filesystem path, with possibility of using bitmap cache.
     *
     * @param imageFilePath path of the image file
     * @param size max area in pixels, 0 or less means no limit
     * @param useMemCache use the bitmap memory cache
     * @param fromMemCacheOnly only load cache
     * @return <code>null</code> if decode bitmap fails
     */
    @Nullable
    public static Bitmap loadSizedBitmap(@Nullable String imageFilePath, int size, boolean useMemCache, boolean fromMemCacheOnly) {
        return loadBitmapFromPath(imageFilePath, size, useMemCache, fromMemCacheOnly,
                Bitmap.Config.ARGB_8888, 1);
    }

    /**
     * Load a sized bitmap with predefined config from a specific filesystem path, with possibility of using bitmap cache.
     *
     * @param imageFilePath path of the image file
     * @param size max area in pixels, 0 or less means no limit
     * @param useMemCache use the bitmap memory cache
     * @param fromMemCacheOnly only load cache
     * @param config Bitmap.Config
     * @return <code>null</code> if decode bitmap fails
     */
    @Nullable
    public static Bitmap loadSizedBitmapWithConfig(@Nullable String imageFilePath, int size, boolean useMemCache, boolean fromMemCacheOnly, @Nullable Bitmap.Config config) {
        return loadBitmapFromPath(imageFilePath, size, useMemCache, fromMemCacheOnly, config, 1);
    }

    /**
     * Load a full sized bitmap with given config from a specific filesystem path.
     * <p> Cache bitmap memory will not be used.
     *
     * @param imageFilePath path of the image file
     * @param config predefined value in android.graphics.Bitmap.Config
     * @return <code>null</code> if decode bitmap fails
     */
    @Nullable
    public static Bitmap loadBitmapWithConfig(@Nullable String imageFilePath, Bitmap.Config config) {
        return loadBitmapFromPath(imageFilePath, -1, false, false, config, 1);
    }

    /**
     * Shared loader behind the path-based methods. When size is greater than 0, it uses the
     * area-limited decode, which ignores config and inSampleSize. Otherwise it decodes the whole
     * file with the given sample size and config. Returns null for an empty path, a missing file,
     * no application context, or a failed decode.
     */
    @Nullable
    public static Bitmap loadBitmapFromPath(@Nullable String imageFilePath, int size, boolean useMemCache,
                                        boolean fromMemCacheOnly, @Nullable Bitmap.Config config, int inSampleSize) {
        if (ZmStringUtils.isEmptyOrNull(imageFilePath)) {
            return null;
        }
        File imageFile = new File(imageFilePath);
        if (!imageFile.exists()) {
            return null;
        }

        Context context = ZMContextUtil.getContext();
        if (context == null) {
            return null;
        }

        // The modification time is part of the cache key, so a rewritten file at the same path
        // misses the old entry instead of returning stale pixels. Size, config and sample size
        // are part of it too, so a request of another size never gets a bitmap decoded for another.
        long fileLastModified = imageFile.lastModified();
        String cacheKey = size + "/" + config + "/" + inSampleSize;

        Bitmap bitmap = null;
        if (useMemCache) {
            bitmap = getCachedBitmap(imageFilePath, cacheKey, fileLastModified);
        }

        // fromMemCacheOnly only has effect together with useMemCache. Without the cache, the file
        // is always decoded.
        if (bitmap == null && (!useMemCache || !fromMemCacheOnly)) {
            if (size > 0) {
                bitmap = decodeSmallBitmapInArea(context, Uri.fromFile(imageFile), size, false, false);
            } else {
                BitmapFactory.Options o;
                o = new BitmapFactory.Options();
                // A sample size of 0 or less is treated as 1, meaning full resolution.
                if (inSampleSize <= 0) {
                    o.inSampleSize = 1;
                } else {
                    o.inSampleSize = inSampleSize;
                }
                if (config != null) {
                    o.inPreferredConfig = config;
                }
                try {
                    // Retries after OutOfMemoryError with a larger sample size each time. For
                    // example, 1 becomes 2, then 3, and so on.
                    while (true) {
                        try {
                            bitmap = BitmapFactory.decodeFile(imageFilePath, o);
                            break;
                        } catch (OutOfMemoryError e) {
                            // it may raise OOM exception when calling BitmapFactory.decodeFile,
                            // we should catch this exception and reduce the image's size
                            ZMLog.w(LOG_TAG, "out of memory on decodeStream. Reduce size. o.inSampleSize=%d", o.inSampleSize);
                            o.inSampleSize++;

                            // if we have to decrease the size of the image to 1/32, we actually can't support that big image
                            if (o.inSampleSize > 32) {
                                ZMLog.w(LOG_TAG, "giveup loading this bitmap for target size is too small");
                                return null;
                            }
                        }
                    }
                } catch (Exception e) {
                    ZMLog.i(LOG_TAG, "decodeFile, cannot decode file: %s, %s", imageFilePath, e.toString());
                    return null;
                }
            }
            // Only freshly decoded bitmaps are stored. A bitmap that came from the cache is not
            // stored again.
            if (bitmap != null && useMemCache) {
                cacheBitmap(imageFilePath, cacheKey, bitmap, fileLastModified);
            }
        }

        return bitmap;
    }

    /**
     * Cache bitmap, keyed by path or key together with the last modified time
     *
     * @param path image path
     * @param key cache key used instead of or together with the path
     * @param bitmap bitmap needed to be cached
     * @param lastModified last modified time of the image
     */
    public static void cacheBitmap(@Nullable String path, @Nullable String key, @Nullable Bitmap bitmap, long lastModified) {
        // Needs at least one of path or key, plus a bitmap. Otherwise nothing is cached.
        if (null == path && null == key || null == bitmap) {
            return;
        }
        BitmapMemoryCache cache = BitmapMemoryCache.getInstance();
        BitmapMemoryCache.CacheKey cacheKey = new BitmapMemoryCache.CacheKey(path, key, lastModified);
        cache.put(cacheKey, bitmap);
    }

    /**
     * Get bitmap from cache with specific key
     *
     * @param path image path
     * @param key cache key used instead of or together with the path
     * @param lastModified last modified
     * @return the cached bitmap, or <code>null</code> if none
     */
    @Nullable
    public static Bitmap getCachedBitmap(@Nullable String path, @Nullable String key, long lastModified) {
        // With neither path nor key there is no key to look up, so this is always a miss.
        if (null == path && null == key) {
            return null;
        }

        BitmapMemoryCache cache = BitmapMemoryCache.getInstance();
        // The key carries lastModified, so a lookup only hits an entry stored with the same time.
        BitmapMemoryCache.CacheKey cacheKey = BitmapMemoryCache.CacheKey.obtain(path, key, lastModified);
        Bitmap bitmap = cache.get(cacheKey);
        return bitmap;
    }

    /**
     * get jpeg rotation degrees value specified in EXIF relative to the natural orientation
     *
     * @param imageFilePath path of the image file
     * @return 0, 90, 180, 270
     * @throws IOException
     */
    public static int readJpegRotation(@NonNull String imageFilePath) throws IOException {
        // Reads only the EXIF orientation tag. A file without the tag counts as normal and yields
        // 0. Any read failure propagates as IOException.
        ZMLog.i(LOG_TAG, "getJpegRotation: start");
        ExifInterface exif = new ExifInterface(imageFilePath);
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        return exifOrientationToDegrees(orientation);
    }

    /**
     * change the value of <code>ExifInterface.TAG_ORIENTATION</code> to degree which the file
     * need to be rotated relative to the natural orientation
     *
     * @param exifOrientation original value of exif orientation tag
     * @return 0, 90, 180, 270
     */
    private static int exifOrientationToDegrees(int exifOrientation) {
        // Only the three pure rotations are mapped. Mirrored and transposed orientations, and
        // unknown values, all give 0, so no rotation is applied for them.
        switch (exifOrientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
        }
        return 0;
    }

    /**
     * save a small image for specifying path,
     * the original image will be scaled and compressed as JPEG with quality 60
     *
     * @return <code>true</code> saving successes, <code>false</code> otherwise.
     * @throws FileNotFoundException
     */
    public static boolean saveSmallJpeg(Context context, Uri imageUri, int edgeSize, String imageFilePath) throws FileNotFoundException {
        return saveSmallJpegFile(context, imageUri, edgeSize, false, imageFilePath);
    }

    /**
     * save a small image for specifying path, the original image will be scaled
     * and compression with quality 60 of JPEG format
     *
     * @param context the <code>Context</code> object
     * @param imageUri content <code>Uri</code>
     * @param maximumEdgeSize maximum edge size in pixels
     * @param crop if true, crop as square
     * @param imageFilePath file path of the small image wanted
     * @return true if success, false for fail
     */
    public static boolean saveSmallJpegFile(@Nullable Context context, @Nullable Uri imageUri, int maximumEdgeSize,
                                              boolean crop, @Nullable String imageFilePath) throws FileNotFoundException {
        if (null == imageFilePath) {
            return false;
        }

        OutputStream os = new FileOutputStream(imageFilePath);
        try {
            return writeSmallJpegStream(context, imageUri, maximumEdgeSize, crop, os);
        } finally {
            FileIOUtils.closeQuietly(os);
        }
    }

    /**
     * Write a small image to the given stream, the original image will be scaled
     * and compression with quality 60
     *
     * @param context the <code>Context</code> object
     * @param uri Content uri
     * @param maximumEdgeSize Maximum edge length in pixels
     * @param crop Whether to crop the center to create a square, or to simply resize
     * @param os Output stream to write the small image to
     * @return true if success, false for fail
     */
    public static boolean writeSmallJpegStream(@Nullable Context context, @Nullable Uri uri,
                                                  int maximumEdgeSize, boolean crop, @Nullable OutputStream os) {
        // Here maximumEdgeSize limits the longest edge. The area-based writeSmallImageStream
        // instead reads the same kind of argument as an area in pixels.
        if (null == context || null == uri || null == os) {
            return false;
        }
        if (0 >= maximumEdgeSize) {
            return false;
        }

        try {
            Bitmap bitmap = decodeSmallUriWithCrop(context, uri, maximumEdgeSize, false, crop);
            if (bitmap == null) {
                return false;
            }

            // Quality 60 is fixed. The bitmap is recycled right after compress, so it must not be
            // used after this point.
            boolean success = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            bitmap.recycle();
            if (!success) {
                return false;
            }
        } catch (Exception e) {
            ZMLog.e(LOG_TAG, e, "decode bitmap failure, imageUri=%s", uri.toString());
            ErrorReporter reporter = ServiceLocator.getInstance().getService(ErrorReporter.class);
            if (reporter != null) {
                reporter.log(Thread.currentThread(), e, LOG_TAG + "decode bitmap failure, imageUri=%s", uri.toString());
            }
            return false;
        }

        return true;
    }

    /**
     * Write a small image to the given stream, the original image will be scaled
     * and compression with quality 60
     *
     * @param context the <code>Context</code> object
     * @param uri Content uri
     * @param maximumEdgeSize Maximum area size of bitmap in pixels
     * @param crop Whether to crop the center to create a square, or to simply resize
     * @param os Output stream to write the small image to
     * @param compressFormat compressFormat
     * @return true if success, false for fail
     */
    private static boolean writeSmallImageStream(@Nullable Context context, @Nullable Uri uri,
                                                       int maximumEdgeSize, boolean crop, @Nullable OutputStream os,
                                                       Bitmap.CompressFormat compressFormat) {
        ZMLog.i(LOG_TAG, "translateImageAsSmallImageInArea: start");
        if (null == context || null == uri || null == os) {
            return false;
        }
        if (0 >= maximumEdgeSize) {
            return false;
        }

        try {
            // The value named maximumEdgeSize is passed as a maximum area here, not as an edge
            // length.
            Bitmap bitmap = decodeSmallBitmapInArea(context, uri, maximumEdgeSize, false, crop);
            if (bitmap == null) {
                return false;
            }
            ZMLog.i(LOG_TAG, "translateImageAsSmallImageInArea: bitmap.compress");
            // Quality 60 has no effect for PNG, which is lossless. The stream is written to but
            // not closed in this method.
            boolean success = bitmap.compress(compressFormat, 60, os);
            bitmap.recycle();
            if (!success) {
                return false;
            }
        } catch (Exception e) {
            ZMLog.e(LOG_TAG, e, "decode bitmap failure, imageUri=%s", uri.toString());
            ErrorReporter reporter = ServiceLocator.getInstance().getService(ErrorReporter.class);
            if (reporter != null) {
                reporter.log(Thread.currentThread(), e, LOG_TAG + "decode bitmap failure, imageUri=%s", uri.toString());
            }
            return false;
        }

        return true;
    }

    /**
     * get a small image from the original Content URI,
     * the original image will be scaled and can be controlled in two modes: strict/fuzzy
     * <p> When strict mode specified, the size of the original image will not be overflow
     * <p> When fuzzy mode specified, the size of the original image will overflow in one dimension, but must <= maximumEdgeSize
     * <p> If the image size less than the demanded size, original decoded bitmap will be returned
     *
     * @param context the <code>Context</code> object
     * @param imageUri content <code>Uri</code>
     * @param maximumEdgeSize maximum edge size in pixels
     * @param strict enforce the image size strictly to restrict size exactly
     * @return a small bitmap object from the original one with the demanded size
     */
    @Nullable
    public static Bitmap decodeSmallUri(Context context, Uri imageUri, int maximumEdgeSize, boolean strict) {
        return decodeSmallUriWithCrop(context, imageUri, maximumEdgeSize, strict, false);
    }

    /**
     * get a small image from the original file path, the original image will be scaled
     * and can be controlled in two modes: strict/fuzzy
     * <p> When strict mode specified, the size of the original image will not be overflow
     * <p> When fuzzy mode specified, the size of the original image will overflow in one dimension, but must <= maximumEdgeSize
     * <p> If the image size less than the demanded size, original decoded bitmap will be returned
     *
     * @param context the <code>Context</code> object
     * @param imageFilePath file path name.
     * @param maximumEdgeSize maximum edge size in pixels
     * @param strict enforce the image size strictly to restrict size exactly
     * @return a small bitmap object from the original one with the demanded size
     */
    @Nullable
    public static Bitmap decodeSmallPath(Context context, String imageFilePath, int maximumEdgeSize, boolean strict) {
        return decodeSmallPathWithCrop(context, imageFilePath, maximumEdgeSize, strict, false);
    }

    /**
     * get a small image from the original file path, the original image will be scaled
     * and can be controlled in two modes: strict/fuzzy
     * <p> When strict mode specified, the size of the original image will not be overflow
     * <p> When fuzzy mode specified, the size of the original image will overflow in one dimension, but must <= maximumEdgeSize
     * <p> If the image size less than the demanded size, original decoded bitmap will be returned
     *
     * @param context the <code>Context</code> object
     * @param imageFilePath file path name.
     * @param origWidth width of the original image
     * @param origHeight height of the original image
     * @param maximumEdgeSize maximum edge size in pixels
     * @param strict enforce the image size strictly to restrict size exactly
     * @param crop if true, crop as square
     * @return a small bitmap object from the original one with the demanded size
     */
    @Nullable
    private static Bitmap decodeSmallFileInArea(@Nullable Context context, @Nullable String imageFilePath,
                                                      int origWidth, int origHeight, int maximumEdgeSize, boolean strict, boolean crop) {
        // Decodes a file at a reduced sample size. It then applies EXIF rotation for JPEG paths
        // and, in strict or crop mode, redraws the image into a bitmap bounded by maximumEdgeSize.
        // origWidth and origHeight must come from a bounds-only decode of the same file.
        if (null == context || null == imageFilePath) {
            return null;
        }
        File file = new File(imageFilePath);
        if (!file.exists()) {
            return null;
        }
        if (0 >= maximumEdgeSize) {
            return null;
        }
        try {
            int scale = 1;
            int width = origWidth;
            int height = origHeight;
            //first scale the image within length of three times of expected
            if (crop) {
                // Crop mode needs both edges large enough to fill a square, so both conditions use
                // &&. The scale grows while the next scale keeps both edges at least 3/4 of the
                // limit and the current edges are still at least 1.5 times the limit. Once scale
                // reaches 3, only the 1.5 times test remains.
                while ((scale >= 3 || (origWidth / (scale + 1) >= (maximumEdgeSize * 3) / 4
                        && origHeight / (scale + 1) >= (maximumEdgeSize * 3) / 4))
                        && (width >= (maximumEdgeSize * 3) / 2 && height >= (maximumEdgeSize * 3) / 2)) {
                    scale++;
                    width = origWidth / scale;
                    height = origHeight / scale;
                }
            } else {
                // The non-crop loop uses || so the longer edge drives it. For example, with a
                // limit of 1000, a 4000x3000 image stops at scale 3, giving 1333x1000, because
                // neither edge is then 1500 or more.
                while ((scale >= 3 || origWidth / (scale + 1) >= (maximumEdgeSize * 3) / 4 || origHeight / (scale + 1) >= (maximumEdgeSize * 3) / 4)
                        && (width >= (maximumEdgeSize * 3) / 2 || height >= (maximumEdgeSize * 3) / 2)) {
                    scale++;
                    width = origWidth / scale;
                    height = origHeight / scale;
                }
            }

            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inSampleSize = scale;
            Bitmap bitmap = null;
            while (true) {
                try {
                    bitmap = BitmapFactory.decodeFile(imageFilePath, o);
                    break;
                } catch (OutOfMemoryError e) {
                    // it may raise OOM exception when calling BitmapFactory.decodeFile,
                    // we should catch this exception and reduce the image's size
                    ZMLog.w(LOG_TAG, "out of memory on decodeStream. Reduce size. scale=%d, width=%d, height=%d",
                            scale, width, height);
                    // After OutOfMemoryError, the sample size is raised and width and height are
                    // kept in step so the final strict check sees the reduced size.
                    scale++;
                    width = origWidth / scale;
                    height = origHeight / scale;
                    o.inSampleSize = scale;
                    // Gives up once both edges would fall under a quarter of the limit, since the
                    // result would be too small to use.
                    if (width < maximumEdgeSize / 4 && height < maximumEdgeSize / 4) {
                        ZMLog.w(LOG_TAG, "giveup loading this bitmap for target size is too small");
                        return null;
                    }
                }
            }
            if (null == bitmap) {
                return null;
            }
            // rotate the image
            if (isJpegPath(imageFilePath)) {
                try {
                    // Rotation runs before the final scaling. The later resize therefore reads its
                    // size from the rotated bitmap, while width and height still hold the sampled,
                    // unrotated size.
                    int rotation = readJpegRotation(imageFilePath);
                    if (rotation > 0) {
                        Bitmap rotatedBitmap = rotateBitmap(bitmap, rotation);
                        // rotateBitmap can return null on out-of-memory, or the same instance.
                        // Only a distinct new bitmap replaces the old one, so the bitmap in use is
                        // never recycled.
                        if (null != rotatedBitmap && rotatedBitmap != bitmap) {
                            bitmap.recycle();
                            bitmap = rotatedBitmap;
                        }
                    }
                } catch (Exception e) {
                    ZMLog.e(LOG_TAG, e, "get jpeg rotation failure");
                    ErrorReporter reporter = ServiceLocator.getInstance().getService(ErrorReporter.class);
                    if (reporter != null) {
                        reporter.log(Thread.currentThread(), e, LOG_TAG + " get jpeg rotation failure");
                    }
                }
            }

            // scaling the image with given max size
            if ((strict && (width > maximumEdgeSize || height > maximumEdgeSize)) || (crop && width != height)) {
                int localWidth = bitmap.getWidth();
                int localHeight = bitmap.getHeight();
                int xOffset = 0;
                int yOffset = 0;
                // Fits the longer edge to maximumEdgeSize. For example, 1200x900 with a limit of
                // 600 gives 600x450.
                if (localWidth >= localHeight) {
                    width = maximumEdgeSize;
                    height = localHeight * maximumEdgeSize / localWidth;
                } else {
                    width = localWidth * maximumEdgeSize / localHeight;
                    height = maximumEdgeSize;
                }
                if (crop) {
                    // For crop, the fitted image is centred and clipped to a square. With 600x450,
                    // xOffset is 75, the square is 450x450, and the destination rectangle (-75, 0,
                    // 525, 450) drops 75 pixels on each side.
                    if (width > height) {
                        xOffset = (width - height) / 2;
                    } else {
                        yOffset = (height - width) / 2;
                    }
                    width = Math.min(width, height);
                    height = width;
                }
                Bitmap bm;
                try {
                    // If the target bitmap cannot be allocated, the unscaled bitmap is returned
                    // instead of null.
                    bm = Bitmap.createBitmap(width, height, bitmap.getConfig());
                } catch (OutOfMemoryError e) {
                    ZMLog.w(LOG_TAG, "out of memory on translateImageAsSmallBitmap strictly.");
                    return bitmap;
                }
                Canvas canvas = new Canvas(bm);
                Paint paint = new Paint();
                canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                        new Rect(-xOffset, -yOffset, width + xOffset, height + yOffset), paint);
                // The source is recycled only after drawing into the new bitmap. The caller owns
                // the returned bitmap.
                bitmap.recycle();
                return bm;
            } else {
                return bitmap;
            }
        } catch (Exception e) {
            ZMLog.e(LOG_TAG, e, "decode bitmap failure");
            ErrorReporter reporter = ServiceLocator.getInstance().getService(ErrorReporter.class);
            if (reporter != null) {
                reporter.log(Thread.currentThread(), e, LOG_TAG + " decode bitmap failure");
            }
        }
        return null;
    }

    /**
     * get a small image from the original content URI, the original image will be scaled
     * and can be controlled in two modes: strict/fuzzy
     * <p> When strict mode specified, the size of the original image will not be overflow
     * <p> When fuzzy mode specified, the size of the original image will overflow in one dimension, but must <= maximumEdgeSize
     * <p> If the image size less than the demanded size, original decoded bitmap will be returned
     *
     * @param context the <code>Context</code> object
     * @param imageUri content <code>Uri</code>
     * @param maximumEdgeSize maximum edge size in pixels
     * @param strict enforce the image size strictly to restrict size exactly
     * @param crop crop image with square
     * @return a small bitmap object from the original one with the demanded size
     */
    @Nullable
    public static Bitmap decodeSmallUriWithCrop(@Nullable Context context, @Nullable Uri imageUri,
                                               int maximumEdgeSize, boolean strict, boolean crop) {
        // Reads the bounds first, then delegates the full decode to decodeSmallUriInArea. The URI
        // handling here is the same as in decodeSmallBitmapInArea.
        InputStream input = null;
        if (null == context || null == imageUri) {
            return null;
        }
        if (0 >= maximumEdgeSize) {
            return null;
        }
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            //first decode without loading the whole bitmap data to memory
            o.inJustDecodeBounds = true;
            String scheme = imageUri.getScheme();
            String path = imageUri.toString();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                String filePath = FileUtils.getLocalFilePath(context, new URL(imageUri.toString()));
                if (filePath ==  null) {
                    return null;
                } else {
                    input = new FileInputStream(filePath);
                    imageUri = Uri.parse("file://" + filePath);
                }
            } else {
                if (!ZmStringUtils.isEmptyOrNull(scheme)) {
                    input = context.getContentResolver().openInputStream(imageUri);
                } else {
                    input = new FileInputStream(path);
                    imageUri = Uri.parse("file://" + path);
                }
            }
            // This is a bounds-only decode. If it fails, outWidth and outHeight stay at -1, and
            // the sampling loops then keep the scale at 1.
            BitmapFactory.decodeStream(input, null, o);
            Bitmap smallBmp = decodeSmallUriInArea(context, imageUri, o.outWidth, o.outHeight, maximumEdgeSize, strict, crop);
            return smallBmp;
        } catch (Exception e) {
            ZMLog.e(LOG_TAG, e, "decode bitmap failure");
            ErrorReporter reporter = ServiceLocator.getInstance().getService(ErrorReporter.class);
            if (reporter != null) {
                reporter.log(Thread.currentThread(), e, LOG_TAG + " decode bitmap failure=%s", imageUri.toString());
            }
        } finally {
            FileIOUtils.closeQuietly(input);
        }
        return null;
    }

    /**
     * get a small image from the original file path, the original image will be scaled
     * and can be controlled in two modes: strict/fuzzy
     * <p> When strict mode specified, the size of the original image will not be overflow
     * <p> When fuzzy mode specified, the size of the original image will overflow in one dimension, but must <= maximumEdgeSize
     * <p> If the image size less than the demanded size, original decoded bitmap will be returned
     *
     * @param context the <code>Context</code> object
     * @param imageFilePath file path name.
     * @param maximumEdgeSize maximum edge size in pixels
     * @param strict enforce the image size strictly to restrict size exactly
     * @param crop crop image with square
     * @return a small bitmap object from the original one with the demanded size
     */
    @Nullable
    public static Bitmap decodeSmallPathWithCrop(@Nullable Context context, @Nullable String imageFilePath,
                                                int maximumEdgeSize, boolean strict, boolean crop) {
        if (null == context || null == imageFilePath) {
            return null;
        }
        File file = new File(imageFilePath);
        if (!file.exists()) {
            return null;
        }
        if (0 >= maximumEdgeSize) {
            return null;
        }
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            //first decode without loading the whole bitmap data to memory
            o.inJustDecodeBounds = true;
            // A bounds-only decode that reads the size without allocating pixels.
            BitmapFactory.decodeFile(imageFilePath, o);
            Bitmap smallBmp = decodeSmallFileInArea(context, imageFilePath, o.outWidth, o.outHeight, maximumEdgeSize, strict, crop);
            return smallBmp;
        } catch (Exception e) {
            ZMLog.e(LOG_TAG, e, "decode bitmap failure");
            ErrorReporter reporter = ServiceLocator.getInstance().getService(ErrorReporter.class);
            if (reporter != null) {
                reporter.log(Thread.currentThread(), e, LOG_TAG + " translateImageAsSmallBitmap bitmap failure=%s", imageFilePath);
            }
        }
        return null;
    }

    /**
     * get a small image from the original content URI, the original image will be scaled
     * and can be controlled in two modes: strict/fuzzy
     * <p> When strict mode specified, the size of the original image will not be overflow
     * <p> When fuzzy mode specified, the size of the original image will overflow in one dimension, but must <= maximumEdgeSize
     * <p> If the image size less than the demanded size, original decoded bitmap will be returned
     *
     * @param context the <code>Context</code> object
     * @param imageUri content <code>Uri</code>
     * @param origWidth width of the original image
     * @param origHeight height of the original image
     * @param maximumEdgeSize maximum edge size in pixels
     * @param strict enforce the image size strictly to restrict size exactly
     * @param crop crop image with square
     * @return a small bitmap object from the original one with the demanded size
     */
    @Nullable
    private static Bitmap decodeSmallUriInArea(@Nullable Context context, @Nullable Uri imageUri,
                                                    int origWidth, int origHeight, int maximumEdgeSize, boolean strict, boolean crop) {
        // The URI counterpart of decodeSmallFileInArea, with the same sampling, rotation and
        // resize rules. The EXIF rotation is read only when the URI resolves to a local path
        // ending in a JPEG extension.
        ZMLog.i(LOG_TAG, "translateImageAsSmallBitmap: start");
        if (null == context || null == imageUri) {
            return null;
        }
        if (0 >= maximumEdgeSize) {
            return null;
        }
        InputStream input = null;
        try {
            // The path is resolved once before decoding. It is used only to read EXIF rotation.
            String path = resolvePath(context, imageUri);
            // decode first, scale later
            int scale = 1;
            int width = origWidth;
            int height = origHeight;
            //first scale the image within length of three times of expected
            if (crop) {
                while ((scale >= 3 || (origWidth / (scale + 1) >= (maximumEdgeSize * 3) / 4
                        && origHeight / (scale + 1) >= (maximumEdgeSize * 3) / 4))
                        && (width >= (maximumEdgeSize * 3) / 2 && height >= (maximumEdgeSize * 3) / 2)) {
                    scale++;
                    width = origWidth / scale;
                    height = origHeight / scale;
                }
            } else {
                while ((scale >= 3 || origWidth / (scale + 1) >= (maximumEdgeSize * 3) / 4 || origHeight / (scale + 1) >= (maximumEdgeSize * 3) / 4)
                        && (width >= (maximumEdgeSize * 3) / 2 || height >= (maximumEdgeSize * 3) / 2)) {
                    scale++;
                    width = origWidth / scale;
                    height = origHeight / scale;
                }
            }
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inSampleSize = scale;
            Bitmap bitmap = null;
            // Each attempt opens a new stream because a failed decodeStream leaves the previous
            // one partly consumed. The finally block closes the stream after every attempt.
            while (true) {
                try {
                    String scheme = imageUri.getScheme();
                    String resolvedPathName = imageUri.toString();
                    if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                        String filePath = FileUtils.getLocalFilePath(context, new URL(imageUri.toString()));
                        if (filePath ==  null) {
                            return null;
                        } else {
                            input = new FileInputStream(filePath);
                            imageUri = Uri.parse("file://" + filePath);
                        }
                    } else {
                        if (!ZmStringUtils.isEmptyOrNull(scheme)) {
                            input = context.getContentResolver().openInputStream(imageUri);
                        } else {
                            input = new FileInputStream(resolvedPathName);
                            imageUri = Uri.parse("file://" + resolvedPathName);
                        }
                    }
                    ZMLog.i(LOG_TAG, "translateImageAsSmallBitmap: decodeStream");
                    bitmap = BitmapFactory.decodeStream(input, null, o);
                    break;
                } catch (OutOfMemoryError e) {
                    // it may raise OOM exception when calling BitmapFactory.decodeStream,
                    // we should catch this exception and reduce the image's size
                    ZMLog.w(LOG_TAG, "out of memory on decodeStream. Reduce size. scale=%d, width=%d, height=%d",
                            scale, width, height);
                    scale++;
                    width = origWidth / scale;
                    height = origHeight / scale;
                    o.inSampleSize = scale;
                    // Gives up once both edges would drop below a quarter of the limit.
                    if (width < maximumEdgeSize / 4 && height < maximumEdgeSize / 4) {
                        ZMLog.w(LOG_TAG, "giveup loading this bitmap for target size is too small");
                        return null;
                    }
                } finally {
                    FileIOUtils.closeQuietly(input);
                }
            }
            if (null == bitmap) {
                return null;
            }
            // rotate the image
            if (isJpegPath(path)) {
                try {
                    int rotation = readJpegRotation(path);
                    if (rotation > 0) {
                        ZMLog.i(LOG_TAG, "translateImageAsSmallBitmap: rotateBitmap");
                        Bitmap rotatedBitmap = rotateBitmap(bitmap, rotation);
                        // Only a distinct rotated bitmap replaces the decoded one, so the bitmap
                        // in use is never recycled.
                        if (null != rotatedBitmap && rotatedBitmap != bitmap) {
                            bitmap.recycle();
                            bitmap = rotatedBitmap;
                        }
                    }
                } catch (Exception e) {
                    ZMLog.e(LOG_TAG, e, "get jpeg rotation failure");
                    ErrorReporter reporter = ServiceLocator.getInstance().getService(ErrorReporter.class);
                    if (reporter != null) {
                        reporter.log(Thread.currentThread(), e, LOG_TAG + " get jpeg rotation failure");
                    }
                }
            }

            // scaling the image with given max size
            if ((strict && (width > maximumEdgeSize || height > maximumEdgeSize)) || (crop && width != height)) {
                int localWidth = bitmap.getWidth();
                int localHeight = bitmap.getHeight();
                int xOffset = 0;
                int yOffset = 0;
                if (localWidth >= localHeight) {
                    width = maximumEdgeSize;
                    height = localHeight * maximumEdgeSize / localWidth;
                } else {
                    width = localWidth * maximumEdgeSize / localHeight;
                    height = maximumEdgeSize;
                }
                if (crop) {
                    if (width > height) {
                        xOffset = (width - height) / 2;
                    } else {
                        yOffset = (height - width) / 2;
                    }
                    width = Math.min(width, height);
                    height = width;
                }
                Bitmap bm;
                try {
                    // If allocation fails, the sampled and rotated bitmap is returned unscaled.
                    bm = Bitmap.createBitmap(width, height, bitmap.getConfig());
                } catch (OutOfMemoryError e) {
                    ZMLog.w(LOG_TAG, "out of memory on translateImageAsSmallBitmap strictly.");
                    return bitmap;
                }
                Canvas canvas = new Canvas(bm);
                Paint paint = new Paint();
                ZMLog.i(LOG_TAG, "translateImageAsSmallBitmap: drawBitmap");
                // Offsets centre the fitted image in the square crop. Without crop they are 0, and
                // the whole image is drawn into width x height.
                canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                        new Rect(-xOffset, -yOffset, width + xOffset, height + yOffset), paint);
                bitmap.recycle();
                return bm;
            } else {
                return bitmap;
            }
        } catch (Exception e) {
            ZMLog.e(LOG_TAG, e, "decode bitmap failure");
            ErrorReporter reporter = ServiceLocator.getInstance().getService(ErrorReporter.class);
            if (reporter != null) {
                reporter.log(Thread.currentThread(), e, LOG_TAG + " decode bitmap failure");
            }
        }
        return null;
    }

    /**
     * Rotate a bitmap clockwise
     *
     * @param bmp the bitmap
     * @param rotation should be 0, 90, 180, or 270
     * @return rotated bitmap, or <code>null</code> when out of memory
     */
    @Nullable
    public static Bitmap rotateBitmap(@NonNull Bitmap bmp, int rotation) {
        // A positive angle rotates clockwise in screen coordinates. For 90 or 270, width and
        // height swap in the result.
        Matrix m = new Matrix();
        m.postRotate(rotation);

        Bitmap rotatedBitmap;
        try {
            // Filtering is on for smoother output. The result can be the same instance as bmp, so
            // callers compare before recycling.
            rotatedBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, true);
        } catch (OutOfMemoryError e) {
            rotatedBitmap = null;
        }

        return rotatedBitmap;
    }

}
