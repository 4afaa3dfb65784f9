/*
 * Frame layout that inflates its own content once, during construction, and passes a logo image,
 * given as a bitmap or a drawable, to the image view inside that content. Whichever setter was
 * called last decides what is shown.
 */
package com.fenvovel.promotion.uiframework.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fenvovel.promotion.uiframework.databinding.PromotionLogoBinding

/**
 * Promotion logo: the brand logo with the promotion label on it.
 */
class PromotionLogo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as parent and attach set to true makes the inflated views children of
     * the frame, so both setters can be called as soon as the view exists.
     */
    private val binding: PromotionLogoBinding =
        PromotionLogoBinding.inflate(LayoutInflater.from(context), this, true)

    fun setLogoImage(bitmap: Bitmap) {
        binding.promotionLogoImage.setImageBitmap(bitmap)
    }

    fun setDrawableImage(drawable: Drawable) {
        binding.promotionLogoImage.setImageDrawable(drawable)
    }
}
