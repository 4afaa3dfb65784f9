/*
 * Lets the user type a navigation search keyword or pick a saved one, then hands the search to the
 * map app and closes. initView binds the view model, attaches the keyword adapter, wires the input
 * and the taps, starts loading the history and then registers a list callback. That callback
 * pushes every change of the view model's keywordList into the adapter; onDestroy removes it
 * again. Both Enter and a tapped keyword end in launchSearch, which asks MapManager for an intent
 * and either starts an activity or sends a broadcast.
 */
package com.fenvolio.launcher.search

import android.app.ActivityOptions
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.ObservableList
import app.keywords.KeywordEntity
import app.res.MapManager
import app.util.BroadcastSender
import com.fenvovel.launcher.R
import com.fenvolio.common.base.BaseContentActivity
import com.fenvolio.launcher.Launcher
import com.fenvolio.launcher.databinding.ActivityNavSearchHistoryBinding
import logging.Logger

class NavSearchHistoryActivity : BaseContentActivity<NavSearchHistoryViewModel, ActivityNavSearchHistoryBinding>() {

    /**
     * Filled only through onResult copies pushed by the list callback.
     */
    private val keywordsAdapter = SearchKeywordsHistoryAdapter()

    /**
     * Stored so onDestroy can unregister the exact callback instance that observeData added.
     */
    private var keywordListCallback: ObservableList.OnListChangedCallback<ObservableList<KeywordEntity>>? = null

    private fun deleteKeyword(keywordInfo: KeywordEntity) {
        viewModel.deleteKeyword(keywordInfo)
    }

    /**
     * Acts only while the input has focus: it hides the soft keyboard for the input's window, then
     * clears the focus.
     */
    private fun hideKeyboard() {
        if (binding == null) {
            return
        }
        if (binding.searchInput.isFocused) {
            val imManager = Launcher.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imManager.hideSoftInputFromWindow(binding.searchInput.windowToken, 0)
            binding?.searchInput?.clearFocus()
        }
    }

    /**
     * Returns true for both the down and up events of Enter but submits only on ACTION_DOWN, so
     * one key press searches once. Calls with no key event return false.
     */
    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (event == null) return false

        if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                submitSearch()
            }
            return true
        }
        return false
    }

    private fun onKeywordDelete(keywordInfo: KeywordEntity) {
        deleteKeyword(keywordInfo)
    }

    private fun onKeywordSelected(keywordInfo: KeywordEntity) {
        launchSearch(keywordInfo.keyword)
    }

    /**
     * An empty keyword is ignored; otherwise the search is launched and the keyword is saved to
     * the history.
     */
    private fun submitSearch() {
        hideKeyboard()
        val keyword = viewModel.keyword.get()
        if (keyword != null && keyword.isEmpty()) {
            return
        }
        launchSearch(keyword!!)
        viewModel?.saveKeyword()
    }

    /**
     * getSearchIntent returns a carrier intent with a nested "searchIntent" and an "openType"
     * extra. Routes are cleared only when a nested intent exists, and the activity finishes in
     * every case, even when nothing was opened.
     */
    private fun launchSearch(keyword: String) {
        val info = MapManager.getInstance().getSearchIntent(keyword)
        val searchIntent : android.content.Intent? = info.getParcelableExtra("searchIntent")
        if (searchIntent != null) {
            val openType = info.getStringExtra("openType")
            MapManager.getInstance().clearRoutes()
            if (openType == "open_type_activity") {
                try {
                    // Failures to start the activity are logged and do not stop finish from
                    // running.
                    val options: ActivityOptions = ActivityOptions.makeSceneTransitionAnimation(this)
                    startActivity(searchIntent, options.toBundle())
                } catch (e: java.lang.Exception) {
                    Logger.withTag(TAG).error(e, "")
                }

            } else if (openType == "open_type_broadcast") {
                BroadcastSender.send(this, searchIntent)
            } else {
                Logger.withTag(TAG).info("onJumpBtnClicked unknown type $openType")
            }
        }
        finish()
    }

    /**
     * Every change of the view model's keyword list is shown in the history list.
     */
    private fun observeData() {
        val callback = object : ObservableList.OnListChangedCallback<ObservableList<KeywordEntity>>() {
            override fun onChanged(sender: ObservableList<KeywordEntity>) {
                // Passes a copy, so the adapter's list never aliases the observable list.
                keywordsAdapter.onResult(ArrayList(sender))
            }

            override fun onItemRangeChanged(sender: ObservableList<KeywordEntity>, positionStart: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onItemRangeInserted(sender: ObservableList<KeywordEntity>, positionStart: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onItemRangeMoved(sender: ObservableList<KeywordEntity>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                onChanged(sender)
            }

            override fun onItemRangeRemoved(sender: ObservableList<KeywordEntity>, positionStart: Int, itemCount: Int) {
                onChanged(sender)
            }
        }
        keywordListCallback = callback
        viewModel.keywordList.addOnListChangedCallback(callback)
    }

    override fun onDestroy() {
        // Unregisters the callback, so the view model's list no longer holds the anonymous
        // callback that references this activity.
        keywordListCallback?.let { viewModel.keywordList.removeOnListChangedCallback(it) }
        keywordListCallback = null
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.ag
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.historyList.adapter = keywordsAdapter
        binding.searchInput.setOnEditorActionListener(this::onEditorAction)
        binding.searchInput.requestFocus()
        keywordsAdapter.setItemActionListener {
            this.onKeywordDelete(it)
        }
        keywordsAdapter.setClickListener {
            this.onKeywordSelected(it)
        }
        viewModel.loadHistory()
        observeData()
    }

  /**
   * Empties the input and sets clearEnabled back to true.
   */
  fun clearSearch(view: View) {
    binding?.searchInput?.setText("")
    viewModel.clearEnabled.set(true)
  }

    fun onQuitSearch(v: View) {
        finish()
    }

    companion object {
        private const val TAG = "NavSearchActivity"
    }
}
