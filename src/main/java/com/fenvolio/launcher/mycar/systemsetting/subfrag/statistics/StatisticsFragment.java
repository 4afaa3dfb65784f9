/*
 * Hosts a two-page tabbed statistics screen. onCreateView inflates the binding, gets the ViewModel
 * and refills the page list with StatisticDetailFragment pages 0 and 1. onActivityCreated then
 * puts a PagerAdapter over that list, links the TabLayout to the pager, gives each tab a custom
 * title view, selects the first tab and asks the ViewModel to check usage-stats access.
 * onActivityCreated reads binding, viewModel and fragments, so it relies on onCreateView having
 * run first.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.databinding.SettingStatisticsFragBinding;
import com.fenvolio.launcher.databinding.TabLayoutArtistItemBinding;

import java.util.ArrayList;
import java.util.List;

public class StatisticsFragment extends BaseFragment {
    /**
     * Tab title string resources, matched by index to the pages added in onCreateView; there must
     * be no more titles than pages, or getTabAt returns null in the loop.
     */
    int[] tabTitles = {
            R.string.ad1,
            R.string.ad0};
    private SettingStatisticsFragBinding binding;
    private StatisticsViewModel viewModel;
    /**
     * Page list shared by reference with PagerAdapter; it is cleared before refilling so a
     * recreated view does not end up with four pages.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The child fragment manager ties the pages to this fragment's lifecycle.
        binding.viewPager.setAdapter(new PagerAdapter(getChildFragmentManager(), fragments));
        // setupWithViewPager creates one tab per adapter page, so the adapter must be set first
        // and this must come before the getTabAt loop.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        //tab内容
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayoutArtistItemBinding itemBinding =
                    TabLayoutArtistItemBinding.inflate(LayoutInflater.from(getContext()));
            itemBinding.title.setText(tabTitles[i]);
            // A colour state list lets the title colour follow the tab's state, such as selected
            // or not.
            itemBinding.title.setTextColor(getResources().getColorStateList(R.color.tx));
            binding.tabLayout.getTabAt(i)
                    .setCustomView(itemBinding.getRoot());
        }
        binding.tabLayout.getTabAt(0).select();
        // If access is missing this opens the system usage-access screen on top of this one.
        viewModel.ensureUsageAccess();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SettingStatisticsFragBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(StatisticsViewModel.class);
        binding.setViewModel(viewModel);
        fragments.clear();
        fragments.add(StatisticDetailFragment.newInstance(0));
        fragments.add(StatisticDetailFragment.newInstance(1));
        FragmentInjector.inject(this);
        return binding.getRoot();
    }

    /**
     * Serves pages straight from the list it is given and keeps that same list reference, so
     * getCount follows any later change to the caller's list.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        private final List<BaseFragment> fragments;

        public PagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
