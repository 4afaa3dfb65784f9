/*
 * Abstract binding base for a bar layout. It holds a RecyclerView, its ConstraintLayout container
 * and the bindable DomainBarViewModel that the implementing class applies to them.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.domain.DomainBarViewModel;

public abstract class DomainBarBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout container;
    @Bindable
    protected DomainBarViewModel mViewModel;

    protected DomainBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
    }
    /**
     * DomainBarBindingImpl stores the model, marks it dirty and schedules a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable DomainBarViewModel viewModel);

}
