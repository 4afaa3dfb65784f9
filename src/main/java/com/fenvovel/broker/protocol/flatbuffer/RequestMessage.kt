/*
 * Reads and builds a FlatBuffers table holding method, service and content-type strings plus a
 * byte body. getRootAsRequestMessage binds an instance to a ByteBuffer, and the getters find
 * fields through its vtable. Writers create the strings and the body vector first, then add fields
 * between startRequestMessage and endRequestMessage.
 */
package com.fenvovel.broker.protocol.flatbuffer

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

/// Application defined method + application defined service + content type + body
class RequestMessage : Table() {

	fun __assign(_i: Int, _bb: ByteBuffer): RequestMessage {
		__init(_i, _bb)
		return this
	}

	fun __init(_i: Int, _bb: ByteBuffer) {
		__reset(_i, _bb)
	}

	/**
	 * Vtable offsets 4, 6, 8 and 10 map to slots 0 to 3, used by addMethod through addBody; an
	 * offset of 0 means the field is absent, so null is returned.
	 */
	val method: String?
		get() {
			val o = __offset(4)
			return if (o != 0) __string(o + bb_pos) else null
		}
	val methodAsByteBuffer: ByteBuffer
		get() = __vector_as_bytebuffer(4, 1)

	fun methodInByteBuffer(_bb: ByteBuffer): ByteBuffer {
		return __vector_in_bytebuffer(_bb, 4, 1)
	}

	val service: String?
		get() {
			val o = __offset(6)
			return if (o != 0) __string(o + bb_pos) else null
		}
	val serviceAsByteBuffer: ByteBuffer
		get() = __vector_as_bytebuffer(6, 1)

	fun serviceInByteBuffer(_bb: ByteBuffer): ByteBuffer {
		return __vector_in_bytebuffer(_bb, 6, 1)
	}

	val contentType: String?
		get() {
			val o = __offset(8)
			return if (o != 0) __string(o + bb_pos) else null
		}
	val contentTypeAsByteBuffer: ByteBuffer
		get() = __vector_as_bytebuffer(8, 1)

	fun contentTypeInByteBuffer(_bb: ByteBuffer): ByteBuffer {
		return __vector_in_bytebuffer(_bb, 8, 1)
	}
	/**
	 * There is no range check on j, so keep it below bodyLength; an absent body reads as 0.
	 */
	fun body(j: Int): UByte {
		val o = __offset(10)
		return if (o != 0) bb[__vector(o) + j * 1].toUByte() else 0u
	}
	val bodyLength: Int
		get() {
			val o = __offset(10)
			return if (o != 0) __vector_len(o) else 0
		}
	val bodyAsByteBuffer: ByteBuffer
		get() = __vector_as_bytebuffer(10, 1)

	fun bodyInByteBuffer(_bb: ByteBuffer): ByteBuffer {
		return __vector_in_bytebuffer(_bb, 10, 1)
	}

	companion object {
		fun validateVersion() = Constants.FLATBUFFERS_2_0_0()
		fun getRootAsRequestMessage(_bb: ByteBuffer): RequestMessage {
			return getRootAsRequestMessage(_bb, com.fenvovel.broker.protocol.flatbuffer.RequestMessage())
		}

		/**
		 * Forces little-endian order on the caller's buffer, then the root offset plus the
		 * position locates the table.
		 */
		fun getRootAsRequestMessage(_bb: ByteBuffer, obj: RequestMessage): RequestMessage {
			_bb.order(ByteOrder.LITTLE_ENDIAN)
			return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
		}

		/**
		 * Four reserves vtable room for all four slots.
		 */
		fun startRequestMessage(builder: FlatBufferBuilder) = builder.startTable(4)
		fun addMethod(builder: FlatBufferBuilder, method: Int) = builder.addOffset(0, method, 0)
		fun addService(builder: FlatBufferBuilder, service: Int) = builder.addOffset(1, service, 0)
		fun addContentType(builder: FlatBufferBuilder, contentType: Int) = builder.addOffset(2, contentType, 0)
		fun addBody(builder: FlatBufferBuilder, body: Int) = builder.addOffset(3, body, 0)
		/**
		 * Bytes are added in reverse because the builder grows downward, leaving the vector in
		 * input order.
		 */
		fun createBodyVector(builder: FlatBufferBuilder, data: UByteArray): Int {
			builder.startVector(1, data.size, 1)
			for (i in (data.size - 1) downTo 0) {
				builder.addByte(data[i].toByte())
			}
			return builder.endVector()
		}

		fun startBodyVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
		fun endRequestMessage(builder: FlatBufferBuilder): Int {
			return builder.endTable()
		}

		fun createRequestMessage(
			builder: FlatBufferBuilder,
			method: Int,
			service: Int,
			contentType: Int,
			body: Int
		): Int {
			// Fields are added in reverse slot order; any zero offset matches the default and is
			// skipped, so that field reads as null.
			builder.startTable(4)
			addBody(builder, body)
			addContentType(builder, contentType)
			addService(builder, service)
			addMethod(builder, method)
			return endRequestMessage(builder)
		}
	}
}
