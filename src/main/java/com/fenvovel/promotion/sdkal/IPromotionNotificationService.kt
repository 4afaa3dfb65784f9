/*
 * Receives two notices: that the user is not logged in, and an SMS opt-in request for a phone
 * number with a yes or no choice. Default.init(context) and External.init() wrap the receiver in
 * Initialized and do not use the Context.
 */
package com.fenvovel.promotion.sdkal

import android.content.Context

interface IPromotionNotificationService {

    fun onUserNotLoggedIn()

    fun onOptInForSmsRequest(currentPhoneNumber: String, optIn: Boolean)

    interface Default : IPromotionNotificationService {
        fun init(context: Context): Initialized {
            return Initialized(this)
        }

    }

    interface External : IPromotionNotificationService {

        fun init(): Initialized {
            return Initialized(this)
        }
    }

    /**
     * Forwards both notices unchanged to the wrapped service.
     */
    class Initialized(private val uninitialized: IPromotionNotificationService) : IPromotionNotificationService {
        override fun onOptInForSmsRequest(currentPhoneNumber: String, optIn: Boolean) {
            uninitialized.onOptInForSmsRequest(currentPhoneNumber, optIn)
        }

        override fun onUserNotLoggedIn() {
            uninitialized.onUserNotLoggedIn()
        }
    }
}
