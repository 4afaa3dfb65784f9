/*
 * Keeps the latest value and, on each setValue call, pushes it at once on the calling thread to
 * every subscribed observer. Observers are held in a synchronized, insertion-ordered set, so
 * adding the same observer twice notifies it once.
 */
package com.fenvovel.driversafetysdk.data.provider

import androidx.lifecycle.Observer

import java.util.Collections

internal class CallbackSubject<T> : Subject<T> {
    private val observers by lazy {
        Collections.synchronizedSet(LinkedHashSet<Observer<T>>())
    }
    private var currentValue: T? = null

    @Synchronized
    fun setValue(value: T) {
        currentValue = value
        // The set is copied under its lock before the callbacks run, so an observer can subscribe
        // or unsubscribe during onChanged without breaking iteration.
        synchronized(observers) { observers.toList() }.forEach {
            it?.onChanged(value)
        }
    }

    override fun subscribe(observer: Observer<T>) {
        observers.add(observer)
    }

    override fun unSubscribe(observer: Observer<T>) {
        synchronized(observers) {
            val iterator = observers.iterator()
            while (iterator.hasNext()) {
                val observerItem = iterator.next()
                if (observerItem == observer) {
                    iterator.remove()
                }
            }
        }
    }
}
