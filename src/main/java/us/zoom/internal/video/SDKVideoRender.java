/*
 * Binds a GL video view to one subscribed user or share source and drives its native video units
 * through SDKVideoUnitMgr. GL callbacks for surface size and frame drawing are reposted with
 * postRun, where the first recorded size creates the unit and later sizes resize and update it.
 * subscribeVideo and subscribeShare destroy any current unit before switching, and they create the
 * new one at once only after a positive surface size has been seen; otherwise onSurfaceChanged
 * creates it later. On the main thread, release hands native group cleanup to the GL thread and
 * waits briefly, using mLock and mWaitForCleanUp.
 */
package us.zoom.internal.video;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.belrozo.videobox.view.video.VideoRenderer;

import java.lang.ref.WeakReference;

import javax.microedition.khronos.opengles.GL10;

import us.zoom.core.helper.ZMLog;
import us.zoom.sdk.ZoomVideoSDKVideoResolution;
import us.zoom.sdk.ZoomVideoSDKVideoView;
import us.zoom.video_sdk.CpuUtils;
import us.zoom.videomeetings.R;

public class SDKVideoRender extends VideoRenderer implements SDKVideoTextureView.Listener {
    private static String TAG = "SDKVideoRender";
    public static final int KEY_TAG = R.id.zoomsdkrender;
    /**
     * Zero for both means no size is recorded yet, which sends the next onSurfaceChanged down the
     * create path.
     */
    private int mWidth, mHeight;
    private boolean mIsGLRenderInited;
    protected BaseSDKVideoView mSDKVideoView;
    /**
     * -1 means nothing is subscribed; 0 subscribes the local user's own video.
     */
    private int mUserId;
    /**
     * -1 means no share; any positive value overrides mUserId in getSubscribeId.
     */
    private int mShareSourceId;
    private int mAspectMode;
    /**
     * For nonzero subscribe ids, 0 creates an attendee unit and 1 a share unit; any other value
     * creates nothing.
     */
    private int mVideoType;
    /**
     * Time in ms of the last idle task posted from onDrawFrame, used to throttle it.
     */
    long lastIdleTaskTime;
    private ZoomVideoSDKVideoResolution sdkVideoResolution;
    private ZoomVideoSDKVideoView sdkVideoView;
    /**
     * Volatile so that the GL thread clearing the flag is seen by the unlocked check in
     * CleanUpNydusResRunnable and by the waiting thread.
     */
    private volatile boolean mWaitForCleanUp;
    private final Object mLock;
    /**
     * Milliseconds; the time elapsed since the wait began is checked against this after each
     * wakeup.
     */
    private static final long WAITING_CLEAN_UP_TIMEOUT = 100L;
    private static final int RENDERER_FPS = 25;
    private static final int RENDERER_FPS_LOW_PERFORMANCE = 15;
    
    public SDKVideoRender(BaseSDKVideoView glSurfaceView, int groupIndex, ZoomVideoSDKVideoView videoView) {
        super(glSurfaceView, groupIndex);
        mWidth = 0;
        mHeight = 0;
        mIsGLRenderInited = false;
        mUserId = -1;
        mShareSourceId = -1;
        mAspectMode = 0;
        mVideoType = 0;
        lastIdleTaskTime = 0;
        sdkVideoResolution = null;
        mWaitForCleanUp = false;
        mLock = new Object();
        mSDKVideoView = glSurfaceView;
        mGroupIndex = groupIndex;
        sdkVideoView = videoView;
    }

