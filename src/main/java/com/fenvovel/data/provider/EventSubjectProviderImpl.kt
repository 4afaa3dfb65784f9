/*
 * Keeps one callback subject per event class and forwards each published event to the matching
 * subjects. The two observable getters fetch or create their subject in the shared concurrent map,
 * and setValue walks that map to dispatch.
 */
package com.fenvovel.data.provider

import com.fenvovel.driversafetysdk.data.provider.CallbackSubject
import com.fenvovel.driversafetysdk.data.provider.Subject
import com.fenvovel.driversafetysdk.data.provider.event.Event
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ClickEvent
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ImpressionEvent
import java.util.concurrent.ConcurrentHashMap
import kotlin.LazyThreadSafetyMode

class EventSubjectProviderImpl: EventSubjectProvider {

    private val observableMap: ConcurrentHashMap<Class<out Event>,CallbackSubject<*>> by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED){
        ConcurrentHashMap()
    }

    private fun getRelatedSubject(c: Class<out Event>): CallbackSubject<*> {
        // getOrPut returns the same subject for repeated requests of one class.
        return observableMap.getOrPut(c){CallbackSubject<Event>()}
    }

    override val clickEventObservable: Subject<ClickEvent> get() {
        return getRelatedSubject(ClickEvent::class.java) as Subject<ClickEvent>
    }

    override val impressionEventObservable: Subject<ImpressionEvent> get() {
        return getRelatedSubject(ImpressionEvent::class.java) as Subject<ImpressionEvent>
    }

    @Suppress("UNCHECKED_CAST")
    fun setValue(event: Event) {
        val c = event::class.java
        // Only classes whose getter has been read have an entry, so an event published before that
        // reaches no subject.
        observableMap.entries.forEach { (key,subject) ->
            val eventSubject = subject as CallbackSubject<Event>
            // A subject keyed by a supertype of the event's class also receives the event.
            if(key.isAssignableFrom(c) || c == key){
                eventSubject.setValue(event)
            }
        }
    }
}
