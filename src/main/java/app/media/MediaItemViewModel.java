/*
 * Bindable state for one media item, plus the item itself and optional play and long-click
 * callbacks that the view fires through notifyPlay and notifyLongClick. The setters must run
 * before those calls, or nothing is delivered. Until setMediaItem runs, the item passed to the
 * callbacks is null.
 */
package app.media;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.media.MediaBrowserCompat;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import model.ItemClickListener;
import model.ItemConsumer;

public class MediaItemViewModel {

    /**
     * Values 0 and 1 for the header and item kinds; they are instance fields, not static ones.
     */
    public final int typeHeader = 0;
    public final int typeItem = 1;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    /**
     * The badge starts at 1 and the three booleans start false, while the other observable fields
     * start null.
     */
    public final ObservableField<Integer> badgeCount = new ObservableField<>(1);

    public final ObservableBoolean selected = new ObservableBoolean();
    public final ObservableBoolean expanded = new ObservableBoolean();
    public final ObservableBoolean visible = new ObservableBoolean(false);

    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<String> artist = new ObservableField<>();

    public final ObservableField<Uri> uri = new ObservableField<>();

    private MediaBrowserCompat.MediaItem mediaItem;
    private ItemClickListener<MediaBrowserCompat.MediaItem> playCallback;
    private ItemConsumer<MediaBrowserCompat.MediaItem> longClickCallback;

    public void notifyPlay() {
        if (playCallback != null)
            playCallback.onItemClick(mediaItem);
    }

    /**
     * Returns true only when a long-click callback received the item, so an unset callback reports
     * the click as unhandled.
     */
    public boolean notifyLongClick() {
        if (longClickCallback != null) {
            longClickCallback.accept(mediaItem);
            return true;
        } else {
            return false;
        }
    }

    public void setMediaItem(MediaBrowserCompat.MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void setPlayCallback(ItemClickListener<MediaBrowserCompat.MediaItem> playCallback) {
        this.playCallback = playCallback;
    }

    public void setLongClickCallback(ItemConsumer<MediaBrowserCompat.MediaItem> longClickCallback) {
        this.longClickCallback = longClickCallback;
    }
}
