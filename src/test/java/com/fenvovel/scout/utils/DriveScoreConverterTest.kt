/*
 * Checks when the home card's summary data is valid and how drive scores map to level strings. The
 * sample scores fix the band edges: 1 is poor, 40 okay, 60 still good while 61 is already great,
 * and 85 superb. A score of 0 or anything above 100 gives the not-available string, and 80 gives a
 * two-line summary text. The DMS checks use negative values, one of them under a whole degree.
 */
package com.fenvovel.scout.utils

import android.app.Application
import com.fenvovel.scout.R
import com.fenvovel.scout.ui.feature.widget.DriveSafetySummaryData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home card's summary data and its score → level mapping. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriveScoreConverterTest {

    @Test
    fun summaryScore_mapsToLevelBands() {
        val data = DriveSafetySummaryData(time = "This week", quaraVia = 85f, tripsCount = 3, eventsCount = 2)
        assertTrue(data.isValid())
        // The same data without quaraVia must not count as valid.
        assertFalse(DriveSafetySummaryData(time = "This week", tripsCount = 3, eventsCount = 2).isValid())

        assertEquals(R.string.drive_board_drive_level_superb, DriveScoreConverter.getDrivingScore(data.quaraVia))
        assertEquals(R.string.drive_board_drive_level_poor, DriveScoreConverter.getDrivingScore(1f))
        assertEquals(R.string.drive_board_drive_level_okay, DriveScoreConverter.getDrivingScore(40f))
        assertEquals(R.string.drive_board_drive_level_good, DriveScoreConverter.getDrivingScore(60f))
        assertEquals(R.string.drive_board_drive_level_great, DriveScoreConverter.getDrivingScore(61f))
        assertEquals(R.string.drive_board_drive_level_na, DriveScoreConverter.getDrivingScore(0f))
        assertEquals(R.string.drive_board_drive_level_na, DriveScoreConverter.getDrivingScore(100.5f))
        assertEquals("Very Good\nDriving", DriveScoreConverter.getSummaryDrivingScoreString(80f))
        // A southern or western coordinate carries its sign on the degrees only.
        assertEquals("-12°30′0.00″", DriveScoreConverter.latlangToDMS(-12.5))
        // -0.5 has zero whole degrees, yet the sign must still appear on the 0.
        assertEquals("-0°30′0.00″", DriveScoreConverter.latlangToDMS(-0.5))
    }
}
