package us.zoom.internal;

/**
 * Stand-in (the video SDK's out-parameter holder, missing from the tree): the native side writes
 * a call's results into these fields.
 */
public class JNIOutPut {
    public boolean isHasVideoDevice;
    public boolean isOn;
    public int audioType;
    public boolean isMuted;
    public boolean isTalking;
    public int width;
    public int height;
    public int fps;
    public int bpf;
    public int videoNetworkStatus;
    public float volume;
    public long imageItem;
    public int status;
    public boolean bEnable;
    public AudioSessionStatisticInfo audio_send_info;
    public AudioSessionStatisticInfo audio_recv_info;
    public ASVSessionStatisticInfo send_info;
    public ASVSessionStatisticInfo recv_info;
}
