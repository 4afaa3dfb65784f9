package com.fenvovel.promotion.repository.logo

import android.graphics.Bitmap

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.repository.di.CustomBitmapLoaderQualifier
import com.fenvovel.promotion.repository.di.GlideBitmapLoaderQualifier
import com.fenvovel.promotion.repository.di.RepositoryScope
import com.fenvovel.promotion.sdkal.IBitmapLoader

/**
 * This class is the main class that load bitmaps from remote, it use the cascade behaviour of the different implementations of the IBitmapLoader
 * The Glide bitmap loader use the native implementation of Glide to load bitmaps from remote
 *
 * Priority of loading:
 *
 * 1. Custom loader for .svg file extension
 * 2. Glide bitmap loader for any other file extension
 * 3. Custom loader when the Glide bitmap loader can't load the bitmap
 * */
@RepositoryScope
internal class LogoLoaderOptimizer(
    @GlideBitmapLoaderQualifier private val glideBitmapLoader: IBitmapLoader,
    @CustomBitmapLoaderQualifier private val customBitmapLoader: IBitmapLoader
) : IBitmapLoader {

    companion object {
        private const val TAG = "[Repository]:LogoLoaderOptimizer"

        private const val SVG_EXT = ".svg"
    }

    override suspend fun loadBitmap(logoUrl: String, size: Int): Bitmap? {
        // The extension check is case-sensitive and looks at the whole string, so a URL with a
        // query after ".svg" goes to Glide first.
        return if (logoUrl.endsWith(SVG_EXT)) {
            customBitmapLoader.loadBitmap(logoUrl, size)
        } else {
            // Glide returning null is treated as failure, and the custom loader gets a second
            // attempt with the same size.
            val bitmap = glideBitmapLoader.loadBitmap(logoUrl, size)
            if (bitmap != null) {
                bitmap
            } else {
                // re-try loading it using the custom loader
                TpLog.warn(
                    TAG,
                    "Glide can't load the $logoUrl, trying with the custom implementation"
                )
                // If this also returns null, the caller gets null. Exceptions from either loader
                // are not caught here.
                customBitmapLoader.loadBitmap(logoUrl, size)
            }
        }
    }

}
