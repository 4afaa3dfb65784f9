/*
 * Fans broker messages for each topic out to registered receivers. Each topic gets one lazily
 * created TopicDelegate. When it gets its first receiver, it subscribes itself to the native hub
 * under "broker.<topic>" and asks the broker service to subscribe the topic, and it undoes both
 * when its last receiver leaves. Incoming native data reaches every receiver along with the plain
 * topic name. dispose closes each delegate and empties the map, and the hub lock is always taken
 * before a delegate's lock.
 */
package com.fenvovel.sdk.common.internal

import android.os.RemoteException
import com.fenvovel.sdk.common.broker.IBrokerServerService

internal class BrokerMessageHub(
    private val brokerServerService: IBrokerServerService,
    private val nativeMessageHub: NativeMessageHub
) {
    private var isDispose = false

    private class TopicDelegate(
        private val topic: String,
        private val brokerServerService: IBrokerServerService,
        private val nativeMessageHub: NativeMessageHub
    ) : NativeMessageReceiver {
        private var disposed = false
        private val receivers: MutableList<BrokerMessageReceiver> = mutableListOf()

        fun addReceiver(receiver: BrokerMessageReceiver) {
            synchronized(this) {
                // Only the empty-to-one transition subscribes, so a second receiver on the same
                // topic does not cause a second remote subscribeTopic.
                if (receivers.isEmpty()) {
                    nativeMessageHub.subscribe("broker.${topic}", this)
                    brokerServerService.subscribeTopic(topic)
                }
                receivers.add(receiver)
            }
        }

        fun removeReceiver(receiver: BrokerMessageReceiver) {
            synchronized(this) {
                receivers.remove(receiver)
                if (receivers.isEmpty()) {
                    brokerServerService.unsubscribeTopic(topic)
                    nativeMessageHub.unsubscribe("broker.${topic}", this)
                }
            }
        }

        @Throws(RemoteException::class)
        protected fun finalize() {
            close()
        }

        @Synchronized
        override fun onReceiveNativeMessage(data: ByteArray) {
            // This loop runs under the delegate lock, so receivers cannot be added or removed
            // mid-iteration, and each callback executes while that lock is held.
            for (receiver in receivers) {
                receiver.onReceiveBrokerMessage(topic, data)
            }
        }

        @Synchronized
        fun close() {
            // The disposed flag makes close run at most once, and remote unsubscription happens
            // only if receivers are still registered at that point.
            if (!disposed) {
                disposed = true
                if (!receivers.isEmpty()) {
                    receivers.clear()
                    brokerServerService.unsubscribeTopic(topic)
                    nativeMessageHub.unsubscribe("broker.${topic}", this)
                }
            }
        }

    }

    private val delegates: MutableMap<String, TopicDelegate?> = mutableMapOf()

    @Throws(RemoteException::class)
    fun dispose() {
        synchronized(this) {
            if (isDispose) return

            isDispose = true
            for ((_, value) in delegates) {
                value?.close()
            }
            delegates.clear()
        }
    }

    @Throws(RemoteException::class)
    protected fun finalize() {
        dispose()
    }

    @Throws(RemoteException::class)
    fun subscribe(topic: String, receiver: BrokerMessageReceiver) {
        synchronized(this) {
            // A missing key and a stored null both count as absent, so either case creates a fresh
            // delegate.
            if (delegates.get(topic) == null) {
                delegates[topic] = TopicDelegate(topic, brokerServerService, nativeMessageHub)
                delegates[topic]?.addReceiver(receiver)
            } else {
                delegates[topic]?.addReceiver(receiver)
            }
        }
    }

    @Throws(RemoteException::class)
    fun unsubscribe(topic: String, receiver: BrokerMessageReceiver) {
        synchronized(this) {
            delegates[topic]?.removeReceiver(receiver)
        }
    }
}
