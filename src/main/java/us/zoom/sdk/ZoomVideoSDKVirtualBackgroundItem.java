package us.zoom.sdk;

/**
 * This class is for getting information about the virtual background.
 */
public interface ZoomVideoSDKVirtualBackgroundItem {

    /**
     * Verifying if the current virtual background item can be deleted.
     * @return boolean, If the item is used customized item, will return TRUE. Otherwise it will return FALSE.
     */
    boolean canVirtualBackgroundBeDeleted();

    /**
     * Get the file path of virtual background.
     * @return String, return the file path of virtual background.
     */
    String getImageFilePath();

    /**
     * Get the file name of virtual background.
     * @return String, return the file name of virtual background.
     */
    String getImageName();

    /**
     * Get the specific type(ZoomVideoSDKVirtualBackgroundDataType) of the virtual background item.
     * @return ZoomVideoSDKVirtualBackgroundDataType, return a ZoomVideoSDKVirtualBackgroundDataType enum value.
     */
    ZoomVideoSDKVirtualBackgroundDataType getType();
}
