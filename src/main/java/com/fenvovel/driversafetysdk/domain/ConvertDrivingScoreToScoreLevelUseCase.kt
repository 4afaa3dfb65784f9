package com.fenvovel.driversafetysdk.domain

/*
 * @description: This usecase converts scores into score levels
 * if 0 - then N/A is returned
 * if 1 - 20 then Poor
 * if 21 - 40 then Fair
 * if 41 - 60 then Good
 * if 61 - 80 then Great
 * if 81 - 100 then Amazing
 */
class ConvertDrivingScoreToScoreLevelUseCase(val score: Float) {

    operator fun invoke(): String {
        // Ranges are closed, so 20 is Poor and 21 is Fair; 0, negative scores and anything above
        // 100 give N/A.
        return when (score) {
            in Float.MIN_VALUE..20f ->
                "Poor"
            in 20f..40f ->
                "Fair"
            in 40f..60f ->
                "Good"
            in 60f..80f ->
                "Great"
            in 80f..100f ->
                "Amazing"
            else -> "N/A"
        }
    }

}
