/*
 * Records user and vehicle events, such as ACC on/off, door, driving, route and search events,
 * into EventRepository and uploads them in a delayed loop. Each send method builds a UserEvent
 * through createEvent, which stamps user, car, location, time and the stored trip id, then saves
 * it on the IO scheduler. The single instance sets itself up from the app context when it is
 * created. ACC events that arrive before setup leave a flag that flushDelayedAccOn later turns
 * into an ACC_ON event.
 */
package app.event

import android.content.Context
import app.AppContextHolder
import app.ContextAwareBase
import app.car.CarManager
import app.user.UserManager
import com.fenvolio.data.type.PushAddress
import com.fenvolio.hardware.HUManager
import com.fenvolio.location.LocationManager
import data.event.UserEvent
import io.reactivex.disposables.Disposable
import logging.Logger
import org.json.JSONException
import org.json.JSONObject
import io.reactivex.SingleObserver
import scheduler.IoScheduler
import settings.VoiceEngineSettings
import userevent.EventRepository
import java.util.UUID
import java.util.concurrent.TimeUnit

class UserEventManager private constructor() : ContextAwareBase() {

    /**
     * Runs once, when the companion creates instance, so setup happens on first access to the
     * class rather than on an explicit call.
     */
    init {
        onContextReady(AppContextHolder.getAppContext())
    }

    override fun onContextReady(context: Context) {
        Logger["UserEventManager"].debug("UserEventManager isInitialized :$isInitialized")
        // isInitialized lives in the companion, so a repeated onContextReady call returns here and
        // never registers the CAN bus listeners or the flush loop twice.
        if (isInitialized) {
            return
        }

        HUManager.getCanbus().setDoorDataListener { info ->
            sendDoorEvent(info.toString())
        }
        HUManager.getCanbus().setDrivingDataListener { info ->
            if (info.isNeedAddDrivingEvent) {
                sendDrivingEvent(info.toString())
            }
        }
        EventRepository.initPreferences()
        scheduleDelayedFlush()
        isInitialized = true
    }

    fun sendAccStateEvent(accState: Boolean, extra: String?) {
        sendAccEvent(accState, null, extra)
    }

    fun sendAccEvent(accState: Boolean, createdTime: Long?, extra: String?) {
        // Before setup the event is not stored and only the pending flag is kept; createdTime and
        // extra are lost, and flushDelayedAccOn later sends a fresh ACC_ON.
        if (!isInitialized) {
            hasAccOnFlag = true
            return
        }
        hasAccOnFlag = false
        var sessionID = "${EventRepository.getTripId()}"
        val eventType: String
        // ACC_ON starts a new trip with a random UUID as its id, while ACC_OFF keeps the current
        // trip id so the off event belongs to the same trip as its on event.
        if (accState) {
            eventType = "ACC_ON"
            sessionID = UUID.randomUUID().toString()
        } else {
            eventType = "ACC_OFF"
        }
        setSessionId(sessionID)

        if (eventType == "ACC_OFF") {
            LocationManager.getInstance().saveLastLocation()
        }

        val event = createEvent(eventType)
        // A null or zero createdTime keeps the current time set by createEvent; any other value
        // replaces it.
        if (createdTime != null && createdTime.toInt() != 0) event.createTime = createdTime
        if (extra != null) event.extra = extra
        // Only this send method catches exceptions from enqueueEvent; the others let them reach
        // the caller.
        try {
            enqueueEvent(event)
        } catch (e: Exception) {
            Logger["UserEventManager"].error(e, "")
        }
    }

    fun sendDoorEvent(extra: String) {
        val event = createEvent("EVENT_DOOR")
        event.extra = extra
        enqueueEvent(event)
    }

    fun sendDrivingEvent(extra: String) {
        val event = createEvent("EVENT_DRIVING")
        event.extra = extra
        enqueueEvent(event)
    }

    fun sendRouteEvent(pushAddress: PushAddress) {
        val event = createEvent("ROUTE")
        // The extra takes the form address(name), e.g. address "Main St" with name "Home" gives
        // "Main St(Home)", and the push coordinates overwrite the current location set by
        // createEvent.
        event.extra = pushAddress.address + "(" + pushAddress.name + ")"
        event.lat = pushAddress.latitude
        event.lon = pushAddress.longitude
        enqueueEvent(event)
    }

