/*
 * Reads and writes a FlatBuffers table holding an int error code, a content-type string and a
 * byte-vector body. getRootAsResponseMessage sets a reader on a little-endian buffer, and each
 * getter returns a default when its field is absent. Writers must build the string and the body
 * vector in the FlatBufferBuilder before calling createResponseMessage or startResponseMessage,
 * because FlatBuffers tables cannot be built while another object is still open.
 */
package com.fenvovel.broker.protocol.flatbuffer

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ResponseMessage : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): ResponseMessage {
        __init(_i, _bb)
        return this
    }

    val errorCode: Int
        get() {
            // Vtable offset 4 is field 0. An absent field reads as 0, the same default that
            // addErrorCode uses, so a written 0 may be left out and still read back as 0.
            val o = __offset(4)
            return if (o != 0) bb.getInt(o + bb_pos) else 0
        }

    val contentType: String?
        get() {
            val o = __offset(6)
            return if (o != 0) __string(o + bb_pos) else null
        }
    val contentTypeAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(6, 1)
    fun contentTypeInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)
    /**
     * j is not checked against bodyLength, so callers must keep it below that length.
     */
    fun body(j: Int): UByte {
        val o = __offset(8)
        return if (o != 0) bb.get(__vector(o) + j * 1).toUByte() else 0u
    }

    val bodyLength: Int
        get() {
            val o = __offset(8)
            return if (o != 0) __vector_len(o) else 0
        }
    val bodyAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(8, 1)
    fun bodyInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_2_0_0()
        fun getRootAsResponseMessage(_bb: ByteBuffer): ResponseMessage =
            getRootAsResponseMessage(_bb, ResponseMessage())

        fun getRootAsResponseMessage(_bb: ByteBuffer, obj: ResponseMessage): ResponseMessage {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The first int at the buffer position is the root offset, measured from that
            // position. With position 0 and a stored value of 12, the table starts at byte 12.
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createResponseMessage(
            builder: FlatBufferBuilder,
            errorCode: Int,
            contentTypeOffset: Int,
            bodyOffset: Int
        ): Int {
            builder.startTable(3)
            addBody(builder, bodyOffset)
            addContentType(builder, contentTypeOffset)
            addErrorCode(builder, errorCode)
            return endResponseMessage(builder)
        }

        fun startResponseMessage(builder: FlatBufferBuilder) = builder.startTable(3)
        fun addErrorCode(builder: FlatBufferBuilder, errorCode: Int) =
            builder.addInt(0, errorCode, 0)

        fun addContentType(builder: FlatBufferBuilder, contentType: Int) =
            builder.addOffset(1, contentType, 0)

        fun addBody(builder: FlatBufferBuilder, body: Int) =
            builder.addOffset(2, body, 0)

        fun createBodyVector(builder: FlatBufferBuilder, data: UByteArray): Int {
            builder.startVector(1, data.size, 1)
            // Bytes are added from last to first because the builder grows backwards. For [1,2,3]
            // it adds 3, then 2, then 1, so index 0 ends up first in the buffer.
            for (i in data.indices.reversed()) {
                builder.addByte(data[i].toByte())
            }
            return builder.endVector()
        }

        fun startBodyVector(builder: FlatBufferBuilder, numElems: Int) =
            builder.startVector(1, numElems, 1)

        fun endResponseMessage(builder: FlatBufferBuilder): Int {
            return builder.endTable()
        }
    }
}
