/*
 * Offers a static check of whether the given context currently holds a named permission.
 */
package com.fenvovel.sdk.common.util

import android.content.Context
import android.content.pm.PackageManager

class CheckPermission {
    companion object {
        @JvmStatic
        fun isPermissionGuaranteed(
            context: Context,
            strPermission: String
        ): Boolean {
            // Anything other than PERMISSION_GRANTED yields false.
            return context.checkSelfPermission(strPermission) == PackageManager.PERMISSION_GRANTED
        }
    }
}
