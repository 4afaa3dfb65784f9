/*
 * Declares the playlist screen's binding, which holds a view model plus the cover image and the
 * list view. The subclass implements setViewModel and keeps the list bound to the model.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvolio.launcher.video.fullscreen.VideoPlayListViewModel;

public abstract class ActivityVideoPlaylistBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Kept protected so the subclass's executeBindings can read the current model when it rebinds.
     */
    @Bindable
    protected VideoPlayListViewModel mViewModel;

    public abstract void setViewModel(@Nullable VideoPlayListViewModel viewModel);

    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView playlist;

    protected ActivityVideoPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView coverImage
        , androidx.recyclerview.widget.RecyclerView playlist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.playlist = playlist;
    }
}
