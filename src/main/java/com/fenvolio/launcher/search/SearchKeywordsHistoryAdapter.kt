/*
 * Shows keyword history entries as list rows. onResult swaps in a new set of keywords and redraws
 * every row. convert builds a fresh ListItemViewModel for each row, filling in the keyword title,
 * two fixed icons, the entity as data and both listeners, and then binds it to the row layout. The
 * listeners are read only while a row is bound, so they should be set before binding or be
 * followed by a refresh.
 */
package com.fenvolio.launcher.search

import app.keywords.KeywordEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenvovel.launcher.R
import com.fenvolio.common.base.ResultCallback
import com.fenvolio.sharedui.databinding.DetailedListItemBinding
import model.ItemClickListener
import model.ListItemViewModel

class SearchKeywordsHistoryAdapter(searchResults: MutableList<KeywordEntity> = ArrayList()) :
        BaseQuickAdapter<KeywordEntity, BaseDataBindingHolder<DetailedListItemBinding>>(R.layout.d1,
                searchResults), ResultCallback<KeywordEntity> {
    /**
     * This is a reference to the same list object handed to BaseQuickAdapter, so onResult edits
     * that list in place instead of assigning a new one.
     */
    private val keywords = searchResults

    override fun onResult(newData: MutableList<KeywordEntity>) {
        // Clearing first means an empty newData leaves the list empty instead of keeping the old
        // entries.
        keywords.clear()
        keywords.addAll(newData)
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<DetailedListItemBinding>, item: KeywordEntity) {
        val context = holder.itemView.context
        // The action listener is captured here and the click listener a few lines below, so a
        // listener set later reaches only rows bound after that.
        val itemViewModel = ListItemViewModel(itemActionListener)
        itemViewModel.title.set(item.keyword)
        itemViewModel.leadingIcon.set(context.getDrawable(R.drawable.uy))
        itemViewModel.trailingIcon.set(context.getDrawable(R.drawable.u5))
        itemViewModel.setData(item)
        itemViewModel.setItemClickListener(clickListener)
        holder.dataBinding?.item = itemViewModel
        // Applies the new view model right away, so a recycled row does not briefly show the
        // previous keyword.
        holder.dataBinding?.executePendingBindings()
    }

    private var clickListener: ItemClickListener<KeywordEntity>? = null

    fun setClickListener(listener: ItemClickListener<KeywordEntity>?) {
        this.clickListener = listener
    }

    private var itemActionListener: ItemClickListener<KeywordEntity>? = null

    fun setItemActionListener(listener: ItemClickListener<KeywordEntity>?) {
        this.itemActionListener = listener
    }
}
