package com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy

/**
 * Default android log file cleaning strategy
 *
 * @constructor
 * Create [DefaultAndroidLogFileCleaningStrategy] instances with specific params or default values
 */
class DefaultAndroidLogFileCleaningStrategy(
    override val getExpiredTimeInHours: Int? = 15 * 24,
    override val getFileNumberLimit: Int? = 30,
    override val getFileSizeLimit: Long? = 1024 * 1024 * 1024,
) : IFileCleaningStrategy
