/*
 * Provides an asynchronous request/response and notification client over a ZeroMQ DEALER socket
 * whose identity is the service name. Callers hand frames to requestAsync, which stores an
 * optional result listener under the frame's sequence ID and queues the message on an in-process
 * socket pair. A single poll routine then forwards queued requests to the frontend and reads
 * incoming frames from it. Replies go to the stored listener, and other traffic is passed through
 * a channel to worker coroutines. A monitor routine tracks the connection state, and close stops
 * the timer, the poll routine and the workers in a fixed order before failing any requests still
 * waiting.
 */
package com.fenvovel.broker.zmp

import com.fenvovel.broker.models.BError
import com.fenvovel.broker.models.ClientOptions
import com.fenvovel.broker.models.DataFrame
import com.fenvovel.broker.protocol.flatbuffer.MessageType
import com.fenvovel.broker.util.BTimer
import com.fenvovel.broker.util.CertHelper
import com.fenvovel.broker.util.Log
import com.fenvovel.broker.util.dataFrameToZMsg
import java.io.Closeable
import java.security.InvalidParameterException
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.zeromq.SocketType
import org.zeromq.ZContext
import org.zeromq.ZMQ
import org.zeromq.ZMonitor
import org.zeromq.ZMsg

internal class RpcClientImpl(private val service: String, private val options: ClientOptions = ClientOptions()): Closeable {
    companion object {
        private const val LOG_TAG = "RpcClientImpl"
    }

    /**
     * The numeric status values are carried on each constant, and the client starts in
     * Disconnected until the monitor reports a CONNECTED event.
     */
    enum class TcpStatus(val status: Int) {
        Connected(0),
        Disconnected(1)
    }

    /**
     * Invoked from the monitor routine whenever a CONNECTED, DISCONNECTED or CLOSED event is read
     * from the frontend socket.
     */
    interface TcpStatusListener {
        fun onStatusChanged(address: String, status: TcpStatus)
    }

    /**
     * Invoked from the worker coroutines, so with more than one worker, calls can run concurrently
     * and out of arrival order.
     */
    interface NotificationListener {
        fun onNotify(frame: DataFrame)
    }

    /**
     * Each registered listener is removed from the waiting map before it is invoked, so it
     * receives at most one result, with a null frame on every non-OK error.
     */
    fun interface ResultListener {
        fun onResult(error: BError, data: DataFrame?)
    }

    private var frontendAddress: String? = null
    private var notificationListener: NotificationListener? = null
    private var tcpStatusListener: TcpStatusListener? = null
    /**
     * Written by the monitor routine and read by requestAsync on caller threads to reject requests
     * while no connection exists.
     */
    private var tcpStatus: TcpStatus =  TcpStatus.Disconnected
    /**
     * Set once by close; the poll and monitor loops test it after each pass to know when to exit.
     */
    private val stopFlag = AtomicBoolean(false)

    val timer = BTimer()
    /**
     * One I/O thread; all sockets here, including temporary wakeup sockets, belong to this context
     * and are released by its destroy.
     */
    val context = ZContext(1)
    private val frontendSocket: ZMQ.Socket = context.createSocket(SocketType.DEALER)
    /**
     * Reports connection events of the frontend socket; handleMonitor reads them without blocking.
     */
    private val frontendMonitor: ZMonitor = ZMonitor(context, frontendSocket)

    /**
     * Guards requestClient, because ZeroMQ sockets must not be used from several threads at once,
     * and close must not tear it down during a send.
     */
    private val requestClientLock = Object()
    /**
     * requestClient (caller side) and requestServer (poll side) form an in-process queue, so that
     * only the poll routine ever touches the frontend socket.
     */
    private val requestServer:  ZMQ.Socket = context.createSocket(SocketType.DEALER)
    private val requestClient:  ZMQ.Socket = context.createSocket(SocketType.DEALER)
    /**
     * Only polled, never read; a message arriving here just makes the blocking poll return during
     * close.
     */
    private val wakeupServer:  ZMQ.Socket = context.createSocket(SocketType.DEALER)
    private var wakeupServerAddress: String = ""

