/*
 * Shows the favorite-places list and routes user actions from it. The view model loads entries,
 * the adapter reports frame taps back here, and a row tap either starts driving or opens
 * POISearchActivity. Two result launchers receive the picked PushAddress: addLauncher saves it as
 * a new favorite, while searchLauncher updates selectedItem, which editLocation sets just before
 * launching. Deletion goes through a confirmation dialog, and driving to a favorite and adding one
 * each log an analytics event.
 */
package com.fenvolio.launcher.poi

import analytics.Analytics
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import com.fenvovel.launcher.R
import com.fenvolio.common.base.BaseContentActivity
import com.fenvolio.data.type.PushAddress
import com.fenvolio.database.type.poi.Category
import com.fenvolio.launcher.databinding.ActivityPoiFavoriteBinding
import launcher.util.DialogHelper
import app.res.MapManager
import poi.PoiCategory

class POIFavoriteActivity : BaseContentActivity<POIFavoriteViewModel, ActivityPoiFavoriteBinding>() {
    private val adapter = POIFavoriteAdapter()

    /**
     * Entry being re-pointed by the search screen; editLocation writes it and searchLauncher reads
     * it on return, so it must be set before that launch.
     */
    private var selectedItem: PoiCategory? = null

    /**
     * Result launchers are registered as property initializers so that registration happens before
     * the activity starts. A result without key_result_address is ignored, and passing null to
     * saveAddress creates a new FAVORITES entry.
     */
    private val addLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val address = result.data?.getParcelableExtra<PushAddress>("key_result_address")
            address?:return@registerForActivityResult
            viewModel?.saveAddress(address,null)
        }
    }

    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val address = result.data?.getParcelableExtra<PushAddress>("key_result_address")
            address?:return@registerForActivityResult
            viewModel?.saveAddress(address,selectedItem)
        }
    }

    override fun getLayoutId(): Int = R.layout.ai

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.favoriteList.adapter = adapter
        // A tap on the row body uses the entry at that adapter position.
        adapter.setOnItemClickListener { _, _, position ->
            itemClick(position)
        }
        viewModel.load()
        // The adapter's navigate callback (its secondFrame) opens the search screen for that
        // entry, and its edit callback (its firstFrame) asks whether to delete it.
        adapter.setNavigateListener {
            edit(it)
        }
        adapter.setEditListener {
            delete(it)
        }
        afterInitView()
    }

    private fun delete(item: PoiCategory) {
        confirmDoDelete(item)
    }

    private fun edit(item: PoiCategory) {
        editLocation(item)
    }

    private fun confirmDoDelete(item: PoiCategory) {
        DialogHelper.showDialogIfAlive(this, resources.getString(R.string.il), "") {
            // Only an "OK" answer deletes; any other answer leaves the entry in place.
            if ("OK" == it) {
                viewModel?.delete(item)
            }
        }
    }

    private fun itemClick(position: Int) {
        val item = adapter.getItem(position)
        // A coordinate of exactly 0.0 marks an entry without a location, such as the HOME/WORK
        // placeholders the view model builds, so it opens the search screen instead of driving.
        if (item.latitude==0.0||item.longitude==0.0){
            editLocation(item)
        }else{
            val target = PushAddress().apply {
                name= item.name
                address =item.address
                latitude = item.latitude
                longitude = item.longitude
            }
            MapManager.getInstance().driveTo(target)

            val params = HashMap<String, String>()
            // A custom favorite reports its own name, while HOME or WORK reports the enum name,
            // e.g. "HOME".
            params["Favorite Type"] = if (item.category == Category.FAVORITES) item.name else item.category.name

            // The count is the adapter's full row count, so it includes the HOME and WORK rows.
            params["Favorites Count"] =adapter.data.size.toString()
            Analytics.getInstance().logEventWithParams("Drive to Favorite", params)

        }
    }

    private fun editLocation(item: PoiCategory) {
        selectedItem = item
        // The search hint depends on the category, and custom favorites share one hint.
        val hint = when (item.category) {
            Category.HOME -> getString(R.string.a4g)
            Category.WORK -> getString(R.string.a4m)
            else -> getString(R.string.a9_)
        }
        val intent = Intent(this, POISearchActivity::class.java)
        intent.putExtra("key_input_hint", hint)
        val option = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.m, R.anim.n)
        searchLauncher.launch(intent, option)

    }

    /**
     * The View argument is unused, and no entry is selected, so the result goes through
     * addLauncher as a new favorite.
     */
    fun addFavorite(v: View) {
        val intent = Intent(this, POISearchActivity::class.java)
        addLauncher.launch(intent)
        Analytics.getInstance().logEvent("Add Favorite")
    }
}
