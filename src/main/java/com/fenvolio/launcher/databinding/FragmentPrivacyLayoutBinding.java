/*
 * Base type for a layout binding that exposes a RecyclerView and a LinearLayout container as
 * public fields and holds a PrivacyViewModel. A subclass such as FragmentPrivacyLayoutBindingImpl
 * passes the views through the protected constructor and implements setViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.mycar.systemsetting.privacy.PrivacyViewModel;

public abstract class FragmentPrivacyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout container;
    @Bindable
    protected PrivacyViewModel mViewModel;

    protected FragmentPrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
    }

    public abstract void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.privacy.PrivacyViewModel ViewModel);

    /**
     * Returns the model a subclass stored, or null before one is set.
     */
    @Nullable
    public PrivacyViewModel getViewModel() {
        return mViewModel;
    }
}
