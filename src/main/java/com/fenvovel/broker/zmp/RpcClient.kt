/*
 * Implements the broker Client on top of RpcClientImpl, which carries DataFrames to the broker and
 * reports connection status. login builds a fresh RpcClientImpl and installs two listeners.
 * TcpStatusChangedListener moves registerStatus and fires the login and logout events.
 * NotificationListener routes incoming frames to the topic and method handler maps. Outgoing
 * publishes, subscriptions, lookups, replies and calls are framed here and sent through
 * requestAsync, and requestSync wraps that in a wait of up to kSyncWaitTimeout seconds. Most
 * operations need registerStatus to be Registered, so login must succeed first.
 */
package com.fenvovel.broker.zmp

import com.fenvovel.broker.CallHandler
import com.fenvovel.broker.Client
import com.fenvovel.broker.LoginListener
import com.fenvovel.broker.MessageListener
import com.fenvovel.broker.ResponseWriter
import com.fenvovel.broker.models.BError
import com.fenvovel.broker.models.ClientOptions
import com.fenvovel.broker.models.DataFrame
import com.fenvovel.broker.models.Message
import com.fenvovel.broker.models.Request
import com.fenvovel.broker.models.Response
import com.fenvovel.broker.models.Task
import com.fenvovel.broker.protocol.flatbuffer.MessageType
import com.fenvovel.broker.protocol.flatbuffer.ResultMessage
import com.fenvovel.broker.util.Log
import com.fenvovel.broker.util.packMessage
import com.fenvovel.broker.util.packRequest
import com.fenvovel.broker.util.packResponse
import com.fenvovel.broker.util.unpackMessage
import com.fenvovel.broker.util.unpackRequest
import com.fenvovel.broker.util.unpackResponse
import com.fenvovel.broker.util.unpackResultMessage
import com.fenvovel.broker.util.unpackServiceSet
import java.lang.ref.WeakReference
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * The two handler maps are concurrent because callers change them while notification reads them
 * from inside the transport's listener callbacks.
 */
internal class RpcClient(private val options: ClientOptions) : Client {
    /**
     * Builds the reply to one incoming request. It keeps that request's sequenceId and
     * routeService so the reply frame echoes them. It holds the client weakly so a writer kept by
     * a handler does not keep the client alive.
     */
    inner class ResponseWriterImpl(
        private val weakClient: WeakReference<RpcClient>,
        private val sequenceId: String,
        private val service: String
    ) : ResponseWriter {
        /**
         * Packs the response into a type-2 frame and sends it. If the response cannot be packed it
         * returns DataError, and if the client has been collected it returns ServiceUnavailable.
         */
        override fun write(response: Response): BError {
            weakClient.get()?.run {
                val body = packResponse(response) ?: run {
                    return BError.DataError
                }
                val frame = DataFrame().also {
                    it.header.messageType = 2
                    it.header.sequenceId = sequenceId
                    it.header.routeService = this@ResponseWriterImpl.service
                    it.body = body
                }
                // In async mode the frame goes out with no result listener, and OK is returned
                // without waiting. In sync mode the call blocks on requestSync for up to
                // kSyncWaitTimeout seconds.
                if (options.enableAsyncResponse) {
                    this.requestAsync(frame)
                } else {
                    val pair = this.requestSync(frame)
                    if (pair.first != BError.OK) {
                        return pair.first
                    }
                    // The broker's answer is decoded as a ResultMessage. Only resultCode 0 counts
                    // as success, and any other code maps to Failure.
                    val rm = unpackResultMessage(pair.second?.body)
                        ?: return BError.DataError
                    if (rm.resultCode != 0) {
                        return BError.Failure
                    }
                }
                return BError.OK
            }
            return BError.ServiceUnavailable
        }
    }

