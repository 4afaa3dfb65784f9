/*
 * Declares three FrameLayout containers for a current play list layout and a bindable
 * MediaPlayListViewModel. It only stores the views handed to its constructor, and subclasses
 * supply setViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MediaCurrentPlayListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout firstContainer;
    @NonNull
    public final android.widget.FrameLayout secondContainer;
    @NonNull
    public final android.widget.FrameLayout thirdContainer;

    /**
     * This holds whatever view model a subclass's setViewModel stores; it is null until one is
     * set.
     */
    @Bindable
    protected com.fenvolio.launcher.music.media.playlist.MediaPlayListViewModel mViewModel;

    protected MediaCurrentPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout firstContainer
            , android.widget.FrameLayout secondContainer
            , android.widget.FrameLayout thirdContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
    }

    //variable viewModel
    public abstract void setViewModel(@Nullable com.fenvolio.launcher.music.media.playlist.MediaPlayListViewModel ViewModel);

}
