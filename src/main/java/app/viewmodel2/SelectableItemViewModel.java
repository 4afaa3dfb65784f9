/*
 * Bindable row state for a selectable item: four ObservableField values feed the layout, setItem
 * stores the item that confirm later hands to the click callback, and setSelected swaps the
 * indicator drawable between two resources.
 */
package app.viewmodel2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.fenvovel.launcher.R;

import model.ItemClickListener;

public class SelectableItemViewModel<T> {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<Drawable> indicator = new ObservableField<>();

    private Context context;
    private T item;
    private ItemClickListener<T> callback;

    public SelectableItemViewModel(Context context, ItemClickListener<T> callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Passes whatever setItem stored, which is null if setItem was never called; with a null
     * callback nothing happens.
     */
    public void confirm() {
        if (callback != null) {
            callback.onItemClick(item);
        }
    }

    public void setItem(T item) {
        this.item = item;
    }

    public void setSelected(boolean selected) {
        if (selected) {
            indicator.set(context.getDrawable(R.drawable.vj));
        } else {
            indicator.set(context.getDrawable(R.drawable.vh));
        }
    }
}
