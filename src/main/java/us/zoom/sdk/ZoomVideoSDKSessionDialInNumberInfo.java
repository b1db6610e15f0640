/*
 * Describes one dial-in number: its type, country name, ID and code, and the number with its
 * display form.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKSessionDialInNumberInfo {

    ZoomVideoSDKDialInNumberType getType();

    String getCountryName();
    
    String getNumber();

    String getDisplayNumber();
    
    String getCountryId();

    String getCountryCode();
}
