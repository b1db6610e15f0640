/*
 * Keeps, for each renderer, a set of video units: a key unit plus at most one content unit, which
 * is a preview, a user video or a share. It drives those units from view calls and session events.
 * The public create methods first make sure the renderer has a key unit, then refuse to add a
 * content unit while one is already present. Session callbacks, registered when the singleton is
 * built, replace preview units with user-video units on join, tear everything down on leave, and
 * forward share-size and video-status changes to the units they match. The renderer-to-units map
 * is the state every method reads, and a static count of pending GL tasks is kept beside it under
 * the class lock.
 */
package us.zoom.internal.video;

import androidx.annotation.Nullable;

import com.belrozo.nydus.VideoSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import us.zoom.core.helper.ZMLog;
import us.zoom.internal.JNIMappingHelper;
import us.zoom.internal.SimpleZoomVideoSDKDelegate;
import us.zoom.internal.ZoomVideoSDKUserImpl;
import us.zoom.internal.share.ShareSessionMgr;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoHelper;
import us.zoom.sdk.ZoomVideoSDKVideoResolution;
import us.zoom.sdk.ZoomVideoSDKVideoView;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundDataType;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundHelper;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundItem;

/**
 * Singleton reached only through getInstance; its constructor registers the SDK listener, so the
 * first getInstance call is what starts event delivery into this manager.
 */
public class SDKVideoUnitMgr {

    /**
     * Count of GL tasks still to be waited for. It is touched only by the static synchronized
     * methods below, which lock the same class object that getInstance locks.
     */
    private static int needWaitGLRunTaskCount = 0;
    private static SDKVideoUnitMgr instance;

    /**
     * One entry per renderer. ConcurrentHashMap lets the entrySet loops run while other threads
     * add or remove renderers without a ConcurrentModificationException, but a running loop may or
     * may not see those changes.
     */
    private Map<SDKVideoRender, SDKVideoViewUnitsInfo> mVideoUnitHashMap = new ConcurrentHashMap<SDKVideoRender, SDKVideoViewUnitsInfo>();

    /**
     * Listener added to the SDK in the constructor; each callback forwards into this manager's own
     * methods.
     */
    private SimpleZoomVideoSDKDelegate sdkDelegateJNI = new SimpleZoomVideoSDKDelegate() {

        @Override
        public boolean enableCache() {
            return true;
        }

        @Override
        public void onSessionJoin() {
            // On joining, every renderer showing a local preview is switched to a user-video unit
            // for the local user id.
            SDKVideoUnitMgr.this.onMyselfJoinConf(JNIMappingHelper.getMyself());
        }

        @Override
        public void onSessionLeave() {
            // Leaving the session destroys all units, releases every renderer and empties the map.
            SDKVideoUnitMgr.this.destroyAllUnits();
        }

        @Override
        public void onShareDataSizeChanged(int share_source_id) {
            SDKVideoUnitMgr.this.onShareDataSizeChanged(share_source_id);
        }

        @Override
        public void onUserVideoStatusChanged(ZoomVideoSDKVideoHelper helper, List<ZoomVideoSDKUser> users) {
            // Maps SDK user objects to internal integer ids. Each element is cast to
            // ZoomVideoSDKUserImpl, so a list element of any other implementation would throw
            // ClassCastException.
            List<Integer> user_id_list = new ArrayList<Integer>();
            for (ZoomVideoSDKUser user : users) {
                int userid = JNIMappingHelper.getInternalUserID(((ZoomVideoSDKUserImpl) user).getNativeHandle());
                user_id_list.add(userid);
            }
            SDKVideoUnitMgr.this.onUserVideoStatusChanged(user_id_list);
        }

    };

    /**
     * Units held for one renderer. The key unit is created first and can outlive content changes,
     * while the other three fields are set by the matching create method and nulled by the
     * matching destroy method.
     */
    public class SDKVideoViewUnitsInfo {
        SDKVideoUnit mKeyVideoUnit;
        SDKVideoUnit mUnitPreview;
        SDKVideoUnit mUnitUserVideo;
        SDKShareUnit mUnitShareVideo;
    }

    private final static String TAG = "SDKVideoUnitMgr";

    /**
     * Reads the share's source resolution and falls back to a 16:9 ratio when it is missing or has
     * a zero side, so the layout step always gets a usable ratio. It returns null only when no
     * share session manager exists.
     */
    private RendererUnitInfo createShareUnitInfo(int width, int height, int share_source_id) {
        ShareSessionMgr shareSessionMgr = ShareSessionMgr.getInstance();
        if (shareSessionMgr == null) {
            return null;
        }
        VideoSize videoSize = shareSessionMgr.getShareDataResolution(share_source_id);
        if (videoSize == null || videoSize.width == 0 || videoSize.height == 0) {
            videoSize = new VideoSize(16, 9);
        }
        return createShareUnitInfo(videoSize, width, height);
    }

