/*
 * Inner adapter that lists the media items of one page row, using one of three row layouts. Radio
 * items get the radio layout, items flagged for a default icon get the category layout, and all
 * others get the audio layout. onCreateViewHolder creates a MediaItemViewModel for each holder and
 * binds it to the layout, and onBindViewHolder fills that view model from the item, then applies
 * the bindings. Clicks come in through each view model's play callback, and long clicks only on
 * radio rows. Both pass through fixed forwarders to listeners the outer adapter sets.
 */
package com.fenvolio.launcher.music.media.page;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.media.MediaBrowserCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.databinding.MediaPageCategoryItemBinding;
import com.fenvolio.launcher.databinding.MediaPlaylistItem2Binding;
import com.fenvolio.launcher.databinding.MediaPlaylistItemBinding;

import java.util.ArrayList;
import java.util.List;

import app.media.MediaItemViewModel;

import model.ItemClickListener;
import model.ItemConsumer;

import app.media3.MediaItemUtils;

public class MediaPlaylistAdapter extends RecyclerView.Adapter<MediaPlaylistAdapter.MediaPlaylistViewHolder> {

    /**
     * The category type is also the default type for unknown values in onCreateViewHolder, where
     * those get the audio layout.
     */
    private static final int VIEW_TYPE_CATEGORY = 0;
    private static final int VIEW_TYPE_AUDIO = 1;
    private static final int VIEW_TYPE_RADIO = 2;

    private final List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
    /**
     * Icon resource ids taken from the typed array, then reused in turn by position.
     */
    private int[] iconResIds;

    /**
     * Falls back to R.drawable.a43 for an entry with no resource id, then recycles the array, so
     * the caller must not use it afterwards. The array needs at least one entry, because
     * getDefaultIcon takes the position modulo its length.
     */
    public MediaPlaylistAdapter(@NonNull TypedArray icons) {
        int count = icons.length();
        iconResIds = new int[count];
        for (int i = 0; i < count; i++) {
            iconResIds[i] = icons.getResourceId(i, R.drawable.a43);
        }
        icons.recycle();
    }

    private Drawable getDefaultIcon(Context context, int position) {
        // Cycles through the icons; for example, with 3 icons, position 4 uses index 1.
        return context.getDrawable(iconResIds[position % iconResIds.length]);
    }

    private static boolean isRadioItem(MediaBrowserCompat.MediaItem item) {
        return "source_type_radio".equals(MediaItemUtils.getSourceType(item));
    }

    private static boolean handleLongClick(MediaItemViewModel viewModel, View view) {
        // The boolean returned tells Android whether the long click was handled.
        return viewModel.notifyLongClick();
    }

    @BindingAdapter("app:pageChildItems")
    public static void setPageChildItems(RecyclerView view,
            List<MediaBrowserCompat.MediaItem> items) {
        MediaPlaylistAdapter adapter = (MediaPlaylistAdapter) view.getAdapter();
        // Does nothing until the adapter is attached or while the list is null.
        if (adapter != null && items != null) {
            adapter.setItems(items);
        }
    }

    public void setItems(List<MediaBrowserCompat.MediaItem> items) {
        // Copies the list, so later changes to the caller's list do not reach this adapter.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The radio check comes first, so a radio item gets the radio layout even when it is
        // flagged for a default icon.
        if (isRadioItem(items.get(position))) {
            return VIEW_TYPE_RADIO;
        }
        if (MediaItemUtils.hasDefaultIcon(items.get(position))) {
            return VIEW_TYPE_CATEGORY;
        }
        return VIEW_TYPE_AUDIO;
    }

    @Override
    public void onBindViewHolder(@NonNull MediaPlaylistViewHolder holder, int position) {
        final MediaBrowserCompat.MediaItem item = items.get(position);

        final MediaItemViewModel viewModel = holder.itemViewModel;
        // The holder's view model is reused across items, so every field is set again on each bind
        // and nothing is left over from a recycled row.
        viewModel.setMediaItem(item);
        viewModel.setPlayCallback(clickForwarder);
        viewModel.title.set(MediaItemUtils.getTitle(item));
        viewModel.subtitle.set(MediaItemUtils.getSubtitle(item));
        // A default icon depends on the position, not on the item.
        if (MediaItemUtils.hasDefaultIcon(item)) {
            // default icons
            viewModel.icon.set(getDefaultIcon(holder.itemView.getContext(), position));
        } else {
            // the item may have no bitmap
            Bitmap bitmap = MediaItemUtils.getBitmap(item);
            if (bitmap != null){
                final BitmapDrawable d = new BitmapDrawable(
                        holder.itemView.getContext().getResources(), bitmap);
                viewModel.icon.set(d);
            } else {
                // With no bitmap, audio rows show R.drawable.ji and other layouts show no icon;
                // the choice uses the holder's view type.
                viewModel.icon.set(holder.getItemViewType() == VIEW_TYPE_AUDIO
                        ? holder.itemView.getContext().getDrawable(R.drawable.ji) : null);
            }
        }
        // Visibility follows whether the item is playable.
        viewModel.visible.set(MediaItemUtils.isPlayable(item));

        String childBrowsableStyle = MediaItemUtils.getString(item,
                "com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE_SONG_LIST ");
        // selected is true only when the item's extra equals the artist style.
        viewModel.selected.set("com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE_ARTIST".equals(childBrowsableStyle));
        viewModel.artist.set(MediaItemUtils.getArtist(item));
        viewModel.uri.set(MediaItemUtils.getUri(item));

        // Applies the bindings now, so the row shows the new item at once.
        holder.refreshBindings();
    }

