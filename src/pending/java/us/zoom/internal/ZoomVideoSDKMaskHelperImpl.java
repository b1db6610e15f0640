/*
 * Builds and applies a video mask. generateMask draws black shapes onto a transparent bitmap.
 * setVideoMask mirrors and rotates the mask, writes it and a background image to temporary PNG
 * files, and hands both paths to native code. The helper remembers the paths of the files last
 * handed over. It deletes them when a newer pair replaces them or when the session is left,
 * through a listener registered in the constructor.
 */
package us.zoom.internal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.belrozo.cmmlib.AppUtil;

import java.util.ArrayList;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmStringUtils;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKMaskHelper;
import us.zoom.video_effects.BitmapFileWriter;

public class ZoomVideoSDKMaskHelperImpl implements ZoomVideoSDKMaskHelper {
    private final static String TAG = ZoomVideoSDKMaskHelperImpl.class.getSimpleName();
    /**
     * Holds the path of the file most recently passed to native. It is null before any successful
     * save and after clearMaskFile.
     */
    private String maskPath = null;
    private String backgroundPath = null;

    public ZoomVideoSDKMaskHelperImpl() {
        // Each constructed helper adds its own listener, so leaving a session deletes the
        // temporary files that helper tracks.
        ZoomVideoSDK.getInstance().addListener(new SimpleZoomVideoSDKDelegate() {
            @Override
            public void onSessionLeave() {
                releaseMaskFiles(ZoomVideoSDKMaskHelperImpl.this);
            }
        });
    }

    public static void releaseMaskFiles(ZoomVideoSDKMaskHelperImpl maskHelper) {
        maskHelper.clearMaskFile();
    }

    /**
     * Each path is reset to null after its file is deleted, so a second call does nothing instead
     * of deleting again.
     */
    private void clearMaskFile() {
        if (!ZmStringUtils.isEmptyOrNull(maskPath)) {
            UtilWrapper.deleteFile(maskPath);
            maskPath = null;
        }
        if (!ZmStringUtils.isEmptyOrNull(backgroundPath)) {
            UtilWrapper.deleteFile(backgroundPath);
            backgroundPath = null;
        }
    }

    public static Bitmap mirrorAndRotateBitmap(Bitmap bitmap, boolean isMirror) {
        Matrix matrix = new Matrix();
        if (isMirror) {
            // preScale applies the horizontal flip before the rotation set later with postRotate.
            matrix.preScale(-1, 1);
        }
        int degree = 0;
        // Maps the rotate action to degrees: 1 gives -90, 2 gives -180, 3 gives 90, and any other
        // value gives 0, which leaves only the mirror.
        int rotateAction = JNIMappingHelper.getRotateMyVideoAction();
        switch (rotateAction) {
            case 1:
                degree = -90;
                break;
            case 2:
                degree = -180;
                break;
            case 3:
                degree = 90;
                break;
        }
        matrix.postRotate(degree);
        try {
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (Exception e) {
            ZMLog.e(TAG, "mirrorAndRotateBitmap exception");
            return bitmap;
        }
    }

    @Override
    public Bitmap generateMask(ArrayList<MaskInfo> maskInfoList, int width, int height) {
        // Returns null for a null or empty list. A list of only null or mismatched entries still
        // returns a blank bitmap.
        if (maskInfoList == null || maskInfoList.isEmpty()) {
            ZMLog.d(TAG, "generateCircleMask fail for null mask info");
            return null;
        }
        // The bitmap starts fully transparent, and each shape is drawn in opaque black with
        // anti-aliasing. The result is transparent except inside the shapes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawARGB(0, 0, 0, 0);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);

        for (MaskInfo info : maskInfoList) {
            if (info == null) {
                continue;
            }
            switch (info.getShape()) {
                case Circle:
                    // The shape tag must match the object's class. An entry tagged Circle that is
                    // not a MaskCircle is skipped without drawing or logging.
                    if (!(info instanceof MaskCircle)) {
                        break;
                    }
                    MaskCircle circle = (MaskCircle) info;
                    canvas.drawCircle(circle.cx, circle.cy, circle.radius, paint);
                    break;

                case Oval:
                    if (!(info instanceof MaskOval)) {
                        break;
                    }
                    MaskOval oval = (MaskOval) info;
                    canvas.drawOval(oval.left, oval.top, oval.right, oval.bottom, paint);
                    break;

                case Rectangle:
                    if (!(info instanceof MaskRectangle)) {
                        break;
                    }
                    MaskRectangle rectangle = (MaskRectangle) info;
                    canvas.drawRect(rectangle.left, rectangle.top, rectangle.right, rectangle.bottom, paint);
                    break;

                default:
                    ZMLog.d(TAG, "generateCircleMask fail for wrong mask info type");
                    break;
            }
        }
        return bitmap;
    }

    @Override
    public int setVideoMask(Bitmap maskBitmap, Bitmap backgroundBitmap, boolean isMirror) {
        if (maskBitmap == null || backgroundBitmap == null) {
            UtilWrapper.e(TAG, "setVideoMask fail for null mask or background");
            // Null inputs return code 7, and the save failures below return code 2. In both cases
            // the previous mask files stay in place.
            return 7;
        }
        // Both new files are written before the old pair is touched. If either save fails, the
        // mask and background already handed to native remain tracked.
        String maskPath = AppUtil.createTempFile("sdk_mask", UtilWrapper.safeString(UtilWrapper.getTempPath(SDKApplication.getInstance())), "png");
        Bitmap mask = mirrorAndRotateBitmap(maskBitmap, isMirror);
        if (!BitmapFileWriter.saveBitmap(mask, maskPath)) {
            UtilWrapper.e(TAG, "setVideoMask fail for save mask");
            return 2;
        }

        String backgroundPath = AppUtil.createTempFile("sdk_mask", UtilWrapper.safeString(UtilWrapper.getTempPath(SDKApplication.getInstance())), "png");
        if (!BitmapFileWriter.saveBitmap(backgroundBitmap, backgroundPath)) {
            UtilWrapper.e(TAG, "setVideoMask fail for save background");
            return 2;
        }

        // Runs only after both saves succeed. It deletes the previous pair and then records the
        // new paths, so at most one pair is tracked at a time.
        clearMaskFile();
        this.maskPath = maskPath;
        this.backgroundPath = backgroundPath;

        return IZoomVideoSDKInternalHelper.setVideoMask(maskPath, backgroundPath, IZoomVideoSDK.getInternalHelper());
    }
}