    /**
     * Maps sequence ID to the listener awaiting its reply; entries are removed on reply, send
     * failure, timeout, abort or close.
     */
    private val resultWaitingMap: ConcurrentHashMap<String, ResultListener> = ConcurrentHashMap<String, ResultListener>(options.maxRequests)
    private var requestConsumers: MutableList<Job> = arrayListOf()
    /**
     * Unbounded, so frames from the frontend are never dropped for lack of space; each frame is
     * received by exactly one worker.
     */
    private val requestChannel = Channel<DataFrame>(Channel.UNLIMITED)

    /**
     * Holds the monitor routine and the poll routine, which close joins before closing the sockets
     * they use.
     */
    private val ioRoutines: List<Job>

    init {
        try {
            //setup frontend socket
            Log.i1(LOG_TAG, "$service setup frontend socket")
            frontendSocket.setIdentity(service.toByteArray(Charsets.UTF_8))
            // A linger of zero discards unsent messages on close instead of holding the context
            // open.
            frontendSocket.setLinger(0)
            // Zero removes the receive high-water mark, so incoming messages are queued without
            // limit.
            frontendSocket.setRcvHWM(0)
            // With immediate set, messages are queued only on completed connections; with no
            // connection, a send waits up to the one-second timeout and then fails.
            frontendSocket.setImmediate(true)
            frontendSocket.setSendTimeOut(1000)
            frontendSocket.setHeartbeatIvl(options.heartbeatInterval)  // (0 = Disabled, default)
            frontendSocket.setHeartbeatTimeout(options.heartbeatTimeout)  // (0 = Disabled, default)
            // The receive timeout bounds recvMsg when the poller reports readable input but no
            // full message can be read.
            frontendSocket.setReceiveTimeOut(500) //(-1 means infinite, 0 is no timeout, default is infinite)

            // try if there is a secret-key/public-key pair in place, and enable encryption
            Log.i1(LOG_TAG, "$service setup secret")
            val serverPublicKey = CertHelper.serverPublicKey()
            val clientKey = CertHelper.clientPublicKey()
            val clientSecret = CertHelper.clientPrivateKey()

            // Encryption is enabled only when all three keys are present; the key strings are
            // passed on as UTF-8 bytes unchanged.
            if (!serverPublicKey.isNullOrEmpty() && !clientKey.isNullOrEmpty() && !clientSecret.isNullOrEmpty()) {
                frontendSocket.setCurveServerKey(serverPublicKey.toByteArray(Charsets.UTF_8));
                frontendSocket.setCurvePublicKey(clientKey.toByteArray(Charsets.UTF_8));
                frontendSocket.setCurveSecretKey(clientSecret.toByteArray(Charsets.UTF_8));
                Log.i1(LOG_TAG, "enable encryption")
            }

            //setup request queue
            val queue = "inproc://request_channel_server_$service"
            requestServer.setLinger(0)
            // The server binds before the client connects, so the inproc endpoint already exists;
            // any failure aborts construction.
            if (!requestServer.bind(queue)) {
                val msg = "request server failed to bind $queue"
                Log.e1(LOG_TAG, msg)
                throw IllegalStateException(msg)
            }
            Log.i1(LOG_TAG, "$service setup request server: ${queue}")

            requestClient.setSendTimeOut(1000)
            // Caps queued requests at maxRequests; once full, a send waits up to the one-second
            // send timeout and then requestAsync reports Failure.
            requestClient.setSndHWM(options.maxRequests) //(0 = no queue, never blocks else same as SNDHWM)
            requestClient.setImmediate(true)
            if (!requestClient.connect(queue)) {
                val msg = "request client failed to connect to $queue"
                Log.e1(LOG_TAG, msg)
                throw IllegalStateException(msg)
            }
            Log.i1(LOG_TAG, "$service setup request client: ${queue}")

            //setup wakeup ZMQPoller queue
            wakeupServerAddress  = "inproc://wake_up_channel_$service"
            wakeupServer.setLinger(0)
            if (!wakeupServer.bind(wakeupServerAddress)) {
                val msg = "wakeup channel failed to bind $wakeupServerAddress"
                Log.e1(LOG_TAG, msg)
                throw IllegalStateException(msg)
            }
            Log.i1(LOG_TAG, "$service setup wakeup channel: ${wakeupServerAddress}")


            //start frontend monitor
            frontendMonitor.add(ZMonitor.Event.CLOSED, ZMonitor.Event.DISCONNECTED, ZMonitor.Event.CONNECTED)
            // The monitor is started before the routines that read it.
            frontendMonitor.start()

            //setup workers
            Log.i1(LOG_TAG, "$service setup ${options.workThreadNum} workers")
            // This check runs after sockets are bound and the monitor started, so those resources
            // are left to the exception handler's caller.
            if (options.workThreadNum <= 0) {
                throw InvalidParameterException("ClientOptions.workThreadNum must be greater than zero!")
            }

            // Each worker drains the shared channel until close closes it, e.g. workThreadNum 3
            // gives three consumers competing for frames.
            for (i in 0 until options.workThreadNum) {
                requestConsumers.add(CoroutineScope(Dispatchers.IO).async {
                    for (message in requestChannel) {
                        handleRequestRoutine(message)
                    }
                })
            }

            // Both routines loop until stopFlag is set; the poll routine blocks indefinitely in
            // poll, which is why close sends a wakeup first.
            ioRoutines = listOf(CoroutineScope(Dispatchers.IO).async {
                runMonitorRoutine()
            },
                CoroutineScope(Dispatchers.IO).async {
                    pollRequestRoutine()
                }
            )
        } catch (e: Exception) {
            Log.e1(LOG_TAG, "Failed to init RpcClient $service. Error: $e")
            throw e
        }
    }

