/*
 * Maps output action names to the objects that send them, filled once at construction with three
 * entries: SMS opt-in, user not logged in and API result.
 */
package com.fenvovel.promotion.externalservice.output

import com.fenvovel.promotion.externalservice.di.ExternalScope
import com.fenvovel.promotion.externalservice.output.actions.OutputAction
import com.fenvovel.promotion.externalservice.output.actions.PromotionApiResultAction
import com.fenvovel.promotion.externalservice.output.actions.RequestOptInForTextMessagesAction
import com.fenvovel.promotion.externalservice.output.actions.UserNotLoggedInAction

@ExternalScope
class OutputActionFactory {
    private val actionMap = mutableMapOf<String, OutputAction<*>>()

    init {
        actionMap["com.fenvovel.promotion.OPT_IN_FOR_SMS_ACTION"] = RequestOptInForTextMessagesAction()
        actionMap["com.fenvovel.promotion.USER_NOT_LOGGED_IN_ACTION"] = UserNotLoggedInAction()
        actionMap["com.fenvovel.promotion.PROMOTION_API_RESULT"] = PromotionApiResultAction()
    }

    // Unknown action names fail the non-null cast and yield null
    @Suppress("UNCHECKED_CAST")
    internal fun <T> getAction(actionName: String): OutputAction<T>? {
        return try {
            // Generic T is erased, so this cast checks only that the entry is an OutputAction; the
            // caller must pass data of the type that entry expects.
            actionMap[actionName] as OutputAction<T>
        }
        catch (e: Exception) {
            null
        }
    }
}
