/*
 * Listens for the system time-zone change broadcast and, when it carries both an action and a
 * "time-zone" extra, logs them and calls TimeUtils.initialize(); getIntentFilter supplies the
 * single action to register for.
 */
package com.fenvovel.sdk.common.logging.internal.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils

class TimeZoneReceiver : BroadcastReceiver() {

    private val TAG = "TLog-" + TimeZoneReceiver::class.java.simpleName

    override fun onReceive(context: Context, intent: Intent?) {
        // 1.获取广播的Action
        val action = intent?.action
        // 2.获取广播携带的时间信息
        val zone = intent?.getStringExtra("time-zone")
        // 3.打印
        if (action != null && zone != null) {
            TLog.i(TAG, "$action $zone")
            // The action value itself is not compared, so the registered filter is what limits
            // this to time-zone changes.
            TimeUtils.initialize()
        }
    }

    fun getIntentFilter(): IntentFilter {
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED")
        return intentFilter
    }
}
