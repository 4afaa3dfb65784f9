/*
 * Masks a string for display. Values containing "@" keep their first two characters and the
 * domain. Values of length seven or more keep their first three and last four characters. Shorter
 * values hide their first half, so "abcde" becomes "**cde". Null or empty input gives an empty
 * string.
 */
package app.assets

import androidx.annotation.VisibleForTesting

object DataMasker {

    @VisibleForTesting
    fun maskEmail(email: String): String {
        val atIndex = email.indexOf("@")
        val domain = email.substring(atIndex)
        return StringBuilder().apply {
            append(email.subSequence(0, 2))
            repeat(email.length - domain.length - 2) { append("*") }
            append(domain)
        }.toString()
    }

    @VisibleForTesting
    fun maskPhone(num: String): String =
        StringBuilder().apply {
            append(num.subSequence(0, 3))
            // For "13812345678", 11 - 7 = 4 stars give "138****5678".
            repeat(num.length - 7) { append("*") }
            append(num.substring(num.length - 4))
        }.toString()

    @VisibleForTesting
    fun maskHalf(num: String): String =
        StringBuilder().apply {
            repeat(num.length / 2) {
                append("*")
            }
            append(num.substring(num.length / 2))
        }.toString()

    fun mask(value: String?): String {
        if (value.isNullOrEmpty()) {
            return ""
        }
        return when {
            value.contains("@") -> {
                maskEmail(value)
            }
            value.length >= 7 -> {
                maskPhone(value)
            }
            else -> {
                maskHalf(value)
            }
        }
    }

}
