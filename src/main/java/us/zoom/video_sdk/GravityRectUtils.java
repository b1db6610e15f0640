/*
 * Places an object rectangle inside a layout according to a gravity value whose low 16 bits pick
 * the horizontal placement and whose high 16 bits pick the vertical one. computeFitGravityRect
 * first scales the object to fit the layout while keeping its aspect ratio, then hands the new
 * size to computeGravityRect. An invalid or collapsed size yields a zero-size rectangle at the
 * gravity's anchor.
 */
package us.zoom.video_sdk;

import android.graphics.Rect;

import androidx.annotation.NonNull;

public class GravityRectUtils {
    @NonNull
    public static Rect computeGravityRect(int layoutW, int layoutH, int objW, int objH, int gravity) {
        int left = 0;
        int right;
        // Horizontal placement: 1 aligns left, 2 aligns right, 4 centers, and 3 or any other value
        // collapses to a zero-width rect at x 0.
        switch(65535 & gravity) {
            case 1:
                left = 0;
                right = objW;
                break;
            case 2:
                left = layoutW - objW;
                right = layoutW;
                break;
            case 3:
            default:
                left = 0;
                right = 0;
                break;
            case 4:
                // Integer division floors the offset: layoutW 100 and objW 41 give left 29 and
                // right 70.
                left = (layoutW - objW) / 2;
                right = left + objW;
        }

        int top = 0;
        int bottom;
        // Vertical placement uses the same scheme shifted into the high 16 bits: 65536 top, 131072
        // bottom, 262144 centered, anything else zero height at y 0.
        switch(gravity & -65536) {
            case 65536:
                top = 0;
                bottom = objH;
                break;
            case 131072:
                top = layoutH - objH;
                bottom = layoutH;
                break;
            case 196608:
            default:
                top = 0;
                bottom = 0;
                break;
            case 262144:
                top = (layoutH - objH) / 2;
                bottom = top + objH;
        }

        return new Rect(left, top, right, bottom);
    }

    @NonNull
    public static Rect computeFitGravityRect(int layoutW, int layoutH, int objW, int objH, int gravity) {
        // A negative layout or a non-positive object size skips scaling and returns a zero-size
        // rect.
        if (layoutW >= 0 && layoutH >= 0 && objW > 0 && objH > 0) {
            // widthShrink and heightShrink stay as shrink ratios only when the object is larger;
            // otherwise they become 1 and the grow ratio moves to widthGrow or heightGrow.
            float widthShrink = layoutW * 1.0F / objW;
            float widthGrow = 1.0F;
            if (objW < layoutW) {
                widthGrow = widthShrink;
                widthShrink = 1.0F;
            }

            float heightShrink = layoutH * 1.0F / objH;
            float heightGrow = 1.0F;
            if (objH < layoutH) {
                heightGrow = heightShrink;
                heightShrink = 1.0F;
            }

            // Width is the tighter shrink constraint: 200x100 into 100x100 gives widthShrink 0.5, so
            // the result is 100x50.
            if (widthShrink < heightShrink) {
                objH = (int)(objH * widthShrink);
                objW = layoutW;
            } else if (heightShrink < 1.0F) {
                objW = (int)(objW * heightShrink);
                objH = layoutH;
            } else if (widthGrow > heightGrow) {
                objW = (int)(objW * heightGrow);
                objH = layoutH;
            } else if (widthGrow > 1.0F) {
                // 50x20 into 100x100 has widthGrow 2 and heightGrow 5, so the result is 100x40; an
                // exact fit on both sides leaves the size unchanged.
                objH = (int)(objH * widthGrow);
                objW = layoutW;
            }

            // The int casts truncate, so a very thin object can scale to 0 on one side and fall
            // back to a zero-size rect.
            return objW > 0 && objH > 0 ? computeGravityRect(layoutW, layoutH, objW, objH, gravity) : computeGravityRect(layoutW, layoutH, 0, 0, gravity);
        } else {
            return computeGravityRect(layoutW, layoutH, 0, 0, gravity);
        }
    }


}
