/*
 * Declares the binding for layout R.layout.fw, holding its views and the bound CallViewModel for a
 * subclass to update. The inflate methods create the binding from the layout, and callers then
 * supply the view model through setViewModel.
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

public abstract class HomeCallFragBinding extends ViewDataBinding {
    /**
     * Marked nullable because a subclass may pass null for views its layout does not have.
     */
    @Nullable
    public final android.widget.ImageView imageView;
    @Nullable
    public final android.widget.TextView textView;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @Nullable
    public final android.widget.LinearLayout linearLayout;
    /**
     * Holds the current view model; setViewModel in the subclass assigns it and executeBindings
     * reads it.
     */
    @Bindable
    protected com.fenvolio.launcher.home.call.CallViewModel mViewModel;

    protected HomeCallFragBinding(Object _bindingComponent, View _root, int _localFieldCount, @Nullable android.widget.ImageView imageView, @Nullable android.widget.TextView textView, @Nullable androidx.constraintlayout.widget.ConstraintLayout constraintLayout, @NonNull android.widget.FrameLayout frameLayout, @Nullable android.widget.LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
    }
    public abstract void setViewModel(@Nullable com.fenvolio.launcher.home.call.CallViewModel viewModel);

    @NonNull
    public static HomeCallFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component as the fourth argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeCallFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fw and returns the binding that the data-binding library builds for
        // it.
        return ViewDataBinding.<HomeCallFragBinding>inflateInternal(inflater, R.layout.fw, root, attachToRoot, component);
    }
}
