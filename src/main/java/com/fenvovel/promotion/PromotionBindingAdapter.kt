/*
 * Binding adapters that drive a promotion carousel's views from its CarouselState, plus the logos
 * for the full and small cards. Each visibility adapter maps a state to VISIBLE or GONE. A null
 * state returns early and leaves the view's current visibility untouched. Within the full card,
 * the logo and the check mark split the Loading state by firstTime: the logo shows during the
 * first load and the check mark during later loads. The small card shows the text in every state
 * except Error, where the error view shows instead.
 */
package com.fenvovel.promotion

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.uiframework.widgets.PromotionLogo
import com.fenvovel.promotion.widget.vo.CarouselState
import com.fenvovel.promotion.widget.vo.LogoResource

private const val TAG = "[Promotion]:PromotionBindingAdapter"

@BindingAdapter("promotionLoadingVisibility")
fun promotionLoading(view: View, state: CarouselState?) {
    state ?: return

    // Any Loading, first or later, shows the spinner.
    view.visibility = if (state is CarouselState.Loading) VISIBLE else GONE
}

@BindingAdapter("promotionSendToPhoneVisibility")
fun promotionSendToPhoneVisibility(view: View, state: CarouselState?) {
    state ?: return

    // The send-to-phone control stays visible in Error and Sent, so the user can try again or send
    // again.
    view.visibility = if (state is CarouselState.ReadyToSendSms || state is CarouselState.Error ||
        state is CarouselState.Sent
    ) VISIBLE else GONE
}

@BindingAdapter("promotionLogo")
fun setPromotionLogo(logo: PromotionLogo, resource: LogoResource?) {
    // A null resource falls to the else branch, the same as an unknown subtype.
    when (resource) {
        is LogoResource.DrawableResource -> {
            logo.setDrawableImage(resource.drawable)
        }
        is LogoResource.BitmapResource -> {
            logo.setLogoImage(resource.bitmap)
        }
        else -> {
            TpLog.warn(TAG, "Unknown promotion logo type: $resource")
            // If the default drawable cannot be loaded, getDrawable gives null and the logo keeps
            // whatever image it already had.
            ContextCompat.getDrawable(logo.context, R.drawable.ic_default_promotion_logo)?.let {
                TpLog.info(TAG, "Default promotion logo is used")
                logo.setDrawableImage(it)
            }
        }
    }
}

@BindingAdapter("promotionLogoCheckMarkVisibility")
fun setPromotionLogoCheckMarkVisibility(view: View, state: CarouselState?) {
    state ?: return

    // && binds tighter than ||, so this reads Sent || (Loading && !firstTime). For example,
    // Loading(firstTime = false) shows the check mark and Loading(firstTime = true) hides it.
    view.visibility = if (state is CarouselState.Sent || state is CarouselState.Loading && !state.firstTime) {
        VISIBLE
    } else {
        GONE
    }
}

@BindingAdapter("promotionLogoVisibility")
fun setPromotionLogoVisibility(view: View, state: CarouselState?) {
    state ?: return

    // Uses == rather than is for ReadyToSendSms, unlike the other checks. Error hides both this
    // logo and the check mark.
    view.visibility = if (state == CarouselState.ReadyToSendSms || state is CarouselState.Loading && state.firstTime) {
        VISIBLE
    } else {
        GONE
    }
}

@BindingAdapter("smallPromotionCardTextVisibility")
fun smallPromotionCardTextVisibility(view: View, state: CarouselState?) {
    state ?: return

    view.visibility = if (state is CarouselState.Error) GONE else VISIBLE
}

@BindingAdapter("smallPromotionCheckmarkVisibility")
fun smallPromotionCheckmarkVisibility(view: View, state: CarouselState?) {
    state ?: return

    view.visibility = if (state is CarouselState.Sent) VISIBLE else GONE
}

@BindingAdapter("smallPromotionErrorVisibility")
fun smallPromotionErrorVisibility(view: View, state: CarouselState?) {
    state ?: return

    view.visibility = if (state is CarouselState.Error) VISIBLE else GONE
}

@BindingAdapter("smallPromotionLoadingVisibility")
fun smallPromotionLoading(view: View, state: CarouselState?) {
    state ?: return

    view.visibility = if (state is CarouselState.Loading) VISIBLE else GONE
}

@BindingAdapter("smallPromotionLogo")
fun smallPromotionLogo(view: AppCompatImageView, coupon: Coupon?) {
    // A null coupon, brand or bitmapLogo all end in the warning branch, and the view keeps its
    // previous image.
    val bitmap = coupon?.brand?.bitmapLogo
    if (bitmap == null) {
        TpLog.warn(TAG, "Unknown promotion logo type: $bitmap")
    } else {
        view.setImageBitmap(bitmap)
    }
}

@BindingAdapter("smallPromotionSendToPhoneVisibility")
fun smallPromotionSendToPhoneVisibility(view: View, state: CarouselState?) {
    state ?: return

    // Unlike the full card, the small card shows the send control only in ReadyToSendSms.
    view.visibility = if (state is CarouselState.ReadyToSendSms) VISIBLE else GONE
}
