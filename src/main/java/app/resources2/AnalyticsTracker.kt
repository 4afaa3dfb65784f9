/*
 * Sends analytics events through Analytics.getInstance().trackEvent: generic events with a
 * null-safe parameter map, and play-control events tagged with an action and a domain. Play, pause
 * and voice calls all go through logPlayControl, and this object's mutable timing fields are
 * shared by every caller.
 */
package app.resources2

import android.os.SystemClock
import analytics.Analytics
import com.fenvolio.sdk.mediakit.MediaManager

/**
 * 埋点工具类
 */
object AnalyticsTracker {

    private var lastPlayStartTime: Long = 0
    private var pendingDurationMillis: Long = 0

    /**
     * 记录通用事件
     */
    fun logEvent(eventId: String, params: Map<String, String>?) {
        // A null params map becomes an empty HashMap, so trackEvent always receives a non-null
        // map.
        val safeParams = params ?: HashMap()
        MediaManager.getInstance().getBrowserSource()
        Analytics.getInstance().trackEvent(eventId, safeParams)
    }

    /**
     * 记录暂停事件
     */
    fun logPause(domain: String) {
        logPlayControl("pause", domain)
    }

    /**
     * 记录播放事件
     */
    fun logPlay(domain: String) {
        lastPlayStartTime = SystemClock.elapsedRealtime()
        logPlayControl("play", domain)
    }

    /**
     * 播放控制事件记录
     */
    fun logPlayControl(action: String, domain: String) {
        val params = mutableMapOf<String, String>()
        params["play_action"] = action
        params["domain"] = domain

        // The pending duration is sent at most once: it is added to this event and then reset to
        // 0, so the next event omits it unless it is set again.
        if (pendingDurationMillis > 0) {
            params["duration"] = pendingDurationMillis.toString()
            pendingDurationMillis = 0
        }

        Analytics.getInstance().trackEvent("PLAY_CONTROL_TAPPED", params)
    }

    fun logVoiceControl(action: String) {
        logPlayControl(action, "voice")
    }
}
