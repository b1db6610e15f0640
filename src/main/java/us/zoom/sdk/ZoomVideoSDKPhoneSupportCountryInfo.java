package us.zoom.sdk;

/**
 * Elements of the list from getSupportCountryInfo. That list may be null, so check it before
 * iterating.
 */
public interface ZoomVideoSDKPhoneSupportCountryInfo {

    /**
     * Returns the country code.
     * @return The country code.
     */
    String getCountryCode();

    /**
     * Returns the unique country ID.
     * @return The unique country ID.
     */
    String getCountryID();

    /**
     * Returns the country name.
     * @return The country name.
     */
    String getCountryName();
}
