/*
 * Wraps a list item with a bindable label and a click listener. onClick forwards the wrapped item
 * to that listener.
 */
package app.ui.observable;

import androidx.databinding.ObservableField;

import model.ItemClickListener;

public class ObservableItem<T> {

    private final T item;
    private ItemClickListener callback;
    /**
     * The constructor does not fill this in; callers set the label.
     */
    public final ObservableField<String> label = new ObservableField<>();

    public ObservableItem(T item, ItemClickListener<T> callback) {
        this.item = item;
        this.callback = callback;
    }

    public void onClick() {
        // With a null listener, clicks are ignored.
        if (null != callback) {
            callback.onItemClick(item);
        }
    }
}
