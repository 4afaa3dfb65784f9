/*
 * Shows a view pager with one tab per title, holding a folder grid page and a recent list page.
 * newInstance stores titles, categories and a default tab index in the arguments. onCreateView
 * reads them back and sizes the page cache. onActivityCreated, which runs after it, builds the
 * pager adapter and the custom tab views.
 */
package com.fenvolio.launcher.video.entry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.MediaVideoTabItemBinding;
import com.fenvolio.launcher.databinding.VideoEntryFragBinding;
import com.fenvolio.launcher.video.folder.FolderFragment;
import com.fenvolio.launcher.video.recent.RecentFragement;

public class VideoEntryFragment extends BaseFragment{
    int[] titles;
    Fragment[] fragments;
    String[] categories;
    VideoEntryFragBinding binding;
    int defaultTabIndex;

    /**
     * Titles are string resource ids, and their count sets the number of pages and tabs.
     */
    public static VideoEntryFragment newInstance(int[] titles, String[] categories, int tabIndex) {
        VideoEntryFragment fragment = new VideoEntryFragment();
        Bundle arguments = new Bundle();
        arguments.putIntArray("KEY_TITLES", titles);
        arguments.putStringArray("KEY_CATEGORIES", categories);
        arguments.putInt("musicDefaultTabIndex", tabIndex);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Uses the child fragment manager because the pages are nested inside this fragment.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public Fragment getItem(int position) {
                // Pages are created lazily and cached
                if(fragments[position] == null) {
                    // Position 0 is the folder grid and position 1 the recent list; the cache
                    // array is sized from titles, so it has one slot per page.
                    switch (position) {
                        case 0:
                            fragments[position] = FolderFragment.newInstance();
                            break;
                        case 1:
                            fragments[position] = new RecentFragement();
                            break;
                    }
                }

                return fragments[position];
            }
        });

        binding.tabLayout.setIndicatorWidth(getResources().getDimension(R.dimen.ab6));
        // setupWithViewPager creates one tab per page from getCount, so getTabAt(i) below exists
        // for every title index.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < titles.length; i++) {
            MediaVideoTabItemBinding tabItemBinding = MediaVideoTabItemBinding.inflate(LayoutInflater.from(getContext()));
            tabItemBinding.title.setText(titles[i]);
            tabItemBinding.icon.setVisibility(View.GONE);
            binding.tabLayout.getTabAt(i).setCustomView(tabItemBinding.getRoot());
            // The bound check stops an out-of-range default index from selecting a tab that does
            // not exist; with the default of 0 the first tab is selected.
            if (defaultTabIndex < titles.length) {
                binding.tabLayout.getTabAt(defaultTabIndex).select();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = VideoEntryFragBinding.inflate(inflater, container, false);
        Bundle arguments = getArguments();

        titles = arguments.getIntArray("KEY_TITLES");
        categories = arguments.getStringArray("KEY_CATEGORIES");
        defaultTabIndex = arguments.getInt("musicDefaultTabIndex");
        // onCreateView runs before onActivityCreated, so titles and this cache are ready when the
        // adapter first asks for pages.
        fragments = new Fragment[titles.length];
        return binding.getRoot();
    }
}
