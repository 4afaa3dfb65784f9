package com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy

/**
 * Default event file cleaning strategy
 *
 * @constructor
 * Create [DefaultEventFileCleaningStrategy] instances with specific params or default values
 */
class DefaultEventFileCleaningStrategy(
    override val getExpiredTimeInHours: Int? = 14 * 24,
    override val getFileNumberLimit: Int? = Int.MAX_VALUE,
    override val getFileSizeLimit: Long? = Long.MAX_VALUE,
) : IFileCleaningStrategy