    /**
     * Returns the native renderer handle of the renderer's share unit, or 0 when the renderer has
     * no entry or no share unit.
     */
    public long getShareRenderInfo(SDKVideoRender renderer) {
        long renderInfo = 0L;
        SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(renderer);
        if (unitsInfo != null && unitsInfo.mUnitShareVideo != null) {
            renderInfo = unitsInfo.mUnitShareVideo.getRendererInfo();
        }
        return renderInfo;
    }

    /**
     * Finds the renderer whose view is the very same object as videoView (identity, not equals) by
     * a linear scan of the map keys, then delegates. A null view or no match gives 0.
     */
    public long getShareRenderInfo(@Nullable ZoomVideoSDKVideoView videoView) {
        long renderInfo = 0L;
        if (videoView == null) {
            return renderInfo;
        }
        SDKVideoRender videoRender = null;
        Iterator<SDKVideoRender> iter = mVideoUnitHashMap.keySet().iterator();
        while(iter.hasNext()) {
            SDKVideoRender render = iter.next();
            if (render.getSDKVideoView() == videoView) {
                videoRender = render;
                break;
            }
        }
        if (videoRender != null) {
            renderInfo = getShareRenderInfo(videoRender);
        }
        return renderInfo;
    }

    private RendererUnitInfo createShareUnitInfo(VideoSize videoSize, int width, int height) {
        int w = videoSize.width;
        int h = videoSize.height;
        // Guards the divisions by w and h below against zero.
        if (w == 0 || h == 0) {
            return null;
        }
        // Fit the share content into the render area keeping its aspect ratio, centered on the free axis
        int size_x = width;
        int size_y = height;
        int left_pos = 0;
        int top_pos = 0;
        // Compares the two aspect ratios by cross-multiplying, with no floating point. The test is
        // true when the content is relatively wider, so width is kept and height shrinks. Example:
        // a 1080x1920 area with 16x9 content gives 9720 <= 30720, size_y = 9720/16 = 607 after
        // integer truncation, and top_pos = (1920-607)/2 = 656.
        if (size_x * h <= size_y * w) {
            size_y = size_x * h / w;
            top_pos = (height - size_y) / 2;
        } else {
            // Relatively taller content keeps the full height instead. Example: a 1920x1080 area
            // with 9x16 content gives size_x = 1080*9/16 = 607 and left_pos = (1920-607)/2 = 656.
            size_x = size_y * w / h;
            left_pos = (width - size_x) / 2;
        }
        RendererUnitInfo renderInfo = new RendererUnitInfo(width + left_pos, height + top_pos, size_x, size_y);
        return renderInfo;
    }

    private SDKVideoUnitMgr() {
        ZoomVideoSDK.getInstance().addListener(sdkDelegateJNI);
    }

    /**
     * Creates the single instance lazily under the class lock, so concurrent first calls still
     * construct it, and register its listener, only once.
     */
    public static SDKVideoUnitMgr getInstance() {
        synchronized (SDKVideoUnitMgr.class) {
            if (instance == null) {
                instance = new SDKVideoUnitMgr();
            }
            return instance;
        }
    }

    /**
     * Nothing bounds the counter: decrementing past zero makes it negative, and it returns to 0
     * only through this reset.
     */
    public static synchronized void resetWaitGLRunTaskCount() {
        needWaitGLRunTaskCount = 0;
    }

    public static synchronized void incrementGLRunTaskCount() {
        needWaitGLRunTaskCount++;
    }

    public static synchronized void decrementGLRunTaskCount() {
        needWaitGLRunTaskCount--;
    }

    public static synchronized int getWaitGLRunTaskCount() {
        return needWaitGLRunTaskCount;
    }

    /**
     * Runs on every status event, whichever users changed. Each user-video unit with a nonzero
     * subUserId is notified of the status change and then bound to that sub-user again.
     */
    private void checkShowSubUserVideos() {
        for (Map.Entry<SDKVideoRender, SDKVideoViewUnitsInfo> entry : mVideoUnitHashMap.entrySet()) {
            SDKVideoViewUnitsInfo unitsInfo = entry.getValue();
            if (unitsInfo == null) {
                continue;
            }
            if (unitsInfo.mUnitUserVideo != null) {
                if (unitsInfo.mUnitUserVideo.subUserId != 0) {
                    unitsInfo.mUnitUserVideo.onUserVideoStatus();
                    unitsInfo.mUnitUserVideo.setUser(unitsInfo.mUnitUserVideo.subUserId);
                }
            }
        }
    }

