package com.fenvovel.sdk.common.logging.internal.log.file.rolling

/**
 * Different file rolling strategies are adopted for log strategies.
 *
 */
interface IFileRollingStrategy {
    /**
     * Generate file name  by file rolling strategy.
     *
     * @return log file name
     */
    fun generateFileName(): String

    /**
     * Is file going to be rolled.
     *
     * @return roll file or not
     */
    fun isFileRolling(): Boolean

    /**
     * Current file name
     */
    var mCurrentFileName: String
}
