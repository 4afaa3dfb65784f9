/*
 * Runs a ZeroMQ message broker. A ROUTER socket accepts client and service connections, and a
 * single IO coroutine polls it together with an in-process backend socket and a wakeup socket.
 * Each five-frame message is parsed into a DataFrame and queued on an unbounded channel. A pool of
 * Worker objects drains that channel, acts on the message type, and writes replies through their
 * own DEALER sockets to the backend, from which the poll loop copies them to the frontend. Service
 * registrations and topic subscriptions live in shared collections guarded by synchronized blocks;
 * close sets the stop flag, wakes the poller, then shuts down workers, the poll coroutine and the
 * sockets in that order.
 */
package com.fenvovel.broker.zmp

import com.fenvovel.broker.Server
import com.fenvovel.broker.models.BError
import com.fenvovel.broker.models.DataFrame
import com.fenvovel.broker.models.ResultInfo
import com.fenvovel.broker.models.ServerOptions
import com.fenvovel.broker.protocol.flatbuffer.MessageType
import com.fenvovel.broker.util.CertHelper
import com.fenvovel.broker.util.Log
import com.fenvovel.broker.util.byteArrayToString
import com.fenvovel.broker.util.dataFrameToZMsg
import com.fenvovel.broker.util.packResultInfo
import com.fenvovel.broker.util.packServiceSet
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.Channel
import org.zeromq.SocketType
import org.zeromq.ZContext
import org.zeromq.ZMQ
import org.zeromq.ZMsg

/**
 * Sockets are configured when the server is constructed, start binds them and launches the workers
 * and the poll coroutine, and close tears everything down exactly once.
 */
class RpcServer(private val options: ServerOptions) : Server {
    private var frontendAddress: String = ""
    /**
     * In-process endpoints: every Worker's DEALER connects to the backend, while the wakeup
     * endpoint exists only to interrupt the blocking poll.
     */
    private val backendAddress = "inproc://broker_sworker_channel"
    private val wakeupAddress = "inproc://broker_wake_up_channel"

    /**
     * Set once by close; pollRequestRoutine checks it before each poll round, and close uses it to
     * run only once.
     */
    private val stopFlag = AtomicBoolean(false)

    /**
     * clientId is the sender's ROUTER identity frame, used later as the reply target.
     */
    private data class Request(val clientId: String, val dataFrame: DataFrame)
    /**
     * Registered service names in insertion order, guarded by their own lock.
     */
    private val serviceSet = linkedSetOf<String>()
    /**
     * Topic to subscribers, with serviceTopicMap as its inverse; both are changed only under the
     * topicServiceMap lock, so they stay mirror images.
     */
    private val topicServiceMap = linkedMapOf<String, MutableSet<String>>()
    private val serviceTopicMap = linkedMapOf<String, MutableSet<String>>()

    /**
     * Holds the poll coroutine after start; it stays null before start, so closeIORoutines then
     * joins nothing.
     */
    private var ioRoutines: List<Job>? = null
    /**
     * All sockets, including the worker and wakeup client sockets, come from this context, so
     * destroy in closeIORoutines closes any still open.
     */
    val context = ZContext(1)
    private val frontendServer = context.createSocket(SocketType.ROUTER)
    private val backendServer = context.createSocket(SocketType.DEALER)
    private val wakeupServer = context.createSocket(SocketType.DEALER)
    private val requestConsumers = arrayListOf<Worker>()

    /**
     * Unbounded, so senders never wait for a consumer; every Worker loops over this channel, and
     * each request goes to exactly one of them.
     */
    private val requestChannel = Channel<Request>(Channel.UNLIMITED)
    /**
     * Shared counter giving each Worker a 1-based id for its log tag.
     */
    private val consumerId = AtomicInteger(0)

