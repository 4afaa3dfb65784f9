/*
 * Shows one group of media items in a RecyclerView, as a four-column cover grid when the first
 * item is browsable and as a vertical song list otherwise. newInstance packs the parent item, the
 * items and a track id into arguments, and onCreateView reads them back, hands them to
 * PlayListViewModel and wires its refresh, load-more and scroll LiveData to the views. The
 * songListItems binding adapter pushes the view model's list into PlayListAdapter, which binds
 * rows, marks the current or highlighted media id and routes taps to browsing, playback or an
 * options dialog. A session event listener is registered while the view exists and removed in
 * onDestroyView.
 */
package com.fenvolio.launcher.music.media.playlist;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.ui.optionlist.OptionItemBean;
import com.fenvolio.common.ui.optionlist.OptionListActivity;
import com.fenvolio.common.widget.SwipeRefresh;
import com.fenvolio.launcher.databinding.FragmentPlayListBinding;
import com.fenvolio.launcher.databinding.MediaCoverItemBinding;
import com.fenvolio.launcher.music.media.category.MediaCategoryActivity;
import com.fenvolio.launcher.music.media.control.MediaSongInfoActivity;
import com.fenvolio.launcher.music.ui.CenterLayoutManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import app.music.text.MusicTextUtils;
import media.MediaBrowseErrorHandler;
import model.FolderCoverViewModel;
import model.ItemClickListener;
import model.ListItemViewModel;
import logging.Logger;
import app.media3.MediaItemUtils;

import java.util.ArrayList;
import java.util.List;

public class PlaylistFragment extends BaseFragment {
    private PlayListAdapter adapter;

    private PlayListViewModel viewModel;
    private FragmentPlayListBinding binding;
    private MediaManager.SessionEventListener mediaCallback;

    private ArrayList<MediaBrowserCompat.MediaItem> mediaItems;

    private CenterLayoutManager layoutManager;

