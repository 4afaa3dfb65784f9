/*
 * Forwards promotion notifications, SMS opt-in requests and user-not-logged-in events, to the main
 * dispatcher. init prepares the shared external instance, injects the dispatcher, starts it and
 * caches the result under a class-wide lock; later calls return the cached result with a warning.
 * The forwarding methods need init first, since the dispatcher is set only by injection.
 */
package com.fenvovel.promotion.externalservice.promotion

import android.content.Context
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.externalservice.ExternalInstance
import com.fenvovel.promotion.externalservice.dispatcher.MainDispatcher
import com.fenvovel.promotion.sdkal.IPromotionNotificationService

class ExternalPromotionNotificationService : IPromotionNotificationService.Default {

    internal lateinit var mainDispatcher: MainDispatcher

    override fun init(context: Context): IPromotionNotificationService.Initialized {
        return synchronized(initLock) {
            // An existing instance is returned as is; otherwise inject and initialize once
            (if (initialized == null) null else {
                TpLog.warn(TAG, "Service already initialized!")
                initialized
            }) ?: run {
                ExternalInstance.init(context)
                ExternalInstance.externalComponent.inject(this)
                // Started only on the first init, after injection has set the field.
                mainDispatcher.init()
                super.init(context).also { initialized = it }
            }
        }
    }

    override fun onOptInForSmsRequest(currentPhoneNumber: String, optIn: Boolean) {
        mainDispatcher.optInForTextMessagesRequest(currentPhoneNumber, optIn)
    }

    override fun onUserNotLoggedIn() {
        mainDispatcher.onUserNotLoggedIn()
    }

    private companion object {
        private const val TAG = "[ExternalService]:ExternalNotificationService"

        private val initLock = Any()
    }

    @Volatile
    private var initialized: IPromotionNotificationService.Initialized? = null
}
