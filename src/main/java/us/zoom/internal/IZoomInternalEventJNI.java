/*
 * Bridges native SDK events to a ZoomVideoSDKDelegate. The constructor stores the delegate and
 * obtains a native handle. Callbacks turn raw handles into views, users and share actions before
 * forwarding them, and release frees the handle and drops the delegate. Annotation and share-size
 * events reach only a SimpleZoomVideoSDKDelegate. A subscribe failure reason is carried between
 * two callbacks: onRawdataSubscribeVideoFail records it, and onShareCanvasSubscribeFail attaches
 * it to the share action and then clears it, so the reason carries over only when the calls arrive
 * in that order.
 */
package us.zoom.internal;

import us.zoom.core.helper.ZMLog;
import us.zoom.internal.video.SDKVideoRender;
import us.zoom.internal.video.SDKVideoUnitMgr;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKDelegate;
import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKShareHelper;
import us.zoom.sdk.ZoomVideoSDKVideoSubscribeFailReason;
import us.zoom.sdk.ZoomVideoSDKVideoView;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundHelper;

public class IZoomInternalEventJNI
{
  private static final String TAG = "IZoomInternalEventJNI";
  private ZoomVideoSDKDelegate delegate;
  private long nativeHandle;
  // Last raw-data subscribe failure reason, attached to the next share-canvas subscribe failure
  ZoomVideoSDKVideoSubscribeFailReason subscribeFailReason = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_None;
  
  public IZoomInternalEventJNI(ZoomVideoSDKDelegate delegate)
  {
    this.delegate = delegate;
    // nativeInitImpl is an instance method, so native code receives this object; the returned
    // handle is kept until release.
    nativeHandle = nativeInitImpl();
  }
  
  private native long nativeInitImpl();
  
  private native void unNativeInitImpl(long nativeHandle);
  
  public void annotateStartedUp(boolean isMyself, long renderView)
  {
    // Reads the field once into a local so the null check and the call use the same reference even
    // if release clears the field in between.
    ZoomVideoSDKDelegate sdkDelegate = delegate;
    if ((sdkDelegate != null) && ((sdkDelegate instanceof SimpleZoomVideoSDKDelegate))) {
      ((SimpleZoomVideoSDKDelegate)sdkDelegate).annotateStartedUp(isMyself, renderView);
    }
  }
  
  public long getNativeHandle()
  {
    return nativeHandle;
  }
  
  /**
   * Falls back to false when the SDK has no virtual background helper.
   */
  public boolean isSupportVirtualBackground()
  {
    ZoomVideoSDKVirtualBackgroundHelper virtualBackgroundHelper = ZoomVideoSDK.getInstance().getVirtualBackgroundHelper();
    if (virtualBackgroundHelper == null) {
      return false;
    }
    return virtualBackgroundHelper.isSupportVirtualBackground();
  }
  
  public void onAnnotateShutDown(long renderView)
  {
    ZoomVideoSDKDelegate sdkDelegate = delegate;
    if ((sdkDelegate != null) && ((sdkDelegate instanceof SimpleZoomVideoSDKDelegate)))
    {
      ((SimpleZoomVideoSDKDelegate)sdkDelegate).onAnnotateShutDown(renderView);
      ZoomVideoSDKAnnotationHelper annotationHelper = JNIMappingHelper.removeAnnotationHelpByRenderView(renderView);
      // Cleanup runs only if a helper was found for this render view: the share helper destroys it
      // when one exists, and then the delegate is told the helper was cleaned up.
      if (annotationHelper != null)
      {
        ZoomVideoSDKShareHelper shareHelper = ZoomVideoSDK.getInstance().getShareHelper();
        if (shareHelper != null) {
          shareHelper.destroyAnnotationHelper(annotationHelper);
        }
        delegate.onAnnotationHelperCleanUp(annotationHelper);
      }
    }
  }
  
