/*
 * Checks server certificate chains, given as arrays of encoded certificate bytes, and wraps each
 * outcome in an AndroidCertVerifyResult code. The three-argument verifyServerCertificates hands
 * full verification to CertificateVerifier. The three-argument verifyServerCertificateRevoked
 * forwards only the chain to the one-argument overload. That overload decodes every entry, treats
 * the last certificate as the trust anchor, and runs PKIX validation with revocation checking on
 * the rest. Both three-argument entry points catch every Throwable and return -1, so callers get a
 * result object instead of an exception.
 */
package us.zoom.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXCertPathValidatorResult;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import us.zoom.core.helper.ZMLog;
import us.zoom.video_sdk.CertificateVerifier;

class AndroidNetworkLibrary {

    private static final String TAG = "AndroidNetworkLibrary";

    public AndroidNetworkLibrary() {}

    @NonNull
    public static AndroidCertVerifyResult verifyServerCertificates(byte[][] certChain, String authType, String host) {
        try {
            // authType and host are passed straight through, and any failure in the call, Errors
            // included, becomes result -1.
            int resultCode = CertificateVerifier.verifyServerCertificates(certChain, authType, host);
            return new AndroidCertVerifyResult(resultCode);
        } catch (Throwable throwable) {
            ZMLog.d("AndroidNetworkLibrary", throwable, "verifyServerCertificates exception");
            return new AndroidCertVerifyResult(-1);
        }
    }

    @NonNull
    public static AndroidCertVerifyResult verifyServerCertificateRevoked(byte[][] certChain, String authType, String host) {
        try {
            // authType and host play no part in the revocation check. A KeyStoreException or the
            // IllegalArgumentException for an empty chain both end in the -1 result below.
            AndroidCertVerifyResult res = verifyServerCertificateRevoked(certChain);
            return res;
        } catch (Throwable throwable) {
            ZMLog.d("AndroidNetworkLibrary", throwable, "verifyServerCertificates exception");
            return new AndroidCertVerifyResult(-1);
        }
    }

    @NonNull
    public static AndroidCertVerifyResult verifyServerCertificateRevoked(@Nullable byte[][] certChain)
            throws KeyStoreException {
        // We assume that the last entry in |certChain| is the trust anchor.
        if (certChain == null || certChain.length == 0 || certChain[0] == null) {
            // Arrays.deepToString prints nested byte arrays, so the message shows the rejected
            // input, for example "null" or "[]".
            throw new IllegalArgumentException(
                    "Expected non-null and non-empty certificate "
                            + "chain passed as |certChain|. |certChain|="
                            + Arrays.deepToString(certChain));
        }

        // Convert certificates to be consumed by the framework.
        X509Certificate[] certificatesToUse = new X509Certificate[certChain.length];
        try {
            // Convert the certificate chain bytes into X509Certificate objects.
            for (int i = 0; i < certChain.length; i++) {
                X509Certificate x509Cert = null;
                // If any single entry fails to decode, the whole chain is rejected with -5 before
                // validation starts.
                x509Cert = CertificateVerifier.createCertificateFromBytes(certChain[i]);
                certificatesToUse[i] = x509Cert;
            }
        } catch (CertificateException | NoSuchAlgorithmException e) {
            // Conversion failed.
            return new AndroidCertVerifyResult(-5);
        }

        // With only one certificate, nothing is left to validate once the anchor is set aside, so
        // 0 is returned without any revocation check.
        if (certificatesToUse.length <= 1) {
            return new AndroidCertVerifyResult(0);
        }
        X509Certificate trustAnchorCert = certificatesToUse[certificatesToUse.length - 1];
        // Passing null as the name constraints means no name constraints are applied to the path.
        Set<TrustAnchor> trustAnchorSet = Collections.singleton(new TrustAnchor(trustAnchorCert, null));

        // Validate that the chain (the first n-1 certificates) are valid.
        CertificateFactory certificateFactory = null;
        try {
            // Every setup failure from here on is logged and returns 0, the same code as a
            // successful validation.
            certificateFactory = CertificateFactory.getInstance("X.509");
        } catch (CertificateException e) {
            ZMLog.e(TAG, e.getCause(), "CertificateException in X509Util");
            return new AndroidCertVerifyResult(0);
        }

        // Don't include the trust anchor in the cert chain used for verification.
        List<X509Certificate> trimmedChain = new ArrayList<>();
        // For a chain of three, entries 0 and 1 form the path and entry 2 serves only as the
        // anchor.
        for (int i = 0; i < certificatesToUse.length - 1; ++i) {
            trimmedChain.add(certificatesToUse[i]);
        }

        CertPath certPath = null;
        try {
            certPath = certificateFactory.generateCertPath(trimmedChain);
        } catch (CertificateException e) {
            ZMLog.e(TAG, e.getCause(), "CertificateException in X509Util");
            return new AndroidCertVerifyResult(0);
        }

        PKIXParameters pkixParameters = null;
        try {
            pkixParameters = new PKIXParameters(trustAnchorSet);
        } catch (InvalidAlgorithmParameterException e) {
            ZMLog.e(TAG, e.getCause(), "InvalidAlgorithmParameterException in X509Util");
            return new AndroidCertVerifyResult(0);
        }
        // Enable revocation checking via OCSP.
        pkixParameters.setRevocationEnabled(true);

        // These are process-wide Security properties, so they also apply to every later PKIX
        // validation in the same process, not just this call.
        Security.setProperty("ocsp.enable", "true");
        Security.setProperty("com.sun.security.ocsp.timeout", "2");

        CertPathValidator certPathValidator = null;
        try {
            certPathValidator = CertPathValidator.getInstance("PKIX");
        } catch (NoSuchAlgorithmException e) {
            ZMLog.e(TAG, e.getCause(), "NoSuchAlgorithmException in X509Util");
            return new AndroidCertVerifyResult(0);
        }

        PKIXCertPathValidatorResult result = null;
        try {
            result = (PKIXCertPathValidatorResult) certPathValidator.validate(certPath, pkixParameters);
        } catch (InvalidAlgorithmParameterException e) {
            ZMLog.e(TAG, e.getCause(), "InvalidAlgorithmParameterException in X509Util");
            return new AndroidCertVerifyResult(0);
        } catch (CertPathValidatorException e) {
            ZMLog.e(TAG, e.getCause(), "CertPathValidatorException in X509Util");

            // Only a validator message that begins with this exact text yields -7. Any other
            // validation failure returns 0.
            if (e.getMessage() != null && e.getMessage().startsWith("Certificate has been revoked")) {
                return new AndroidCertVerifyResult(-7);
            }

            return new AndroidCertVerifyResult(0);
        }
        // On success, validate returns a result object, which gives 0. The trailing -7 is reached
        // only if the result is null.
        if (result != null) {
            return new AndroidCertVerifyResult(0);
        }

        return new AndroidCertVerifyResult(-7);
    }

}
