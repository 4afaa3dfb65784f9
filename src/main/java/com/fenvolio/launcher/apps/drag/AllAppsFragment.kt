/*
 * Shows the app list in a paged RecyclerView grid whose page indicator and grid stay in step in
 * both directions. initView creates the view model and builds the grid and adapter before asking
 * the model to load apps. When the model's observed page value is 1, bindApps fills the adapter
 * and builds the indicator from the model's page count. Indicator clicks scroll the layout
 * manager, and the layout manager's page changes select the matching indicator page. On view
 * teardown the adapter listener is cleared and the binding released.
 */
package com.fenvolio.launcher.apps.drag

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fenvovel.launcher.R
import com.fenvolio.common.base.App
import com.fenvolio.common.base.BaseDataBindingFragment
import com.fenvolio.common.pagerindicator.PageIndicatorView
import com.fenvolio.launcher.databinding.FragmentAllAppsBinding

class AllAppsFragment : BaseDataBindingFragment<FragmentAllAppsBinding>() {

    companion object

    private lateinit var mViewModel: AllAppsViewModel
    private var layoutManager: PageLayoutManager? = null
    private var adapter: AppAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_all_apps

    /**
     * Only clicks do anything: they launch the app with the fragment's context, while the touch,
     * long-click and reorder callbacks are empty.
     */
    private val dragListener = object : AppsDragFragment.AppAdapterListener {
        override fun onAppClicked(view: View?, app: App?) {
            app?.launch(context)
        }

        override fun onTouch(view: View?, event: MotionEvent) {
        }

        override fun onAppLongClicked(view: View?, app: App?) {
        }

        override fun onListReordered(items: MutableList<App>?) {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = ViewModelProviders.of(this).get(AllAppsViewModel::class.java)
        binding.viewModel = mViewModel
        // The grid must be set up before loadApps, because bindApps dereferences adapter with !!
        // once the page value arrives.
        setupGrid()
        mViewModel.loadApps()
        mViewModel.observePage(viewLifecycleOwner, Observer { page ->
            page ?: return@Observer
            // A page value other than 1 is ignored, so the list and indicator are not rebuilt for
            // it.
            when (page) {
                // 1 triggers binding of the app list
                1 -> bindApps()
            }
        })
        mViewModel.observeStates(viewLifecycleOwner)
    }

    private fun setupGrid() {
        layoutManager = PageLayoutManager(context, 3, 4)
        // The layout manager reports page changes here, so swiping the grid moves the indicator
        // selection.
        layoutManager!!.setPageListener {
            binding.pageIndicator.setSelectedPage(it)
        }
        binding.recyclerGrid.layoutManager = layoutManager

        adapter = AppAdapter().apply {
            setListener(dragListener)
        }

        binding.recyclerGrid.adapter = adapter
    }

    private fun bindApps() {
        val items = mViewModel.apps
        // A null app list leaves the adapter's current items in place, but the indicator is still
        // rebuilt from pageCount.
        if (items != null) {
            adapter!!.setItems(items)
        }
        binding.pageIndicator.clickIndicatorListener = PageIndicatorView.ClickIndicatorListener {
            layoutManager?.scrollToPage(it)
        }
        binding.pageIndicator.initIndicator(mViewModel.pageCount, R.drawable.all_apps_indicator_selector, 0)
    }

    override fun onDestroyView() {
        if (binding != null) {
            // Dropping the listener keeps the adapter from holding the fragment's dragListener
            // after the view is gone.
            adapter?.setListener(null)
            binding.unbind()
            binding = null
        }
        super.onDestroyView()
    }

}