    /**
     * Refreshes user-video units tied to userid. A unit matches when it currently shows that user
     * or when its renderer records that user id, and either check alone is enough.
     */
    private void checkShowUserVideos(long userid) {

        for (Map.Entry<SDKVideoRender, SDKVideoViewUnitsInfo> entry : mVideoUnitHashMap.entrySet()) {
            SDKVideoViewUnitsInfo unitsInfo = entry.getValue();
            if (unitsInfo == null) {
                continue;
            }

            if (unitsInfo.mUnitUserVideo != null) {
                if (unitsInfo.mUnitUserVideo.getUser() == userid || entry.getKey().getUserId() == userid) {
                    unitsInfo.mUnitUserVideo.onUserVideoStatus();
                    // setUser follows onUserVideoStatus and binds the unit to userid even when it
                    // matched only through the renderer's id.
                    unitsInfo.mUnitUserVideo.setUser(userid);
                }
            }
        }
    }

    /**
     * Makes sure the renderer has a key unit, reusing one that exists. A new key unit gets a 1x1
     * renderer info at the origin, and creation is tried a second time if the first attempt
     * returns null. This is where a renderer first gets its map entry, and the create methods rely
     * on that entry when they store their content unit.
     */
    private boolean createKeyVideoUnit(int render_width, int render_height, SDKVideoRender videoRender) {
        if (hasKeyVideoUnit(videoRender)) {
            return true;
        }
        VideoSessionMgr videoSessionMgr = VideoSessionMgr.getInstance();
        if (videoSessionMgr == null) {
            return false;
        }
        RendererUnitInfo renderInfo = new RendererUnitInfo(0, 0, 1, 1);
        // The true flag asks the session manager for a key unit; content units pass false in
        // createVideoUnit.
        SDKVideoUnit keyVideoUnit = videoSessionMgr.createVideoUnit(true, render_width, render_height, renderInfo, videoRender.getGroupIndex());
        if (keyVideoUnit == null) {
            ZMLog.d(TAG, "createKeyVideoUnit:" + videoRender.getGroupIndex() + ":" + videoRender.mSDKVideoView.hashCode());
            keyVideoUnit = videoSessionMgr.createVideoUnit(true, render_width, render_height, renderInfo, videoRender.getGroupIndex());
        }

        if (keyVideoUnit != null) {
            SDKVideoViewUnitsInfo unitsInfo = new SDKVideoViewUnitsInfo();
            // Keeps any content units already recorded for this renderer rather than replacing the
            // record.
            if (mVideoUnitHashMap.containsKey(videoRender) && mVideoUnitHashMap.get(videoRender) != null) {
                unitsInfo = mVideoUnitHashMap.get(videoRender);
            }
            unitsInfo.mKeyVideoUnit = keyVideoUnit;
            mVideoUnitHashMap.put(videoRender, unitsInfo);
            return true;
        }
        return false;
    }

    /**
     * Local preview before joining. It sets the aspect mode both on the native renderer, through
     * the session manager, and on the unit. It then creates the unit, starts the preview and
     * applies the selected virtual background again.
     */
    private boolean createPreviewVideoUnit(int aspect_mode, int render_width, int render_height, SDKVideoRender videoRender) {
        if (!createKeyVideoUnit(render_width, render_height, videoRender)) {
            return false;
        }
        VideoSessionMgr videoSessionMgr = VideoSessionMgr.getInstance();
        if (videoSessionMgr == null) {
            return false;
        }

        // A unit that is already present also yields false, which callers cannot tell apart from a
        // creation failure; the key unit made above stays in place either way.
        if (hasVideoUnit(videoRender)) {
            return false;
        }

        RendererUnitInfo renderInfo = new RendererUnitInfo(0, 0, render_width, render_height);
        SDKVideoUnit previewVideoUnit = createVideoUnit(renderInfo, render_width, render_height, videoRender);
        if (previewVideoUnit != null) {
            previewVideoUnit.setUnitName("MyPreview_" + videoRender.getGroupIndex());
            videoSessionMgr.setAspectMode(previewVideoUnit.getRendererInfo(), aspect_mode);
            previewVideoUnit.onCreate();
            previewVideoUnit.setAspectMode(aspect_mode);
            previewVideoUnit.startPreview("");
            // The entry exists here because createKeyVideoUnit succeeded above.
            mVideoUnitHashMap.get(videoRender).mUnitPreview = previewVideoUnit;
            enableVB();
            return true;
        }
        return false;
    }

