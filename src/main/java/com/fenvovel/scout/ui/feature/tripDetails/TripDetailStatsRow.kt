/*
 * Renders the distance, duration, average-speed and driving-score tiles for one trip, and
 * tolerates a null trip by showing fallback values. TripDetailStatsRow reads FlavorConfig.flavor
 * and hands the same TripDetail to one of two private row layouts. Both layouts compute each value
 * the same way; only the tile composable, weights and aspect ratios differ. The average speed
 * comes from calculateSpeed, which is reached only when the duration is positive.
 */
package com.fenvovel.scout.ui.feature.tripDetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.fenvovel.driversafetysdk.data.model.StatsDetailInfo
import com.fenvovel.driversafetysdk.data.model.TripDetail
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.common.StatsDetailItem
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.feature.summary.StatsItem
import com.fenvovel.scout.ui.theme.LocalDriverSafetyColor
import com.fenvovel.scout.utils.DriveScoreConverter
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

/**
 * Four equal-weight tiles, each 1.9 times as wide as tall, each told whether the trip is null.
 */
@Composable
private fun CNStatsRow(detail: TripDetail?) {
    val spacing = dimensionResource(R.dimen.scout_drive_state_space_size)
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // getDrivingScore yields a string resource id, so a null trip resolves the text for a
        // score of 0F.
        StatsItem(
            stringResource(DriveScoreConverter.getDrivingScore(detail?.quaraVia?.toFloat() ?: 0F)),
            "",
            "DRIVING",
            LocalDriverSafetyColor.current.drive_score_bord_color,
            detail == null,
            modifier = Modifier
                .weight(1f)
                .aspectRatio(1.9f)
        )
        Spacer(Modifier.width(spacing))
        // BigDecimal keeps one decimal with HALF_UP, so 2.25 mi shows "2.3" and a null trip shows
        // "0.0".
        StatsItem(
            BigDecimal(detail?.distanceInMi?.toDouble() ?: 0.0).setScale(1, RoundingMode.HALF_UP).toString(),
            "",
            "MI",
            LocalDriverSafetyColor.current.drive_trip_bord_color,
            detail == null,
            modifier = Modifier
                .weight(1f)
                .aspectRatio(1.9f)
        )
        Spacer(Modifier.width(spacing))
        // Both timestamps are truncated to whole minutes before subtracting, so a start of 59,000
        // ms and an end of 61,000 ms give "1".
        StatsItem(
            detail?.let {
                // Difference of the whole minutes of end and start time
                abs(it.endTimeInMill / 60000 - it.startTimeInMill / 60000).toString()
            } ?: "0",
            "",
            "MIN",
            LocalDriverSafetyColor.current.drive_distance_bord_color,
            detail == null,
            modifier = Modifier
                .weight(1f)
                .aspectRatio(1.9f)
        )
        Spacer(Modifier.width(spacing))
        StatsItem(
            when {
                // A null trip falls through to the elvis "0"; a non-positive duration shows the
                // N/A text and keeps calculateSpeed from dividing by zero.
                detail == null -> null
                detail.durationInSec <= 0 -> stringResource(R.string.drive_board_drive_level_na)
                else -> calculateSpeed(detail).toInt().toString()
            } ?: "0",
            "",
            "MPH",
            LocalDriverSafetyColor.current.drive_duration_bord_color,
            detail == null,
            modifier = Modifier
                .weight(1f)
                .aspectRatio(1.9f)
        )
    }
}

/**
 * The driving tile takes weight 4.3 against 1 for each of the others, with a wide 3.9 ratio; the
 * other three use 0.91.
 */
@Composable
private fun StatsRow(detail: TripDetail?) {
    val spacing = dimensionResource(R.dimen.scout_drive_state_space_size)
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        StatsDetailItem(
            StatsDetailInfo(
                "DRIVING",
                stringResource(DriveScoreConverter.getDrivingScore(detail?.quaraVia?.toFloat() ?: 0F))
            ),
            modifier = Modifier
                .weight(4.3f)
                .aspectRatio(3.9f)
        )
        Spacer(Modifier.width(spacing))
        StatsDetailItem(
            StatsDetailInfo(
                "MI",
                BigDecimal(detail?.distanceInMi?.toDouble() ?: 0.0).setScale(1, RoundingMode.HALF_UP).toString()
            ),
            modifier = Modifier
                .weight(1f)
                .aspectRatio(0.91f)
        )
        Spacer(Modifier.width(spacing))
        StatsDetailItem(
            StatsDetailInfo(
                "MIN",
                detail?.let {
                    // Difference of the whole minutes of end and start time
                    abs(it.endTimeInMill / 60000 - it.startTimeInMill / 60000).toString()
                } ?: "0"
            ),
            modifier = Modifier
                .weight(1f)
                .aspectRatio( 0.91f),
        )
        Spacer(Modifier.width(spacing))
        StatsDetailItem(
            StatsDetailInfo(
                "MPH",
                when {
                    detail == null -> null
                    detail.durationInSec <= 0 -> stringResource(R.string.drive_board_drive_level_na)
                    else -> calculateSpeed(detail).toInt().toString()
                } ?: "0"
            ),
            modifier = Modifier
                .weight(1f)
                .aspectRatio( 0.91f),
        )
    }
}

@Composable
fun TripDetailStatsRow(detail: TripDetail?) {
    // Only FlavorType.CNFlavor selects CNStatsRow; every other flavor gets StatsRow.
    val flavorType = FlavorConfig.flavor
    when (flavorType) {
        is FlavorType.CNFlavor -> CNStatsRow(detail)
        else -> StatsRow(detail)
    }
}

// Average speed in miles per hour
private fun calculateSpeed(detail: TripDetail): Float {
    // Converts seconds to hours through milliseconds, so 1800 s becomes 0.5 h; 15 mi over that
    // gives 30.0, which the callers truncate with toInt.
    val time = (detail.durationInSec * 1000L).toFloat() / 3600000L
    return detail.distanceInMi / time
}
