/*
 * Stores a country's ID, name and code as given at construction and returns each unchanged from
 * its getter.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKPhoneSupportCountryInfo;

public class ZoomVideoSDKPhoneSupportCountryInfoImpl implements ZoomVideoSDKPhoneSupportCountryInfo {
    private String mCountryID;
    private String mCountryName;
    private String mCountryCode;

    /**
     * Parameter order is ID, name, code. This differs from the order of the getters, so callers
     * must match it.
     */
    public ZoomVideoSDKPhoneSupportCountryInfoImpl(String CountryID, String CountryName, String CountryCode) {
        mCountryID = CountryID;
        mCountryName = CountryName;
        mCountryCode = CountryCode;
    }

    @Override
    public String getCountryCode() {
        return mCountryCode;
    }

    @Override
    public String getCountryID() {
        return mCountryID;
    }

    @Override
    public String getCountryName() {
        return mCountryName;
    }
}
