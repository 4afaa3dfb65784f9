/*
 * Turns matching system broadcasts into a Flow of intents. registerFilters registers this receiver
 * for the given actions, and onReceive relays each broadcast on the IO dispatcher to the current
 * listener. receiveCmdFlow installs that listener for as long as its collector runs. A broadcast
 * that arrives while nothing collects is logged and then dropped, and abort unregisters the
 * receiver before cancelling the scope.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.externalservice.di.ExternalScope
import com.fenvovel.promotion.externalservice.di.IOCoroutineScope
import com.fenvovel.promotion.externalservice.di.IODispatcher
import com.fenvovel.promotion.externalservice.dispatcher.Component
import com.fenvovel.promotion.externalservice.dispatcher.Dispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@ExternalScope
class IntentReceiver constructor(
    private val context: Context,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    @IOCoroutineScope private val externalScope: CoroutineScope
) : Dispatcher.CmdReceiver<Intent>, BroadcastReceiver() {
    companion object {
        private const val TAG = "[ExternalService]:IntentCmdReceiver"
    }

    private interface CmdListener<T> {
        suspend fun onCmdReceived(cmd: T)
    }

    /**
     * Holds at most one listener, so a second collection of receiveCmdFlow replaces the first
     * one's listener, and ending either collection sets it back to null.
     */
    private var cmdListener: CmdListener<Intent>? = null

    override fun abort() {
        unregister()
        ioDispatcher.cancel()
        try {
            externalScope.cancel()
        } catch (e: IllegalStateException) {
            TpLog.warn(TAG, "External scope is cancelled, but it has no children.")
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The work runs in a new coroutine so onReceive returns at once, while send may suspend
        // until the collector takes the intent.
        externalScope.launch(ioDispatcher) {
            TpLog.info(TAG, "intentAction = ${intent.action}")
            cmdListener?.onCmdReceived(intent)
        }
    }

    override fun receiveCmdFlow(): Flow<Intent> = callbackFlow {
        cmdListener = object : CmdListener<Intent> {
            override suspend fun onCmdReceived(cmd: Intent) {
                send(cmd)
            }
        }
        // Runs when the collector stops or is cancelled, after which broadcasts are no longer
        // forwarded.
        awaitClose {
            cmdListener = null
        }
    }.flowOn(ioDispatcher)

    override fun registerFilters(component: Component, filters: List<String?>) {
        // With no actions nothing is registered, so a later unregister would make
        // unregisterReceiver throw IllegalArgumentException.
        if (filters.isEmpty()) {
            return
        }

        val filter = IntentFilter()
        filters.forEach { filter.addAction(it) }
        context.registerReceiver(this, filter)
    }

    override fun unregister() {
        context.unregisterReceiver(this)
    }
}
