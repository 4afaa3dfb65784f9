/*
 * Loads a remote image into a Bitmap with Glide and exposes it as a suspend call. loadBitmap picks
 * a PNG or SVG request from the URL suffix. Each request bridges Glide's callbacks to a
 * CancellableContinuation: BitmapTarget resumes it on success, and BitmapReqListener or a cleared
 * target ends the call with BitmapLoaderException.
 */
package com.fenvovel.promotion.repository.downloader.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.sdkal.IBitmapLoader
import javax.inject.Inject
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

internal class GlideBitmapLoader @Inject constructor(private val context: Context) : IBitmapLoader {

    companion object {
        private const val TAG = "[Repository]:GlideBitmapDownloader"
        const val PNG_EXT = ".png"
        const val SVG_EXT = ".svg"
    }

    /**
     * Asynchronously downloads a bitmap from a given URL.
     *
     * @param url The URL from which the bitmap should be downloaded.
     * @return A Bitmap object representing the downloaded image. If an error occurs during the
     *          download process, the function will throw an exception.
     */
    override suspend fun loadBitmap(url: String, promotionId: Int): Bitmap {
        // The suffix match is exact and case-sensitive, so "logo.PNG" or "logo.svg?v=2" falls to
        // the else branch and is loaded as PNG.
        return when {
            url.endsWith(PNG_EXT) -> {
                loadPng(url, promotionId)
            }

            url.endsWith(SVG_EXT) -> {
                loadSvg(
                    url,
                    promotionId
                )
            }

            else -> {
                TpLog.warn(TAG, "Unsupported image type. Loading as .png")
                loadPng(url, promotionId)
            }
        }
    }

    /**
     * promotionId is passed as both override width and height, so a value of 96 asks Glide for a
     * 96 by 96 result. DiskCacheStrategy.ALL keeps both source and transformed images on disk.
     */
    private suspend fun loadPng(
        url: String,
        promotionId: Int
    ): Bitmap = suspendCancellableCoroutine { cancellableContinuation ->
        Glide
            .with(context)
            .asBitmap()
            .load(url)
            .apply(
                RequestOptions().override(promotionId, promotionId)
            )
            .listener(BitmapReqListener(url, cancellableContinuation))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(BitmapTarget(url, cancellableContinuation))
    }

    /**
     * Loads through a parsed Uri and the generic as(Bitmap) request, with no explicit disk cache
     * strategy, so Glide's default applies.
     */
    private suspend fun loadSvg(
        url: String,
        promotionId: Int
    ): Bitmap {
        val uri = Uri.parse(url)
        return suspendCancellableCoroutine { cancellableContinuation ->
            Glide
                .with(context)
                .`as`(Bitmap::class.java)
                .load(uri)
                .apply(
                    RequestOptions().override(promotionId, promotionId)
                )
                .listener(BitmapReqListener(url, cancellableContinuation))
                .into(BitmapTarget(url, cancellableContinuation))
        }
    }

    /**
     * Reports failures only; success is left to BitmapTarget.
     */
    inner class BitmapReqListener(
        private val url: String,
        private val cancellableContinuation: CancellableContinuation<Bitmap>
    ) : RequestListener<Bitmap> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ): Boolean {
            TpLog.error(TAG, "Exception occurred while downloading (${url}): $e")
            // Ends the suspended call with BitmapLoaderException as its cause. Returning true
            // tells Glide the failure is handled, so the target's onLoadFailed is not called.
            cancellableContinuation.cancel(IBitmapLoader.BitmapLoaderException(url))
            return true
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide go on to deliver the bitmap to BitmapTarget.
            return false
        }

    }

    inner class BitmapTarget(
        private val url: String,
        private val cancellableContinuation: CancellableContinuation<Bitmap>
    ) :
        CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // If the caller's coroutine was already cancelled, this resume is ignored.
            cancellableContinuation.resumeWith(Result.success(resource))
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // This also runs when Glide clears the target after a successful load. Cancelling an
            // already resumed continuation has no effect, so only a clear before delivery fails
            // the call.
            cancellableContinuation.cancel(IBitmapLoader.BitmapLoaderException(url))
        }

    }

}
