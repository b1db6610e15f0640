package us.zoom.sdk;

/**
 * Answer a pending incoming file with startReceive and a save path, or refuse it with
 * cancelReceive. getSender identifies who offered it.
 */
public interface ZoomVideoSDKReceiveFile  extends ZoomVideoSDKFileTransferBaseInfo {


    /**
     *	Cancel waiting for acceptance.
     *  @param : no param.
     *	@return: If the function succeeds, the return value is SUCCESS, else failed.
     */
    int cancelReceive();

    /**
     *	Accept the other peer user request, and begin to receive the user file
     *  @param : const char* savePath : place to save the file.
     *	@return: If the function succeeds, the return value is SUCCESS, else failed.
     */
    int startReceive ( String savePath );

    /**
     *	get the user who sent this file.
     *  @param : no param.
     *	@return: object ZoomVideoSDKUser
     */
    ZoomVideoSDKUser getSender();
}
