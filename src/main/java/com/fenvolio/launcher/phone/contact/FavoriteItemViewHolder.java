/*
 * Binds a ContactDetailViewModel to a favorite item layout and applies the binding at once, so the
 * row shows current data before it is drawn.
 */
package com.fenvolio.launcher.phone.contact;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.databinding.PhoneFavoriteItemBinding;

public class FavoriteItemViewHolder extends RecyclerView.ViewHolder {

    private final PhoneFavoriteItemBinding binding;

    public FavoriteItemViewHolder(PhoneFavoriteItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ContactDetailViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }
}
