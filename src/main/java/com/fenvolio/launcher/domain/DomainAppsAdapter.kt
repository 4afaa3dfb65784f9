/*
 * Displays the domain apps in a RecyclerView and edits the mutable list passed to the constructor
 * in place, so setItems, updateItems and removeAt also change the caller's list. Each bind sets
 * the cell width from columns, draws the icon in the preloaded theme's style, selects a Christmas
 * decoration when that theme is active, and shows or hides the notification badge. A tap plays a
 * scale animation and reports the click when it ends. A long press starts a drag and forwards the
 * event to the listener.
 */
package com.fenvolio.launcher.domain

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.util.IntArrayUtils
import app.view.AnimConfig
import app.wallpaper2.WallPaperRepository
import com.fenvovel.launcher.R
import com.fenvolio.data.type.common.ThemeName
import com.fenvolio.systemui.databinding.ItemDomainAppBinding
import com.fenvolio.ui.domainbar.DomainView

class DomainAppsAdapter(
    private val domainApps: MutableList<DomainApp>,
    private var columns : Int,
    private val listener: DomainAppListener,
    private val itemTouchHelper :ItemTouchHelper,
) : RecyclerView.Adapter<DomainAppsAdapter.ViewHolder>() {
    // Christmas decoration index per position, used when there are more items than decorations
    private val christmasIndices = IntArrayUtils.range(0, DomainBarManager.MAX_SIZE - 1, DomainBarManager.MAX_SIZE)

    interface DomainAppListener {
        fun onItemClick(domainApp: DomainApp)
        fun onItemLongClick(view: View?, domainApp: DomainApp): Boolean
    }

    override fun getItemCount(): Int {
        return domainApps.size
    }

    fun setItems(data: List<DomainApp>) {
        domainApps.clear()
        domainApps.addAll(data)
        // Replaces every item in place and redraws all rows without item animations; updateItems
        // is the animated path.
        notifyDataSetChanged()
    }

    fun updateItems(data: List<DomainApp>) {
        // The diff is computed before the list is cleared, because the callback is given the live
        // domainApps list as its old side.
        val result = DiffUtil.calculateDiff(DomainBarDiffCallback(domainApps,data))
        domainApps.clear()
        domainApps.addAll(data)
        result.dispatchUpdatesTo(this)
    }

    fun removeAt(position: Int) {
        domainApps.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val layoutParams = holder.itemView.layoutParams
        // This is integer division: with columns 1000 and a MAX_SIZE of 6, each cell is 166 pixels
        // wide and the remainder is dropped.
        layoutParams.width =  (columns/ DomainBarManager.MAX_SIZE)
        holder.itemView.layoutParams = layoutParams
        val item = domainApps[position]

        val view = holder.binding.app
        val context = holder.itemView.context
        val theme = WallPaperRepository.getInstance().getPreloadTheme()
        // With no preloaded theme, the style falls back to an empty string and the Christmas
        // branch below is skipped.
        val styleType = theme?.domainIconStyle ?: ""
        view.background = item.getIcon(context, styleType)
        view.setChecked(item.isChecked)

        theme?.apply {
            if (name == ThemeName.CHRISTMAS) {
                val index = if (itemCount > view.christmasViewSize) {
                    christmasIndices[position]
                } else {
                    position
                }
                view.selectChristmasView(index)
            }
        }

        if (item.showNotification && item.notificationRes != null) {
            view.showNotification(context.resources.getDrawable(item.notificationRes!!))
        }
        else {
            view.hideNotification()
        }

        // The flag is cleared before animating so that a later rebind of this item does not replay
        // the pulse.
        if (item.isNewAdd) {
            item.isNewAdd = false
            playPulseAnimation(view, null)
        }
        val onClickListener: View.OnClickListener = View.OnClickListener { v: View ->
            val duration: Long = view.playScaleAnimation()
            view.postDelayed({ listener.onItemClick(item) }, duration)
        }
        holder.itemView.setOnClickListener(onClickListener)
        val onLongPressListener = View.OnLongClickListener { v: View? ->
            itemTouchHelper.startDrag(holder)
            listener.onItemLongClick(view, item)
        }
        holder.itemView.setOnLongClickListener(onLongPressListener)
        holder.binding.executePendingBindings()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Payloads are ignored, because the base implementation falls back to the full
        // two-argument bind.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemDomainAppBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.gn,
            parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemDomainAppBinding) : RecyclerView.ViewHolder(binding.root)

    private fun animateItemView(view: View, duration: Int, animationListener: AnimConfig.AnimListenerAdapter?) {
        val objectAnimator =
            AnimConfig.getInstance().createSlideInAnimator(view, duration)
        objectAnimator.start()
        if (animationListener != null) {
            objectAnimator.addListener(animationListener)
        }
    }

    private fun playPulseAnimation(itemView: View, animListener: AnimConfig.AnimListenerAdapter?) {
        // This is the first stage of the pulse. When it ends, the slide-in runs, and the caller's
        // listener, if any, is attached to that second stage.
        val animatorSet =
            AnimConfig.getInstance().createExitAnimatorSet(itemView, 7, 0.3f, 1.0f)
        animatorSet.addListener(object : AnimConfig.AnimListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animateItemView(itemView, 7, animListener)
            }
        })
        animatorSet.start()
    }

    /**
     * Rebinds every row so that each width is recomputed from the new columns value.
     */
    fun setColumns(columns: Int) {
        this.columns = columns
        notifyDataSetChanged()
    }
}
