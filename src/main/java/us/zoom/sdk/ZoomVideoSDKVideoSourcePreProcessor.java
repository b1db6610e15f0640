package us.zoom.sdk;

/**
 * The buffer is valid only during the call. Edit frames in place, in YUV 420.
 */
public interface ZoomVideoSDKVideoSourcePreProcessor {
    /**
     * Video preprocessor callback.
     * @param data_ Video data before the processing. Only support color format YUV_420.
     *             If you want to call the data asynchronously, please book the data.
     *             The data buffer will not valid after the call returns.
     *             If you need to modify the video data, please write the data directly into the buffer that is allocated.
     */
    void onPreProcessRawData( ZoomVideoSDKPreProcessRawData data_);
}
