/*
 * Supplies crash-file cleaning limits: 360 hours (15 days), 30 files and a 20 MiB size limit.
 */
package com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy

class DefaultCrashFileCleaningStrategy(
    override val getExpiredTimeInHours: Int? = 15 * 24,
    override val getFileNumberLimit: Int? = 30,
    override val getFileSizeLimit: Long? = 20 * 1024 * 1024,
) : IFileCleaningStrategy
