/*
 * Holds the two views of a privacy settings row, a TextView and a RadioButton. Its static inflate
 * methods build the layout R.layout.n_ and return it as this binding type, with the concrete
 * subclass filling the fields from the inflated tree.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class SettingPrivacyBtnItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final RadioButton radioButton;

    /**
     * Passes the base-class arguments through and stores the two views the subclass has already
     * located; both are declared non-null, so the layout must contain them.
     */
    protected SettingPrivacyBtnItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView, RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.radioButton = radioButton;
    }

    @NonNull
    public static SettingPrivacyBtnItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument form, so
        // both forms return the same kind of object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingPrivacyBtnItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.n_ is bound to this binding class; a non-null root
        // with attachToRoot true also adds the new row to root.
        return (SettingPrivacyBtnItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.n_, root, attachToRoot, bindingComponent);
    }
}
