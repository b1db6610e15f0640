package us.zoom.sdk;

public class ZoomVideoSDKInitParams {
    public String domain;
    public String logFilePrefix;
    public boolean enableLog;
    public boolean enableFullHD;
    /**
     * It is used to set the memory allocator during receiving the audio data.
     * If it is stack, please put the memory allocator out of the onRawDataReceived.
     * If it is heap, please hold the buffer to use in onRawDataReceived.
     * It affects the onMixedAudioRawDataReceived, onOneWayAudioRawDataReceived and onShareAudioRawDataReceived.
     */
    public ZoomVideoSDKRawDataMemoryMode audioRawDataMemoryMode;
    /**
     * It is used to set the memory allocator during receiving the video data.
     * If it is stack, please put the memory allocator out of the onRawDataReceived.
     * If it is heap, please hold the buffer to use in onRawDataReceived.
     */
    public ZoomVideoSDKRawDataMemoryMode videoRawDataMemoryMode;
    /**
     * It is used to set the memory allocator during send share which source is from customer.
     * If it is stack, please put the memory allocator out of the onRawDataReceived.
     * If it is heap, please hold the buffer to use in onRawDataReceived.
     *
     */
    public ZoomVideoSDKRawDataMemoryMode shareRawDataMemoryMode;
    /**
     * init the extended params
     */
    public ZoomVideoSDKExtendParams extendParam;

    /**
     * Defaults: logging and full HD are off, all three raw-data memory modes are Stack, and there
     * are no extended params. Only domain and logFilePrefix start non-empty.
     */
    public ZoomVideoSDKInitParams(){
        domain = "https://zoom.us";
        logFilePrefix  = "ZoomVideoSDK";
        enableLog = false;
        enableFullHD = false;
        audioRawDataMemoryMode = ZoomVideoSDKRawDataMemoryMode.ZoomVideoSDKRawDataMemoryModeStack;
        videoRawDataMemoryMode = ZoomVideoSDKRawDataMemoryMode.ZoomVideoSDKRawDataMemoryModeStack;
        shareRawDataMemoryMode = ZoomVideoSDKRawDataMemoryMode.ZoomVideoSDKRawDataMemoryModeStack;
        // Stays null unless the caller attaches a ZoomVideoSDKExtendParams. wrapperType and
        // speakerTestFilePath are reached only through that object.
        extendParam = null;
    }
}
