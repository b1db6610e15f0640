/*
 * Values a share action's getSubscribeFailReason can return, starting with None; the others name
 * limits on 1080p or 720p, on shares and on subscription counts.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKVideoSubscribeFailReason {
    ZoomVideoSDKSubscribeFailReason_None,
    ZoomVideoSDKSubscribeFailReason_NotSupport1080P,
    ZoomVideoSDKSubscribeFailReason_HasSubscribeShare,
    ZoomVideoSDKSubscribeFailReason_HasSubscribeExceededLimit,
    ZoomVideoSDKSubscribeFailReason_HasSubscribe1080POr720P,
    ZoomVideoSDKSubscribeFailReason_HasSubscribeOneShare,
}
