/*
 * Reads the host app's package name and display label from its ApplicationInfo.
 */
package com.fenvovel.sdk.common.logging.internal.utils

import android.content.Context

object AppUtils {
    fun getPackageName(ctx: Context): String {
        return ctx.applicationInfo.packageName
    }

    fun getApplicationName(ctx: Context): String {
        return try {
            (ctx.applicationInfo.let {
                // A labelRes of 0 means there is no label resource, so the raw label is used; any
                // exception returns an empty string.
                if (it.labelRes == 0) it.nonLocalizedLabel.toString()
                else ctx.getString(it.labelRes)
            })
        } catch (_: Exception) {
            ""
        }
    }
}
