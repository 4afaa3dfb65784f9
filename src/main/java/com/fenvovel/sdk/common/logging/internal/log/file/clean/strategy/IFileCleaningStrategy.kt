package com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy

/**
 * File cleaning strategy
 */
interface IFileCleaningStrategy {
    /**
     * Expired time in hours. The unit is hours.
     */
    val getExpiredTimeInHours: Int?

    /**
     * File number limit
     */
    val getFileNumberLimit: Int?

    /**
     * File size limit
     */
    val getFileSizeLimit: Long?
}
