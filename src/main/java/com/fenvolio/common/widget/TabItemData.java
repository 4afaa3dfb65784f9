package com.fenvolio.common.widget;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import model.ItemClickListener;

/**
 * Item of a vertical tab list: its text, whether it is selected, and its position, which is
 * reported to the listener on click.
 */
public class TabItemData<T> {
    public final ObservableField<CharSequence> tabText = new ObservableField<>();
    /** The same field as {@link #tabText}, under the name the layout binds. */
    public final ObservableField<CharSequence> title = tabText;
    public final ObservableBoolean selected = new ObservableBoolean(false);

    private final ItemClickListener<Integer> listener;
    private int position;

    public TabItemData(ItemClickListener<Integer> listener) {
        this.listener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void onClick() {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }
}
