package com.fenvolio.common.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.databinding.MediaCoverItemBinding;

/**
 * View holder of a media cover item (folder / album tile).
 */
public class MediaCoverItemViewHolder extends RecyclerView.ViewHolder {
    public final MediaCoverItemBinding binding;

    public MediaCoverItemViewHolder(MediaCoverItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
