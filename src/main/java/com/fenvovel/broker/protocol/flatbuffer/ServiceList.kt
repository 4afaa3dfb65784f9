/*
 * Reads and writes a FlatBuffers table whose only field is a vector of strings. Writers build each
 * string, pass the string offsets to createServiceListVector, then wrap the vector with
 * createServiceList. Readers call getRootAsServiceList and index entries below serviceListLength.
 */
package com.fenvovel.broker.protocol.flatbuffer

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ServiceList : Table() {

    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(_i: Int, _bb: ByteBuffer): ServiceList {
        __init(_i, _bb)
        return this
    }

    fun serviceList(j: Int): String? {
        val o = __offset(4)
        // Each element is a 4-byte offset to a string, so entry j sits at the vector start plus
        // j*4 and is followed to its string. j is not checked against serviceListLength.
        return if (o != 0) __string(__vector(o) + j * 4) else null
    }

    val serviceListLength: Int
        get() {
            val o = __offset(4)
            return if (o != 0) __vector_len(o) else 0
        }

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_2_0_0()
        fun getRootAsServiceList(_bb: ByteBuffer): ServiceList =
            getRootAsServiceList(_bb, ServiceList())

        fun getRootAsServiceList(_bb: ByteBuffer, obj: ServiceList): ServiceList {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
        }

        fun createServiceList(builder: FlatBufferBuilder, serviceListOffset: Int): Int {
            builder.startTable(1)
            addServiceList(builder, serviceListOffset)
            return endServiceList(builder)
        }

        fun startServiceList(builder: FlatBufferBuilder) = builder.startTable(1)
        fun addServiceList(builder: FlatBufferBuilder, serviceList: Int) =
            builder.addOffset(0, serviceList, 0)

        fun createServiceListVector(builder: FlatBufferBuilder, data: IntArray): Int {
            builder.startVector(4, data.size, 4)
            // Offsets are added from last to first because the builder writes backwards. addOffset
            // turns each absolute offset into one relative to its own slot.
            for (i in data.indices.reversed()) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startServiceListVector(builder: FlatBufferBuilder, numElems: Int) =
            builder.startVector(4, numElems, 4)

        fun endServiceList(builder: FlatBufferBuilder): Int {
            return builder.endTable()
        }
    }
}
