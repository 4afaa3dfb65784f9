/*
 * Converts the broker's model objects to and from FlatBuffers byte arrays, and builds ZeroMQ
 * messages from data frames. Each pack function returns null for null input. Otherwise it builds
 * child strings and byte vectors first, then the root table, finishes the builder and copies out
 * the sized bytes through builderToByteArray. Each unpack function wraps the bytes with
 * byteArrayToByteBuffer, returns null for null input, reads the root table in place and copies its
 * fields into a fresh model object. Bodies and payloads are written as UTF-8 bytes and decoded
 * back as UTF-8, so a pack and unpack pair round-trips the text.
 */
package com.fenvovel.broker.util

import com.google.flatbuffers.FlatBufferBuilder
import com.fenvovel.broker.models.DataFrame
import com.fenvovel.broker.models.Message
import com.fenvovel.broker.models.Request
import com.fenvovel.broker.models.Response
import com.fenvovel.broker.models.ResultInfo
import com.fenvovel.broker.protocol.flatbuffer.MessageType
import com.fenvovel.broker.protocol.flatbuffer.PublishMessage
import com.fenvovel.broker.protocol.flatbuffer.RequestMessage
import com.fenvovel.broker.protocol.flatbuffer.ResponseMessage
import com.fenvovel.broker.protocol.flatbuffer.ResultMessage
import com.fenvovel.broker.protocol.flatbuffer.ServiceList
import java.nio.ByteBuffer
import java.nio.charset.Charset
import org.zeromq.ZMsg

/**
 * sizedByteArray copies only the finished region of the builder's buffer, so the result holds
 * exactly the serialized message; the builder must have been finished before this call.
 */
fun builderToByteArray(builder: FlatBufferBuilder): ByteArray {
    return ByteBuffer.wrap(builder.sizedByteArray()).array()
}

/**
 * Null maps to null so callers can chain with ?: return null; the returned buffer shares the given
 * array rather than copying it.
 */
fun byteArrayToByteBuffer(bytes: ByteArray?): ByteBuffer? {
    if (bytes == null) return null
    return ByteBuffer.wrap(bytes)
}

/**
 * A null array yields an empty string rather than null, unlike byteBufferToString.
 */
fun byteArrayToString(bytes: ByteArray?, charset: Charset = Charsets.UTF_8): String {
    if (bytes == null) return ""
    return String(bytes, charset)
}

/**
 * Reads the bytes between position and limit. For a heap buffer, that range is copied out of the
 * backing array (shifted by arrayOffset) and the buffer's position is left unchanged. For a buffer
 * without an accessible array, get consumes the remaining bytes and advances position to limit.
 */
fun byteBufferToString(buffer: ByteBuffer?, charset: Charset = Charsets.UTF_8): String? {
    if (buffer == null) return null
    val byteArray = if (buffer.hasArray()) {
        buffer.array().copyOfRange(buffer.arrayOffset() + buffer.position(), buffer.arrayOffset() + buffer.limit())
    } else {
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        bytes
    }
    return byteArrayToString(byteArray, charset)
}

/**
 * Frames go in a fixed order: the optional identity frame, the message type as converted by
 * MessageType.to, the route service, the sequence id, then the body. With identity null, the
 * message starts directly at the type frame.
 */
fun dataFrameToZMsg(dataFrame: DataFrame, identity: String? = null): ZMsg {
    val msg = ZMsg()
    identity?.let { msg.add(it) }
    msg.add(MessageType.to(dataFrame.header.messageType))
    msg.add(dataFrame.header.routeService)
    msg.add(dataFrame.header.sequenceId)
    msg.add(dataFrame.body)
    return msg
}

fun packMessage(msg: Message?): ByteArray? {
    if (msg == null) return null
    val builder = FlatBufferBuilder()
    // FlatBufferBuilder does not allow nested construction, so the payload vector and the strings
    // are built before the table that refers to them.
    val body = PublishMessage.createPayloadVector(builder, msg.payload.toByteArray().asUByteArray())
    val requestMsg = PublishMessage.createPublishMessage(
        builder,
        builder.createString(msg.topic),
        builder.createString(msg.contentType),
        body
    )
    // finish records the root offset; without it the sized bytes would not begin with a readable
    // root table.
    builder.finish(requestMsg)
    return builderToByteArray(builder)
}

fun packRequest(req: Request?): ByteArray? {
    if (req == null) return null
    val builder = FlatBufferBuilder()
    val body = RequestMessage.createBodyVector(builder, req.body.toByteArray().asUByteArray())
    val requestMsg = RequestMessage.createRequestMessage(
        builder,
        builder.createString(req.method),
        builder.createString(req.service),
        builder.createString(req.contentType),
        body
    )
    builder.finish(requestMsg)
    return builderToByteArray(builder)
}

