/*
 * Abstract binding for a list item layout that holds an icon ImageView, two TextViews and the root
 * ConstraintLayout, all assigned once in the constructor, plus a bindable ItemViewModel that
 * subclasses fill in through setViewModel. Both inflate methods inflate R.layout.lg and cast the
 * result to this type.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

import viewmodel.ItemViewModel;

public abstract class QuickSearchListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Read by the subclass when it binds views; null until assigned.
     */
    @Bindable
    protected ItemViewModel viewModel;

    protected QuickSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }
    public abstract void setViewModel(@Nullable ItemViewModel viewModel);
    @NonNull
    public static QuickSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QuickSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return (QuickSearchListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lg, root, attachToRoot, component);
    }
}
