/*
 * Holds a fixed snapshot of session audio statistics for the sending and receiving directions. The
 * constructor copies frequency, latency, jitter and average and maximum packet loss out of two
 * AudioSessionStatisticInfo objects into its own fields. Each getter returns its copied value and
 * makes no further call, so later changes to the source objects are not seen.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKSessionAudioStatisticInfo;

public class ZoomVideoSDKSessionAudioStatisticInfoImpl implements ZoomVideoSDKSessionAudioStatisticInfo {
    /**
     * Fields prefixed send come from the first constructor argument, and fields prefixed recv come
     * from the second.
     */
    int sendFrequency;
    int sendLatency;
    int sendJitter;
    float sendPacketLossAvg;
    float sendPacketLossMax;
    int recvFrequency;
    int recvLatency;
    int recvJitter;
    float recvPacketLossAvg;
    float recvPacketLossMax;

    /**
     * Each side is copied only when its argument is non-null. A null side leaves its five fields
     * at the Java defaults of 0 and 0.0f, so a missing direction reads the same as measured zeros.
     */
    public ZoomVideoSDKSessionAudioStatisticInfoImpl(AudioSessionStatisticInfo sendInfo, AudioSessionStatisticInfo recvInfo) {
        if (sendInfo != null) {
            this.sendFrequency = sendInfo.frequency;
            this.sendLatency = sendInfo.latency;
            this.sendJitter = sendInfo.jitter;
            this.sendPacketLossAvg = sendInfo.packetLossAvg;
            this.sendPacketLossMax = sendInfo.packetLossMax;
        }
        if (recvInfo != null) {
            this.recvFrequency = recvInfo.frequency;
            this.recvLatency = recvInfo.latency;
            this.recvJitter = recvInfo.jitter;
            this.recvPacketLossAvg = recvInfo.packetLossAvg;
            this.recvPacketLossMax = recvInfo.packetLossMax;
        }
    }
    @Override
    public int getRecvFrequency() {
        return this.recvFrequency;
    }

    @Override
    public int getRecvJitter() {
        return this.recvJitter;
    }

    @Override
    public int getRecvLatency() {
        return this.recvLatency;
    }

    @Override
    public float getRecvPacketLossAvg() {
        return this.recvPacketLossAvg;
    }

    @Override
    public float getRecvPacketLossMax() {
        return this.recvPacketLossMax;
    }

    @Override
    public int getSendFrequency() {
        return this.sendFrequency;
    }

    @Override
    public int getSendJitter() {
       return this.sendJitter;
    }

    @Override
    public int getSendLatency() {
        return this.sendLatency;
    }

    @Override
    public float getSendPacketLossAvg() {
        return this.sendPacketLossAvg;
    }

    @Override
    public float getSendPacketLossMax() {
        return this.sendPacketLossMax;
    }
}
