/*
 * Declares the coroutine Flow view of click and impression events, one stream per event type, for
 * consumers to collect.
 */
package com.fenvovel.data.provider

import com.fenvovel.driversafetysdk.data.provider.event.interaction.ClickEvent
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ImpressionEvent

import kotlinx.coroutines.flow.Flow

interface EventFlowProvider {

    val clickEventObservable: Flow<ClickEvent>

    val impressionEventObservable: Flow<ImpressionEvent>

}