    /**
     * One outgoing call created by makeCall. The request is packed once at construction, so every
     * run sends the same frame and sequenceId. The locked flag stops overlapping runs: a run takes
     * it, and handleCallback releases it when the result arrives, so a second run while one is
     * pending returns Failure.
     */
    @Suppress("UNUSED_ANONYMOUS_PARAMETER", "MemberVisibilityCanBePrivate")
    class RpcCallTask(
        private val weakClient: WeakReference<RpcClient>,
        sequenceId: String,
        request: Request
    ) : Task {
        private var dataFrame: DataFrame

        @Volatile
        private var locked = AtomicBoolean(false)

        @Volatile
        private var canceled = AtomicBoolean(false)

        companion object {
            // Counter shared by all RpcCallTask instances. Each task takes the next value at
            // construction, so the first task gets id 1.
            var id = AtomicLong(0)
        }

        /**
         * Logs and rethrows any exception from the user callback. runAsync and runSync catch it
         * when it is thrown on their own thread and turn it into Failure.
         */
        private fun invokeCallback(
            callback: Task.Callback?,
            error: BError,
            response: Response? = null
        ) {
            try {
                callback?.onExecuted(error, response)
            } catch (exc: Exception) {
                Log.e1(LOG_TAG, "Task.Callback throws exception: $exc")
                throw exc
            }
        }

        private fun tryLock(): Boolean {
            return locked.compareAndSet(false, true)
        }

        private fun unlock() {
            locked.set(false)
        }

        init {
            dataFrame = DataFrame().also {
                it.header.messageType = 1
                it.header.routeService = request.service
                it.header.sequenceId = sequenceId
                it.body = packRequest(request)
            }
        }

        private val cid = id.addAndGet(1)
        override fun getId(): Long {
            return cid
        }

        /**
         * The compareAndSet makes sure abortRequest is sent to the transport only on the first
         * cancel. Later calls do nothing.
         */
        override fun cancel(mayInterrupt: Boolean) {
            if (canceled.compareAndSet(false, true)) {
                weakClient.get()?.abortRequest(dataFrame.header.sequenceId)
            }
        }

        override fun isCancelled() : Boolean {
            return canceled.get()
        }

        /**
         * Maps the transport result to the user callback. An OK with no frame reports OK with no
         * response. A type-2 frame is decoded into a Response, and a decode failure becomes
         * DataError. Type 8 becomes Failure and any other type becomes DataError. A non-OK error
         * is passed through unchanged.
         */
        fun handleCallback(callback: Task.Callback?, ec: BError, frame: DataFrame?) {
            if (ec == BError.OK) {
                if (frame == null) {
                    invokeCallback(callback, ec)
                } else {
                    if (frame.header.messageType == 2) {
                        val response = unpackResponse(frame.body)
                        if (response != null) {
                            invokeCallback(callback, BError.OK, response)
                        } else {
                            Log.e1(LOG_TAG, "handleCallback: failed to parse response: ${frame.body}")
                            invokeCallback(callback, BError.DataError)
                        }
                    } else if (frame.header.messageType == 8) {
                        invokeCallback(callback, BError.Failure)
                    } else {
                        Log.e1("RpcCallTask", "handleCallback Invalid message type of Result: ${MessageType.name(frame.header.messageType)}!")
                        invokeCallback(callback, BError.DataError)
                    }
                }
            } else {
                invokeCallback(callback, ec)
            }
            // Every other outcome, including Timeout and DataError, releases the lock so the same
            // task can be run again.
            if (ec != BError.ServiceUnavailable && ec != BError.Cancelled) {
                // ServiceUnavailable and Cancelled keep the task locked.
                unlock()
            }
        }

        /**
         * Sends the frame without blocking, and the callback runs later through handleCallback.
         * The return value only says whether the send was accepted. If the client has been
         * collected it returns ServiceUnavailable without calling back.
         */
        override fun runAsync(callback: Task.Callback?): BError {
            if (isCancelled()) {
                return BError.Cancelled
            }
            if (!tryLock()) {
                return BError.Failure
            }
            weakClient.get()?.run {
                var err = BError.Failure
                // Checked again after taking the lock, because cancel may have run between the
                // first check and tryLock. In that case the lock is released and Failure is
                // returned.
                if (!isCancelled()) {
                    try {
                        err = this.requestAsync(dataFrame) { error: BError, frame: DataFrame? ->
                            handleCallback(callback, error, frame)
                        }
                        // On OK the lock stays held until handleCallback runs. On
                        // ServiceUnavailable it stays held on purpose, matching handleCallback.
                        if (err != BError.ServiceUnavailable && err != BError.OK) {
                            Log.e1(LOG_TAG, "runAsync failed. error: ${err.name}")
                            unlock()
                        }
                    } catch (e: Exception) {
                        Log.e1(LOG_TAG, "runAsync failed. exception: $e")
                        err = BError.Failure
                        unlock()
                    }
                } else {
                    unlock()
                }
                return err
            }
            return BError.ServiceUnavailable
        }

        /**
         * Blocks the caller until the result arrives or kSyncWaitTimeout seconds pass, then runs
         * the callback on the caller's thread. It uses requestAsync with its own latch instead of
         * requestSync so the timeout case reaches the callback as Timeout.
         */
        override fun runSync(callback: Task.Callback?): BError {
            if (isCancelled()) {
                return BError.Cancelled
            }
            if (!tryLock()) {
                return BError.Failure
            }
            weakClient.get()?.run {
                var err = BError.Failure
                if (!isCancelled()) {
                    try {
                        val latch = CountDownLatch(1)
                        // Stays Timeout unless the result listener runs before the wait ends. For
                        // example, a broker that answers after 6 seconds leaves error as Timeout,
                        // and handleCallback reports that.
                        var error = BError.Timeout
                        var respDataFrame: DataFrame? = null
                        err = this.requestAsync(dataFrame) { err: BError, frame: DataFrame? ->
                            Log.v1(LOG_TAG, "onResult: ${err.name}, dataFrame: ${
                                if (frame == null) {
                                    null
                                } else {
                                    DataFrame.toString(frame, true)
                                }
                            }")
                            error = err
                            respDataFrame = frame
                            latch.countDown()
                        }
                        if (err == BError.OK) {
                            // The result of await is not checked. Whether or not the wait timed
                            // out, the values captured so far are handed to handleCallback.
                            latch.await(kSyncWaitTimeout, TimeUnit.SECONDS)
                            handleCallback(callback, error, respDataFrame)
                        } else {
                            Log.e1(LOG_TAG, "runSync failed. error: ${err.name}")
                            // A rejected send is reported to the callback right away with the same
                            // error that runSync returns.
                            invokeCallback(callback, err)
                            if (err != BError.ServiceUnavailable && err != BError.Cancelled) {
                                // ServiceUnavailable and Cancelled keep the task locked.
                                unlock()
                            }
                        }
                    } catch (exc: Exception) {
                        Log.e1(LOG_TAG, "runSync failed. error: $exc")
                        err = BError.Failure
                        unlock()
                    }
                } else {
                    unlock()
                }
                return err
            }
            return BError.ServiceUnavailable
        }
    }

