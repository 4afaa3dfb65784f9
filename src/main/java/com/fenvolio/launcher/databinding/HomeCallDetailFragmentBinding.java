/*
 * Declares what a call detail screen can bind: an icon and title whose look depends on a mute
 * state, name and phone texts, an arrow, a container and an actions layout, plus a protected
 * CallViewModel slot. The subclass supplies the views from the inflated layout and implements
 * setViewModel to trigger the rebind.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.home.call.CallViewModel;

public abstract class HomeCallDetailFragmentBinding extends ViewDataBinding {
  @Nullable
  public final ImageView iconView;

  @Nullable
  public final TextView titleView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView phoneText;

  @Nullable
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected CallViewModel mViewModel;

  protected HomeCallDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView titleView, ImageView arrowView,
      ConstraintLayout containerLayout, TextView phoneText, LinearLayout actionsLayout,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.arrowView = arrowView;
    this.containerLayout = containerLayout;
    this.phoneText = phoneText;
    this.actionsLayout = actionsLayout;
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable CallViewModel viewModel);
}
