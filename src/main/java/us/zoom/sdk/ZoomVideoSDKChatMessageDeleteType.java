package us.zoom.sdk;

/**
 * The reason chat message was deleted
 */
public enum ZoomVideoSDKChatMessageDeleteType {
    /**
     * Message has not been deleted
     */
    SDK_CHAT_DELETE_BY_NONE,

    /**
     * Message deleted by self
     */
    SDK_CHAT_DELETE_BY_SELF,

    /**
     * Message deleted by host
     */
    SDK_CHAT_DELETE_BY_HOST,

    /**
     * Message deleted due to data loss prevention (DLP) alert
     */
    SDK_CHAT_DELETE_BY_DLP
}