    /**
     * Returns null when no share session manager exists.
     */
    private SDKShareUnit createShareUnit(RendererUnitInfo renderInfo, int render_width, int render_height, SDKVideoRender videoRender) {
        ShareSessionMgr shareSessionMgr = ShareSessionMgr.getInstance();
        if (shareSessionMgr == null) {
            return null;
        }
        return shareSessionMgr.createSDKShareUnit(render_width, render_height, renderInfo, videoRender.getGroupIndex());
    }

    /**
     * Content units, made with the false flag, take the renderer's configured resolution at
     * creation; updateUnitsResolutionByGroupIndex changes it later.
     */
    private SDKVideoUnit createVideoUnit(RendererUnitInfo renderInfo, int render_width, int render_height, SDKVideoRender videoRender) {
        VideoSessionMgr videoSessionMgr = VideoSessionMgr.getInstance();
        if (videoSessionMgr == null) {
            return null;
        }
        SDKVideoUnit sdkVideoUnit = videoSessionMgr.createVideoUnit(false, render_width, render_height, renderInfo, videoRender.getGroupIndex());
        if (sdkVideoUnit != null) {
            sdkVideoUnit.setResolution(videoRender.getSdkVideoResolution());
        }
        return sdkVideoUnit;
    }

    /**
     * For every renderer, content units are destroyed first and the key unit last, then the
     * renderer itself is released; the map is cleared at the end.
     */
    private void destroyAllUnits() {
        for (Map.Entry<SDKVideoRender, SDKVideoViewUnitsInfo> entry : mVideoUnitHashMap.entrySet()) {
            SDKVideoRender videoRender = entry.getKey();
            SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(videoRender);
            if (unitsInfo != null) {
                destroyPreviewVideoUnit(videoRender);
                destroyAttendeeVideoUnit(videoRender);
                destroyShareVideoUnit(videoRender);
                destroyKeyVideoUnit(videoRender);
            }
            videoRender.release();
        }
        mVideoUnitHashMap.clear();
    }

    /**
     * When no session manager exists, the field stays set, so a later call can still destroy the
     * unit.
     */
    private void destroyKeyVideoUnit(SDKVideoRender videoRender) {
        SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(videoRender);
        if (unitsInfo != null && unitsInfo.mKeyVideoUnit != null) {
            VideoSessionMgr videoSessionMgr = VideoSessionMgr.getInstance();
            if (videoSessionMgr != null) {
                videoSessionMgr.destroyVideoUnit(unitsInfo.mKeyVideoUnit);
                unitsInfo.mKeyVideoUnit = null;
            }
        }
    }

    /**
     * Detaches the user, frees the renderer resources and the renderer, then calls onDestroy
     * before dropping the reference; the key unit and map entry remain.
     */
    private void destroyPreviewVideoUnit(SDKVideoRender videoRender) {
        SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(videoRender);
        if (unitsInfo != null) {
            if (unitsInfo.mUnitPreview != null) {
                unitsInfo.mUnitPreview.removeUser();
                unitsInfo.mUnitPreview.clearRendererRes();
                unitsInfo.mUnitPreview.clearRenderer();
                unitsInfo.mUnitPreview.onDestroy();
                unitsInfo.mUnitPreview = null;
            }
        }
    }

    /**
     * The share unit is only detached and destroyed; none of the renderer-clearing calls used for
     * video units are made here.
     */
    private void destroyShareVideoUnit(SDKVideoRender videoRender) {
        SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(videoRender);
        if (unitsInfo != null && unitsInfo.mUnitShareVideo != null) {
            unitsInfo.mUnitShareVideo.removeUser();
            unitsInfo.mUnitShareVideo.onDestroy();
            unitsInfo.mUnitShareVideo = null;
        }
    }

    /**
     * Reads the selected background item and sets it again when its type is not None. With no
     * helper or no selection, nothing happens.
     */
    private void enableVB() {
        ZoomVideoSDKVirtualBackgroundHelper vbHelper = ZoomVideoSDK.getInstance().getVirtualBackgroundHelper();
        if (vbHelper != null) {
            ZoomVideoSDKVirtualBackgroundItem item = vbHelper.getSelectedVirtualBackgroundItem();
            if (item != null && item.getType() != ZoomVideoSDKVirtualBackgroundDataType.ZoomVideoSDKVirtualBackgroundDataType_None) {
                ZoomVideoSDK.getInstance().getVirtualBackgroundHelper().setVirtualBackgroundItem(item);
            }
        }
    }

