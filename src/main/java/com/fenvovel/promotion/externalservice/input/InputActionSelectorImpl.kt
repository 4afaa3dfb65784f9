/*
 * Looks up actions by name in the injected InputActionFactory, so unknown names give null.
 */
package com.fenvovel.promotion.externalservice.input

import com.fenvovel.promotion.externalservice.input.actions.InputAction

class InputActionSelectorImpl(
    private val inputActionFactory: InputActionFactory,
) : InputActionSelector {

    override fun getAction(action: String): InputAction? {
        return inputActionFactory.getAction(action)
    }
}
