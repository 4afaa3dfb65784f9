/*
 * Binds an ObservableItem to a phone number row and applies pending bindings at once, so a
 * recycled row shows its new item immediately.
 */
package com.fenvolio.launcher.phone.contact;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.databinding.PhoneNumItemBinding;

import app.ui.observable.ObservableItem;

public class PhoneNumViewHolder extends RecyclerView.ViewHolder {

    private final PhoneNumItemBinding binding;

    public PhoneNumViewHolder(PhoneNumItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ObservableItem item) {
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
