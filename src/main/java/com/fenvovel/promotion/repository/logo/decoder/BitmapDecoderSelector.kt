/*
 * Routes a decode request to one of two injected decoders based on how the file name ends. Names
 * ending in .png or .jpg go to the general decoder, and names ending in .svg go to the SVG
 * decoder. Any other name is logged and yields null.
 */
package com.fenvovel.promotion.repository.logo.decoder

import android.graphics.Bitmap

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.repository.di.GeneralDecoderQualifier
import com.fenvovel.promotion.repository.di.RepositoryScope
import com.fenvovel.promotion.repository.di.SvgDecoderQualifier

import java.io.File

/**
 * A wrapper class for parsing bitmap from a specific file type.
 */
@RepositoryScope
class BitmapDecoderSelector(
    @GeneralDecoderQualifier private val generalBitmapDecoder: BitmapDecoder,
    @SvgDecoderQualifier private val svgBitmapDecoder: BitmapDecoder
) : BitmapDecoder {

    override fun getBitmap(file: File, width: Int): Bitmap? = when {
        // Suffix matching is case-sensitive, so names such as logo.PNG or logo.jpeg fall through
        // to the else branch.
        file.name.endsWith(PNG_EXT) || file.name.endsWith(JPG_EXT) -> {
            generalBitmapDecoder.getBitmap(file, width)
        }
        file.name.endsWith(SVG_EXT) -> {
            svgBitmapDecoder.getBitmap(file, width)
        }
        else -> {
            TpLog.error(TAG, "This type of file is not supported: ${file.name}")
            null
        }
    }

    companion object {
        private const val TAG = "[Repository]:BitmapDecoderSelector"

        /**
         * The general and SVG decoders check these same constants, so changing one here also
         * changes what they accept.
         */
        const val PNG_EXT = ".png"
        const val JPG_EXT = ".jpg"
        const val SVG_EXT = ".svg"
    }
}
