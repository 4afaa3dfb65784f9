/*
 * Card view holder that only wraps the given binding; refresh does nothing.
 */
package com.fenvolio.launcher.home.card.item;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public class ItemRadioViewHolder extends ItemViewHolder {

    protected ItemRadioViewHolder(@NonNull ViewBinding binding) {
        super(binding);
    }

    @Override
    public void refresh() {
    }
}
