package us.zoom.sdk;

/**
 * accept and decline return boolean, unlike the many SDK calls that return an Errors code.
 */
public interface ZoomVideoSDKRecordingConsentHandler {
    /// ConsentType Type
    public enum ConsentType
    {
        ConsentType_Invalid,        /// Unknown type
        ConsentType_Traditional,    /// original request recording permission type
        ConsentType_Individual,      /// new request recording  permission prompt for each individual
    };
    /// Get consent type
    ConsentType getConsentType();
    /// agree to be recording
    public boolean accept();
    /// decline recording
    public boolean decline();
}
