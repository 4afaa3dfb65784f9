/*
 * Holds the media home layout's one view, a FragmentContainerView, and a bindable
 * HomeMediaViewModel, whose setter FragmentHomeMediaBindingImpl supplies.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentHomeMediaBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final androidx.fragment.app.FragmentContainerView container;

    /**
     * FragmentHomeMediaBindingImpl stores the view model here without scheduling any view update.
     */
    @Bindable
    protected  com.fenvolio.launcher.music.media.home.HomeMediaViewModel viewModel;

    protected FragmentHomeMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setViewModel(@Nullable com.fenvolio.launcher.music.media.home.HomeMediaViewModel viewModel);

}
