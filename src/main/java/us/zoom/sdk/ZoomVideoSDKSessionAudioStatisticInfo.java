package us.zoom.sdk;

/**
 * Same Send/Recv split as the video statistics, with a frequency getter in place of frame size and
 * fps. Packet loss is a float; the rest are ints.
 */
public interface ZoomVideoSDKSessionAudioStatisticInfo {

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
     * @brief	get send audio frequency
     * @return	send audio frequency
     */
    int getSendFrequency();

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
     * @brief	get received audio frequency
     * @return	received audio frequency
     */
    int getRecvFrequency();




}
