/*
 * Hosts NavSearchFragment and handles the keywords it submits. Two keywords that match string
 * resources are handled specially: one opens the favorites screen and the other shows a toast. Any
 * other keyword is resolved through MapManager, which either supplies an intent to start an
 * activity or send a broadcast, or else leads to a display card and a map search.
 */
package com.fenvolio.launcher.search

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import analytics.Analytics
import com.fenvovel.launcher.R
import com.fenvolio.common.base.BaseContentActivity
import com.fenvolio.launcher.FragmentTransactions
import com.fenvolio.launcher.databinding.ActivityNavSearchBinding
import com.fenvolio.launcher.displaycard.DisplayCardActivity
import com.fenvolio.launcher.poi.POIFavoriteActivity
import logging.Logger
import app.res.MapManager
import navigation.NavigationRouter

class NavSearchActivity : BaseContentActivity<NavSearchViewModel, ActivityNavSearchBinding>() {
    private lateinit var searchFragment: NavSearchFragment
    private val TAG = "NavSearchActivity"
    override fun getLayoutId() = R.layout.af

    override fun initView(savedInstanceState: Bundle?) {
        // The view model is assigned before the fragment is added, so it is already set when the
        // fragment is attached.
        viewModel = ViewModelProviders.of(this).get(NavSearchViewModel::class.java)
        searchFragment = showSearchFragment()
        afterInitView()
    }

    private fun showSearchFragment(): NavSearchFragment {
        val fragment = NavSearchFragment.newInstance()
        // The fragment goes into the container whose id comes from com.chad.library's R class.
        FragmentTransactions.addFragmentTo(supportFragmentManager, fragment, com.chad.library.R.id.content)
        return fragment
    }

    fun onKeywordSubmitted(keyword: String) {
        // Empty keywords are ignored, so they are neither searched nor tracked.
        if (TextUtils.isEmpty(keyword)) {
            return
        }
        if (keyword == applicationContext.getString(R.string.pj)) {
            NavigationRouter.Builder(this)
                .setTarget(POIFavoriteActivity::class.java)
                .build().navigate()
            Analytics.getInstance().trackEvent("View Favorites")
        } else if (keyword == applicationContext.getString(R.string.vs)) {
            Toast.makeText(applicationContext, R.string.j5, Toast.LENGTH_SHORT).show()
        } else {
            val intent = MapManager.getInstance().getSearchIntent(keyword)
            // The search intent carries the intent to launch under "searchIntent" and the way to
            // launch it under "openType".
            val jumpIntent = intent.getParcelableExtra<Intent>("searchIntent")
            if (jumpIntent != null) {
                val type = intent.getStringExtra("openType")
                // Routes are cleared whenever a launch intent exists, even if the open type turns
                // out to be unknown.
                MapManager.getInstance().clearRoutes()
                if (type == "open_type_activity") {
                    try {
                        startActivity(jumpIntent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
                    } catch (e: Exception) {
                        Logger.tag(TAG).logException(e, "")
                    }
                } else if (type == "open_type_broadcast") {
                    sendBroadcast(jumpIntent)
                } else {
                    Logger.tag(TAG).log("onJumpBtnClicked unknow type $type")
                }
            } else {
                // The display card and the map search run only when MapManager supplies no launch
                // intent.
                DisplayCardActivity.startCard(applicationContext, keyword, 8,
                    true)
                viewModel?.searchMap(keyword)
            }
            // Every keyword that reaches this branch is tracked, whichever way it was handled
            // above.
            val props = HashMap<String, String>()
            props["Category Name"] = keyword
            Analytics.getInstance().trackEvent("Go Categories", props)
        }
    }

    /**
     * The View argument is not used; the method just finishes the activity.
     */
    fun onQuitSearch(v: View) {
        finish()
    }
}