    private fun addTimer(sequenceId: String) {
        // A requestTimeout of zero or less disables per-request timers, so such requests wait
        // until reply, abort or close.
        if (options.requestTimeout > 0) {
            timer.add(sequenceId, options.requestTimeout.toLong(), object : TimerTask() {
                override fun run() {
                    handleRequestTimeout(sequenceId)
                }
            })
        }
    }

    private fun cancelTimer(sequenceId: String) {
        if (options.requestTimeout > 0) {
            timer.cancel(sequenceId)
        }
    }

    /**
     * Joins the poll and monitor routines before closing sockets, so no routine is still using a
     * socket when it closes.
     */
    private fun closeIORoutines() {
        runBlocking {
            ioRoutines.joinAll()
            Log.v1(LOG_TAG, "$service io routines are closed")

            synchronized(requestClientLock) {
                requestClient.close()
                requestServer.close()
                Log.v1(LOG_TAG, "$service request channel is closed")
            }

            frontendMonitor.close()
            Log.v1(LOG_TAG, "$service frontend monitor is closed")

            frontendSocket.close()
            Log.v1(LOG_TAG, "$service frontend channel is closed")

            wakeupServer.close()
            Log.v1(LOG_TAG, "$service wakeup channel is closed")

            // Destroying the context also closes sockets still open in it, such as the temporary
            // wakeup client.
            context.destroy()
        }
    }

    /**
     * Blocks until every worker has finished the frames left in the closed channel.
     */
    private fun closeRequestConsumers() {
        runBlocking {
            requestConsumers.joinAll()
        }
        Log.v1(LOG_TAG, "$service request workers are closed")
    }

    private fun containsResultListener(sequenceId: String) = resultWaitingMap.containsKey(sequenceId)

    /**
     * Runs on the poll routine; expects exactly four frames, in the order type, route service,
     * sequence ID and body.
     */
    private fun handleFrontendIn() {
        try {
            val msg = ZMsg.recvMsg(frontendSocket)

            if (msg == null) {
                Log.e1(LOG_TAG, "$service handleFrontendIn received invalid message.")
                return
            }

            if (msg.size != 4) {
                Log.e1(LOG_TAG, "$service handleFrontendIn received invalid message: ${msg.dump()}")
                return
            }

            val frame = popDataFrame(msg)
            msg.destroy()

            if (frame == null) {
                Log.e1(LOG_TAG, "$service handleFrontendIn invalid message type")
                return
            }

            //if message is a response, cancel its timer and hand it to the waiting listener. if not, pass it to workers.
            if (frame.header.messageType == 8) {
                // The reply's timer is cancelled before the listener is popped and called, so the
                // timeout cannot also fire for it afterwards.
                cancelTimer(frame.header.sequenceId)

                val listener = popResultListener(frame.header.sequenceId)
                // This listener runs on the poll routine, so slow work in it delays both the
                // forwarding of requests and the reading of replies.
                listener?.onResult(BError.OK, frame)
            } else {
                // Hands the frame off without blocking the poll routine; send on the unbounded
                // channel only fails once close has closed it.
                CoroutineScope(Dispatchers.IO).launch {
                    requestChannel.send(frame)
                }
            }
        } catch(e: Exception) {
            Log.e1(LOG_TAG, "$service handleFrontendIn failed. Error: $e")
        }
    }

