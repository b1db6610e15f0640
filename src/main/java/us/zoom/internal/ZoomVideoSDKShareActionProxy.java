/*
 * Keeps one share-action object per share source id, in a static map. Repeated lookups for the
 * same source therefore return the same Java object, with its native handle and user refreshed.
 * The list overload maps each handle and drops nulls, which come from zero handles. clear()
 * destroys every cached action but leaves it in the map. onDestroy(int) removes one entry without
 * destroying it.
 */
package us.zoom.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKUser;

public class ZoomVideoSDKShareActionProxy {
    /**
     * Keyed by the share source id read from the native handle, not by the handle itself.
     */
    private static Map<Integer, ZoomVideoSDKShareAction> shareActionMap = new HashMap<>();

    public static List<ZoomVideoSDKShareAction> getShareAction(List<Long> handles,
                                                         ZoomVideoSDKUser pUser) {
        if (handles != null && !handles.isEmpty()) {
            List<ZoomVideoSDKShareAction> arrayList = new ArrayList<>(handles.size());
            Iterator<Long> iterator = handles.iterator();

            while (iterator.hasNext()) {
                Long next = iterator.next();
                ZoomVideoSDKShareAction action = getShareAction(next, pUser);
                if (action != null) {
                    arrayList.add(action);
                }
            }

            return arrayList;
        } else {
            // Collections.emptyList() is immutable, so callers must not add to the list returned
            // for null or empty input.
            return Collections.emptyList();
        }
    }

    public static ZoomVideoSDKShareAction getShareAction(long nativeHandle,
                                                         ZoomVideoSDKUser user) {
        if (nativeHandle == 0) {
            return null;
        }
        // For example, if handles A and B both report source id 7, the first lookup creates and
        // stores an action for A. The second returns that same object, now repointed at B with B's
        // user.
        int shareSourceId = IZoomVideoSDKShareAction.getShareSourceId(nativeHandle);
        ZoomVideoSDKShareAction shareAction = shareActionMap.get(shareSourceId);
        if (shareAction == null) {
            shareAction = new ZoomVideoSDKShareActionImpl(nativeHandle, user);
            shareActionMap.put(shareSourceId, shareAction);
        } else {
            ((ZoomVideoSDKShareActionImpl)shareAction).setNativeHandle(nativeHandle, user);
        }
        return shareAction;
    }

    /**
     * Entries stay in the map after clear(). A later lookup for the same source id returns the
     * destroyed object and revives it through setNativeHandle.
     */
    public static void clear() {
        Iterator<ZoomVideoSDKShareAction> iterator = shareActionMap.values().iterator();
        while (iterator.hasNext()) {
            ZoomVideoSDKShareActionImpl next = (ZoomVideoSDKShareActionImpl)iterator.next();
            next.onDestroy();
        }
    }

    /**
     * This only removes the map entry; it does not call the action's own onDestroy, so its pipe
     * and canvas are left as they are.
     */
    public static void onDestroy(int shareSource) {
        shareActionMap.remove(shareSource);
    }
}
