package us.zoom.sdk;

/**
 * ZoomVideoSDKFileStatus starts at None. The last two values mark failure and success.
 */
public enum ZoomVideoSDKFileTransferStatus {
    /**
     * Initialized state.
     */
    FileTransferState_None,
    /**
     * Prepared to send file.
     */
    FileTransferState_ReadyToTransfer,
    /**
     * Sending file.
     */
    FileTransferState_Transfering,
    /**
     * Failed to send file.
     */
    FileTransferState_TransferFailed,
    /**
     * Successfully sent file.
     */
    FileTransferState_TransferDone,
}
