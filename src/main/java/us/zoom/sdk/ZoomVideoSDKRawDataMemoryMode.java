package us.zoom.sdk;

/**
 * Two modes only; their declaration order fixes each constant's ordinal.
 */
public enum ZoomVideoSDKRawDataMemoryMode {
    //! Memory on stack
    ZoomVideoSDKRawDataMemoryModeStack,
    //! Memory on heap
    ZoomVideoSDKRawDataMemoryModeHeap
}
