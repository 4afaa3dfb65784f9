/*
 * Shows a card of recommended media items loaded from one MediaSource2, with a subtitle and icon
 * fixed at construction. refresh asks the CardViewModel for the items, sets statusText to an
 * empty-list message when there are none, and replaces the contents of the observable mediaItems
 * list. Through the "mediaItems" binding attribute, the static bindMediaItems hands a list to the
 * RecyclerView's nested Adapter, which diffs it against the rows it holds and binds each row to
 * its own RadioCardViewModel.
 */
package com.fenvolio.launcher.home.card.item.media;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.media.MediaBrowserCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.apps.DataDiffCallback;
import com.fenvolio.launcher.databinding.ItemCardMediaRecommendsBinding;
import com.fenvolio.launcher.databinding.ItemCardRadioBinding;
import com.fenvolio.launcher.home.card.CardViewModel;
import com.fenvolio.launcher.home.card.item.ItemViewHolder;
import com.fenvolio.sdk.mediakit.MediaSource2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.ItemClickListener;

import app.media3.MediaItemUtils;

import app.nowplaying.RadioCardViewModel;

public class ItemMediaRecommendsHolder extends ItemViewHolder {

    public final ObservableField<String> statusText = new ObservableField<>();

    public ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableArrayList<MediaBrowserCompat.MediaItem> mediaItems = new ObservableArrayList<>();

    private final MediaSource2 mediaService;

    private final ItemCardMediaRecommendsBinding binding;
    private final CardViewModel viewModel;


    public ItemMediaRecommendsHolder(
            CardViewModel viewModel,
            ItemCardMediaRecommendsBinding binding,
            MediaSource2 mediaService,
            String title,
            Drawable icon
    ) {
        super(binding);
        this.viewModel = viewModel;
        this.binding = binding;
        this.mediaService = mediaService;
        this.subtitle.set(title);
        this.icon.set(icon);

    }

    /**
     * Runs for any RecyclerView that sets the mediaItems attribute; if its adapter is not this
     * nested Adapter, including when no adapter is set yet, the list is ignored.
     */
    @BindingAdapter("mediaItems")
    public static void bindMediaItems(RecyclerView view, ArrayList<MediaBrowserCompat.MediaItem> mediaItems) {
        RecyclerView.Adapter<?> adapter = view.getAdapter();
        if (adapter instanceof ItemMediaRecommendsHolder.Adapter) {
            ((ItemMediaRecommendsHolder.Adapter) adapter).updateItems(mediaItems);
        }
    }

    @Override
    public void refresh() {
        // The list is returned directly by the view model and must be non-null, since its size is
        // read at once.
        List<MediaBrowserCompat.MediaItem> mediaItems = viewModel.loadMediaItems(mediaService);

        if (mediaItems.size() == 0) {
            statusText.set(binding.getRoot().getContext().getString(R.string.category_empty_not_try));
        } else {
            statusText.set("");
        }

        this.mediaItems.clear();
        this.mediaItems.addAll(mediaItems);

        // Forces pending binding changes to apply now instead of on the next frame, so the
        // RecyclerView receives the new list during refresh.
        binding.executePendingBindings();
    }


    public static class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        private final List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        /**
         * Fallback artwork ids, reused in a cycle by row position.
         */
        private final int[] resourceIds;
        private final ItemClickListener<MediaBrowserCompat.MediaItem> clickListener;

        public Adapter(TypedArray resources, ItemClickListener<MediaBrowserCompat.MediaItem> clicker) {
            clickListener = clicker;
            final int count = resources.length();
            resourceIds = new int[count];
            for (int i = 0; i < count; i++) {
                // An entry with no resource falls back to a43.
                resourceIds[i] = resources.getResourceId(i, R.drawable.a43);
            }
            // The TypedArray is recycled here, so the caller must not read it after passing it in.
            resources.recycle();
        }

