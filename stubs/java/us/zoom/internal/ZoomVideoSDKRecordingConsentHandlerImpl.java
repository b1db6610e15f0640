package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKRecordingConsentHandler;

/**
 * Stand-in (Zoom Video SDK class missing from the tree): forwards to the native consent handler.
 */
public class ZoomVideoSDKRecordingConsentHandlerImpl implements ZoomVideoSDKRecordingConsentHandler {
    private final long nativeHandle;

    public ZoomVideoSDKRecordingConsentHandlerImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    @Override
    public ConsentType getConsentType() {
        return JNIMappingHelper.mappingConsentType(IZoomVideoSDKRecordingConsentHandler.getConsentType(nativeHandle));
    }

    @Override
    public boolean accept() {
        return IZoomVideoSDKRecordingConsentHandler.accept(nativeHandle);
    }

    @Override
    public boolean decline() {
        return IZoomVideoSDKRecordingConsentHandler.decline(nativeHandle);
    }
}
