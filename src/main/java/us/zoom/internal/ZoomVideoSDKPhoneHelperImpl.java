/*
 * Phone dial-in and invite features, each call passed to the native phone helper fetched again
 * from IZoomVideoSDK. Query methods turn the native list of long handles into Java info objects by
 * reading each handle's fields in constructor order. Action methods return the native int result
 * unchanged.
 */
package us.zoom.internal;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.ZoomVideoSDKInvitePhoneUserInfo;
import us.zoom.sdk.ZoomVideoSDKPhoneHelper;
import us.zoom.sdk.ZoomVideoSDKPhoneStatus;
import us.zoom.sdk.ZoomVideoSDKPhoneSupportCountryInfo;
import us.zoom.sdk.ZoomVideoSDKSessionDialInNumberInfo;

public class ZoomVideoSDKPhoneHelperImpl implements ZoomVideoSDKPhoneHelper {
    private final static String TAG = ZoomVideoSDKPhoneHelperImpl.class.getSimpleName();


    public ZoomVideoSDKPhoneHelperImpl() {

    }

    @Override
    public int cancelInviteByPhone() {
        return IZoomVideoSDKPhoneHelper.cancelInviteByPhone(IZoomVideoSDK.getPhoneHelper());
    }

    @Override
    public ZoomVideoSDKPhoneStatus getInviteByPhoneStatus() {
        // The native call returns an int status, which JNIMappingHelper converts to the SDK enum.
        return JNIMappingHelper.mappingPhoneStatus(IZoomVideoSDKPhoneHelper.getInviteByPhoneStatus(IZoomVideoSDK.getPhoneHelper()));
    }

    @Override
    public List<ZoomVideoSDKSessionDialInNumberInfo> getSessionDialInNumbers() {
        // Each handle is read for country ID, code, name, number, display number and type. Only
        // the type goes through JNIMappingHelper, to become a dial type enum.
        List<Long> arrLongs = IZoomVideoSDKPhoneHelper.getSessionDialInNumbers(IZoomVideoSDK.getPhoneHelper());
        List<ZoomVideoSDKSessionDialInNumberInfo> resultList = new ArrayList<>();
        for (Long info : arrLongs) {
            resultList.add(new ZoomVideoSDKSessionDialInNumberInfoImpl(IZoomVideoSDKSessionDialInNumberInfo.getCountryId(info),
                    IZoomVideoSDKSessionDialInNumberInfo.getCountryCode(info),
                    IZoomVideoSDKSessionDialInNumberInfo.getCountryName(info),
                    IZoomVideoSDKSessionDialInNumberInfo.getNumber(info),
                    IZoomVideoSDKSessionDialInNumberInfo.getDisplayNumber(info),
                    JNIMappingHelper.mappingDialType(IZoomVideoSDKSessionDialInNumberInfo.getType(info))));
        }
        return resultList;
    }

    @Nullable
    @Override
    public List<ZoomVideoSDKPhoneSupportCountryInfo> getSupportCountryInfo() {
        // Builds a new list from the handles. If native returns no handles, the result is an empty
        // list.
        List<Long> arrLongs = IZoomVideoSDKPhoneHelper.getSupportCountryInfo(IZoomVideoSDK.getPhoneHelper());
        List<ZoomVideoSDKPhoneSupportCountryInfo> resultList = new ArrayList<>();
        for (Long info : arrLongs) {
            // Arguments go in the order ID, name, code, which is the order the constructor of
            // ZoomVideoSDKPhoneSupportCountryInfoImpl expects.
            resultList.add(new ZoomVideoSDKPhoneSupportCountryInfoImpl(IZoomVideoSDKPhoneSupportCountryInfo.getCountryID(info),
                    IZoomVideoSDKPhoneSupportCountryInfo.getCountryName(info),
                    IZoomVideoSDKPhoneSupportCountryInfo.getCountryCode(info)));
        }
        return resultList;
    }

    @Override
    public int inviteByPhone(String countryCode, String phoneNumber, String name) {
        return IZoomVideoSDKPhoneHelper.inviteByPhone(IZoomVideoSDK.getPhoneHelper(), countryCode, phoneNumber, name);
    }

    @Override
    public int invitePhoneUser(ZoomVideoSDKInvitePhoneUserInfo inviteUserInfo) {
        // The Java info object is passed to native as is, with no field extraction on this side.
        return IZoomVideoSDKPhoneHelper.invitePhoneUser(IZoomVideoSDK.getPhoneHelper(), inviteUserInfo);
    }

    @Override
    public boolean isSupportPhoneFeature() {
        return IZoomVideoSDKPhoneHelper.isSupportPhoneFeature(IZoomVideoSDK.getPhoneHelper());
    }
}
