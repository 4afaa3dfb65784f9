/*
 * Binds PushAddress search results into list rows, highlighting the current keyword in each name
 * and address and showing a formatted distance. Results arrive through onResult, which replaces
 * the backing list in place. setKeyword and setClickListener only affect rows bound after they are
 * called.
 */
package com.fenvolio.launcher.poi

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenvovel.launcher.R
import com.fenvolio.common.base.ResultCallback
import com.fenvolio.data.type.PushAddress
import com.fenvolio.sharedui.databinding.DetailedListItemBinding
import com.fenvolio.unit.UnitSystemManager
import launcher.util.ViewUtil
import model.ItemClickListener
import model.ListItemViewModel

/**
 * searchResults is the same list passed to BaseQuickAdapter as its data, so mutating it changes
 * what the adapter shows.
 */
class POISearchResultAdapter(
    private val searchResults: MutableList<PushAddress> = mutableListOf()
)
    : BaseQuickAdapter<PushAddress, BaseDataBindingHolder<DetailedListItemBinding>>(
    R.layout.d1, searchResults
), ResultCallback<PushAddress> {
    private var clickListener: ItemClickListener<PushAddress>? = null
    private var keyword: String? = null

    /**
     * Clears and refills the shared list instead of replacing it, keeping the adapter's reference
     * valid, then redraws every row.
     */
    override fun onResult(newData: List<PushAddress>) {
        searchResults.clear()
        searchResults.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Each row gets a new ListItemViewModel holding the current click listener; a null keyword is
     * passed as an empty string to highlightText. executePendingBindings applies the values
     * immediately, so a recycled view does not briefly show the previous item.
     */
    override fun convert(holder: BaseDataBindingHolder<DetailedListItemBinding>, item: PushAddress) {
        val ctx = holder.itemView.context
        val unitSystemManager = UnitSystemManager.getInstance()
        val viewModel = ListItemViewModel(clickListener)
        viewModel.title.set(
            ViewUtil.highlightText(
                item.name, keyword ?: "", ctx.getColor(R.color.selected_color)
            )
        )
        viewModel.icon.set(ctx.getDrawable(R.drawable.uj))
        viewModel.subtitle.set(
            ViewUtil.highlightText(
                item.address, keyword ?: "", ctx.getColor(R.color.selected_color)
            )
        )

        viewModel.distance.set(unitSystemManager.formatDistance(ctx, item.distance)
        )
        viewModel.setItem(item)

        holder.dataBinding?.setItem(viewModel)
        holder.dataBinding?.executePendingBindings()
    }

    fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }

    fun setClickListener(clickListener: ItemClickListener<PushAddress>?) {
        this.clickListener = clickListener
    }
}
