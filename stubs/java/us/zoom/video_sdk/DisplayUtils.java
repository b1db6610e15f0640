package us.zoom.video_sdk;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Stand-in (video SDK display helper, missing from the tree): unit conversions and the display's
 * real size in pixels.
 */
public class DisplayUtils {
    public static int dip2px(Context ctx, float dipValue) {
        return ScreenUtil.dpToPx(ctx, dipValue);
    }

    public static int sp2px(Context ctx, float spValue) {
        return ScreenUtil.spToPx(ctx, spValue);
    }

    private static DisplayMetrics realMetrics(Context ctx) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    public static int getDisplayRealHeight(Context ctx) {
        return realMetrics(ctx).heightPixels;
    }

    public static int getDisplayRealWidth(Context ctx) {
        return realMetrics(ctx).widthPixels;
    }

    public static int getMaxDisplayRealSize(Context ctx) {
        DisplayMetrics metrics = realMetrics(ctx);
        return Math.max(metrics.widthPixels, metrics.heightPixels);
    }
}
