/*
 * Holds process-wide lazy singletons of the three provider adapters and returns them from
 * EventProvider extensions. On first access, each singleton subscribes a listener for all Event
 * types to EventSubject, and that listener forwards every event into it. Subscription therefore
 * starts only when an extension is first called.
 */
package com.fenvovel.data.provider

import com.fenvovel.driversafetysdk.data.provider.EventProvider
import com.fenvovel.driversafetysdk.data.provider.event.Event
import com.fenvovel.driversafetysdk.data.provider.event.EventListener
import com.fenvovel.driversafetysdk.data.provider.subject.EventSubject

import kotlin.LazyThreadSafetyMode

private val eventLiveDataProviderImpl: EventLiveDataProviderImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    EventLiveDataProviderImpl().also {
        // The LiveData adapter is fed through setValue, so this listener must be invoked on the
        // main thread.
        EventSubject.subscribe(Event::class to object : EventListener<Event> {
            override fun onEvent(event: Event) {
                it.setValue(event)
            }
        })
    }
}


private val eventFlowProviderImpl: EventFlowProviderImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    EventFlowProviderImpl().also {
        EventSubject.subscribe(Event::class to object : EventListener<Event> {
            override fun onEvent(event: Event) {
                it.emit(event)
            }
        })
    }
}


private val eventSubjectProviderImpl: EventSubjectProviderImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    EventSubjectProviderImpl().also {
        EventSubject.subscribe(Event::class to object : EventListener<Event> {
            override fun onEvent(event: Event) {
                it.setValue(event)
            }
        })
    }
}


/**
 * The receiver is not used, and every EventProvider gets the same instance.
 */
fun EventProvider.asFlowProvider(): EventFlowProvider = eventFlowProviderImpl


fun EventProvider.asLiveDataProvider(): EventLiveDataProvider = eventLiveDataProviderImpl


fun EventProvider.asSubjectProvider(): EventSubjectProvider = eventSubjectProviderImpl
