/*
 * Posts developer notifications on three channels: trip events with GPS speeds, a trip score
 * breakdown, and SDK events received over EventBus. release() creates the channels, registers with
 * EventBus and sets started. prepare() unregisters and clears started. Neither does anything when
 * TripRules.isRcBuild() is true, and every entry point returns early unless started is set. Each
 * entry point keeps newest-first history lists and builds a small and an expanded RemoteViews,
 * with layouts and view ids looked up by name at runtime. Each posts under an id hashed from the
 * channel and, where used, the trip id, so later calls replace that same notification.
 */
package app.notification

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import app.assets.ZaltaRioLogger
import app.assets.TimeUtils2
import app.di3.LifecycleListener
import app.scoring.model.QuaraViaRequest
import app.scoring.model.QuaraViaResponse
import app.trip.data.TripSummaryEntity
import drive.motion.model.roundTo1
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import scoring2.DrivingScoreCalculator

import com.fenvovel.sdk.dataconnector.model.EventType
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKNotificationEvent

import drive.motion.internal.utils.TripRules
import drive.motion.internal.utils.EventBusUtils
import driving.sdk.core.trip.data.model.behavior.DistractionBehavior
import driving.sdk.core.trip.data.model.behavior.HardAccelerationBehavior
import driving.sdk.core.trip.data.model.behavior.HardBrakeBehavior
import speeding.SpeedingBehavior
import driving.sdk.core.trip.data.model.behavior.SpeedingDetail

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SdkNotificationController(
    private val context: Context,
    private val calculator: DrivingScoreCalculator,
    private val eventBusUtils: EventBusUtils,
) : LifecycleListener {
    /**
     * Carries the three arguments that release() passes to createChannel for each channel.
     */
    class ChannelConfig(
        var channelId: String,
        var channelName: String,
        var channelDescription: String
    )

    /**
     * Set only in release() and cleared in prepare(). addTripEvent, addQuaraVia and
     * onSDKNotificationEvent post nothing while it is false.
     */
    private var started = false
    /**
     * Zero means no score has been shown yet. Otherwise it holds the wall-clock time of the
     * previous addQuaraVia call and is used to append the seconds between scores.
     */
    private var lastScoreTimeMillis = 0L
    /**
     * Filled in the init block below, after the three channel properties above it are initialised,
     * so release() sees all three configs.
     */
    private val channelConfigs = mutableListOf<ChannelConfig>()
    private val quaraViaChannel = ChannelConfig(
        channelId = "QuaraViaDetailsChannel",
        channelName = "ZaltaRio Trip Score Details",
        channelDescription =
            "For ZaltaRio SDK developer and QA use, " +
                    "to display detailed information in order to analysis trip info" +
                    " (won't appear under released version).",
    )
    private val tripEventChannel = ChannelConfig(
        channelId = "TripEventDetailsChannel",
        channelName = "ZaltaRio Trip Event Details",
        channelDescription =
            "For ZaltaRio SDK developer and QA use, " +
                    "to display detailed information about trip event" +
                    " (won't appear under released version).",
    )
    private val sdkEventChannel = ChannelConfig(
        channelId = "SDKEventDetailsChannel",
        channelName = "ZaltaRio SDK Event Details",
        channelDescription =
            "For ZaltaRio SDK developer and QA use, " +
                    "to display detailed information for SDK event" +
                    " (won't appear under released version).",
    )

    init {
        channelConfigs.add(quaraViaChannel)
        channelConfigs.add(tripEventChannel)
        channelConfigs.add(sdkEventChannel)
    }

    /**
     * Shown as the left side of the "old -> new" score text. It is never reset between trips, so
     * the first score after start reads "0.0 -> x".
     */
    private var lastScoreText: String = "0.0"

    @SuppressLint("DiscouragedApi")
    private fun getResourceId(context: Context, name: String, type: String): Int {
        // getIdentifier returns 0 when no resource with that name and type exists in this package.
        return context.resources.getIdentifier(name, type, context.packageName)
    }

    private fun Double.formatScore(): String {
        // Every number shown in these notifications goes through this, as the text of roundTo1's
        // result.
        return this.roundTo1().toString()
    }

    private fun SDKNotificationEvent.levelCode(): String {
        // A null level gives an empty code, so the event line reads "time : msg".
        val level = this.notificationLevel ?: return ""
        val code = when (level) {
            SDKNotificationEvent.NotificationLevel.ERROR -> "E"
            SDKNotificationEvent.NotificationLevel.WARNING -> "W"
            SDKNotificationEvent.NotificationLevel.NORMAL -> "I"
        }
        return code
    }

    /**
     * Builds a notification with custom collapsed and expanded views. Tapping it opens the app's
     * launch activity when there is one.
     */
    private fun postExpandableNotification(
        context: Context,
        channel: String,
        notificationId: Int,
        smallView: RemoteViews,
        largeView: RemoteViews
    ) {
        // Create an Intent for the activity you want to start.
        val resultIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // Create the PendingIntent
        val resultPendingIntent: PendingIntent? = if (resultIntent != null) {
            // Uses the same request code 0 and the same launch intent every time, so every
            // notification here shares one equivalent PendingIntent. FLAG_IMMUTABLE is required
            // for PendingIntents on newer Android versions.
            PendingIntent.getActivity(
                context.applicationContext, 0, resultIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            // A package without a launch activity gets a notification with no tap action.
            null
        }
        // setOnlyAlertOnce keeps repeated updates under the same id from alerting again.
        // DecoratedCustomViewStyle places the custom views inside the system header.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, channel)
                .setOnlyAlertOnce(true)
                .setOngoing(false)
                .setAutoCancel(true)
                .setSmallIcon(android.R.drawable.ic_menu_search)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(smallView)
                .setCustomBigContentView(largeView)
                .setContentIntent(resultPendingIntent)
        val notification = builder.build()
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Calling notify with an id that is already showing replaces that notification instead of
        // adding a new one.
        notificationManager.notify(notificationId, notification)
    }

    /**
     * A plain title-and-text version of postExpandableNotification, with the same tap intent and
     * flags. It is used only for events that must stand alone.
     */
    private fun postTextNotification(
        context: Context,
        channel: String,
        notificationId: Int,
        title: String,
        text: String
    ) {
        // Create an Intent for the activity you want to start.
        val resultIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // Create the PendingIntent
        val resultPendingIntent: PendingIntent? = if (resultIntent != null) {
            PendingIntent.getActivity(
                context.applicationContext, 0, resultIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            null
        }
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, channel)
            .setOnlyAlertOnce(true)
            .setOngoing(false)
            .setAutoCancel(true)
            .setSmallIcon(android.R.drawable.ic_menu_search)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(resultPendingIntent)
        val notification = builder.build()
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationId, notification)
    }

    /**
     * Writes the distance with an "M" suffix and the average speed, computed as distance divided
     * by durationTime. For example, 1500.0 over 300 gives 5.0 before formatting.
     */
    private fun bindTripDistance(context: Context, summary: TripSummaryEntity, remoteViews: RemoteViews) {
        remoteViews.setTextViewText(
            getResourceId(context, "tv_distance", "id"),
            "${summary.distance.formatScore()}M"
        )
        // A zero duration skips the division, and tv_avg_speed keeps whatever the layout defines.
        if (summary.durationTime != 0) {
            val average = summary.distance / summary.durationTime
            remoteViews.setTextViewText(
                getResourceId(context, "tv_avg_speed", "id"),
                "${average.formatScore()}m/s"
            )
        }
    }

    // Function to create notification channels
    private fun createChannel(channelId: String, channelName: String, channelDescription: String) {
        // IMPORTANCE_DEFAULT lets these notifications appear in the shade without interrupting as
        // a heads-up popup.
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(channelId, channelName, importance).apply {
            description = channelDescription
        }
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * One formatter is shared by every view built here. It uses the device default locale and time
     * zone.
     */
    private val timeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

    /**
     * Stops posting: after this, every entry point returns early until release() runs again.
     */
    override fun prepare() {
        if (TripRules.isRcBuild()) {
            return
        }
        started = false
        eventBusUtils.unregister(this)
        ZaltaRioLogger.logDestroyed("NCS")
    }

    override fun release() {
        // Guards against a second run, which would create the channels again and repeat the
        // register call. Only this method sets started to true, and posting of notifications
        // depends on it.
        if (started) {
            return
        }
        // On RC builds the channels are never created and started stays false, so nothing is ever
        // posted.
        if (TripRules.isRcBuild()) {
            return
        }
        // Channels must exist before anything is posted to them, so they are created before
        // register makes onSDKNotificationEvent reachable.
        for (config in channelConfigs) {
            createChannel(config.channelId, config.channelName, config.channelDescription)
        }
        eventBusUtils.register(this)
        started = true
        ZaltaRioLogger.logInitialized("NCS")
    }

    /**
     * Starts empty, so the first event of any trip resets both history lists.
     */
    private var currentTripId = ""
    /**
     * Newest first: pairs of the event's UTC timestamp and request text, for events other than GPS
     * probes.
     */
    private val tripEventTimes = mutableListOf<Pair<Long, String>>()
    /**
     * Newest first: speeds taken from GPS probe requests.
     */
    private val gpsProbeSpeeds: MutableList<String> = mutableListOf()
    /**
     * Records one trip event and refreshes that trip's notification. The collapsed view shows
     * time, speed and event label; the expanded view shows the trip id, the speed change and
     * recent events.
     */
    fun addTripEvent(event: Event, timeMillis: Long, eventName: String?, tripRequest: String?) {
        if (!started) {
            return
        }
        // A new trip id clears both histories. The earlier trip's notification keeps its id and
        // stays as last posted.
        if (event.logContext.tripId != currentTripId) {
            tripEventTimes.clear()
            gpsProbeSpeeds.clear()
            currentTripId = event.logContext.tripId
        }
        // A null request is shown as the text "NULL".
        val data = tripRequest ?: "NULL"
        val speed = if (event.eventType == EventType.Sensor.GPS_PROBE) {
            // trim strips any '[', ']' or '.' from both ends, so "[12.5]" becomes "12.5".
            val gpsSpeed = data.trim('[', ']', '.')
            gpsProbeSpeeds.add(0, gpsSpeed)
            gpsSpeed
        } else {
            // Non-GPS events go into the event history. They show the latest known GPS speed, or
            // an empty speed before the first probe.
            tripEventTimes.add(0, Pair(event.logContext.utcTimestamp, data))
            if (gpsProbeSpeeds.isNotEmpty()) {
                gpsProbeSpeeds.first()
            } else {
                ""
            }
        }
        val smallView = RemoteViews(
            context.packageName,
            getResourceId(context, "notification_trip_event_layout", "layout")
        ).apply {
            setTextViewText(
                getResourceId(context, "tv_time", "id"),
                timeFormat.format(Date(event.logContext.utcTimestamp))
            )
            setTextViewText(
                getResourceId(context, "tv_speed", "id"),
                "$speed m/s"
            )
            setTextViewText(
                getResourceId(context, "tv_event", "id"),
                event.eventType.label
            )
        }
        val largeView = RemoteViews(
            context.packageName,
            getResourceId(
                context,
                "notification_trip_event_layout_expand",
                "layout"
            )
        ).apply {
            // With two or more probes this shows previous then latest, for example "11.0 -> 12.5".
            // Otherwise it shows the current speed alone.
            val gpsSpeed = if (gpsProbeSpeeds.size >= 2) {
                "${gpsProbeSpeeds[1]} -> ${gpsProbeSpeeds[0]}"
            } else {
                speed
            }
            val events = StringBuilder().apply {
                // Lists at most the 15 newest events, one line each as "HH:mm:ss: request".
                tripEventTimes.take(15).forEach { eventPair ->
                    append(timeFormat.format(Date(eventPair.first)) + ": " + eventPair.second + "\n")
                }
            }.toString()
            setTextViewText(
                getResourceId(context, "tv_trip_id", "id"),
                currentTripId
            )
            setTextViewText(
                getResourceId(context, "tv_speed", "id"),
                gpsSpeed
            )
            setTextViewText(
                getResourceId(context, "tv_events", "id"),
                events
            )
        }
        // One notification per trip, updated in place
        postExpandableNotification(
            context,
            tripEventChannel.channelId,
            "${tripEventChannel.channelId}:$currentTripId".hashCode(),
            smallView,
            largeView
        )
        // Each call adds exactly one entry to one list, so removing a single oldest entry once a
        // list passes 20 keeps each list at 20 or fewer between calls.
        if (tripEventTimes.size > 20) {
            tripEventTimes.removeAt(tripEventTimes.lastIndex)
        }
        if (gpsProbeSpeeds.size > 20) {
            gpsProbeSpeeds.removeAt(gpsProbeSpeeds.lastIndex)
        }
    }

    /**
     * Builds the score notification for one trip. It shows distance, score and duration in the
     * collapsed view, and the per-category deductions with behaviour counts in the expanded view.
     */
    fun addQuaraVia(
        tripSummary: TripSummaryEntity,
        request: QuaraViaRequest,
        response: QuaraViaResponse,
    ) {
        if (!started) {
            return
        }
        // Computed once so the same text appears in both views and is later saved as
        // lastScoreText.
        val score = response.score.formatScore()
        val smallView = RemoteViews(
            context.packageName,
            getResourceId(context, "notification_trip_score_layout", "layout")
        ).apply {
            bindTripDistance(context, tripSummary, remoteViews = this)
            setTextViewText(
                getResourceId(context, "tv_score", "id"),
                score
            )
            setTextViewText(
                getResourceId(context, "tv_duration", "id"),
                TimeUtils2.formatDuration(tripSummary.durationTime)
            )
        }
        val largeView = RemoteViews(
            context.packageName,
            getResourceId(context, "notification_trip_score_layout_expand", "layout")
        ).apply {
            setTextViewText(
                getResourceId(context, "tv_trip_id", "id"),
                tripSummary.id
            )
            bindTripDistance(context, tripSummary, remoteViews = this)
            // For example, a previous score of 72.5 and a new one of 80.1 give "72.5 -> 80.1".
            val scoreDelta = "$lastScoreText -> $score"
            setTextViewText(
                getResourceId(context, "tv_score_v4", "id"),
                scoreDelta
            )
            var currentDuration = TimeUtils2.formatDuration(tripSummary.durationTime)
            // Appends the seconds since the previous score. With a previous time of 1,000,000 ms
            // and a current time of 1,012,500 ms, it appends "(+12.5)".
            if (lastScoreTimeMillis != 0L) {
                val currentTimeMillis = System.currentTimeMillis()
                val secondsDiff = (currentTimeMillis - lastScoreTimeMillis) / 1000.0
                currentDuration += "(+${secondsDiff.formatScore()})"
                lastScoreTimeMillis = currentTimeMillis
            } else {
                lastScoreTimeMillis = System.currentTimeMillis()
            }
            setTextViewText(
                getResourceId(context, "tv_duration", "id"),
                currentDuration
            )
            // Saved only after the delta text is built, so the next call shows this score as the
            // old value.
            lastScoreText = score
            // acceleration
            val accHigh = request.hardAccelerationBehaviors.count {
                it.accelerationType == HardAccelerationBehavior.AccelerationType.HIGH_LONG ||
                        it.accelerationType == HardAccelerationBehavior.AccelerationType.HIGH_SHORT
            }
            val accLow = request.hardAccelerationBehaviors.count {
                it.accelerationType == HardAccelerationBehavior.AccelerationType.LOW_LONG ||
                        it.accelerationType == HardAccelerationBehavior.AccelerationType.LOW_SHORT
            }
            setTextViewText(
                getResourceId(context, "tv_score_hard_accl_v4", "id"),
                "HardAccel:\n -${response.hardAccelDeduction.formatScore()}\n($accHigh" + "H$accLow" + "L)"
            )
            // brake
            val brakeHigh = request.hardBrakeBehaviors.count {
                it.brakeType == HardBrakeBehavior.BrakeType.HIGH_LONG ||
                        it.brakeType == HardBrakeBehavior.BrakeType.HIGH_SHORT
            }
            // Only LOW_LONG counts as L here. A brake type not named in these two counts adds to
            // neither.
            val brakeLow = request.hardBrakeBehaviors.count {
                it.brakeType == HardBrakeBehavior.BrakeType.LOW_LONG
            }
            setTextViewText(
                getResourceId(context, "tv_score_hard_brake_v4", "id"),
                "HardBrake:\n -${response.hardBrakeDeduction.formatScore()}\n($brakeHigh" + "H$brakeLow" + "L)"
            )
            // distraction
            val distractionHandCall = request.distractionBehaviors.count {
                // C counts hand-held phone calls and N counts hand-held non-call use.
                it.distractionType == DistractionBehavior.DistractionType.HAND_HELD_PHONE_CALL
            }
            val distractionNonCall = request.distractionBehaviors.count {
                it.distractionType == DistractionBehavior.DistractionType.HAND_HELD_NON_CALL
            }
            setTextViewText(
                getResourceId(context, "tv_score_distraction_v4", "id"),
                "Distraction:\n -${response.distractionDeduction.formatScore()}\n($distractionHandCall" + "C$distractionNonCall" + "N)"
            )
            // speeding
            var speedingHigh = 0
            // Counts each speeding detail, not each speeding behaviour. Any level other than HIGH
            // or MEDIUM counts as low, for example "(1H0M3L)".
            var speedingMedium = 0
            var speedingLow = 0
            for (speeding in request.speedingBehaviors) {
                for (detail in speeding.speedingDetails) {
                    when (detail.level) {
                        SpeedingDetail.SpeedLevel.HIGH -> speedingHigh++
                        SpeedingDetail.SpeedLevel.MEDIUM -> speedingMedium++
                        else -> speedingLow++
                    }
                }
            }
            setTextViewText(
                getResourceId(context, "tv_score_speeding_v4", "id"),
                "Speeding:\n -${response.speedingDeduction.formatScore()}\n($speedingHigh" + "H$speedingMedium" + "M$speedingLow" + "L)"
            )
            // timeOfDay
            val nightDriverHours = calculator.calculateNightDrivingHours(
                request.startTime,
                request.endTime,
                request.timeZoneId
            )
            setTextViewText(
                getResourceId(context, "tv_score_time_of_day_v4", "id"),
                "TimeOfDay:\n -${response.timeOfDayDeduction.formatScore()}\n(${nightDriverHours.formatScore()}H)"
            )
        }
        // Keyed by channel and trip id, so a repeated score for the same trip updates that trip's
        // notification.
        postExpandableNotification(
            context,
            quaraViaChannel.channelId,
            "${quaraViaChannel.channelId}:${tripSummary.id}".hashCode(),
            smallView,
            largeView
        )
    }

    /**
     * Newest first: every event passed to addSdkEventNotification. It is capped at 100 after each
     * post.
     */
    private val sdkEvents: MutableList<SDKNotificationEvent> = mutableListOf()

    //Description:
    //      SDK internal notification, to the mobile app.
    private fun addSdkEventNotification(event: SDKNotificationEvent) {
        sdkEvents.add(0, event)
        val smallView = RemoteViews(
            context.packageName,
            getResourceId(context, "notification_sdk_event_layout", "layout")
        ).apply {
            setTextViewText(
                getResourceId(context, "tv_time", "id"),
                timeFormat.format(Date(event.time))
            )
            setTextViewText(
                getResourceId(context, "tv_event", "id"),
                event.msg
            )
        }
        val largeView = RemoteViews(
            context.packageName,
            getResourceId(context, "notification_sdk_event_layout_expand", "layout")
        ).apply {
            val eventsStick = StringBuilder().apply {
                // Up to three of the newest ALLOW_GROUP_STICK events, each line showing time,
                // level code and message.
                sdkEvents.filter {
                    it.notificationType == SDKNotificationEvent.NotificationType.ALLOW_GROUP_STICK
                }.take(3).forEach { event ->
                    append(timeFormat.format(Date(event.time)) + " " + event.levelCode() + ": " + event.msg + "\n")
                }
            }.toString()
            setTextViewText(
                getResourceId(context, "tv_events_stick", "id"),
                eventsStick
            )
            val events = StringBuilder().apply {
                // Up to ten of the newest ALLOW_GROUP_DEFAULT events. Events of any other type
                // appear only in the collapsed view, while they are the newest.
                sdkEvents.filter {
                    it.notificationType == SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT
                }.take(10).forEach { event ->
                    append(timeFormat.format(Date(event.time)) + " " + event.levelCode() + ": " + event.msg + "\n")
                }
            }.toString()
            setTextViewText(
                getResourceId(context, "tv_events", "id"),
                events
            )
        }
        postExpandableNotification(
            context,
            sdkEventChannel.channelId,
            sdkEventChannel.channelId.hashCode(),
            smallView,
            largeView
        )
        // One event is added per call, so removing the oldest once the size passes 100 keeps the
        // list at 100 or fewer.
        if (sdkEvents.size > 100) {
            sdkEvents.removeAt(sdkEvents.lastIndex)
        }
    }

    /**
     * BACKGROUND mode makes EventBus call this off the main thread: on the posting thread, unless
     * that is the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onSDKNotificationEvent(event: SDKNotificationEvent) {
        if (!started) {
            return
        }
        // FORCE_INDEPENDENCE events get their own plain notification, keyed by the event's
        // hashCode, and are never added to sdkEvents.
        if (event.notificationType == SDKNotificationEvent.NotificationType.FORCE_INDEPENDENCE) {
            postTextNotification(
                context,
                sdkEventChannel.channelId,
                notificationId = event.hashCode(),
                title = "ZaltaRioSDKEvent:${event.code}",
                text = event.msg
            )
        } else {
            addSdkEventNotification(event)
        }
    }

}
