/*
 * Runs microphone and speaker tests through the native audio-device test helper and records
 * whether a test is running in isAudioTesting. The start methods pick the first device from the
 * native device list, and on a 0 result call AudioSessionMgr.checkOpenLoudSpeaker. The stop
 * methods clear the flag before calling native code.
 */
package us.zoom.internal;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.internal.audio.AudioSessionMgr;
import us.zoom.sdk.ZoomVideoSDKTestAudioDeviceHelper;

public class ZoomVideoSDKTestAudioDeviceHelperImpl implements ZoomVideoSDKTestAudioDeviceHelper {
    private static final String TAG = "ZoomVideoSDKTestAudioDeviceHelper";

    /**
     * Set to true before a start call is attempted and not reset when that call fails, so it can
     * stay true after a nonzero result.
     */
    private boolean isAudioTesting;

    public boolean isAudioTesting() {
        return isAudioTesting;
    }

    @Override
    public int playMicTest() {
        setAudioTesting(true);
        int res = IZoomVideoSDKTestAudioDeviceHelper.playMicTestRecording(IZoomVideoSDK.getAudioDeviceTestHelper());
        if (res == 0) {
            AudioSessionMgr.getInstance().checkOpenLoudSpeaker();
        }
        return res;
    }

    public void setAudioTesting(boolean bTesting) {
        this.isAudioTesting = bTesting;
    }

    @Override
    public int startMicTest() {
        if (SDKApplication.getInstance().checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ZMLog.e(TAG, "startMicTestRecording permission RECORD_AUDIO fail");
            return 9001;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (SDKApplication.getInstance().checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                ZMLog.e(TAG, "startMicTestRecording permission READ_PHONE_STATE fail");
                return 9002;
            }

            if (SDKApplication.getInstance().checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                ZMLog.e(TAG, "startMicTestRecording permission BLUETOOTH_CONNECT fail");
                return 9003;
            }
        }
        List<Long> micList = IZoomVideoSDKAudioHelper.getMicList(IZoomVideoSDK.getAudioHelper());
        if (micList != null && !micList.isEmpty()) {
            setAudioTesting(true);
            String id = IZoomVideoSDKMicDevice.getDeviceId(micList.get(0));

            int res = IZoomVideoSDKTestAudioDeviceHelper.startMicTestRecording(IZoomVideoSDK.getAudioDeviceTestHelper(), id);
            if (res == 0) {
                AudioSessionMgr.getInstance().checkOpenLoudSpeaker();
            }
            return res;
        }
        return 3000;
    }

    @Override
    public int startSpeakerTest() {
        List<Long> speakerList = IZoomVideoSDKAudioHelper.getSpeakerList(IZoomVideoSDK.getAudioHelper());
        if (speakerList != null && !speakerList.isEmpty()) {
            setAudioTesting(true);
            String id = IZoomVideoSDKSpeakerDevice.getDeviceId(speakerList.get(0));
            int res = IZoomVideoSDKTestAudioDeviceHelper.startSpeakerTest(
                    IZoomVideoSDK.getAudioDeviceTestHelper(), id);
            if (res == 0) {
                AudioSessionMgr.getInstance().checkOpenLoudSpeaker();
            }
            return res;
        }
        return 3000;
    }

    @Override
    public int stopMicTest() {
        setAudioTesting(false);
        return IZoomVideoSDKTestAudioDeviceHelper.stopMicTestRecording(IZoomVideoSDK.getAudioDeviceTestHelper());
    }


    @Override
    public int stopSpeakerTest() {
        setAudioTesting(false);
        return IZoomVideoSDKTestAudioDeviceHelper.stopSpeakerTest(IZoomVideoSDK.getAudioDeviceTestHelper());
    }
}
