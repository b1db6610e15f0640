/*
 * Parameters for ZoomVideoSDKPhoneHelper.invitePhoneUser; strings start null and booleans false.
 */
package us.zoom.sdk;

public class ZoomVideoSDKInvitePhoneUserInfo {

    public String phoneNumber;

    public String countryCode;

    public String name;

    public boolean bPressOne;

    public boolean bGreeting;
}
