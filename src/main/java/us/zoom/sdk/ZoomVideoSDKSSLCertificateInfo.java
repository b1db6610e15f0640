/*
 * Read-only view of an SSL certificate's fingerprint, issuer, subject and serial number.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKSSLCertificateInfo {

    public String getCertFingerprint();
    public String getCertIssuedBy();
    public String getCertIssuedTo();
    public String getCertSerialNum();
}
