/*
 * Declares the sound-balance screen binding. It exposes the BalanceAdjustView and a bindable
 * SoundBalanceViewModel and leaves setViewModel to the concrete subclass, which ties the view
 * model to the layout. The static inflate methods build R.layout.na and cast the result to this
 * type.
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
import com.fenvolio.common.widget.BalanceAdjustView;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.sound.SoundBalanceViewModel;

public abstract class SettingSoundBalanceFragmentBinding extends ViewDataBinding {

    @NonNull
    public final BalanceAdjustView balanceAdjustView;

    // variables
    @Bindable protected SoundBalanceViewModel mViewModel;

    protected SettingSoundBalanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BalanceAdjustView balanceAdjustView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceAdjustView = balanceAdjustView;
    }
    /**
     * In the subclass shown, this stores the model, marks it dirty and requests a rebind; null is
     * allowed and removes the reset button's click listener on the next bind.
     */
    public abstract void setViewModel(@Nullable SoundBalanceViewModel viewModel);

    @NonNull
    public static SettingSoundBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and otherwise behaves like the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingSoundBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot decide whether the inflated layout is added to a parent; the cast
        // holds only while R.layout.na belongs to this binding type.
        return (SettingSoundBalanceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.na, root, attachToRoot, bindingComponent);
    }
}
