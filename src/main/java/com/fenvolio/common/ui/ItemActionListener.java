package com.fenvolio.common.ui;

import android.view.View;

/**
 * Told when a view inside a list item is clicked, with the item it belongs to.
 */
public interface ItemActionListener<T> {
    void onItemViewClick(View view, T item);
}
