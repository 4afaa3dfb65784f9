/*
 * Shows the children of one media item as a list with a page indicator, pull-down refresh and
 * pull-up loading of further pages. onCreateView hands the item to the activity-scoped view model.
 * It routes widget callbacks to the model and lets the model's LiveData drive the widgets. Loading
 * starts as soon as the model is attached to the fragment lifecycle. A session error listener
 * lives only as long as the view.
 */
package com.fenvolio.launcher.music.media.category;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.widget.SwipeRefresh;
import com.fenvolio.launcher.databinding.MediaCategoryFragmentBinding;
import com.fenvolio.launcher.music.media.page.MediaPlaylistAdapter;
import com.fenvolio.launcher.music.media.playlist.MediaPlayListActivity;
import com.fenvolio.sdk.mediakit.MediaManager;

import media.MediaBrowseErrorHandler;

import model.ItemClickListener;

import app.media3.MediaItemUtils;

public class MediaCategoryFragment extends BaseFragment implements ItemClickListener<MediaItem> {

    private MediaManager.SessionEventListener mediaListener;

    /**
     * onCreateView reads "key_media_item" from the arguments, so the fragment must be built
     * through this factory.
     */
    public static MediaCategoryFragment newInstance(MediaItem mediaItem) {
        MediaCategoryFragment fragment = new MediaCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_media_item", mediaItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    private MediaCategoryFragmentBinding binding;
    private MediaPlaylistAdapter adapter;

    /**
     * Only onChanged is overridden, so only full data-set notifications update the indicator's
     * count.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            binding.indicator.setItemCount(adapter.getItemCount());
        }
    };

    /**
     * True only when at least one item has loaded and the fragment is marked visible. The error
     * handler receives it as a lambda, so it is evaluated at each call.
     */
    private boolean isContentVisible(MediaCategoryViewModel model) {
        return model.categoryList.size() > 0 && getUserVisibleHint();
    }

    @Override
    public void onItemClick(MediaItem item) {
        final String browsableStyle = MediaItemUtils.getExtraString(item, "com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE_SONG_LIST ");
        // Playlist lists open another category level, anything else opens the song list
        if ("com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE_PLAYLIST_LIST".equals(browsableStyle)) {
            MediaCategoryActivity.launch(getActivity(), item);
        }else{
            MediaPlayListActivity.startPlayList(getActivity(), item);
        }
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MediaCategoryFragmentBinding.inflate(inflater, container, false);
        final MediaItem mediaItem = getArguments().getParcelable("key_media_item");
        // Scoped to the activity, so the instance outlives this view. setMediaItem resets its list
        // and paging before the bindings use it.
        final MediaCategoryViewModel model = ViewModelProviders.of(getActivity()).get(MediaCategoryViewModel.class);
        model.setMediaItem(mediaItem);
        binding.setViewModel(model);
        binding.pullUpLayout.setOnPullUpRefreshListener(model);
        // Pull-up stays off until a completed page posts a refreshMode saying more pages exist.
        binding.pullUpLayout.setMode(SwipeRefresh.Mode.DISABLED);
        binding.swipeRefresh.setOnRefreshListener(model);
        model.refreshMode.observe(getViewLifecycleOwner(), new Observer<SwipeRefresh.Mode>() {
            @Override
            public void onChanged(@Nullable SwipeRefresh.Mode modes) {
                binding.pullUpLayout.setMode(modes);
            }
        });
        model.pullUpRefreshing.observe(getViewLifecycleOwner(), this::applyPullUpRefreshing);
        model.refreshing.observe(getViewLifecycleOwner(), this::applyRefreshing);
        adapter = new MediaPlaylistAdapter(getResources().obtainTypedArray(R.array.playlist_covers));
        adapter.registerAdapterDataObserver(dataObserver);
        adapter.setClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.indicator.attachToRecyclerView(binding.recyclerView);

        // The fragment is already created here, so adding the observer replays ON_CREATE and
        // start() loads page 0 at once.
        getLifecycle().addObserver(model);
        mediaListener = new MediaBrowseErrorHandler(getContext().getApplicationContext(), mediaItem.getMediaId(), () -> isContentVisible(model));
        MediaManager.getInstance().addSessionEventListener(mediaListener);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registrations from onCreateView so the adapter observer and session listener
        // do not outlive the view.
        adapter.unregisterAdapterDataObserver(dataObserver);
        MediaManager.getInstance().removeSessionEventListener(mediaListener);
    }

    private void applyPullUpRefreshing(Boolean isPullUpRefreshing) {
        // Null is ignored here rather than unboxed.
        if (isPullUpRefreshing == null) return;
        binding.pullUpLayout.setPullUpRefreshing(isPullUpRefreshing);
    }

    private void applyRefreshing(Boolean isRefreshing) {
        if (isRefreshing == null) return;
        binding.swipeRefresh.setRefreshing(isRefreshing);
    }
}
