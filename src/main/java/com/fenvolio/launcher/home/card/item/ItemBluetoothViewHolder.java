/*
 * Card view holder with no behaviour of its own: it wraps the given binding, and refresh does
 * nothing.
 */
package com.fenvolio.launcher.home.card.item;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public class ItemBluetoothViewHolder extends ItemViewHolder {

    protected ItemBluetoothViewHolder(@NonNull ViewBinding binding) {
        super(binding);
    }

    @Override
    public void refresh() {
    }
}
