/*
 * Declares the binding for one favorite-contact item. It holds a single bindable
 * ContactDetailViewModel and inflates phone_favorite_item with either the default or a given
 * binding component. A concrete subclass implements setViewModel.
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

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.phone.contact.ContactDetailViewModel;

public abstract class PhoneFavoriteItemBinding extends ViewDataBinding {
    @Bindable
    protected ContactDetailViewModel viewModel;

    /**
     * The item exposes no view fields; it only passes its root and slot count to the base class.
     */
    protected PhoneFavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PhoneFavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhoneFavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhoneFavoriteItemBinding>inflateInternal(inflater, R.layout.phone_favorite_item, root, attachToRoot, component);
    }

    /**
     * Implementations store the view model and decide whether setting it triggers a rebind.
     */
    public abstract void setViewModel(@Nullable ContactDetailViewModel variable);

}
