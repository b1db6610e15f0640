/*
 * Snapshot of one native virtual-background item. The constructor reads the file path, name,
 * deletability and type once through IVirtualBackgroundItem, and the getters return those cached
 * values without querying native code again. A handle of 0 skips every read, leaving a null path,
 * name and type, false deletability and a handle of 0.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundDataType;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundItem;

public class ZoomVideoSDKVirtualBackgroundItemImpl implements ZoomVideoSDKVirtualBackgroundItem {
    private long nativeHandle;
    String imageName;
    boolean canBeDelete;
    ZoomVideoSDKVirtualBackgroundDataType type;
    private String imageFilePath;
    public ZoomVideoSDKVirtualBackgroundItemImpl(long nativeHandle) {
        if (nativeHandle == 0) {
            return;
        }
        this.nativeHandle = nativeHandle;
        imageFilePath =  IVirtualBackgroundItem.getImageFilePath(nativeHandle);
        imageName = IVirtualBackgroundItem.getImageName(nativeHandle);
        canBeDelete = IVirtualBackgroundItem.canVirtualBackgroundBeDeleted(nativeHandle);
        // The raw native type value is converted to the SDK enum by
        // JNIMappingHelper.mappingVbType.
        type = JNIMappingHelper.mappingVbType(IVirtualBackgroundItem.getType(nativeHandle));
    }
    public long getNativeHandle() {
        return nativeHandle;
    }

    @Override
    public String getImageFilePath() {
        return imageFilePath;
    }

    @Override
    public String getImageName() {
        return imageName;
    }

    @Override
    public boolean canVirtualBackgroundBeDeleted() {
        return canBeDelete;
    }

    @Override
    public ZoomVideoSDKVirtualBackgroundDataType getType() {
        return type;
    }
}
