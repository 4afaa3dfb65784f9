/*
 * Converts objects to and from bytes using Java serialization. Both directions log the error and
 * return null on any exception. The finally blocks close both streams on success or failure
 * through CloseUtils, which discards close errors.
 */
package com.fenvovel.sdk.common.logging.internal.utils

import com.fenvovel.sdk.common.logging.TLog

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object ByteArrayUtils {
    private val TAG = "TLog-" + ByteArrayUtils::class.java.simpleName

    fun toByteArray(obj: Any): ByteArray? {
        val bytes: ByteArray?
        val bos = ByteArrayOutputStream()
        var oos: ObjectOutputStream? = null
        try {
            oos = ObjectOutputStream(bos)
            oos.writeObject(obj)
            oos.flush()
            // The bytes are taken after flush, so object data still buffered in oos is included.
            bytes = bos.toByteArray()
        } catch (ex: Exception) {
            TLog.e(TAG, "toByteArray failed due to $ex.")
            return null
        } finally {
            CloseUtils.close(oos)
            CloseUtils.close(bos)
        }

        return bytes
    }

    fun <T> toObject(bytes: ByteArray): T? {
        val bis = ByteArrayInputStream(bytes)
        var ois: ObjectInputStream? = null
        var value: Any?
        try {
            ois = ObjectInputStream(bis)
            value = ois.readObject()
        } catch (ex: Exception) {
            TLog.e(TAG, "toObject failed due to $ex.")
            return null
        } finally {
            CloseUtils.close(bis)
            CloseUtils.close(ois)
        }

        // The cast is unchecked, so a value of the wrong type is not caught here and fails later
        // where the caller uses it.
        return value as T?
    }
}
