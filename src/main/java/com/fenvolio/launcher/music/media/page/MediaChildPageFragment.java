/*
 * Shows the children of one category as a four-column grid page and sends each tap either to
 * another browse screen or to playback. onCreate reads the parcelled item and gives it to the
 * page's view model. onCreateView wires the refresh widgets and the LiveData spinner state to that
 * view model and binds it into the layout, so its items list reaches the adapter. It then
 * registers the view model on the fragment lifecycle, which starts the first load. A browse-error
 * handler is registered with the media manager for the view's lifetime and removed in
 * onDestroyView, along with the adapter observer.
 */
package com.fenvolio.launcher.music.media.page;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.widget.SwipeRefresh;
import com.fenvolio.launcher.databinding.MediaChildPageFragmentBinding;
import com.fenvolio.launcher.music.media.category.MediaCategoryActivity;
import com.fenvolio.launcher.music.media.playlist.MediaPlayListActivity;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import media.MediaBrowseErrorHandler;

import model.ItemClickListener;

import logging.Logger;

import app.media3.MediaItemUtils;

public class MediaChildPageFragment extends BaseFragment implements ItemClickListener<MediaItem> {

    private MediaChildPageFragmentBinding binding;
    private MediaPlaylistAdapter playlistAdapter;
    private MediaChildPageViewModel viewModel;
    /**
     * Parent item read from the arguments; its media id and extras drive every child load, and it
     * is dereferenced without a check when the view is built.
     */
    private MediaItem currentItem;
    private MediaBrowseErrorHandler sessionListener;

    /**
     * Stores the item under the same argument key that onCreate reads back; a different key would
     * leave currentItem null.
     */
    public static MediaChildPageFragment newInstance(@NonNull MediaBrowserCompat.MediaItem mediaItem) {
        MediaChildPageFragment fragment = new MediaChildPageFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("key_media_item", mediaItem);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Keeps the page indicator's count equal to the adapter size, updating it when the adapter
     * reports a whole-data change.
     */
    private final RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            binding.indicator.setCount(playlistAdapter.getItemCount());
        }
    };

    /**
     * Given to the browse-error handler as a callback; true only when this page has loaded items
     * and the fragment is marked visible to the user.
     */
    private boolean isReadyToShow() {
        return !viewModel.items.isEmpty() && getUserVisibleHint();
    }

    @Override
    public void onItemClick(MediaItem itemToPlay) {
        Logger.getLogger("MediaChildPageFragment").debug("click mediaId=" + MediaItemUtils.getMediaId(itemToPlay)
                + ", title=" + MediaItemUtils.getTitle(itemToPlay)
                + ", bundle=" + MediaItemUtils.getExtras(itemToPlay)
                + ", flag:" + itemToPlay.getFlags());
        // Browsable items open another screen: the category screen when the item's style extra
        // equals the playlist-list constant, otherwise the playlist screen. Playable items go to
        // the current source, and items with neither flag do nothing.
        if (itemToPlay.isBrowsable()) {
            if ("com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE_PLAYLIST_LIST".equals(MediaItemUtils.getStringExtra(itemToPlay, "com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE_SONG_LIST "))) {
                MediaCategoryActivity.launch(getActivity(), itemToPlay);
            } else {
                MediaPlayListActivity.startPlayList(getActivity(), itemToPlay);
            }
        } else if (itemToPlay.isPlayable()) {
            MediaSource2 currentSource = MediaManager.getInstance().getSourceByCategory();
            // With no active category source there is nothing to play against, so the tap is
            // dropped.
            if (currentSource == null) {
                return;
            }
            MediaManager.getInstance().playFromMediaId2(currentSource, itemToPlay);


        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only when the fragment was built through newInstance.
        currentItem = getArguments().getParcelable("key_media_item");
        Logger.getLogger("MediaChildPageFragment").debug("onCreate: title =" + (currentItem == null ? "" : MediaItemUtils.getTitle(currentItem)));
        viewModel = ViewModelProviders.of(this).get(MediaChildPageViewModel.class);
        // Hands the item to the view model, which also clears any list it held, before the view
        // exists and the first load starts.
        viewModel.setMediaItem(currentItem);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.getLogger("MediaChildPageFragment").debug("onCreateView: title =" + (currentItem == null ? "" : MediaItemUtils.getTitle(currentItem)));
        binding = MediaChildPageFragmentBinding.inflate(inflater, container, false);
        // The view model handles both gestures: pull-down reloads page 0 and pull-up asks for the
        // next page.
        binding.swipeRefresh.setOnRefreshListener(viewModel);
        // Requires a 256 dp drag converted to pixels; at density 2.0 that is 512 px.
        binding.swipeRefresh.setDistanceToTriggerSync((int) (256 * getResources().getDisplayMetrics().density));
        binding.pullUpRefresh.setOnPullUpRefreshListener(viewModel);
        // Pull-up stays off until a loaded page reports more pages, at which point refreshMode
        // switches it to PULL_FROM_END.
        binding.pullUpRefresh.setMode(SwipeRefresh.Mode.DISABLED);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and do
        // not write to a binding from an earlier view.
        viewModel.refreshMode.observe(getViewLifecycleOwner(), new Observer<SwipeRefresh.Mode>() {
            @Override
            public void onChanged(@Nullable SwipeRefresh.Mode mode) {
                if (mode != null) binding.pullUpRefresh.setMode(mode);
            }
        });
        viewModel.pullUpRefreshing.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean refreshing) {
                if (refreshing != null) binding.pullUpRefresh.setPullUpRefreshing(refreshing);
            }
        });
        viewModel.refreshing.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean refreshing) {
                if (refreshing != null) binding.swipeRefresh.setRefreshing(refreshing);
            }
        });
        // The layout pushes the view model's items into the adapter through the app:setItems
        // binding adapter, which skips the push while the RecyclerView has no adapter.
        binding.setViewModel(viewModel);
        binding.indicator.attachRecyclerView(binding.recyclerView);
        // The styles array resource is handed to the adapter as a TypedArray.
        playlistAdapter = new MediaPlaylistAdapter(getResources().obtainTypedArray(R.array.media_playlist_styles));
        playlistAdapter.registerAdapterDataObserver(adapterObserver);
        playlistAdapter.setClickListener(this);
        binding.recyclerView.setAdapter(playlistAdapter);

        // Adding an observer replays lifecycle events up to the current state, so the view model's
        // ON_CREATE handler start() runs here and loads page 0.
        getLifecycle().addObserver(viewModel);
        // The handler gets the application context and the parent media id, and it reads
        // isReadyToShow through the lambda each time it asks.
        sessionListener = new MediaBrowseErrorHandler(getContext().getApplicationContext(),
                currentItem.getMediaId(), () -> isReadyToShow());

        MediaManager.getInstance().addSessionEventListener(sessionListener);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.getLogger("MediaChildPageFragment").debug("onDestroy: title =" + (currentItem == null ? "" : MediaItemUtils.getTitle(currentItem)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registrations made in onCreateView so the old adapter and this listener are
        // not held after the view is gone.
        playlistAdapter.unregisterAdapterDataObserver(adapterObserver);
        MediaManager.getInstance().removeSessionEventListener(sessionListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.getLogger("MediaChildPageFragment").debug("onResume: title =" + (currentItem == null ? "" : MediaItemUtils.getTitle(currentItem)));
    }
}
