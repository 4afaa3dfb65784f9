/*
 * Declares a suspending loader that turns a URL into a nullable Bitmap, with quality defaulting to
 * 100, and an exception whose message names the URL.
 */
package com.fenvovel.promotion.sdkal

import android.graphics.Bitmap

interface IBitmapLoader {

    suspend fun loadBitmap(url: String, quality: Int = 100): Bitmap?

    class BitmapLoaderException(url: String) : RuntimeException("Bitmap can't be loaded $url")
}
