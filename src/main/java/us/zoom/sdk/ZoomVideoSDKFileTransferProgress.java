package us.zoom.sdk;

/**
 * All fields are int, so completeSize tops out at 2147483647, while getFileSize returns a long.
 */
public class ZoomVideoSDKFileTransferProgress {
    /**
     * Total size of the file transmitted.
     */
    public int completeSize;
    /**
     * Ratio of transfer completed.
     */
    public int ratio;
    /**
     * Bit size transmitted per second.
     */
    public int bitPerSecond;
}
