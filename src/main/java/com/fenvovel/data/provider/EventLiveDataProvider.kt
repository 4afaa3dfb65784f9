/*
 * Declares the LiveData view of click and impression events, one observable per event type, for
 * lifecycle-aware observers.
 */
package com.fenvovel.data.provider

import androidx.lifecycle.LiveData

import com.fenvovel.driversafetysdk.data.provider.event.interaction.ClickEvent
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ImpressionEvent

interface EventLiveDataProvider {

    val clickEventObservable: LiveData<ClickEvent>

    val impressionEventObservable: LiveData<ImpressionEvent>

}
