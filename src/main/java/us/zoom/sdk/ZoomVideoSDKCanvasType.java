/*
 * Chooses whether a canvas draws video data or share data.
 */
package us.zoom.sdk;

/**
 * Draw video.
 */
public enum ZoomVideoSDKCanvasType {
    ZoomVideoSDKCanvasType_VideoData,
    ZoomVideoSDKCanvasType_ShareData
}
