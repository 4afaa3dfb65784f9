/*
 * Contract for handlers that take one incoming command bundle and report its outcome through the
 * result handler.
 */
package com.fenvovel.promotion.externalservice.input.actions

import android.os.Bundle
import com.fenvovel.promotion.externalservice.input.ResultInputActionHandler

interface InputAction {
    fun dispatcherAction(data: Bundle, inputActionHandler: ResultInputActionHandler)
}
