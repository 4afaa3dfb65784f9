/*
 * Hosts a tabbed pager of PlaylistFragment pages for one media item, driven by an activity-scoped
 * PlaylistMainViewModel. onCreateView binds the item into the view model and observes its groups.
 * Each non-empty update builds one page for each group that has items and, unless there is only a
 * single unnamed group, gives the tabs custom views and selects the first one. The pager adapter
 * gives out fresh item ids on each rebuild, so replaced pages are dropped rather than reused.
 */
package com.fenvolio.launcher.music.media.playlist;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.widget.TabLayout;
import com.fenvolio.launcher.databinding.FragmentMainPlayListBinding;
import com.fenvolio.launcher.databinding.MediaSegmentTabItemBinding;

import app.media.MediaCategory;

import java.util.ArrayList;
import java.util.List;

public class PlaylistMainFragment extends BaseFragment {
    private FragmentMainPlayListBinding binding;
    private PlaylistMainViewModel viewModel;
    private PlaylistPagerAdapter pagerAdapter;
    private final List<BaseFragment> fragments = new ArrayList<>();
    private MediaBrowserCompat.MediaItem mediaItem;

    public static PlaylistMainFragment newInstance(MediaBrowserCompat.MediaItem mediaItem) {
        PlaylistMainFragment fragment = new PlaylistMainFragment();
        Bundle ext = new Bundle();
        ext.putParcelable("key_media_item", mediaItem);
        fragment.setArguments(ext);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.eg, container, false);
        // Scoped to the activity, so every caller in the same activity that asks for this class
        // shares one instance.
        viewModel = ViewModelProviders.of(getActivity()).get(PlaylistMainViewModel.class);
        binding.setViewModel(viewModel);
        pagerAdapter = new PlaylistPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);

        binding.refreshLayout.setOnRefreshListener(viewModel);
        mediaItem = getArguments().getParcelable("key_media_item");
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setIndicatorWidth(getResources().getDimension(R.dimen.ab6));
        // Keeps two pages alive on each side of the current one, so up to five pages hold views at
        // once.
        binding.viewPager.setOffscreenPageLimit(2);
        viewModel.getGroups().observe(getViewLifecycleOwner(), new Observer<List<MediaCategory>>() {
            @Override
            public void onChanged(@Nullable List<MediaCategory> groups) {
                // A null or empty update keeps the pages already shown.
                if (groups == null || groups.size() == 0) {
                    return;
                }
                updateTabs(groups);
            }
        });
        viewModel.bindMediaItem(mediaItem);
        // Actions show only when the item itself is playable; mediaItem must be non-null by this
        // point.
        viewModel.showActions.set(mediaItem.isPlayable());
        return binding.getRoot();
    }

    private void updateTabs(final List<MediaCategory> groups) {
        fragments.clear();
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i) == null) {
                continue;
            }
            if (groups.get(i).items.size() == 0) {
                continue;
            }
            // Every page gets the same parent item and the view model's current name as its
            // history track id. The raw cast passes the group's items through as a list of media
            // items.
            fragments.add(PlaylistFragment.newInstance(mediaItem, (ArrayList) groups.get(i).items, viewModel.getCurrentName()));
        }
        if (pagerAdapter != null) {
            pagerAdapter.setFragments(fragments);
        }
        // A single group with an empty name hides the tab bar, but its page is still added. Two
        // groups, or one named group, show the tabs.
        if (groups.size() == 1 && TextUtils.isEmpty(groups.get(0).name)) {
            viewModel.showTabs.set(false);
        } else {
            viewModel.showTabs.set(true);
            List<MediaSegmentTabItemBinding> bindingList = new ArrayList<>();
            for (int i = 0; i < groups.size(); i++) {
                if (groups.get(i) == null) {
                    continue;
                }
                if (groups.get(i).items.size() == 0) {
                    continue;
                }
                MediaSegmentTabItemBinding mediaSegmentTabItemBinding = MediaSegmentTabItemBinding.inflate(getLayoutInflater());
                mediaSegmentTabItemBinding.title.setText(groups.get(i).name);
                // The check uses the index in groups, so if the last group is null or empty, no
                // tab loses its right padding.
                if (i == groups.size() - 1) {
                    mediaSegmentTabItemBinding.getRoot().setPadding(mediaSegmentTabItemBinding.getRoot().getPaddingLeft(),
                            mediaSegmentTabItemBinding.getRoot().getPaddingTop(),
                            0,
                            mediaSegmentTabItemBinding.getRoot().getPaddingBottom());
                }
                bindingList.add(mediaSegmentTabItemBinding);
            }
            // Tabs are matched to custom views by index. This lines up with the pages built above
            // because both loops skip the same null and empty groups.
            for (int i = 0; i < bindingList.size(); i++) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(bindingList.get(i).getRoot());
                }
            }
            TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
            if (tab != null) {
                tab.select();
            }
        }
    }

    /**
     * Keeps its own copy of the page list plus one id per page, taken from a counter that only
     * increases.
     */
    private static class PlaylistPagerAdapter extends FragmentPagerAdapter {
        private final List<BaseFragment> fragments = new ArrayList<>();
        private final List<Integer> fragmentIds = new ArrayList<>();
        private int nextId = 0;

        public PlaylistPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Each call gives every page a new id. For example, a first call with three pages uses ids
         * 0 to 2, and a second call with two pages uses 3 and 4. Because FragmentPagerAdapter tags
         * fragments by item id, it then creates the new pages instead of reusing old fragments.
         */
        public void setFragments(List<BaseFragment> fragments) {
            this.fragments.clear();
            this.fragmentIds.clear();
            for (int i = 0; i < fragments.size(); i++) {
                this.fragments.add(fragments.get(i));
                fragmentIds.add(nextId++);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(final int position) {
            return fragments.get(position);
        }

        @Override
        public long getItemId(final int position) {
            return fragmentIds.get(position);
        }

        /**
         * Pages still in the list report their new index and removed ones report POSITION_NONE, so
         * notifyDataSetChanged drops the removed ones from the pager.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            if (object instanceof Fragment) {
                if (fragments.contains(object)) {
                    return fragments.indexOf(object);
                } else {
                    return POSITION_NONE;
                }
            }
            return super.getItemPosition(object);
        }
    }
}