    private fun handleInvalidResult(lsn: ResultListener?, error: BError) {
        lsn?.onResult(error, null)
    }

    private fun handleMonitor() {
        try {
            // Passing false returns null at once when no event is pending, so the loop keeps
            // polling.
            val event = frontendMonitor.nextEvent(false)
            if (event != null) {

                if (event.type == ZMonitor.Event.CONNECTED) {
                    frontendAddress = event.address
                    tcpStatus = TcpStatus.Connected
                    tcpStatusListener?.onStatusChanged(event.address, tcpStatus)
                    Log.i1(LOG_TAG, "$service tcp status changed to ${tcpStatus.name}, ${frontendAddress}")

                } else {
                    // Both DISCONNECTED and CLOSED lead here, because they are the only other
                    // events the monitor was told to report.
                    frontendAddress = null
                    tcpStatus = TcpStatus.Disconnected
                    tcpStatusListener?.onStatusChanged(event.address, tcpStatus)
                    Log.i1(LOG_TAG, "$service tcp status changed to ${tcpStatus.name}")

                }
            }
        } catch (e: Exception) {
            Log.e1(LOG_TAG, "$service handleSocketMonitor failed. Error: $e")
        }

    }

    /**
     * Item indexes follow the registration order in pollRequestRoutine: 0 request server, 1
     * frontend, 2 wakeup.
     */
    private fun handlePoll(poller: ZMQ.Poller) {
        try {
            val eventCount = poller.poll(-1);
            if (eventCount > 0) {

                // When the wakeup socket is readable, the other sockets are skipped for this pass
                // so the loop can recheck stopFlag.
                val wakeupServerItem = poller.getItem(2)
                if (wakeupServerItem != null && wakeupServerItem.isReadable() && wakeupServerItem.socket == wakeupServer) {
                    Log.v1(LOG_TAG, "received wakeup message")
                    return
                }

                // Requests are forwarded before frontend input is read within the same pass.
                val requestServerItem = poller.getItem(0)
                if (requestServerItem != null && requestServerItem.isReadable() && requestServerItem.socket == requestServer) {
                    handleRequestIn()
                }

                val frontendSocketItem = poller.getItem(1)
                if (frontendSocketItem != null && frontendSocketItem.isReadable() && frontendSocketItem.socket == frontendSocket) {
                    handleFrontendIn()
                }
            }
        } catch (e: Exception) {
            Log.e1(LOG_TAG, "Failed to handlePoll for $service. Error: $e")
        }
    }

    /**
     * Runs on the poll routine, moving one queued request from the inproc server to the frontend.
     */
    private fun handleRequestIn() {
        var msg: ZMsg? = null
        try {
            msg = ZMsg.recvMsg(requestServer)

            if (msg  == null) {
                Log.e1(LOG_TAG, "$service handleRequestIn received invalid message.")
                return
            }

            // Only four-frame requests are forwarded; others are logged and dropped, with no
            // listener notified.
            if (msg.size != 4) {
                Log.e1(LOG_TAG, "$service handleRequestIn received invalid message: ${msg.dump()}")
                return
            }
        } catch (e: Exception){
            Log.e1(LOG_TAG, "handleRequestIn receive request queue catch exception: $e")
            msg?.destroy()
            return
        }

        //try to send message with sequence ID.
        val sequenceId = msg.toArray()[2].toString()

        // Frame index 2 is read as the sequence ID, the same position popDataFrame reads it from
        // on incoming messages.
        try {
            if (!msg.send(frontendSocket)) {
                Log.e1(LOG_TAG, "handleRequestIn $service failed to send request $sequenceId")
                val listener = popResultListener(sequenceId)
                handleInvalidResult(listener, BError.Failure)
            } else {
                // A timer is armed only if a listener still waits, so requests sent without a
                // listener, or already resolved, get no timer.
                if (containsResultListener(sequenceId)) {
                    addTimer(sequenceId)
                }
            }
        } catch (e: Exception) {
            Log.e1(LOG_TAG, "handleRequestIn send request $sequenceId catches exception: $e")
            val listener = popResultListener(sequenceId)
            handleInvalidResult(listener, BError.Failure)
        }
    }

