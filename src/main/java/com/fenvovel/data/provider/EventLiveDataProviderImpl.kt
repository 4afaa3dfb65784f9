/*
 * Keeps one MutableLiveData per event class and pushes each incoming event into every one whose
 * class matches. Getters create entries on first read, and setValue and postValue only reach
 * entries that exist by then.
 */
package com.fenvovel.data.provider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenvovel.driversafetysdk.data.provider.event.Event
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ClickEvent
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ImpressionEvent

import java.util.concurrent.ConcurrentHashMap

import kotlin.LazyThreadSafetyMode

class EventLiveDataProviderImpl : EventLiveDataProvider {

    private val observableMap: ConcurrentHashMap<
            Class<out Event>,
            MutableLiveData<*>
            > by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ConcurrentHashMap()
    }

    // One live data per event class, created on first request
    private fun getRelatedLiveData(c: Class<out Event>): MutableLiveData<*> =
        observableMap.getOrPut(c) { MutableLiveData<Event>() }

    /**
     * The MutableLiveData starts with no value, so observers see nothing until the first matching
     * event.
     */
    @Suppress("UNCHECKED_CAST")
    override val clickEventObservable: LiveData<ClickEvent>
        get() = getRelatedLiveData(ClickEvent::class.java) as LiveData<ClickEvent>

    @Suppress("UNCHECKED_CAST")
    override val impressionEventObservable: LiveData<ImpressionEvent>
        get() = getRelatedLiveData(ImpressionEvent::class.java) as LiveData<ImpressionEvent>

    /**
     * LiveData requires setValue on the main thread, and observers are notified before the call
     * returns.
     */
    @Suppress("UNCHECKED_CAST")
    fun setValue(event: Event) {
        val entrySet = observableMap.entries.iterator()
        val eventClass = event::class.java
        while (entrySet.hasNext()) {
            val set = entrySet.next()
            val key = set.key
            val liveData = set.value as MutableLiveData<Event>
            // Also matches supertype keys, so a subtype of ImpressionEvent reaches the
            // ImpressionEvent entry.
            if (key.isAssignableFrom(eventClass) || eventClass == key) {
                liveData.value = event
            }
        }
    }

    /**
     * Callable from any thread. Delivery happens later on the main thread, and of several posts
     * made before then only the last is delivered.
     */
    @Suppress("UNCHECKED_CAST")
    fun postValue(event: Event) {
        val entrySet = observableMap.entries.iterator()
        val eventClass = event::class.java
        while (entrySet.hasNext()) {
            val set = entrySet.next()
            val key = set.key
            val liveData = set.value as MutableLiveData<Event>
            if (key.isAssignableFrom(eventClass) || eventClass == key) {
                liveData.postValue(event)
            }
        }
    }
}
