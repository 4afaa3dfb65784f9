package com.fenvolio.common.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import model.ListItemViewModel;

/**
 * View holder of the shared detailed list item layout.
 */
public class DetailedListItemViewHolder extends RecyclerView.ViewHolder {
    public final DetailedListItemBinding binding;

    public DetailedListItemViewHolder(DetailedListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** Binds the item view model to the layout at once. */
    public DetailedListItemViewHolder(DetailedListItemBinding binding, ListItemViewModel item) {
        this(binding);
        binding.setItem(item);
    }
}
