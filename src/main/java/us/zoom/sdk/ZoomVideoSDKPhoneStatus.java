package us.zoom.sdk;

/**
 * Per the notes below, Calling, Ringing and Accepted lead up to Success. Canceling leads to either
 * Canceled or Cancel_Failed.
 */
public enum  ZoomVideoSDKPhoneStatus {
    PhoneStatus_None,
    /**
     *The client is calling out.
     */
    PhoneStatus_Calling,
    /**
     *Waiting for the phone to be answered.
     */
    PhoneStatus_Ringing,
    /**
     *The client has answered the phone and is preparing to join the session.
     */
    PhoneStatus_Accepted,
    /**
     *Successfully called the mobile phone and joined the conference.
     */
    PhoneStatus_Success,
    /**
     *Failed to call the mobile phone.
     */
    PhoneStatus_Failed,
    /**
     *The call is being cancelled.
     */
    PhoneStatus_Canceling,
    /**
     *The call has been cancelled.
     */
    PhoneStatus_Canceled,
    /**
     *Failed to cancel the call.
     */
    PhoneStatus_Cancel_Failed,
    /**
     *Cancel the success of the response timeout.
     */
    PhoneStatus_Timeout,
}
