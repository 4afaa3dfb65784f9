package com.fenvovel.sdk.standin;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;

/**
 * Part of the SDK cloud stand-ins (ZaltaRioStandInServer, DataConnectorStandInServer): the server's
 * side of the SDKs' request signing (app.assets.SignatureUtil). A request carries x-tn-api_key and
 * an x-tn-api_signature "key:seconds:md5(key:seconds:secret)" made within the last 600 seconds.
 */
public final class ApiSignature {

    private ApiSignature() {
    }

    public static boolean valid(String apiKey, String apiSecret, String key, String signature) {
        try {
            String[] parts = signature.split(":");
            if (!apiKey.equals(key) || parts.length != 3 || !parts[0].equals(apiKey)
                    || Math.abs(Instant.now().getEpochSecond() - Long.parseLong(parts[1])) > 600) {
                return false;
            }
            byte[] digest = MessageDigest.getInstance("MD5").digest(
                    (apiKey + ":" + parts[1] + ":" + apiSecret).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest)).equals(parts[2]);
        } catch (Exception e) {
            return false;
        }
    }
}
