package us.zoom.sdk;

/**
 * Used for both video and share statistics. Each metric comes in a Send and a Recv form, for the
 * outgoing and incoming stream. Packet loss values are floats, while latency, jitter, frame size
 * and fps are ints.
 */
public interface ZoomVideoSDKSessionASVStatisticInfo {

    /**
     * @brief	get lantency
     * @return	lantency
     */
    int getSendLatency();

    /**
     * @brief	get jitter
     * @return	jitter
     */
    int getSendJitter();

    /**
     * @brief	get the average packet loss rate.
     * @return	the average packet loss rate
     */
    float getSendPacketLossAvg();

    /**
     * @brief	get the maximum packet loss rate.
     * @return	the max packet loss rate
     */
    float getSendPacketLossMax();

    /**
     * @brief	get  framt width
     * @return	frame width
     */
    int getSendFrameWidth();

    /**
     * @brief	get frame height
     * @return	fram height
     */
    int getSendFrameHeight();

    /**
     * @brief	get frame pre second.
     * @return	frame pre second.
     */
    int getSendFps();


    /**
     * @brief	get lantency
     * @return	lantency
     */
    int getRecvLatency();

    /**
     * @brief	get jitter
     * @return	jitter
     */
    int getRecvJitter();

    /**
     * @brief	get the average packet loss rate.
     * @return	the average packet loss rate
     */
    float getRecvPacketLossAvg();

    /**
     * @brief	get the maximum packet loss rate.
     * @return	the max packet loss rate
     */
    float getRecvPacketLossMax();

    /**
     * @brief	get  framt width
     * @return	frame width
     */
    int getRecvFrameWidth();

    /**
     * @brief	get frame height
     * @return	fram height
     */
    int getRecvFrameHeight();

    /**
     * @brief	get frame pre second.
     * @return	frame pre second.
     */
    int getRecvFps();

}
