/*
 * Maps a DriverScoreUsageDataDto onto the DriverScoreUsageData value type, copying its two fields
 * across unchanged by name.
 */
package com.fenvovel.promotion.externalservice

import com.fenvovel.promotion.commonvo.vo.driverscore.DriverScoreUsageData
import com.fenvovel.promotion.externalservice.vo.dto.DriverScoreUsageDataDto

fun DriverScoreUsageDataDto.toDriverScoreUsageData(): DriverScoreUsageData = DriverScoreUsageData(
    firstTimeDSUsage = this.firstTimeDSUsage,
    driverScoreData = this.driverScoreData,
)
