package us.zoom.sdk;

import androidx.annotation.Nullable;

public interface ZoomVideoSDKCmdChannel {
    /**
     * Send a command. The host can send a command to all users by calling this function.
     * If the recipient is null, this command will be sent to all users in the same session.
     * Otherwise, the host can send a command to a specific user by calling this function.
     *
     * @param receiver         To set the receiver of the command.
     * @param content          To set the string of the command.
     * @return This method should return an integer representing the status of the operation.
     */
    int sendCommand(@Nullable ZoomVideoSDKUser receiver, String content);
}
