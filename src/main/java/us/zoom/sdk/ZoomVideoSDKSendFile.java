package us.zoom.sdk;

/**
 * Outgoing counterpart of ZoomVideoSDKReceiveFile. cancelSend withdraws the offer, and getReceiver
 * identifies the peer.
 */
public interface ZoomVideoSDKSendFile extends ZoomVideoSDKFileTransferBaseInfo {


    /**
     *	Cancel waiting for acceptance.
     *  @param : no param.
     *	@return: If the function succeeds, the return value is SUCCESS, else failed.
     */
    int cancelSend();

    /**
     *	get the user who receives this file.
     *  @param : no param.
     *	@return: object ZoomVideoSDKUser
     */
    ZoomVideoSDKUser getReceiver();
}
