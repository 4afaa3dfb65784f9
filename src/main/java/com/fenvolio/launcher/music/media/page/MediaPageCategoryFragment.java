/*
 * Hosts a vertical tab list and a pager with one child page per category below a given media item.
 * The view model starts loading the categories when the item is set in onCreate. Each non-null
 * list it posts is pushed into both the pager adapter and the tab adapter, which are created once
 * per fragment and reattached to each new view. The swipe layout's refresh and a login-state
 * session event both call the view model's onRefresh to reload the categories.
 */
package com.fenvolio.launcher.music.media.page;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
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
import com.fenvolio.common.widget.VerticalTabLayout;
import com.fenvolio.launcher.databinding.MediaPageCategoryFragmentBinding;
import com.fenvolio.sdk.mediakit.MediaManager;

import java.util.ArrayList;
import java.util.List;

public class MediaPageCategoryFragment extends BaseFragment {

    private MediaPageCategoryFragmentBinding binding;
    private MediaPageCategoryViewModel viewModel;
    private CategoryPagerAdapter pagerAdapter;
    private VerticalTabLayout.TabListAdapter tabAdapter;

    public static MediaPageCategoryFragment newInstance(MediaItem mediaItem) {
        MediaPageCategoryFragment fragment = new MediaPageCategoryFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("key_MediaItem", mediaItem);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Feeds the same list to the pager and the tabs so tab positions match page positions; either
     * adapter is skipped once onDestroy has cleared it.
     */
    private void updateCategories(@NonNull ArrayList<MediaItem> categories) {
        if (pagerAdapter != null) {
            pagerAdapter.setCategories(categories);
        }
        if (tabAdapter != null) {
            tabAdapter.setItems(categories);
        }
    }

    /**
     * Each page is a MediaChildPageFragment built from the category at that position.
     */
    private static class CategoryPagerAdapter extends FragmentPagerAdapter {

        private final List<MediaItem> categories = new ArrayList<>();

        public CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setCategories(@NonNull List<MediaItem> categories) {
            // Copies into its own list so later changes to the caller's list do not reach the
            // pager, then notifies the ViewPager.
            this.categories.clear();
            this.categories.addAll(categories);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return categories.size();
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment is already registered under
            // the tag built from getItemId.
            return MediaChildPageFragment.newInstance(categories.get(position));
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter derives each page fragment's tag from this id, so the id
            // decides whether an existing page fragment is reused for a position.
            return categories.get(position).hashCode();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes the ViewPager drop and rebuild every page on each
            // notifyDataSetChanged instead of keeping pages by position.
            return POSITION_NONE;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapters use the child fragment manager and live for the whole fragment, outlasting
        // any single view.
        pagerAdapter = new CategoryPagerAdapter(getChildFragmentManager());
        tabAdapter = new VerticalTabLayout.TabListAdapter();
        viewModel = ViewModelProviders.of(this).get(MediaPageCategoryViewModel.class);
        MediaItem mediaItem = getArguments().getParcelable("key_MediaItem");
        viewModel.setMediaItem(mediaItem);
        // Observed with the fragment's own lifecycle, so the binding check skips a list that
        // arrives while there is no view.
        viewModel.categories.observe(this, new Observer<ArrayList<MediaItem>>() {
            @Override
            public void onChanged(ArrayList<MediaItem> categories) {
                if (categories != null && binding != null) {
                    updateCategories(categories);
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.media_page_category_fragment, container, false);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.verticalTabLayout.setAdapter(tabAdapter);
        binding.setViewModel(viewModel);
        binding.swipeRefreshLayout.setOnRefreshListener(viewModel);
        // Same 256 dp pull distance as the child pages, for example 512 px at density 2.0.
        binding.swipeRefreshLayout.setDistanceToTriggerSync((int) (256 * getResources().getDisplayMetrics().density));
        tabAdapter.setViewPager(binding.viewPager);
        viewModel.refreshing.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refreshing) {
                if (refreshing != null && binding != null) {
                    binding.swipeRefreshLayout.setRefreshing(refreshing);
                }
            }
        });
        // The listener is a field set at construction, so it already exists here even though it is
        // declared further down; onDestroyView removes it again.
        MediaManager.getInstance().addSessionEventListener(sessionListener);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        tabAdapter = null;
        pagerAdapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding = null;
        }
        MediaManager.getInstance().removeSessionEventListener(sessionListener);
    }
    
    private final MediaManager.SessionEventListener sessionListener = new MediaManager.SessionEventListener() {
        @Override
        public void onSessionEvent(String event, Bundle extras) {
            // A login change reloads the category list, which may then succeed or return a login
            // error again.
            if (viewModel != null && "EVENT_LOGIN_STATE_CHANGED".equals(event)) {
                //登录状态变化后重新加载分类
                viewModel.onRefresh();
            }
        }
    };
}
