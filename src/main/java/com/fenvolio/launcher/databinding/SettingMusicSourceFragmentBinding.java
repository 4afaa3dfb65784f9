/*
 * Declares the binding for a music source settings screen. It exposes the TextView and
 * RecyclerView of layout R.layout.n7, keeps a bindable MusicSourceViewModel for the implementing
 * class, and provides static inflate helpers.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.musicsource.MusicSourceViewModel;

public abstract class SettingMusicSourceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The implementation assigns this in setViewModel and reads it on each binding pass.
     */
    @Bindable
    protected MusicSourceViewModel mViewModel;

    protected SettingMusicSourceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static SettingMusicSourceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingMusicSourceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding creation go to the library; the view is attached to root only if
        // attachToRoot is true.
        return ViewDataBinding.<SettingMusicSourceFragmentBinding>inflateInternal(inflater, R.layout.n7, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable MusicSourceViewModel viewModel);
}
