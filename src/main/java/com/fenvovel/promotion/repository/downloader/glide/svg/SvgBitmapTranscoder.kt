/*
 * Turns a decoded SVG into a Glide Bitmap resource. It first renders the SVG to a Picture, then
 * rasterizes that Picture with the shared toBitmap extension.
 */
package com.fenvovel.promotion.repository.downloader.glide.svg

import android.graphics.Bitmap

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG
import com.fenvovel.promotion.repository.downloader.glide.toBitmap

internal class SvgBitmapTranscoder : ResourceTranscoder<SVG, Bitmap> {

    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<Bitmap> {
        val svg = toTranscode.get()
        // renderToPicture without arguments sizes the picture from the document dimensions, which
        // SvgDecoder may have replaced.
        var picture = svg.renderToPicture()
        val bitmap = picture.toBitmap()
        return SimpleResource(bitmap)
    }
}
