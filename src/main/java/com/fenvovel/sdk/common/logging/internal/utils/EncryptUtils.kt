/*
 * Produces a lowercase hexadecimal MD5 digest of a string's UTF-8 bytes. It returns an empty
 * string for empty input or when MD5 is unavailable.
 */
package com.fenvovel.sdk.common.logging.internal.utils

import com.fenvovel.sdk.common.logging.TLog

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object EncryptUtils {
    /**
     * Generate MD5
     *
     * @param password password
     * @return Encrypted MD5
     */
    fun generateMD5(password: String): String {
        try {
            if (password == "") {
                return ""
            }
            val digest = MessageDigest.getInstance("MD5")
            val result = digest.digest(password.toByteArray())
            val sb = StringBuffer()
            // convert result to 16 hex
            result.forEach { b ->
                val value = b.toInt() and (0xFF)
                val hex: String = Integer.toHexString(value)

                if (hex.length < 2) {
                    sb.append("0")
                }
                sb.append(hex)
            }

            // generate md5 to low character

            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            TLog.e(javaClass.simpleName, "generateMD5 failed due to $e.")
        }

        return ""
    }
}
