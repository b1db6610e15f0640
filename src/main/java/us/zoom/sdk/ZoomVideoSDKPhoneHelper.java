package us.zoom.sdk;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Outcomes of invitePhoneUser and cancelInviteByPhone arrive through onInviteByPhoneStatus;
 * getInviteByPhoneStatus reads the current value. getSupportCountryInfo may return null. With the
 * 15 s minimum gap and the 10-call cap, the tenth invitation can come no sooner than 9 x 15 = 135
 * s after the first.
 */
public interface ZoomVideoSDKPhoneHelper {

    /**
     * Gets the phone number to be called into the conference.
     * @return List<ZoomVideoSDK_SessionDialInNumberInfo>. The phone number list.
     */
    List<ZoomVideoSDKSessionDialInNumberInfo> getSessionDialInNumbers();

    /**
     * Only the host can obtain the list of phone supported countries and regions.
     * @return List<ZoomVideoSDK_PhoneSupportCountryInfo>. If you are not the host or the account type doesn't support this feature, this method returns null.
     */
    @Nullable
    List<ZoomVideoSDKPhoneSupportCountryInfo> getSupportCountryInfo();

    /**
     * This method gets the current status of calling a phone user.
     * @return ZoomVideoSDKPhoneStatus.
     */
    ZoomVideoSDKPhoneStatus getInviteByPhoneStatus();

    /**
     * if phone feature is supported. Only the host can obtain the list of phone supported countries and regions.
     * @return boolean. true indicates supported.
     */
    boolean isSupportPhoneFeature();

    /**
     * @deprecated Use {@link #invitePhoneUser(ZoomVideoSDKInvitePhoneUserInfo)}  instead.
     */
    @Deprecated
    int inviteByPhone(String inviteNumber, String countryCode, String name);

    /**
     * This method can only be called by the host.
     * And it can only be called up to 10 times, called after 10 times returns RequestParameter=10.
     *
     * Call a participant who is not in the meeting, and you can call in by parameters.
     * The meeting host can only call every 15s, even if the invitation is cancelled, the invitation must be 15s apart.
     * @param inviteUserInfo ZoomVideoSDK_InvitePhoneUserInfo
     * @return error => reason failed
     * Errors_Invalid_Parameter :RequestParameter=10 ||UUID= Empty||CountryISOCode=Empty||CountryName=Empty||PhoneNumber = Empty
     * Errors_Session_Invalid_Param: If phoneNumber is duplicate with call out, call in or login by phone numbers in meeting will return this invalid.
     * sucess => reason none
     */
    int invitePhoneUser(ZoomVideoSDKInvitePhoneUserInfo inviteUserInfo);

    /**
     * Cancels the phone invitation.
     * @return error
     * Errors_Invalid_Parameter :there is a conflict with the phone number in the meeting,please screen you number
     * sucess => error = none
     */
    int cancelInviteByPhone();
}