    /**
     * Runs on a worker; type 2 frames complete a waiting request, types 1 and 3 go to the
     * notification listener, and others are logged.
     */
    private fun handleRequestRoutine(frame: DataFrame) {
        try {
            Log.v1(LOG_TAG, "$service worker handle ${DataFrame.toString(frame, false)}")
            when (frame.header.messageType) {
                2 -> {
                    // A type 2 frame with no waiting listener (already timed out, aborted or sent
                    // without one) is silently ignored.
                    val listener = popResultListener(frame.header.sequenceId)
                    if (listener != null) {
                        cancelTimer(frame.header.sequenceId)
                        listener.onResult(BError.OK, frame)
                    }
                }
                1, 3 -> notificationListener?.onNotify(frame)
                else -> Log.e1(LOG_TAG, "$service worker handle invalid message type of data: ${DataFrame.toString(frame)}")
            }
        } catch(e: Exception) {
            Log.e1(LOG_TAG, "$service worker failed to run. Error: $e")
        }
    }

    /**
     * Called from the timer's task; if the reply already took the listener, the pop returns null
     * and nothing is reported.
     */
    private fun handleRequestTimeout(seq: String) {
        Log.e1(LOG_TAG, "$service handleRequestTimeout, seq:${seq}")
        val listener = popResultListener(seq)
        handleInvalidResult(listener, BError.Timeout)
    }

    private fun isClosed(): Boolean = stopFlag.get()

    private fun isConnected(): Boolean = tcpStatus == TcpStatus.Connected

    private fun pollRequestRoutine() {
        Log.i1(LOG_TAG, "$service request handler is running")

        // Registration order fixes the item indexes that handlePoll reads.
        val poller: ZMQ.Poller = context.createPoller(3);
        poller.register(requestServer, ZMQ.Poller.POLLIN)
        poller.register(frontendSocket, ZMQ.Poller.POLLIN)
        poller.register(wakeupServer, ZMQ.Poller.POLLIN)

        while (!isClosed()) {
           handlePoll(poller)
        }
    }

    /**
     * Returns null only when the first frame has no data; the caller has already checked that four
     * frames are present.
     */
    private fun popDataFrame(msg: ZMsg): DataFrame? {
        val messageTypeFrame = msg.pop()

        if (messageTypeFrame != null && messageTypeFrame.data != null) {
            return DataFrame().apply {
                header.messageType = MessageType.from(messageTypeFrame.data)
                header.routeService = msg.popString()
                header.sequenceId = msg.popString()
                body = msg.pop().data
            }
        }
        return null
    }

    /**
     * Removing is atomic, so whichever path pops first is the only one that reports a result.
     */
    private fun popResultListener(seq: String): ResultListener? = resultWaitingMap.remove(seq)

    /**
     * Returns false without replacing anything when the sequence ID is already waiting.
     */
    private fun pushResultListener(frame: DataFrame, lsn: ResultListener): Boolean {
        return resultWaitingMap.putIfAbsent(frame.header.sequenceId, lsn) == null
    }

    private fun runMonitorRoutine() {
        Log.i1(LOG_TAG, "$service frontend monitor handler is running")
        while (!isClosed()) {
           handleMonitor()
        }
    }

    private fun stopTimer() {
        timer.close();
    }

    /**
     * Makes the poll routine's blocking poll return so it can see stopFlag; throws if the wakeup
     * socket cannot connect or send.
     */
    private fun wakeupZMQPoll() {
        val wakeupClient = context.createSocket(SocketType.DEALER)
        wakeupClient.setSendTimeOut(1000)

        if (!wakeupClient.connect(wakeupServerAddress)) {
            throw IllegalStateException("RpcClient $service wakeup client failed to connect to $wakeupServerAddress")
        }

        val wakeupMsg = ZMsg()
        wakeupMsg.addString("wakeup")

        if (!wakeupMsg.send(wakeupClient)) {
            throw IllegalStateException("$service failed to send wakeup message")
        } else {
            Log.v1(LOG_TAG, "$service sent wakeup message")
        }
    }