    init {
        try {
            Log.v1(LOG_TAG, "setup frontend socket")
            // In ZeroMQ a high-water mark of 0 means no queue limit, and a linger of 0 drops
            // unsent messages when the socket closes.
            frontendServer.setSndHWM(0)
            frontendServer.setLinger(0)
            frontendServer.setHeartbeatIvl(500)
            frontendServer.setHeartbeatTimeout(500)
            frontendServer.C(3)

            Log.v1(LOG_TAG, "setup secret")
            val pubKey = CertHelper.serverPublicKey()
            val sk = CertHelper.serverPrivateKey()
            // Curve encryption is turned on only when both keys are present and non-empty;
            // otherwise the frontend accepts plain connections.
            if (!pubKey.isNullOrEmpty() && !sk.isNullOrEmpty()) {
                frontendServer.setCurveServer(true)
                frontendServer.setCurvePublicKey(pubKey.toByteArray())
                frontendServer.setCurveSecretKey(sk.toByteArray())
                Log.i1(LOG_TAG, "enable encryption")
            }

            backendServer.setLinger(0)

            wakeupServer.setLinger(0)
        } catch (e: Exception) {
            Log.e1(LOG_TAG, "Failed to create broker server. Error: $e")
            // Rethrowing makes construction fail instead of leaving a half-configured server.
            throw e
        }
    }

    /**
     * Returns InvalidParameter for an empty address or a non-positive workThreadNum, NetworkError
     * when a bind fails, Failure on an exception, and OK once the workers and the poll coroutine
     * are running.
     */
    override fun start(address: String): BError {
        if (address.isEmpty()) {
            return BError.InvalidParameter
        }

        try {
            frontendAddress = address
            if (!frontendServer.bind(address)) {
                Log.e1(LOG_TAG, "frontend server failed to bind $frontendAddress")
                return BError.NetworkError
            }

            if (!backendServer.bind(backendAddress)) {
                Log.e1(LOG_TAG, "backend server failed to bind $backendAddress")
                return BError.NetworkError
            }

            if (!wakeupServer.bind(wakeupAddress)) {
                Log.e1(LOG_TAG, "wakeup server failed to bind $wakeupAddress")
                return BError.NetworkError
            }

            Log.i1(LOG_TAG, "setup ${options.workThreadNum} workers")
            if (options.workThreadNum<=0) {
                Log.e1(LOG_TAG, "ServerOptions.workThreadNum must be greater than zero!")
                return BError.InvalidParameter
            }

            // Each Worker connects to backendAddress and starts its channel loop in its
            // constructor, so the backend bind above must come first.
            for (i: Int in 0..<options.workThreadNum) {
                requestConsumers.add(Worker())
            }
            // The poll coroutine runs on Dispatchers.IO because poll blocks its thread until a
            // socket is readable.
            ioRoutines = listOf(
                CoroutineScope(Dispatchers.IO).async {
                    pollRequestRoutine()
                }
            )

            return BError.OK
        } catch (e: Exception) {
            Log.e1(LOG_TAG, "Failed to start broker server at $address. Error: $e")
        }

        return BError.Failure
    }

    /**
     * Order matters here: the wakeup lets the poll loop see stopFlag and return; closing the
     * channel ends every Worker's loop so their joins finish; only then are the poll coroutine
     * joined and the sockets closed. An exception stops the sequence and is only logged.
     */
    override fun close() {
        if (!stopFlag.compareAndSet(false, true)) {
            return
        }
        Log.i1(LOG_TAG, "server is closing ...")
        try {
            wakeupZMQPoll()
            requestChannel.close()
            closeRequestConsumers()
            closeIORoutines()

            synchronized(topicServiceMap) {
                topicServiceMap.clear()
                serviceTopicMap.clear()
            }
            synchronized(serviceSet) {
                serviceSet.clear()
            }
        } catch (e: Exception) {
            Log.e1(LOG_TAG, "failed to close. error: $e")
            return
        }
        Log.i1(LOG_TAG, "server is closed")
    }

    /**
     * Adding a name that is already present changes nothing; only a new name is logged.
     */
    private fun addService(service: String) {
        synchronized(serviceSet) {
            if (!serviceSet.contains(service)) {
                serviceSet.add(service)
                Log.i1(LOG_TAG, "added service $service")
            }
        }
    }

