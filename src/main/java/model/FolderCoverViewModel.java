package model;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * Cover tile view model of a folder, album or recommendation: a cover image with a title. A click
 * on the tile is forwarded with the tile's data item.
 */
public class FolderCoverViewModel<T> {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> caption = new ObservableField<>();
    public final ObservableField<String> folderName = new ObservableField<>();
    public final ObservableField<String> folderPath = new ObservableField<>();
    public final ObservableField<Drawable> cover = new ObservableField<>();
    public final ObservableField<Drawable> coverDrawable = new ObservableField<>();
    public final ObservableField<Drawable> placeholder = new ObservableField<>();
    public final ObservableField<Uri> artUri = new ObservableField<>();
    public final ObservableField<Uri> coverUri = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean();
    public final ObservableBoolean flag = new ObservableBoolean();
    public final ObservableBoolean isArtist = new ObservableBoolean();
    /** Title gravity: 1 aligns the title to the start, anything else centres it. */
    public final ObservableField<Integer> gravity = new ObservableField<>();
    public final ObservableInt style = new ObservableInt();

    private T data;
    private ItemClickListener<T> clickListener;

    public FolderCoverViewModel(ItemClickListener<T> clickListener) {
        this.clickListener = clickListener;
    }

    public FolderCoverViewModel(T data, ItemClickListener<T> clickListener) {
        this.data = data;
        this.clickListener = clickListener;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setVideos(T videos) {
        setData(videos);
    }

    public void onClick() {
        onItemClick();
    }

    public void onItemClick() {
        if (clickListener != null) {
            clickListener.onItemClick(data);
        }
    }
}
