/*
 * Holds the observable fields that a data-bound list row reads, plus one payload of type T that is
 * handed to a click listener. The constructor builds a ColorDrawable, colors it from a color
 * resource and makes it the background. setPlaceholderColor recolors that same drawable and sets
 * it again. A click goes from onClick to dispatchData, which passes whatever setData last stored
 * to the listener. The payload is null if setData never ran, and nothing is dispatched if the
 * listener was null.
 */
package app.item;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.fenvovel.launcher.R;

import model.ItemClickListener;

/**
 * Data binding model for a list item with a colored background.
 *
 */
public class DrawableItemModel<T> {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableBoolean visible = new ObservableBoolean(false);
    public final ObservableField<Drawable> background = new ObservableField<>();
    public final ObservableBoolean highlighted = new ObservableBoolean(false);
    public final ObservableInt titleColor = new ObservableInt();
    public final ObservableInt badgeCount = new ObservableInt();
    public final ObservableInt iconTint = new ObservableInt();
    public final ObservableBoolean selected = new ObservableBoolean(false);
    public final ObservableBoolean visibilityFlag = new ObservableBoolean(false);
    private ItemClickListener<T> callback;
    private Context context;
    /**
     * One drawable is reused by every setPlaceholderColor call, so only its color changes and no
     * new instance is created.
     */
    private final ColorDrawable placeholder;
    private T data;

    /**
     * context must be non-null, because the constructor resolves R.color.item_placeholder through
     * it at once. listener may be null.
     */
    public DrawableItemModel(Context context, ItemClickListener<T> listener) {
        this.context = context;
        callback = listener;
        placeholder = new ColorDrawable();
        setPlaceholderColor(R.color.item_placeholder);
    }

    public void dispatchData() {
        if (null != callback) {
            callback.onItemClick(data);
        }
    }

    /** A click on the item's row; same as dispatchData. */
    public void onClick() {
        dispatchData();
    }

    public void setPlaceholderColor(int placeholderColor) {
        // placeholderColor is a color resource ID, not a color value, and getColor turns it into a
        // color through the stored Context's resources.
        placeholder.setColor(context.getResources().getColor(placeholderColor));
        // In the constructor this is the first value background receives.
        background.set(placeholder);
    }

    public void setData(T data) {
        this.data = data;
    }

}
