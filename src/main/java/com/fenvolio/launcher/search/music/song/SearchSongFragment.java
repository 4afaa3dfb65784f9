/*
 * Shows song search results in global search and starts playback when a row is tapped.
 * SearchSongViewModel and GlobalSearchViewModel are both activity-scoped, so the keyword, results
 * and search type are shared with the rest of the search screen. The song list and the current
 * index reach SongListAdapter through the two binding adapters. The row layout depends on
 * GlobalSearchViewModel.searchType. When it is 1, rows get negative side margins, an artist |
 * album subtitle and their own icons. Otherwise rows show duration, content source, an
 * artist-album subtitle and the selection state. A tap opens MediaSongInfoActivity, plays the
 * song, logs the tap and saves the keyword to search history.
 */
package com.fenvolio.launcher.search.music.song;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import launcher.util.ViewUtil;

import com.bumptech.glide.Glide;
import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseDataBindingFragment;
import com.fenvolio.launcher.databinding.FragmentSearchMusicSongBinding;
import com.fenvolio.launcher.music.media.control.MediaSongInfoActivity;
import com.fenvolio.launcher.search.GlobalSearchViewModel;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import java.util.ArrayList;
import java.util.List;

import model.ItemClickListener;
import model.ListItemViewModel;

import app.media3.MediaItemUtils;

import app.music.text.MusicTextUtils;

public class SearchSongFragment extends BaseDataBindingFragment<FragmentSearchMusicSongBinding> {

    /**
     * view model
     */
    private SearchSongViewModel songViewModel;

    /**
     * Set in onActivityCreated, after initView has installed the adapter. The adapter reads
     * searchType from it when creating and binding rows, so rows must not be built before then.
     */
    private GlobalSearchViewModel globalSearchViewModel;

    /**
     * song list binding
     *
     * @param listView song list
     * @param index    current song index
     */
    @BindingAdapter("app:currentSongListIndex")
    public static void setCurrentSongIndex(RecyclerView listView, int index) {
        // The list's adapter must be a SongListAdapter or null. A null adapter means the update is
        // dropped, for example when binding runs before setupAdapter.
        SongListAdapter adapter = (SongListAdapter) listView.getAdapter();

        if (adapter != null) {
            adapter.setSelectedIndex(index);
        }
    }

    /**
     * song list binding
     *
     * @param listView song list
     * @param songList music song list
     */
    @BindingAdapter("app:songListItem")
    public static void setSongList(RecyclerView listView, ArrayList<MediaBrowserCompat.MediaItem> songList) {
        // A null song list is ignored here and again in setSongs, so the rows shown stay as they
        // were.
        SongListAdapter adapter = (SongListAdapter) listView.getAdapter();

        if (adapter != null) {
            adapter.setSongs(songList);
        }
    }

    /**
     * set up adapter for song list
     */
    private void setupAdapter() {
        // A new adapter is installed on each call, and it starts empty with no selection.
        binding.songList.setAdapter(new SongListAdapter());
    }

