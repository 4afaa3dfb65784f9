/*
 * Binds video items to data-binding rows and also acts as a result callback that replaces the
 * whole list. The list handed to the base adapter is the same one onResult edits in place, so the
 * adapter always shows the latest items.
 */
package com.fenvolio.launcher.home.news

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenvovel.launcher.R
import com.fenvolio.common.base.ResultCallback
import com.fenvolio.data.type.videonews.VideoItem
import com.fenvolio.launcher.databinding.ItemVideoNewsBinding

class VideoNewsAdapter(
    private val playList: MutableList<VideoItem> = ArrayList()
) : BaseQuickAdapter<VideoItem, BaseDataBindingHolder<ItemVideoNewsBinding>>(R.layout.gv, playList),
    ResultCallback<VideoItem> {

    override fun onResult(playList: List<VideoItem>) {
        // Cleared and refilled in place, not reassigned, because the base adapter holds this same
        // list instance.
        this.playList.clear()
        this.playList.addAll(playList)
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemVideoNewsBinding>, item: VideoItem) {
        val binding = holder.dataBinding
        // If the holder has no binding, the row is left as it was.
        binding?.let {
            it.videoItem = item
            // Set on every bind so a recycled row does not keep another item's selected state.
            holder.itemView.isSelected = item.isSelected
            it.executePendingBindings()
        }
    }
}