fun packResponse(rsp: Response?): ByteArray? {
    if (rsp == null) return null
    val builder = FlatBufferBuilder()
    val body = ResponseMessage.createBodyVector(builder, rsp.body.toByteArray().asUByteArray())
    val responseMsg = ResponseMessage.createResponseMessage(
        builder,
        rsp.errorCode,
        builder.createString(rsp.contentType),
        body
    )
    builder.finish(responseMsg)
    return builderToByteArray(builder)
}

/**
 * Unlike the other packers, there is no byte vector here, only the code and the info string.
 */
fun packResultInfo(result: ResultInfo?): ByteArray? {
    if (result == null) return null
    val builder = FlatBufferBuilder()
    val info = ResultMessage.createResultMessage(
        builder,
        result.code,
        builder.createString(result.info)
    )
    builder.finish(info)
    return builderToByteArray(builder)
}

fun packServiceSet(services: Set<String>?): ByteArray? {
    if (services == null) return null
    val builder = FlatBufferBuilder()
    // Offsets are collected first because every string must be written before the vector that
    // lists them; the vector's order follows the set's iteration order.
    val packedServices = IntArray(services.size)
    var i = 0
    services.forEach {
        packedServices[i++] = builder.createString(it)
    }
    val packedVector = builder.createVectorOfTables(packedServices)
    val serviceList = ServiceList.createServiceList(builder, packedVector)
    builder.finish(serviceList)
    return builderToByteArray(builder)
}

fun unpackMessage(bytes: ByteArray?): Message? {
    val buffer = byteArrayToByteBuffer(bytes) ?: return null
    val pubMsg = PublishMessage.getRootAsPublishMessage(buffer)
    val msg = Message()
    msg.topic = pubMsg.topic.toString()
    msg.contentType = pubMsg.contentType.toString()
    // Copies the payload one unsigned byte at a time from the table into a new array, then decodes
    // it as UTF-8.
    val payload = UByteArray(pubMsg.payloadLength)
    for (i in 0 until pubMsg.payloadLength) {
        payload[i] = pubMsg.payload(i)
    }
    msg.payload = String(payload.asByteArray())
    return msg
}

fun unpackRequest(bytes: ByteArray?): Request? {
    val buffer = byteArrayToByteBuffer(bytes) ?: return null
    val requestMsg = RequestMessage.getRootAsRequestMessage(buffer)
    val req = Request()
    req.method = requestMsg.method.toString()
    req.service = requestMsg.service.toString()
    req.contentType = requestMsg.contentType.toString()
    val body = UByteArray(requestMsg.bodyLength)
    for (i in 0 until requestMsg.bodyLength) {
        body[i] = requestMsg.body(i)
    }
    req.body = String(body.asByteArray())
    return req
}

fun unpackResponse(bytes: ByteArray?): Response? {
    val buffer = byteArrayToByteBuffer(bytes) ?: return null
    val responseMsg = ResponseMessage.getRootAsResponseMessage(buffer)
    val rsp = Response()
    rsp.errorCode = responseMsg.errorCode
    rsp.contentType = responseMsg.contentType.toString()
    val body = UByteArray(responseMsg.bodyLength)
    for (i in 0 until responseMsg.bodyLength) {
        body[i] = responseMsg.body(i)
    }
    rsp.body = String(body.asByteArray())
    return rsp
}

/**
 * A missing info string in the table becomes an empty string.
 */
fun unpackResultInfo(bytes: ByteArray?): ResultInfo? {
    val buffer = byteArrayToByteBuffer(bytes) ?: return null
    val resultMsg = ResultMessage.getRootAsResultMessage(buffer)
    return ResultInfo(
        resultMsg.resultCode,
        resultMsg.resultInfo ?: ""
    )
}

/**
 * Returns the flatbuffer view itself, which reads lazily from the given array, so later changes to
 * that array show through.
 */
fun unpackResultMessage(bytes: ByteArray?): ResultMessage? {
    val buffer = byteArrayToByteBuffer(bytes) ?: return null
    return ResultMessage.getRootAsResultMessage(buffer)
}

fun unpackServiceSet(bytes: ByteArray?): Set<String>? {
    val buffer = byteArrayToByteBuffer(bytes) ?: return null
    val serviceList = ServiceList.getRootAsServiceList(buffer)
    // Duplicate names in the list collapse into a single entry of the set.
    val set = mutableSetOf<String>()
    for (i in 0 until serviceList.serviceListLength) {
        set.add(serviceList.serviceList(i).toString())
    }
    return set
}
