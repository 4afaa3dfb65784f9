/*
 * Shows a tab strip over a ViewPager whose pages are built from media browser items supplied by
 * MediaUISegmentViewModel. onCreate creates the view model and starts loading its tab menu,
 * onCreateView registers the observers, and onActivityCreated joins the pager to the tab layout.
 * When the menu arrives, the adapter takes the items and each tab gets a custom view with the
 * item's title and a tinted icon. A source-change signal clears both tabs and pages, so the next
 * menu starts from empty.
 */
package com.fenvolio.launcher.music.media;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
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
import com.fenvolio.launcher.databinding.MediaCommonSegmentFragmentBinding;
import com.fenvolio.launcher.databinding.MediaSegmentTabItemBinding;
import com.fenvolio.launcher.music.media.page.MediaPageCategoryFragment;
import com.fenvolio.launcher.music.media.page.MediaPageFragment;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import app.media3.MediaItemUtils;

public class MediaUISegmentFragment extends BaseFragment {


    private MediaUISegmentViewModel viewModel;

    private MediaCommonSegmentFragmentBinding binding;

    private SegmentPagerAdapter pagerAdapter;

    /**
     * Only a true signal resets anything. Null or false, and calls before both the binding and the
     * adapter exist, are ignored.
     */
    private void observeMediaSourceChanged(Boolean isChanged) {
        if (isChanged == null || !isChanged) {
            return;
        }
        if (binding == null || pagerAdapter == null) {
            return;
        }
        Logger.tag("MediaUISegmentFragment").debug("observeMediaSourceChanged");
        // Tabs are removed before the adapter is emptied; with POSITION_NONE, notifyDataSetChanged
        // then drops every existing page.
        binding.tabLayout.removeAllTabs();
        pagerAdapter.setItems(new ArrayList<>());
        pagerAdapter.notifyDataSetChanged();
    }

    private void observeTabMenu(@Nullable List<MediaBrowserCompat.MediaItem> mediaItems) {
        if (mediaItems != null) {
            Logger.tag("MediaUISegmentFragment").debug("observeTabMenu: size=" + mediaItems.size());
            // Returns the pager to the first page before the new tabs are built.
            binding.viewPager.setCurrentItem(0);
            addTabs(mediaItems);
        } else {
            Logger.tag("MediaUISegmentFragment").warn("observeTabMenu: mediaItems=null");
        }
    }

    public static MediaUISegmentFragment newInstance() {
        return new MediaUISegmentFragment();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built on the child fragment manager, so the page fragments belong to this fragment.
        pagerAdapter = new SegmentPagerAdapter(getChildFragmentManager());
        // Scoped to this fragment rather than the activity; loading the tab menu starts before any
        // view exists.
        viewModel = ViewModelProviders.of(this).get(MediaUISegmentViewModel.class);
        viewModel.loadTabMenu();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        binding = MediaCommonSegmentFragmentBinding.inflate(inflater, parent, false);
        binding.setViewModel(viewModel);
        viewModel.observeSourceChanged(this, this::observeMediaSourceChanged);
        viewModel.observeTabMenu(this, this::observeTabMenu);
        getLifecycle().addObserver(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set up ViewPager and tabs
        this.binding.viewPager.setAdapter(pagerAdapter);
        this.binding.tabLayout.setIndicatorWidth(getResources().getDimension(R.dimen.tab_indicator_width));
        // addTabs expects getTabAt(i) to return a tab for every item after setItems, which depends
        // on the pager link made here.
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
    }

    private void addTabs(@NonNull List<MediaBrowserCompat.MediaItem> mediaItems) {
        // The adapter keeps its own copy of the list and is notified before the loop, which then
        // fills in the custom view of each linked tab.
        pagerAdapter.setItems(mediaItems);
        for (int i = 0; i < mediaItems.size(); i++) {
            MediaBrowserCompat.MediaItem item = mediaItems.get(i);
            MediaSegmentTabItemBinding tabItemBinding = MediaSegmentTabItemBinding.inflate(LayoutInflater.from(getContext()));
            tabItemBinding.title.setText(MediaItemUtils.getTitle(item));
            // Only the last tab's right padding is set to zero; with three items, only index 2
            // changes.
            if (i == mediaItems.size() - 1) {
                tabItemBinding.getRoot().setPadding(tabItemBinding.getRoot().getPaddingLeft(),
                        tabItemBinding.getRoot().getPaddingTop(),
                        0,
                        tabItemBinding.getRoot().getPaddingBottom());
            }
            binding.tabLayout.getTabAt(i).setCustomView(tabItemBinding.getRoot());
            // Items without an icon bitmap keep whatever icon the tab item layout provides.
            if (MediaItemUtils.getIconBitmap(item) != null) {
                Drawable drawable = new BitmapDrawable(getResources(), MediaItemUtils.getIconBitmap(item));
                // The color state list lets the icon tint follow the tab's state.
                drawable.setTintList(getResources().getColorStateList(R.color.tab_icon_tint));
                tabItemBinding.icon.setImageDrawable(drawable);
            }
        }
    }

    private static class SegmentPagerAdapter extends FragmentPagerAdapter {

        /**
         * Copied in setItems, so later changes to the caller's list do not affect the pages.
         */
        private final List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();

        public SegmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setItems(@NonNull List<MediaBrowserCompat.MediaItem> mediaItems) {
            items.clear();
            items.addAll(mediaItems);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Fragment getItem(int position) {
            MediaBrowserCompat.MediaItem item = items.get(position);
            // Item type 3 gets a category page, and every other type gets a plain page.
            if (MediaItemUtils.getItemType(item) == 3) {
                return MediaPageCategoryFragment.newInstance(item);
            }
            else {
                return MediaPageFragment.newInstance(item);
            }
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter uses this id in the tag of each page fragment it creates, so an
            // item's hashCode decides which existing fragment is reused.
            return items.get(position).hashCode();
        }

        @Override
        public int getItemPosition(@NonNull Object o) {
            // POSITION_NONE makes every page get recreated on notifyDataSetChanged
            return POSITION_NONE;
        }
    }
}
