package com.fenvovel.foundation.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Produces the MD5 checksum of a string as 32 lower-case hex digits.
 */
public class MD5Generator {

    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private MD5Generator() {
    }

    /**
     * The text is digested as UTF-8. Returns null when the input is null or the digest is not
     * available.
     */
    public static String generateMD5(String text) {
        if (text == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(text.getBytes("UTF-8"));
            char[] hex = new char[hash.length * 2];
            for (int i = 0; i < hash.length; i++) {
                hex[i * 2] = HEX_DIGITS[(hash[i] >> 4) & 0x0f];
                hex[i * 2 + 1] = HEX_DIGITS[hash[i] & 0x0f];
            }
            return new String(hex);
        } catch (NoSuchAlgorithmException e) {
            return null;
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
