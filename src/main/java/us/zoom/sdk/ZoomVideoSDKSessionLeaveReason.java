package us.zoom.sdk;

/**
 * Unknown comes first, so it holds ordinal 0.
 */
public enum ZoomVideoSDKSessionLeaveReason {
    ZoomVideoSDKSessionLeaveReason_Unknown,
    //! Leave the session by self.
    ZoomVideoSDKSessionLeaveReason_BySelf	,
    //! Kicked by the host.
    ZoomVideoSDKSessionLeaveReason_KickByHost	,
    //! Leave by end meeting"
    ZoomVideoSDKSessionLeaveReason_EndByHost	,
    //! Network error"
    ZoomVideoSDKSessionLeaveReason_NetworkError
}
