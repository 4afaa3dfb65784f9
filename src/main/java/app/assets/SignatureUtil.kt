/*
 * Builds a time-stamped signature from an app key and secret. It hashes "key:seconds:secret" with
 * MD5 and returns the key and the seconds followed by the hex digest, so the secret does not
 * appear in the result. Null inputs give null, and so does any exception, which is logged.
 */
package app.assets

import com.fenvovel.sdk.dataconnector.api.log.Log
import java.nio.charset.Charset
import java.security.MessageDigest

object SignatureUtil {
    /**
     * @return "Appkey:[current time in seconds]:[code]"
     */
    @JvmStatic
    fun generateSignature(appKey: String?, appSecret: String?): String? {
        if (appKey == null) return null
        if (appSecret == null) return null

        try {
            val currentTime: Long = System.currentTimeMillis() / 1000
            val content = "$appKey:$currentTime:$appSecret"
            val md = MessageDigest.getInstance("md5")
            val charset = Charset.forName("utf8")
            md.update(content.toByteArray(charset), 0, content.length)
            val digestBytes = md.digest()
            val signatureBuilder = StringBuilder()
            for (i in digestBytes.indices) {
                // Masking with 0xff turns a negative byte such as -1 into 255, and single-digit
                // values get a leading zero, so each byte yields exactly two hex characters.
                val hex = Integer.toHexString(0xff and digestBytes[i].toInt())
                if (hex.length == 1) {
                    signatureBuilder.append('0')
                }
                signatureBuilder.append(hex)
            }

            return "$appKey:$currentTime:$signatureBuilder"
        } catch (error: Exception) {
            Log.w(
                "DRIVE_MOTION",
                "generateSignature error:" + error.message
            )
        }

        return null
    }
}