    inner class NotificationListener : RpcClientImpl.NotificationListener {
        /**
         * Logs every pushed frame in short form before passing it to notification.
         */
        override fun onNotify(dataFrame: DataFrame) {
            Log.v1(LOG_TAG, "onNotify: ${DataFrame.toString(dataFrame, false)}")
            notification(dataFrame)
        }
    }

    /**
     * Turns transport status changes into register and unregister transitions and wakes a blocked
     * sync login.
     */
    inner class TcpStatusChangedListener : RpcClientImpl.TcpStatusListener {
        override fun onStatusChanged(remoteId: String, status: RpcClientImpl.TcpStatus) {
            Log.i1(LOG_TAG, "on connection status changed ${status}, $remoteId")

            if (status == RpcClientImpl.TcpStatus.Connected) {
                // The compareAndSet makes onLoginEvent fire once per Unregistered-to-Registered
                // change. A repeated Connected report does nothing. The same holds for logout in
                // the other direction.
                if (registerStatus.compareAndSet(RegisterStatus.Unregistered.ordinal, RegisterStatus.Registered.ordinal)) {
                    onLoginEvent(remoteId)
                }
            } else {
                if (registerStatus.compareAndSet(RegisterStatus.Registered.ordinal, RegisterStatus.Unregistered.ordinal)) {
                    onLogoutEvent(remoteId)
                }
            }
            // Counted down on any status, so a sync login also wakes early when the connection
            // fails, and then finds registerStatus still Unregistered.
            loginCountDownLatch?.countDown()
        }
    }