    /**
     * Chooses the layout from the first item only. A browsable first item gives a 4-column grid,
     * and anything else, including a null or empty list, gives a vertical CenterLayoutManager.
     * Only the vertical case stores its manager in layoutManager, which scrollToPosition uses.
     */
    private void updateLayoutManager() {
        MediaBrowserCompat.MediaItem mediaItem = null;
        if (mediaItems != null && !mediaItems.isEmpty()) {
            mediaItem = mediaItems.get(0);
        }
        if (mediaItem != null && mediaItem.isBrowsable()) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        } else {
            layoutManager = new CenterLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            binding.recyclerView.setLayoutManager(layoutManager);
        }
    }

    /**
     * Int tags returned by getItemViewType and matched in onCreateViewHolder: AlbumList picks the
     * cover layout and SongList the detailed row.
     */
    private enum ViewType {
        SongList(0x00),
        AlbumList(0x01);

        private final int mType;

        ViewType(final int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }

    /**
     * Arguments are read again on every onCreateView, so these three keys must match the ones read
     * there.
     */
    public static PlaylistFragment newInstance(MediaBrowserCompat.MediaItem parentItem, ArrayList<MediaBrowserCompat.MediaItem> mediaItems, String playedTrackId) {
        Bundle ext = new Bundle();
        ext.putParcelable("key_media_item", parentItem);
        ext.putParcelableArrayList("key_media_items", mediaItems);
        ext.putString("key_history_play_trackId", playedTrackId);
        PlaylistFragment fragment = new PlaylistFragment();
        fragment.setArguments(ext);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // All view state is rebuilt here from the arguments each time the view is created, so a
        // recreated view starts from the same list.
        binding = DataBindingUtil.inflate(inflater, R.layout.ep, container, false);

        // The view model is scoped to this fragment, so each page of a pager keeps its own
        // instance.
        viewModel = ViewModelProviders.of(this).get(PlayListViewModel.class);
        MediaBrowserCompat.MediaItem parentItem = getArguments().getParcelable("key_media_item");
        mediaItems = getArguments().getParcelableArrayList("key_media_items");
        String historyPlayedTrackId = getArguments().getString("key_history_play_trackId");

        // The adapter created next starts empty; rows reach it only through setSongListItems.
        viewModel.initPlaylist(parentItem, mediaItems, historyPlayedTrackId);
        adapter = new PlayListAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
        // Must run after mediaItems is read, because it inspects that list to pick grid or list.
        updateLayoutManager();

        binding.pullUpRefreshLayout.setOnPullUpRefreshListener(viewModel);
        // Pull-up loading starts disabled; the refreshMode observer below switches it as the view
        // model decides.
        binding.pullUpRefreshLayout.setMode(SwipeRefresh.Mode.DISABLED);
        viewModel.refreshMode.observe(getViewLifecycleOwner(), new Observer<SwipeRefresh.Mode>() {
            @Override
            public void onChanged(@Nullable SwipeRefresh.Mode mode) {
                binding.pullUpRefreshLayout.setMode(mode);
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(viewModel);
        viewModel.loadMoreFinished.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visible) {
                binding.pullUpRefreshLayout.setPullUpRefreshing(visible);
            }
        });
        // A null position is ignored, a negative one only redraws the rows, and zero or more also
        // scrolls; for example, position 5 redraws and then centres row 5.
        viewModel.scrollToPosition.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                if (position == null) {
                    return;
                }
                if (position >= 0) {
                    adapter.notifyDataSetChanged();
                    scrollToPosition(position);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        binding.setViewModel(viewModel);
        // The view model observes the fragment lifecycle rather than the view lifecycle.
        getLifecycle().addObserver(viewModel);
        // The handler gets the application context, the parent media id (empty when there is no
        // parent) and a check that this page has items and is visible to the user. It is
        // registered here and removed in onDestroyView, so each view creation pairs with one
        // removal.
        mediaCallback = new MediaBrowseErrorHandler(getContext().getApplicationContext(), parentItem != null ? parentItem.getMediaId() : "", () -> isReadyToShow());
        MediaManager.getInstance().addSessionEventListener(mediaCallback);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MediaManager.getInstance().removeSessionEventListener(mediaCallback);
    }

    /**
     * True only when this page has at least one item and the user-visible hint is set.
     */
    private boolean isReadyToShow() {
        return mediaItems != null && !mediaItems.isEmpty() && getUserVisibleHint();
    }

    /**
     * Centres the given row and passes the adapter's last selected position to
     * CenterLayoutManager; that position is -1 when no bound row has been selected.
     */
    private void scrollToPosition(int scrollToFirstPosition) {
        int selectedIndex = adapter.getSelectedPosition();
        layoutManager.scrollToCenter(binding.recyclerView, scrollToFirstPosition, selectedIndex);
    }

    /**
     * Binding adapter for app:songListItems. It does nothing until onCreateView has set a
     * PlayListAdapter on the RecyclerView, and a null list leaves the current rows as they are.
     */
    @BindingAdapter("app:songListItems")
    public static void setSongListItems(RecyclerView recyclerView, ArrayList<MediaBrowserCompat.MediaItem> items) {
        PlayListAdapter adapter = (PlayListAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    /**
     * Binds both view types over one list held by the adapter. It implements ItemClickListener so
     * that the row and cover view models built with it can report taps to onItemClick.
     */
    public class PlayListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemClickListener<MediaBrowserCompat.MediaItem> {
        private final List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        /**
         * When true, song rows use the alternate action icon and the playing indicator, and
         * tapping a song does not open MediaSongInfoActivity.
         */
        boolean useAltLayout = false;
        boolean loading = false;
        private final Activity activity;

        public PlayListAdapter(final Activity activity) {
            this.activity = activity;
        }

        /**
         * Returns the music-item icon only when the item offers at least one more-info option, and
         * otherwise null, so a row without options gets a null action icon.
         */
        @Nullable
        private Drawable getPlaceholderDrawable(ArrayList<String> icons) {
            if (icons == null || icons.size() == 0) {
                return null;
            }
            return activity.getDrawable(R.drawable.icon_music_item);
        }

        /**
         * Copies the items into the adapter's own list, so later changes to the caller's list do
         * not appear until setItems is called again.
         */
        public void setItems(List<MediaBrowserCompat.MediaItem> newVal) {
            if (newVal == null) {
                return;
            }
            items.clear();
            items.addAll(newVal);
            notifyDataSetChanged();
        }

        /**
         * Position of the most recently bound row whose id matched the current or highlighted
         * media id, or -1 until such a row is bound. It is assigned only in onBindViewHolder.
         */
        private int selectedPosition = -1;

        public int getSelectedPosition() {
            return selectedPosition;
        }

        /**
         * A browsable item opens a category screen when its style extra equals the playlist-list
         * style, and a playlist screen otherwise. A playable item starts playback only if its id
         * differs from currentMediaId and a category source exists. A missing source returns
         * before the song-info screen opens, while an item that is already current skips playback
         * and goes straight to that screen.
         */
        @Override
        public void onItemClick(MediaBrowserCompat.MediaItem item) {
            Logger.withTag("PlaylistFragment").log("onItemClicked item:" + item);
            if (item.isBrowsable()) {
                if ("com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE_PLAYLIST_LIST".equals(MediaItemUtils.getExtraString(item, "com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE_SONG_LIST "))) {
                    MediaCategoryActivity.launch(getActivity(), item);
                } else {
                    MediaPlayListActivity.startPlayList(getActivity(), item);
                }
            } else {
                //判断当前歌曲是否正在播放
                if (viewModel.currentMediaId == null || !viewModel.currentMediaId.equals(item.getMediaId())) {
                    Logger.withTag("PlaylistFragment").log("current music is not playing");
                    MediaSource2 mediaSource2 = MediaManager.getInstance().getSourceByCategory();
                    if (mediaSource2 == null) {
                        return;
                    }
                    //播放当前音乐
                    MediaManager.getInstance().playFromMediaId2(mediaSource2, item);
                }
                if (!useAltLayout) {
                    MediaSongInfoActivity.start(getContext());
                }
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Only the first item decides the type, so a mixed list is drawn entirely in one style.
         * getItemCount returns 0 for an empty list, which keeps this from running.
         */
        @Override
        public int getItemViewType(int position) {
            if (items.get(0).isBrowsable()) {
                return ViewType.AlbumList.getType();
            } else {
                return ViewType.SongList.getType();
            }
        }

        /**
         * Shared listener for the action icons, set on every song row in onCreateViewHolder; it
         * opens the options dialog for the tapped row's item.
         */
        private final ItemClickListener<MediaBrowserCompat.MediaItem> itemClickListener = new ItemClickListener<MediaBrowserCompat.MediaItem>() {
            @Override
            public void onItemClick(final MediaBrowserCompat.MediaItem mediaItem) {
                showMoreOptions(mediaItem);
            }
        };

        /**
         * Builds option entries in the order of the item's more-info types. Artist and album are
         * always added, and add-to-queue only when the category source equals the controller's
         * current source; unknown types add nothing. It returns without showing a dialog when
         * there are no types, or when add-to-queue is listed but no category source exists.
         */
        public void showMoreOptions(final MediaBrowserCompat.MediaItem mediaItem) {
            final ArrayList<String> types = MediaItemUtils.getMoreInfoTypes(mediaItem);
            if (types == null || types.size() == 0) {
                return;
            }
            final ArrayList<OptionItemBean> items = new ArrayList<>();
            for (int i = 0; i < types.size(); i++) {
                final String type = types.get(i);
                if ("com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO_ARTIST".equals(type)) {
                    OptionItemBean optionItemBean = new OptionItemBean();
                    optionItemBean.key = "com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO_ARTIST";
                    optionItemBean.title = activity.getString(R.string.wu);
                    optionItemBean.iconRes = R.drawable.pv;
                    items.add(optionItemBean);
                } else if ("com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO_ALBUM".equals(type)) {
                    OptionItemBean optionItemBean = new OptionItemBean();
                    optionItemBean.key = "com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO_ALBUM";
                    optionItemBean.title = activity.getString(R.string.ay);
                    optionItemBean.iconRes = R.drawable.pu;
                    items.add(optionItemBean);
                } else if ("com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO_ADD_TO_QUEUE".equals(type)) {
                    MediaSource2 mediaSource2 = MediaManager.getInstance().getSourceByCategory();
                    if (mediaSource2 == null) {
                        return;
                    }
                    Logger.withTag("PlaylistFragment").log("mediaSource:" + mediaSource2.getMediaAppId() + ", media play controller actived media source:" + (MediaPlayController.getInstance().getCurrentSource() == null ? null : MediaPlayController.getInstance().getCurrentSource().getMediaAppId()));
                    // Queue entries go to MediaPlayController, so the option is offered only when
                    // its current source is this category source.
                    if (mediaSource2.equals(MediaPlayController.getInstance().getCurrentSource())) {
                        OptionItemBean optionItemBean = new OptionItemBean();
                        optionItemBean.key = "com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO_ADD_TO_QUEUE";
                        optionItemBean.title = activity.getString(R.string.x7);
                        optionItemBean.iconRes = R.drawable.nm;
                        items.add(optionItemBean);
                    }
                }
            }
            // The dialog shows the item's title and subtitle with no preselected row and no check
            // marks. The listener maps each option key back to its action.
            new OptionListActivity.Builder(activity, 3)
                    .setSelection(-1)
                    .setTitle(MediaItemUtils.getTitle(mediaItem))
                    .setSubtitle(MediaItemUtils.getSubtitle(mediaItem))
                    .setOptions(items)
                    .setCheckable(false)
                    .setOnItemClickListener(new ItemClickListener<OptionItemBean>() {
                        @Override
                        public void onItemClick(OptionItemBean item) {
                            final String type = item.key;
                            if ("com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO_ARTIST".equals(type)) {
                                // The artist or album item can be absent, and then the tap does
                                // nothing.
                                MediaBrowserCompat.MediaItem artistMediaItem = MediaItemUtils.getArtistItem(mediaItem);
                                if (artistMediaItem != null) {
                                    MediaPlayListActivity.startPlayList(activity, artistMediaItem);
                                }
                            } else if ("com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO_ALBUM".equals(type)) {
                                MediaBrowserCompat.MediaItem albumMediaItem = MediaItemUtils.getAlbumItem(mediaItem);
                                if (albumMediaItem != null) {
                                    MediaPlayListActivity.startPlayList(activity, albumMediaItem);
                                }
                            } else if ("com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO_ADD_TO_QUEUE".equals(type)) {
                                Logger.withTag("PlaylistFragment").log("add to queue");
                                // Appends the song's description to the controller's queue, then
                                // shows the centred confirmation toast.
                                MediaPlayController.getInstance().addQueueItem2(mediaItem.getDescription());
                                showCenterToast(getContext());
                            } else {
                                Logger.withTag("PlaylistFragment").log("unknown type  " + type);
                            }
                        }
                    })
                    .build()
                    .show();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final MediaBrowserCompat.MediaItem item = items.get(position);
            if (holder instanceof ViewHolder) {
                ViewHolder songListViewHolder = (ViewHolder) holder;
                // Song rows reuse the view model created in onCreateViewHolder, so every field is
                // set on each bind to replace the values of the previously bound item.
                final ListItemViewModel model = songListViewHolder.binding.getItem();
                model.setData(item);
                model.title.set(MediaItemUtils.getTitle(item));
                model.duration.set(MusicTextUtils.formatDuration(MediaItemUtils.getDuration(item)));
                final Drawable iconPlaceholder = getPlaceholderDrawable(MediaItemUtils.getMoreInfoTypes(item));

                // A row counts as selected when it is the current track or the highlighted one;
                // either id may be null.
                final boolean selected = (viewModel.currentMediaId != null && viewModel.currentMediaId.equals(item.getMediaId()))
                        || (viewModel.highlightedMediaId != null && viewModel.highlightedMediaId.equals(item.getMediaId()));
                if (selected) {
                    selectedPosition = position;
                }
                if (!useAltLayout) {
                    model.actionIcon.set(iconPlaceholder);
                    // Shows the item's track number when it is zero or more, and otherwise the
                    // 1-based position; for example, position 4 with no track number shows 5.
                    if (MediaItemUtils.getTrackNumber(item) >= 0) {
                        model.index.set(String.valueOf(MediaItemUtils.getTrackNumber(item)));
                    } else {
                        model.index.set(String.valueOf(position + 1));
                    }
                    songListViewHolder.itemView.setSelected(selected);
                } else {
                    model.altActionIcon.set(iconPlaceholder);
                    songListViewHolder.itemView.setSelected(selected);
                    // The playing icon appears only on a selected row while playback runs, and is
                    // -1 otherwise.
                    model.playingIconRes.set(songListViewHolder.itemView.isSelected() && MediaPlayController.getInstance().isPlaying() ? R.drawable.ui : -1);
                }

                // Playback status 2 gets the label string; any other status clears it so that a
                // recycled row does not keep an old label.
                if (2 == MediaItemUtils.getPlaybackStatus(item)) {
                    model.explicitLabel.set(PlaylistFragment.this.getString(R.string.a3x));
                } else {
                    model.explicitLabel.set("");
                }
                model.subtitle.set(MusicTextUtils.joinWithDash(MediaItemUtils.getSubtitle(item), MediaItemUtils.getSecondaryText(item)));
                // Applies the bindings immediately rather than on the next frame, so the row shows
                // the new item's values right away.
                songListViewHolder.binding.executePendingBindings();
            } else if (holder instanceof AlbumListViewHolder) {
                // Cover rows get a fresh view model on every bind, built with this adapter as its
                // listener.
                final FolderCoverViewModel folderCoverViewModel = new FolderCoverViewModel<>(this);
                folderCoverViewModel.setData(item);
                folderCoverViewModel.placeholder.set(activity.getDrawable(R.drawable.ji));
                folderCoverViewModel.artUri.set(MediaItemUtils.getArtUri(item));
                folderCoverViewModel.title.set(MediaItemUtils.getTitle(item));
                final String style = MediaItemUtils.getExtraString(item, "com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE_SONG_LIST ");
                // Reads the same style extra as onItemClick; only the artist style marks the cover
                // as an artist.
                folderCoverViewModel.isArtist.set("com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE_ARTIST".equals(style));
                folderCoverViewModel.style.set(1);
                final AlbumListViewHolder albumListViewHolder = (AlbumListViewHolder) holder;
                albumListViewHolder.binding.setViewModel(folderCoverViewModel);
                albumListViewHolder.binding.executePendingBindings();
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
            // The type comes from getItemViewType, and any value other than AlbumList gets a song
            // row.
            if (type == ViewType.AlbumList.getType()) {
                MediaCoverItemBinding layoutViewBinding = MediaCoverItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AlbumListViewHolder(layoutViewBinding);
            } else {
                DetailedListItemBinding layoutViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.d1, parent, false);
                // The row view model is created once per holder here and reused by
                // onBindViewHolder. Both the action icon and the alt-action icon open the options
                // dialog.
                final ListItemViewModel model = new ListItemViewModel<>(this);
                layoutViewBinding.setItem(model);
                model.setOnActionClickListener(itemClickListener);
                model.setOnAltActionClickListener(itemClickListener);
                return new ViewHolder(layoutViewBinding);
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            DetailedListItemBinding binding;

            public ViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        public class AlbumListViewHolder extends RecyclerView.ViewHolder {
            MediaCoverItemBinding binding;

            public AlbumListViewHolder(MediaCoverItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Shows a long toast centred on screen, using a custom inflated view; no text is set here.
     */
    private void showCenterToast(final Context context) {
        View toastView = LayoutInflater.from(context).inflate(R.layout.in, null);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(toastView);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }
}
