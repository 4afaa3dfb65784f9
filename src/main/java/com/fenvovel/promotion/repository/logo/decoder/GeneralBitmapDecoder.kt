/*
 * Decodes a .png or .jpg file into a square bitmap whose sides equal the requested width. Other
 * suffixes are rejected with a log entry and null.
 */
package com.fenvovel.promotion.repository.logo.decoder

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.repository.di.RepositoryScope

import java.io.File

/**
 * A component which parses a bitmap from a .png or .jpg file.
 */
@RepositoryScope
class GeneralBitmapDecoder : BitmapDecoder {

    override fun getBitmap(file: File, outWidth: Int): Bitmap? {

        // Repeats the selector's suffix check, so a direct call with any other file type still
        // returns null.
        if (!file.name.endsWith(BitmapDecoderSelector.JPG_EXT) && !file.name.endsWith(BitmapDecoderSelector.PNG_EXT)) {
            logUnsupportedFile()
            return null
        }

        val options = BitmapFactory.Options()
        options.outWidth = outWidth
        options.outHeight = outWidth
        // Exceptions from decoding or scaling are logged and turned into null. A null from
        // decodeFile also gives null, but without a log entry.
        return try {
            BitmapFactory.decodeFile(file.absolutePath, options)?.let {
                // Both sides are scaled to outWidth whatever the source shape, so a 200x100 image
                // with outWidth 64 becomes 64x64.
                Bitmap.createScaledBitmap(it, outWidth, outWidth, true)
            }
        } catch (e: Exception) {
            TpLog.error(TAG, "File can't be converted to Bitmap: $e")
            null
        }
    }

    private fun logUnsupportedFile() {
        TpLog.error(TAG, "Wrong file extension. Supported types are: .jpg, .png!")
    }

    companion object {
        private const val TAG = "[Repository]:GeneralBitmapDecoder"
    }
}
