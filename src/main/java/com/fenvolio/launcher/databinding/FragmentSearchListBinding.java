/*
 * Declares the views and the bindable SearchListViewModel for a search result layout: a
 * RecyclerView and a StatusView, assigned once in the constructor. setViewModel is left to a
 * subclass, which binds the model's progress, status text and items.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.music.media.search.SearchListViewModel;

public abstract class FragmentSearchListBinding extends ViewDataBinding {
  @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatusView statusView;

    @Bindable
    protected SearchListViewModel viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observables the subclass
     * tracks.
     */
    protected FragmentSearchListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, StatusView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusView = statusView;
    }

    public abstract void setViewModel(@Nullable SearchListViewModel viewModel);
}
