/*
 * Stores one dial-in number entry as six values set once in the constructor, with no setters. The
 * getters return those values unchanged. No argument is validated, so null strings or a null type
 * are stored and returned exactly as passed.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKDialInNumberType;
import us.zoom.sdk.ZoomVideoSDKSessionDialInNumberInfo;

public class ZoomVideoSDKSessionDialInNumberInfoImpl implements ZoomVideoSDKSessionDialInNumberInfo {
    private String countryId;
    private String countryCode;
    private String countryName;
    private String number;
    private String displayNumber;
    private ZoomVideoSDKDialInNumberType type;
    /**
     * The parameter order is countryId, countryCode, countryName, number, displayNumber, type.
     * Callers must pass them in that order, because the first five arguments are all Strings and
     * the compiler will not catch a swap.
     */
    public ZoomVideoSDKSessionDialInNumberInfoImpl(String countryId, String countryCode, 
                                                   String countryName, String number,
                                                   String displayNumber, ZoomVideoSDKDialInNumberType type){
        this.countryId = countryId;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.number = number;
        this.displayNumber = displayNumber;
        this.type = type;
    }

    @Override
    public String getCountryCode() {
        return this.countryCode;
    }

    @Override
    public String getCountryId() {
        return this.countryId;
    }

    @Override
    public String getCountryName() {
        return this.countryName;
    }

    @Override
    public String getDisplayNumber() {
        return this.displayNumber;
    }

    @Override
    public String getNumber() {
        return this.number;
    }

    @Override
    public ZoomVideoSDKDialInNumberType getType(){
        return this.type;
    }
}
