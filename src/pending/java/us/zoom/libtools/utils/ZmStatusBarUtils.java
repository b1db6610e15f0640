/*
 * Styles an Activity's status and navigation bars: reads the status bar height, sets bar colors
 * and light or dark icon flags, and toggles translucent status. On MIUI and Flyme it flips vendor
 * dark-icon flags through reflection. Each color change follows one pattern: keep the other system
 * UI visibility bits, change one flag, enable system bar background drawing, and clear translucent
 * status before setting the color.
 */
package us.zoom.libtools.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import us.zoom.video_sdk.RomUtils;

public class ZmStatusBarUtils {

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(@NonNull final Context context) {
        try {
            Resources resources = context.getResources();
            // Looks up the platform dimension by name; an id of 0 or any exception falls back to
            // 25dp converted to pixels.
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                return resources.getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
            ZmExceptionDumpUtils.throwThrowable(e);
        }
        return ZmUIUtils.dip2px(context, 25f);
    }

    /**
     * 修改导航栏主题
     * @param isLightTheme true为亮色系主题，false为暗色系主题
     */
    public static void renderNavigationBar(@NonNull Activity activity, boolean isLightTheme, int colorRes) {
        // Applies only on API 29 and later; on earlier versions the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            int systemVisibility = decorView.getSystemUiVisibility();
            // Sets or clears just the light navigation bar bit and keeps all other visibility
            // bits.
            int flags = isLightTheme ? systemVisibility | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : systemVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            decorView.setSystemUiVisibility(flags);
            // The window must draw bar backgrounds and must not be translucent for the color set
            // below to show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setNavigationBarColor(ContextCompat.getColor(activity, colorRes));
        }
    }

    /**
     * 修改沉浸式状态栏主题
     *
     * @param isLightTheme true为亮色系主题，false为暗色系主题
     */
    public static void renderStatueBar(@Nullable Activity activity, boolean isLightTheme, @ColorRes int colorRes, boolean isLockStatueBarColor) {
        if (activity == null) return;
        renderStatueBarByColorInt(activity, isLightTheme, ContextCompat.getColor(activity, colorRes),
                isLockStatueBarColor);
    }

    /**
     * 修改沉浸式状态栏主题
     *
     * @param isLightTheme true为亮色系主题，false为暗色系主题
     */
    public static void renderStatueBarByColorInt(@NonNull Activity activity, boolean isLightTheme, @ColorInt int color, boolean isLockStatusBarColor) {
        // A locked color returns before any flag or color is touched.
        if (isLockStatusBarColor) return;

        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        int systemVisibility = decorView.getSystemUiVisibility();
        // A light theme sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws the status bar icons
        // dark on the light background.
        int flags = isLightTheme ? systemVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : systemVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(flags);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.setStatusBarColor(color);
    }

    /**
     * 设置statusBar颜色的深浅色
     * 部分机型不支持切换深浅色，请先判断支持情况再操作
     *
     * @param isDarkMode true为深色系，false为亮色系
     */
    public static boolean setStatusBarDarkMode(@Nullable Activity activity, boolean isDarkMode) {
        if (activity == null) return false;
        // MIUI is tried first when its version code is 4 or more, then Meizu; on any other ROM
        // nothing changes and false is returned.
        if (RomUtils.getMiuiVersionCode() >= 4) {
            return setMiuiStatusBarDarkMode(activity, isDarkMode);
        } else if (RomUtils.isMeizu()) {
            return setMeizuStatusBarDarkMode(activity, isDarkMode);
        }
        return false;
    }

    /**
     * 设置到沉浸式
     * @return 是否成功
     */
    public static boolean setTranslucentStatus(@Nullable Activity activity, boolean on) {
        if (activity == null) return false;
        Window win = activity.getWindow();
        if (win == null) return false;
        // Turns translucent status on and stops the window drawing bar backgrounds, the reverse of
        // the render methods; returns false only for a null activity or window.
        win.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        win.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        return true;
    }

    /**
     * 设置MIUI状态栏字体图标的深浅色
     */
    private static boolean setMiuiStatusBarDarkMode(@NonNull Activity activity, boolean darkmode) {
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            int darkModeFlag = 0;
            // The flag value is read from a MIUI-only class; on other ROMs Class.forName throws
            // and the method returns false.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            darkModeFlag = field.getInt(null);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags takes a value and a mask; passing the flag or 0, with the flag as the
            // mask, sets or clears only that bit.
            extraFlagField.invoke(activity.getWindow(), darkmode ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 设置状态栏图标为深色和魅族特定的文字风格
     * 可以用来判断是否为Flyme用户
     *
     * @param darkmode 是否把状态栏字体及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    private static boolean setMeizuStatusBarDarkMode(@NonNull Activity activity, boolean darkmode) {
        Window window = activity.getWindow();
        boolean result = false;
        if (window != null) {
            Field darkFlag;
            Field meizuFlags;
            try {
                // Both fields exist only on Flyme builds; if either is missing, false is returned
                // before anything changes.
                darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
                return false;
            }
            try{
                result = true;
                WindowManager.LayoutParams lp = window.getAttributes();
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag is a static field, read with a null target, while meizuFlags is an
                // instance field of the window's layout params.
                int darkValue = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (darkmode) {
                    value |= darkValue;
                } else {
                    value &= ~darkValue;
                }
                meizuFlags.setInt(lp, value);
                // Writing the edited params back is what applies the change to the window.
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
                result = false;
            } finally {
                // Runs on success and failure alike, restoring the fields' accessibility.
                darkFlag.setAccessible(false);
                meizuFlags.setAccessible(false);
            }

        }
        return result;
    }

}