    private boolean hasKeyVideoUnit(SDKVideoRender videoRender) {
        SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(videoRender);
        return unitsInfo != null && unitsInfo.mKeyVideoUnit != null;
    }

    private boolean hasPreviewVideoUnit(SDKVideoRender videoRender) {
        SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(videoRender);
        return unitsInfo != null && unitsInfo.mUnitPreview != null;
    }

    private boolean hasShareVideoUnit(SDKVideoRender videoRender) {
        SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(videoRender);
        return unitsInfo != null && unitsInfo.mUnitShareVideo != null;
    }

    private boolean hasUserVideoUnit(SDKVideoRender videoRender) {
        SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(videoRender);
        return unitsInfo != null && unitsInfo.mUnitUserVideo != null;
    }

    /**
     * True when any content unit exists; the key unit does not count. The create methods use this
     * check to keep one content unit per renderer.
     */
    private boolean hasVideoUnit(SDKVideoRender videoRender) {
        boolean result = hasPreviewVideoUnit(videoRender) || hasUserVideoUnit(videoRender) || hasShareVideoUnit(videoRender);
        return result;
    }

    /**
     * Forwards a share resolution change to each share unit showing source_id; the sender id is
     * read only for the log line.
     */
    private void onShareDataSizeChanged(int source_id) {
        long userId = ShareSessionMgr.getInstance().getShareSenderUserID(source_id);
        ZMLog.d(TAG, "onShareDataSizeChanged share_source_id:" + source_id + " userId:" + userId);
        for (Map.Entry<SDKVideoRender, SDKVideoViewUnitsInfo> entry : mVideoUnitHashMap.entrySet()) {
            SDKVideoViewUnitsInfo unitsInfo = entry.getValue();
            if (unitsInfo == null) {
                continue;
            }
            if (unitsInfo.mUnitShareVideo != null) {
                if (unitsInfo.mUnitShareVideo.getSourceId() == source_id) {
                    unitsInfo.mUnitShareVideo.onShareDataSizeChanged(source_id);
                }
            }
        }
    }

    /**
     * Resizes the preview to cover the whole new render area and applies the aspect mode again.
     * Nothing happens without a session manager or a preview unit.
     */
    private void updatePreviewVideoUnit(int aspect_mode, int render_width, int render_height, SDKVideoRender videoRender) {
        VideoSessionMgr videoSessionMgr = VideoSessionMgr.getInstance();
        if (videoSessionMgr == null) {
            return;
        }
        SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(videoRender);
        if (unitsInfo != null && unitsInfo.mUnitPreview != null) {
            unitsInfo.mUnitPreview.updateUnitInfo(render_width, render_height, new RendererUnitInfo(0, 0, render_width, render_height));
            unitsInfo.mUnitPreview.setAspectMode(aspect_mode);
        }
    }

    /**
     * updateUnit is called without the new width and height.
     */
    private void updateShareVideoUnit(int render_width, int render_height, SDKVideoRender videoRender) {
        SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(videoRender);
        if (unitsInfo != null && unitsInfo.mUnitShareVideo != null) {
            unitsInfo.mUnitShareVideo.updateUnit();
        }
    }

    /**
     * Starts video again on units showing the local user once the camera switch is over. It pairs
     * with beforeSwitchCamera, which stops the same units.
     */
    public void afterSwitchCamera() {
        for (Map.Entry<SDKVideoRender, SDKVideoViewUnitsInfo> entry : mVideoUnitHashMap.entrySet()) {
            SDKVideoViewUnitsInfo unitsInfo = entry.getValue();
            if (unitsInfo == null) {
                continue;
            }
            if (unitsInfo.mUnitUserVideo != null && unitsInfo.mUnitUserVideo.getUser() == JNIMappingHelper.getMyself()) {
                unitsInfo.mUnitUserVideo.startVideo();
            }
        }
    }

    /**
     * Stops video on every unit showing the local user ahead of a camera switch; afterSwitchCamera
     * starts them again.
     */
    public void beforeSwitchCamera() {
        for (Map.Entry<SDKVideoRender, SDKVideoViewUnitsInfo> entry : mVideoUnitHashMap.entrySet()) {
            SDKVideoViewUnitsInfo unitsInfo = entry.getValue();
            if (unitsInfo == null) {
                continue;
            }
            if (unitsInfo.mUnitUserVideo != null && unitsInfo.mUnitUserVideo.getUser() == JNIMappingHelper.getMyself()) {
                unitsInfo.mUnitUserVideo.stopVideo(false);
            }
        }
    }