    /**
     * Records the subscription in both directions under one lock. Example: service "c1"
     * subscribing to "news" on empty maps gives topicServiceMap {news: {c1}} and serviceTopicMap
     * {c1: {news}}; repeating the call changes nothing.
     */
    private fun addTopic(service: String, topic: String) {
        Log.i1(LOG_TAG, "add topic $service, $topic")
        synchronized(topicServiceMap) {
            topicServiceMap[topic]?.let {
                if (!it.contains(service)) {
                    it.add(service)
                }
            } ?:let {
                topicServiceMap[topic] = mutableSetOf(service)
            }

            serviceTopicMap[service]?.let {
                if (!it.contains(topic)) {
                    it.add(topic)
                }
            } ?:let {
                serviceTopicMap[service] = mutableSetOf(topic)
            }
        }
    }

    /**
     * Joins the poll coroutine before closing sockets, because ZeroMQ sockets must not be used
     * from two threads and the poller uses them until it exits.
     */
    private fun closeIORoutines() {
        return runBlocking {
            ioRoutines?.joinAll()
            Log.v1(LOG_TAG, "io routines are closed")

            frontendServer.close()
            Log.v1(LOG_TAG, "frontend channel is closed")
            backendServer.close()
            Log.v1(LOG_TAG, "backend channel is closed")
            wakeupServer.close()
            Log.v1(LOG_TAG, "wakeup channel is closed")

            context.destroy()
            Log.v1(LOG_TAG, "IO channels are closed")
        }
    }

    /**
     * Each Worker.close blocks until its channel loop ends, which depends on requestChannel having
     * been closed first.
     */
    private fun closeRequestConsumers() {
        requestConsumers.forEach {
            it.close()
        }
        requestConsumers.clear()
        Log.v1(LOG_TAG, "request workers are closed")
    }

    private fun doesServiceExist(service: String): Boolean {
        return synchronized(serviceSet) {
            serviceSet.contains(service)
        }
    }

    /**
     * Uses containsMatchIn, so the pattern may match anywhere in a name: "user" matches
     * "app.user.v1" unless it is anchored with ^ or $. The set is copied under the lock and the
     * regex is run outside it; an invalid pattern throws to the caller.
     */
    private fun getServicesByPattern(pattern: String):Set<String> {
        val result = linkedSetOf<String>()
        val services = synchronized(serviceSet) { serviceSet.toSet() }
        val regex = Regex(pattern)
        for (service in services) {
            if (regex.containsMatchIn(service)) {
                result.add(service)
            }
        }
        return result
    }

    /**
     * Returns a copy, so callers can iterate while other threads change subscriptions; an unknown
     * topic gives an empty set.
     */
    private fun getServicesByTopic(topic: String): Set<String> {
        return synchronized(topicServiceMap) {
            topicServiceMap[topic]?.toSet()
        } ?: emptySet()
    }

    /**
     * Relays a worker reply unchanged; the frontend ROUTER sends it to the peer whose identity is
     * in its first frame.
     */
    private fun handleBackendIn() {
        try {
            val msg: ZMsg? = ZMsg.recvMsg(backendServer)
            if (msg == null) {
                Log.e1(LOG_TAG, "handleBackendIn received invalid message.")
                return
            }

            msg.send(frontendServer)
        } catch (e: Exception) {
            Log.e1(LOG_TAG, "handleBackendIn failed. Error: $e")
        }
    }

