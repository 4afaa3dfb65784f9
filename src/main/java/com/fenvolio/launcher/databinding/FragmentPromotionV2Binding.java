/*
 * Base type for a layout binding that exposes eight views as public fields (two ImageViews, two
 * TextViews, a Group, a ProgressBar and two plain Views named as dividers) and holds a
 * PromotionV2ViewModel slot. The generated subclass passes the views through the protected
 * constructor in declaration order and supplies setViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.novo.fragment.v2.PromotionV2ViewModel;

public abstract class FragmentPromotionV2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView background;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Group group;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @Bindable
    protected PromotionV2ViewModel mViewModel;

    protected FragmentPromotionV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView background, TextView titleText, ImageView icon, Group group, ProgressBar progressBar
        , TextView subtitleText, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.titleText = titleText;
        this.icon = icon;
        this.group = group;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
    public abstract void setViewModel(@Nullable com.fenvolio.launcher.novo.fragment.v2.PromotionV2ViewModel ViewModel);
}
