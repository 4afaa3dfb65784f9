/*
 * Declares the binding for a locks settings screen. It holds the RecyclerView, StatusView and
 * included title bar binding of layout R.layout.n6, keeps a bindable LocksViewModel for the
 * implementing subclass, and offers static inflate helpers that create the concrete binding
 * through the data binding library.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.locks.LocksViewModel;

public abstract class SettingLocksFragBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final TitleBarLayoutBinding titleBarBinding;
    /**
     * The field is protected so the subclass can read it during its binding pass.
     */
    @Bindable
    protected LocksViewModel mViewModel;

    protected SettingLocksFragBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , StatusView statusView
            , TitleBarLayoutBinding titleBarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusView = statusView;
        this.titleBarBinding = titleBarBinding;
    }

    @NonNull
    public static SettingLocksFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingLocksFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching the view to root
        // only when attachToRoot is true.
        return ViewDataBinding.<SettingLocksFragBinding>inflateInternal(inflater, R.layout.n6, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable LocksViewModel viewModel);
}
