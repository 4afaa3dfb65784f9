/*
 * Measures how long the app spends in the foreground and how long each ignition-on period lasts,
 * and reports both as analytics events when ignition goes off. The process lifecycle start and
 * stop callbacks add each foreground stretch to foregroundDuration, while CAN bus ACC status
 * changes are handled on the IO scheduler, which stores on and off timestamps in encrypted
 * preferences. On ACC off the durations are sent from a background executor and the foreground
 * total is reset.
 */
package com.fenvolio.launcher.novo

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import app.prefs.EncryptedPrefsProvider

import analytics.Analytics

import com.fenvolio.hardware.HUManager
import com.fenvolio.hardware.base.HUCanbus

import app.scheduler.BackgroundExecutor

import scheduler.IoScheduler

import logging.Logger

class AppForegroundManager : LifecycleObserver, HUCanbus.ACCStatusChangeListener {

    companion object {
        /**
         * Created eagerly, so registering with the process lifecycle and the CAN bus happens once,
         * when the class is first loaded.
         */
        private val instance = AppForegroundManager()

        @JvmStatic
        fun getInstance(): AppForegroundManager = instance

        private const val SP_APP_FOREGROUND_DURATION = "sp_app_foreground_duration"
        private const val KEY_ACC_ON_TIME = "acc_on_time"
        private const val KEY_ACC_OFF_TIME = "acc_off_time"

        private fun handleAccOff(manager: AppForegroundManager) {
            // Closes any open foreground stretch first, so time up to ignition off counts even
            // while the app stays visible.
            if (manager.foregroundStartTime != -1L) {
                manager.foregroundDuration += System.currentTimeMillis() - manager.foregroundStartTime
                manager.foregroundStartTime = -1L
            }
            val offTime = manager.getAccTime(KEY_ACC_OFF_TIME)
            val onTime = manager.getAccTime(KEY_ACC_ON_TIME)
            val nowOff = System.currentTimeMillis()
            // The new off time is stored before the check; an off that follows another off with no
            // on between finds offTime above onTime and is skipped, keeping the foreground total
            // for the next report.
            manager.saveTime(KEY_ACC_OFF_TIME, nowOff)
            if (offTime > onTime) {
                Logger.tag("AppForegroundManager").info("ignore this acc off event ")
                return
            }
            BackgroundExecutor.getInstance().execute {
                // Example: on saved at 10000 ms and off at 70000 ms reports an ACC state duration
                // of 60.0 seconds.
                sendDurationEvents(manager, nowOff, onTime)
            }
        }

        private fun sendDurationEvents(manager: AppForegroundManager, offTime: Long, onTime: Long) {
            run {
                manager.sendTimeEvent("App Foreground Duration", (manager.foregroundDuration / 1000.0))
                manager.foregroundDuration = 0.0
            }
            run {
                manager.sendTimeEvent("Acc State Duration", ((offTime - onTime) / 1000.0))
            }
        }

        private fun handleAccOn(manager: AppForegroundManager) {
            manager.saveTime(KEY_ACC_ON_TIME, System.currentTimeMillis())
            Logger.tag("AppForegroundManager").info("handleAccOn")
        }
    }

    /**
     * Accumulated foreground milliseconds, stored as a double; -1 in foregroundStartTime means no
     * stretch is open.
     */
    private var foregroundDuration = 0.0
    private var foregroundStartTime = -1L
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground() {
        foregroundStartTime = System.currentTimeMillis()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground() {
        if (foregroundStartTime != -1L) {
            foregroundDuration += System.currentTimeMillis() - foregroundStartTime
            foregroundStartTime = -1L
        }
    }

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        HUManager.getCanbus().addAccStatusListener(this)
        Logger.tag("AppForegroundManager").info("init")
    }

    /**
     * Only 0 and 1 are acted on; other status values are ignored.
     */
    override fun onAccStatusChanged(accStatus: Int) {
        when (accStatus) {
            0 -> onAccOff()
            1 -> onAccOn()
        }
    }

    private fun onAccOff() {
        IoScheduler.get().execute {
            handleAccOff(this)
        }
    }

    private fun onAccOn() {
        IoScheduler.get().execute {
            handleAccOn(this)
        }
    }

    private fun getAccTime(key: String): Long {
        return EncryptedPrefsProvider.getInstance().getEncryptedPrefs(SP_APP_FOREGROUND_DURATION).getLong(key, -1)
    }

    private fun saveTime(key: String, value: Long) {
        return EncryptedPrefsProvider.getInstance().getEncryptedPrefs(SP_APP_FOREGROUND_DURATION).edit().putLong(key, value).apply()
    }

    @MainThread
    private fun sendTimeEvent(event: String, timeSec: Double) {
        val time = timeSec.toString()
        val params = mapOf(
                "\$duration" to time
        )
        Analytics.getInstance().track(event, params)
        Logger.tag("AppForegroundManager").info("sendTimeEvent $event --> $timeSec")
    }


}
