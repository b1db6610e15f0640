/*
 * Tracks multi-stream camera pipes and their video canvases per user in two static maps that all
 * instances share. A pipe proxy adds itself to its user's list when it is built. Canvases are
 * created on demand by getMultiStreamCanvas and reused for the same pipe handle. onUserLeave
 * removes both lists for a user and calls onRemovePipe on each removed entry, so the maps and the
 * proxies stay in step.
 */
package us.zoom.internal;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.sdk.ZoomVideoSDKRawDataPipe;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoCanvas;

public class ZoomVideoSDKMultiSteamPipeProxy extends ZoomVideoSDKRawDataPipeProxy {
    /**
     * Public and static, so every proxy built anywhere adds to this one map. Entries leave only
     * through onUserLeave.
     */
    public static Map<ZoomVideoSDKUser, List<ZoomVideoSDKMultiSteamPipeProxy>> cacheMultiStreamPipe = new ArrayMap<>();
    private static Map<ZoomVideoSDKUser, List<VideoCanvasProxy>> cacheMultiStreamCanvas = new HashMap<>();

    public ZoomVideoSDKMultiSteamPipeProxy(ZoomVideoSDKUserImpl user, long multiStreamPipe) {
        super(user, multiStreamPipe);

        // Registration happens in the constructor, so each new proxy is listed under its user even
        // if the caller discards the reference.
        List<ZoomVideoSDKMultiSteamPipeProxy> proxies = cacheMultiStreamPipe.get(user);
        if (proxies == null) {
            proxies = new ArrayList<>();
            cacheMultiStreamPipe.put(user, proxies);
        }
        proxies.add(this);
    }

    public static List<ZoomVideoSDKVideoCanvas> getMultiCameraCanvasList(ZoomVideoSDKUser user) {
        // Returns a copy, so callers cannot change the cached list. A user with no canvases gets
        // an empty list rather than null.
        if (cacheMultiStreamCanvas.get(user) == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(cacheMultiStreamCanvas.get(user));
    }

    public static List<ZoomVideoSDKRawDataPipe> getMultiCameraStreamList(ZoomVideoSDKUser user) {
        List<ZoomVideoSDKRawDataPipe> pipes = new ArrayList<>();
        if (cacheMultiStreamPipe.get(user) != null) {
            pipes.addAll(cacheMultiStreamPipe.get(user));
        }
        return pipes;
    }

    /**
     * Looks up the canvas by pipe handle within the owner's list. For example, a first call with
     * pipe 5 creates a canvas and caches it, and a second call with pipe 5 returns that same
     * object. userId is used only when a canvas is created; a cached canvas is returned whatever
     * userId is passed.
     */
    public static ZoomVideoSDKVideoCanvas getMultiStreamCanvas(ZoomVideoSDKUser owerUser, int userId, long pipe) {
        List<VideoCanvasProxy> proxies = cacheMultiStreamCanvas.get(owerUser);
        if (proxies == null) {
            proxies = new ArrayList<>();
            cacheMultiStreamCanvas.put(owerUser, proxies);
        }

        VideoCanvasProxy videoCanvasProxy = null;
        for (VideoCanvasProxy canvasProxy : proxies) {
            if (canvasProxy.getMultiStreamPipe() == pipe) {
                videoCanvasProxy = canvasProxy;
                break;
            }
        }

        if (videoCanvasProxy == null) {
            videoCanvasProxy = new VideoCanvasProxy(false, userId, pipe);
            proxies.add(videoCanvasProxy);
            return videoCanvasProxy;
        } else {
            return videoCanvasProxy;
        }
    }

    public static void onUserLeave(ZoomVideoSDKUser user) {
        if (user == null) {
            return;
        }
        // Both lists are taken out of the maps before any callbacks run, so the onRemovePipe calls
        // below work on lists no longer reachable from the caches.
        List<ZoomVideoSDKMultiSteamPipeProxy> streamPipes = cacheMultiStreamPipe.remove(user);
        List<VideoCanvasProxy> videoCanvases = cacheMultiStreamCanvas.remove(user);
        if (streamPipes != null) {
            for (ZoomVideoSDKMultiSteamPipeProxy streamPipe : streamPipes) {
                streamPipe.onRemovePipe();
            }
        }

        if (videoCanvases != null) {
            for (VideoCanvasProxy videoCanvas : videoCanvases) {
                videoCanvas.onRemovePipe();
            }
        }
    }
}
