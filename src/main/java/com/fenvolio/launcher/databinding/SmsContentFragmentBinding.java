/*
 * Declares the view field and view-model slot for the SMS content layout, which is a single
 * RecyclerView, and inflates it under an optional parent. setViewModel and the binding steps that
 * read mViewModel are left to a subclass.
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

import com.fenvolio.launcher.sms.smsui.SMSContentViewModel;

public abstract class SmsContentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Kept here for the subclass to read when it binds.
     */
    @Bindable
     protected SMSContentViewModel mViewModel;
    protected SmsContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable SMSContentViewModel ViewModel);
    @NonNull
    public static SmsContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SmsContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root. With false, the caller must add the
        // returned root view itself.
        return ViewDataBinding.<SmsContentFragmentBinding>inflateInternal(inflater, com.fenvovel.launcher.R.layout.nv , root, attachToRoot, bindingComponent);
    }
}
