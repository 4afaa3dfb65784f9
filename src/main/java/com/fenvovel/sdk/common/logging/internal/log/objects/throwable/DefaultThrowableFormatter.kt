/*
 * Turns a throwable into log text: null gives a fixed placeholder message, and any other throwable
 * is rendered as its full stack trace by StackTraceUtils.getStackTraceString.
 */
package com.fenvovel.sdk.common.logging.internal.log.objects.throwable

import com.fenvovel.sdk.common.logging.internal.log.objects.IFormatter
import com.fenvovel.sdk.common.logging.internal.utils.StackTraceUtils

/**
 * the default formatter of throwable
 *
 * @property indentIndex indent index
 */
internal class DefaultThrowableFormatter : IFormatter<Throwable> {

    override fun format(data: Throwable?): String {
        return when (data) {
            null -> {
                "throwable null"
            }
            else -> {
                StackTraceUtils.getStackTraceString(data)
            }
        }
    }

    /**
     * Reported as 0; format never reads it.
     */
    override val indentIndex: Int = 0
}
