/*
 * Fans events out to per-class shared flows. Getters create or reuse a flow for their class in
 * observableMap, and emit hands each event to every existing flow whose class matches, so an event
 * emitted before a getter is first read reaches no flow.
 */
package com.fenvovel.data.provider

import com.fenvovel.driversafetysdk.data.provider.event.Event
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ClickEvent
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ImpressionEvent

import java.util.concurrent.ConcurrentHashMap

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class EventFlowProviderImpl : EventFlowProvider {

    private val observableMap: ConcurrentHashMap<
            Class<out Event>,
            MutableSharedFlow<*>
            > by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ConcurrentHashMap()
    }

    // One shared flow per event class, created on first request
    private fun getRelatedFlow(c: Class<out Event>): MutableSharedFlow<*> =
        observableMap.getOrPut(c) { MutableSharedFlow<Event>(1, 3) }

    private val workerScope: CoroutineScope by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CoroutineScope(
            CoroutineName("FlowProvider")
                    + Dispatchers.Main
                    + SupervisorJob()
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun emit(event: Event) {
        val entrySet = observableMap.entries.iterator()
        val eventClass = event::class.java
        while (entrySet.hasNext()) {
            val set = entrySet.next()
            val key = set.key
            val flow = set.value as MutableSharedFlow<Event>
            // isAssignableFrom also matches supertype keys, so an event whose class is a subtype
            // of ClickEvent reaches the ClickEvent flow.
            if (key.isAssignableFrom(eventClass) || eventClass == key) {
                // Launching on the main scope lets emit return at once even when the flow's replay
                // of 1 and extra buffer of 3 are full and flow.emit suspends.
                workerScope.launch { flow.emit(event) }
            }
        }
    }

    /**
     * Replay of 1 gives a collector that starts late the latest matching event.
     */
    @Suppress("UNCHECKED_CAST")
    override val clickEventObservable: Flow<ClickEvent>
        get() = getRelatedFlow(ClickEvent::class.java) as Flow<ClickEvent>

    @Suppress("UNCHECKED_CAST")
    override val impressionEventObservable: Flow<ImpressionEvent>
        get() = getRelatedFlow(ImpressionEvent::class.java) as Flow<ImpressionEvent>

}
