/*
 * Holds one transport frame (a header plus an optional raw body) and formats it for logs. Equality
 * and hashing compare the body by array content, so two frames holding separate but identical byte
 * arrays are equal.
 */
package com.fenvovel.broker.models

import com.fenvovel.broker.protocol.flatbuffer.MessageType
import com.fenvovel.broker.util.byteArrayToString

/**
 * 传输的数据，包含2部分：请求头、数据体
 */
data class DataFrame(var header: HeaderFrame = HeaderFrame(), var body: ByteArray? = null) {
    companion object {
        /**
         * 格式化数据帧，withBody为true且数据体非空时附带数据体
         */
        fun toString(dataFrame: DataFrame, withBody: Boolean=true) : String {
            // Converts the numeric type code to its name using the flatbuffer MessageType lookup.
            val messageType = MessageType.name(dataFrame.header.messageType)
            val tmp = "id:${dataFrame.header.sequenceId}, service:${dataFrame.header.routeService}, type:$messageType"
            return "Data{${
                if (withBody && dataFrame.body != null) "$tmp, " +
                        "body:${byteArrayToString(dataFrame.body)}" else tmp
            }}"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DataFrame

        if (header != other.header) return false
        // contentEquals on nullable arrays counts two null bodies as equal.
        if (!body.contentEquals(other.body)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = header.hashCode()
        result = 31 * result + body.contentHashCode()
        return result
    }
}
