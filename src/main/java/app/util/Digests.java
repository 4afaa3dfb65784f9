/*
 * Computes lower-case hex digests of text through MessageDigest. digest fixes the algorithm to
 * MD5, and hex does the work for any named algorithm.
 */
package app.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hex digests of strings, used for request signs.
 */
public final class Digests {
    private Digests() {
    }

    /** Lower-case hex MD5 of the UTF-8 text. */
    public static String digest(String text) {
        return hex("MD5", text);
    }

    static String hex(String algorithm, String text) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            // Null text is hashed as an empty string, so null and "" give the same digest.
            byte[] bytes = md.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Each byte becomes exactly two hex digits, high nibble first, with masking so
                // negative bytes do not sign-extend; the byte 0x0F gives "0f".
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(algorithm + " not available", e);
        }
    }
}
