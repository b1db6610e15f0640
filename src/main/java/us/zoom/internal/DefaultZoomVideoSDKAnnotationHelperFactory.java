/*
 * Inert annotation factory: every method does nothing or returns null, false or the fixed code
 * 2001, so annotation reads as unavailable. getNewInstance yields no helper, and both
 * isBindingInstance overloads report no binding for any view or handle.
 */
package us.zoom.internal;

import android.graphics.Canvas;

import androidx.annotation.NonNull;

import us.zoom.internal.video.SDKVideoRender;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKVideoView;

public class DefaultZoomVideoSDKAnnotationHelperFactory
  implements IZoomVideoSDKAnnotationHelperFactory
{
  public void destroyAnnotationView() {}
  
  public int disableViewerAnnotation(boolean disable)
  {
    // Makes no change and returns the same fixed code 2001 that the default mask and virtual
    // background helpers return.
    return 2001;
  }
  
  public void drawAnnotationToCanvas(Canvas canvas) {}
  
  /**
   * Callers receive null here and must handle a missing annotation helper.
   */
  public ZoomVideoSDKAnnotationHelper getNewInstance(ZoomVideoSDKVideoView renderView)
  {
    return null;
  }
  
  public void init() {}
  
  public boolean isAnnotationEnabled()
  {
    return false;
  }
  
  public boolean isBindingInstance(ZoomVideoSDKAnnotationHelper controller, long renderView)
  {
    return false;
  }
  
  public boolean isBindingInstance(ZoomVideoSDKAnnotationHelper controller, ZoomVideoSDKVideoView renderView)
  {
    return false;
  }
  
  public boolean isViewerAnnotationDisabled()
  {
    return false;
  }
  
  public void resetAnnotationWhenStopShare() {}
  
  public void setIsHDPI(boolean isHDPI) {}
  
  public void updateVideoViewInfo(@NonNull ZoomVideoSDKVideoView view, long subscribeUserId, SDKVideoRender render) {}
}
