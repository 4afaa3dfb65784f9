/*
 * Delivers command intents by broadcasting them from the application context on the injected IO
 * scope. Each sendCmd launches its own coroutine, so the caller never waits on the send. abort
 * cancels that shared scope, and sends launched after that do not run.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent

import android.content.Context
import android.content.Intent
import android.util.Log
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.externalservice.di.ExternalScope
import com.fenvovel.promotion.externalservice.di.IOCoroutineScope
import com.fenvovel.promotion.externalservice.dispatcher.Dispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Deliver the input cmd [Intent] to the output dispatcher. The
 * main responsibility is deliver the message in the IO dispatcher.
 */
@ExternalScope
class IntentTransmitter(
    private val appContext: Context,
    @IOCoroutineScope private val externalScope: CoroutineScope
) : Dispatcher.CmdTransmitter<Intent> {

    companion object {
        private const val TAG = "[ExternalService]:IntentTransmitter"
    }

    override fun abort() {
        try {
            // CoroutineScope.cancel throws IllegalStateException when the scope has no Job, and
            // that case is only logged here.
            externalScope.cancel()
        } catch (e: IllegalStateException) {
            TpLog.warn(TAG, "External scope is cancelled, but it has no children.")
        }
    }

    override fun sendCmd(data: Intent) {
        externalScope.launch {
            // Send failures are logged with their stack trace and not rethrown, so one failed
            // broadcast leaves the scope and later sends unaffected.
            try {
                appContext.sendBroadcast(data)
                TpLog.info(TAG, "Intent:< $data > sent")
            } catch (e: Exception) {
                TpLog.error(TAG, "send intent failed ${Log.getStackTraceString(e)}")
            }
        }
    }

}
