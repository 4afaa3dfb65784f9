package model;

import android.view.View;

/**
 * Called with the item of a list row that was clicked.
 */
public interface ItemClickListener<T> {
    void onItemClick(T item);

    /** A click on the given view of the item's row; by default only the item matters. */
    default void onItemClick(View view, T item) {
        onItemClick(item);
    }
}
