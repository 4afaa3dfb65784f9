/*
 * Holds the list shown on the favorites screen and keeps it in step with storage through
 * POIFavoriteManager. load fetches all entries. A save reloads everything afterwards, while a
 * delete removes the entry locally. updateItems always puts HOME first, WORK second and then
 * custom favorites with the highest id first, inserting placeholders with 0.0 coordinates when no
 * located HOME or WORK entry exists.
 */
package com.fenvolio.launcher.poi

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import com.google.common.collect.Lists
import com.fenvovel.launcher.R
import com.fenvolio.appbase.viewmodel.BaseViewModel
import rx.RxUtils
import com.fenvolio.data.type.PushAddress
import com.fenvolio.database.type.poi.Category
import logging.Logger
import poi.PoiCategory

class POIFavoriteViewModel(private val app: Application):BaseViewModel(app) {

    /**
     * Refilled in place by updateItems, so getItems always hands out this same instance.
     */
    private val items = ObservableArrayList<PoiCategory>()

    fun getItems(): ObservableArrayList<PoiCategory> = items

    fun load(){
        loadFavorites()
    }
    private fun loadFavorites(){
        val single = POIFavoriteManager.getAll()
        RxUtils.subscribe(single, {onFavoritesLoaded(it)}, {onLoadError(it)})
    }

    private fun onLoadError(it: Throwable) {
        Logger.tag(TAG).i(it, "save error.")
    }


    private fun onFavoritesLoaded(poiList: List<PoiCategory>) {
        updateItems(poiList)
        Logger.tag(TAG).d("find  $poiList.")
    }

    fun delete(item: PoiCategory) {
        val single = POIFavoriteManager.delete(item)
        // On success only the local list changes; nothing is reloaded from storage.
        RxUtils.subscribe(single, {onDeleteSuccess(item,it)}, {onDeleteError(it)})
    }

    private fun onDeleteSuccess(item: PoiCategory, result: Boolean) {
        Logger.tag(TAG).d("delete ok.")
        removeItem(item)
    }

    private fun onDeleteError(it: Throwable) {
        Logger.tag(TAG).i(it, "delete error.")
    }

    /**
     * Works on a copy and rebuilds through updateItems, so deleting HOME or WORK brings back its
     * placeholder row.
     */
    private fun removeItem(item: PoiCategory) {
        val items = Lists.newArrayList(this.items)
        items.remove(item)
        updateItems(items)
    }

    /**
     * @param address  地址
     * @param poi 要更新的条目，为空时新增收藏
     */
    fun saveAddress(address: PushAddress, poi: PoiCategory?){
        // With poi given, its id and category are kept and name, address and coordinates come from
        // address, e.g. editing the HOME placeholder yields a HOME entry at the picked
        // coordinates. Without poi, a new FAVORITES entry is built with no id argument.
        val pushAddress = poi?.let {
            PoiCategory(it.id, address.name, it.category, address.address, address.latitude, address.longitude)
        }?: PoiCategory(name = address.name, category = Category.FAVORITES, address = address.address, latitude = address.latitude, longitude = address.longitude)
        RxUtils.subscribe(POIFavoriteManager.save(pushAddress),{onSaveSuccess(pushAddress,it)}, {onSaveError(it)})
    }

    /**
     * Shows the HOME/WORK toast, then reloads from storage so the saved row replaces any
     * placeholder.
     */
    private fun onSaveSuccess(pushAddress: PoiCategory, id: Long) {
        showCannotDelete(pushAddress)
        loadFavorites()
    }

    private fun onSaveError(it: Throwable) {
        Logger.tag(TAG).i(it, "save error.")
    }

    private fun updateItems(poiList: List<PoiCategory>){
        // Only located entries can fill the HOME and WORK slots, and if several match, the last
        // one in the list wins.
        val result = poiList.filter { it.latitude!=0.0&&it.longitude!=0.0 }
        val items = mutableListOf<PoiCategory>()
        items.add(result.lastOrNull { it.category == Category.HOME } ?: PoiCategory(
            name = app.getString(R.string.a4h),
            category = Category.HOME,
            address = app.getString(R.string.a4e),
            latitude = 0.0,
            longitude = 0.0
        ))
        items.add(result.lastOrNull { it.category == Category.WORK }?: PoiCategory(
            name = app.getString(R.string.a4k),
            category = Category.WORK,
            address = app.getString(R.string.a4e),
            latitude = 0.0,
            longitude = 0.0
        ))
        // Custom favorites come from the unfiltered list, so they can include entries at 0.0.
        items.addAll(poiList.filter { it.category == Category.FAVORITES }.sortedWith(IdComparator()))
        this.items.clear()
        this.items.addAll(items)
    }

    companion object{
        private const val TAG = "POIFavoriteViewModel"

        /**
         * Orders entries by id, descending: ids 3, 7 and 5 become 7, 5 and 3.
         */
        class IdComparator : Comparator<PoiCategory> {
            override fun compare(p1: PoiCategory, p2: PoiCategory): Int {
                return compareValues(p2.id, p1.id)
            }
        }
    }

    /**
     * Only saves of HOME or WORK show a toast, built from string resources; other categories show
     * nothing.
     */
    private fun showCannotDelete(item: PoiCategory) {
        when (item.category) {
            Category.HOME -> {
                val text = app.getString(R.string.a4i, app.getString(R.string.a4f))
                Toast.makeText(app, text, Toast.LENGTH_SHORT).show()
            }
            Category.WORK -> {
                val text = app.getString(R.string.a4i, app.getString(R.string.a4l))
                Toast.makeText(app, text, Toast.LENGTH_SHORT).show()
            }
            else->{}
        }
    }
}
