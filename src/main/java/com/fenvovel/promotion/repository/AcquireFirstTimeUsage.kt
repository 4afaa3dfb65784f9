/*
 * Saves the current time as the user's first-time usage in the local promotion data source when
 * invoked.
 */
package com.fenvovel.promotion.repository

import java.util.Date

internal class AcquireFirstTimeUsage(
    private val repository: PromotionRepository,
    private val userId: String,
    private val currentTime: Date
) {
    suspend operator fun invoke() {
        repository.localPromotionDataSource.saveFirstTimeUsage(userId, currentTime)
    }
}
