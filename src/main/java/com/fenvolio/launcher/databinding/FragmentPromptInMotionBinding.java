/*
 * Declares the view handles and the bindable view model for the prompt screen. A concrete subclass
 * supplies the views and implements setViewModel, which stores the model in viewModel and
 * refreshes the views from it.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.common.ui.promptInMotion.PromptInMotionViewModel;

public abstract class FragmentPromptInMotionBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Read by the subclass each time bindings run. Null is allowed and leaves the views with
     * default values.
     */
    @Bindable
    protected PromptInMotionViewModel viewModel;

    protected FragmentPromptInMotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView titleView, ImageView iconView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(@Nullable PromptInMotionViewModel viewModel);
}
