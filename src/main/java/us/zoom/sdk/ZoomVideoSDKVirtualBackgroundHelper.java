package us.zoom.sdk;

import android.graphics.Bitmap;

import java.util.List;

/**
 * This class is for setting a virtual background or Blur during a session.
 */
public interface ZoomVideoSDKVirtualBackgroundHelper {
    /**
     * Check if the current device supports virtual background functionality.
     * @return boolean return TRUE if the current device supports virtual background functionality. If not, return FALSE.
     */
    boolean isSupportVirtualBackground();

    /**
     * Add a virtual background item.
     * @param bitmap, this is a virtual background item which user wants to add.
     * @return ZoomVideoSDKVirtualBackgroundItem, return a virtual background item which user has been added.
     */
    ZoomVideoSDKVirtualBackgroundItem addVirtualBackgroundItem(Bitmap bitmap);

    /**
     * Get all virtual background items which have been added.
     * @return virtual background items, return all virtual background items which have been added.
     */
    List<ZoomVideoSDKVirtualBackgroundItem> getVirtualBackgroundItemList();

    /**
     * Set the virtual background item to be used currently.
     * @param pItem, an ZoomVideoSDKVirtualBackgroundItem object, the virtual background item which user wants to use.
     * @return error code, return:
     *         ZoomVideoSDKErrors_Success: successfully set the virtual background item.
     *         ZoomVideoSDKErrors_Wrong_Usage: set virtual background item failure.
     */
    int setVirtualBackgroundItem(ZoomVideoSDKVirtualBackgroundItem pItem);

    /**
     * Remove the leave virtual background item.
     * @param pItem an virtual background item which user leave.
     * @return error code, return:
     *         ZoomVideoSDKErrors_Success: successful remove virtual background item.
     *         ZoomVideoSDKErrors_Wrong_Usage: remove virtual background item failure.
     */
    int removeVirtualBackgroundItem(ZoomVideoSDKVirtualBackgroundItem pItem);

    /**
     * Get the currently used virtual background item.
     * @return ZoomVideoSDKVirtualBackgroundItem, return the virtual background item you are currently using.
     */
    ZoomVideoSDKVirtualBackgroundItem getSelectedVirtualBackgroundItem();
}
