package us.zoom.sdk;

/**
 * getStatus returns a ZoomVideoSDKFileStatus whose transProgress is null if left as constructed.
 * getFileSize is long.
 */
public interface ZoomVideoSDKFileTransferBaseInfo {
    /**
     * Returns whether a file is sent to all participants. The sender has set that the file will be received by all participants, as used in a chat scenario.
     */
    boolean isSendToAll();

    /**
     * Returns the size of the file.
     * @return The size of the file.
     */
    long getFileSize();

    /**
     *Returns the name of the file.
     * @return The name of the file.
     */
    String getFileName();

    /**
     *Returns the sending timestamp of the file.
     * @return The sending timestamp of the file.
     */
    long getTimeStamp();

    /**
     * Returns the status of the file.
     * @return The status of the file.
     */
    ZoomVideoSDKFileStatus getStatus();
}
