/*
 * Feeds a vertical list of media categories. Each category is drawn either as a shortcut row or as
 * a titled horizontal strip of recommendations, chosen by its loaded flag. updateItems replaces
 * the held list with either a full refresh or a DiffUtil pass. Taps inside a strip go from each
 * nested RecommendationListAdapter through the shared rowCallback to the item listener. Shortcut
 * row taps pass the category's source to the shortcut listener. Both listeners come from
 * setListeners.
 */
package com.fenvolio.launcher.music.media.home;

import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.databinding.MediaRecomendationShortcutListItemBinding;
import com.fenvolio.launcher.databinding.MediaRecommendationPageListItemBinding;
import com.fenvolio.launcher.music.biz.CarSelectItemDecoration;

import java.util.ArrayList;
import java.util.List;

import app.media.BrowseState;
import app.media.MediaCategory;

import app.resources2.ThirdMediaItem;

import model.ItemClickListener;

import app.media3.MediaItemUtils;

public class HomeMediaPageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NonNull
    private final Context context;
    @NonNull
    private final List<MediaCategory> items = new ArrayList<>();
    /**
     * Receives media item taps forwarded by rowCallback; while null, those taps are dropped.
     */
    private ItemClickListener<MediaBrowserCompat.MediaItem> itemListener;

    /**
     * Receives the ThirdMediaItem source of a tapped shortcut row; onShortcutClick calls it
     * without a null check, so it must be set before shortcut rows can be tapped.
     */
    private ItemClickListener<ThirdMediaItem> shortcutListener;

    public HomeMediaPageListAdapter(@NonNull Context context) {
        this.context = context;
    }

    /**
     * One instance is shared by every nested strip adapter and reads itemListener at tap time, so
     * setListeners takes effect without rebuilding any view holder.
     */
    private final ItemClickListener<MediaBrowserCompat.MediaItem> rowCallback = new ItemClickListener<MediaBrowserCompat.MediaItem>() {
        @Override
        public void onItemClick(MediaBrowserCompat.MediaItem mediaItem) {
            if (itemListener != null) {
                itemListener.onItemClick(mediaItem);
            }
        }
    };

    private void onShortcutClick(MediaCategory item, View view) {
        shortcutListener.onItemClick(item.source);
    }

    public void updateItems(final List<MediaCategory> items) {
        // An empty list, or one starting with a loaded (shortcut) category, is applied with
        // notifyDataSetChanged; otherwise DiffUtil works out the changes. For example, old [A, B]
        // and new [A, B'], where B' has B's name and flag but different items, yields one change
        // at position 1.
        if (items.isEmpty() || items.get(0).loaded) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        } else {
            // The diff is computed before the held list is replaced, so
            // HomeMediaPageListAdapter.this.items is the old list and the parameter items, which
            // shadows it, is the new one.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return HomeMediaPageListAdapter.this.items.size();
                }

                @Override
                public int getNewListSize() {
                    return items.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Two rows count as the same entry when both the loaded flag and the name
                    // match; TextUtils.equals compares names null-safely.
                    return HomeMediaPageListAdapter.this.items.get(oldItemPosition).loaded == items.get(newItemPosition).loaded
                            && TextUtils.equals(HomeMediaPageListAdapter.this.items.get(oldItemPosition).name, items.get(newItemPosition).name);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    MediaCategory oldCategory = HomeMediaPageListAdapter.this.items.get(oldItemPosition);
                    MediaCategory category = items.get(newItemPosition);
                    return MediaItemUtils.areSameItems(oldCategory.items, category.items);
                }
            });
            this.items.clear();
            this.items.addAll(items);
            // Dispatch comes after the replacement so that rebinds triggered by the updates read
            // the new list.
            result.dispatchUpdatesTo(this);
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    // 1 = shortcut row, 2 = recommendation page row
    @Override
    public int getItemViewType(int position) {
        return items.get(position).loaded ? 1 : 2;
    }

    public void setListeners(ItemClickListener<MediaBrowserCompat.MediaItem> itemClickListener, ItemClickListener<ThirdMediaItem> shortcutClickListener) {
        this.itemListener = itemClickListener;
        this.shortcutListener = shortcutClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 2) {
            // Recommendation rows are bound through a fresh BrowseState that carries the category
            // name as its query and the category's items.
            MediaCategory item = items.get(position);
            BrowseState state = new BrowseState();
            state.query.set(item.name);
            state.items.addAll(item.items);
            ((HomeMediaPageListViewHolder) holder).bind(state);
        } else {
            final MediaCategory item = items.get(position);
            final HomeMediaShortCutViewHolder shortCutViewHolder = (HomeMediaShortCutViewHolder) holder;
            // Shortcut rows take their background and their title string resource from the
            // category's source.
            shortCutViewHolder.binding.divider.setBackgroundResource(item.source.getBg());
            final String itemTitle = context.getString(item.source.getContent());
            shortCutViewHolder.binding.titleView.setText(itemTitle);
            // The click listener is set again on every bind because a recycled holder may now show
            // a different category.
            shortCutViewHolder.binding.getRoot().setOnClickListener(view -> onShortcutClick(item, view));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 2) {
            MediaRecommendationPageListItemBinding binding = MediaRecommendationPageListItemBinding.inflate(LayoutInflater.from(context), parent, false);
            // Each strip gets its decoration, horizontal layout and nested adapter only once, when
            // the holder is created; binding only supplies a new BrowseState.
            binding.recyclerView.addItemDecoration(new CarSelectItemDecoration((int) context.getResources().getDimension(R.dimen.boc), (int) context.getResources().getDimension(R.dimen.boc)));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            RecommendationListAdapter adapter = new RecommendationListAdapter(context);
            adapter.setItemClickListener(rowCallback);
            binding.recyclerView.setAdapter(adapter);
            // With nested scrolling off, drags inside a strip are not dispatched to the outer
            // vertical list.
            binding.recyclerView.setNestedScrollingEnabled(false);
            return new HomeMediaPageListViewHolder(binding);

        } else {
            MediaRecomendationShortcutListItemBinding binding = MediaRecomendationShortcutListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HomeMediaShortCutViewHolder(binding);
        }
    }

    public static class HomeMediaPageListViewHolder extends RecyclerView.ViewHolder {
        private final MediaRecommendationPageListItemBinding binding;

        public HomeMediaPageListViewHolder(MediaRecommendationPageListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(BrowseState item) {
            binding.setItem(item);
            // Applies the new state right away rather than on the next frame, so a recycled row
            // does not briefly show its previous category.
            binding.executePendingBindings();
        }
    }

    public static class HomeMediaShortCutViewHolder extends RecyclerView.ViewHolder {
        private final MediaRecomendationShortcutListItemBinding binding;

        public HomeMediaShortCutViewHolder(MediaRecomendationShortcutListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
