/*
 * Decodes an image file into packed ARGB ints, scaled down so that it covers roughly 1228800
 * pixels at most. getBitmapByPath passes decodeImage a two-slot array, which is filled with the
 * width and height only on success, and wraps the result in a new NativeBitmap. An empty path, a
 * missing file, a missing SDKApplication instance, a decode exception or running out of memory
 * each give an empty pixel array with zero width and height.
 */
package us.zoom.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import us.zoom.video_effects.BitmapDecoder;
import us.zoom.video_effects.StreamUtils;

public class NativeBitmap {
   private static final String TAG = "NativeBitmap";
   private static final int VIDEO_EFFECT_IMAGE_MAX_AREA = 1228800;
   /**
    * Width then height, copied into width and height by getBitmapByPath.
    */
   public int[] sizes = new int[2];
   /**
    * Row-major ARGB colors from Bitmap.getPixels, width times height entries, or empty after a
    * failed decode.
    */
   public int[] pixels = null;
   public int width;
   public int height;

   private static int[] decodeImage(String path, int[] sizes) {
      if (UtilWrapper.isEmptyOrNull(path)) {
         return new int[0];
      } else if (sizes.length != 2) {
         return new int[0];
      } else {
         UtilWrapper.i("NativeBitmap", "decodeImage, before decode image");
         Bitmap bitmap = null;
         Bitmap.Config config = Bitmap.Config.ARGB_8888;
         if (!UtilWrapper.isEmptyOrNull(path)) {
            File file = new File(path);
            if (file.exists()) {
               // The SDKApplication instance supplies the ContentResolver; without it the result
               // is an empty array.
               SDKApplication application = SDKApplication.getInstance();
               if (application != null) {
                  file.lastModified();
                  Uri uri = Uri.fromFile(file);
                  UtilWrapper.i("ZMBitmapFactory", "translateImageAsSmallBitmapInArea: start");
                  if (uri != null) {
                     InputStream stream = null;
                     try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // This first pass only reads the image dimensions into options and
                        // allocates no pixels.
                        options.inJustDecodeBounds = true;
                        String scheme = uri.getScheme();
                        String uriString = uri.toString();
                        if (!UtilWrapper.isEmptyOrNull(scheme)) {
                           stream = application.getContentResolver().openInputStream(uri);
                        } else {
                           stream = new FileInputStream(uriString);
                           uri = Uri.parse("file://" + uriString);
                        }
                        UtilWrapper.i("ZMBitmapFactory", "translateImageAsSmallBitmapInArea: decodeStream");
                        BitmapFactory.decodeStream(stream, null, options);
                        // Scale so that the decoded image covers at most VIDEO_EFFECT_IMAGE_MAX_AREA pixels.
                        int scaledWidth = (int) Math.sqrt((float) options.outWidth / options.outHeight * VIDEO_EFFECT_IMAGE_MAX_AREA);
                        // maxSize is the longer side of that target. For 4000x3000:
                        // sqrt(4000/3000*1228800) = 1280 and 3000*1280/4000 = 960, so maxSize is
                        // 1280 for a 1280x960 target. A 3000x4000 portrait gives scaledWidth 960
                        // and again maxSize 1280.
                        int maxSize = Math.max(scaledWidth, options.outHeight * scaledWidth / options.outWidth);
                        bitmap = BitmapDecoder.decodeSampledBitmap(application, uri, options.outWidth, options.outHeight, maxSize);
                     } catch (Exception e) {
                        UtilWrapper.e("ZMBitmapFactory", e, "decode bitmap failure");
                     } finally {
                        StreamUtils.closeQuietly(stream);
                     }
                  }
               }
            }
         }

         UtilWrapper.i("NativeBitmap", "decodeImage, after decode image");
         if (bitmap == null) {
            return new int[0];
         } else {
            int[] pixels;
            try {
               // An image too large for an int array has its bitmap recycled and returns an empty
               // array instead of throwing OutOfMemoryError.
               pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            } catch (OutOfMemoryError e) {
               bitmap.recycle();
               return new int[0];
            }

            sizes[0] = bitmap.getWidth();
            sizes[1] = bitmap.getHeight();

            // The stride equals the width, so rows are packed without gaps; the bitmap is recycled
            // once its pixels are copied.
            bitmap.getPixels(pixels, 0, sizes[0], 0, 0, sizes[0], sizes[1]);
            bitmap.recycle();
            return pixels;
         }
      }
   }

   private static NativeBitmap getBitmapByPath(String path) {
      int[] sizes = new int[2];
      int[] pixels = decodeImage(path, sizes);
      NativeBitmap bitmap = new NativeBitmap();
      bitmap.sizes = sizes;
      bitmap.pixels = pixels;
      // After a failure sizes is still zero-filled, so width and height are 0 alongside the empty
      // pixels.
      bitmap.width = bitmap.sizes[0];
      bitmap.height = bitmap.sizes[1];
      Log.d("NativeBitmap", "getBitmapByPath:" + bitmap.width + ":" + bitmap.height + ":" + bitmap.pixels);
      return bitmap;
   }
}
