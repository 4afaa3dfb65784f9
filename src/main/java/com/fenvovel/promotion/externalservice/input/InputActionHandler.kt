/*
 * Receives navigation context and driver score data once they have been unwrapped from a Result,
 * together with the response path.
 */
package com.fenvovel.promotion.externalservice.input

import com.fenvovel.promotion.externalservice.vo.NavigationContextData
import com.fenvovel.promotion.externalservice.vo.dto.DriverScoreUsageDataDto

interface InputActionHandler {
	fun getNavigationContext(
		responsePath: String,
		result: NavigationContextData,
	)

	fun getDriverScoreUsageData(
		responsePath: String,
		result: DriverScoreUsageDataDto,
	)
}
