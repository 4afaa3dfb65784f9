/*
 * Keeps a quick search row's binding next to its view holder, so the adapter can set the row's
 * variables when it binds that row.
 */
package com.fenvolio.launcher.phone.quicksearch;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.databinding.QuickSearchListItemBinding;

/**
 * Holds the binding of one quick search row.
 */
public class QuickSearchListItemViewHolder extends RecyclerView.ViewHolder {
    public final QuickSearchListItemBinding binding;

    public QuickSearchListItemViewHolder(QuickSearchListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