    /**
     * popRequest reads a five-frame message as identity, type, routeService, sequenceId and body;
     * two frames are handled as a registration toggle, and any other size is ignored.
     */
    private fun handleFrontendIn() {
        try {
            val msg: ZMsg? = ZMsg.recvMsg(frontendServer)
            if (msg == null) {
                Log.e1(LOG_TAG, "handleFrontendIn received invalid message.")
                return
            }
            if (msg.size == 5) {
                val request: Request? = popRequest(msg)
                msg.destroy()
                if (request != null) {
                    // Sending from a launched coroutine keeps the poll thread free of channel
                    // operations; because the channel is unlimited, the send never waits for a
                    // worker.
                    CoroutineScope(Dispatchers.IO).launch {
                        requestChannel.send(request)
                    }
                } else {
                    Log.e1(LOG_TAG, "handleFrontendIn invalid request! ${msg.dump()}")
                }
            } else if (msg.size == 2) {
                // A two-frame message toggles the registration of the sending service.
                val service = msg.popString()
                // popString takes the first frame, so the service name here is the sender's ROUTER
                // identity.
                if (doesServiceExist(service)) {
                    removeService(service)
                } else {
                    addService(service)
                }
            }
        } catch (e: Exception) {
            Log.e1(LOG_TAG, "handleFrontendIn failed. Error: $e")
        }
    }

    /**
     * poll(-1) blocks with no timeout. Item indices follow the registration order in
     * pollRequestRoutine: 0 frontend, 1 backend, 2 wakeup. At most one frontend and one backend
     * message are handled per round, and exceptions are logged so the loop keeps running.
     */
    private fun handlePoll(poller: ZMQ.Poller) {
        try {
            if (poller.poll(-1L) > 0) {
                // Check the wakeup socket first; a wakeup ends this poll round.
                val wakeupItem: ZMQ.PollItem? = poller.getItem(2)
                if (wakeupItem?.isReadable() == true) {
                    // Returning lets pollRequestRoutine re-check stopFlag, which close sets before
                    // it sends the wakeup.
                    if ( wakeupItem.socket==wakeupServer ) {
                        Log.v1(LOG_TAG, "received wakeup message")
                        return
                    }
                }

                var pollItem: ZMQ.PollItem? = poller.getItem(0)
                if (pollItem?.isReadable() == true) {
                    if (pollItem.socket == frontendServer) {
                        handleFrontendIn()
                    }
                }

                pollItem = poller.getItem(1)
                if (pollItem?.isReadable() == true) {
                    if (pollItem.socket == backendServer) {
                        handleBackendIn()
                    }
                }
            }
        } catch (e: Exception) {
            Log.e1(LOG_TAG, "Failed to handlePoll. Error: $e")
        }
    }

    private fun isClosed(): Boolean {
        return stopFlag.get()
    }

    /**
     * Runs on the poll coroutine for the server's lifetime; the poller and the three server
     * sockets are driven from here until close joins this routine.
     */
    private fun pollRequestRoutine() {
        Log.i1(LOG_TAG, "pollRequestRoutine is running")
        // Registration order fixes the indices that handlePoll reads.
        val poller = context.createPoller(3)
        poller.register(frontendServer, ZMQ.Poller.POLLIN)
        poller.register(backendServer, ZMQ.Poller.POLLIN)
        poller.register(wakeupServer, ZMQ.Poller.POLLIN)

        while (!isClosed()) {
            handlePoll(poller)
        }
    }

    /**
     * Consumes frames from the front of the message in order; MessageType.from turns the type
     * frame's bytes into the integer the Worker dispatches on. Returns null when the type frame or
     * its data is absent.
     */
    private fun popRequest(reply: ZMsg): Request? {
        val clientId = reply.popString()
        reply.pop()?.let { typeFrame ->
          typeFrame.data?.let { messageType ->
            val frame = DataFrame()
            frame.header.messageType = MessageType.from(messageType)
            frame.header.routeService = reply.popString()
            frame.header.sequenceId = reply.popString()

            val body = reply.pop()
            frame.body = body.data

            return Request(clientId, frame)
          }
        }

        return null
    }

    /**
     * Returns false for a name that is already registered, which registerHandler reports as -1.
     */
    private fun register(service: String): Boolean {
        if (doesServiceExist(service)) {
            // already registered.
            return false
        }

        addService(service)
        return true
    }

    /**
     * Removing the name and removing its subscriptions take their two locks one after the other,
     * never nested.
     */
    private fun removeService(service: String) {
        synchronized(serviceSet) {
            if (serviceSet.remove(service)) {
                Log.i1(LOG_TAG, "removed service $service")
            }
        }
        removeTopicByService(service)
    }

