package us.zoom.sdk;

/**
 * Use the sender only between onShareSendStarted and onShareSendStopped, and do not keep it
 * globally.
 */
public interface ZoomVideoSDKShareSource {
    /**
     * If the data provider can send the share frame, you can invoke this callback to get the share sender. Meanwhile,
     * you should not invoke it again or store this object as a global variable.
     * @param share_sender_ The pointer to the share sender instance.
     */
   void onShareSendStarted(ZoomVideoSDKShareSender share_sender_);

    /**
     * This technical support is ending, and the data provider no longer sends share frame.
     */
    void onShareSendStopped();
}
