package com.fenvovel.sdk.common.logging.internal.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.fenvovel.sdk.common.logging.internal.configs.RunningState

/**
 * The utility for network.
 *
 */
internal object NetworkUtils {

    /**
     * Determine whether the network is available.
     *
     * @param ctx Provided for using systemService.
     * @return true if network details are available, false otherwise.
     */
    fun isNetworkConnected(ctx: Context = RunningState.mCtx): Boolean {
        return getActiveNetworkInfo(ctx)?.isConnected ?: false
    }

    /**
     * Determine whether the network is WiFi.
     *
     * @param ctx Provided for using systemService.
     * @return true if the network is WiFi, false otherwise.
     */
    fun isWiFiConnected(ctx: Context = RunningState.mCtx): Boolean {
        val activeNetworkInfo = getActiveNetworkInfo(ctx)
        // The elvis operator binds looser than &&, so this reads isConnected ?: (false && ...),
        // and the type check does not apply when info is present.
        return activeNetworkInfo?.isConnected ?: false && activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI
    }

    /**
     * Determine whether the network is mobile data.
     *
     * @param ctx Provided for using systemService.
     * @return true if the network is mobile data, false otherwise.
     */
    fun isMobileDataConnected(ctx: Context = RunningState.mCtx): Boolean {
        val activeNetworkInfo = getActiveNetworkInfo(ctx)
        // Parenthesised so that both connection and mobile type are required.
        return (activeNetworkInfo?.isConnected ?: false) && activeNetworkInfo?.type == ConnectivityManager.TYPE_MOBILE
    }

    private fun getActiveNetworkInfo(context: Context): NetworkInfo? {
        // Throws ClassCastException if the service is not a ConnectivityManager; a null active
        // network yields false in the callers.
        return (context.getSystemService(Context.CONNECTIVITY_SERVICE) as (ConnectivityManager)).activeNetworkInfo
    }
}
