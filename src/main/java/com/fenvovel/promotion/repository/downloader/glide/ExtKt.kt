/*
 * Renders a Picture into a new ARGB_8888 bitmap of the picture's size.
 */
@file:JvmName("ExtKt")

package com.fenvovel.promotion.repository.downloader.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import android.graphics.drawable.PictureDrawable
import android.os.Build

internal fun Picture.toBitmap(): Bitmap {
    // From API 28, Bitmap.createBitmap can take the Picture directly; older releases draw it
    // through a PictureDrawable onto a Canvas over a blank bitmap. A zero width or height makes
    // createBitmap throw.
    val bmp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Bitmap.createBitmap(this, this.width, this.height, Bitmap.Config.ARGB_8888)
    } else {
        val drawable = PictureDrawable(this)
        Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        ).also { bitmap ->
            val canvas = Canvas(bitmap)
            canvas.drawPicture(drawable.picture)
        }
    }
    return bmp
}
