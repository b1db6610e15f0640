/*
 * Turns image files and URIs into size-bounded bitmaps or re-encoded files with EXIF rotation
 * applied, and adds small helpers for MIME detection, validity checks, blur, rounded corners and
 * view sizing. The load paths first decode only the bounds, then pass the real width and height to
 * decodeScaledBitmapFromPath or decodeScaledBitmap. Those pick a sample size, retry on
 * OutOfMemoryError, rotate JPEGs and optionally redraw to a strict or center-cropped size. The
 * compress paths either copy a file that already fits a byte limit, or decode it at a power-of-two
 * sample, rotate it, and step JPEG quality down, halving the bitmap when quality runs out. The
 * static helpers share no mutable state, ImageCompressBuilder only gathers arguments for
 * compressImageFromUri, and many failures are logged through ZMLog and also reported when
 * ServiceLocator holds an ErrorReporter.
 */
package us.zoom.video_sdk;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZMContextUtil;
import us.zoom.libtools.utils.ZmStringUtils;

/**
 * 图片工具
 */
public class ImageUtils {
  private static final String LOG_TAG = "ZmImageUtils";
  /**
   * Pixel-count cap of 4,262,400 used by the compress overloads and ImageCompressBuilder when no
   * other limit is given; isWithinResolutionLimit compares width times height against it.
   */
  private static final int DEFAULT_MAX_AREA = 1440 * 2960;
  /**
   * Canonical MIME strings returned by getImageMimeType and compared against resolver types in
   * copyImageToTempPath.
   */
  private static final String GIF_MIME_TYPE = "image/gif";
  private static final String PNG_MIME_TYPE = "image/png";
  private static final String JPEG_MIME_TYPE = "image/jpeg";

  /**
   * A null activity counts as usable here, so the result is false only for a real activity that
   * reports isDestroyed or isFinishing.
   */
  public static boolean isActivityUsable(@Nullable Activity c) {
    if (c != null) {
      return !(c.isDestroyed()) && !(c.isFinishing());
    }
    return true;
  }

  /**
   * Maps an EXIF orientation tag to clockwise degrees for rotateBitmap; the default branch sends
   * every other value, including the mirrored and transposed orientations, to 0, so such images
   * are left unrotated.
   */
  private static int exifOrientationToDegrees(int orientation) {
    switch (orientation) {
      default:
      case ExifInterface.ORIENTATION_UNDEFINED:
      case ExifInterface.ORIENTATION_NORMAL:
        return 0;
      case ExifInterface.ORIENTATION_ROTATE_90:
        return 90;
      case ExifInterface.ORIENTATION_ROTATE_180:
        return 180;
      case ExifInterface.ORIENTATION_ROTATE_270:
        return 270;
    }
  }

  /**
   * Points at a subfolder of the shared DCIM directory and creates it if absent; the folder is
   * returned even when mkdirs fails, and the result is null only when the platform gives no DCIM
   * directory.
   */
  @Nullable
  public static File getCameraPhotoDirectory() {
    File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
    if (path != null) {
      File file = new File(path.getAbsolutePath() + "/zoom.us");
      if (!file.exists()) {
        file.mkdirs();
      }
      path = file;
    }
    return path;
  }

  /**
   * Builds a JPEG path that does not exist yet, named after the current second in a US-locale
   * timestamp; when the camera directory is unavailable it falls back to the fixed name
   * capture.jpg under FileUtils.getDataPath(), which may already exist.
   */
  @NonNull
  public static String createCameraPhotoPath() {
    File dir = getCameraPhotoDirectory();
    if (dir != null) {
      if (!dir.exists()) {
        dir.mkdirs();
      }
      // Rechecked because getCameraPhotoDirectory returns the folder even when creating it failed.
      if (dir.exists()) {
        String timestamp = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(new Date());
        String path = dir.getAbsolutePath() + File.separator + timestamp + ".jpg";
        // index starts at 1 but is incremented before use, so the first collision yields "(2)",
        // giving timestamp.jpg, then timestamp(2).jpg, timestamp(3).jpg and so on.
        int index = 1;
        // append "(n)" until the name is free
        while (new File(path).exists()) {
          index++;
          path = dir.getAbsolutePath() + File.separator + timestamp + "(" + index + ").jpg";
        }
        return path;
      }
    }
    return FileUtils.getDataPath() + "/capture.jpg";
  }

  /**
   * True for a null fragment, or for one whose host activity is destroyed or finishing.
   */
  public static boolean isFragmentInvalid(@Nullable Fragment f) {
    if (f == null) {
      return true;
    }

    return !isActivityUsable(f.getActivity());
  }

  /**
   * Null and any non-Activity context, such as an application context, count as invalid; an
   * Activity counts as invalid once it is destroyed or finishing.
   */
  public static boolean isContextInvalid(@Nullable Context c) {
    if (c == null) {
      return true;
    }

    if (!(c instanceof Activity)) {
      return true;
    }

    return !isActivityUsable((Activity)c);
  }

  /**
   * Computes an enlargement factor, not a decode sample: it doubles both sides together and
   * doubles the factor while both doubled sides stay within maxWidthHeight and the factor is below
   * maxSampleSize. For 100x80, bound 400 and cap 3: 200x160 fits so scale is 2, 400x320 fits so
   * scale is 4, then 4 is not below 3 and 4 is returned. The result is thus a power of two that
   * can exceed the cap.
   */
  private static int calculateSampleSize(
      int origWidth, int origHeight, int maxWidthHeight, int maxSampleSize) {
    int scale = 1;
    int width = origWidth;
    int height = origHeight;
    while (scale < maxSampleSize) {
      // The shifts update the local copies, so each pass tests the next doubling of the previous
      // size; either side exceeding the bound stops the growth.
      if ((width <<= 1) > maxWidthHeight) {
        break;
      }
      if ((height <<= 1) > maxWidthHeight) {
        break;
      }
      scale <<= 1;
    }
    return scale;
  }

  /**
   * Convenience form with cropCenter false.
   */
  @Nullable
  public static Bitmap loadSmallBitmapFromPath(Context context, String imagePath, int maxWidthHeight, boolean strict) {
    return loadSmallBitmapFromPath(context, imagePath, maxWidthHeight, strict, false);
  }

  /**
   * Checks that the file exists and the bound is positive, reads only the image bounds, then
   * leaves all sizing, rotation and redrawing to decodeScaledBitmapFromPath; any exception is
   * logged, reported and turned into null.
   */
  @Nullable
  public static Bitmap loadSmallBitmapFromPath(@Nullable Context context, @Nullable String imagePath, int maxWidthHeight, boolean strict, boolean cropCenter) {
    if (context == null) {
      return null;
    }
    if (imagePath == null) {
      return null;
    }
    if ( !new File(imagePath).exists()) {
      return null;
    }
    if (maxWidthHeight <= 0) {
      return null;
    }
    try {
      final BitmapFactory.Options opts = new BitmapFactory.Options();
      // With inJustDecodeBounds set, no pixel memory is allocated and only outWidth and outHeight
      // are filled, which the scaler needs before it chooses inSampleSize.
      opts.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(imagePath, opts);
      return decodeScaledBitmapFromPath(context, imagePath, opts.outWidth, opts.outHeight, maxWidthHeight, strict, cropCenter);
    } catch (Exception e) {
      ZMLog.e(LOG_TAG, e, "decode bitmap failure");
      // ServiceLocator may hold no ErrorReporter, in which case the failure is only logged.
      ErrorReporter reporter = ServiceLocator.getInstance().get(ErrorReporter.class);
      if(reporter!=null){
        reporter.report(Thread.currentThread(), e, LOG_TAG + " translateImageAsSmallBitmap bitmap failure=%s", imagePath);
      }
    }
    return null;
  }

