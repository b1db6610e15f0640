package us.zoom.sdk;

/**
 * Unknown is ordinal 0, and No_One sits between the two allowing levels, so ordinals are not a
 * permission ranking.
 */
public enum ZoomVideoSDKChatPrivilegeType {
    /**
     * Unknown chat privilege.
     */
    ZoomVideoSDKChatPrivilege_Unknown,
    /**
     * Allow privately and publicly chat.
     */
    ZoomVideoSDKChatPrivilege_Publicly_And_Privately,
    /**
     * Not allow chat.
     */
    ZoomVideoSDKChatPrivilege_No_One,
    /**
     * Allow publicly chat.
     */
    ZoomVideoSDKChatPrivilege_Publicly,

}
