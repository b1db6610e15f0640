package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKSSLCertificateInfo;

/**
 * Stand-in (Zoom Video SDK class missing from the tree): a certificate's details copied from the
 * native side.
 */
public class ZoomVideoSDKSSLCertVerificationHandlerImpl implements ZoomVideoSDKSSLCertificateInfo {
    private final String issuedTo;
    private final String issuedBy;
    private final String serialNum;
    private final String fingerprint;

    public ZoomVideoSDKSSLCertVerificationHandlerImpl(String issuedTo, String issuedBy, String serialNum, String fingerprint) {
        this.issuedTo = issuedTo;
        this.issuedBy = issuedBy;
        this.serialNum = serialNum;
        this.fingerprint = fingerprint;
    }

    @Override
    public String getCertFingerprint() {
        return fingerprint;
    }

    @Override
    public String getCertIssuedBy() {
        return issuedBy;
    }

    @Override
    public String getCertIssuedTo() {
        return issuedTo;
    }

    @Override
    public String getCertSerialNum() {
        return serialNum;
    }
}