        private Drawable fallbackDrawable(Context context, int position) {
            // Cycles through the ids by position: with three ids, row 7 uses index 7 % 3 = 1. At
            // least one id is required, since a zero length makes the modulo throw
            // ArithmeticException.
            return context.getDrawable(resourceIds[position % resourceIds.length]);
        }

        public void updateItems(List<MediaBrowserCompat.MediaItem> newItems) {
            // The diff is computed before items is replaced, because both callbacks read the old
            // rows from items; doing it afterwards would compare the new list with itself.
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DataDiffCallback<MediaBrowserCompat.MediaItem>(items, newItems) {
                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    MediaBrowserCompat.MediaItem oldItem = items.get(oldItemPosition);
                    MediaBrowserCompat.MediaItem newItem = newItems.get(newItemPosition);
                    // Rows count as the same item when their media ids match; Objects.equals lets
                    // two null ids match too.
                    return Objects.equals(MediaItemUtils.getMediaId(oldItem), MediaItemUtils.getMediaId(newItem));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    MediaBrowserCompat.MediaItem oldItem = items.get(oldItemPosition);
                    MediaBrowserCompat.MediaItem newItem = newItems.get(newItemPosition);
                    return MediaItemUtils.isContentSame(oldItem, newItem);
                }
            });

            items.clear();
            if (newItems != null) {
                items.addAll(newItems);
            }

            // Notifies only after items holds the new rows, so any rebind triggered afterwards
            // reads the new data.
            diffResult.dispatchUpdatesTo(this);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            final MediaBrowserCompat.MediaItem item = items.get(position);
            // Each row owns its own RadioCardViewModel, created in onCreateViewHolder and reused
            // when the row is recycled.
            final RadioCardViewModel vm = holder.state;

            vm.title.set(MediaItemUtils.getTitle(item));
            vm.subtitle.set(MediaItemUtils.getSubtitle(item));
            if (MediaItemUtils.hasNoArtwork(item)) {
                vm.icon.set(fallbackDrawable(holder.itemView.getContext(), position));
            } else {
                Bitmap bitmap = MediaItemUtils.getArtwork(item);
                // When the item claims artwork but the bitmap is null, icon is left unchanged, so
                // the row keeps its placeholder or the previous item's icon after recycling.
                if (bitmap != null) {
                    Drawable drawable = new BitmapDrawable(holder.itemView.getContext().getResources(), bitmap);
                    vm.icon.set(drawable);
                }
            }

            String style = MediaItemUtils.getExtraString(item, "com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE_SONG_LIST ");
            // isArtist is true only when the extra equals the artist style string; a missing extra
            // gives false.
            vm.isArtist.set("com.fenvolio.media.browse.CHILD_BROWSABLE_STYLE_ARTIST".equals(style));
            vm.playable.set(MediaItemUtils.isPlayable(item));
            vm.extra.set(MediaItemUtils.getContentSource(item));

            // A new listener is set on every bind so the click reports the item now shown rather
            // than one from an earlier binding.
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onItemClick(item);
                }
            });
            // Applies the state changes before the row is drawn, so recycled rows do not briefly
            // show old content.
            holder.binding.executePendingBindings();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ItemCardRadioBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.gf, parent, false);
            RadioCardViewModel state = new RadioCardViewModel();

            binding.setHolder(state);
            // Placeholder icon shown until a bind sets real artwork or a fallback.
            state.icon.set(parent.getContext().getDrawable(R.drawable.a00));
            binding.executePendingBindings();
            return new ViewHolder(binding, state);
        }

        public static final class ViewHolder extends RecyclerView.ViewHolder {
            private ItemCardRadioBinding binding;
            private RadioCardViewModel state;

            public ViewHolder(@NonNull ItemCardRadioBinding itemView, RadioCardViewModel state) {
                super(itemView.getRoot());
                binding = itemView;
                this.state = state;
            }
        }
    }

}
