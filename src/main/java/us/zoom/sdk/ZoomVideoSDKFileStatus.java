/*
 * Pairs a transfer state with its progress, as returned by
 * ZoomVideoSDKFileTransferBaseInfo.getStatus.
 */
package us.zoom.sdk;

public class ZoomVideoSDKFileStatus {
    /**
     * File transfer status.
     */
    public ZoomVideoSDKFileTransferStatus transStatus;
    /**
     * File transfer progress.
     */
    public ZoomVideoSDKFileTransferProgress transProgress;

    public ZoomVideoSDKFileStatus(){
        // New instances start at FileTransferState_None; transProgress stays null until assigned.
        transStatus = ZoomVideoSDKFileTransferStatus.FileTransferState_None;
    }
}
