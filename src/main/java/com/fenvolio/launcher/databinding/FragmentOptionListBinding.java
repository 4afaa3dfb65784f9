/*
 * Holds the RecyclerView and bindable view model for an option list layout;
 * FragmentOptionListBindingImpl fills them and implements setViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.ui.optionlist.OptionListViewModel;

public abstract class FragmentOptionListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected OptionListViewModel viewModel;

    protected FragmentOptionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable OptionListViewModel viewModel);

}
