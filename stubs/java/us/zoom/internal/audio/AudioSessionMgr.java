package us.zoom.internal.audio;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import us.zoom.libtools.utils.ZMContextUtil;

/**
 * Stand-in (the video SDK's audio routing, missing from the tree): plays through the loudspeaker
 * unless a headset, wired or Bluetooth, is connected.
 */
public class AudioSessionMgr {
    private static final AudioSessionMgr instance = new AudioSessionMgr();

    public static AudioSessionMgr getInstance() {
        return instance;
    }

    public void checkOpenLoudSpeaker() {
        Context context = ZMContextUtil.getContext();
        if (context == null) {
            return;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            int type = device.getType();
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                    || type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) {
                return;
            }
        }
        audioManager.setSpeakerphoneOn(true);
    }
}
