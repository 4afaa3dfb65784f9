/*
 * Base binding for a widget preview item that exposes two ImageViews and two TextViews as public
 * fields and keeps a bindable WidgetPreviewViewModel. Each implementation shown passes in the
 * views it has mapped and supplies setViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.home.widget.WidgetPreviewViewModel;

public abstract class WidgetPreviewItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final ImageView previewIcon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    /**
     * Written by setViewModel in each implementation and read at the start of executeBindings.
     */
    @Bindable
    protected WidgetPreviewViewModel mViewModel;

    protected WidgetPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView previewImage, ImageView previewIcon, TextView titleView, TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewImage = previewImage;
        this.previewIcon = previewIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable WidgetPreviewViewModel viewModel);
}
