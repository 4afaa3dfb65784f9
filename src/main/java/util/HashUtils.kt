package util

import java.security.MessageDigest

/**
 * Hashes used by request signing, such as the release hash sent to App Center.
 */
object HashUtils {

    /**
     * SHA-256 of the UTF-8 text as 64 lowercase hex digits.
     */
    @JvmStatic
    fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
