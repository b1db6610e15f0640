package us.zoom.sdk;

/**
 * Only Full_Filled and PanAndScan crop. LetterBox and PanAndScan add black edges to reach 16:9, or
 * 9:16 when vertical. Original stretches whenever the canvas ratio differs from the data.
 */
public enum ZoomVideoSDKVideoAspect {
    //Render the raw data directly, do not add black edges on the top or the bottom of the raw data,
    //do not crop the raw data. The ratio of width to height of the raw data is 16:9 horizontal and 9:16
    //vertical, the render ratio of canvas must be same as the raw data otherwise, it will be stretched.
    //If the ratio of raw data and render canvas were not same. That it's will be stretched.
    ZoomVideoSDKVideoAspect_Original,
    //Render the raw data fulled the total canvas, will crop the raw data.
    ZoomVideoSDKVideoAspect_Full_Filled,
    //Render the raw data directly, and correct the ratio of width to height of the raw data to 16:9(vertical
    //9:16), and then fill black edges in top and bottom, or left and right.
    ZoomVideoSDKVideoAspect_LetterBox,
    //Crop the raw data and add black edges on left and right or top and bottom, until the ratio of width to
    //height of the raw data is 16:9(vertical 9:16).
    ZoomVideoSDKVideoAspect_PanAndScan
}
