/*
 * Shows search results as tabs over a view pager, with one page per non-empty result group. It
 * shares the activity-scoped MediaSearchViewModel and observes its groups. Each non-empty list
 * rebuilds the page fragments and custom tab views and hands them to PageAdapter. PageAdapter
 * gives every replacement set fresh ids, so FragmentPagerAdapter creates new pages instead of
 * reusing cached ones.
 */
package com.fenvolio.launcher.music.media.search;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat.MediaItem;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseDataBindingFragment;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.FragmentMusicSearchBinding;
import com.fenvolio.launcher.databinding.MediaSearchMusicTabItemBinding;

import app.media.MediaCategory;

import java.util.ArrayList;
import java.util.List;

public class MediaSearchFragment extends BaseDataBindingFragment<FragmentMusicSearchBinding> {

    private MediaSearchViewModel viewModel;

    /**
     * Reused between updates. It is cleared in updateTabs, and setFragments copies it into the
     * adapter.
     */
    private List<BaseFragment> pages = new ArrayList<>();

    private BaseFragment createPageFragment(ArrayList<MediaItem> products) {
        // Each page receives the query held by the view model when the tabs are built.
        return SearchListFragment.newInstance(viewModel.query, products);
    }

    /**
     * Skips null or empty groups, so page and tab indexes refer to the filtered order. Only the
     * last group in the input list gets zero right padding; if that group is skipped, no tab gets
     * it.
     */
    private void updateTabs(List<MediaCategory> items) {
        pages.clear();
        ArrayList<MediaSearchMusicTabItemBinding> tabs = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == null || items.get(i).items.size() == 0) {
                continue;
            }

            pages.add(createPageFragment((ArrayList<MediaItem>) items.get(i).items));
            MediaSearchMusicTabItemBinding tab = MediaSearchMusicTabItemBinding.inflate(getLayoutInflater());
            tab.tab.setText(items.get(i).name);
            if (i == items.size() - 1) {
                tab.getRoot().setPadding(tab.getRoot().getPaddingLeft(), tab.getRoot().getPaddingTop(), 0, tab.getRoot().getPaddingBottom());
            }
            tabs.add(tab);
        }

        // The tab layout is set up with the view pager, so it rebuilds its tabs from the adapter
        // when setFragments notifies. That is why the custom views are attached afterwards, by
        // index.
        PageAdapter adapter = (PageAdapter) binding.viewPager.getAdapter();
        adapter.setFragments(pages);
        for (int i = 0; i < tabs.size(); i++) {
            binding.tabLayout.getTabAt(i).setCustomView(tabs.get(i).getRoot());
        }
        binding.tabLayout.getTabAt(0).select();
    }

    public static MediaSearchFragment newInstance() {
        return new MediaSearchFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ek;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to the activity, so this is the same instance that the search runs on.
        viewModel = ViewModelProviders.of(getActivity()).get(MediaSearchViewModel.class);
        binding.setViewModel(viewModel);

        binding.viewPager.setAdapter(new PageAdapter(getChildFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setIndicatorWidth(getResources().getDimension(R.dimen.ab6));
        // Keeps up to two pages on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(2);

        viewModel.getGroups().observe(getViewLifecycleOwner(), new Observer<List<MediaCategory>>() {
            @Override
            public void onChanged(@Nullable List<MediaCategory> categories) {
                // Null or empty lists are ignored, leaving the previous tabs in place.
                if (categories == null || categories.size() == 0) {
                    return;
                }
                updateTabs(categories);
            }

        });
    }

    public class PageAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments = new ArrayList<>();
        private List<Integer> itemIds = new ArrayList<>();
        /**
         * Only ever grows, so an id is never reused while the adapter exists.
         */
        private int nextId = 0;

        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Copies the given list and gives each fragment a new id, then notifies the pager.
         */
        public void setFragments(List<BaseFragment> fragments) {
            this.fragments.clear();
            this.itemIds.clear();
            for (int i = 0; i < fragments.size(); i++) {
                this.fragments.add(fragments.get(i));
                this.itemIds.add(nextId++);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter builds each fragment's tag from this id. New ids mean new
            // fragments are added rather than old ones being found by their tag.
            return itemIds.get(position);
        }

        /**
         * Fragments that are no longer held return POSITION_NONE, so the pager removes them after
         * notifyDataSetChanged. Fragments still held report their current index.
         */
        @Override
        public int getItemPosition(Object object) {
            if (object instanceof Fragment) {
                if (fragments.contains(object)) {
                    return fragments.indexOf(object);
                }
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }
    }
}
