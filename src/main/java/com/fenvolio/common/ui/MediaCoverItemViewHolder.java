package com.fenvolio.common.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.databinding.MediaCoverItemBinding;

import model.FolderCoverViewModel;

/**
 * View holder of a media cover item (folder / album tile).
 */
public class MediaCoverItemViewHolder extends RecyclerView.ViewHolder {
    public final MediaCoverItemBinding binding;

    public MediaCoverItemViewHolder(MediaCoverItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** Binds the cover view model to the tile at once. */
    public void bind(FolderCoverViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }
}
