package us.zoom.sdk;

/**
 * Nothing here changes a field after construction, since there are no setters, so each message
 * keeps its constructor values.
 */
public class ZoomVideoSDKChatMessage {
    private String messageId;
    private ZoomVideoSDKUser senderUser;
    private ZoomVideoSDKUser receiverUser;
    private String content;
    private long timeStamp;
    private boolean chatToAll;
    private boolean selfSend;

    /**
     * Argument order matters: sender comes before receiver, and the booleans are chat-to-all then
     * self-send. Swapping either pair still compiles.
     */
    public ZoomVideoSDKChatMessage(String msgId, ZoomVideoSDKUser senderUser, ZoomVideoSDKUser receiverUser,
                                   String content, long timeStamp, boolean isChattoAll, boolean isSelfSend) {
        this.messageId = msgId;
        this.senderUser = senderUser;
        this.receiverUser = receiverUser;
        this.content = content;
        this.timeStamp = timeStamp;
        this.chatToAll = isChattoAll;
        this.selfSend = isSelfSend;
    }

    /**
     * Get the message content.
     */
    public String getContent() {
        return content;
    }

    /**
     * Get the message ID.
     */
    public String getMessageId() {
        return messageId;
    }

    /**
     * Get the receiver user handle.
     */
    public ZoomVideoSDKUser getReceiverUser() {
        return receiverUser;
    }

    /**
     * Get the sender user handle.
     */
    public ZoomVideoSDKUser getSenderUser() {
        return senderUser;
    }

    /**
     * Get the message timeStamp.
     */
    public long getTimeStamp() {
        return timeStamp;
    }

    /**
     * Is the message chat to all.
     */
    public boolean isChatToAll() {
        return chatToAll;
    }

    /**
     * Is the message self send.
     */
    public boolean isSelfSend() {
        return selfSend;
    }
}
