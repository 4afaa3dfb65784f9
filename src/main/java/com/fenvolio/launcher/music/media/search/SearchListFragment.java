/*
 * Shows a list of media items handed in through fragment arguments, with the search keyword
 * highlighted in each row. onCreateView inflates the layout, gets a fragment-scoped view model,
 * installs the adapter and then passes the keyword and items to the view model. The static binding
 * adapter setSearchListItems moves bound items into the ListAdapter, which reads the keyword from
 * the fragment's view model each time a row is bound. Tapping a row opens a category or playlist
 * screen, or plays the song and opens the song info screen. Every tap is then logged and saved to
 * search history through the activity-scoped GlobalSearchViewModel.
 */
package com.fenvolio.launcher.music.media.search;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import launcher.util.ViewUtil;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.FragmentSearchListBinding;
import com.fenvolio.launcher.music.media.category.MediaCategoryActivity;
import com.fenvolio.launcher.music.media.control.MediaSongInfoActivity;
import com.fenvolio.launcher.music.media.playlist.MediaPlayListActivity;
import com.fenvolio.launcher.search.GlobalSearchViewModel;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import java.util.ArrayList;
import java.util.List;

import model.ListItemViewModel;
import model.ItemClickListener;

import app.media3.MediaItemUtils;

import app.music.text.MusicTextUtils;

/**
 * A fragment to display searched items
 */
public class SearchListFragment extends BaseFragment {
    private SearchListViewModel viewModel;
    private FragmentSearchListBinding binding;
    /**
     * Items read from the arguments in onCreateView; the same list is passed to the view model.
     */
    private ArrayList<MediaBrowserCompat.MediaItem> mediaItems;

