/*
 * Parses an SVG from a raw input stream for Glide. When the requested target size is known, it
 * becomes the document size, so later rendering produces a picture of that size.
 */
package com.fenvovel.promotion.repository.downloader.glide.svg

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException

import java.io.IOException
import java.io.InputStream

internal class SvgDecoder : ResourceDecoder<InputStream, SVG> {
    /**
     * Accepts every stream without inspecting it, so input that is not SVG fails later, in decode.
     */
    override fun handles(source: InputStream, options: Options): Boolean {
        return true
    }

    @Throws(IOException::class)
    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG>? {
        try {
            val svg = SVG.getFromInputStream(source)
            // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, and in that case the dimensions
            // from the SVG file are kept.
            if (width != Integer.MIN_VALUE) {
                svg.documentWidth = width.toFloat()
            }
            if (height != Integer.MIN_VALUE) {
                svg.documentHeight = height.toFloat()
            }
            return SimpleResource(svg)
        } catch (ex: SVGParseException) {
            throw IOException("Cannot load SVG from stream", ex)
        }

    }
}