    /**
     * Does nothing if the request already completed, timed out or was never registered.
     */
    fun abortRequest(sequenceId: String) {
        Log.i1(LOG_TAG, "$service abortRequest: seq:${sequenceId}")
        val listener = popResultListener(sequenceId)
        if (listener != null) {
            cancelTimer(sequenceId)
            handleInvalidResult(listener, BError.Cancelled)
        }
    }

    /**
     * Uses the same timer as request timeouts, even when requestTimeout is disabled, and is
     * stopped by close.
     */
    fun addTopicTimer(topic: String, delay: Int, timerTask: TimerTask) {
        timer.add(topic, delay.toLong(), timerTask)
    }

    override fun close() {
        // The compare-and-set makes close run its shutdown only once, even if called from several
        // threads.
        if (stopFlag.compareAndSet(false, true)) {
            Log.i1(LOG_TAG, "$service is closing ...")

            try {
                // Stopping the timer first prevents timeouts from firing while listeners are being
                // drained below.
                stopTimer()
                Log.v1(LOG_TAG, "$service timer is closed")

                // Must precede closeIORoutines, otherwise joining the poll routine would wait on
                // an unbounded poll.
                wakeupZMQPoll()

                //closing the request channel ends the request workers
                requestChannel.close()

                //closing other I/O routines
                closeIORoutines()
                // Workers are joined after the sockets close; they use only the channel and
                // listeners, not the sockets.
                closeRequestConsumers()

                //clean up result waiting list
                while (!resultWaitingMap.isEmpty()) {
                    // The loop repeats until the map is empty, catching listeners added while it
                    // was being drained; each gets ServiceUnavailable.
                    val en = resultWaitingMap.keys()
                    for (seq in en) {
                        val lsn = popResultListener(seq)
                        handleInvalidResult(lsn, BError.ServiceUnavailable)
                    }
                }

                Log.i1(LOG_TAG, "$service is closed")
            } catch (e: Exception) {
                Log.e1(LOG_TAG, "$service failed to close. error: $e")
            }
        }
    }

    fun connect(address: String): Boolean {
        Log.i1(LOG_TAG, "$service connecting to $address")
        // A true result only means the endpoint was accepted; the connection itself is reported
        // later through the monitor.
        val result = frontendSocket.connect(address)

        if (!result) {
            Log.e1(LOG_TAG, "$service failed to connect $address")
        }
        return result
    }

    //async request
    fun requestAsync(dataFrame: DataFrame, listener: ResultListener?): BError {
        // Closed and disconnected states are reported the same way, and no listener is registered
        // in either case.
        if (isClosed()) {
            Log.e1(LOG_TAG, "Failed to requestAsync because client is closed! ${DataFrame.toString(dataFrame)}")
            return BError.ServiceUnavailable
        }

        if (!isConnected()) {
            Log.e1(LOG_TAG, "Failed to requestAsync because client is not connected! ${DataFrame.toString(dataFrame)}")
            return BError.ServiceUnavailable
        }

        try {
            // A null listener skips registration, so the request is fire-and-forget and no timer
            // is ever armed for it.
            val valid = listener == null || pushResultListener(dataFrame, listener)
            if (valid) {
                // The lock keeps concurrent callers and closeIORoutines from using requestClient
                // at the same time.
                synchronized(requestClientLock) {
                    val success = dataFrameToZMsg(dataFrame).send(requestClient)

                    if (!success) {
                        Log.e1(LOG_TAG, "$service requestAsync failed to send request: ${DataFrame.toString(dataFrame)}")
                        return BError.Failure
                    }
                }
                // OK means only that the request was queued; its outcome arrives later through the
                // listener.
                return BError.OK
            } else {
                Log.e1(LOG_TAG, "Failed to requestAsync because sequenceId conflicts! ${DataFrame.toString(dataFrame)}")
                return BError.Failure
            }
        } catch (e: InterruptedException) {
            Log.e1(LOG_TAG, "$service requestAsync interrupted! ${DataFrame.toString(dataFrame)}")
            // drop the pending listener
            popResultListener(dataFrame.header.sequenceId)
            // Only an interruption removes the just-registered listener here; other exceptions
            // propagate to the caller.
            return BError.Failure
        }
    }

    fun setNotificationListener(notificationListener: NotificationListener?) {
        this.notificationListener = notificationListener
    }

    fun setTcpStatusListener(tcpStatusListener: TcpStatusListener?) {
        this.tcpStatusListener = tcpStatusListener
    }

}
