/*
 * Keeps one single-shot java.util.Timer per sequence id, so that a delayed task can be cancelled
 * by its id, and cancels all of them on close.
 */
package com.fenvovel.broker.util

import java.io.Closeable
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

internal class BTimer : Closeable {
    private val stopFlag = AtomicBoolean()
    private val timers = ConcurrentHashMap<String, Timer>()

    fun add(sequenceId: String, delay: Long, timerTask: TimerTask) {
        if (!stopFlag.get()) {
            val timer = Timer(sequenceId).apply {
                schedule(timerTask, delay)
            }
            // Each add starts a new Timer thread. Any earlier timer under the same id is replaced
            // and cancelled.
            timers.put(sequenceId, timer)?.cancel()
        }
    }

    fun cancel(sequenceId: String) {
        if (!stopFlag.get()) {
            timers.remove(sequenceId)?.cancel()
        }
    }

    override fun close() {
        if (stopFlag.compareAndSet(false, true)) {
            timers.forEach { it.value.cancel() }
            timers.clear()
        }
    }
}