    /**
     * Created by each new login and set to null by close. While it is null, requestAsync returns
     * ServiceUnavailable.
     */
    private var rpcClientImpl: RpcClientImpl? = null

    /**
     * Source of the numeric part of every sequence id from generateSequenceId. It starts at 0, so
     * the first id uses 1.
     */
    private var nextSequenceId = AtomicLong(0)
    /**
     * Holds RegisterStatus ordinals and starts as Unregistered. Every read and change goes through
     * this atomic.
     */
    private var registerStatus = AtomicInteger(RegisterStatus.Unregistered.ordinal)
    private var service: String = ""
    /**
     * Set only when enableAsyncConnect is false. TcpStatusChangedListener counts it down.
     */
    private var loginCountDownLatch: CountDownLatch? = null
    private var loginListener: LoginListener? = null
    /**
     * Guards setting and calling loginListener, so a listener is never swapped while it is being
     * notified.
     */
    private val loginStatusListenerLock = Object()

    private val methodListeners = ConcurrentHashMap<String, CallHandler>()
    private val messageListeners = ConcurrentHashMap<String, MessageListener>()

    private fun abortRequest(sequenceId: String) {
        rpcClientImpl?.abortRequest(sequenceId)
    }

    /**
     * Builds ids as the service name, an underscore and the next counter value. For service
     * "calc", the first two ids are "calc_1" and "calc_2".
     */
    private fun generateSequenceId(): String {
        return "${service}_${nextSequenceId.addAndGet(1)}"
    }

    private fun isRegistered(): Boolean = (registerStatus.get() == RegisterStatus.Registered.ordinal)

