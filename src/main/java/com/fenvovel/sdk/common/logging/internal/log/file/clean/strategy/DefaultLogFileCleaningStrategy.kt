package com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy

/**
 * Default log file cleaning strategy
 *
 * @constructor
 * Create [DefaultLogFileCleaningStrategy] instances with specific params or default values
 */
class DefaultLogFileCleaningStrategy(
    override val getExpiredTimeInHours: Int? = 15 * 24,
    override val getFileNumberLimit: Int? = 60,
    override val getFileSizeLimit: Long? = 100 * 1024 * 1024,
) : IFileCleaningStrategy
