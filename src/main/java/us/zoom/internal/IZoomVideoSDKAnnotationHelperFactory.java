/*
 * Declares what an annotation back end must supply: binding ZoomVideoSDKAnnotationHelper instances
 * to ZoomVideoSDKVideoView objects and native handles, drawing annotation onto an Android Canvas,
 * and resetting or tearing down the annotation view. The behaviour belongs to implementations.
 */
package us.zoom.internal;

import android.graphics.Canvas;

import androidx.annotation.NonNull;

import us.zoom.internal.video.SDKVideoRender;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKVideoView;

public interface IZoomVideoSDKAnnotationHelperFactory {
    void init();
    void setIsHDPI(boolean isHDPI);
    void resetAnnotationWhenStopShare();
    ZoomVideoSDKAnnotationHelper getNewInstance(ZoomVideoSDKVideoView view);
    void updateVideoViewInfo(@NonNull ZoomVideoSDKVideoView view, long nativeHandle, SDKVideoRender render);
    void drawAnnotationToCanvas(Canvas canvas);

    boolean isAnnotationEnabled();
    boolean isViewerAnnotationDisabled();
    int disableViewerAnnotation(boolean disable);

    void destroyAnnotationView();

    /**
     * Overloaded so a binding can be checked either by native handle or by the view given to
     * getNewInstance or updateVideoViewInfo.
     */
    boolean isBindingInstance(ZoomVideoSDKAnnotationHelper helper, long nativeHandle);
    boolean isBindingInstance(ZoomVideoSDKAnnotationHelper helper, ZoomVideoSDKVideoView view);
}
