/*
 * A single broadcast receiver that, on each user-present broadcast, logs how long the device was
 * in deep sleep since the last check and since boot.
 */
package sleep

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import app.assets.TimeUtils2 as TimeUtils
import com.fenvovel.sdk.dataconnector.api.log.Log
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeviceSleepMonitor private constructor() : BroadcastReceiver() {

    /**
     * Sleep total from the previous call; starting at 0 makes the first delta equal all sleep
     * since boot.
     */
    private var lastTotalSleep = 0L;

    private var lastSleepCheck: Long

    companion object{
        private val mDeviceSleepMonitor = DeviceSleepMonitor()

        fun getInstance() = mDeviceSleepMonitor


        private val mUserPresentFilter = IntentFilter(Intent.ACTION_USER_PRESENT)


        fun getUserPresentFilter() = mUserPresentFilter
    }

    init {
        // Wall-clock time minus time since boot estimates the boot moment.
        lastSleepCheck = System.currentTimeMillis() - android.os.SystemClock.elapsedRealtime()
    }

    fun recordSleep(){
        // elapsedRealtime counts deep sleep and uptimeMillis does not, so e.g. 10000000 − 7000000
        // gives 3000000 ms slept.
        val nowTotalSleep = SystemClock.elapsedRealtime()-SystemClock.uptimeMillis()
        val deltaSleep = (nowTotalSleep-lastTotalSleep)/1000
        val deltaSleepStr = TimeUtils.formatDuration(deltaSleep.toInt())
        val totalSleepStr = TimeUtils.formatDuration((nowTotalSleep/1000).toInt())
        Log.i("DeviceSleepMonitor","Device sleep $deltaSleepStr from ${TimeUtils.formatTimestamp(lastSleepCheck)}, total sleep from boot: $totalSleepStr.")
        lastTotalSleep = nowTotalSleep
        lastSleepCheck = System.currentTimeMillis()
    }

    override fun onReceive(context: Context, intent: Intent) {
        GlobalScope.launch {
            recordSleep()
        }
    }

}
