package com.belnovel.common;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Utility class containing static crypto method implementations
 */

public class CryptoHelper {

    /**
     * Returns the SHA-256 digest as URL-safe Base64 without line breaks, so the result fits in
     * URLs and file names.
     */
    public static String generateHashString(String input) throws NoSuchAlgorithmException {

        // generate a digest from our input
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // Input is hashed as UTF-8; a null input throws NullPointerException before any digest is
        // produced.
        byte[] digest = md.digest(input.getBytes(StandardCharsets.UTF_8));

        // convert to base64 string
        return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
