/*
 * Declares the binding for one sound tab item and exposes its TextView. The inflate methods build
 * R.layout.ne without a parent, so the caller decides where the root view goes.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class SettingSoundTabItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    protected SettingSoundTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static SettingSoundTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and defers to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingSoundTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // With a null parent and false, no container's layout parameters are applied and the root
        // view is returned unattached.
        return (SettingSoundTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ne,
                null, false, bindingComponent);
    }
}
