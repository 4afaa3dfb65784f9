package com.fenvovel.promotion.externalservice.input

import com.fenvovel.promotion.externalservice.input.actions.InputAction

interface InputActionSelector {
    /**
     * Returns the action for the given name, or null if none matches.
     */
    fun getAction(action: String): InputAction?
}