  /**
   * Returns preview bytes of at most maxSize. A file already within the limit is returned byte for
   * byte in its own format. Otherwise the image is decoded, rotated per EXIF for JPEG names, and
   * re-encoded as JPEG at quality 75 with a shrinking size request until the output fits. Null
   * means an empty path, a nonpositive limit, a missing file, undecodable bounds, a failed read or
   * a failed decode.
   */
  @Nullable
  public static byte[] getPreviewBytes(@Nullable String srcPath, int maxSize) {
    if (ZmStringUtils.isEmptyOrNull(srcPath) || maxSize <= 0) {
      return null;
    }

    final File destFile = new File(srcPath);
    // Directories are rejected because decodeFile and FileInputStream need a regular file.
    if (!destFile.exists() || !destFile.isFile()) {
      return null;
    }

    final BitmapFactory.Options opts = new BitmapFactory.Options();
    opts.inJustDecodeBounds = true;
    try {
      BitmapFactory.decodeFile(srcPath, opts);
    } catch (Exception e) {
      return null;
    }
    //decode bitmap fail, not a valid pic file
    if (opts.outHeight == 0 || opts.outWidth == 0) {
      return null;
    }

    //file is small, just read it
    if (destFile.length() <= maxSize) {
      byte[] buffer = null;
      // try-with-resources closes both streams on every exit; a read error falls through to the
      // final return null.
      try (ByteArrayOutputStream bos = new ByteArrayOutputStream(); FileInputStream inputStream = new FileInputStream(destFile)) {
        byte[] b = new byte[8192];
        int readBytes;
        while ((readBytes = inputStream.read(b)) > 0) {
          bos.write(b, 0, readBytes);
        }
        buffer = bos.toByteArray();
        return buffer;
      } catch (Exception e) {
        ZMLog.e(LOG_TAG, e, "getPreviewData read file failed");
        ErrorReporter reporter = ServiceLocator.getInstance().get(ErrorReporter.class);
        if(reporter!=null){
          reporter.report(Thread.currentThread(), e, LOG_TAG + " getPreviewData read file failed");
        }
      }
    } else {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      Bitmap bmp;
      int sample = 1;
      // Each pass asks BitmapLoader.loadSizedBitmap for 40000 divided by the current sample, then
      // multiplies sample by four, so the requests go 40000, 10000, 2500 and so on until the JPEG
      // output fits in maxSize.
      do {
        bmp = BitmapLoader.loadSizedBitmap(srcPath, 40000 / sample, false, false);
        if (isJpegPath(srcPath)) {
          try {
            int or = readJpegRotation(srcPath);
            if (or > 0 && bmp != null) {
              Bitmap bitmap = rotateBitmap(bmp, or);
              // rotateBitmap can return null on out-of-memory or the same object, so the old
              // bitmap is recycled only when a distinct rotated copy exists; otherwise the
              // unrotated bitmap is kept.
              if (bitmap != null && bitmap != bmp) {
                bmp.recycle();
                bmp = bitmap;
              }
            }
          } catch (Exception e) {
            ZMLog.e(LOG_TAG, e, "get jpeg rotation failure");
            ErrorReporter reporter = ServiceLocator.getInstance().get(ErrorReporter.class);
            if(reporter!=null){
              reporter.report(Thread.currentThread(), e, LOG_TAG + " get jpeg rotation failure");
            }
          }
        }

        if (bmp == null) {
          return null;
        }
        // Cleared so each pass measures only its own encoding.
        bos.reset();
        bmp.compress(Bitmap.CompressFormat.JPEG, 75, bos);

        //sample 4 times
        sample <<= 2;
      } while (bos.size() > maxSize);
      ZMLog.i(LOG_TAG, "getPreviewImgData with sample %d", sample);
      byte[] data = bos.toByteArray();
      try {
        bos.close();
      } catch (IOException ignored) {
      }
      return data;
    }

    return null;
  }

