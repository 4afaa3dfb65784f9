/*
 * Data-binding model for one list item: observable title, subtitle and icon, plus the item it
 * stands for. A click is forwarded, with its View, to the item click listener given to the
 * constructor.
 */
package viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import model.ItemClickListener;

public class ItemViewModel<T> {
    public final ObservableField<CharSequence> title = new ObservableField<>();
    public final ObservableField<CharSequence> subtitle = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();

    protected T data;
    private ItemClickListener<T> listener;

    /**
     * Leaves both the data and the listener null, so onClick does nothing for items built this
     * way.
     */
    public ItemViewModel() {

    }

    public ItemViewModel(T t, ItemClickListener<T> itemClickListener) {
        data = t;
        listener = itemClickListener;
    }

    public void onClick(View view) {
        if (listener != null) {
            // The listener receives the clicked View together with the stored data object.
            listener.onItemClick(view, data);
        }
    }
}
