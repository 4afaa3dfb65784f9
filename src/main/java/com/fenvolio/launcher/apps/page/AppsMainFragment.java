/*
 * Shows the apps screen as a horizontal pager of app-grid pages with a circle indicator, using an
 * AppsMainViewModel shared at activity scope with every page fragment. initView subscribes to the
 * view model's page signal, builds the pager and then asks for the apps; each signal of 1 pushes
 * the new page count into the adapter, which adds or drops page fragments.
 */
package com.fenvolio.launcher.apps.page;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseDataBindingFragment;
import com.fenvolio.launcher.databinding.FragmentAppsMainBinding;

public class AppsMainFragment extends BaseDataBindingFragment<FragmentAppsMainBinding> {

    private AppsMainViewModel viewModel;

    private PagerAdapter pagerAdapter;

    private void setupPager() {
        pagerAdapter = new PagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(0);
        // Keeps two pages on each side of the current one alive, so a neighbouring page already
        // holds its slice when swiped in.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.circleIndicator.setViewPager(binding.viewPager);
        binding.circleIndicator.setSelector(R.drawable.dg);
    }

    private void onPageChanged(Integer page) {
        // Only 1 means the app list changed; the 0 posted when the view model is cleared is
        // ignored.
        if (page == 1) {
            updatePageCount();
        }
    }

    private void updatePageCount() {
        int count = viewModel.getPageCount();
        pagerAdapter.setPageCount(count);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dr;
    }

    @Override
    protected void initView(final Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(getActivity()).get(AppsMainViewModel.class);
        viewModel.observePages(getViewLifecycleOwner(), this::onPageChanged);
        binding.setMainViewModel(viewModel);
        // The adapter must exist before onPageChanged can run, because updatePageCount writes the
        // count into it.
        setupPager();
        viewModel.loadApps();
        viewModel.observeUpgradeState(getViewLifecycleOwner());
    }

    @Override
    public void onDestroyView() {
        if (pagerAdapter != null) {
            // Drops the cached page fragments, so a recreated view starts with a fresh adapter and
            // new pages.
            pagerAdapter.clearFragments();
            pagerAdapter = null;
        }
        super.onDestroyView();
    }
}
