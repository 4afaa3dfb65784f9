/*
 * Runs a clock card whose hand positions and date string are observables bound to the layout. On
 * construction it restores the saved display mode, sets every hand from the current time, starts a
 * one-second timer task that steps the second hand, and registers for the system minute tick
 * broadcast. Each minute tick recomputes the date, hour and minute hands, zeroes the second hand
 * and replaces the timer task, so the seconds restart in step with the minute. onDestroy must run
 * to unregister the receiver and stop the timer.
 */
package com.fenvolio.launcher.home.card.item

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import app.prefs.EncryptedPrefsProvider
import app.util.LocaleUtils
import app.util.TimeUtils2

import com.fenvolio.launcher.databinding.ItemCardClockBinding

import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

class ItemClockViewHolder(clockBinding: ItemCardClockBinding) : ItemViewHolder(clockBinding) {
    // Hand positions are scaled to 0..10000 of a full turn
    val dateText = ObservableField<String>("")
    val hourAngle = ObservableInt()
    val minuteAngle = ObservableInt()
    val secondAngle = ObservableInt()
    val clockMode = ObservableBoolean(true)
    private val prefs: SharedPreferences = EncryptedPrefsProvider.getInstance().getEncryptedPrefs("sp_card_clock")
    /**
     * Set to null in onDestroy, and every later call on it is null-safe.
     */
    private var timer: Timer? = Timer()
    private var task: TimerTask? = null
    private val timeTickReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                Intent.ACTION_TIME_TICK -> {
                    val calendar = Calendar.getInstance()
                    updateDate(calendar)
                    // HOUR is 0..11, and the minutes add a fraction of the hour, e.g. 3:30 gives
                    // 10000 × (3/12 + 30/720) = 2916.
                    hourAngle.set((10000f * (calendar.get(Calendar.HOUR) / 12.0f + calendar.get(Calendar.MINUTE) / 720.0f)).toInt())
                    minuteAngle.set((10000f * (calendar.get(Calendar.MINUTE) / 60.0f)).toInt())
                    secondAngle.set(0)
                    // A TimerTask can be scheduled only once, so the old one is cancelled and a
                    // fresh one is built before scheduling again; purge drops the cancelled task
                    // from the timer queue.
                    task?.cancel()
                    task = null
                    timer?.purge()
                    createTickTask()
                    timer?.schedule(task!!, 1000, 1000)
                }
            }
        }
    }

    override fun refresh() {

    }

    init {
        clockMode.set(prefs.getBoolean("KEY_IS_CLOCK_MODE", true))
        val calendar = Calendar.getInstance()
        updateDate(calendar)
        val hour = calendar.get(Calendar.HOUR)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)
        // Same formulas as the minute tick, plus the seconds, e.g. 45 s gives 7500.
        hourAngle.set((10000f * (hour / 12.0f + minute / 720.0f)).toInt())
        minuteAngle.set((10000f * (minute / 60.0f)).toInt())
        secondAngle.set((10000f * (second / 60.0f)).toInt())
        createTickTask()
        timer?.schedule(task!!, 1000, 1000)
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_TIME_TICK)
        // The broadcast arrives once a minute while registered, and onDestroy unregisters it.
        itemView.context.registerReceiver(timeTickReceiver, intentFilter)
    }

    private fun createTickTask() {
        task = object : TimerTask() {
            override fun run() {
                // Advance the second hand by about 1/60 of a turn
                val next = secondAngle.get() + 167
                // 60 steps of 167 would reach 10020, so after 59 steps (9853) the hand stops and
                // waits for the next minute tick to reset it.
                if (next <= 10000) {
                    secondAngle.set(next)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        itemView.context.unregisterReceiver(timeTickReceiver)
        timer?.cancel()
        task?.cancel()
        task = null
        timer?.purge()
        timer = null
    }

    fun updateDate(current: Calendar) {
        if (LocaleUtils.isChinese(itemView.context))
            // MONTH is zero-based, hence +1, e.g. March 5 gives "3月5日"; the other branch passes
            // the zero-based month to formatMonth.
            dateText.set("${current.get(Calendar.MONTH) + 1}月${current.get(Calendar.DATE)}日")
        else
            dateText.set("${TimeUtils2.formatMonth(current.get(Calendar.MONTH))}.${current.get(Calendar.DATE)}")
    }

    fun toggleClockMode() {
        clockMode.set(!clockMode.get())
        // commit writes synchronously, and init reads the mode back under the same key.
        prefs.edit().putBoolean("KEY_IS_CLOCK_MODE", clockMode.get()).commit()
    }

    companion object
}
