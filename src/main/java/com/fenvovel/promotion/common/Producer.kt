/*
 * Holds a value shared between threads and notifies callbacks, which are held by weak references
 * so they can be collected once unreferenced elsewhere. The value is guarded by valueLock, and the
 * observer list is guarded by locking the list itself. toFlow adapts the callbacks to a Flow: each
 * change is sent into the channel, disposal closes it, and ending collection unregisters the
 * callback.
 */
package com.fenvovel.promotion.common

import androidx.annotation.WorkerThread
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.lang.ref.WeakReference

/**
 * responsible for produce data from different source to other modules
 */
@Suppress("UNCHECKED_CAST")
open class Producer<T> {
    constructor()
    constructor(value: T) : this() {
        this.value = value
    }

    protected val valueLock: Any = Any()
    protected val observers: MutableList<WeakReference<CallBack<T>?>> = mutableListOf()
    protected var value: T? = null

    val currentValue: T?
        get() = synchronized(valueLock) {
            value
        }

    @WorkerThread
    fun observe(callBack: CallBack<T>) {
        synchronized(observers) {
            // Registration compares by identity, so adding the same instance twice keeps one
            // entry.
            if (observers.none { callBack === it.get() })
                observers.add(WeakReference(callBack))
        }
    }

    fun toFlow(isNotifyWhenObserve: Boolean = false): Flow<T> {
        return callbackFlow {
            // The producer block keeps this callback strongly reachable until awaitClose returns,
            // so its weak entry stays live while the flow is collected.
            val callback = object : CallBack<T> {
                override fun onChanged(value: T) {
                    trySendBlocking(value)
                }

                override fun onDisposed() {
                    this@callbackFlow.channel.close()
                }
            }
            observe(callback)
            if (isNotifyWhenObserve) {
                value?.let { callback.onChanged(it) }
            }
            awaitClose {
                unobserve(callback)
            }
        }
    }

    @WorkerThread
    fun unobserve(callBack: CallBack<T>) {
        synchronized(observers) {
            val iterator = observers.iterator()
            while (iterator.hasNext()) {
                // Only the first entry with this exact instance is removed.
                if (callBack === iterator.next().get()) {
                    iterator.remove()
                    break
                }
            }
        }
    }

    interface CallBack<T> {
        fun onChanged(value: T)
        fun onDisposed()
    }
}
