/*
 * Declares the Subject view of click and impression events, one per event type, alongside the Flow
 * and LiveData providers.
 */
package com.fenvovel.data.provider

import com.fenvovel.driversafetysdk.data.provider.Subject
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ClickEvent
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ImpressionEvent

interface EventSubjectProvider {

    val clickEventObservable: Subject<ClickEvent>

    val impressionEventObservable: Subject<ImpressionEvent>

}
