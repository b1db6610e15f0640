/*
 * Handles phone invitations through static calls into native code. Each public method passes the
 * handle and any invite details straight to a private native method and returns its result, with
 * no checks on the Java side.
 */
package us.zoom.internal;

import java.util.List;

import us.zoom.sdk.ZoomVideoSDKInvitePhoneUserInfo;

public class IZoomVideoSDKPhoneHelper {
    public static int cancelInviteByPhone(long nativeHandle){
        return cancelInviteByPhoneImpl(nativeHandle);
    }

    private static native int cancelInviteByPhoneImpl(long nativeHandle);

    public static int getInviteByPhoneStatus(long nativeHandle){
        return getInviteByPhoneStatusImpl(nativeHandle);
    }

    private static native int getInviteByPhoneStatusImpl(long nativeHandle);

    /**
     * Dial-in numbers and supported countries come back as lists of Long built by native code.
     * This class returns them without copying them or inspecting the elements.
     */
    public static List<Long> getSessionDialInNumbers(long nativeHandle){
        return getSessionDialInNumbersImpl(nativeHandle);
    }

    private static native List<Long> getSessionDialInNumbersImpl(long nativeHandle);

    public static List<Long> getSupportCountryInfo(long nativeHandle){
        return getSupportCountryInfoImpl(nativeHandle);
    }

    private static native List<Long> getSupportCountryInfoImpl(long nativeHandle);

    /**
     * There are two invite paths. This one takes the country code, number and name as separate
     * strings, while invitePhoneUser passes a single ZoomVideoSDKInvitePhoneUserInfo object to
     * native code.
     */
    public static int inviteByPhone(long nativeHandle,String countryCode,String phoneNumber,String name){
        return inviteByPhoneImpl(nativeHandle, countryCode, phoneNumber, name);
    }

    private static native int inviteByPhoneImpl(long nativeHandle,String countryCode,String phoneNumber,String name);

    public static int invitePhoneUser(long nativeHandle,ZoomVideoSDKInvitePhoneUserInfo phoneUserInfo){
        return invitePhoneUserImpl(nativeHandle, phoneUserInfo);
    }

    private static native int invitePhoneUserImpl(long nativeHandle,ZoomVideoSDKInvitePhoneUserInfo phoneUserInfo);

    public static boolean isSupportPhoneFeature(long nativeHandle){
        return isSupportPhoneFeatureImpl(nativeHandle);
    }

    private static native boolean isSupportPhoneFeatureImpl(long nativeHandle);
}
