/*
 * String helpers that keep the last characters, or give a hex digest using MD5, SHA-256 or any
 * named MessageDigest algorithm.
 */
package com.fenvovel.promotion.common.ext

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Example: "abcdef".endString(3) is "def"; a string no longer than count is returned whole.
 */
fun String.endString(count: Int) =
    takeIf { it.length > count }?.let { it.substring(it.length - count) } ?: this

private const val MD5_ENCRYPTION_ALGORITHM = "MD5"
private const val SHA256_ENCRYPTION_ALGORITHM = "SHA-256"
private const val HASH_STRING_FORMAT = "%02x"

@Throws(NoSuchAlgorithmException::class)
fun String.md5(): String = hash(MD5_ENCRYPTION_ALGORITHM)

@Throws(NoSuchAlgorithmException::class)
fun String.sha256(): String = hash(SHA256_ENCRYPTION_ALGORITHM)

@Throws(NoSuchAlgorithmException::class)
fun String.hash(algorithm: String): String {
    val digest = MessageDigest.getInstance(algorithm).digest(toByteArray())
    var finalResult = ""
    for (eachByte in digest) {
        // Each byte, even a negative one, becomes two lowercase hex digits, so SHA-256 yields 64
        // characters.
        finalResult += String.format(HASH_STRING_FORMAT, eachByte)
    }
    return finalResult
}
