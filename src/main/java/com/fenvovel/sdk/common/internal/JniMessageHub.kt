/*
 * Polls native code for messages and hands each one to the receivers subscribed to its channel.
 * Construction starts an executor task that fetches up to 100 messages, dispatches them and then
 * resubmits itself. Polling continues until dispose sets the flag or the executor rejects a task.
 * Subscriptions live in a topic map guarded by this object's lock.
 */
package com.fenvovel.sdk.common.internal

import com.fenvovel.sdk.common.logging.TaLog
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

internal class JniMessageHub(
    private val executor: Executor,
) : NativeMessageHub {
    private val LOG_TAG = JniMessageHub::class.java.name
    private val receivers: MutableMap<String, MutableList<NativeMessageReceiver>> = mutableMapOf()
    private var isDispose = false

    init {
        submitFetchTask()
    }

    private fun dispatch(list: List<NativeMessage>?) {
        if (list.isNullOrEmpty()) return

        synchronized(this) {
            if (isDispose) return
        }

        // Receivers are copied under the lock and called outside it, so a callback may subscribe
        // or unsubscribe without blocking or altering the lists being iterated.
        val localReceivers = mutableMapOf<String, MutableList<NativeMessageReceiver>>()
        synchronized(this) {
            receivers.forEach { (topic, receivers) ->
                val receiverList = CopyOnWriteArrayList(receivers)
                localReceivers[topic] = receiverList
            }
        }

        for (message in list) {
            if (localReceivers.containsKey(message.channel)) {
                localReceivers[message.channel]?.forEach { receiver ->
                    receiver.onReceiveNativeMessage(message.data)
                }
            }
        }
    }


    private external fun fetch(maxCount: Int): List<NativeMessage>?

    private fun fetchTask() {
        try {
            dispatch(fetch(100))
        } finally {
            submitFetchTask()
        }
    }

    private fun submitFetchTask() {
        synchronized(this) {
            if (isDispose) return
        }

        try {
            executor.execute(Runnable { fetchTask() })
        } catch (e: RejectedExecutionException) {
            // A rejected task is only logged, and no further fetch is scheduled after it.
            TaLog.w(LOG_TAG, "Task can't be accepted for execution: RejectedExecutionException")
        }
    }

    fun dispose() {
        synchronized(this) {
            isDispose = true
            receivers.clear()
        }
    }

    protected fun finalize() {
        dispose()
    }

    override fun subscribe(topic: String, receiver: NativeMessageReceiver) {
        synchronized(this) {
            if (receivers[topic] == null) {
                receivers[topic] = mutableListOf(receiver)
            } else {
                receivers[topic]?.add(receiver)
            }
        }
    }

    override fun unsubscribe(topic: String, receiver: NativeMessageReceiver) {
        synchronized(this) {
            receivers[topic]?.remove(receiver)
        }
    }
}