    @NonNull
    @Override
    public MediaPlaylistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MediaPlaylistViewHolder holder;
        MediaItemViewModel viewModel = new MediaItemViewModel();

        switch (viewType) {
            case VIEW_TYPE_CATEGORY:
                final MediaPageCategoryItemBinding binding = MediaPageCategoryItemBinding.inflate(inflater,
                        parent, false);
                binding.setItem(viewModel);
                holder = new MediaPlaylistViewHolder(binding, viewModel);
                break;
            case VIEW_TYPE_RADIO:
                final MediaPlaylistItem2Binding radioBinding = MediaPlaylistItem2Binding.inflate(inflater,
                        parent, false);
                radioBinding.setItem(viewModel);
                // Only radio rows react to long clicks; the view model calls the long-click
                // forwarder when it is notified.
                viewModel.setLongClickCallback(longClickForwarder);
                radioBinding.getRoot().setOnLongClickListener(v -> handleLongClick(viewModel, v));
                holder = new MediaPlaylistViewHolder(radioBinding, viewModel);
                break;
            default:
                final MediaPlaylistItemBinding itemBinding = MediaPlaylistItemBinding.inflate(inflater,
                        parent, false);
                // A starting icon that onBindViewHolder replaces.
                viewModel.icon.set(parent.getContext().getDrawable(R.drawable.ji));
                itemBinding.setItem(viewModel);
                holder = new MediaPlaylistViewHolder(itemBinding, viewModel);
                break;
        }
        return holder;
    }

    public void setClickListener(ItemClickListener<MediaBrowserCompat.MediaItem> listener) {
        clickListener = listener;
    }

    public void setLongClickListener(
            ItemConsumer<MediaBrowserCompat.MediaItem> longClickListener) {
        this.longClickListener = longClickListener;
    }

    private final ItemClickListener<MediaBrowserCompat.MediaItem> clickForwarder = new ItemClickListener<MediaBrowserCompat.MediaItem>() {
        @Override
        public void onItemClick(MediaBrowserCompat.MediaItem mediaItem) {
            // The listener is read on every click, so setClickListener takes effect for rows
            // created before it was called.
            if (clickListener != null) {
                clickListener.onItemClick(mediaItem);
            }
        }
    };

    private ItemClickListener<MediaBrowserCompat.MediaItem> clickListener;

    private final ItemConsumer<MediaBrowserCompat.MediaItem> longClickForwarder = new ItemConsumer<MediaBrowserCompat.MediaItem>() {
        @Override
        public void accept(MediaBrowserCompat.MediaItem item) {
            // The listener is read on every long click, so a listener set later still applies.
            if (longClickListener != null) {
                longClickListener.accept(item);
            }
        }
    };

    private ItemConsumer<MediaBrowserCompat.MediaItem> longClickListener;

    public static class MediaPlaylistViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;
        final MediaItemViewModel itemViewModel;

        public MediaPlaylistViewHolder(ViewDataBinding binding,
                MediaItemViewModel itemViewModel) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemViewModel = itemViewModel;

            // dim the item while it is pressed
            binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction() ;
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            // Dims the row to half opacity on press and restores it on release or
                            // cancel; other actions, such as moves, leave the alpha unchanged.
                            binding.getRoot().setAlpha(0.5f);
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            binding.getRoot().setAlpha(1.0f);
                            break;
                    }
                    // Returning false leaves the touch unconsumed, so normal click and long-click
                    // handling still runs.
                    return false ;
                }
            });
        }

        public void refreshBindings() {
            // Applies pending data-binding changes at once, instead of waiting for the next frame.
            binding.executePendingBindings();
        }
    }
}
