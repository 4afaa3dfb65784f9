/*
 * Reads and builds a FlatBuffers table holding a topic, a content type and a byte payload.
 * getRootAsPublishMessage binds an instance to a ByteBuffer, and the getters then locate fields
 * through the table's vtable. Writers create the strings and the payload vector first, then add
 * fields with the companion helpers between startPublishMessage and endPublishMessage.
 */
package com.fenvovel.broker.protocol.flatbuffer

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import java.nio.ByteOrder

/// Topic + ContentType + Payload
class PublishMessage : Table() {

	fun __assign(_i: Int, _bb: ByteBuffer): PublishMessage {
		__init(_i, _bb)
		return this
	}

	fun __init(_i: Int, _bb: ByteBuffer) {
		__reset(_i, _bb)
	}

	/**
	 * Vtable offsets 4, 6 and 8 are field slots 0, 1 and 2; an offset of 0 means the field is
	 * absent, so null is returned.
	 */
	val topic: String?
		get() {
			val o = __offset(4)
			return if (o != 0) __string(o + bb_pos) else null
		}
	val topicAsByteBuffer: ByteBuffer
		get() = __vector_as_bytebuffer(4, 1)

	fun topicInByteBuffer(_bb: ByteBuffer): ByteBuffer {
		return __vector_in_bytebuffer(_bb, 4, 1)
	}

	val contentType: String?
		get() {
			val o = __offset(6)
			return if (o != 0) __string(o + bb_pos) else null
		}
	val contentTypeAsByteBuffer: ByteBuffer
		get() = __vector_as_bytebuffer(6, 1)

	fun contentTypeInByteBuffer(_bb: ByteBuffer): ByteBuffer {
		return __vector_in_bytebuffer(_bb, 6, 1)
	}
	/**
	 * Reads byte j of the payload directly with no range check, so callers keep j below
	 * payloadLength; an absent payload gives 0.
	 */
	fun payload(j: Int): UByte {
		val o = __offset(8)
		return if (o != 0) bb[__vector(o) + j * 1].toUByte() else 0u
	}
	val payloadLength: Int
		get() {
			val o = __offset(8)
			return if (o != 0) __vector_len(o) else 0
		}
	val payloadAsByteBuffer: ByteBuffer
		get() = __vector_as_bytebuffer(8, 1)

	fun payloadInByteBuffer(_bb: ByteBuffer): ByteBuffer {
		return __vector_in_bytebuffer(_bb, 8, 1)
	}

	companion object {
		fun validateVersion() = Constants.FLATBUFFERS_2_0_0()
		fun getRootAsPublishMessage(_bb: ByteBuffer): PublishMessage {
			return getRootAsPublishMessage(_bb, PublishMessage())
		}

		/**
		 * Switches the caller's buffer to little-endian, then adds the root offset stored at the
		 * current position to that position to find the table.
		 */
		fun getRootAsPublishMessage(_bb: ByteBuffer, obj: PublishMessage): PublishMessage {
			_bb.order(ByteOrder.LITTLE_ENDIAN)
			return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)
		}

		fun startPublishMessage(builder: FlatBufferBuilder) = builder.startTable(3)
		fun addTopic(builder: FlatBufferBuilder, topic: Int) = builder.addOffset(0, topic, 0)
		fun addContentType(builder: FlatBufferBuilder, contentType: Int) = builder.addOffset(1, contentType, 0)
		fun addPayload(builder: FlatBufferBuilder, payload: Int) = builder.addOffset(2, payload, 0)
		/**
		 * The builder fills back to front, so adding the bytes last-first leaves them in their
		 * original order.
		 */
		fun createPayloadVector(builder: FlatBufferBuilder, data: UByteArray): Int {
			builder.startVector(1, data.size, 1)
			for (i in (data.size - 1) downTo 0) {
				builder.addByte(data[i].toByte())
			}
			return builder.endVector()
		}

		fun startPayloadVector(builder: FlatBufferBuilder, numElems: Int) = builder.startVector(1, numElems, 1)
		fun endPublishMessage(builder: FlatBufferBuilder): Int {
			return builder.endTable()
		}

		/**
		 * A zero offset equals the default and is not written, which leaves that field absent.
		 */
		fun createPublishMessage(
			builder: FlatBufferBuilder,
			topic: Int,
			contentType: Int,
			payload: Int
		): Int {
			builder.startTable(3)
			addPayload(builder, payload)
			addContentType(builder, contentType)
			addTopic(builder, topic)
			return endPublishMessage(builder)
		}
	}
}
