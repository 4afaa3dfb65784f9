/*
 * Logo source: the default, or a supplied Drawable or Bitmap held in a data class.
 */
package com.fenvovel.promotion.widget.vo

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

sealed class LogoResource {
    object Default : LogoResource()
    data class DrawableResource(val drawable: Drawable) : LogoResource()
    data class BitmapResource(val bitmap: Bitmap) : LogoResource()
}
