/*
 * Bridges a native video source to a ZoomVideoSDKVideoSource: the constructor creates the native
 * object and keeps its handle for getNativeHandle and the static release. The callbacks convert
 * capability items into SDK capability objects and forward them to the source, and each callback
 * does nothing when the source is null. onInitialize also wraps the native sender handle in a
 * ZoomVideoSDKVideoSenderImpl, through which the source can send frames.
 */
package us.zoom.internal;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.ZoomVideoSDKVideoCapability;
import us.zoom.sdk.ZoomVideoSDKVideoSource;

public class ZoomVideoSDKVideoSourceJNI {

    private long nativeHandle = 0;

    private ZoomVideoSDKVideoSource videoSource;

    public ZoomVideoSDKVideoSourceJNI(ZoomVideoSDKVideoSource videoSource) {
        this.videoSource = videoSource;
        // The source is assigned before the native object is created, so it is already set when
        // the handle is obtained.
        nativeHandle = createVideoSourceImpl();
    }

    private native long createVideoSourceImpl();

    public static native void release(long nativeHandle);

    public long getNativeHandle() {
        return nativeHandle;
    }

    public void onInitialize(long videoSender, List<VideoCapabilityItem> support_cap_list, VideoCapabilityItem suggest_cap) {
        if (videoSource != null) {
            List<ZoomVideoSDKVideoCapability> list = new ArrayList<>();
            // A null supported list becomes an empty list, and a null suggested capability is
            // passed on as null.
            if (support_cap_list != null) {
                for (VideoCapabilityItem item : support_cap_list) {
                    list.add(new ZoomVideoSDKVideoCapabilityImpl(item));
                }
            }
            ZoomVideoSDKVideoCapabilityImpl impl = suggest_cap == null ? null : new ZoomVideoSDKVideoCapabilityImpl(suggest_cap);
            // A new sender wrapper is made on each onInitialize call around the handle that call
            // receives.
            ZoomVideoSDKVideoSenderImpl sender = new ZoomVideoSDKVideoSenderImpl(videoSender);
            videoSource.onInitialize(sender, list, impl);
        }
    }

    public void onPropertyChange(List<VideoCapabilityItem> support_cap_list, VideoCapabilityItem suggest_cap) {
        if (videoSource != null) {
            List<ZoomVideoSDKVideoCapability> list = new ArrayList<>();
            if (support_cap_list != null) {
                for (VideoCapabilityItem item : support_cap_list) {
                    list.add(new ZoomVideoSDKVideoCapabilityImpl(item));
                }
            }
            ZoomVideoSDKVideoCapabilityImpl impl = suggest_cap == null ? null : new ZoomVideoSDKVideoCapabilityImpl(suggest_cap);
            videoSource.onPropertyChange(list, impl);
        }
    }

    public void onStartSend() {
        if (videoSource != null) {
            videoSource.onStartSend();
        }
    }

    public void onStopSend() {
        if (videoSource != null) {
            videoSource.onStopSend();
        }
    }

    public void onUninitialized() {
        if (videoSource != null) {
            videoSource.onUninitialized();
        }
    }

}