    private void setupRecyclerView() {
        // set the adapter
        binding.recyclerView.setAdapter(new ListAdapter(getActivity()));
        // The divider is not added to the RecyclerView here; it is stored in the view model's
        // observable field.
        viewModel.dividerDecoration.set(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * Non-static inner class, so it can read the fragment's view model keyword and resources. It
     * is also the click listener given to every row's ListItemViewModel.
     */
    public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> implements ItemClickListener<MediaBrowserCompat.MediaItem> {

        private final List<MediaBrowserCompat.MediaItem> items;
        private final Activity activity;
        private final Drawable placeholderIcon;
        /**
         * Starts at -1, which matches no position, so no playable row is marked selected unless
         * this value changes.
         */
        private int selectedPosition = -1;

        public ListAdapter(Activity activity) {
            items = new ArrayList<>();
            this.activity = activity;
            // Loaded once and shared by every non-playable row.
            placeholderIcon = getResources().getDrawable(R.drawable.a23);
        }

        /**
         * A null list is ignored and the current rows stay. Otherwise the contents are copied into
         * the adapter's own list and every row is redrawn.
         */
        public void setItems(List<MediaBrowserCompat.MediaItem> items) {
            if (items == null) {
                return;
            }

            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            MediaBrowserCompat.MediaItem item = items.get(position);
            // The row view model is created once per holder in onCreateViewHolder and reused when
            // the holder is recycled; only its item and fields are replaced here.
            ListItemViewModel viewModel = holder.binding.getItem();
            viewModel.setItem(item);

            // A null item still reaches setItem, but the row's other fields keep whatever the
            // previously bound item left in them.
            if (item == null) {
                return;
            }

            // Playable rows get a formatted duration and selection state. Browsable rows get the
            // placeholder icon instead.
            if (item.isPlayable()) {
                viewModel.duration.set(MusicTextUtils.formatDuration(MediaItemUtils.getDuration(item)));
                holder.itemView.setSelected(selectedPosition == position);
            } else {
                viewModel.icon.set(placeholderIcon);
            }

            viewModel.album.set(MediaItemUtils.getAlbum(item));
            String title = MediaItemUtils.getTitle(item);
            String artist = MediaItemUtils.getArtist(item);
            // Title and artist are joined with a dash, then the keyword is highlighted in the
            // selected color.
            String albumTitle = MusicTextUtils.joinWithDash(title, artist);
            viewModel.title.set(ViewUtil.highlightText(albumTitle, SearchListFragment.this.viewModel.keyword,
                    SearchListFragment.this.getResources().getColor(R.color.selected_color)));
            String subtitle = MediaItemUtils.getSubtitle(item);
            viewModel.subtitle.set(ViewUtil.highlightText(subtitle, SearchListFragment.this.viewModel.keyword,
                    SearchListFragment.this.getResources().getColor(R.color.selected_color)));

            // The style extra picks the row layout. Artist-style rows become compact and leave
            // itemHeight at its last value; all others get the fixed height resource.
            String searchBy = MediaItemUtils.getStringExtra(item, "com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE_SONG_LIST ");
            if ("com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE_ARTIST".equals(searchBy)) {
                viewModel.compact.set(true);
            } else {
                viewModel.compact.set(false);
                viewModel.itemHeight.set(SearchListFragment.this.getResources().getDimension(R.dimen.b00));
            }
            // Applies the new values right away, so a recycled row does not briefly show the
            // previous item.
            holder.binding.executePendingBindings();

        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each holder gets its own view model, with this adapter as the click listener and the
            // same badge drawable.
            DetailedListItemBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.d1, parent, false);
            ListItemViewModel viewModel = new ListItemViewModel(this);
            viewModel.badge.set(activity.getDrawable(R.drawable.ji));
            binding.setItem(viewModel);
            return new ViewHolder(binding);
        }

        /**
         * Opens or plays the tapped item, then logs the tap and saves the search history.
         *
         * @param item the tapped item
         */
        @Override
        public void onItemClick(MediaBrowserCompat.MediaItem item) {
            // Scoped to the activity, so it is the instance shared with the rest of that activity,
            // not one owned by this fragment.
            GlobalSearchViewModel globalSearchViewModel = ViewModelProviders.of(getActivity()).get(GlobalSearchViewModel.class);
            String title;
            String searchType;
            // Browsable items use the title alone: playlist-style items open the category screen
            // and others open the playlist screen. Other items are played, then the song info
            // screen opens.
            if (item.isBrowsable()) {
                title = MusicTextUtils.joinWithDash(MediaItemUtils.getTitle(item), "");
                String style = MediaItemUtils.getStringExtra(item, "com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE_SONG_LIST ");
                if ("com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE_PLAYLIST_LIST".equals(style)) {
                    searchType = "search_playlists";
                    MediaCategoryActivity.launch(SearchListFragment.this.getActivity(), item);
                } else {
                    searchType = "search_albums";
                    MediaPlayListActivity.startPlayList(SearchListFragment.this.getActivity(), item);
                }
            } else {
                searchType = "search_songs";
                SearchListFragment.this.viewModel.playItem(item);
                title = MusicTextUtils.joinWithDash(MediaItemUtils.getTitle(item), MediaItemUtils.getArtist(item));
                MediaSongInfoActivity.start(getContext());
            }
            // Runs after navigation in every branch, using the search type set above and the
            // category "MUSIC".
            globalSearchViewModel.logResultTapped(SearchListFragment.this.viewModel.getKeyword(), searchType, MediaItemUtils.getSubtitle(item), title);
            globalSearchViewModel.saveSearchHistory(SearchListFragment.this.viewModel.getKeyword(), "MUSIC");
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            DetailedListItemBinding binding;
            public ViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    // create an instance of SearchListFragment
    public static SearchListFragment newInstance(String keyword, ArrayList<MediaBrowserCompat.MediaItem> mediaItems) {
        SearchListFragment fragment = new SearchListFragment();
        // The keys "mediaItems" and "keyword" must match the ones read back in onCreateView.
        Bundle args = new Bundle();
        args.putParcelableArrayList("mediaItems", mediaItems);
        args.putString("keyword", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passes the bound items to the list adapter, if it is set.
     *
     * @param view  the list view
     * @param items the items to show
     */
    @BindingAdapter("app:searchListItem")
    public static void setSearchListItems(RecyclerView view, ArrayList<MediaBrowserCompat.MediaItem> items) {
        // A static binding adapter has no fragment reference, so it reaches the list through the
        // RecyclerView's adapter. The cast expects the ListAdapter set in setupRecyclerView.
        ListAdapter adapter = (ListAdapter) view.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ez, container, false);

        // Scoped to this fragment, so each search list fragment has its own keyword and items.
        viewModel = ViewModelProviders.of(this).get(SearchListViewModel.class);
        binding.setViewModel(viewModel);

        // The adapter must be in place before items are bound, because setSearchListItems skips a
        // RecyclerView with no adapter.
        setupRecyclerView();

        Bundle args = getArguments();
        // Expects the arguments set by newInstance; a fragment created another way has no
        // arguments to read here.
        mediaItems = args.getParcelableArrayList("mediaItems");
        String keyWord = args.getString("keyword");

        viewModel.loadData(keyWord, mediaItems);

        return binding.getRoot();
    }
}