    /**
     * Builds a user-video unit for userid, needing a key unit and no existing content unit, as the
     * preview path does. The unit gets its type, a name built from group index and user id, and
     * its aspect mode. It is created before the user is set on it, then stored in the renderer's
     * entry.
     */
    public boolean createAttendeeVideoUnit(int aspect_mode, int render_width, int render_height, SDKVideoRender videoRender, int userid) {
        if (!createKeyVideoUnit(render_width, render_height, videoRender)) {
            return false;
        }
        VideoSessionMgr videoSessionMgr = VideoSessionMgr.getInstance();
        if (videoSessionMgr == null) {
            return false;
        }

        if (hasVideoUnit(videoRender)) {
            return false;
        }

        RendererUnitInfo renderInfo = new RendererUnitInfo(0, 0, render_width, render_height);

        SDKVideoUnit attendeeVideoUnit = createVideoUnit(renderInfo, render_width, render_height, videoRender);
        if (attendeeVideoUnit != null) {
            attendeeVideoUnit.setType(1);
            attendeeVideoUnit.setUnitName("Video_" + videoRender.getGroupIndex() + "_" + userid);
            attendeeVideoUnit.setAspectMode(aspect_mode);
            attendeeVideoUnit.onCreate();
            attendeeVideoUnit.setUser(userid);
            mVideoUnitHashMap.get(videoRender).mUnitUserVideo = attendeeVideoUnit;
            return true;
        }
        return false;
    }

    /**
     * In a session with a positive local user id, the local camera is shown as a user-video unit.
     * Otherwise (not in a session, or an id of 0 or less) a preview unit is made, which
     * onMyselfJoinConf later converts.
     */
    public boolean createMyselfVideoUnit(final int aspectMode, final int renderWidth, final int renderHeight, SDKVideoRender videoRender) {
        ZoomVideoSDK zoomVideoSDK = ZoomVideoSDK.getInstance();
        if (zoomVideoSDK.isInSession()) {
            int userId = JNIMappingHelper.getMyself();
            if (userId > 0) {
                return createAttendeeVideoUnit(aspectMode, renderWidth, renderHeight, videoRender, userId);
            }
        }
        return createPreviewVideoUnit(aspectMode, renderWidth, renderHeight, videoRender);
    }

    /**
     * Builds a share unit after the same key-unit and single-content checks. The fitted layout
     * from createShareUnitInfo is only tested for null, which happens only without a share session
     * manager. The unit itself is created over the full render area and then bound to the source
     * id.
     */
    public boolean createShareVideoUnit(int render_width, int render_height, SDKVideoRender videoRender, int share_source_id) {
        if (!createKeyVideoUnit(render_width, render_height, videoRender)) {
            return false;
        }
        VideoSessionMgr videoSessionMgr = VideoSessionMgr.getInstance();
        if (videoSessionMgr == null) {
            return false;
        }

        if (hasVideoUnit(videoRender)) {
            return false;
        }

        RendererUnitInfo shareInfo = createShareUnitInfo(render_width, render_height, share_source_id);
        if (shareInfo == null) {
            return false;
        }
        SDKShareUnit shareUnit = createShareUnit(new RendererUnitInfo(0, 0, render_width, render_height), render_width, render_height, videoRender);
        if (shareUnit != null) {
            shareUnit.onCreate();
            shareUnit.setSourceId(share_source_id);
            mVideoUnitHashMap.get(videoRender).mUnitShareVideo = shareUnit;
            return true;
        }
        return false;
    }

    /**
     * Same teardown steps as the preview unit; the key unit and map entry remain.
     */
    public void destroyAttendeeVideoUnit(SDKVideoRender videoRender) {
        SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(videoRender);
        if (unitsInfo != null && unitsInfo.mUnitUserVideo != null) {
            unitsInfo.mUnitUserVideo.removeUser();
            unitsInfo.mUnitUserVideo.clearRendererRes();
            unitsInfo.mUnitUserVideo.clearRenderer();
            unitsInfo.mUnitUserVideo.onDestroy();
            unitsInfo.mUnitUserVideo = null;
        }
    }

    /**
     * Removes the whole entry. destroyUnitsWithoutKeyByGroupIndex handles the content units and
     * leaves the entry in place, so calling it first and this method second takes a renderer down
     * fully.
     */
    public void destroyKeyUnitsByGroupIndex(SDKVideoRender videoRender) {
        SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(videoRender);
        if (unitsInfo != null && unitsInfo.mKeyVideoUnit != null) {
            destroyKeyVideoUnit(videoRender);
        }
        mVideoUnitHashMap.remove(videoRender);
    }

