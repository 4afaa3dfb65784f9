/*
 * Routes events to listeners registered per event class, including listeners registered for a
 * supertype of the event. subscribe and unsubscribe maintain a concurrent map from class to a
 * synchronized set, and invokeEvent walks every entry. For example, a listener registered for
 * Event itself receives every event.
 */
package com.fenvovel.driversafetysdk.data.provider.subject

import androidx.annotation.MainThread
import androidx.collection.ArraySet
import com.fenvovel.driversafetysdk.data.provider.event.Event
import com.fenvovel.driversafetysdk.data.provider.event.EventListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/*
    Subject for the event subscribed
 */

internal object EventSubject {
    // Event - EventListener mapping
    private val eventCallbackMap: ConcurrentHashMap<KClass<out Event>, MutableCollection<EventListener<Event>>> by lazy {
        ConcurrentHashMap()
    }

    @MainThread
    fun invokeEvent(event: Event) {
        // The runtime class is used, so a subclass event reaches listeners keyed by any of its
        // supertypes.
        val current: Class<out Event> = event::class.java
        eventCallbackMap.entries.forEach { entryItem ->
            val key = entryItem.key
            val value = entryItem.value
            key.let {
                val baseEventType = it.java
                val baseEventTypeJavaClass = baseEventType
                // isAssignableFrom already returns true for equal classes, so the second check
                // adds no new cases.
                if (baseEventTypeJavaClass.isAssignableFrom(current) || current == baseEventTypeJavaClass) {
                    value.forEach {
                        it.onEvent(event)
                    }
                }
            }
        }
    }

    /**
     * The cast lets all listeners share one set type. invokeEvent passes a listener only events
     * assignable to the key it was stored under.
     */
    internal fun <E : Event> subscribe(vararg params: Pair<KClass<E>, EventListener<in E>>) {
        params.forEach { (eventType, listener) ->
            @Suppress("UNCHECKED_CAST")
            val eventEventListener = listener as EventListener<Event>
            val collection = eventCallbackMap
                .getOrPut(eventType) {
                    Collections.synchronizedSet(
                        ArraySet<EventListener<Event>>()
                    )
                }
            collection.add(eventEventListener)
        }
    }

    internal fun <E : Event> unsubscribe(vararg params: Pair<KClass<E>, EventListener<in E>>) {
        params.forEach { (eventType, listener) ->
            val collection = eventCallbackMap
                .getOrPut(eventType) {
                    Collections.synchronizedSet(
                        ArraySet<EventListener<Event>>()
                    )
                }
            @Suppress("UNCHECKED_CAST")
            collection.remove(listener as EventListener<Event>)
        }
    }
}