    // Queues the native cleanup on the GL thread and waits (bounded) for it to signal completion.
    private void cleanUpNydusResOnGLThread() {
        final long startTime = System.currentTimeMillis();
        // Set before queueing, so the runnable is certain to see a waiter; if it were set
        // afterwards, a fast runnable could skip notifyAll and this thread would wait the full
        // timeout.
        mWaitForCleanUp = true;
        mGLView.queueEvent(new CleanUpNydusResRunnable(mGroupIndex, this));
        synchronized (mLock) {
            // The loop guards against early or spurious wakeups: woken at 30 ms with the flag
            // still true, it waits again, and once 100 ms have passed it gives up.
            while (mWaitForCleanUp) {
                try {
                    ZMLog.d(TAG, "cleanUpNydusResOnGLThread() waiting for clean up from the GLThread");
                    mLock.wait(WAITING_CLEAN_UP_TIMEOUT);
                    final long waitTime = System.currentTimeMillis() - startTime;
                    if (waitTime < WAITING_CLEAN_UP_TIMEOUT) {
                        ZMLog.d(TAG, "cleanUpNydusResOnGLThread() woken up, mWaitForCleanUp==" + mWaitForCleanUp);
                        continue;
                    }
                    ZMLog.d(TAG, "cleanUpNydusResOnGLThread() waiting for clean up timeout!");
                    break;
                } catch (InterruptedException e) {
                    mWaitForCleanUp = false;
                    return;
                } catch (Exception e) {
                    mWaitForCleanUp = false;
                    return;
                }
            }
        }
        // Cleared after a timeout so that a late runnable skips the notify.
        mWaitForCleanUp = false;
    }

    /**
     * Subscribe id 0 always builds the self unit and ignores mVideoType; on success the renderer
     * starts at getProperFPS.
     */
    private boolean createVideoUnit(int subscribeId) {
        boolean success = false;
        if (subscribeId == 0) {
            success = SDKVideoUnitMgr.getInstance().createMyselfVideoUnit(mAspectMode,
                    mWidth,
                    mHeight,
                    this);
        } else {
            if (mVideoType == 0) {
                success = SDKVideoUnitMgr.getInstance().createAttendeeVideoUnit(mAspectMode,
                        mWidth,
                        mHeight,
                        this, subscribeId);
            } else if (mVideoType == 1) {
                success = SDKVideoUnitMgr.getInstance().createShareVideoUnit(mWidth,
                        mHeight,
                        this, subscribeId);
            }
        }
        if (success) {
            float fps = getProperFPS();
            startRenderer(fps);
        }
        return success;
    }

    private void destroyVideoUnit() {
        // Removes every unit in this group before the renderer is stopped.
        SDKVideoUnitMgr.getInstance().destroyUnitsByGroupIndex(this);
        stopRenderer();
        ZMLog.i(TAG, "destroyVideoUnit :" + mGroupIndex + " time:" + System.currentTimeMillis() + " userId:" + mUserId + " mShareSourceId:" + mShareSourceId);
    }

    private void onIdle()
    {
        SDKVideoUnitMgr.getInstance().onIdle(this);
    }

    /**
     * Example: with 0x0 stored, a change to 1080x720 marks GL as ready and creates the unit, while
     * a later change to 720x1080 only resizes and updates the existing units. A first call with a
     * zero dimension still tries to create, but leaves mIsGLRenderInited false.
     */
    private void onSurfaceChanged(int width, int height) {
        ZMLog.i(TAG, "onSurfaceChanged: groupIndex = "+ mGroupIndex + ", width=" + width + ", height="+height);
        if (mWidth == 0 && mHeight == 0 ) {
            mWidth = width;
            mHeight = height;
            if (width > 0 && height > 0) {
                mIsGLRenderInited = true;
            }
            onCreateUnit();
        } else {
            mWidth = width;
            mHeight = height;
            onSurfaceViewSizeChanged();
            onUpdateUnit();
        }
    }

    private void onSurfaceViewSizeChanged() {
        SDKVideoUnitMgr.getInstance().onGLViewSizeChanged(mWidth, mHeight, this);
    }

    private void onCreateUnit() {
        // A negative id means nothing is subscribed yet.
        if(getSubscribeId() < 0) return;
        createVideoUnit(getSubscribeId());
    }

    private void onUpdateUnit() {
        SDKVideoUnitMgr.getInstance().updateUnitsByGroupIndex(mAspectMode, mWidth, mHeight, this);
    }

