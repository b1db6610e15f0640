package us.zoom.sdk;

import android.graphics.Bitmap;

import java.util.ArrayList;

public interface ZoomVideoSDKMaskHelper {
    /**
     *
     * @param arraryMaskList mask shape information. You can use the getter method to obtain MaskShape and use down sampling to obtain MaskRectangle, MaskCircle, or MaskOval. Other shapes cannot be obtained.
     * @param scaleWidth scale width.
     * @param scaleHeight scale height.
     * @return background bitmap.
     */
    Bitmap generateMask(ArrayList<MaskInfo> arraryMaskList, int scaleWidth, int scaleHeight);

    /**
     *
     * @param mask mask image or shape information.
     * @param bgimg old bitmap. It is used to capture the bitmap as the background.
     * @param reset reset mask
     * @return int. Errors_Success indicates successful mask layer implementation, other values indicate failure.
     */
    int setVideoMask(Bitmap mask, Bitmap bgimg, boolean reset);

    /**
     * shape is set only by each subclass constructor, so getShape tells a caller which subclass to
     * cast to.
     */
    abstract class MaskInfo {
        public MaskShape getShape() {
            return shape;
        }

        protected MaskShape shape;
    }

    /**
     * All bounds default to 0, so an unset rectangle has zero area.
     */
    class MaskRectangle extends MaskInfo {
        public MaskRectangle() {
            shape = MaskShape.Rectangle;
        }

        public float left = 0;
        public float top = 0;
        public float right = 0;
        public float bottom = 0;
    }

    /**
     * cx, cy and radius default to 0, giving a zero-size circle until they are set.
     */
    class MaskCircle extends MaskInfo {
        public MaskCircle() {
            shape = MaskShape.Circle;
        }

        public float cx = 0;
        public float cy = 0;
        public float radius = 0;
    }

    /**
     * Has the same four bounds fields as MaskRectangle but reports Oval from getShape.
     */
    class MaskOval extends MaskInfo {
        public MaskOval() {
            shape = MaskShape.Oval;
        }

        public float left = 0;
        public float top = 0;
        public float right = 0;
        public float bottom = 0;
    }

    /**
     * There are exactly three shapes, one for each MaskInfo subclass.
     */
    enum MaskShape {
        Rectangle,
        Circle,
        Oval
    }
}
