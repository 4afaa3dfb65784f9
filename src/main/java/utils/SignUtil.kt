/*
 * Builds request signatures and joins coordinates into strings.
 */
package utils

import com.orhanobut.logger.Logger
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object SignUtil {
    private val TAG: String = "SignUtil"

    fun buildSignature(apiKey: String, apiSecret: String): String {
        try {
            val epoch = System.currentTimeMillis()

            val instance = MessageDigest.getInstance("MD5")
            // The hash input is apiKey, the current epoch milliseconds and apiSecret joined by
            // colons. toByteArray encodes it as UTF-8.
            instance.update("$apiKey:$epoch:$apiSecret".toByteArray())

            // %032x left-pads the hex with zeros, since BigInteger drops leading zero digits.
            val md5 = String.format("%032x", BigInteger(1, instance.digest()))

            return "$apiKey:$epoch:$md5"
        } catch (e: NoSuchAlgorithmException) {
            Logger.t(TAG).e(e, "getApiSignature error")
        }
        // Reached only when MD5 is unavailable.
        return ""
    }

    fun joinCoordinates(latitude: String, longitude: String): String {
        return "$latitude,$longitude"
    }
}