  /**
   * Core sizing for file paths: it repeats the argument checks, chooses an integer sample from the
   * original bounds, decodes, rotates JPEGs, and, when strict or cropCenter calls for it, redraws
   * into a new bitmap whose longer side is maxWidthHeight. Exceptions other than an
   * OutOfMemoryError from decodeFile are logged, reported and give null.
   */
  @Nullable
  private static Bitmap decodeScaledBitmapFromPath(@Nullable Context context, @Nullable String imagePath, int origWidth, int origHeight, int maxWidthHeight, boolean strict, boolean cropCenter) {
    try {
      if (context == null) {
        return null;
      }
      if (imagePath == null) {
        return null;
      }
      if ( !new File(imagePath).exists()) {
        return null;
      }
      if (maxWidthHeight <= 0) {
        return null;
      }

      // The sample grows by one while the next sample keeps a side at least three quarters of the
      // bound and the current scaled side is at least 1.5 times the bound; from scale 3 on, the
      // first test is skipped. For 4000x3000, bound 1000 and no crop: scale 2 gives 2000x1500,
      // scale 3 gives 1333x1000, and 1333 is under 1500, so scale stays 3.
      int scale = 1;
      int width = origWidth;
      int height = origHeight;
      // grow the sample size while the image is still well above the target size
      if (cropCenter) {
        // With cropCenter both sides must pass each test, so the shorter side governs and stays
        // large enough to fill the square crop; the else branch lets either side pass, so the
        // longer side governs.
        while ((scale >= 3 || (origWidth / (scale + 1) >= maxWidthHeight * 3 / 4 && origHeight / (scale + 1) >= maxWidthHeight * 3 / 4))
            && (width >= maxWidthHeight * 3 / 2 && height >= maxWidthHeight * 3 / 2)) {
          ++scale;
          width = origWidth / scale;
          height = origHeight / scale;
        }
      } else {
        while ((scale >= 3 || origWidth / (scale + 1) >= maxWidthHeight * 3 / 4 || origHeight / (scale + 1) >= maxWidthHeight * 3 / 4)
            && (width >= maxWidthHeight * 3 / 2 || height >= maxWidthHeight * 3 / 2)) {
          ++scale;
          width = origWidth / scale;
          height = origHeight / scale;
        }
      }

      final BitmapFactory.Options opts = new BitmapFactory.Options();
      // BitmapFactory rounds inSampleSize down to a power of two, so the scale of 3 from the
      // example decodes at 2 and gives 2000x1500, while width and height here remain origWidth /
      // scale and can differ from the real decoded size.
      opts.inSampleSize = scale;
      while (true) {
        Bitmap bitmap;
        try {
          bitmap = BitmapFactory.decodeFile(imagePath, opts);
        } catch (OutOfMemoryError e) {
          ZMLog.w(LOG_TAG, "out of memory on decodeStream. Reduce size. scale=%d, width=%d, height=%d", scale, width, height);
          ++scale;
          width = origWidth / scale;
          height = origHeight / scale;
          opts.inSampleSize = scale;
          if (width < maxWidthHeight / 4 && height < maxWidthHeight / 4) {
            ZMLog.w(LOG_TAG, "giveup loading this bitmap for target size is too small");
            return null;
          }
          continue;
        }
        // Null here means the file could not be decoded as an image.
        if (bitmap == null) {
          return null;
        }

        // Rotation is read only for names ending in .jpg or .jpeg, in all lower or all upper case;
        // a failed EXIF read is reported and the bitmap is used unrotated.
        if (isJpegPath(imagePath)) {
          try {
            int rotation = readJpegRotation(imagePath);
            if (rotation > 0) {
              Bitmap rotated = rotateBitmap(bitmap, rotation);
              if (rotated != null && rotated != bitmap) {
                bitmap.recycle();
                bitmap = rotated;
              }
            }
          } catch (Exception e) {
            ZMLog.e(LOG_TAG, e, "get jpeg rotation failure");
            ErrorReporter reporter = ServiceLocator.getInstance().get(ErrorReporter.class);
            if(reporter!=null){
              reporter.report(Thread.currentThread(), e, LOG_TAG + " get jpeg rotation failure");
            }
          }
        }

        // A redraw happens when strict is set and the estimated size still exceeds the bound, or
        // when a square crop is wanted and the estimate is not square. The estimate uses
        // pre-rotation sizes, while the target below is computed from the actual, possibly
        // rotated, bitmap.
        if ((strict && (width > maxWidthHeight || height > maxWidthHeight)) || (cropCenter && width != height)) {
          int sourceWidth = bitmap.getWidth();
          int sourceHeight = bitmap.getHeight();

          // Fits the longer side to maxWidthHeight and keeps the aspect ratio with integer
          // division; continuing the example, a 2000x1500 bitmap with bound 1000 becomes 1000x750.
          if (sourceWidth >= sourceHeight) {
            width = maxWidthHeight;
            height = maxWidthHeight * sourceHeight / sourceWidth;
          } else {
            width = maxWidthHeight * sourceWidth / sourceHeight;
            height = maxWidthHeight;
          }

          // For a square crop the target shrinks to the shorter side and the source is drawn
          // offset by half the excess: 1000x750 gives dx 125 and a 750x750 target, and the
          // destination rect from -125 to 875 keeps the full 1000-pixel scaled width while
          // clipping 125 pixels on each side.
          int dx = 0, dy = 0;
          if (cropCenter) {
            if (width > height) {
              dx = (width - height) / 2;
              width = height;
            } else {
              dy = (height - width) / 2;
              height = width;
            }
          }

          Bitmap scaledBitmap;
          try {
            // If the target cannot be allocated, the decoded bitmap is returned without the
            // redraw, so callers may receive a larger image than requested.
            scaledBitmap = Bitmap.createBitmap(width, height, bitmap.getConfig());
          } catch (OutOfMemoryError er) {
            ZMLog.w(LOG_TAG, "out of memory on translateImageAsSmallBitmap strictly.");
            return bitmap;
          }
          Canvas canvas = new Canvas(scaledBitmap);
          Paint paint = new Paint();
          canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
              new Rect(-dx, -dy, width + dx, height + dy), paint);
          // The source is recycled once drawn because only the scaled copy is returned; callers
          // own the returned bitmap.
          bitmap.recycle();
          return scaledBitmap;
        }

        return bitmap;
      }
    } catch (Exception e) {
      ZMLog.e(LOG_TAG, e, "decode bitmap failure");
      ErrorReporter reporter = ServiceLocator.getInstance().get(ErrorReporter.class);
      if(reporter!=null){
        reporter.report(Thread.currentThread(), e, LOG_TAG + " decode bitmap failure");
      }
    }
    return null;
  }

  /**
   * Same sizing algorithm as decodeScaledBitmapFromPath, but it reads from a URI and reopens the
   * stream on every attempt, because a consumed stream cannot be decoded again. The path used for
   * EXIF rotation comes from getImagePathFromUri; when that path is null or lacks a JPEG ending,
   * no rotation is applied.
   */
  @Nullable
  private static Bitmap decodeScaledBitmap(@Nullable Context context, @Nullable Uri imageUri, int origWidth, int origHeight, int maxWidthHeight, boolean strict, boolean cropCenter) {
    ZMLog.i(LOG_TAG, "translateImageAsSmallBitmap: start");
    if (context == null) {
      return null;
    }
    if (imageUri == null) {
      return null;
    }
    if (maxWidthHeight <= 0) {
      return null;
    }

    String imagePath = null;
    try {
      imagePath = getImagePathFromUri(context, imageUri);
      int scale = 1;
      int width = origWidth;
      int height = origHeight;
      // grow the sample size while the image is still well above the target size
      if (cropCenter) {
        while ((scale >= 3 || (origWidth / (scale + 1) >= maxWidthHeight * 3 / 4 && origHeight / (scale + 1) >= maxWidthHeight * 3 / 4))
            && (width >= maxWidthHeight * 3 / 2 && height >= maxWidthHeight * 3 / 2)) {
          ++scale;
          width = origWidth / scale;
          height = origHeight / scale;
        }
      } else {
        while ((scale >= 3 || origWidth / (scale + 1) >= maxWidthHeight * 3 / 4 || origHeight / (scale + 1) >= maxWidthHeight * 3 / 4)
            && (width >= maxWidthHeight * 3 / 2 || height >= maxWidthHeight * 3 / 2)) {
          ++scale;
          width = origWidth / scale;
          height = origHeight / scale;
        }
      }

      final BitmapFactory.Options opts = new BitmapFactory.Options();
      opts.inSampleSize = scale;
      // A local copy of the URI is used so that, after an http or https download, retries read the
      // downloaded file rather than downloading again.
      Uri uri = imageUri;
      do {
        InputStream uriStream = null;
        Bitmap bitmap;
        try {
          String scheme = uri.getScheme();
          String path = uri.toString();
          // Three sources: http and https are downloaded through FileUtils.downloadImage, any
          // other scheme goes through the ContentResolver, and a string with no scheme is treated
          // as a plain file path; the download and plain-path branches rewrite uri to a file URI
          // for later attempts.
          if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            String path2 = FileUtils.downloadImage(context, new URL(uri.toString()));
            if (path2 == null) {
              return null;
            }
            uriStream = new FileInputStream(path2);
            uri = Uri.parse("file://" + path2);
          } else if (!ZmStringUtils.isEmptyOrNull(scheme)) {
            uriStream = context.getContentResolver().openInputStream(uri);
          } else {
            uriStream = new FileInputStream(path);
            uri = Uri.parse("file://" + path);
          }
          ZMLog.i(LOG_TAG, "translateImageAsSmallBitmap: decodeStream");
          bitmap = BitmapFactory.decodeStream(uriStream, null, opts);
        } catch (OutOfMemoryError e) {
          ZMLog.w(LOG_TAG, "out of memory on decodeStream. Reduce size. scale=%d, width=%d, height=%d", scale, width, height);
          ++scale;
          width = origWidth / scale;
          height = origHeight / scale;
          opts.inSampleSize = scale;
          if (width < maxWidthHeight / 4 && height < maxWidthHeight / 4) {
            ZMLog.w(LOG_TAG, "giveup loading this bitmap for target size is too small");
            return null;
          }
          continue;
        } finally {
          // Closing in finally releases the stream after both success and OutOfMemoryError, before
          // the next attempt opens a new one.
          FileIOUtils.closeQuietly(uriStream);
        }
        if (bitmap == null) {
          return null;
        }
        Bitmap scaledBitmap = bitmap;

        if (isJpegPath(imagePath)) {
          try {
            int rotation = readJpegRotation(imagePath);
            if (rotation > 0) {
              ZMLog.i(LOG_TAG, "translateImageAsSmallBitmap: rotateBitmap");
              Bitmap rotated = rotateBitmap(scaledBitmap, rotation);
              if (rotated != null && rotated != scaledBitmap) {
                scaledBitmap.recycle();
                scaledBitmap = rotated;
              }
            }
          } catch (Exception e) {
            ZMLog.e(LOG_TAG, e, "get jpeg rotation failure");
            ErrorReporter reporter = ServiceLocator.getInstance().get(ErrorReporter.class);
            if(reporter!=null){
              reporter.report(Thread.currentThread(), e, LOG_TAG + " get jpeg rotation failure");
            }
          }
        }

        if ((strict && (width > maxWidthHeight || height > maxWidthHeight)) || (cropCenter && width != height)) {
          int sourceWidth = scaledBitmap.getWidth();
          int sourceHeight = scaledBitmap.getHeight();

          if (sourceWidth >= sourceHeight) {
            width = maxWidthHeight;
            height = maxWidthHeight * sourceHeight / sourceWidth;
          } else {
            width = maxWidthHeight * sourceWidth / sourceHeight;
            height = maxWidthHeight;
          }

          int dx = 0, dy = 0;
          if (cropCenter) {
            if (width > height) {
              dx = (width - height) / 2;
              width = height;
            } else {
              dy = (height - width) / 2;
              height = width;
            }
          }

          Bitmap result;
          try {
            result = Bitmap.createBitmap(width, height, scaledBitmap.getConfig());
          } catch (OutOfMemoryError er) {
            ZMLog.w(LOG_TAG, "out of memory on translateImageAsSmallBitmap strictly.");
            // An allocation failure falls back to the rotated but unscaled bitmap rather than
            // null.
            return scaledBitmap;
          }
          Canvas canvas = new Canvas(result);
          Paint paint = new Paint();
          ZMLog.i(LOG_TAG, "translateImageAsSmallBitmap: drawBitmap");
          canvas.drawBitmap(scaledBitmap, new Rect(0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight()),
              new Rect(-dx, -dy, width + dx, height + dy), paint);
          scaledBitmap.recycle();
          return result;
        }
        return scaledBitmap;
      } while (true);
    } catch (Exception e) {
      ZMLog.e(LOG_TAG, e, "decode bitmap failure");
      ErrorReporter reporter = ServiceLocator.getInstance().get(ErrorReporter.class);
      if(reporter!=null){
        reporter.report(Thread.currentThread(), e, LOG_TAG + " decode bitmap failure");
      }
    }
    return null;
  }

  /**
   * Passes when the pixel count is within limitSize, which is skipped when limitSize is 0 or
   * below, and when the sides fit limitRect.right and limitRect.bottom, used as maximum width and
   * height; a null rect sets no box limit. For 2000x1500, limit 4,262,400 and no rect, 3,000,000
   * pixels pass.
   */
  private static boolean isWithinResolutionLimit(int width, int height, int limitSize, @Nullable Rect limitRect) {
    if (limitSize > 0 && width * height > limitSize) {
      return false;
    }
    return limitRect == null || (width <= limitRect.right && height <= limitRect.bottom);
  }

  /**
   * Convenience form with cropCenter false.
   */
  @Nullable
  public static Bitmap loadSmallBitmap(@Nullable Context context, Uri imageUri, int maxWidthHeight, boolean strict) {
    return loadSmallBitmap(context, imageUri, maxWidthHeight, strict, false);
  }

  /**
   * Convenience form with cropCenter false.
   */
  @Nullable
  public static Bitmap loadSmallBitmapInArea(Context context, Uri imageUri, int maxArea, boolean strict) {
    return loadSmallBitmapInArea(context, imageUri, maxArea, strict, false);
  }

  /**
   * Reads the bounds from the URI and then hands it to decodeScaledBitmap; for http and https the
   * image is downloaded once here, and the file URI of the download is passed on so that the
   * second stage does not fetch it again.
   */
  @Nullable
  public static Bitmap loadSmallBitmap(@Nullable Context context, @Nullable Uri imageUri, int maxWidthHeight, boolean strict, boolean cropCenter) {
    if (context == null) {
      return null;
    }
    if (imageUri == null) {
      return null;
    }
    if (maxWidthHeight <= 0) {
      return null;
    }

    InputStream uriStream = null;
    Uri uri = imageUri;
    try {
      final BitmapFactory.Options opts = new BitmapFactory.Options();
      opts.inJustDecodeBounds = true;
      String scheme = imageUri.getScheme();
      String path = imageUri.toString();
      if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
        String path2 = FileUtils.downloadImage(context, new URL(imageUri.toString()));
        if (path2 == null) {
          return null;
        }
        uriStream = new FileInputStream(path2);
        uri = Uri.parse("file://" + path2);
      } else if (!ZmStringUtils.isEmptyOrNull(scheme)) {
        uriStream = context.getContentResolver().openInputStream(imageUri);
      } else {
        uriStream = new FileInputStream(path);
        uri = Uri.parse("file://" + path);
      }
      // Only the bounds are read, so the stream is left partly consumed and is closed in finally;
      // decodeScaledBitmap opens its own stream.
      BitmapFactory.decodeStream(uriStream, null, opts);
      return decodeScaledBitmap(context, uri, opts.outWidth, opts.outHeight, maxWidthHeight, strict, cropCenter);
    } catch (Exception e) {
      ZMLog.e(LOG_TAG, e, "decode bitmap failure");
      ErrorReporter reporter = ServiceLocator.getInstance().get(ErrorReporter.class);
      if(reporter!=null){
        reporter.report(Thread.currentThread(), e, LOG_TAG + " decode bitmap failure=%s", uri.toString());
      }
      return null;
    } finally {
      FileIOUtils.closeQuietly(uriStream);
    }
  }

  /**
   * Like loadSmallBitmap, but it bounds the pixel area instead of the longest side: maxArea is
   * turned into a longest-side bound from the image's aspect ratio, and decodeScaledBitmap is
   * called with that bound.
   */
  @Nullable
  public static Bitmap loadSmallBitmapInArea(@Nullable Context context, @Nullable Uri imageUri, int maxArea, boolean strict, boolean cropCenter) {
    ZMLog.i(LOG_TAG, "translateImageAsSmallBitmapInArea: start");
    if (context == null) {
      return null;
    }
    if (imageUri == null) {
      return null;
    }
    if (maxArea <= 0) {
      return null;
    }

    InputStream uriStream = null;
    Uri uri = imageUri;
    try {
      final BitmapFactory.Options opts = new BitmapFactory.Options();
      opts.inJustDecodeBounds = true;

      String scheme = imageUri.getScheme();
      String path = imageUri.toString();
      if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
        String path2 = FileUtils.downloadImage(context, new URL(imageUri.toString()));
        if (path2 == null) {
          return null;
        }
        uriStream = new FileInputStream(path2);
        uri = Uri.parse("file://" + path2);
      } else if (!ZmStringUtils.isEmptyOrNull(scheme)) {
        uri = imageUri;
        uriStream = context.getContentResolver().openInputStream(imageUri);
      } else {
        uriStream = new FileInputStream(path);
        uri = Uri.parse("file://" + path);
      }
      ZMLog.i(LOG_TAG, "translateImageAsSmallBitmapInArea: decodeStream");
      BitmapFactory.decodeStream(uriStream, null, opts);
      int origWidth = opts.outWidth;
      int origHeight = opts.outHeight;
      // maxWidth is the width a box of area maxArea has at this aspect ratio, and the max takes
      // the longer of that box's sides. For 4000x3000 and 1,200,000: ratio 1.333, maxWidth 1264,
      // height 948, bound 1264; for 3000x4000: maxWidth 948, height 1264, bound again 1264, so
      // 1264x948 stays under the area.
      float ratio = (float) origWidth / origHeight;
      int maxWidth = (int)Math.sqrt(ratio * maxArea);
      int maxHeight = Math.max(maxWidth, origHeight * maxWidth / origWidth);
      return decodeScaledBitmap(context, uri, origWidth, origHeight, maxHeight, strict, cropCenter);
    } catch (Exception e) {
      ZMLog.e(LOG_TAG, e, "decode bitmap failure");
      ErrorReporter reporter = ServiceLocator.getInstance().get(ErrorReporter.class);
      if(reporter!=null){
        reporter.report(Thread.currentThread(), e, LOG_TAG + " translateImageAsSmallBitmapInArea bitmap failure=%s", uri.toString());
      }
      return null;
    } finally {
      FileIOUtils.closeQuietly(uriStream);
    }
  }

  public static boolean saveSmallImageAsPng(Context context, Uri imageUri, int maxArea, String outImagePath) throws FileNotFoundException {
    return saveSmallImageAsPng(context, imageUri, maxArea, false, outImagePath);
  }

  /**
   * The output file is opened here, before writeSmallImageInArea checks the other arguments, so
   * outImagePath is created or truncated even when the call then returns false; a path that cannot
   * be opened throws FileNotFoundException.
   */
  public static boolean saveSmallImageAsPng(@Nullable Context context, @Nullable Uri imageUri, int maxArea, boolean cropCenter, @Nullable String outImagePath) throws FileNotFoundException {
    if (outImagePath == null) {
      return false;
    }
    return writeSmallImageInArea(context, imageUri, maxArea, cropCenter, new FileOutputStream(outImagePath), Bitmap.CompressFormat.PNG);
  }

  /**
   * Writes to a stream the caller supplies and leaves it open for the caller to close.
   */
  public static boolean writeSmallImageAsPng(@Nullable Context context, @Nullable Uri imageUri, int maxArea, boolean cropCenter, OutputStream outputStream) {
    return writeSmallImageInArea(context, imageUri, maxArea, cropCenter, outputStream, Bitmap.CompressFormat.PNG);
  }

  /**
   * Shared by the PNG and JPEG area writers. It loads with strict false, so the bitmap can be
   * larger than the area bound, encodes at quality 60 (lossless PNG ignores it) and recycles the
   * bitmap. False covers bad arguments, a failed load, a failed encode or any exception.
   */
  private static boolean writeSmallImageInArea(@Nullable Context context, @Nullable Uri imageUri, int maxArea, boolean cropCenter, @Nullable OutputStream outputStream, Bitmap.CompressFormat format) {
    ZMLog.i(LOG_TAG, "translateImageAsSmallImageInArea: start");
    if (context == null) {
      return false;
    }
    if (imageUri == null) {
      return false;
    }
    if (outputStream == null) {
      return false;
    }
    if (maxArea <= 0) {
      return false;
    }

    try {
      Bitmap bitmap = loadSmallBitmapInArea(context, imageUri, maxArea, false, cropCenter);
      if (bitmap == null) {
        return false;
      }
      ZMLog.i(LOG_TAG, "translateImageAsSmallImageInArea: bitmap.compress");
      boolean res = bitmap.compress(format, 60, outputStream);
      bitmap.recycle();
      if (!res) {
        return false;
      }
    } catch (Exception e) {
      ZMLog.e(LOG_TAG, e, "decode bitmap failure, imageUri=%s", imageUri.toString());
      ErrorReporter reporter = ServiceLocator.getInstance().get(ErrorReporter.class);
      if(reporter!=null){
        reporter.report(Thread.currentThread(), e, LOG_TAG + "decode bitmap failure, imageUri=%s", imageUri.toString());
      }
      return false;
    }
    return true;
  }

  public static boolean saveSmallImageAsJpeg(Context context, Uri imageUri, int maxWidthHeight, String outImagePath) throws FileNotFoundException {
    return saveSmallImageAsJpeg(context, imageUri, maxWidthHeight, false, outImagePath);
  }

  /**
   * As with the PNG form, the file is opened and truncated before the other arguments are checked.
   */
  public static boolean saveSmallImageAsJpeg(@Nullable Context context, @Nullable Uri imageUri, int maxWidthHeight, boolean cropCenter, @Nullable String outImagePath) throws FileNotFoundException {
    if (outImagePath == null) {
      return false;
    }
    return writeSmallImageAsJpeg(context, imageUri, maxWidthHeight, cropCenter, new FileOutputStream(outImagePath));
  }

  /**
   * Longest-side counterpart of writeSmallImageInArea that produces JPEG at quality 60; it loads
   * through loadSmallBitmap with strict false and leaves the stream open.
   */
  public static boolean writeSmallImageAsJpeg(@Nullable Context context, @Nullable Uri imageUri, int maxWidthHeight, boolean cropCenter, @Nullable OutputStream outputStream) {
    if (context == null) {
      return false;
    }
    if (imageUri == null) {
      return false;
    }
    if (outputStream == null) {
      return false;
    }
    if (maxWidthHeight <= 0) {
      return false;
    }

    try {
      Bitmap bitmap = loadSmallBitmap(context, imageUri, maxWidthHeight, false, cropCenter);
      if (bitmap == null) {
        return false;
      }
      boolean res = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, outputStream);
      bitmap.recycle();
      if (!res) {
        return false;
      }
    } catch (Exception e) {
      ZMLog.e(LOG_TAG, e, "decode bitmap failure, imageUri=%s", imageUri.toString());
      ErrorReporter reporter = ServiceLocator.getInstance().get(ErrorReporter.class);
      if(reporter!=null){
        reporter.report(Thread.currentThread(), e, LOG_TAG + "decode bitmap failure, imageUri=%s", imageUri.toString());
      }
      return false;
    }
    return true;
  }

  public static boolean saveSmallImageInAreaAsJpeg(Context context, Uri imageUri, int maxArea, String outImagePath) throws FileNotFoundException {
    return saveSmallImageInAreaAsJpeg(context, imageUri, maxArea, false, outImagePath);
  }

  public static boolean saveSmallImageInAreaAsJpeg(@Nullable Context context, @Nullable Uri imageUri, int maxArea, boolean cropCenter, @Nullable String outImagePath) throws FileNotFoundException {
    if (outImagePath == null) {
      return false;
    }
    return writeSmallImageInArea(context, imageUri, maxArea, cropCenter, new FileOutputStream(outImagePath), Bitmap.CompressFormat.JPEG);
  }

  public static boolean writeSmallImageInAreaAsJpeg(@Nullable Context context, @Nullable Uri imageUri, int maxArea, boolean cropCenter, OutputStream outputStream) {
    return writeSmallImageInArea(context, imageUri, maxArea, cropCenter, outputStream, Bitmap.CompressFormat.JPEG);
  }

  /**
   * Resolves the URI to a filesystem path through FileUtils.getPathFromUri; null when either
   * argument is null.
   */
  @Nullable
  public static String getImagePathFromUri(@Nullable Context context, @Nullable Uri uri) {
    if (context != null && uri != null) {
      return FileUtils.getPathFromUri(context, uri, null);
    }
    return null;
  }

  /**
   * Decodes the source through BitmapLoader and re-encodes it as JPEG, where quality 0 becomes 100
   * in saveBitmapAsJpeg; the temporary bitmap is recycled after saving.
   */
  public static boolean saveImageFileAsJpeg(@Nullable String srcFile, @Nullable String destFile, int quality) {
    if (srcFile == null || destFile == null) {
      return false;
    }
    Bitmap bitmap = BitmapLoader.loadSizedBitmap(srcFile, -1, false, false);
    if (bitmap == null) {
      return false;
    }
    boolean saved = saveBitmapAsJpeg(bitmap, destFile, quality);
    bitmap.recycle();
    return saved;
  }

  /**
   * Returns {width, height} as displayed, swapping the stored sides when EXIF marks a 90 or 270
   * degree rotation; an empty or null path gives {0, 0}. A 4000x3000 file tagged ROTATE_90 reports
   * {3000, 4000}.
   */
  @NonNull
  public static int[] getImageSize(@Nullable String srcPath) {
    if (srcPath == null || srcPath.isEmpty()) {
      return new int[] { 0, 0 };
    }
    BitmapFactory.Options opts = new BitmapFactory.Options();
    opts.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(srcPath, opts);
    int orientation = readExifOrientation(srcPath);
    boolean shouldRotate = orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270;
    return new int[] { shouldRotate ? opts.outHeight : opts.outWidth, shouldRotate ? opts.outWidth : opts.outHeight };
  }

  /**
   * Missing or unreadable EXIF data yields ORIENTATION_NORMAL, which callers treat as no rotation.
   */
  private static int readExifOrientation(@NonNull String filePath) {
    try {
      final ExifInterface exif = new ExifInterface(filePath);
      return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    } catch (IOException e) {
      ZMLog.d(LOG_TAG, e.getMessage());
    }
    return ExifInterface.ORIENTATION_NORMAL;
  }

  /**
   * A name check only; mixed-case endings such as .Jpg do not match, so such files skip EXIF
   * rotation.
   */
  private static boolean isJpegPath(@Nullable String path) {
    return path != null && (path.endsWith(".jpg") || path.endsWith(".JPG") || path.endsWith(".jpeg") || path.endsWith(".JPEG"));
  }

  /**
   * Returns a blurred copy and leaves the input untouched: the copy is made mutable so the result
   * can be written back into it, and one allocation serves as both input and output of the blur,
   * at a radius of 10 within the intrinsic's limit of 25. Null input, a recycled input or any
   * exception gives null.
   */
  @Nullable
  public static Bitmap blurBitmap(@Nullable Bitmap bitmap) {
    Bitmap copy = null;
    try {
      if (bitmap != null && !bitmap.isRecycled()) {
        copy = bitmap.copy(bitmap.getConfig(), true);
        RenderScript rs = RenderScript.create(ZMContextUtil.getContext());
        Allocation input = Allocation.createFromBitmap(rs, copy);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, input.getElement());
        blurScript.setInput(input);
        blurScript.setRadius(10);
        blurScript.forEach(input);
        input.copyTo(copy);
        rs.destroy();
      }
    } catch (Exception e) {
      copy = null;
    }
    return copy;
  }

  /**
   * Only the bounds are decoded, so valid means the decoder recognized a header with positive
   * sides; the pixel data is not checked.
   */
  public static boolean isValidImageFile(@Nullable String pathName) {
    if (ZmStringUtils.isEmptyOrNull(pathName)) {
      return false;
    }
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    try {
      BitmapFactory.decodeFile(pathName, options);
    } catch (Exception t) {
      ZMLog.w(LOG_TAG, t, "isValidImageFile, decode image bounds exception. pathName=%s", pathName);
      return false;
    }
    return (options.outWidth > 0 && options.outHeight > 0);
  }

  /**
   * Same check for a URI opened through the app context's ContentResolver; a null URI or context
   * and any exception give false.
   */
  public static boolean isValidImageUri(@Nullable Uri uri) {
    if (uri == null) {
      return false;
    }
    Context context = ZMContextUtil.getContext();
    if (context == null) {
      return false;
    }
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    try {
      BitmapFactory.decodeStream(context.getContentResolver().openInputStream(uri), null, options);
    } catch (Exception t) {
      ZMLog.w(LOG_TAG, t, "isValidImageFile, decode image bounds exception. Uri=%s", uri.toString());
      return false;
    }
    return (options.outWidth > 0 && options.outHeight > 0);
  }

  /**
   * Both the thumbnail and the original must decode as images.
   */
  public static boolean isValidImagePair(@Nullable String thumbPath, @Nullable String originalImg) {
    return !ZmStringUtils.isEmptyOrNull(thumbPath) && isValidImageFile(thumbPath)
        && !ZmStringUtils.isEmptyOrNull(originalImg) && isValidImageFile(originalImg);
  }

  /**
   * Inserts an empty row into the MediaStore images table, on external storage when it is mounted
   * and internal otherwise, and returns the row's URI, which the resolver may give as null.
   */
  @Nullable
  public static Uri createMediaImageUri() {
    Context context = ZMContextUtil.getContext();
    if (context == null) {
      return null;
    }
    Uri imageUrlFile;
    if (Objects.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
      imageUrlFile = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
    } else {
      imageUrlFile = context.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
    }
    return imageUrlFile;
  }

  /**
   * Called by setPic once the view is sized: pic is the source path when the caller should load
   * the image, or null when the placeholder was shown.
   */
  public interface ImageSetCallback {
    void onImageSet(@NonNull ImageView view, @Nullable String pic);
  }

  /**
   * Finds the MIME type in three stages and stops at the first success: the resolver type for
   * content: and file: strings, then the file extension, then the leading bytes of the file. Only
   * GIF, PNG and JPEG are recognized; anything else, including a resolver type of another kind,
   * ends as the string unknow.
   */
  @NonNull
  public static String getImageMimeType(@Nullable String imagePath) {
    if (ZmStringUtils.isEmptyOrNull(imagePath)) {
      return "unknow";
    }

    String imageMime = null;
    //优先从contentResolver中获取
    if (imagePath.startsWith("content:") || imagePath.startsWith("file:")) {
      Context context = ZMContextUtil.getContext();
      if (context == null) {
        return "unknow";
      }
      // startsWith lets a resolver type followed by parameters still match its base type.
      String mime = FileUtils.getMimeType(context, Uri.parse(imagePath));
      if (mime != null) {
        if (mime.startsWith(GIF_MIME_TYPE)) {
          return GIF_MIME_TYPE;
        } else if (mime.startsWith(PNG_MIME_TYPE)) {
          return PNG_MIME_TYPE;
        } else if (mime.startsWith(JPEG_MIME_TYPE)) {
          return JPEG_MIME_TYPE;
        }
      }
    }

    //尝试获取后缀
    int start = imagePath.trim().lastIndexOf(".");
    if (start != -1) {
      // Only jpg, png and gif endings are recognized; a .jpeg name falls through to the byte check
      // below.
      String format = imagePath.substring(start + 1);
      if (TextUtils.equals("jpg", format.toLowerCase())) {
        imageMime = JPEG_MIME_TYPE;
      } else if (TextUtils.equals("png", format.toLowerCase())) {
        imageMime = PNG_MIME_TYPE;
      } else if (TextUtils.equals("gif", format.toLowerCase())) {
        imageMime = GIF_MIME_TYPE;
      }
    }
    if (imageMime == null) {
      //尝试从文件内容上获取
      try (FileInputStream bis = new FileInputStream(imagePath)) {
        // Reads up to ten bytes; a shorter file leaves the rest zero, so no signature matches, and
        // a content: string cannot be opened as a file and also stays unknown.
        byte[] bytes = new byte[10];
        bis.read(bytes);
        byte b0 = bytes[0];
        byte b1 = bytes[1];
        byte b2 = bytes[2];
        byte b3 = bytes[3];
        byte b6 = bytes[6];
        byte b7 = bytes[7];
        byte b8 = bytes[8];
        byte b9 = bytes[9];
        // Looks for the ASCII markers GIF at offset 0, PNG at offset 1 and JFIF at offset 6, where
        // the standard headers place them; JPEGs with an EXIF header instead of JFIF are not
        // matched here.
        if (b0 == (byte)'G' && b1 == (byte)'I' && b2 == (byte)'F') {
          imageMime = GIF_MIME_TYPE;
        } else if (b1 == (byte)'P' && b2 == (byte)'N' && b3 == (byte)'G') {
          imageMime = PNG_MIME_TYPE;
        } else if (b6 == (byte)'J' && b7 == (byte)'F' && b8 == (byte)'I' && b9 == (byte)'F') {
          imageMime = JPEG_MIME_TYPE;
        }
      } catch (Exception exception) {
      }
    }

    return imageMime != null ? imageMime : "unknow";
  }

  /**
   * Copies an image into the app's image directory under a name built from uuid. GIF sources are
   * copied byte for byte, since a decode would keep only one frame; others go through
   * compressImageFromUri with the resolution and rotation checks on and ARGB_8888. Returns the new
   * path, or an empty string on any failure.
   */
  @NonNull
  public static String copyImageToTempPath(@NonNull String filePath, @NonNull String uuid, int IMG_MAX_SIZE, int IMG_MAX_AREA_SIZE) {
    ZMLog.i(LOG_TAG, "copyImageToTempPath: start");
    Context context = ZMContextUtil.getContext();
    if (context == null) {
      return "";
    }
    // content: strings take their type from the resolver; anything else is treated as a file path,
    // typed by getImageMimeType, and wrapped as a file URI for compression.
    if (filePath.startsWith("content:")) {
      ZMLog.i(LOG_TAG, "copyImageToTempPath: is uri");
      Uri mUri = Uri.parse(filePath);
      String destPath = "";
      String suffix = "jpg";
      String fileType = FileUtils.getMimeType(context, mUri);
      boolean isGif = false;
      if (!ZmStringUtils.isEmptyOrNull(fileType)) {
        if (GIF_MIME_TYPE.equals(fileType))  {
          suffix = "gif";
          isGif = true;
        } else if (PNG_MIME_TYPE.equals(fileType)) {
          suffix = "png";
        }
      }
      destPath = FileUtils.buildFilePath(uuid, ZmStringUtils.safeString(FileUtils.getImageDirectory(context, false, true)), suffix);

      if (ZmStringUtils.isEmptyOrNull(destPath)) {
        return "";
      }

      if (isGif) {
        if (FileIOUtils.copyUriToFile(context, mUri, destPath)) {
          return ZmStringUtils.safeString(destPath);
        }
      } else {
        //拷贝到临时目录
        if (ImageUtils.compressImageFromUri(context, mUri, destPath, IMG_MAX_SIZE, IMG_MAX_AREA_SIZE, null, true, true, Bitmap.Config.ARGB_8888)) {
          // checkRotate true makes compressImageFromUri skip its direct copy and re-encode, so
          // EXIF rotation is baked into the pixels.
          return ZmStringUtils.safeString(destPath);
        }
      }
    } else {
      String destPath = "";
      String mime = getImageMimeType(filePath);

      String suffix = "jpg";
      boolean isGif = false;
      if (GIF_MIME_TYPE.equals(mime))  {
        suffix = "gif";
        isGif = true;
      } else if (PNG_MIME_TYPE.equals(mime)) {
        suffix = "png";
      }
      destPath = FileUtils.buildFilePath(uuid, ZmStringUtils.safeString(FileUtils.getImageDirectory(context, false, true)), suffix);
      if (ZmStringUtils.isEmptyOrNull(destPath)) {
        return "";
      }

      if (isGif) {
        if (FileIOUtils.copyFile(filePath, destPath)) {
          return ZmStringUtils.safeString(destPath);
        }
      } else {
        //拷贝到临时目录
        if (ImageUtils.compressImageFromUri(context, Uri.parse("file://" + filePath), destPath, IMG_MAX_SIZE, IMG_MAX_AREA_SIZE, null, true, true, Bitmap.Config.ARGB_8888)) {
          return ZmStringUtils.safeString(destPath);
        }
      }
    }
    return "";
  }

  /**
   * Sizes an ImageView for srcPath without loading pixels. It reads the bounds and EXIF
   * orientation, fits the displayed size within maxWidthHeight and enlarges small images by a
   * density-based factor. It then sets the layout size, clears the image and leaves loading to
   * completedHandler. An empty path or unreadable bounds shows the placeholder and passes null to
   * the handler.
   */
  public static void setPic(@NonNull Context context, @NonNull ImageView imageView, @Nullable String srcPath, int maxWidthHeight, @DrawableRes int placeHolderResId, @Nullable ImageSetCallback completedHandler) {
    if (srcPath == null || srcPath.isEmpty()) {
      imageView.setBackground(null);
      imageView.setPadding(0, 0, 0, 0);
      imageView.setImageResource(placeHolderResId);
      if (completedHandler != null) {
        completedHandler.onImageSet(imageView, null);
      }
      return;
    }
    Uri uri = Uri.parse("file://" + srcPath);
    int origWidth = 0;
    int origHeight = 0;
    try {
      BitmapFactory.Options opts = new BitmapFactory.Options();
      opts.inJustDecodeBounds = true;
      // A file URI read through the ContentResolver gives the same bounds as decodeFile; any
      // exception leaves both sizes 0 and leads to the placeholder branch.
      BitmapFactory.decodeStream(context.getContentResolver().openInputStream(uri), null, opts);
      int orgWidth = opts.outWidth;
      int orgHeight = opts.outHeight;

      int orientation = readExifOrientation(srcPath);
      boolean shouldRotate = orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270;
      origWidth = shouldRotate ? orgHeight : orgWidth;
      origHeight = shouldRotate ? orgWidth : orgHeight;
      // The sides are compared before the orientation swap, which does not matter because both are
      // tested; dividing by the larger ratio fits the longer side exactly, so 4000x3000 with bound
      // 400 gives ratio 10 and 400x300.
      if (orgWidth > maxWidthHeight || orgHeight > maxWidthHeight) {
        float scale = maxWidthHeight * 1.0f;
        float ratio = Math.max(origWidth / scale, origHeight / scale);
        origWidth = (int)(origWidth / ratio);
        origHeight = (int)(origHeight / ratio);
      }
    } catch (Exception e) {
      ZMLog.w(LOG_TAG, "setPic, decode bitmap bounds failed. pic=%s", srcPath);
    }

    if (origWidth > 0 && origHeight > 0) {
      imageView.setBackgroundResource(0);
      imageView.setPadding(0, 0, 0, 0);
      // Adding 0.5 before rounding gives density 2.0 a cap of 3 and density 3.0 a cap of 4. With
      // cap 3, a 100x80 image and bound 400 grows by 4 to 400x320, while the 400x300 from above
      // keeps factor 1 because 800 exceeds the bound.
      int dpi = Math.round(context.getResources().getDisplayMetrics().density + 0.5f);
      int sampleSize = calculateSampleSize(origWidth, origHeight, maxWidthHeight, dpi);
      // getLayoutParams must be non-null, so the view needs layout params before this call.
      imageView.getLayoutParams().width = origWidth * sampleSize;
      imageView.getLayoutParams().height = origHeight * sampleSize;
      // Clearing the drawable leaves an empty view of the final size for the handler to fill.
      imageView.setImageResource(0);
      if (completedHandler != null) {
        completedHandler.onImageSet(imageView, srcPath);
      }
    } else {
      imageView.setBackground(null);
      imageView.setPadding(0, 0, 0, 0);
      imageView.setImageResource(placeHolderResId);
      if (completedHandler != null) {
        completedHandler.onImageSet(imageView, null);
      }
    }
  }

  /**
   * Returns the thumbnail embedded in the EXIF data without decoding the full image; null when
   * there is none, the path is empty, or reading fails.
   */
  @Nullable
  public static Bitmap getJpegThumbnail(@Nullable String imagePath){
    if (ZmStringUtils.isEmptyOrNull(imagePath)) {
      return null;
    }

    File file = new File(imagePath);
    try {
      final ExifInterface exifInterface = new ExifInterface(file.getPath());

      if ( ! exifInterface.hasThumbnail()) {
        return null;
      }

      final byte[] thumbnailData = exifInterface.getThumbnail();

      if (thumbnailData == null) {
        return null;
      }

      return BitmapFactory.decodeByteArray(thumbnailData, 0, thumbnailData.length, new BitmapFactory.Options());
    } catch (Exception e) {
      ZMLog.e(LOG_TAG, e, "getJpegThumbnail, decode thumbnail failed");
      ErrorReporter reporter = ServiceLocator.getInstance().get(ErrorReporter.class);
      if(reporter!=null){
        reporter.report(Thread.currentThread(), e, LOG_TAG + " getJpegThumbnail, decode thumbnail failed");
      }
    }
    return null;
  }

  /**
   * Degrees from the file's EXIF orientation; unlike readExifOrientation it lets IOException reach
   * the caller, and each caller in this class catches it.
   */
  public static int readJpegRotation(@NonNull String filePath) throws IOException {
    ZMLog.i(LOG_TAG, "getJpegRotation: start");
    final ExifInterface exif = new ExifInterface(filePath);
    final int degrees = exifOrientationToDegrees(exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
    return degrees;
  }

  /**
   * Stream-based variant for URIs that may have no file path; null arguments, a null stream or any
   * read failure give 0, and the angle is logged. It is applied to any URI, not only JPEGs, and
   * images without an orientation tag read as 0.
   */
  private static int readUriJpegRotation(@Nullable Context context, @Nullable Uri imageUri) {
    if ((context == null) || (imageUri == null)) {
      return 0;
    }

    int degrees = 0;

    try (InputStream is = context.getContentResolver().openInputStream(imageUri)) {
      if (is == null) {
        return 0;
      }
      final ExifInterface exif = new ExifInterface(is);
      degrees = exifOrientationToDegrees(exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
    } catch (Exception e) {
      // do nothing
    }
    ZMLog.i(LOG_TAG, "getJpegRotation: angle=" + degrees);
    return degrees;
  }

  /**
   * Writes the bitmap as JPEG, creating or truncating outPath; quality 0 is treated as 100 and
   * other values go to compress unchanged. The bitmap is not recycled, and the result is false for
   * null arguments or when opening or encoding fails.
   */
  public static boolean saveBitmapAsJpeg(@Nullable Bitmap bmp, @Nullable String outPath, int quality) {
    if (bmp == null) {
      return false;
    }

    if (outPath == null) {
      return false;
    }

    boolean success = false;

    if (quality == 0) {
      quality = 100;
    }

    OutputStream outStream = null;
    try {
      outStream = new FileOutputStream(outPath);
      success = bmp.compress(Bitmap.CompressFormat.JPEG, quality, outStream);
    } catch (Exception e) {
      ZMLog.w(LOG_TAG, e, "saveBitmapAsJPEG, save image failed");
    } finally {
      if (outStream != null) {
        try {
          outStream.close();
        } catch (IOException ignored) {
        }
      }
    }

    return success;
  }

  /**
   * These overloads fill in DEFAULT_MAX_AREA, no box limit and RGB_565, which uses two bytes per
   * pixel instead of four; with no destination the source file is overwritten in place.
   */
  public static boolean compressImageFile(@NonNull String srcPath, @Nullable String destPath, int sizeLimit, boolean useFileCopyTool) {
    return compressImageFile(srcPath, destPath, sizeLimit, DEFAULT_MAX_AREA, null, Bitmap.Config.RGB_565, useFileCopyTool);
  }

  public static boolean compressImageFile(@NonNull String filePath, int sizeLimit) {
    return compressImageFile(filePath, null, sizeLimit, DEFAULT_MAX_AREA, Bitmap.Config.RGB_565);
  }

  public static boolean compressImageFile(@NonNull String srcPath, @Nullable String destPath, int sizeLimit) {
    return compressImageFile(srcPath, destPath, sizeLimit, DEFAULT_MAX_AREA, Bitmap.Config.RGB_565);
  }

  public static boolean compressImageFile(@NonNull String srcPath, @Nullable String destPath, int sizeLimit,
                                          int maxPixelSize,
                                          @Nullable Bitmap.Config config) {
    return compressImageFile(srcPath, destPath, sizeLimit, maxPixelSize, null, config, false);
  }

  public static boolean compressImageFile(@NonNull String srcPath, @Nullable String destPath, int sizeLimit,
                                          int maxPixelSize,
                                          @Nullable Rect limitRect,
                                          @Nullable Bitmap.Config config) {
    return compressImageFile(srcPath, destPath, sizeLimit, maxPixelSize, limitRect, config, false);
  }

  /**
   * Makes destPath, or srcPath itself when destPath is empty, hold a JPEG near sizeLimit bytes. A
   * small file with no rotation is copied or left alone. Otherwise it is decoded at the smallest
   * power-of-two sample that passes isWithinResolutionLimit, rotated per EXIF and re-encoded at
   * falling quality. A nonpositive limit gives false.
   */
  public static boolean compressImageFile(@NonNull String srcPath, @Nullable String destPath, int sizeLimit,
                                          int maxPixelSize,
                                          @Nullable Rect limitRect,
                                          @Nullable Bitmap.Config config,
                                          boolean useFileCopyTool) {
    if (sizeLimit <= 0) {
      return false;
    }
    String destinationPath = srcPath;
    if (!TextUtils.isEmpty(destPath)) {
      destinationPath = destPath;
    }
    int rotation = 0;
    boolean shouldRotate = false;
    if (isJpegPath(srcPath)) {
      try {
        rotation = readJpegRotation(srcPath);
        if (rotation > 0) {
          shouldRotate = true;
        }
      } catch (Exception e) {
        ZMLog.e(LOG_TAG, e, "get jpeg rotation failure");
        ErrorReporter reporter = ServiceLocator.getInstance().get(ErrorReporter.class);
        if(reporter!=null){
          reporter.report(Thread.currentThread(), e, LOG_TAG + " get jpeg rotation failure");
        }
        rotation = 0;
        shouldRotate = false;
      }
    }

    File file = new File(srcPath);
    long imgSize = file.length();
    // Rotation forces the decode path even for small files, because a plain copy would keep pixels
    // that depend on the EXIF tag.
    if (imgSize < sizeLimit && !shouldRotate) {
      if (!destinationPath.equals(srcPath)) {
        return FileUtils.copyFileSafely(srcPath, destinationPath, useFileCopyTool);
      }
      return true;
    } else {
      Bitmap bitmap;
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      int scalor = 1;
      // With inJustDecodeBounds set, outWidth and outHeight report the sampled size, so doubling
      // scalor probes 1, 2, 4 and so on until the size fits: 4000x3000 is 12,000,000 pixels, over
      // the default 4,262,400, and at 2 becomes 2000x1500, which fits, so scalor is 2.
      do {
        options.inSampleSize = scalor;
        BitmapFactory.decodeFile(srcPath, options);
        if (isWithinResolutionLimit(options.outWidth, options.outHeight, maxPixelSize, limitRect)) {
          // The real decode reuses the sample found by the probe, together with the chosen config.
          bitmap = BitmapLoader.loadBitmapFromPath(srcPath, -1, false, false, config, scalor);
          break;
        }
        scalor <<= 1;
      } while (true);
      if (bitmap == null) {
        return false;
      }
      if (shouldRotate && rotation > 0) {
        try {
          Bitmap rotated = rotateBitmap(bitmap, rotation);
          if (rotated != null && rotated != bitmap) {
            bitmap.recycle();
            bitmap = rotated;
          }
        } catch (Exception e) {
          ZMLog.e(LOG_TAG, e, "rotate bitmap failure");
          ErrorReporter reporter = ServiceLocator.getInstance().get(ErrorReporter.class);
          if(reporter!=null){
            reporter.report(Thread.currentThread(), e, LOG_TAG + " rotate bitmap failure");
          }
        }
      }

      // A file that was under the limit and only needed rotation is saved at quality 100 with no
      // size loop, so the result can exceed sizeLimit.
      if (file.length() < sizeLimit && shouldRotate/*check again*/) {
        boolean saved = saveBitmapAsJpeg(bitmap, destinationPath, 100);
        if (!bitmap.isRecycled()) {
          bitmap.recycle();
        }
        return saved;
      }

      ByteArrayOutputStream outStream = new ByteArrayOutputStream();
      // Quality runs 75, 50 and 25 while the output exceeds sizeLimit. When it reaches 0 the
      // bitmap is halved, and the quality-100 encoding that follows is replaced by one at quality
      // 0. If that is still too big, the bitmap is halved again, encoded at 85, and the loop
      // stops, so at most two halvings happen and the last buffer is written even when over the
      // limit.
      int quality = 75;
      int attempt = 0;
      do {
        if (quality <= 0) {
          // quality exhausted, halve the bitmap and try again
          Matrix matrix = new Matrix();
          matrix.setScale(0.5f, 0.5f);
          // transformBitmap recycles the previous bitmap when it succeeds, so only the returned
          // reference is used afterwards.
          bitmap = transformBitmap(bitmap, matrix);
          outStream.reset();
          try{
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100 - (attempt * 15), outStream);
          } catch (Exception e){/*do nothing*/}
          if (++attempt >= 2) {
            break;
          }
        }
        outStream.reset();
        try{
          bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outStream);
        } catch (Exception e){/*do nothing*/}
        quality -= 25;
      } while (outStream.size() > sizeLimit);
      if (bitmap != null && !bitmap.isRecycled()) {
        bitmap.recycle();
      }
      FileOutputStream fout = null;
      try {
        // A false result from prepareFile aborts before the destination is opened.
        if (!FileUtils.prepareFile(destinationPath, false)) {
          return false;
        }
        fout = new FileOutputStream(destinationPath);
        fout.write(outStream.toByteArray());
        fout.flush();
        return true;
      } catch (Exception e) {
        ZMLog.e(LOG_TAG, e, "[comporessImage] failed to compress image.");
        return false;
      } finally {
        FileIOUtils.closeQuietly(fout);
        FileIOUtils.closeQuietly(outStream);
      }
    }
  }

  /**
   * Collects options for compressImageFromUri, with defaults of DEFAULT_MAX_AREA pixels, RGB_565,
   * no box limit and both checks off. maxSize starts at 0 and is passed through unchanged as the
   * byte limit, and each execute call compresses into destFile again with the current settings.
   */
  public static final class ImageCompressBuilder {
    private int maxResolutionSize = DEFAULT_MAX_AREA;
    private int maxSize;
    /**
     * Optional box whose right and bottom cap width and height in isWithinResolutionLimit.
     */
    @Nullable private Rect limitResolution;
    /**
     * When set, an image already under maxSize is still checked against the resolution limits
     * before being copied as is.
     */
    private boolean forceCheckResolution;
    /**
     * When set, the direct-copy shortcut is skipped, so the image is decoded, rotated per EXIF and
     * re-encoded.
     */
    private boolean alwaysCheckRotate;
    @Nullable private Bitmap.Config imageCompressConfig = Bitmap.Config.RGB_565;

    @NonNull private final Context context;
    @NonNull private final Uri uri;
    @NonNull private final String destFile;

    public ImageCompressBuilder setMaxResolutionSize(int maxResolutionSize) {
      this.maxResolutionSize = maxResolutionSize;
      return this;
    }

    public ImageCompressBuilder setMaxSize(int size) {
      this.maxSize = size;
      return this;
    }

    public ImageCompressBuilder setLimitResolution(@Nullable Rect limitResolution) {
      this.limitResolution = limitResolution;
      return this;
    }

    public ImageCompressBuilder setForceCheckResolution(boolean forceCheckResolution) {
      this.forceCheckResolution = forceCheckResolution;
      return this;
    }

    public ImageCompressBuilder setAlwaysCheckRotate(boolean alwaysCheckRotate) {
      this.alwaysCheckRotate = alwaysCheckRotate;
      return this;
    }

    public ImageCompressBuilder setImageCompressConfig(@Nullable Bitmap.Config imageCompressConfig) {
      this.imageCompressConfig = imageCompressConfig;
      return this;
    }

    public boolean execute() {
      return compressImageFromUri(
          context,
          uri,
          destFile,
          maxSize,
          maxResolutionSize,
          limitResolution,
          forceCheckResolution,
          alwaysCheckRotate,
          imageCompressConfig);
    }

    public ImageCompressBuilder(@NonNull Context context, @NonNull Uri uri, @NonNull String destFile) {
      this.context = context;
      this.uri = uri;
      this.destFile = destFile;
    }
  }

  /**
   * Short form: default area, no box, no forced checks, RGB_565.
   */
  public static boolean compressImageFromUri(@NonNull Context context,
                                             @NonNull Uri uri,
                                             @NonNull String destFile,
                                             int sizeLimit) {
    return compressImageFromUri(context,
        uri,
        destFile,
        sizeLimit,
        DEFAULT_MAX_AREA,
        null,
        false,
        false,
        Bitmap.Config.RGB_565);
  }

  public static boolean compressImageFromUri(@NonNull Context context,
                                             @NonNull Uri uri,
                                             @NonNull String destFile,
                                             int sizeLimit,
                                             int maxPixelSize,
                                             boolean isForceCheck,
                                             boolean checkRotate,
                                             @Nullable Bitmap.Config config) {
    return compressImageFromUri(context, uri, destFile, sizeLimit, maxPixelSize, null, isForceCheck, checkRotate, config);
  }

  /**
   * Writes destFile from a content or file URI. If no rotation check is asked for, the byte size
   * is within sizeLimit, and, when forced, the resolution limits also pass, the bytes are copied
   * channel to channel. Otherwise the image is decoded at a power-of-two sample, rotated by the
   * EXIF angle, and re-encoded at falling JPEG quality as in compressImageFile. Any exception
   * falls back to copying the URI into a temporary file and compressing that with
   * compressImageFile.
   */
  public static boolean compressImageFromUri(@NonNull Context context,
                                             @NonNull Uri uri,
                                             @NonNull String destFile,
                                             int sizeLimit,
                                             int maxPixelSize,
                                             @Nullable Rect limitRect,
                                             boolean isForceCheck,
                                             boolean checkRotate,
                                             @Nullable Bitmap.Config config) {
    ZMLog.i(LOG_TAG, "compressImageFromUri: start");
    ContentResolver contentResolver = context.getContentResolver();
    // The destination stream is opened with the other resources, so destFile is created or
    // truncated before any check; the seven resources close in reverse order when the block exits.
    try (ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r");
         FileInputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
         BufferedInputStream inputStreamBuffer = new BufferedInputStream(inputStream);
         FileOutputStream outputStream = new FileOutputStream(destFile);
         FileChannel in = inputStream.getChannel();
         FileChannel out = outputStream.getChannel();
         ByteArrayOutputStream bos = new ByteArrayOutputStream();) {
      // The mark covers the bytes available now, so the buffered stream can go back to the start
      // after each bounds probe and again before the full decode.
      inputStreamBuffer.mark(inputStreamBuffer.available());
      long size = in.size();

      // If the copy is not taken, or transferFrom moves fewer bytes or throws, control continues
      // into the decode path below.
      if (size <= sizeLimit && !checkRotate) {
        boolean withinLimit = true;
        if (isForceCheck) {
          try (InputStream uriStream = contentResolver.openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(uriStream, null, options);
            withinLimit = isWithinResolutionLimit(options.outWidth, options.outHeight, maxPixelSize, limitRect);
          } catch (Exception e){
            //ignore
          }
        }
        if (withinLimit) {
          // small enough, copy the file directly
          try {
            if (out.transferFrom(in, 0, size) == size) {
              return true;
            }
          } catch (Exception e) {
            //ignore
          }
        }
      }
      // Reads EXIF through a separate stream, leaving the position of the buffered stream
      // unchanged.
      int rotation = readUriJpegRotation(context, uri);

      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      Bitmap bitmap;
      int scalor = 1;
      // Same power-of-two search as compressImageFile, but over the marked stream, which is reset
      // after each probe.
      do {
        options.inSampleSize = scalor;
        BitmapFactory.decodeStream(inputStreamBuffer, null, options);
        inputStreamBuffer.reset();
        if (isWithinResolutionLimit(options.outWidth, options.outHeight, maxPixelSize, limitRect)) {
          break;
        }
        scalor <<= 1;
      } while (true);

      // These are sampled sizes; when the decoder recognized nothing they are not positive and the
      // method returns false here.
      int originalWidth = options.outWidth;
      int originalHeight = options.outHeight;
      if (originalWidth <= 0 || originalHeight <= 0) {
        ZMLog.d(LOG_TAG, "compressImageFromUri failed, size error,originalWidth:" + originalWidth + " originalHeight:" + originalHeight);
        return false;
      }
      // A fresh Options clears inJustDecodeBounds so this pass allocates pixels, using the chosen
      // sample and config.
      options = new BitmapFactory.Options();
      options.inPreferredConfig = config;
      options.inSampleSize = scalor;
      ZMLog.i(LOG_TAG, "compressImageFromUri: decodeStream");
      bitmap = BitmapFactory.decodeStream(inputStreamBuffer, null, options);
      // The rotated copy replaces the decoded bitmap; if rotateBitmap runs out of memory it
      // returns null, and the next check returns false.
      if (rotation != 0 && bitmap != null) {
        Bitmap bitmapNew = rotateBitmap(bitmap, rotation);
        if (!bitmap.isRecycled()) {
          bitmap.recycle();
        }
        bitmap = bitmapNew;
      }
      if (bitmap == null) {
        ZMLog.d(LOG_TAG, "compressImageFromUri failed, decodeStream error");
        return false;
      }
      // Unlike compressImageFile, this loop tests the size after each encode and breaks as soon as
      // bos fits; the quality and halving sequence is the same and ends after the second halving
      // at quality 85.
      int quality = 75;
      int attempt = 0;
      while (true) {
        if (quality <= 0) {
          // quality exhausted, halve the bitmap and try again
          Matrix matrix = new Matrix();
          matrix.setScale(0.5f, 0.5f);
          bitmap = transformBitmap(bitmap, matrix);
          if (bitmap == null) {
            return false;
          }
          bos.reset();
          try {
            ZMLog.i(LOG_TAG, "compressImageFromUri: compress");
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100 - (attempt * 15), bos);
          } catch (Exception e) {/*do nothing*/}
          if (++attempt >= 2) {
            break;
          }
        }
        bos.reset();
        try{
          bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        } catch (Exception e){/*do nothing*/}
        quality -= 25;
        if (bos.size() <= sizeLimit) {
          break;
        }
      }
      if (bitmap != null && !bitmap.isRecycled()) {
        bitmap.recycle();
      }
      if (!FileUtils.prepareFile(destFile, false)) {
        ZMLog.d(LOG_TAG, "compressImageFromUri failed, write error");
        return false;
      }
      // The bytes go through the destination stream opened at the start of the method.
      outputStream.write(bos.toByteArray());
      outputStream.flush();
      return true;
    } catch (Exception e) {
      ZMLog.d(LOG_TAG, e, "compressImageFromUri failed, try copy and compress from fle.");
      // The temporary copy is named after destFile inside the image directory and is deleted only
      // after a successful compression.
      String tempFilePath = FileUtils.buildFilePath("pic", FileUtils.getImageDirectory(context, false, true), FileUtils.getFileName(destFile));
      if (FileIOUtils.copyUriToFile(context, uri, tempFilePath)
          && compressImageFile(tempFilePath, destFile, sizeLimit, maxPixelSize, config)) {
        FileUtils.deleteFile(tempFilePath);
        return true;
      }
      ZMLog.d(LOG_TAG, e, "compressImageFromUri failed");
      return false;
    }
  }

  /**
   * Applies matrix through a filtered Bitmap.createBitmap and, on success, recycles the input, so
   * callers must drop their old reference; for a null matrix or a failed transform the input comes
   * back unchanged and unrecycled.
   */
  @Nullable
  public static Bitmap transformBitmap(@Nullable Bitmap bmp, @Nullable Matrix matrix) {
    if (bmp == null) {
      return null;
    }

    if (matrix == null) {
      return bmp;
    }

    Bitmap bitmap = null;

    try {
      int width = bmp.getWidth();
      int height = bmp.getHeight();
      bitmap = Bitmap.createBitmap(bmp, 0, 0, width, height, matrix, true);
    } catch (Exception e) {
      ZMLog.e(LOG_TAG, e, "scale bitmap failure");
      ErrorReporter reporter = ServiceLocator.getInstance().get(ErrorReporter.class);
      if(reporter!=null){
        reporter.report(Thread.currentThread(), e, LOG_TAG + " scale bitmap failure");
      }
    }

    if (bitmap != null) {
      if (!bmp.isRecycled()) {
        bmp.recycle();
      }
    } else {
      bitmap = bmp;
    }

    return bitmap;
  }

  /**
   * Returns a rotated copy without recycling the input, or null on OutOfMemoryError;
   * Bitmap.createBitmap may return the source object itself, which is why callers compare the
   * result with the original before recycling it.
   */
  @Nullable
  public static Bitmap rotateBitmap(@NonNull Bitmap bmp, int rotation) {
    Matrix matrix = new Matrix();
    matrix.postRotate(rotation);
    try {
      return Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
    } catch (OutOfMemoryError e) {
      return null;
    }
  }

  /**
   * Returns a new ARGB_8888 bitmap with corners rounded by radii given as fractions of width and
   * height, leaving the input intact; 200x100 with 0.1 and 0.1 gives radii of 20 and 10.
   */
  @Nullable
  public static Bitmap toRoundedCorners(@Nullable Bitmap bitmap, float cornerXInRatio, float cornerYInRatio) {
    if (bitmap == null) {
      return null;
    }
    Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    final Paint paint = new Paint();
    final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    final RectF rectF = new RectF(rect);
    final float rx = cornerXInRatio * bitmap.getWidth();
    final float ry = cornerYInRatio * bitmap.getHeight();
    paint.setAntiAlias(true);
    // Cleared to fully transparent so pixels outside the rounded rectangle stay transparent.
    canvas.drawARGB(0, 0, 0, 0);
    // The color only marks coverage for the mask; SRC_IN then keeps source pixels where the mask
    // has alpha and takes that alpha, so none of the red remains.
    paint.setColor(0xFFFF0000);
    canvas.drawRoundRect(rectF, rx, ry, paint);
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(bitmap, rect, rect, paint);
    return output;
  }
}
