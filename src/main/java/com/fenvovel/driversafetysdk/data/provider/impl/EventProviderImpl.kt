/*
 * Routes event subscriptions to the shared EventSubject, pairing each event class with its
 * listener, and reports which event names can be observed.
 */
package com.fenvovel.driversafetysdk.data.provider.impl

import com.fenvovel.driversafetysdk.data.provider.EventProvider
import com.fenvovel.driversafetysdk.data.provider.event.Event
import com.fenvovel.driversafetysdk.data.provider.event.EventListener
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ClickEvent
import com.fenvovel.driversafetysdk.data.provider.subject.EventSubject

import kotlin.reflect.KClass

class EventProviderImpl : EventProvider {

    override fun <E : Event> observeEvent(event: KClass<E>, callback: EventListener<in E>) {
        // The class and callback travel as one Pair; unObserveEvent builds its pair the same way.
        EventSubject.subscribe(event to callback)
    }

    /**
     * simpleName is nullable, so listOfNotNull drops a null result; here the list holds at most
     * ClickEvent's name.
     */
    override fun provideEventNameList(): List<String> = listOfNotNull(
        ClickEvent::class.simpleName
    )

    override fun <E : Event> unObserveEvent(event: KClass<E>, callback: EventListener<in E>) {
        EventSubject.unsubscribe(event to callback)
    }
}
