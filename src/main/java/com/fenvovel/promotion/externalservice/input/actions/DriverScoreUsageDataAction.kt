/*
 * Parses driver-score usage JSON from an incoming bundle into a DTO and passes it to the result
 * handler as a success on the general promotion path.
 */
package com.fenvovel.promotion.externalservice.input.actions

import android.os.Bundle
import com.google.gson.Gson
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.externalservice.input.ResultInputActionHandler
import com.fenvovel.promotion.externalservice.vo.dto.DriverScoreUsageDataDto

class DriverScoreUsageDataAction : InputAction {
    override fun dispatcherAction(data: Bundle, inputActionHandler: ResultInputActionHandler) {
        // A missing key gives a null string, for which Gson returns null rather than throwing.
        val dto = Gson().fromJson(data.getString("driverScoreUsageData"), DriverScoreUsageDataDto::class.java)
        inputActionHandler.getDriverScoreUsageData(
            "/promotion/general",
            Result.Success(dto)
        )
    }
}
