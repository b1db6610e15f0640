package us.zoom.sdk;

/**
 * Kind of a virtual background item. None means neither an image nor blur is applied.
 */
public enum ZoomVideoSDKVirtualBackgroundDataType {
    //None
    ZoomVideoSDKVirtualBackgroundDataType_None,
    //An image is selected
    ZoomVideoSDKVirtualBackgroundDataType_Image,
    //Blurred is selected
    ZoomVideoSDKVirtualBackgroundDataType_Blur
}
