/*
 * Declares the binding for the wallpaper selection fragment. It holds the included title bar
 * binding, a recycler view, a status view, and the bindable view model that implementations fill
 * in through setViewModel. Subclasses pass the located views and their observable slot count to
 * the constructor, and the fields are final, so they stay fixed for the binding's lifetime.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.base.BaseImageSelectViewModel;

public abstract class FragmentWallpaperSelectBinding extends ViewDataBinding {
    // declare include
    @NonNull
    public final TitleBarLayoutBinding titleBarBinding;

    // Declare all views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StatusView statusView;

    /**
     * Implementations read this in executeBindings. It stays null until setViewModel runs.
     */
    @Bindable
    protected BaseImageSelectViewModel mViewModel;

    protected FragmentWallpaperSelectBinding(Object bindingComponent,
                                             View root,
                                             int localFieldCount,
                                             RecyclerView recyclerView,
                                             StatusView statusView,
                                             TitleBarLayoutBinding titleBarBinding) {
        // localFieldCount sizes the base class's observable slots, so it must match the slots the
        // implementation registers.
        super(bindingComponent, root, localFieldCount);
        // Set all views
        this.recyclerView = recyclerView;
        this.statusView = statusView;
        this.titleBarBinding = titleBarBinding;
    }

    public abstract void setViewModel(@Nullable BaseImageSelectViewModel ViewModel);

}
