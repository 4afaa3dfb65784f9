/*
 * Shows the children of one media item, passed in through the arguments, as a scrolling list of
 * groups with a page indicator and pull-to-refresh. onCreate reads the item and starts loading in
 * MediaPageViewModel. onCreateView then builds the binding, the MediaPageListAdapter and the
 * session listeners, and onDestroyView takes them down again. The view model outlives each view,
 * while binding and listAdapter exist only between onCreateView and onDestroyView. A tapped item
 * opens a new screen if it is browsable, or is played through MediaManager if it is playable.
 */
package com.fenvolio.launcher.music.media.page;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.MusicMediaPageFragBinding;
import com.fenvolio.launcher.music.media.category.MediaCategoryActivity;
import com.fenvolio.launcher.music.media.playlist.MediaPlayListActivity;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import logging.Logger;
import media.MediaBrowseErrorHandler;
import model.ItemClickListener;
import app.media3.MediaItemUtils;

/**
 * Shows the children of a browsable media item as paged groups.
 */
public class MediaPageFragment extends BaseFragment implements ItemClickListener<MediaBrowserCompat.MediaItem> {

    private static final String TAG = "MediaPageFragment";

    /**
     * Non-null only while a view exists; the callbacks below check it before touching views.
     */
    private MusicMediaPageFragBinding binding;
    /**
     * Scoped to this fragment through ViewModelProviders, so it survives view recreation and keeps
     * the items it has already loaded.
     */
    private MediaPageViewModel viewModel;
    private MediaPageListAdapter listAdapter;

    /**
     * The item whose children this page lists; it is read back from the arguments in onCreate.
     */
    private MediaBrowserCompat.MediaItem mediaItem;
    /**
     * Rebuilt for each view with this item's media id and a condition that is true only when items
     * are loaded and the fragment is visible to the user.
     */
    private MediaBrowseErrorHandler mediaListener;

    /*
     * Media manager event callback
     */
    private final MediaManager.SessionEventListener sessionListener = new MediaManager.SessionEventListener() {
        @Override
        public void onSessionEvent(String event, Bundle extras) {
            if (viewModel == null) {
                return;
            }

            // A login change goes to the view model with its extras, so it can compare users and
            // refresh only when the user differs; a data change always asks for a refresh.
            if ("EVENT_LOGIN_STATE_CHANGED".equals(event)) {
                viewModel.onLoginStateChanged(extras);
            }

            if ("EVENT_DATA_CHANGED".equals(event)) {
                viewModel.onRefresh();
            }
        }
    };

    /*
     * Keeps the page indicator in sync with the adapter's item count
     */
    private final RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            // The indicator counts adapter rows, not view model groups, because the adapter may
            // split a large group into several pages.
            if (binding != null && listAdapter != null) {
                binding.indicator.setItemCount(listAdapter.getItemCount());
            }
        }
    };

    /**
     * Puts the item under "key_media_item", the key onCreate reads, so the item is restored with
     * the fragment's arguments.
     */
    public static MediaPageFragment newInstance(@NonNull MediaBrowserCompat.MediaItem mediaItem) {
        MediaPageFragment instance = new MediaPageFragment();
        Bundle args = new Bundle();
        args.putParcelable("key_media_item", mediaItem);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onItemClick(MediaBrowserCompat.MediaItem mediaItem) {
        Logger.forTag(TAG).debug(
                "click mediaId=" + MediaItemUtils.getMediaId(mediaItem) + ", title=" + MediaItemUtils.getTitle(
                        mediaItem) + ", bundle=" + MediaItemUtils.getBundle(
                        mediaItem) + ", flag:" + mediaItem.getFlags());

        // Browsable items open another screen, playable items start playback, and items that are
        // neither are ignored.
        if (mediaItem.isBrowsable()) {
            // Only an extra equal to the playlist-list style opens MediaCategoryActivity; any
            // other value, or no value, opens MediaPlayListActivity.
            if ("com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE_PLAYLIST_LIST".equals(
                    MediaItemUtils.getString(mediaItem, "com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE_SONG_LIST "))) {
                MediaCategoryActivity.launch(getActivity(), mediaItem);
            } else {
                MediaPlayListActivity.startPlayList(getActivity(), mediaItem);
            }
        } else if (mediaItem.isPlayable()) {
            MediaSource2 source = MediaManager.getInstance().getSourceByCategory();
            // Without a current category source the tap does nothing.
            if (source == null) {
                return;
            }

            MediaManager.getInstance().playFromMediaId2(source, mediaItem);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() returns null unless arguments were set, so the fragment must be created
        // through newInstance.
        mediaItem = getArguments().getParcelable("key_media_item");
        Logger.forTag(TAG).debug(
                "onCreate: title =" + (mediaItem == null ? "" : MediaItemUtils.getTitle(mediaItem)));

        viewModel = ViewModelProviders.of(this).get(MediaPageViewModel.class);
        // Loading starts once per fragment creation, not once per view, so a recreated view binds
        // to items already held.
        viewModel.load(mediaItem);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Logger.forTag(TAG).debug(
                "onCreateView: title =" + (mediaItem == null ? "" : MediaItemUtils.getTitle(mediaItem)));

        binding = MusicMediaPageFragBinding.inflate(inflater, container, false);
        binding.refreshLayout.setOnRefreshListener(viewModel);
        // Sets the pull distance to 256 dp in pixels; for example, a density of 2.0 gives 512.
        binding.refreshLayout.setDistanceToTriggerSync((int) (256 * getResources().getDisplayMetrics().density));
        // The layout binds to view model fields, for example items through app:pageParentItems,
        // which passes them to setGroups on the adapter attached below.
        binding.setViewModel(viewModel);
        binding.indicator.attach(binding.recyclerView);

        listAdapter = new MediaPageListAdapter();
        // The observer is registered before data can arrive, so the indicator picks up the first
        // setGroups.
        listAdapter.registerAdapterDataObserver(adapterObserver);
        listAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(listAdapter);

        getLifecycle().addObserver(viewModel);

        // Assumes mediaItem is non-null here.
        mediaListener = new MediaBrowseErrorHandler(getContext().getApplicationContext(), mediaItem.getMediaId(),
                () -> !viewModel.items.isEmpty() && getUserVisibleHint());

        // Mirrors the loading LiveData onto the refresh spinner; using the view lifecycle owner
        // drops this observer together with the view.
        viewModel.loading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading != null && binding != null) {
                    binding.refreshLayout.setRefreshing(loading);
                }
            }
        });

        // Both listeners are added for each view and removed in onDestroyView, so every
        // registration has a matching removal.
        MediaManager.getInstance().addSessionEventListener(sessionListener);
        MediaManager.getInstance().addSessionEventListener(mediaListener);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.forTag(TAG).debug(
                "onDestroy: title =" + (mediaItem == null ? "" : MediaItemUtils.getTitle(mediaItem)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (listAdapter != null) {
            // Detaches this fragment's observer before the adapter reference is dropped.
            listAdapter.unregisterAdapterDataObserver(adapterObserver);
            listAdapter = null;
        }

        MediaManager.getInstance().removeSessionEventListener(sessionListener);
        MediaManager.getInstance().removeSessionEventListener(mediaListener);
        // Cleared so later callbacks skip view work.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.forTag(TAG).debug(
                "onResume: title =" + (mediaItem == null ? "" : MediaItemUtils.getTitle(mediaItem)));
    }
}