  public void onRawdataSubscribeVideoFail(int type, int reason, int size, long pUser, long renderHandle)
  {
    ZMLog.d("IZoomInternalEventJNI", "onRawdataSubscribeVideoFail:" + type + "  reason:" + reason + " size:" + size + " pUser:" + pUser + " renderHandle:" + renderHandle);
    ZoomVideoSDKDelegate sdkDelegate = delegate;
    if (sdkDelegate != null)
    {
      // A render handle with no known render leaves videoView null, and the delegate receives that
      // null.
      SDKVideoRender videoRender = SDKVideoUnitMgr.getInstance().getVideoRenderByHandle(renderHandle);
      ZoomVideoSDKVideoView videoView;
      if (videoRender != null) {
        videoView = videoRender.getSDKVideoView();
      } else {
        videoView = null;
      }
      ZoomVideoSDKVideoSubscribeFailReason failReason = JNIMappingHelper.mappingZoomVideoSDKVideoSubscribeFailReason(reason);
      // The mapped reason is stored for every type, including types other than 0 and 1, which
      // notify no delegate.
      subscribeFailReason = failReason;
      // Type 0 goes to the video canvas callback and type 1 to the share canvas callback; for
      // example, type 1 with reason r stores the mapping of r and then calls
      // onShareCanvasSubscribeFail(mapped, user, view).
      if (type == 0)
      {
        sdkDelegate.onVideoCanvasSubscribeFail(failReason, JNIMappingHelper.getUserByHandle(pUser), videoView);
      }
      else if (type == 1)
      {
        sdkDelegate.onShareCanvasSubscribeFail(failReason, JNIMappingHelper.getUserByHandle(pUser), videoView);
        return;
      }
    }
  }
  
  public void onShareCanvasSubscribeFail(long pUser, long renderHandle, long shareAction)
  {
    ZMLog.d("IZoomInternalEventJNI", "onShareCanvasSubscribeFail: pUser:" + pUser + " renderHandle:" + renderHandle + "  shareAction:" + shareAction);
    // With no delegate this returns before consuming the stored reason, so the reason stays set
    // for a later call.
    if (delegate == null) {
      return;
    }
    ZoomVideoSDKVideoView videoView = null;
    SDKVideoRender videoRender = SDKVideoUnitMgr.getInstance().getVideoRenderByHandle(renderHandle);
    if (videoRender != null) {
      videoView = videoRender.getSDKVideoView();
    }
    ZoomVideoSDKUserImpl user = JNIMappingHelper.getUserByHandle(pUser);
    ZoomVideoSDKShareAction sdkShareAction = ZoomVideoSDKShareActionProxy.getShareAction(shareAction, user);
    // Only the concrete ShareActionImpl can carry the reason; other implementations and null skip
    // this step.
    if ((sdkShareAction != null) && ((sdkShareAction instanceof ZoomVideoSDKShareActionImpl))) {
      ((ZoomVideoSDKShareActionImpl)sdkShareAction).setSubscribeFailReason(subscribeFailReason);
    }
    // Reset after use so that a later share-canvas failure with no raw-data failure before it
    // reports None rather than a stale reason.
    subscribeFailReason = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_None;
    delegate.onShareCanvasSubscribeFail(user, videoView, sdkShareAction);
  }
  
  public void onShareDataSizeChanged(int shareSourceId)
  {
    ZoomVideoSDKDelegate sdkDelegate = delegate;
    if ((sdkDelegate != null) && ((sdkDelegate instanceof SimpleZoomVideoSDKDelegate))) {
      ((SimpleZoomVideoSDKDelegate)sdkDelegate).onShareDataSizeChanged(shareSourceId);
    }
  }
  
  public void release()
  {
    // Afterwards the handle is 0 and the delegate is null, so every delegate-forwarding callback
    // returns without effect; a second release passes 0 to unNativeInitImpl.
    unNativeInitImpl(nativeHandle);
    nativeHandle = 0L;
    delegate = null;
  }
}
