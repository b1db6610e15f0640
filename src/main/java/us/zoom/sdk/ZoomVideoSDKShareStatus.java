package us.zoom.sdk;

//share status
public enum ZoomVideoSDKShareStatus {
    //User has not started screen sharing.
    ZoomVideoSDKShareStatus_None,
    //User starts screen sharing.
    ZoomVideoSDKShareStatus_Start,
    //User pauses screen sharing.
    ZoomVideoSDKShareStatus_Pause,
    //User resumes screen sharing.
    ZoomVideoSDKShareStatus_Resume,
    //User stops screen sharing.
    ZoomVideoSDKShareStatus_Stop
}
