package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKSessionASVStatisticInfo;

/**
 * Stand-in (Zoom Video SDK class missing from the tree): the session's video or share statistics
 * for sending and receiving; a missing side reads as zeros.
 */
public class ZoomVideoSDKSessionASVStatisticInfoImpl implements ZoomVideoSDKSessionASVStatisticInfo {
    private final ASVSessionStatisticInfo send;
    private final ASVSessionStatisticInfo recv;

    public ZoomVideoSDKSessionASVStatisticInfoImpl(ASVSessionStatisticInfo sendInfo, ASVSessionStatisticInfo recvInfo) {
        this.send = sendInfo != null ? sendInfo : new ASVSessionStatisticInfo();
        this.recv = recvInfo != null ? recvInfo : new ASVSessionStatisticInfo();
    }

    @Override
    public int getSendLatency() {
        return send.latency;
    }

    @Override
    public int getSendJitter() {
        return send.jitter;
    }

    @Override
    public float getSendPacketLossAvg() {
        return send.packetLossAvg;
    }

    @Override
    public float getSendPacketLossMax() {
        return send.packetLossMax;
    }

    @Override
    public int getSendFrameWidth() {
        return send.frameWidth;
    }

    @Override
    public int getSendFrameHeight() {
        return send.frameHeight;
    }

    @Override
    public int getSendFps() {
        return send.fps;
    }

    @Override
    public int getRecvLatency() {
        return recv.latency;
    }

    @Override
    public int getRecvJitter() {
        return recv.jitter;
    }

    @Override
    public float getRecvPacketLossAvg() {
        return recv.packetLossAvg;
    }

    @Override
    public float getRecvPacketLossMax() {
        return recv.packetLossMax;
    }

    @Override
    public int getRecvFrameWidth() {
        return recv.frameWidth;
    }

    @Override
    public int getRecvFrameHeight() {
        return recv.frameHeight;
    }

    @Override
    public int getRecvFps() {
        return recv.fps;
    }
}
