package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKRecordingHelper;
import us.zoom.sdk.ZoomVideoSDKRecordingStatus;

/**
 * Stand-in (Zoom Video SDK class missing from the tree): forwards each call to the native
 * recording helper fetched at the time of the call, like the other *HelperImpl classes.
 */
public class ZoomVideoSDKRecordingHelperImpl implements ZoomVideoSDKRecordingHelper {

    @Override
    public int canStartRecording() {
        return IZoomVideoSDKRecordingHelper.canStartRecording(IZoomVideoSDK.getRecordingHelper());
    }

    @Override
    public int startCloudRecording() {
        return IZoomVideoSDKRecordingHelper.startCloudRecording(IZoomVideoSDK.getRecordingHelper());
    }

    @Override
    public int stopCloudRecording() {
        return IZoomVideoSDKRecordingHelper.stopCloudRecording(IZoomVideoSDK.getRecordingHelper());
    }

    @Override
    public int pauseCloudRecording() {
        return IZoomVideoSDKRecordingHelper.pauseCloudRecording(IZoomVideoSDK.getRecordingHelper());
    }

    @Override
    public int resumeCloudRecording() {
        return IZoomVideoSDKRecordingHelper.resumeCloudRecording(IZoomVideoSDK.getRecordingHelper());
    }

    @Override
    public ZoomVideoSDKRecordingStatus getCloudRecordingStatus() {
        JNIOutPut output = new JNIOutPut();
        IZoomVideoSDKRecordingHelper.getCloudRecordingStatus(IZoomVideoSDK.getRecordingHelper(), output);
        return JNIMappingHelper.mappingCloudRecordingStatus(output.status);
    }
}
