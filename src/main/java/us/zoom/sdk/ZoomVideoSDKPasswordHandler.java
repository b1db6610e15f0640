package us.zoom.sdk;

/**
 * Handed to onSessionNeedPassword and onSessionPasswordWrong. Call one method to either retry with
 * a password or leave.
 */
public interface ZoomVideoSDKPasswordHandler {
    /**
     * Re-enters a password.
     * @param password Password for joining a session.
     * @return int type. Returns ZoomVideoSDKErrors type.
     */
    int inputSessionPassword(String password);
    /**
     * Stops re-inputting a password and leave session.
     * @return int type. Returns ZoomVideoSDKErrors type.
     */
    int leaveSessionIgnorePassword();
}
