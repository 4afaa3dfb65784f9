/*
 * Binds each PoiCategory to a row with two clickable frames and forwards frame taps to callbacks
 * set by the owner. A tap on firstFrame goes to the listener given to setEditListener, and a tap
 * on secondFrame goes to the one given to setNavigateListener. The favorites list is the same list
 * handed to the base adapter, so onResult can replace its contents in place and then redraw.
 */
package com.fenvolio.launcher.poi

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenvovel.launcher.R
import com.fenvolio.common.base.ResultCallback
import com.fenvolio.database.type.poi.Category
import com.fenvolio.launcher.databinding.ItemPoiFavoriteBinding
import poi.PoiCategory

class POIFavoriteAdapter(private val favorites: MutableList<PoiCategory> = mutableListOf()) :
    BaseQuickAdapter<PoiCategory, BaseDataBindingHolder<ItemPoiFavoriteBinding>>(
        R.layout.gr,favorites
    ), ResultCallback<PoiCategory> {

    private var navigateListener: ((PoiCategory) -> Unit)? = null
    private var editListener: ((PoiCategory) -> Unit)? = null

    private fun navigateClick(item: PoiCategory) {
        navigateListener?.invoke(item)
    }

    private fun editClick(item: PoiCategory) {
        editListener?.invoke(item)
    }

    fun setNavigateListener(listener: (PoiCategory)->Unit){
        navigateListener = listener
    }
    fun setEditListener(listener: (PoiCategory)->Unit){
        editListener = listener
    }

    /**
     * Holders are reused, so every bind resets texts, visibility and click listeners; by default
     * secondText shows the name and firstText shows the address.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemPoiFavoriteBinding>, item: PoiCategory) {
        holder.itemView.context?.run {
            holder.dataBinding?.run {
                secondText.text = item.name
                firstText.text = item.address
                // Both frames are hidden when either coordinate is exactly 0.0, so a placeholder
                // at (0.0, 0.0) shows no frames.
                fun updateVisibility(){
                    if (item.longitude==0.0||item.latitude==0.0){
                        secondFrame.visibility = View.GONE
                        firstFrame.visibility = View.GONE
                    }else{
                        secondFrame.visibility = View.VISIBLE
                        firstFrame.visibility = View.VISIBLE
                    }
                }
                when (item.category) {
                    Category.HOME -> {
                        firstImage.setImageResource(R.drawable.uk)
                        updateVisibility()
                        // With a real location, a HOME or WORK row shows a fixed label in
                        // secondText and moves the entry name into firstText.
                        if (item.longitude!=0.0&&item.latitude!=0.0){
                            secondText.text = getString(R.string.a4f)
                            firstText.text = item.name
                        }

                    }

                    Category.WORK -> {
                        firstImage.setImageResource(R.drawable.ul)
                        updateVisibility()

                        if (item.longitude!=0.0&&item.latitude!=0.0){
                            secondText.text = getString(R.string.a4l)
                            firstText.text = item.name
                        }
                    }

                    // Custom favorites keep the default texts and show only firstFrame, whatever
                    // their coordinates.
                    Category.FAVORITES -> {
                        secondFrame.visibility = View.GONE
                        firstFrame.visibility = View.VISIBLE
                    }
                    else->{

                    }
                }
                // Listeners capture this bind's item, so a reused holder reports the entry it
                // currently shows.
                firstFrame.setOnClickListener {
                    editClick(item)
                }

                secondFrame.setOnClickListener {
                    navigateClick(item)
                }

                // Applies the binding changes now rather than on the next frame.
                executePendingBindings()
            }
        }
    }

    /**
     * Clears and refills the list shared with the base adapter, so getItem and data see the new
     * entries; an empty list empties the view.
     */
    override fun onResult(data: MutableList<PoiCategory>) {
        favorites.clear()
        favorites.addAll(data)
        notifyDataSetChanged()
    }


}
