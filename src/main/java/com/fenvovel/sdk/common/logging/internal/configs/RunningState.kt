/*
 * Holds process-wide logging state in one singleton: an init flag, the context, SDK options and a
 * start time.
 */
package com.fenvovel.sdk.common.logging.internal.configs

import android.annotation.SuppressLint
import android.content.Context

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.core.SDKOptions

@SuppressLint("StaticFieldLeak")
internal object RunningState {
    private val TAG = Configs.LOG_IDENTIFY_PREFIX + RunningState::class.java.simpleName
    val mDebug = false

    var mInit = false

    lateinit var mCtx: Context

    var sdkOptions: SDKOptions? = null
        set(value) {
            // Logs the endpoint of the options being replaced, not the new ones.
            TLog.d(TAG, "setSDKOptions ${field?.cloudEndPoint}.")
            field = value
        }

    fun getSDKOptions(): SDKOptions? {
        return sdkOptions
    }

    var mStartTime: Long = 0
}
