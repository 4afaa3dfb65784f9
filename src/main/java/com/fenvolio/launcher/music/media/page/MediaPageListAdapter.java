/*
 * Outer adapter of the page, with one row for each MediaCategory; each row holds its own nested
 * MediaPlaylistAdapter. setGroups copies the incoming groups and splits any group larger than the
 * page size into consecutive pages. Only the first page of a split group keeps its name and
 * description; the later pages get empty strings. Clicks and long clicks from the nested adapters
 * pass through fixed forwarders to listeners that can be set or replaced at any time.
 */
package com.fenvolio.launcher.music.media.page;

import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.alps.R;
import com.fenvolio.launcher.databinding.MediaPageListItemBinding;

import app.AppContextHolder;
import app.media.BrowseState;
import app.media.MediaCategory;

import java.util.ArrayList;
import java.util.List;

import model.ItemClickListener;
import model.ItemConsumer;

public class MediaPageListAdapter extends RecyclerView.Adapter<MediaPageListAdapter.MediaPageListViewHolder> {

    /**
     * The flattened list of pages; each entry is one row.
     */
    @NonNull
    private final List<MediaCategory> groups = new ArrayList<>();

    @NonNull
    private ItemClickListener<MediaBrowserCompat.MediaItem> itemClickListener;
    @NonNull
    private ItemConsumer<MediaBrowserCompat.MediaItem> itemLongClickListener;

    /**
     * Each nested adapter holds on to this one object, so a listener set later, or replaced, still
     * receives clicks; with no listener set, the click is dropped.
     */
    private final ItemClickListener<MediaBrowserCompat.MediaItem> itemClickForwarder = new ItemClickListener<MediaBrowserCompat.MediaItem>() {
        @Override
        public void onItemClick(MediaBrowserCompat.MediaItem item) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        }
    };

    private final ItemConsumer<MediaBrowserCompat.MediaItem> itemLongClickForwarder = new ItemConsumer<MediaBrowserCompat.MediaItem>() {
        @Override
        public void accept(MediaBrowserCompat.MediaItem item) {
            if (itemLongClickListener != null) {
                itemLongClickListener.accept(item);
            }
        }
    };

    private int getPageSize() {
        // Read from resources on every call.
        return AppContextHolder.getAppContext().getResources().getInteger(R.integer.radio_page_size);
    }

    /**
     * Adds one page holding up to a page's worth of items from start, then calls itself for the
     * rest. With a page size of 4 and 10 items this gives [0,4), [4,8) and [8,10). With 8 items,
     * end equals the size on the second call, so no empty trailing page is added.
     */
    private void addPages(int start, String name, String desc, List<MediaBrowserCompat.MediaItem> all) {
        MediaCategory group = new MediaCategory();
        group.name = name;
        group.description = desc;
        groups.add(group);

        int end = start + getPageSize();
        if (end < all.size()) {
            group.items.addAll(all.subList(start, end));
            addPages(end, "", "", all);
        } else {
            group.items.addAll(all.subList(start, all.size()));
        }
    }

    public void setGroups(List<MediaCategory> groups) {
        this.groups.clear();
        // Groups no larger than one page are added as they are, as the same objects; larger ones
        // are replaced by new page groups.
        if (groups.size() != 0) {
            for (MediaCategory group : groups) {
                if (group.items.size() <= getPageSize()) {
                    this.groups.add(group);
                } else {
                    // split into pages
                    addPages(0, group.name, group.description, group.items);
                }
            }
        }

        // Every change rebinds all rows.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MediaPageListViewHolder holder, int position) {
        final MediaCategory group = groups.get(position);

        // Each bind builds a new BrowseState with the group name as its query and a copy of the
        // group's items.
        BrowseState state = new BrowseState();
        state.query.set(group.name);
        state.items.addAll(group.items);
        holder.bind(state);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @NonNull
    @Override
    public MediaPageListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        MediaPageListItemBinding listItemBinding = MediaPageListItemBinding.inflate(inflater, parent, false);

        // An empty state, so the row binding has an item before its first bind.
        BrowseState state = new BrowseState();
        listItemBinding.setItem(state);

        // Each row gets its own nested adapter; the constructor reads the typed array and recycles
        // it.
        final MediaPlaylistAdapter playlistAdapter = new MediaPlaylistAdapter(
                context.getResources().obtainTypedArray(com.fenvovel.launcher.R.array.d));
        // The forwarders are passed in, not the listeners, so setItemClickListener can be called
        // after rows already exist.
        playlistAdapter.setClickListener(itemClickForwarder);
        playlistAdapter.setLongClickListener(itemLongClickForwarder);
        listItemBinding.list.setAdapter(playlistAdapter);

        return new MediaPageListViewHolder(listItemBinding);
    }

    public void setItemClickListener(ItemClickListener<MediaBrowserCompat.MediaItem> listener) {
        itemClickListener = listener;
    }

    public void setItemLongClickListener(
            ItemConsumer<MediaBrowserCompat.MediaItem> itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public static class MediaPageListViewHolder extends RecyclerView.ViewHolder {

        private final MediaPageListItemBinding binding;

        public MediaPageListViewHolder(MediaPageListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(BrowseState state) {
            binding.setItem(state);
            // Applies the new state right away, so the row shows the right content before it is
            // measured.
            binding.executePendingBindings();
        }
    }
}