    public int getAspectMode() {
        return mAspectMode;
    }

    public int getGroupIndex() {
        return mGroupIndex;
    }

    // Lower frame rate on devices with few, slow CPU cores.
    public float getProperFPS() {
        float fps = RENDERER_FPS;
        // Example: one core at frequency 1200000, below 1400000, gives 15 fps; with two or more
        // cores the rate stays at 25.
        if (CpuUtils.getCpuCoreCount() < 2) {
                int frequency = CpuUtils.getCpuFrequency(0, 2);
                if (frequency < 1400 * 1000) fps = RENDERER_FPS_LOW_PERFORMANCE;
        }
        return fps;
    }

    public ZoomVideoSDKVideoView getSDKVideoView() {
        return sdkVideoView;
    }

    public ZoomVideoSDKVideoResolution getSdkVideoResolution() {
        return sdkVideoResolution;
    }

    public int getShareSourceId() {
        return mShareSourceId;
    }

    public int getSubscribeId() {
        // Example: user 5 with share source 9 returns 9.
        if (mShareSourceId > 0) return mShareSourceId;
        return mUserId;
    }

    public int getUserId() {
        return mUserId;
    }

    public int getVideoType() {
        return mVideoType;
    }

    @Override
    public void onDrawFrame(GL10 gl10, VideoRenderer renderer) {
        final long now = System.currentTimeMillis();
        // Posts at most one idle task per 500 ms: with the last at 1000, a frame at 1400 is
        // skipped and one at 1600 posts. If the clock runs backwards, the task posts and the
        // timestamp is reset.
        if(now >= lastIdleTaskTime && now - lastIdleTaskTime <= 500) {
            return;
        }
        lastIdleTaskTime = now;
        mSDKVideoView.postRun(new Runnable() {
            @Override
            public void run() {
                SDKVideoRender.this.onIdle();
            }
        });
    }

    @Override
    public void onGLSurfaceChanged(final int width, final int height) {
        // Initializes the renderer on the GL callback thread before the size change is handed on.
        if (!isInitialized()) {
            initialize();
        }
        mSDKVideoView.postRun(new Runnable() {
            @Override
            public void run() {
                SDKVideoRender.this.onSurfaceChanged(width, height);
            }
        });
    }

    @Override
    public void onGLSurfaceCreated() {
        super.onGLSurfaceCreated();
        mSDKVideoView.setSDKRenderMode(0);
    }

    @Override
    public void beforeGLContextDestroyed() {
        // Runs before the superclass handles context loss, so native GL work happens while the
        // context still exists.
        release();
        super.beforeGLContextDestroyed();
    }

    @Override
    public void onSurfaceDestroyed() {
        // Resets the size so the next surface change recreates the unit instead of updating it.
        mWidth = 0;
        mHeight = 0;
        mIsGLRenderInited = false;
        release();
    }

    public void release() {
        boolean isUIThread = Looper.myLooper() == Looper.getMainLooper();
        // Order matters: units without a key go first, then the key unit's GL resources are
        // released, the native group is removed, and only then are the key units destroyed.
        SDKVideoUnitMgr.getInstance().destroyUnitsWithoutKeyByGroupIndex(this);
        SDKVideoUnitMgr.getInstance().unitKeyRenderGLResource(this);
        if (isUIThread) {
            cleanUpNydusResOnGLThread();
        } else {
            // Off the main thread, the native calls run inline on the calling thread.
            nativeGLRun(mGroupIndex);
            nativeRemoveGroup(mGroupIndex);
        }
        SDKVideoUnitMgr.getInstance().destroyKeyUnitsByGroupIndex(this);
        stopRenderer();
    }

    public void setResolution(ZoomVideoSDKVideoResolution resolution) {
        // Stored for later reads and pushed to this group's existing units.
        sdkVideoResolution = resolution;
        SDKVideoUnitMgr.getInstance().updateUnitsResolutionByGroupIndex(this, resolution);
    }

