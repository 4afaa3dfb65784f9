/*
 * Checks that events pushed through EventSubject reach only the Flow stream of their own type. Two
 * collectors run on the main dispatcher, one on clicks and one on impressions. Under Robolectric
 * that dispatcher runs on the main looper, so the test idles the looper once to start the
 * collectors and once to deliver the two events.
 */
package com.fenvovel.data.provider

import android.app.Application
import android.os.Looper
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ClickEvent
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ImpressionEvent
import com.fenvovel.driversafetysdk.data.provider.impl.EventProviderImpl
import com.fenvovel.driversafetysdk.data.provider.subject.EventSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Events published on the SDK's EventSubject reach the per-type Flow streams. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventFlowProviderImplTest {

    @Test
    fun publishedEvents_reachOnlyTheFlowOfTheirType() {
        val flows = EventProviderImpl().asFlowProvider()
        val clicks = mutableListOf<String>()
        val impressions = mutableListOf<String>()
        // Both collectors run on the main looper, which runs nothing until the test idles it.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { flows.clickEventObservable.collect { clicks.add(it.viewName) } }
        scope.launch { flows.impressionEventObservable.collect { impressions.add(it.viewName) } }
        // Runs the launched coroutines until they wait in collect, so both are collecting before
        // any event is sent.
        shadowOf(Looper.getMainLooper()).idle()

        EventSubject.invokeEvent(ClickEvent("TRIP_SUMMARY"))
        EventSubject.invokeEvent(ImpressionEvent("SCORE_BUBBLE"))
        shadowOf(Looper.getMainLooper()).idle()

        // The click list holds only the click's view name and the impression list only the
        // impression's, so neither stream receives the other's event.
        assertEquals(listOf("TRIP_SUMMARY"), clicks)
        assertEquals(listOf("SCORE_BUBBLE"), impressions)
        // Cancelling the scope ends both collectors, which would otherwise keep waiting.
        scope.cancel()
    }
}
