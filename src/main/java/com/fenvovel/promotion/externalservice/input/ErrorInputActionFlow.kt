/*
 * Selector used after a failure: for any action name it returns a new ErrorActionHandler built
 * from the stored exception and output handler, so getAction never returns null.
 */
package com.fenvovel.promotion.externalservice.input

import com.fenvovel.promotion.externalservice.input.actions.InputAction
import com.fenvovel.promotion.externalservice.input.actions.error.ErrorActionHandler
import com.fenvovel.promotion.externalservice.output.OutputActionHandler

class ErrorInputActionFlow private constructor(
    private val exception: Exception,
    private val outputActionHandler: OutputActionHandler,
) : InputActionSelector {
    override fun getAction(action: String): InputAction {
        return ErrorActionHandler(exception, outputActionHandler)
    }

    companion object {
        /**
         * This is the only way to create one, since the constructor is private.
         */
        fun newInstance(exception: Exception, outputActionHandler: OutputActionHandler): InputActionSelector {
            return ErrorInputActionFlow(exception, outputActionHandler)
        }
    }
}
