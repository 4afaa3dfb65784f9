/*
 * Passes unwrapped input on to InputActionExecutor, first converting the navigation context's
 * location to a Location.
 */
package com.fenvovel.promotion.externalservice.input

import com.fenvovel.promotion.externalservice.di.ExternalScope
import com.fenvovel.promotion.externalservice.vo.NavigationContextData
import com.fenvovel.promotion.externalservice.vo.dto.DriverScoreUsageDataDto
import com.fenvovel.promotion.externalservice.vo.toLocation

@ExternalScope
class InputActionHandlerImpl(
    private val inputActionExecutor: InputActionExecutor,
) : InputActionHandler {

    override fun getNavigationContext(responsePath: String, result: NavigationContextData) {
        // If the context has no location, nothing is forwarded and no update is launched.
        result.location?.let { inputActionExecutor.onNavigationContextUpdated(it.toLocation()) }
    }

    override fun getDriverScoreUsageData(responsePath: String, result: DriverScoreUsageDataDto) {
        // The DTO is forwarded unchanged.
        inputActionExecutor.onDriverScoreUsageDataUpdated(result)
    }
}
