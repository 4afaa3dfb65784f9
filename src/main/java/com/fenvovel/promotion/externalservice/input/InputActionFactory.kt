/*
 * Maps intent action strings to InputAction objects. The map is filled once at construction with
 * two entries, and getAction returns null for any other name.
 */
package com.fenvovel.promotion.externalservice.input

import com.fenvovel.promotion.externalservice.di.ExternalScope
import com.fenvovel.promotion.externalservice.input.actions.DriverScoreUsageDataAction
import com.fenvovel.promotion.externalservice.input.actions.InputAction
import com.fenvovel.promotion.externalservice.input.actions.NavigationContextAction

@ExternalScope
class InputActionFactory() {
    /**
     * Each entry holds one shared instance, so every lookup of a name returns the same object.
     */
    private val actionMap = mutableMapOf<String, InputAction>()

    init {
        actionMap["com.fenvovel.assistant.UPDATE_DOMAIN_CONTEXT"] =
            NavigationContextAction()
        actionMap["com.fenvovel.driverscore.DRIVER_SCORE_USAGE_DATA_ACTION"] =
            DriverScoreUsageDataAction()
    }

    fun getAction(actionName: String): InputAction? {
        return actionMap[actionName]
    }
}
