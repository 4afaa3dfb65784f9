/*
 * Declares the view field and view-model slot for the SMS chat list layout, which is a single
 * RecyclerView, and inflates that layout under an optional parent. A subclass supplies
 * setViewModel and the binding steps that read mViewModel.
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

import com.fenvolio.launcher.sms.smsui.SMSListViewModel;

public abstract class SmsChatListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Kept here for the subclass to read when it binds.
     */
    @Bindable
     protected SMSListViewModel mViewModel;
    protected SmsChatListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable SMSListViewModel ViewModel);
    @NonNull
    public static SmsChatListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SmsChatListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root. With false, the caller must add the
        // returned root view itself.
        return ViewDataBinding.<SmsChatListFragmentBinding>inflateInternal(inflater, com.fenvovel.launcher.R.layout.nu , root, attachToRoot, bindingComponent);
    }
}
