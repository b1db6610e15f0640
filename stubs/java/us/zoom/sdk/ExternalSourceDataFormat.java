package us.zoom.sdk;

/**
 * Stand-in (Zoom Video SDK public type missing from the tree): format of frames sent from an
 * external source; passed to the engine by ordinal.
 */
public enum ExternalSourceDataFormat {
    ZoomVideo_ExternalVideoDataFormat_YUV_420
}