    public void setVideoAspectMode(int aspect){
        // Only updates existing units; it never creates one.
        mAspectMode = aspect;
        onUpdateUnit();
    }

    public boolean subscribeShare(int id, int type) {
        // Share ids must be positive, and an existing share unit is destroyed first. mUserId is
        // kept, but getSubscribeId now returns the share id. Before GL is ready it returns true
        // and leaves creation to onSurfaceChanged.
        if(id <= 0) return false;
        if(mShareSourceId >= 0) {
            destroyVideoUnit();
        }
        mShareSourceId = id;
        mVideoType = type;
        if( mIsGLRenderInited ) {
            return createVideoUnit(id);
        }
        return true;
    }

    public boolean subscribeVideo(int id, int type) {
        // Rejects negative ids and a share request for id 0, the local user.
        if(id < 0) {
            return false;
        } else if(id == 0 && type == 1) {
            return false;
        }
        // Destroys whichever unit is current, whether it belongs to a user or a share.
        if(getSubscribeId() >= 0) {
            destroyVideoUnit();
        }
        mUserId = id;
        mVideoType = type;
        if( mIsGLRenderInited ) {
            return createVideoUnit(id);
        }
        return true;
    }

    public boolean unSubscribeVideo() {
        // With nothing subscribed there is no work to do; in every case the method returns true.
        if(getSubscribeId() < 0) {
            ZMLog.i(TAG, "unSubscribeVideo success " + mUserId);
            return true;
        }
        // Both ids are reset, so getSubscribeId returns -1 afterwards.
        destroyVideoUnit();
        mUserId = -1;
        mShareSourceId = -1;
        return true;
    }

    /**
     * Runs on the GL thread. The weak reference keeps a pending event from holding the renderer
     * alive; if the renderer is collected first, nothing runs and any waiter times out.
     */
    public static class CleanUpNydusResRunnable implements Runnable {

        private int mIndex;
        @NonNull
        private WeakReference<SDKVideoRender> mRefRenderer;

        public CleanUpNydusResRunnable(int index, @NonNull SDKVideoRender renderer) {
            mIndex = index;
            mRefRenderer = new WeakReference<>(renderer);
        }

        @Override
        public void run() {
            final SDKVideoRender renderer = mRefRenderer.get();
            if (renderer == null) {
                return;
            }
            // Records the GL thread id on the renderer before the native calls.
            renderer.setGlThreadId(Thread.currentThread().getId());
            renderer.nativeGLRun(mIndex);
            renderer.nativeRemoveGroup(mIndex);
            // The unlocked read skips locking when no thread waits; the flag is checked again
            // under the lock before it is cleared and waiters are woken.
            if (SDKVideoRender.getWaitForCleanUp(renderer)) {
                synchronized (SDKVideoRender.getLock(renderer)) {
                    if (SDKVideoRender.getWaitForCleanUp(renderer)) {
                        ZMLog.d(getTag(),
                                "CleanUpNydusResRunnable(), mWaitForCleanUp==true, notify main thread to run!");
                        SDKVideoRender.setWaitForCleanUp(renderer, false);
                        SDKVideoRender.getLock(renderer).notifyAll();
                    }
                }
            }
        }
    }


    public static String getTag() {
        return TAG;
    }

    /**
     * Static accessors give the nested runnable and other callers access to private state.
     */
    public static Object getLock(SDKVideoRender render) {
        return render.mLock;
    }

    public static boolean getWaitForCleanUp(SDKVideoRender render) {
        return render.mWaitForCleanUp;
    }

    public static void setWaitForCleanUp(SDKVideoRender render, boolean waitForCleanUp)
    {
        render.mWaitForCleanUp = waitForCleanUp;
    }

    public static void callOnIdle(SDKVideoRender render) {
        render.onIdle();
    }

    public static void callOnSurfaceChanged(SDKVideoRender render, int width, int height) {
        render.onSurfaceChanged(width, height);
    }
}