    private fun removeTopic(service: String, topic: String) {
        Log.i1(LOG_TAG, "remove topic $service, $topic")
        synchronized(topicServiceMap) {
            topicServiceMap[topic]?.remove(service)
            serviceTopicMap[service]?.remove(topic)
        }
    }

    /**
     * Uses the service's own topic list to remove it from each topic's subscriber set, then drops
     * its entry. Example: serviceTopicMap {c1: {news, alerts}} removes c1 from both topics; topics
     * left with no subscribers keep an empty set.
     */
    private fun removeTopicByService(service: String) {
        synchronized(topicServiceMap) {
          serviceTopicMap[service]?.forEach { topic->
              topicServiceMap[topic]?.remove(service)
          }
          serviceTopicMap.remove(service)
        }
    }

    private fun subscribe(service: String, topic: String): Boolean {
        addTopic(service, topic)
        return true
    }

    private fun unRegister(service: String): Boolean {
        removeService(service)
        return true
    }

    private fun unsubscribe(service: String, topic: String): Boolean {
        removeTopic(service, topic)
        return true
    }

    /**
     * Called by close after stopFlag is set. The client socket comes from context, so destroy in
     * closeIORoutines closes it, and the one-second send timeout keeps close from hanging on the
     * send.
     */
    private fun wakeupZMQPoll() {
        // Sends a message from a separate client socket so the blocking poll returns.
        val client = context.createSocket(SocketType.DEALER)
        client.setSendTimeOut(1000)
        if (!client.connect(wakeupAddress)) {
            throw IllegalStateException("BrokerServer wakeup client failed to connect to " + wakeupAddress)
        }
        val msg = ZMsg()
        msg.addString("wakeup")
        if (!msg.send(client)) {
            throw IllegalStateException("failed to send wakeup message")
        }
        Log.v1(LOG_TAG, "sent wakeup message")
    }

    companion object {
        const val LOG_TAG = "RpcServer"
    }

