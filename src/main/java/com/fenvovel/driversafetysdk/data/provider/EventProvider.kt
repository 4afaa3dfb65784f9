/*
 * Lists event names and registers or removes listeners for a given Event class.
 */
package com.fenvovel.driversafetysdk.data.provider

import com.fenvovel.driversafetysdk.data.provider.event.Event
import com.fenvovel.driversafetysdk.data.provider.event.EventListener

import kotlin.reflect.KClass

public interface EventProvider {
    public fun provideEventNameList(): List<String>
    /**
     * Because the listener is declared "in E", a listener for a supertype can observe a subtype,
     * such as an AppInteractionEvent listener passed with ClickEvent::class.
     */
    public fun <E : Event> observeEvent(eventType: KClass<E>, listener: EventListener<in E>)
    public fun <E : Event> unObserveEvent(eventType: KClass<E>, listener: EventListener<in E>)
}