    /**
     * Create instance
     *
     * @return SearchSongFragment instance
     */
    public static SearchSongFragment newInstance() {
        return new SearchSongFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Activity scope shares the song search state with the rest of the search screen.
        songViewModel = ViewModelProviders.of(getActivity()).get(SearchSongViewModel.class);

        binding.setSongViewModel(songViewModel);
        setupAdapter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The field is set even when the binding is gone, because the adapter still needs
        // searchType.
        globalSearchViewModel = ViewModelProviders.of(getActivity()).get(GlobalSearchViewModel.class);
        if (binding != null) {
            binding.setGlobalViewModel(globalSearchViewModel);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tells Glide's request manager for this fragment that it is being destroyed when the view
        // goes.
        Glide.with(this).onDestroy();
    }

    /**
     * song list adapter
     */
    public class SongListAdapter extends RecyclerView.Adapter<SongListAdapter.ViewHolder> implements ItemClickListener<Integer> {

        /**
         * songs
         */
        private List<MediaBrowserCompat.MediaItem> songs = new ArrayList<>();

        /**
         * selected index
         */
        private int selectedIndex = -1;

        /**
         * Set songs
         *
         * @param songs the song list
         */
        public void setSongs(List<MediaBrowserCompat.MediaItem> songs) {
            // Null leaves the current songs; an empty list clears them.
            if (songs == null) {
                return;
            }

            this.songs.clear();
            this.songs.addAll(songs);
            notifyDataSetChanged();
        }

        /**
         * Bind the song to item view holder
         *
         * @param holder   item view holder
         * @param position position of the song in list
         */
        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            MediaBrowserCompat.MediaItem song = songs.get(position);

            // The model was made once in onCreateViewHolder and is reused. The position is stored
            // before the null check, so a row with a null song still reports the right index on
            // tap but keeps the text from its previous bind.
            ListItemViewModel model = holder.binding.getItem();
            model.setPosition(position);

            if (song == null) {
                return;
            }

            // searchType is read on every bind. Rows bound under type 1 never set the selection
            // state, so selectedIndex only shows in the other layout.
            if(globalSearchViewModel.searchType.get() == 1){
                model.leadingIcon.set(getResources().getDrawable(R.drawable.ux));
                model.subtitle.set(ViewUtil.highlightText(MusicTextUtils.join(MediaItemUtils.getArtist(song), MediaItemUtils.getAlbum(song), " | "),
                        songViewModel.getKeyword(),getResources().getColor(R.color.selected_color)));
                model.trailingIcon.set(getResources().getDrawable(R.drawable.v0));
            }else{
                model.duration.set(MusicTextUtils.formatDuration(MediaItemUtils.getDuration(song)));
                model.extraText.set(MediaItemUtils.getContentSource(song));
                model.subtitle.set(ViewUtil.highlightText(MusicTextUtils.joinWithDash(MediaItemUtils.getArtist(song), MediaItemUtils.getAlbum(song)),
                        songViewModel.getKeyword(),getResources().getColor(R.color.selected_color)));
                holder.itemView.setSelected(selectedIndex == position);
            }

            // Title highlighting uses the same keyword and colour as the subtitle, whichever
            // layout applies.
            model.title.set(ViewUtil.highlightText(MediaItemUtils.getTitle(song),songViewModel.getKeyword(),getResources().getColor(R.color.selected_color)));
            // Applied at once so the recycled row shows the new song before it is drawn.
            holder.binding.executePendingBindings();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(
                @NonNull ViewGroup parent, int viewType) {
            final DetailedListItemBinding binding = DataBindingUtil.inflate(
                    getLayoutInflater(), R.layout.d1, parent, false);
            // Margins are chosen when a holder is created, so holders made under one search type
            // keep their margins if the type changes later.
            if(globalSearchViewModel.searchType.get() == 1){
                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
                marginLayoutParams.setMarginStart(getResources().getDimensionPixelOffset(R.dimen.td) * -1);
                marginLayoutParams.setMarginEnd(getResources().getDimensionPixelOffset(R.dimen.td) * -1);
                binding.getRoot().setLayoutParams(marginLayoutParams);
            }
            // The adapter itself is the click listener. onItemClick receives an Integer position,
            // the value that bind stores with setPosition.
            ListItemViewModel model = new ListItemViewModel(this);
            // Default icon; binding under type 1 replaces it with ux.
            model.leadingIcon.set(getResources().getDrawable(R.drawable.ji));
            binding.setItem(model);
            return new ViewHolder(binding);
        }

        @Override
        public void onItemClick(Integer position) {
            // The info screen is started before playback is requested.
            MediaSongInfoActivity.start(getActivity());
            // The position must still be within songs, or get throws.
            MediaBrowserCompat.MediaItem mediaItem = songs.get(position);
            // playSong does nothing when this item is already the one playing.
            songViewModel.playSong(mediaItem);
            // Logs the keyword, the "search_songs" source, the title and the artist-album text.
            // The lookup returns the same activity-scoped instance as globalSearchViewModel.
            ViewModelProviders.of(getActivity()).get(GlobalSearchViewModel.class).logResultTapped(songViewModel.getKeyword(), "search_songs",MediaItemUtils.getTitle(mediaItem),
                    MusicTextUtils.joinWithDash(MediaItemUtils.getArtist(mediaItem), MediaItemUtils.getAlbum(mediaItem)));
            // The keyword is saved to history under the "MUSIC" category on every tap.
            ViewModelProviders.of(getActivity()).get(GlobalSearchViewModel.class).saveSearchHistory(songViewModel.getKeyword(),"MUSIC");

        }

        @Override
        public int getItemCount() {
            return songs.size();
        }

        /**
         * Both the new and the old rows are rebound, so a move from 2 to 5 redraws row 5 as
         * selected and row 2 as unselected.
         */
        public void setSelectedIndex(int newIndex) {
            int oldIndex = selectedIndex;
            selectedIndex = newIndex;
            notifyItemChanged(newIndex);
            notifyItemChanged(oldIndex);
        }

        /**
         * Item view holder, will be recycled
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            DetailedListItemBinding binding;

            public ViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }

}
