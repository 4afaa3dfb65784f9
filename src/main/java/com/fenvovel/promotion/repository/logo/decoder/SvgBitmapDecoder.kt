/*
 * Renders an .svg file into an ARGB_8888 bitmap with the AndroidSVG library. The public getBitmap
 * checks the suffix, opens the file and passes the stream to a private overload. That overload
 * parses the document and draws it on a canvas backed by a new bitmap sized from the document. The
 * requested width is used only where a dimension is undefined.
 */
package com.fenvovel.promotion.repository.logo.decoder

import android.graphics.Bitmap
import android.graphics.Canvas

import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.repository.di.RepositoryScope

import java.io.File
import java.io.FileInputStream

import kotlin.math.ceil

/**
 * A component which parses a bitmap from a .svg file.
 */
@RepositoryScope
class SvgBitmapDecoder : BitmapDecoder {

    override fun getBitmap(file: File, width: Int): Bitmap? = bitmapFromSvg(file, width)

    @Throws(SVGParseException::class)
    private fun getBitmap(stream: FileInputStream, width: Int): Bitmap {
        val svg = SVG.getFromInputStream(stream)
        // A size of -1 means the dimension is undefined, and the requested width fills in. An SVG
        // with neither size and width 48 therefore renders at 48x48.
        val svgWidth = if (svg.documentWidth != UNDEFINED_SVG_SIZE) {
            svg.documentWidth
        } else {
            width.toFloat()
        }
        val svgHeight = if (svg.documentHeight != UNDEFINED_SVG_SIZE) {
            svg.documentHeight
        } else {
            width.toFloat()
        }
        // Fractional sizes round up, so 10.2 by 7.5 gives an 11x8 bitmap.
        val bitmap = Bitmap.createBitmap(
            ceil(svgWidth).toInt(),
            ceil(svgHeight).toInt(),
            Bitmap.Config.ARGB_8888
        )
        svg.renderToCanvas(Canvas(bitmap))
        return bitmap
    }

    @SuppressWarnings("TooGenericExceptionCaught")
    private fun bitmapFromSvg(file: File, width: Int): Bitmap? {
        if (!file.name.endsWith(BitmapDecoderSelector.SVG_EXT)) {
            logUnsupportedFile()
            return null
        }
        // use closes the stream whether parsing succeeds or throws, and any exception is logged
        // and becomes null. Opening the file happens outside the try, so a missing file throws to
        // the caller.
        return FileInputStream(file).use { stream ->
            try {
                getBitmap(stream, width)
            } catch (e: Exception) {
                null.also {
                    TpLog.error(TAG, "File can't be converted to Bitmap: $e")
                }
            }
        }
    }

    private fun logUnsupportedFile() {
        TpLog.error(TAG, "Wrong file extension. Supported types is: .svg!")
    }

    companion object {
        private const val TAG = "[Repository]:SvgBitmapDecoder"
        private const val UNDEFINED_SVG_SIZE = -1f
    }
}