    /**
     * Full teardown of one renderer in the same order as destroyAllUnits, but the renderer itself
     * is not released.
     */
    public void destroyUnitsByGroupIndex(SDKVideoRender videoRender) {
        SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(videoRender);
        if (unitsInfo != null) {
            destroyPreviewVideoUnit(videoRender);
            destroyAttendeeVideoUnit(videoRender);
            destroyShareVideoUnit(videoRender);
            destroyKeyVideoUnit(videoRender);
        }
        mVideoUnitHashMap.remove(videoRender);
    }

    /**
     * Keeps the key unit and the map entry, so a new content unit can be created for the renderer
     * without making a new key unit.
     */
    public void destroyUnitsWithoutKeyByGroupIndex(SDKVideoRender videoRender) {
        SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(videoRender);
        if (unitsInfo != null) {
            destroyPreviewVideoUnit(videoRender);
            destroyAttendeeVideoUnit(videoRender);
            destroyShareVideoUnit(videoRender);
        }
    }

    /**
     * Returns the first nonzero preview handle found. With several preview units, which one wins
     * depends on the map's unspecified iteration order.
     */
    public long getPreviewRenderInfo() {
        SDKVideoRender render = null;
        SDKVideoViewUnitsInfo unitsInfo = null;
        long renderInfo = 0L;
        for (Map.Entry<SDKVideoRender, SDKVideoViewUnitsInfo> entry : mVideoUnitHashMap.entrySet()) {
            render = entry.getKey();
            unitsInfo = entry.getValue();
            if (unitsInfo == null) {
                continue;
            }
            if (unitsInfo.mUnitPreview != null && unitsInfo.mUnitPreview.getRendererInfo() != 0) {
                return unitsInfo.mUnitPreview.getRendererInfo();
            }
        }
        return 0L;
    }

