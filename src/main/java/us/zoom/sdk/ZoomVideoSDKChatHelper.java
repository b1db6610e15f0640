package us.zoom.sdk;

import androidx.annotation.NonNull;

/**
 * Check canChatMessageBeDeleted before calling deleteChatMessage. canChatMessageBeDeleted requires
 * a non-null ID, but deleteChatMessage's parameter carries no such annotation. The send and change
 * calls return status codes, and getChatPrivilege and the two disabled checks report the current
 * state.
 */
public interface ZoomVideoSDKChatHelper {
    /**
     * Send chat to all.
     *
     * @param content          To set the content of Chat.
     * @return This method should return an integer representing the status of the operation.
     */
    int sendChatToAll(String content);

    /**
     * Send chat to a specific user.
     *
     * @param receiver         To set the receiver of Chat.
     * @param content          To set the content of Chat.
     * @return This method should return an integer representing the status of the operation.
     */
    int sendChatToUser(ZoomVideoSDKUser receiver, String content);

    /**
     * Change the chat privilege.
     *
     * @param privilegeType    To set the privilege type.
     * @return This method should return an integer representing the status of the operation.
     */
    int changeChatPrivilege(ZoomVideoSDKChatPrivilegeType privilegeType);

    /**
     * Get the current chat privilege type.
     *
     * @return The method should return a ZoomVideoSDKChatPrivilegeType indicating the current chat privilege type.
     */
    ZoomVideoSDKChatPrivilegeType getChatPrivilege();

    /**
     * Check whether the chat is disabled.
     *
     * @return true indicate the chat event is disabled or else.
     */
    boolean isChatDisabled();

    /**
     * Check whether the private chat is disabled.
     *
     * @return true indicate the private chat event is disabled or else.
     */
    boolean isPrivateChatDisabled();

    /**
     * Determine if a given message can be deleted.
     *
     * @param messageID The ID of the chat message to check for deletion.
     * @return {@code true} if the message can be deleted; {@code false} otherwise.
     */
    boolean canChatMessageBeDeleted(@NonNull String messageID);

    /**
     * Delete a chat message by specifying its message ID.
     *
     * @param msgID The ID of the chat message to be deleted.
     * @return An integer status code representing the result of the deletion operation.
     */
    int deleteChatMessage(String msgID);
}