    /**
     * Each Worker owns one DEALER connected to the backend and one coroutine that takes requests
     * from the shared channel; its replies travel from the backend through the poll loop to the
     * frontend.
     */
    inner class Worker: Closeable {
        /**
         * Guards close only; the request loop ends when requestChannel closes, not when this flag
         * is set.
         */
        private val stopFlag = AtomicBoolean(false)
        private val backendClient = context.createSocket(SocketType.DEALER)
        private val id = consumerId.addAndGet(1)
        private val TAG:String = "$LOG_TAG.Worker.$id"
        private val job: Deferred<Unit>

        init {
            try {
                Log.i1(TAG, "setup")

                // The one-second send timeout and immediate mode make a send fail and return false
                // instead of blocking when the backend connection is unavailable.
                backendClient.setSendTimeOut(1000)
                backendClient.setImmediate(true)

                if (!backendClient.connect(backendAddress)) {
                    val s:String = "Failed to connect to $backendAddress"
                    Log.e1(TAG, s)
                    throw IllegalStateException(s)
                }

                // The loop suspends while the channel is empty and ends once the channel is closed
                // and drained.
                job = CoroutineScope(Dispatchers.IO).async {
                    for (request in requestChannel) {
                        handleRequestRoutine(request)
                    }
                }
            } catch (e: Exception) {
                Log.e1(TAG, "Failed to init worker. Error: $e")
                throw e
            }
        }

        /**
         * Dispatches by type: 1 request, 2 response, 3 publish, 4 subscribe, 5 register, 6
         * unregister, 7 monitor; anything else is logged. Any exception, for example from an
         * invalid regex, is logged, so the loop goes on to the next request.
         */
        private fun handleRequestRoutine(request: Request) {
            try {
                val clientId = request.clientId
                val dataFrame = request.dataFrame

                Log.v1(TAG, "received from $clientId: ${DataFrame.toString(dataFrame, true)}")

                when (dataFrame.header.messageType) {
                    1 -> requestHandler(clientId, dataFrame)
                    2 -> responseHandler(clientId, dataFrame)
                    3 -> publishHandler(clientId, dataFrame)
                    4 -> subscribeHandler(clientId, dataFrame)
                    5 -> registerHandler(clientId, dataFrame)
                    6 -> unregisterHandler(clientId, dataFrame)
                    7 -> monitorHandler(clientId, dataFrame)
                    else -> {
                        Log.e1(TAG, "received invalid message type: ${DataFrame.toString(dataFrame, true)}")
                    }
                }
            } catch (e: Exception) {
                Log.e1(TAG, "failed to run. Error: $e")
            }
        }

        /**
         * Only "GetService" is answered, with the body read as a regex. The code stays -1 with
         * "internal error" if the body is null or empty, nothing matches, or packServiceSet
         * returns null. The reply reuses the frame, so its sequenceId and routeService come back
         * unchanged, as type 8.
         */
        private fun monitorHandler(clientId: String, frame: DataFrame) {
            Log.v1(TAG, "monitor $clientId, ${DataFrame.toString(frame)}")
            val info = ResultInfo(-1, "internal error")
            if (frame.header.routeService == "GetService") {
                frame.body?.let {
                    val pattern = byteArrayToString(it)
                    if (pattern.isNotEmpty()) {
                        val result = getServicesByPattern(pattern)
                        if (result.isNotEmpty()) {
                            packServiceSet(result)?.let { bytes ->
                                info.code = 0
                                info.info = byteArrayToString(bytes)
                            }
                        }
                    }
                }
            } else {
                info.info = "invalid method ${frame.header.routeService}"
            }

            frame.header.messageType = 8
            frame.body = packResultInfo(info)
            sendDataFrame(clientId, frame)
        }

        /**
         * routeService holds the topic. The frame is sent unchanged to each subscriber, and a
         * publisher subscribed to its own topic also receives it. The sender then gets the
         * delivered count: 3 subscribers with one failed send gives 2. The frame becomes the reply
         * only after the loop, because the same object was sent to the subscribers.
         */
        private fun publishHandler(clientId: String, frame: DataFrame)
        {
            val topic = frame.header.routeService
            val receivers = getServicesByTopic(topic)

            Log.v1(TAG, "publish message to ${receivers.size} clients from $clientId, ${DataFrame.toString(frame)}")
            var receivedClients = 0
            receivers.forEach { item ->
                if (sendDataFrame(item, frame)) {
                    ++receivedClients
                } else {
                    Log.e1(TAG, "failed to publish to $item with ${DataFrame.toString(frame)}")
                }
            }

            val result = ResultInfo(receivedClients)
            frame.header.messageType = 8
            frame.body = packResultInfo(result)
            sendDataFrame(clientId, frame)
        }

        /**
         * routeService names the service; the reply code is 0 for a new registration and -1 when
         * the name is already registered.
         */
        private fun registerHandler(clientId: String, frame: DataFrame) {
            Log.v1(TAG, "register $clientId, ${DataFrame.toString(frame)}")
            val service = frame.header.routeService

            val err = if (register(service)) {
                0
            } else {
                -1
            }

            val info = ResultInfo(err)
            frame.header.messageType = 8
            frame.body = packResultInfo(info)
            sendDataFrame(clientId, frame)
        }

        /**
         * If routeService names a registered service, the frame is forwarded to that service with
         * routeService rewritten to the requester's id, so the service knows where its response
         * goes. Otherwise the requester gets its own frame back as type 8 carrying ResultInfo(-1).
         */
        private fun requestHandler(clientId: String, frame: DataFrame)
        {
            Log.v1(TAG, "handle request from $clientId, ${DataFrame.toString(frame)}")
            var receiver = clientId;
            val service : String = frame.header.routeService
            if (!doesServiceExist(service))
            {
                Log.i1(TAG, "failed to forward message from " + clientId + " to " + service + ", " +
                        service + " is not registered")

                val info = ResultInfo(-1)
                frame.header.messageType = 8
                frame.body = packResultInfo(info)
            }
            else
            {
                receiver = service
                // replace serviceName by clientId
                frame.header.routeService = clientId
            }

            sendDataFrame(receiver, frame)
        }

        /**
         * The frame is forwarded unchanged only when routeService is a registered name. The sender
         * always gets a new frame carrying only the sequenceId, type 8, and 0, or -1 if the name
         * is unregistered or the send failed.
         */
        private fun responseHandler(clientId: String, frame: DataFrame)
        {
            Log.v1(TAG, "handle response $clientId, ${DataFrame.toString(frame)}")
            val service : String = frame.header.routeService
            val seqId : String = frame.header.sequenceId
            var err = -1

            if (doesServiceExist(service))
            {
                if (sendDataFrame(service, frame))
                {
                    err = 0
                }
            }

            if (err != 0)
            {
                Log.e1(TAG, "handle response route to $service failed. sequenceId:$seqId")
            }

            val result = ResultInfo(err)
            val info = DataFrame()
            info.header.sequenceId = seqId
            info.header.messageType = 8
            info.body = packResultInfo(result)
            sendDataFrame(clientId, info)
        }

        /**
         * dataFrameToZMsg is given the target as the address that the backend relay routes on.
         * Returns false on a failed send or an exception, and never throws.
         */
        private fun sendDataFrame(target: String, frame: DataFrame): Boolean {
            try {
                val msg : ZMsg = dataFrameToZMsg(frame, target)
                return msg.send(backendClient).also {
                    if (!it) {
                        Log.e1(TAG, "failed to send data to $target, ${DataFrame.toString(frame)}")
                    } else {
                        Log.v1(TAG, "sent data to $target, ${DataFrame.toString(frame, true)}")
                    }
                }
            } catch (e: Exception) {
                Log.e1(TAG, "Failed to send data to $target. exception: $e, ${DataFrame.toString(frame)}")
            }
            return false
        }

        /**
         * The body holds "add" or "rm"; the subscriber is the sender's clientId and the topic is
         * routeService. Any other body leaves the subscriptions untouched and gives code -1.
         */
        private fun subscribeHandler(clientId: String, frame: DataFrame)
        {
            Log.v1(TAG, "handle subscribe $clientId, ${DataFrame.toString(frame)}")
            val topic = frame.header.routeService
            val op = byteArrayToString(frame.body)

            val result = ResultInfo(0)

            if (op == "add")
            {
                subscribe(clientId, topic)
            }
            else if (op == "rm")
            {
                unsubscribe(clientId, topic)
            }
            else
            {
                result.code = -1
                Log.e1(TAG, "subscribeHandler invalid operation $op, sequenceId:${frame.header.sequenceId}")
            }

            frame.header.messageType = 8
            frame.body = packResultInfo(result)
            sendDataFrame(clientId, frame)
        }

        /**
         * The service name comes from the body, not routeService. A null body gives -1; otherwise
         * the code is 0 even for a name that was never registered, since unRegister always returns
         * true.
         */
        private fun unregisterHandler(clientId: String, frame: DataFrame) {
            Log.v1(TAG, "unregister $clientId, ${DataFrame.toString(frame)}")
            val service = frame.body?.run {
                byteArrayToString(this)
            }

            val err = service?.let {
                if (unRegister(it)) {
                    0
                } else {
                    -1
                }
            } ?: let {
                -1
            }

            val info = ResultInfo(err)
            frame.header.messageType = 8
            frame.body = packResultInfo(info)
            sendDataFrame(clientId, frame)
        }

        /**
         * Only the first call acts. join waits for the request loop, which ends only after
         * requestChannel is closed; the socket is closed after the loop, so no send can still be
         * running on it.
         */
        override fun close() {
            if (!stopFlag.compareAndSet(false, true)) {
                return
            }

            Log.i1(TAG, "closing ...")
            runBlocking {
                job.join()
            }

            backendClient.close()

            Log.i1(TAG, "closed.")
        }
    }
}
