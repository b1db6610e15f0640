/*
 * Manages virtual backgrounds: reports support, lists and reads the selected item, adds an item
 * from a Bitmap, and removes or selects items. Every operation first calls isSupportVB and returns
 * null or the code 1 when it is false. Items are exchanged with the native video helper as long
 * handles wrapped in ZoomVideoSDKVirtualBackgroundItemImpl. Adding writes the bitmap to a
 * temporary JPEG and passes that path to native code, which reports the new item's handle through
 * a JNIOutPut.
 */
package us.zoom.internal;

import android.graphics.Bitmap;

import com.belrozo.cmmlib.AppUtil;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundHelper;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundItem;
import us.zoom.video_effects.DeviceCapabilities;

public class ZoomVideoSDKVirtualBackgroundHelperImpl implements ZoomVideoSDKVirtualBackgroundHelper {

    private static final String ABI_ARM_64 = "arm64-v8a";
    /**
     * Static cache shared by all instances; null until the first support check.
     */
    private static String RUNNING_ABI;
    private static final String TAG = "ZoomVideoSDKVirtualBackgroundHelperImpl";

    // Supported only on arm64 and when the video effects check passes.
    private static boolean isSupportVB() {
        // the running ABI is queried once and cached
        if (RUNNING_ABI == null) {
            RUNNING_ABI = getRunningABIImpl();
        }
        if (!ABI_ARM_64.equals(RUNNING_ABI)) {
            return false;
        }
        // The chip capability check is reached only when the ABI matches arm64-v8a.
        return DeviceCapabilities.isChipSupportVirtualBackground();
    }

    private static native String getRunningABIImpl();

    public ZoomVideoSDKVirtualBackgroundHelperImpl() {
    }

    @Override
    public boolean isSupportVirtualBackground() {
        return isSupportVB();
    }

    @Override
    public ZoomVideoSDKVirtualBackgroundItem getSelectedVirtualBackgroundItem() {
        if (!isSupportVB()) {
            return null;
        }
        // The returned handle is wrapped without checking it. A handle of 0 yields an item whose
        // fields all keep their defaults.
        long nativeHandle = IZoomVideoSDKVideoHelper.getSelectedVirtualBackgroundItem(IZoomVideoSDK.getVideoHelper());
        return new ZoomVideoSDKVirtualBackgroundItemImpl(nativeHandle);
    }

    @Override
    public List<ZoomVideoSDKVirtualBackgroundItem> getVirtualBackgroundItemList() {
        // Callers must tell the two empty cases apart: null means unsupported, while an empty list
        // means native code returned no handles or a null list.
        if (!isSupportVB()) {
            return null;
        }
        List<Long> nativeHandleList = IZoomVideoSDKVideoHelper.getVirtualBackgroundItemList(IZoomVideoSDK.getVideoHelper());
        List<ZoomVideoSDKVirtualBackgroundItem> list = new ArrayList<>();
        if (nativeHandleList!= null) {
            for (long nativeHandle : nativeHandleList) {
                ZoomVideoSDKVirtualBackgroundItem item = new ZoomVideoSDKVirtualBackgroundItemImpl(nativeHandle);
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public ZoomVideoSDKVirtualBackgroundItem addVirtualBackgroundItem(Bitmap bitmap) {
        if (!isSupportVB()) {
            return null;
        }
        FileOutputStream fio = null;
        // The path is created in the SDK temp directory with prefix "sdk_vb" and extension "jpeg"
        // before the bitmap is checked, so a null bitmap still triggers temp-file creation.
        String path = AppUtil.createTempFile("sdk_vb", UtilWrapper.safeString(UtilWrapper.getTempPath(SDKApplication.getInstance())), "jpeg");
        if (bitmap == null || path == null) {
            UtilWrapper.e(TAG, "addVirtualBackgroundItem fail for save bitmap");
            return null;
        }
        try {
            fio = new FileOutputStream(path);
            // Quality 100 is the highest JPEG quality Bitmap.compress accepts.
            boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fio);
            if (!isSuccess) {
                UtilWrapper.e(TAG, "addVirtualBackgroundItem fail for save bitmap");
                return null;
            }
        } catch (Exception e) {
            UtilWrapper.w("ImageUtil", e, "saveBitmapAsJPEG, save image failed");
            UtilWrapper.e(TAG, "addVirtualBackgroundItem fail for save bitmap");
            return null;
        } finally {
            // The finally block closes the stream on the success path, on a failed compress and
            // after an exception alike; close errors are swallowed.
            if (fio != null) {
                try {
                    fio.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }

        // The native call fills jniOutPut.imageItem with the new item's handle. If the field is
        // left at 0, the wrapper comes back with default fields instead of null.
        JNIOutPut jniOutPut = new JNIOutPut();

        IZoomVideoSDKVideoHelper.addVirtualBackgroundItem(IZoomVideoSDK.getVideoHelper(), jniOutPut, path);

        return new ZoomVideoSDKVirtualBackgroundItemImpl(jniOutPut.imageItem);
    }

    @Override
    public int removeVirtualBackgroundItem(ZoomVideoSDKVirtualBackgroundItem virtualBackgroundItem) {
        if (!isSupportVB()) {
            return 1;
        }
        // A null item, or one from another implementation, has no native handle, so code 7 is
        // returned before any native call.
        if (virtualBackgroundItem == null || !(virtualBackgroundItem instanceof ZoomVideoSDKVirtualBackgroundItemImpl)) {
            return 7;
        }
        long nativeHandle = ((ZoomVideoSDKVirtualBackgroundItemImpl)virtualBackgroundItem).getNativeHandle();
        // Any other result code comes straight from the native helper.
        return IZoomVideoSDKVideoHelper.removeVirtualBackgroundItem(IZoomVideoSDK.getVideoHelper(), nativeHandle);
    }

    @Override
    public int setVirtualBackgroundItem(ZoomVideoSDKVirtualBackgroundItem virtualBackgroundItem) {
        if (!isSupportVB()) {
            return 1;
        }
        // Same checks and codes as removeVirtualBackgroundItem: 1 when unsupported, 7 for a null
        // or foreign item.
        if (virtualBackgroundItem == null || !(virtualBackgroundItem instanceof ZoomVideoSDKVirtualBackgroundItemImpl)) {
            return 7;
        }
        long nativeHandle = ((ZoomVideoSDKVirtualBackgroundItemImpl)virtualBackgroundItem).getNativeHandle();
        return IZoomVideoSDKVideoHelper.setVirtualBackgroundItem(IZoomVideoSDK.getVideoHelper(), nativeHandle );
    }
}
