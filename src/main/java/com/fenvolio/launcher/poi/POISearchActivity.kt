/*
 * Drives a place search screen in which the user types a keyword, submits it with the Enter key,
 * and picks an address that is handed back to the caller as the activity result. The activity
 * forwards the keyword both to the result adapter, which uses it for highlighting, and to
 * POISearchViewModel, which runs the search and saves history. Tapping a result row calls the
 * adapter's click listener, which ends the activity with the chosen PushAddress under
 * "key_result_address".
 */
package com.fenvolio.launcher.poi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.fenvovel.launcher.R
import com.fenvolio.common.base.BaseContentActivity
import com.fenvolio.data.type.PushAddress
import com.fenvolio.launcher.Launcher
import com.fenvolio.launcher.databinding.ActivityPoiSearchBinding

class POISearchActivity : BaseContentActivity<POISearchViewModel, ActivityPoiSearchBinding>() {
    companion object {
    }

    /**
     * Created along with the activity so that initView can attach it to the list and give it the
     * click listener.
     */
    private val resultAdapter = POISearchResultAdapter()
    override fun getLayoutId(): Int {
        return R.layout.aj
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.resultList.adapter = resultAdapter
        binding.searchInput.setOnEditorActionListener(this::onEditorAction)
        binding.searchInput.requestFocus()
        resultAdapter.setClickListener(this::onAddressSelected)

        // An optional caller-supplied hint replaces the layout's default hint; the default stays
        // when the extra is absent.
        val hint = this.intent?.getStringExtra("key_input_hint")
        if (hint != null) {
            binding.searchInput.hint = hint
        }

        afterInitView()
    }

    /**
     * Only a non-null Enter key event submits, and actionId is ignored; returning false otherwise
     * lets the field handle other editor actions itself.
     */
    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
            onSearchSubmit()
            return true
        }
        return false
    }

    private fun onAddressSelected(address: PushAddress) {
        returnResult(address)
    }

    private fun returnResult(address: PushAddress) {
        val data = Intent()
        data.putExtra("key_result_address", address)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * The keyboard is hidden before anything else, so it closes even when an empty keyword makes
     * the method return early.
     */
    private fun onSearchSubmit() {
        hideKeyboard()

        val keyword = viewModel.keyword.get()
        if (keyword != null && keyword.isEmpty()) {
            return
        }
        performSearch(keyword!!)
        viewModel?.saveSearchHistory()
    }

    /**
     * The keyword goes to the adapter before the search starts, so rows bound from the new results
     * highlight it.
     */
    private fun performSearch(keyword: String) {
        resultAdapter.setKeyword(keyword)
        viewModel?.search(keyword)
    }

    fun onQuitSearch(v: View) {
        hideKeyboard()
        finish()
    }

    /**
     * Resets the field and shows the hint again, which reverses what POISearchViewModel.search
     * does to hintVisible.
     */
    fun clearSearch(view: View) {
        binding?.searchInput?.setText("")
        viewModel.hintVisible.set(true)
    }

    /**
     * Does nothing unless the input has focus; after the keyboard is hidden, focus is cleared so a
     * second call is a no-op.
     */
    private fun hideKeyboard() {
        if (binding != null && binding.searchInput.isFocused) {
            val imm = Launcher.getInstance()
                .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.searchInput.windowToken, 0)
            binding?.searchInput?.clearFocus()
        }
    }
}
