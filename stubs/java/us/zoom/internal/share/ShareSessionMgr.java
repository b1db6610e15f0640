package us.zoom.internal.share;

import com.belrozo.nydus.VideoSize;

import us.zoom.internal.video.RendererUnitInfo;
import us.zoom.internal.video.SDKShareUnit;

/**
 * Stand-in (the video SDK's share renderer front, missing from the tree). The engine draws shared
 * content into share units; there is no renderer here, so units get handles but nothing is drawn,
 * and no shared frame ever tells a size or a sender.
 */
public class ShareSessionMgr {
    private static final ShareSessionMgr instance = new ShareSessionMgr();
    private long lastRenderInfo;

    public static ShareSessionMgr getInstance() {
        return instance;
    }

    public SDKShareUnit createSDKShareUnit(int viewWidth, int viewHeight, RendererUnitInfo unitInfo, int groupIndex) {
        return new SDKShareUnit(++lastRenderInfo, unitInfo, viewWidth, viewHeight);
    }

    public void destroySDKShareUnit(SDKShareUnit unit) {
    }

    public VideoSize getShareDataResolution(int shareSourceId) {
        return null;
    }

    public long getShareSenderUserID(int shareSourceId) {
        return 0;
    }

    public void updateUnitLayout(long renderInfo, RendererUnitInfo unitInfo, int viewWidth, int viewHeight) {
    }

    public void glViewSizeChanged(long renderInfo, int width, int height) {
    }

    public void showShareContent(long renderInfo, int shareSourceId, boolean show) {
    }

    public void clearRenderer(long renderInfo) {
    }

    public void destAreaChanged(long renderInfo, int contentX, int contentY, int scaleWidth, int scaleHeight) {
    }
}