    fun sendRoutePointEvent() {
        enqueueEvent(createEvent("ROUTE_POINT"))
    }

    fun sendSearchEvent(eventID: String, keyword: String, serviceName: String) {
        // eventID is used directly as the event type, and only the keyword is written into the
        // JSON extra.
        val event = createEvent(eventID)
        val json = JSONObject()
        try {
            json.put("keyword", keyword)
            event.extra = json.toString()
            enqueueEvent(event)
        } catch (e: JSONException) {
            Logger["UserEventManager"].error(e, "addSearchEvent")
        }
    }

    fun sendSearchMapEvent(eventID: String, map: Map<String, String>) {
        val event = createEvent(eventID)
        val json = JSONObject()
        try {
            // Each map entry becomes one JSON field, e.g. a map {a=1} yields the extra {"a":"1"}.
            for (key in map.keys) {
                json.put(key, map[key])
            }
            event.extra = json.toString()
            Logger["UserEventManager"].info("addSearchEvent" + event.extra)
            enqueueEvent(event)
        } catch (e: JSONException) {
            Logger["UserEventManager"].error(e, "addSearchEvent")
        }
    }

    fun flushDelayedAccOn(source: String?) {
        // Sends only when the manager is set up and an ACC event arrived earlier; the source
        // string becomes the event's extra.
        if (isInitialized && hasAccOnFlag) {
            Logger["UserEventManager"]
                .debug("UserEventManager hasAccOnFlag :$hasAccOnFlag ,  begin to flush delayed accOn event")
            sendAccStateEvent(true, source)
        }
    }

    private fun createEvent(eventType: String): UserEvent {
        val userEvent = UserEvent()
        userEvent.userId = UserManager.getInstance().userId
        userEvent.carId = CarManager.getInstance().id
        userEvent.eventType = eventType
        userEvent.lat = LocationManager.getInstance().location.latitude
        userEvent.lon = LocationManager.getInstance().location.longitude
        userEvent.createTime = System.currentTimeMillis()
        userEvent.tripId = sessionID
        userEvent.extra = ""
        return userEvent
    }

    /**
     * Read on every access, so events carry whichever trip id sendAccEvent last saved, and a
     * missing id gives an empty string.
     */
    private val sessionID: String
        get() = EventRepository.getTripId() ?: ""

    private fun setSessionId(sessionId: String) {
        EventRepository.saveTripId(sessionId)
    }

    private fun enqueueEvent(event: UserEvent) {
        EventRepository.saveEvent(event)
            .subscribeOn(IoScheduler.get())
            .subscribe(EventUploadCallback())
    }

    // Every 60 seconds: optionally record a route point, then upload pending events
    private fun scheduleDelayedFlush() {
        // The task runs once, and the loop continues only because both upload callbacks call
        // scheduleDelayedFlush again, so each 60-second wait starts after the previous upload
        // finishes rather than at a fixed rate.
        IoScheduler.get().schedule({
            if (VoiceEngineSettings.ownService().isRoutePointEnabled()) {
                sendRoutePointEvent()
            }
            uploadUserEvents()
        }, 60, TimeUnit.SECONDS)
    }

    private fun uploadUserEvents() {
        EventRepository.uploadEvents().subscribeOn(IoScheduler.get()).subscribe(
            object : SingleObserver<Any?> {
                override fun onError(e: Throwable) {
                    // Rescheduling on error as well keeps uploads retrying after a failure.
                    scheduleDelayedFlush()
                    Logger["UserEventManager"]
                        .warn("[UserEventManager] uploadEvent: onError = " + e.message)
                }

                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(t: Any) {
                    scheduleDelayedFlush()

                    val isUploaded = t as Boolean
                    Logger["UserEventManager"]
                        .debug("[UserEventManager]  uploadEvent: isUploaded = $isUploaded")
                }
            }
        )
    }

    internal class EventUploadCallback : SingleObserver<Any?> {
        override fun onError(e: Throwable) {
            val errMsg = e.message
            if (errMsg != null) {
                Logger["UserEventManager"].warn(errMsg)
            }
        }

        override fun onSubscribe(d: Disposable) {}
        override fun onSuccess(o: Any) {
            Logger["UserEventManager"].debug("[UserEvent] add event to database: " + (o as Boolean))
        }
    }

    companion object {
        private var isInitialized = false

        @JvmField
        val instance = UserEventManager()
    }

    private var hasAccOnFlag = false
}
