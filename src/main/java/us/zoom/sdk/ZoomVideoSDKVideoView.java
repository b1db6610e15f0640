/*
 * An Android FrameLayout that hosts one rendering child, either a texture-backed or a
 * surface-backed video view, and binds a video renderer to it. Every constructor ends in
 * initVideoView. The Context-only constructor always picks the surface view, and the boolean
 * constructor uses its argument. The XML constructors first read the render_textureView attribute,
 * which defaults to false. initVideoView creates the child, binds the renderer, then adds the
 * child so it fills this layout. The renderer is also stored as a view tag under
 * SDKVideoRender.KEY_TAG, so code holding only this layout can reach it. The z-order setters act
 * only in surface mode.
 */
package us.zoom.sdk;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import us.zoom.internal.video.BaseSDKVideoView;
import us.zoom.internal.video.SDKVideoRender;
import us.zoom.internal.video.SDKVideoSurfaceView;
import us.zoom.internal.video.SDKVideoTextureView;
import us.zoom.internal.video.SDKVideoUnitMgr;
import us.zoom.internal.video.ZPGLSurfaceView;
import us.zoom.internal.video.ZPGLTextureView;
import us.zoom.videomeetings.R;

public class ZoomVideoSDKVideoView extends FrameLayout {
    private static final String TAG = "ZoomVideoSDKVideoView";
    private BaseSDKVideoView videoView;
    private SDKVideoRender videoRender;
    /**
     * Fixed during construction; the z-order setters read it to tell whether the child is the
     * surface view.
     */
    protected boolean renderTextureView = false;

    private boolean initialized = false;

    private void init(Context context, AttributeSet attrs, int defStyle) {
        loadAttributes(context, attrs);
        initVideoView(context,renderTextureView);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ZoomVideoSDKVideoView);
        // A missing attribute yields false, so inflated views use the surface view unless the
        // layout sets it true. The TypedArray is recycled right after, so it must not be read
        // later.
        renderTextureView = array.getBoolean(R.styleable.ZoomVideoSDKVideoView_render_textureView, false);
        array.recycle();
    }

    public ZoomVideoSDKVideoView(Context context) {
        super(context);
        initVideoView(context,false);
    }

    public ZoomVideoSDKVideoView(Context context,boolean textureView) {
        super(context);
        renderTextureView = textureView;
        initVideoView(context,renderTextureView);
    }

    public ZoomVideoSDKVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ZoomVideoSDKVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void initVideoView(Context context, boolean textureView) {
        if (textureView){
            videoView = new SDKVideoTextureView(context);
        } else {
            videoView = new SDKVideoSurfaceView(context);
        }

        // Binding runs before addView, so the child already has its renderer and full-size layout
        // params when it is attached.
        bindVideoRender();
        this.addView((View) videoView);
    }

    private void bindVideoRender(){
        videoRender = new SDKVideoRender(videoView, videoView.hashCode(),this);
        setTag(SDKVideoRender.KEY_TAG, videoRender);
        if (videoView instanceof ZPGLSurfaceView){
            SDKVideoSurfaceView videoSurfaceView = (SDKVideoSurfaceView) videoView;
            videoSurfaceView.setVideoRender(videoRender);
            videoSurfaceView.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else if (videoView instanceof ZPGLTextureView){
            SDKVideoTextureView videoTextureView = (SDKVideoTextureView) videoView;
            // Only the texture path asks the child to keep its EGL context while paused.
            videoTextureView.setPreserveEGLContextOnPause(true);
            videoTextureView.setVideoRender(videoRender);
            videoTextureView.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setZOrderMediaOverlay(boolean isMediaOverlay) {
        // In texture mode nothing happens; the cast below holds only when the child is the surface
        // view.
        if (!renderTextureView) {
            ((SDKVideoSurfaceView)videoView).setZOrderMediaOverlay(isMediaOverlay);
        }
    }

    public void setZOrderOnTop(boolean onTop) {
        if (!renderTextureView) {
            ((SDKVideoSurfaceView)videoView).setZOrderOnTop(onTop);
        }
    }

    /**
     * Delegates to the shared unit manager singleton without passing this view, so the level and
     * point are not tied to this instance.
     */
    public void switchToLevel(float level, float x, float y) {
        SDKVideoUnitMgr.getInstance().switchToLevel(level, x, y);
    }
}
