/*
 * Shows promotion cards in a RecyclerView. The ListAdapter diffs each submitted DataItem list with
 * a diff callback, creates a PromotionCardVH for every row and binds the coupon's logo, title,
 * description and carousel state into it. Each holder forwards clicks and touches to the adapter's
 * listeners, which it captures when it is created. Rows fade in when attached to the window and
 * lose their animation when detached.
 */
package com.fenvovel.promotion.widget.cardlist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.databinding.ListItemPromotionBinding
import com.fenvovel.promotion.uiframework.animation.setFadeRightAnimation
import com.fenvovel.promotion.uiframework.widgets.PromotionCardDimensionsSetterHelper
import com.fenvovel.promotion.widget.interfaces.PromotionCardListener
import com.fenvovel.promotion.widget.interfaces.PromotionCardTouchListener
import com.fenvovel.promotion.widget.vo.DataItem
import com.fenvovel.promotion.widget.vo.LogoResource

internal class PromotionCardAdapter
/**
 * The diff callback can be replaced for other comparison rules. By default it matches items by id
 * and compares them by equality.
 */
constructor(diffCb : DiffUtil.ItemCallback<DataItem> = PromotionCardDiffCb()) :
    ListAdapter<DataItem, RecyclerView.ViewHolder>(diffCb)
{
    // Both listeners are copied into each holder in onCreateViewHolder, so set them before the
    // first holders are made. Holders created earlier keep the old values.
    internal var promotionCardListener: PromotionCardListener? = null
    internal var promotionCardTouchListener: PromotionCardTouchListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PromotionCardVH) {

            // The cast assumes every item is a DataItem.PromotionCard, since every holder is a
            // PromotionCardVH. Any other DataItem subtype would throw ClassCastException here.
            val promotionCard = getItem(position) as DataItem.PromotionCard
            holder.bind(promotionCard)
        } else {
            TpLog.error(TAG, "View holder is not registered!")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row, whatever its type, gets the same card holder.
        return PromotionCardVH.from(parent, promotionCardListener, promotionCardTouchListener)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        setFadeRightAnimation(holder.itemView)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Clearing the animation here stops a recycled view from carrying an unfinished fade into
        // its next attach.
        holder.itemView.clearAnimation()
    }

    private class PromotionCardVH private constructor(
        private val binding: ListItemPromotionBinding,
        private val promotionCardListener: PromotionCardListener?,
        private val promotionCardTouchListener: PromotionCardTouchListener?,
        private val parentView: View
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(
                parent: ViewGroup,
                listener: PromotionCardListener?,
                touchListener: PromotionCardTouchListener?
            ): PromotionCardVH {

                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    ListItemPromotionBinding.inflate(layoutInflater, parent, false)
                // The parent is kept so that bind can size the card against it.
                return PromotionCardVH(binding, listener, touchListener, parent)
            }
        }


        @SuppressLint("ClickableViewAccessibility")
        fun bind(promotionCard: DataItem.PromotionCard) {
            with(binding) {
                // With no bitmap logo, the card falls back to LogoResource.Default.
                logo = promotionCard.coupon.brand.bitmapLogo?.let {
                    LogoResource.BitmapResource(it)
                } ?: LogoResource.Default
                state = promotionCard.carouselState
                promotionTitle.text = promotionCard.coupon.title
                promotionDetails.text = promotionCard.coupon.description

                // The width is recomputed on every bind, because a recycled holder may now sit in
                // a parent of a different size.
                PromotionCardDimensionsSetterHelper(
                    promotionCardContainer,
                    parentView
                ).setCardWidthDynamically()

                // With no card listener, neither the button nor the container gets a click
                // handler, and only a warning is logged.
                promotionCardListener?.let { listener ->
                    promotionSendToPhoneButton.setOnClickListener {
                        listener.onSendToPhoneClicked(promotionCard.coupon)
                    }
                    promotionCardContainer.setOnClickListener {
                        listener.onItemClicked(promotionCard.coupon)
                    }
                } ?: TpLog.warn(TAG, "Card listener is null!")

                // The touch listener returns false, so it does not consume touches on the
                // container; the container's click listener set above still fires while a touch
                // listener is present.
                promotionCardTouchListener?.let { cardTouchListener ->
                    promotionCardContainer.setOnTouchListener { view, motionEvent ->
                        cardTouchListener.onPromotionCardTouched(view)
                        false
                    }
                } ?: TpLog.warn(TAG, "Card touch listener is null!")
            }
        }
    }

    private class PromotionCardDiffCb : DiffUtil.ItemCallback<DataItem>() {
        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            // Pairing items by id lets DiffUtil treat a changed card as an update in place rather
            // than a removal and an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            // A paired item is rebound only when equals reports a difference.
            return oldItem == newItem
        }
    }


    companion object {
        /**
         * The prefix of every log line from this adapter.
         */
        private const val TAG = "[Application]:PromotionCardAdapter"
    }
}
