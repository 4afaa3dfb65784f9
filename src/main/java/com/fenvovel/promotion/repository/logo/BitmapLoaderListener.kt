/*
 * Declares a suspending callback that receives a loaded bitmap together with its source URL.
 */
package com.fenvovel.promotion.repository.logo

import android.graphics.Bitmap

internal interface BitmapLoaderListener {
    suspend fun callback(url: String, bitmap: Bitmap)
}
