/*
 * Reads four text fields of a certificate object held in native memory, each public static method
 * forwarding the handle unchanged to a private native twin named with an Impl suffix and returning
 * its string as is.
 */
package us.zoom.internal;

public class IZoomVideoSDKSSLCertificateInfo {
    /**
     * The handle must refer to a live native certificate object, since nothing on the Java side
     * checks it before the native call.
     */
    public static String getCertFingerprint(long nativeHandle) {
        return getCertFingerprintImpl(nativeHandle);
    }
    private static native String getCertFingerprintImpl(long nativeHandle);

    public static String getCertIssuedBy(long nativeHandle) {
        return getCertIssuedByImpl(nativeHandle);
    }
    private static native String getCertIssuedByImpl(long nativeHandle);

    public static String getCertIssuedTo(long nativeHandle) {
        return getCertIssuedToImpl(nativeHandle);
    }
    private static native String getCertIssuedToImpl(long nativeHandle);

    public static String getCertSerialNum(long nativeHandle) {
        return getCertSerialNumImpl(nativeHandle);
    }
    private static native String getCertSerialNumImpl(long nativeHandle);

}
