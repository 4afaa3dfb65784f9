/*
 * Adds write access to Producer: update stores a value and passes it to live observers, dispose
 * clears it and signals onDisposed, and reset clears it silently.
 */
package com.fenvovel.promotion.common

import androidx.annotation.WorkerThread

class MutableProducer<T> : Producer<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    @WorkerThread
    fun update(value: T) {
        synchronized(valueLock) {
            this.value = value
        }
        // valueLock is released before observers run, so callbacks hold only the observers lock.
        synchronized(observers) {
            observers.forEach {
                it.get()?.onChanged(value)
            }
        }
    }

    @WorkerThread
    fun dispose() {
        synchronized(valueLock) {
            value = null
        }
        synchronized(observers) {
            observers.forEach {
                it.get()?.onDisposed()
            }
        }
    }

    fun reset() {
        synchronized(valueLock) {
            value = null
        }
    }
}
