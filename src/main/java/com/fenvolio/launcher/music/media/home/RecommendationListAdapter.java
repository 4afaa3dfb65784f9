/*
 * Shows media items as cover tiles in a RecyclerView. New lists arrive through the
 * "pageRecommendationItems" binding attribute and are diffed against the current list by item id
 * and content, so only changed rows are updated. Each bound row gets a FolderCoverViewModel with
 * this adapter as click target, and the adapter forwards non-null clicks to the listener set from
 * outside. View holders dim a tile while it is pressed.
 */
package com.fenvolio.launcher.music.media.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.databinding.MediaRecommendationCoverItemBinding;
import com.fenvolio.launcher.music.BaseAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.FolderCoverViewModel;
import model.ItemClickListener;

import app.media3.MediaItemUtils;

public class RecommendationListAdapter extends BaseAdapter<RecommendationListAdapter.ItemViewHolder, MediaBrowserCompat.MediaItem>
        implements ItemClickListener<MediaBrowserCompat.MediaItem> {
    /**
     * The adapter's own copy of the shown list; the diff reads it as the old list before it is
     * replaced.
     */
    private final List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
    private ItemClickListener itemClickListener;
    private Context context;

    public RecommendationListAdapter(Context context) {
        this.context = context;
    }

    /**
     * The RecyclerView's adapter must be a RecommendationListAdapter; a missing adapter or a null
     * list leaves the view unchanged.
     */
    @BindingAdapter("pageRecommendationItems")
    public static void setRecommendationItems(RecyclerView recyclerView, List<MediaBrowserCompat.MediaItem> items) {
        RecommendationListAdapter adapter = (RecommendationListAdapter) recyclerView.getAdapter();
        if (adapter != null && items != null) {
            adapter.updateItems(items);
        }
    }

    /**
     * calculateDiff runs synchronously over the old and new lists, so the old contents must still
     * be in items while it runs.
     */
    public void updateItems(final List<MediaBrowserCompat.MediaItem> newItems) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return items.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                MediaBrowserCompat.MediaItem oldItem = items.get(oldItemPosition);
                MediaBrowserCompat.MediaItem newItem = newItems.get(newItemPosition);
                // Rows count as the same item when MediaItemUtils.getItemId matches; isSameContent
                // then decides whether the row is rebound.
                return Objects.equals(MediaItemUtils.getItemId(oldItem), MediaItemUtils.getItemId(newItem));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                MediaBrowserCompat.MediaItem oldItem = items.get(oldItemPosition);
                MediaBrowserCompat.MediaItem newItem = newItems.get(newItemPosition);
                return MediaItemUtils.isSameContent(oldItem, newItem);
            }
        });
        // The list is replaced before dispatch so the notifications report counts that match
        // getItemCount.
        items.clear();
        if(newItems != null){
            items.addAll(newItems);
        }
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, int position) {
        MediaBrowserCompat.MediaItem mediaItem = items.get(position);
        // A new view model is built on each bind, with this adapter as its click listener.
        FolderCoverViewModel viewModel = new FolderCoverViewModel(mediaItem, this);
        // The placeholder is one of two drawables, chosen by whether the item is playable.
        viewModel.placeholder.set(context.getResources().getDrawable(MediaItemUtils.isPlayable(mediaItem) ? R.drawable.zm : R.drawable.ji));
        viewModel.title.set(MediaItemUtils.getTitle(mediaItem));
        viewModel.coverUri.set(MediaItemUtils.getIconUri(mediaItem));
        itemViewHolder.bind(viewModel);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        MediaRecommendationCoverItemBinding binding = MediaRecommendationCoverItemBinding.inflate(inflater, viewGroup, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onItemClick(MediaBrowserCompat.MediaItem data) {
        // A null item or no listener drops the click.
        if (data != null && itemClickListener != null) {
            itemClickListener.onItemClick(data);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final MediaRecommendationCoverItemBinding binding;

        @SuppressLint("ClickableViewAccessibility")
        public ItemViewHolder(MediaRecommendationCoverItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Returning false leaves the event to the normal click handling; alpha 0.5 on press is
            // restored on release or cancel.
            itemView.setOnTouchListener((view, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        binding.getRoot().setAlpha(0.5f);
                        break;

                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        binding.getRoot().setAlpha(1f);
                        break;
                }
                return false;
            });
        }

        public void bind(FolderCoverViewModel viewModel) {
            binding.setItem(viewModel);
            // Applies the binding at once so a recycled row does not briefly show its previous
            // item.
            binding.executePendingBindings();
        }
    }
}
