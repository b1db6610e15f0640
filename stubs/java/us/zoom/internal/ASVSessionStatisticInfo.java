package us.zoom.internal;

/**
 * Stand-in (Zoom Video SDK class missing from the tree): one direction's video or share
 * statistics, as the native side writes them into JNIOutPut.send_info and recv_info.
 */
public class ASVSessionStatisticInfo {
    public int latency;
    public int jitter;
    public float packetLossAvg;
    public float packetLossMax;
    public int frameWidth;
    public int frameHeight;
    public int fps;
}
