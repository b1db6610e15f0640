/*
 * Decodes an image from a URI into a downsampled bitmap near a requested size and corrects its
 * rotation from JPEG EXIF data. The source width and height supplied by the caller drive the
 * choice of sample size. After each OutOfMemoryError, decoding is retried with a coarser sample
 * size. The result is rotated when the resolved file path names a JPEG. A null URI, a non-positive
 * target, a failed decode or any exception yields null.
 */
package us.zoom.video_effects;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.InputStream;

import us.zoom.internal.SDKApplication;
import us.zoom.internal.UtilWrapper;

public final class BitmapDecoder {

    /**
     * bitmapWidth and bitmapHeight are not measured here; the sample size is computed only from
     * them, so wrong values give the wrong scale.
     */
    public static Bitmap decodeSmallBitmap(SDKApplication context, Uri imageUri,
                                           int bitmapWidth, int bitmapHeight,
                                           int targetImageSize) {
        UtilWrapper.i("ZMBitmapFactory", "translateImageAsSmallBitmap: start");
        if (imageUri == null) {
            return null;
        }

        if (targetImageSize <= 0) {
            return null;
        }

        try {
            int width = bitmapWidth;
            int height = bitmapHeight;
            int scale = 1;
            String imagePath = null;
            // The resolved file path is used only for the JPEG rotation step; the decode itself
            // reads through the URI.
            imagePath = UtilWrapper.getPathFromUri(context, imageUri);

            // Pick the initial sample size for the target size
            while (true) {
                // While scale is under 3, this stops early if the next step would drop both sides
                // below 3/4 of the target. For example, 1200x900 with target 1000 gives 600x450,
                // which is below 750, so scale stays 1.
                if (scale < 3 && bitmapWidth / (scale + 1) < targetImageSize * 3 / 4
                        && bitmapHeight / (scale + 1) < targetImageSize * 3 / 4) {
                    break;
                }
                // Otherwise scale grows until both sides are under 1.5 times the target. For
                // example, 4000x3000 with target 1000 passes over 2000x1500 and stops at scale 3
                // with 1333x1000.
                if (width < targetImageSize * 3 / 2 && height < targetImageSize * 3 / 2) {
                    break;
                }
                ++scale;
                width = bitmapWidth / scale;
                height = bitmapHeight / scale;
            }
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inSampleSize = scale;
            Bitmap result = null;

            // Retry with a larger sample size while decoding runs out of memory
            while (true) {
                InputStream isBmp = null;
                try {
                    String scheme = imageUri.getScheme();
                    String path = imageUri.toString();
                    // A URI with a scheme is opened through the content resolver; a URI without
                    // one has its text treated as a plain file path.
                    if (!UtilWrapper.isEmptyOrNull(scheme)) {
                        isBmp = context.getContentResolver().openInputStream(imageUri);
                    } else {
                        isBmp = new FileInputStream(path);
                        imageUri = Uri.parse("file://" + path);
                    }
                    UtilWrapper.i("ZMBitmapFactory", "translateImageAsSmallBitmap: decodeStream");
                    // A null return from decodeStream is not retried; it falls through to the null
                    // check below.
                    result = BitmapFactory.decodeStream(isBmp, null, opt);
                    break;
                } catch (OutOfMemoryError e) {
                    UtilWrapper.w("ZMBitmapFactory", "out of memory on decodeStream. Reduce size. scale=%d, width=%d, height=%d", scale, width, height);
                    ++scale;
                    width = bitmapWidth / scale;
                    height = bitmapHeight / scale;
                    opt.inSampleSize = scale;
                    // Gives up once both sides would be under a quarter of the target, for example
                    // below 250 for a target of 1000.
                    if (width < targetImageSize / 4 && height < targetImageSize / 4) {
                        UtilWrapper.w("ZMBitmapFactory", "giveup loading this bitmap for target size is too small");
                        return null;
                    }
                } finally {
                    // Runs on every attempt, including the successful break, so each opened stream
                    // is closed.
                    StreamUtils.closeQuietly(isBmp);
                }
            }

            if (result == null) {
                return null;
            } else {
                Bitmap bitmapRet = result;
                // Rotation is applied only when the path ends in jpg or jpeg, all lower or all
                // upper case; other images come back exactly as decoded.
                if (imagePath != null && (imagePath.endsWith(".jpg") || imagePath.endsWith(".JPG") || imagePath.endsWith(".jpeg") || imagePath.endsWith(".JPEG"))) {
                    try {
                        UtilWrapper.i("ZMBitmapFactory", "getJpegRotation: start");
                        ExifInterface exif = new ExifInterface(imagePath);
                        int orientation = exif.getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL);
                        int imageRotation = 0;
                        // Only the three pure rotations map to an angle; flips, transposes and
                        // unknown values leave imageRotation at 0.
                        switch (orientation) {
                            case ExifInterface.ORIENTATION_NORMAL:
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                imageRotation = 90;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                imageRotation = 180;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                imageRotation = 270;
                                break;
                        }
                        if (imageRotation > 0) {
                            UtilWrapper.i("ZMBitmapFactory", "translateImageAsSmallBitmap: rotateBitmap");
                            Matrix matrix = new Matrix();
                            matrix.postRotate(imageRotation);
                            Bitmap rotatedBitmap = null;
                            try {
                                rotatedBitmap = Bitmap.createBitmap(result, 0, 0, result.getWidth(), result.getHeight(), matrix, true);
                            } catch (OutOfMemoryError e) {
                                // cannot rotate the bitmap, just leave it.
                            }
                            // The source is recycled only when a distinct rotated bitmap exists,
                            // after which the caller holds only the rotated one. A failed rotation
                            // keeps the original.
                            if (rotatedBitmap != null && rotatedBitmap != result) {
                                result.recycle();
                                bitmapRet = rotatedBitmap;
                            }
                        }
                    } catch (Exception e) {
                        // A failure reading EXIF data is logged, and the unrotated bitmap is still
                        // returned instead of null.
                        UtilWrapper.e("ZMBitmapFactory", e, "get jpeg rotation failure");
                    }
                }

                return bitmapRet;
            }
        } catch (Exception e) {
            UtilWrapper.e("ZMBitmapFactory", e, "decode bitmap failure");
            return null;
        }
    }


}
