/*
 * Loads logo bitmaps concurrently, one coroutine per URL started in the injected external scope
 * and named from the URL through getLoadCrtName. loadBitmapImages fans out to loadBitmap, which
 * calls getBitmapFromRemoteWithTimeout; that wraps the injected IBitmapLoader in a 1500 ms timeout
 * and turns exceptions into null. Only non-null bitmaps reach the callback, and failures are only
 * logged.
 */
package com.fenvovel.promotion.repository.logo

import android.graphics.Bitmap

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.common.ext.endString
import com.fenvovel.promotion.repository.di.LogoLoaderOptimizerQualifier
import com.fenvovel.promotion.repository.di.LogoLoaderQualifier
import com.fenvovel.promotion.sdkal.IBitmapLoader

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withTimeoutOrNull

private const val INVALID_URL_CRT_NAME = "Invalid_Url"
private const val CRT_NAME_LENGTH = 10

public fun getLoadCrtName(url: String): CoroutineName {
    val endString = url.run {
        // An empty URL gets a fixed label, so the coroutine name never ends with an empty suffix.
        if (isEmpty()) {
            INVALID_URL_CRT_NAME
        } else {
            endString(CRT_NAME_LENGTH)
        }
    }

    return CoroutineName("Bitmap_Loader_$endString")
}

internal open class BitmapLogosLoader(
    @LogoLoaderOptimizerQualifier private val bitmapLoaderService: IBitmapLoader,
    @LogoLoaderQualifier private val externalScope: CoroutineScope
) {

    private companion object {
        const val TAG = "[Repository]:BitmapLogosLoader"

        const val MAX_TIME_TO_LOAD_LOGO_MS = 1500L
    }

    private suspend fun <T> bitmapLoadTimeout(block: suspend CoroutineScope.() -> T): T? {
        return withTimeoutOrNull(MAX_TIME_TO_LOAD_LOGO_MS, block = block)
    }

    private suspend fun getBitmapFromRemoteWithTimeout(logoUrl: String): Bitmap? {
        return try {
            // A null result means either the timeout expired or the loader itself returned null,
            // and both cases log the same warning.
            bitmapLoadTimeout {
                bitmapLoaderService.loadBitmap(logoUrl)
            }.also {
                if (it == null) {
                    TpLog.warn(TAG, "Exceeded maximum load time: $logoUrl")
                }
            }
        } catch (e: IBitmapLoader.BitmapLoaderException) {
            TpLog.error(TAG, "Bitmap can't be loaded: $e")
            null
        } catch (e: Exception) {
            TpLog.error(
                TAG, "Unexpected exception: Bitmap can't be loaded: $e"
            )
            null
        }
    }

    internal suspend fun loadBitmap(logoUrl: String, callback: suspend (String, Bitmap) -> Unit) {
        getBitmapFromRemoteWithTimeout(logoUrl)?.let {
            callback(logoUrl, it)
        } ?: TpLog.warn(TAG, "Something went wrong. Bitmap can't be loaded: $logoUrl")
    }

    /**
     * It will try to load the bitmap from remote using IBitmapLoader service and notify the listener
     * every time a bitmap is loaded
     * @param logoUrls list of URLs to get the bitmaps from remote, the logoUrl must be valid otherwise something will fail
     */
    open suspend fun loadBitmapImages(
        logoUrls: List<String>,
        listener: BitmapLoaderListener
    ) {
        // Every URL gets its own async job, so all loads run at the same time, and awaitAll
        // suspends until each has finished; an empty list returns at once.
        logoUrls.map { logoUrl ->
            externalScope
                .async(context = getLoadCrtName(logoUrl)) {
                    loadBitmap(logoUrl, listener::callback)
                }
        }.awaitAll()
    }
}
