/*
 * Reads and writes a FlatBuffers table holding an int result code and an optional result-info
 * string. getRootAsResultMessage sets a reader on a little-endian buffer. createResultMessage
 * writes both fields between startTable and endTable, so the info string must already be in the
 * builder.
 */
package com.fenvovel.broker.protocol.flatbuffer

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ResultMessage : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): ResultMessage {
        __init(_i, _bb)
        return this
    }

    val resultCode: Int
        get() {
            val o = __offset(4)
            // An absent code reads as -1, which matches the default in addResultCode. Writing -1
            // may therefore leave the field out, while 0 is stored.
            return if (o != 0) bb.getInt(o + bb_pos) else -1
        }

    val resultInfo: String?
        get() {
            val o = __offset(6)
            return if (o != 0) __string(o + bb_pos) else null
        }
    val resultInfoAsByteBuffer: ByteBuffer get() = __vector_as_bytebuffer(6, 1)
    fun resultInfoInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 6, 1)

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_2_0_0()
        fun getRootAsResultMessage(_bb: ByteBuffer): ResultMessage =
            getRootAsResultMessage(_bb, ResultMessage())

        fun getRootAsResultMessage(_bb: ByteBuffer, obj: ResultMessage): ResultMessage {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createResultMessage(
            builder: FlatBufferBuilder,
            resultCode: Int,
            resultInfoOffset: Int
        ): Int {
            builder.startTable(2)
            // resultInfoOffset must come from the same builder. An offset of 0 matches the default
            // and leaves the field out, so resultInfo then reads null.
            addResultInfo(builder, resultInfoOffset)
            addResultCode(builder, resultCode)
            return endResultMessage(builder)
        }

        fun startResultMessage(builder: FlatBufferBuilder) = builder.startTable(2)
        fun addResultCode(builder: FlatBufferBuilder, resultCode: Int) =
            builder.addInt(0, resultCode, -1)

        fun addResultInfo(builder: FlatBufferBuilder, resultInfo: Int) =
            builder.addOffset(1, resultInfo, 0)

        fun endResultMessage(builder: FlatBufferBuilder): Int {
            return builder.endTable()
        }
    }
}
