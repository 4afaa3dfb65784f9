/*
 * Base for rolling strategies that builds names as Log-<alias>-<postfix>.log, with the postfix
 * supplied by subclasses. It records each generated name in mCurrentFileName, which subclasses
 * read to decide when to roll.
 */
package com.fenvovel.sdk.common.logging.internal.log.file.rolling

import com.fenvovel.sdk.common.logging.TLog

/**
 * Basic file rolling strategy
 */
abstract class BasicFileRollingStrategy(private val startTime: Long, nameAlias: String = "tnlog") :
    IFileRollingStrategy {
    protected val TAG = "TLog-" + javaClass.simpleName
    override var mCurrentFileName: String = ""

    val mFileNamePrefix: String = "Log-$nameAlias-"

    override fun generateFileName(): String {
        val filePostFix = getFilePostFix()
        val fileName = mFileNamePrefix + filePostFix + ".log"
        TLog.d(TAG, "generateFileName $fileName.")
        // Must be stored, because subclasses treat an empty name as needing a new file.
        mCurrentFileName = fileName
        return fileName
    }

    abstract fun getFilePostFix(): String
}