    /**
     * Dispatches pushed frames. Type 3 goes to the MessageListener for the message topic, and type
     * 1 goes to the CallHandler for the request method. Other types and frames that cannot be
     * decoded are ignored, apart from a log line.
     */
    private fun notification(frame: DataFrame) {
        when (frame.header.messageType) {
            3 -> {
                val message = unpackMessage(frame.body)
                if (message == null) {
                    Log.e1(LOG_TAG, "notification unpack message failed. ${DataFrame.toString(frame)}")
                } else {
                    // A message whose topic has no listener is dropped without any reply.
                    val listener = messageListeners[message.topic]
                    if (listener != null) {
                        try {
                            listener.onMessage(message)
                        } catch (exc: Exception) {
                            Log.e1(LOG_TAG, "Callback MessageListener.onMessage throws exception: $exc")
                            // The rethrow sends the listener's exception on to whoever delivered
                            // the notification.
                            throw exc
                        }
                    }
                }
            }
            1 -> {
                val request = unpackRequest(frame.body)
                if (request == null) {
                    Log.e1(LOG_TAG, "notification unpack request failed. ${DataFrame.toString(frame)}")
                } else {
                    // The writer echoes the incoming sequenceId and routeService, so the handler's
                    // reply answers this request. A handler may keep the writer and reply later.
                    val writer = ResponseWriterImpl(WeakReference(this), frame.header.sequenceId, frame.header.routeService)
                    val callHandler = methodListeners[request.method]
                    if (callHandler != null) {
                        try {
                            callHandler.onCall(request, writer)
                        } catch (exc: Exception) {
                            Log.e1(LOG_TAG, "Callback CallHandler.onCall throws exception: $exc")
                            throw exc
                        }
                    } else {
                        // For a method with no handler, the caller still gets a reply. It carries
                        // errorCode NotImplemented and a text body such as "calc.add is not
                        // implemented!".
                        val response = Response().also {
                            it.errorCode = BError.NotImplemented.ordinal
                            it.contentType = "text"
                            it.body = "${service}.${request.method} is not implemented!"
                        }
                        writer.write(response)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Runs once for each transition to Registered.
     */
    private fun onLoginEvent(remoteId: String) {
        Log.i1(LOG_TAG, "register to broker server $remoteId")
        // Schedules an "add" subscription for every known topic with retry on, so topics come back
        // after a reconnect. The map is copied so changes made meanwhile do not affect this loop.
        ConcurrentHashMap(messageListeners).forEach {
            rpcClientImpl?.run {
                this.addTopicTimer(it.key, options.autoSubscribeInterval, object : TimerTask() {
                    override fun run() {
                        sendSubscribeMessage(it.key, "add", true)
                    }
                })
            }
        }
        // The null check outside the lock only skips locking when no listener is set. The call
        // inside rereads the field under the lock.
        if (loginListener != null) {
            synchronized(loginStatusListenerLock) {
                loginListener?.onLogin(remoteId)
            }
        }
    }

    private fun onLogoutEvent(remoteId: String) {
        Log.i1(LOG_TAG, "unregister from broker server $remoteId")
        if (loginListener != null) {
            synchronized(loginStatusListenerLock) {
                loginListener?.onLogout(remoteId)
            }
        }
    }

    /**
     * Rejects frames with an empty routeService before they reach the transport. The listener is
     * optional, and without one the result is discarded.
     */
    private fun requestAsync(frame: DataFrame, listener: RpcClientImpl.ResultListener? = null): BError {
        if (frame.header.routeService.isEmpty()) {
            return BError.InvalidParameter
        }
        if (rpcClientImpl != null) {
            return rpcClientImpl!!.requestAsync(frame, listener)
        }
        return BError.ServiceUnavailable
    }

    /**
     * Turns requestAsync into a blocking call. Sending errors are returned at once with a null
     * frame. Otherwise the result is whatever the listener recorded within kSyncWaitTimeout
     * seconds.
     */
    private fun requestSync(frame: DataFrame): Pair<BError, DataFrame?> {
        if (frame.header.routeService.isEmpty()) {
            return Pair(BError.InvalidParameter, null)
        }
        var error = BError.Failure
        var respDataFrame: DataFrame? = null
        val latch = CountDownLatch(1)
        val ret = requestAsync(frame) { err: BError, resDataFrame: DataFrame? ->
            error = err
            respDataFrame = resDataFrame
            latch.countDown()
        }
        if (ret != BError.OK) {
            return Pair(ret, null)
        }
        // If the listener has not run by the end of the wait, the pair is Failure with a null
        // frame.
        latch.await(kSyncWaitTimeout, TimeUnit.SECONDS)
        return Pair(error, respDataFrame)
    }

    /**
     * Sends a frame whose answer is a ResultMessage and decodes it. A non-OK error or a missing
     * frame passes the error through. A body that does not decode gives DataError, and an
     * exception while decoding gives Failure.
     */
    private fun sendResultRequestSync(frame: DataFrame): Pair<BError, ResultMessage?> {
        val pair = requestSync(frame)
        if (pair.first != BError.OK || pair.second == null) {
            Log.e1(LOG_TAG, "Failed to sendResultRequestSync with ${DataFrame.toString(frame)}, error:${pair.first.name}")
            return Pair(pair.first, null)
        } else {
            try {
                val rm = unpackResultMessage(pair.second?.body) ?: run {
                    Log.e1(LOG_TAG, "Invalid result of sendResultRequestSync with ${DataFrame.toString(frame)}")
                    return Pair(BError.DataError, null)
                }
                return Pair(BError.OK, rm)
            } catch (exc: Exception) {
                Log.e1(LOG_TAG, "resultRequestSync failed to parse result ${DataFrame.toString(pair.second as DataFrame)}, error: $exc")
                return Pair(BError.Failure, null)
            }
        }
    }

    /**
     * Sends a type-4 frame with the topic as routeService and the method, "add" or "rm", as the
     * body. Success needs both a reply and resultCode 0.
     */
    private fun sendSubscribeMessage(topic: String, method: String, retry: Boolean) : BError {
        // This check also ends a retry chain. A timer that fires after logout returns here before
        // it can schedule another attempt.
        if (!isRegistered()) {
            return BError.NotInitialized
        }
        val frame = DataFrame().also {
            it.header.messageType = 4
            it.header.sequenceId = generateSequenceId()
            it.header.routeService = topic
            it.body = method.toByteArray()
        }
        var ret = BError.OK
        Log.i1(LOG_TAG, "$method Subscribe, retry:${retry}, ${DataFrame.toString(frame)}")

        val pair = sendResultRequestSync(frame)
        if (pair.first != BError.OK || pair.second == null) {
            Log.e1(LOG_TAG, "Failed to subscribe. Request ${DataFrame.toString(frame)}, error:${pair.first.name}")
            ret = pair.first
        } else {
            if (pair.second!!.resultCode != 0) {
                Log.e1(LOG_TAG, "Failed to subscribe. Invalid resultCode ${pair.second!!.resultCode}")
                ret = BError.Failure
            }
        }
        // With retry set, each failure schedules another attempt with the same arguments through
        // addTopicTimer at autoSubscribeInterval. Retries go on until one succeeds or the client
        // is unregistered.
        if (ret != BError.OK && retry) {
            rpcClientImpl?.addTopicTimer(topic, options.autoSubscribeInterval, object : TimerTask() {
                override fun run() {
                    sendSubscribeMessage(topic, method, retry)
                }
            })
        }
        return ret
    }

    /**
     * Rejects an empty topic and a topic that is already subscribed. In sync mode it needs
     * registration and stores the listener only after the broker accepts it. In async mode it
     * stores the listener first, so a later login subscribes it, and returns OK while
     * unregistered.
     */
    private fun subscribe(topic: String, listener: MessageListener, sync: Boolean = true): BError {
        if (topic.isEmpty()) {
            return BError.InvalidParameter
        }
        if (messageListeners.containsKey(topic)) {
            return BError.AlreadyExists
        }
        var err = BError.OK
        if (sync) {
            if (!isRegistered()) {
                return BError.NotInitialized
            }
            err = sendSubscribeMessage(topic, "add", false)
            if (err == BError.OK) {
                messageListeners[topic] = listener
            }
        } else {
            messageListeners[topic] = listener
            if (isRegistered()) {
                err = sendSubscribeMessage(topic, "add", true)
            }
        }
        return err
    }

    /**
     * A topic that is not subscribed counts as already unsubscribed and returns OK. In sync mode
     * the listener is removed only after the broker confirms. In async mode it is removed first,
     * so later logins do not subscribe it again.
     */
    private fun unsubscribe(topic: String, sync: Boolean = true): BError {
        if (topic.isEmpty()) {
            return BError.InvalidParameter
        }
        if (!messageListeners.containsKey(topic)) {
            return BError.OK
        }
        var err = BError.OK
        if (sync) {
            if (!isRegistered()) {
                return BError.NotInitialized
            }
            err = sendSubscribeMessage(topic, "rm", false)
            if (err == BError.OK) {
                messageListeners.remove(topic)
            }
        } else {
            messageListeners.remove(topic)
            if (isRegistered()) {
                err = sendSubscribeMessage(topic, "rm", true)
            }
        }
        return err
    }

    /**
     * Marks the client unregistered before closing the transport. Any disconnect the transport
     * then reports fails the Registered-to-Unregistered compareAndSet, so onLogout does not fire
     * for it. Exceptions from the transport are logged and swallowed, and the reference is cleared
     * either way.
     */
    override fun close() {
        registerStatus.set(RegisterStatus.Unregistered.ordinal)
        if (rpcClientImpl != null) {
            try {
                Log.i1(LOG_TAG, "$service: shutdown.")
                rpcClientImpl?.close()
            } catch (exc: Exception) {
                Log.e1(LOG_TAG, "Failed to close. error: $exc")
            }
            rpcClientImpl = null
        }
    }

    /**
     * Connects to address as service. When already registered it returns OK at once, without
     * looking at the new arguments.
     */
    override fun login(address: String, service: String): BError {
        if (service.isEmpty() || address.isEmpty()) {
            Log.e1(LOG_TAG, "Invalid parameters for address/service!")
            return BError.InvalidParameter
        }

        if (isRegistered()) {
            return BError.OK
        }

        // A login() while not registered closes any earlier transport and builds a new one, so a
        // failed or dropped login connects again.
        if (rpcClientImpl != null) {
            close()
        }
        if (rpcClientImpl == null) {
            this.service = service
            val clientImpl = RpcClientImpl(service, options)
            rpcClientImpl = clientImpl

            // The listeners are installed before connect so that no status change or pushed frame
            // is missed.
            clientImpl.setTcpStatusListener(TcpStatusChangedListener())
            clientImpl.setNotificationListener(NotificationListener())

            if (!options.enableAsyncConnect) {
                // Sync mode
                loginCountDownLatch = CountDownLatch(1)
            }
            try {
                Log.i1(LOG_TAG, "$service login to $address")

                if (loginCountDownLatch != null) {
                    if (clientImpl.connect(address) == false) {
                        Log.e1(LOG_TAG, "Failed to connect to $address")
                    }

                    // Waits up to kSyncWaitTimeout seconds for the first status report.
                    // Registration is then judged only by registerStatus, not by what connect
                    // returned.
                    loginCountDownLatch?.await(kSyncWaitTimeout, TimeUnit.SECONDS)

                    if (registerStatus.get() != RegisterStatus.Registered.ordinal) {
                        Log.e1(LOG_TAG, "registerStatus: ${registerStatus.get()} is incorrect: ${RegisterStatus.Registered.ordinal}")
                        return BError.Failure
                    }
                } else {
                    // In async-connect mode OK only means the connect call was accepted.
                    // Registration arrives later, and until then most operations return
                    // NotInitialized.
                    if (clientImpl.connect(address) == false) {
                        Log.e1(LOG_TAG, "Failed to connect to $address")
                        return BError.Failure
                    }
                }
            } catch (exc: Exception) {
                Log.e1(LOG_TAG, "Failed to connect to $address. Error:${exc}")
                return BError.Failure
            }
        }
        return BError.OK
    }

    /**
     * Asks the broker for service names matching pattern with a type-7 frame routed to
     * "GetService". The names come back in resultInfo, and anything that unpackServiceSet cannot
     * decode gives DataError.
     */
    override fun lookupServices(pattern: String): Pair<BError, Set<String>?> {
        Log.i1(LOG_TAG, "lookupServices: $pattern")
        if (!isRegistered()) {
            return Pair(BError.NotInitialized, null)
        }
        val frame = DataFrame().also {
            it.header.messageType = 7
            it.header.sequenceId = generateSequenceId()
            it.header.routeService = "GetService"
            it.body = pattern.toByteArray()
        }

        val pair = sendResultRequestSync(frame)
        if (pair.first != BError.OK || pair.second == null) {
            Log.e1(LOG_TAG, "Failed to lookup services. Request sync ${DataFrame.toString(frame)}, error:${pair.first.name}")
            return Pair(pair.first, null)
        } else {
            if (pair.second!!.resultCode != 0) {
                Log.e1(LOG_TAG, "Failed to lookup services. Invalid resultCode ${pair.second!!.resultCode}")
                return Pair(BError.Failure, null)
            }
            val set = unpackServiceSet((pair.second as ResultMessage).resultInfo?.toByteArray())
            if (set == null) {
                Log.e1(LOG_TAG, "Failed to lookup services. Invalid resultInfo!")
                return Pair(BError.DataError, null)
            }
            return Pair(BError.OK, set)
        }
    }

    /**
     * Only builds the task; nothing is sent until runAsync or runSync. The sequence id is fixed
     * here, and the task holds the client weakly.
     */
    override fun makeCall(request: Request): Task {
        return RpcCallTask(WeakReference(this), generateSequenceId(), request)
    }

    /**
     * Needs a non-empty topic and registration. A message that packMessage rejects returns
     * InvalidParameter.
     */
    override fun publish(message: Message): BError {
        if (message.topic.isEmpty()) {
            return BError.InvalidParameter
        }
        if (!isRegistered()) {
            return BError.NotInitialized
        }
        val body = packMessage(message) ?: return BError.InvalidParameter
        val frame = DataFrame().also {
            it.header.messageType = 3
            it.header.sequenceId = generateSequenceId()
            it.header.routeService = message.topic
            it.body = body
        }
        // Async publish returns only whether the frame was accepted for sending.
        if (options.enableAsyncPublish) {
            return requestAsync(frame)
        }
        val pair = sendResultRequestSync(frame)
        if (pair.first != BError.OK || pair.second == null) {
            Log.e1(LOG_TAG, "$service: Failed to publish. Request sync: error:${pair.first}, ${DataFrame.toString(frame)}")
            return pair.first
        } else {
            // In sync mode the resultCode is only logged, as a peer count, and is not checked
            // against zero.
            Log.i1(LOG_TAG, "$service: Message has been published to ${pair.second?.resultCode} peer(s).")
        }
        return BError.OK
    }

    /**
     * A null handler removes the method's entry. Setting a handler for a method that already has
     * one replaces it but returns Failure. For example, setting h1 and then h2 for "add" returns
     * OK and then Failure, and h2 stays installed.
     */
    override fun setHandler(method: String, handler: CallHandler?): BError {
        if (method.isEmpty()) {
            return BError.InvalidParameter
        }
        return if (handler == null) {
            methodListeners.remove(method)
            BError.OK
        } else {
            methodListeners.put(method, handler)?.run {
                BError.Failure
            } ?: BError.OK
        }
    }

    /**
     * Takes the same lock as the login and logout callbacks, so the swap waits for any callback
     * still running.
     */
    override fun setLoginListener(listener: LoginListener) {
        synchronized(loginStatusListenerLock) {
            loginListener = listener
        }
    }

    /**
     * An autoSubscribeInterval of 0 selects the sync path. Any other value stores the listener
     * first and retries through timers.
     */
    override fun subscribe(topic: String, listener: MessageListener): BError {
        return subscribe(topic, listener, options.autoSubscribeInterval == 0)
    }

    override fun unsubscribe(topic: String): BError {
        return unsubscribe(topic, options.autoSubscribeInterval == 0)
    }

    companion object {
        const val LOG_TAG = "RpcClient"
        /**
         * Upper bound in seconds for every blocking wait in this class: login, requestSync and
         * runSync.
         */
        const val kSyncWaitTimeout: Long = 5 // in second
    }

    /**
     * registerStatus stores ordinal, not status. For these two constants the values match:
     * Registered is 0 and Unregistered is 1.
     */
    enum class RegisterStatus(val status: Int) {
        Registered(0), Unregistered(1)
    }
}
