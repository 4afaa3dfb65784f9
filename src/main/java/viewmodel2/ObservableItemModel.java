/*
 * Bindable list item exposing title, subtitle and icon fields, whose dispatch forwards the held
 * item to its click listener.
 */
package viewmodel2;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import model.ItemClickListener;

public class ObservableItemModel<T> {
    public ObservableField<String> title;
    public ObservableField<CharSequence> subtitle;
    public ObservableField<Drawable> icon;
    private ItemClickListener<T> callback;
    private T item;

    /**
     * Does nothing when no listener is set.
     */
    public void dispatch() {
        if (callback != null) {
            callback.onItemClick(item);
        }
    }

}
