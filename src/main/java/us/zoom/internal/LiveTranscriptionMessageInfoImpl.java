/*
 * Holds one live transcription message as plain values and exposes them through the interface
 * getters, converting only the stored type code.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionHelper;

public class LiveTranscriptionMessageInfoImpl implements ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo {

    private String msgID;
    private String speakerID;
    private String speakerName;
    private String msgContent;
    private long timeStamp;
    /**
     * Kept as the raw native code and converted to an enum on each getMessageType call.
     */
    private int msgType;

    public LiveTranscriptionMessageInfoImpl(String msgID, String speakerID, String speakerName, String msgContent, long timeStamp, int msgType) {
        this.msgID = msgID;
        this.speakerID = speakerID;
        this.speakerName = speakerName;
        this.msgContent = msgContent;
        this.timeStamp = timeStamp;
        this.msgType = msgType;
    }

    @Override
    public String getMessageContent() {
        return msgContent;
    }

    @Override
    public String getMessageID() {
        return msgID;
    }

    @Override
    public ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionOperationType getMessageType() {
        // Codes at or past the number of operation types give the None constant rather than null.
        return JNIMappingHelper.mappingLiveTranscriptionOperationType(msgType);
    }

    @Override
    public String getSpeakerID() {
        return speakerID;
    }

    @Override
    public String getSpeakerName() {
        return speakerName;
    }

    @Override
    public long getTimeStamp() {
        return timeStamp;
    }
}
