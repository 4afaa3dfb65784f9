/*
 * Receives navigation context and driver score data still wrapped in a Result, together with the
 * response path; InputActionValidator implements it and unwraps the data.
 */
package com.fenvovel.promotion.externalservice.input

import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.externalservice.vo.NavigationContextData
import com.fenvovel.promotion.externalservice.vo.dto.DriverScoreUsageDataDto

interface ResultInputActionHandler {
    fun getNavigationContext(
        responsePath: String,
        result: Result<NavigationContextData>,
    )

    fun getDriverScoreUsageData(
        responsePath: String,
        result: Result<DriverScoreUsageDataDto>,
    )
}