    /**
     * Reverse lookup from a native renderer handle to its renderer, checking key, preview,
     * user-video and share units in that order. It returns null when no unit in any entry has that
     * handle, and an absent unit never matches because each check needs the unit to be non-null.
     */
    public SDKVideoRender getVideoRenderByHandle(long rendererInfo) {
        SDKVideoViewUnitsInfo unitsInfo = null;
        Iterator<Map.Entry<SDKVideoRender, SDKVideoViewUnitsInfo>> iter = mVideoUnitHashMap.entrySet().iterator();
        Map.Entry<SDKVideoRender, SDKVideoViewUnitsInfo> entry = null;
        while (true) {
            // No unit matches the handle
            if (!iter.hasNext()) {
                entry = null;
                break;
            }
            entry = iter.next();
            unitsInfo = entry.getValue();
            if (unitsInfo.mKeyVideoUnit != null && unitsInfo.mKeyVideoUnit.getRendererInfo() == rendererInfo) {
                break;
            }
            if (unitsInfo.mUnitPreview != null && unitsInfo.mUnitPreview.getRendererInfo() == rendererInfo) {
                break;
            }
            if (unitsInfo.mUnitUserVideo != null && unitsInfo.mUnitUserVideo.getRendererInfo() == rendererInfo) {
            	break;
            }
            if (unitsInfo.mUnitShareVideo != null && unitsInfo.mUnitShareVideo.getRendererInfo() == rendererInfo) {
            	break;
            }
        }
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Passes a GL surface resize on to every unit present, the key unit included.
     */
    public void onGLViewSizeChanged(int width, int height, SDKVideoRender videoRender) {
        SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(videoRender);
        if (unitsInfo != null) {
            if (unitsInfo.mKeyVideoUnit != null) {
                unitsInfo.mKeyVideoUnit.onGLViewSizeChanged(width, height);
            }
            if (unitsInfo.mUnitPreview != null) {
                unitsInfo.mUnitPreview.onGLViewSizeChanged(width, height);
            }
            if (unitsInfo.mUnitUserVideo != null) {
                unitsInfo.mUnitUserVideo.onGLViewSizeChanged(width, height);
            }
            if (unitsInfo.mUnitShareVideo != null) {
                unitsInfo.mUnitShareVideo.onGLViewSizeChanged(width, height);
            }
        }
    }

    /**
     * Only user-video and share units get the idle call; key and preview units are skipped.
     */
    public void onIdle(SDKVideoRender videoRender) {
        SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(videoRender);
        if (unitsInfo != null) {
            if (unitsInfo.mUnitUserVideo != null) {
                unitsInfo.mUnitUserVideo.onIdle();
            }

            if (unitsInfo.mUnitShareVideo != null) {
                unitsInfo.mUnitShareVideo.onIdle();
            }
        }
    }

    /**
     * Turns each preview unit into a user-video unit of the same aspect mode and size. The preview
     * must be destroyed first, because createAttendeeVideoUnit refuses when any content unit
     * exists.
     */
    public void onMyselfJoinConf(int userid) {
        for (Map.Entry<SDKVideoRender, SDKVideoViewUnitsInfo> entry : mVideoUnitHashMap.entrySet()) {
            SDKVideoViewUnitsInfo unitsInfo = entry.getValue();
            if (unitsInfo == null) {
                continue;
            }
            if (unitsInfo.mUnitPreview != null) {
                // Read before the preview is destroyed, because destroyPreviewVideoUnit nulls the
                // field.
                int aspect_mode = unitsInfo.mUnitPreview.getAspectMode();
                int render_width = unitsInfo.mUnitPreview.getWidth();
                int render_height = unitsInfo.mUnitPreview.getHeight();
                destroyPreviewVideoUnit(entry.getKey());
                createAttendeeVideoUnit(aspect_mode, render_width, render_height, entry.getKey(), userid);
            }
        }
    }

    /**
     * Refreshes units for each listed user, then always checks the sub-user units again, even for
     * a null or empty list.
     */
    public void onUserVideoStatusChanged(List<Integer> user_id_list) {
        if (user_id_list != null && user_id_list.size() > 0) {
            for (Integer userid : user_id_list) {
                checkShowUserVideos(userid);
            }
        }
        checkShowSubUserVideos();
    }

    /**
     * Passes level and point to every share unit across all renderers, not to a single one.
     */
    public void switchToLevel(float level, float x, float y) {
        for (Map.Entry<SDKVideoRender, SDKVideoViewUnitsInfo> entry : mVideoUnitHashMap.entrySet()) {
            SDKVideoViewUnitsInfo unitsInfo = entry.getValue();
            if (unitsInfo == null) {
                continue;
            }

            if (unitsInfo.mUnitShareVideo != null) {
                unitsInfo.mUnitShareVideo.switchToLevel(level, x, y);
            }
        }
    }

    /**
     * Frees the key unit's resources through the session manager while the unit and its map entry
     * stay in place.
     */
    public void unitKeyRenderGLResource(SDKVideoRender videoRender) {
        SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(videoRender);
        if (unitsInfo != null) {
            if (unitsInfo.mKeyVideoUnit != null) {
                VideoSessionMgr videoSessionMgr = VideoSessionMgr.getInstance();
                videoSessionMgr.clearVideoUnitRes(unitsInfo.mKeyVideoUnit);
            }
        }
    }

    /**
     * Resizes the user-video unit to cover the whole new render area and applies the aspect mode
     * again. Nothing happens without a session manager or a user-video unit.
     */
    public void updateAttendeeVideoUnit(int aspect_mode, int render_width, int render_height, SDKVideoRender videoRender) {
        VideoSessionMgr videoSessionMgr = VideoSessionMgr.getInstance();
        if (videoSessionMgr == null) {
            return;
        }
        SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(videoRender);
        if (unitsInfo != null && unitsInfo.mUnitUserVideo != null) {
            unitsInfo.mUnitUserVideo.updateUnitInfo(render_width, render_height, new RendererUnitInfo(0, 0, render_width, render_height));
            unitsInfo.mUnitUserVideo.setAspectMode(aspect_mode);
        }
    }

    /**
     * Updates whichever content units exist. The key unit is not touched, and the share path does
     * not use aspect_mode.
     */
    public void updateUnitsByGroupIndex(int aspect_mode, int render_width, int render_height, SDKVideoRender videoRender) {
        SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(videoRender);
        if (unitsInfo != null) {
            updatePreviewVideoUnit(aspect_mode, render_width, render_height, videoRender);
            updateAttendeeVideoUnit(aspect_mode, render_width, render_height, videoRender);
            updateShareVideoUnit(render_width, render_height, videoRender);
        }
    }

    /**
     * Share units are left as they are, and the resolution stored on the renderer, which
     * createVideoUnit applies to new units, is not changed here.
     */
    public void updateUnitsResolutionByGroupIndex(SDKVideoRender videoRender, ZoomVideoSDKVideoResolution resolution) {
        SDKVideoViewUnitsInfo unitsInfo = mVideoUnitHashMap.get(videoRender);
        if (unitsInfo != null) {
            if (unitsInfo.mUnitUserVideo != null) {
                unitsInfo.mUnitUserVideo.setResolution(resolution);
            }
            if (unitsInfo.mUnitPreview != null) {
                unitsInfo.mUnitPreview.setResolution(resolution);
            }
        }
    }
}
