/*
 * Produces a timestamped request signature for an application. The id and the current Unix time in
 * seconds are joined with the key, hashed with SHA-256, and the hex digest takes the key's place
 * in the returned string. Callers share one static instance, and any failure yields null.
 */
package com.fenvovel.foundation.scout.internal;

import androidx.annotation.NonNull;

import com.fenvovel.foundation.scout.util.ApplicationSignature;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class ApplicationSignatureGenerator implements ApplicationSignature {

    public static ApplicationSignature instance = new ApplicationSignatureGenerator();

    /**
     * Builds "applicationId:seconds:hex(sha256(applicationId:seconds:applicationKey))".
     */
    @Override
    public String generateSignature(@NonNull String applicationId, @NonNull String applicationKey) {
        try {
            // This is seconds, not milliseconds. For example, 1234567890123 ms becomes 1234567890,
            // and that same value goes into both the hashed content and the result.
            long timeSinceEpoch = System.currentTimeMillis() / 1000;
            String content = applicationId + ":" + timeSinceEpoch + ":" + applicationKey;
            MessageDigest mdSha256 = MessageDigest.getInstance("SHA-256");
            mdSha256.update(content.getBytes(StandardCharsets.UTF_8), 0, content.length());
            byte[] shaByteData = mdSha256.digest();
            StringBuilder shaHexString = new StringBuilder();
            for (int shaByteDatum : shaByteData) {
                // Masking with 0xff turns a negative byte such as -1 into 255 ("ff"). A single hex
                // digit gets a leading zero, so 0x0a gives "0a" and the digest stays 64
                // characters.
                String hex = Integer.toHexString(0xff & shaByteDatum);
                if (hex.length() == 1) shaHexString.append('0');
                shaHexString.append(hex);
            }

            return applicationId + ":" + timeSinceEpoch + ":" + shaHexString.toString();
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }
}
