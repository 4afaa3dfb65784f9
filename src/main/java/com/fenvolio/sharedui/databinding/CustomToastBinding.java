/*
 * Typed view holder for the custom_toast layout. inflate or bind builds an instance through
 * ViewDataBinding, and its constructor stores one final reference per view, from the action and
 * secondary buttons to the header, icon, title and subtitle texts, the slide layout and a
 * container for a custom view. An UpgradeBarModel is attached with the abstract setViewModel,
 * implemented in a concrete subclass, and read back with getViewModel.
 */
package com.fenvolio.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class CustomToastBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton actionButton;

  @NonNull
  public final android.widget.ImageView iconFromDrawable;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout iconContainer;

  @NonNull
  public final android.view.View iconMargin;

  @NonNull
  public final android.view.View iconMid;

  @NonNull
  public final android.view.View headerBar;

  @NonNull
  public final android.widget.ImageView headerIcon;

  @NonNull
  public final android.widget.TextView headerText;

  @NonNull
  public final com.fenvolio.common.widget.SlideConstraintLayout toastLayout;

  @NonNull
  public final android.widget.Button buttonSecondary;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.Button toastButton;

  @NonNull
  public final android.view.View viewPadding;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.FrameLayout customViewContainer;

  /**
   * Bindable model of the toast; null until setViewModel is called.
   */
  @Bindable
  protected app.ui.toast.UpgradeBarModel mViewModel;

  protected CustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton actionButton,
      android.widget.ImageView iconFromDrawable,
      androidx.constraintlayout.widget.ConstraintLayout iconContainer,
      android.view.View iconMargin,
      android.view.View iconMid,
      android.view.View headerBar,
      android.widget.ImageView headerIcon,
      android.widget.TextView headerText,
      com.fenvolio.common.widget.SlideConstraintLayout toastLayout,
      android.widget.Button buttonSecondary,
      android.widget.TextView subtitleText,
      android.widget.TextView titleText,
      android.widget.Button toastButton,
      android.view.View viewPadding,
      android.widget.LinearLayout contentLayout,
      android.widget.FrameLayout customViewContainer) {
    // The superclass receives the binding component, the root view and the number of observable
    // local fields it tracks; the view fields are set once here and are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconFromDrawable = iconFromDrawable;
    this.iconContainer = iconContainer;
    this.iconMargin = iconMargin;
    this.iconMid = iconMid;
    this.headerBar = headerBar;
    this.headerIcon = headerIcon;
    this.headerText = headerText;
    this.toastLayout = toastLayout;
    this.buttonSecondary = buttonSecondary;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toastButton = toastButton;
    this.viewPadding = viewPadding;
    this.contentLayout = contentLayout;
    this.customViewContainer = customViewContainer;
  }

  /**
   * Implemented in the concrete subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable app.ui.toast.UpgradeBarModel viewModel);

  @Nullable
  public app.ui.toast.UpgradeBarModel getViewModel() {
    // Returns the stored field as is, null if no model was set.
    return mViewModel;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates custom_toast under the default binding component; with attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R.layout.custom_toast, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R.layout.custom_toast, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View view) {
    // Binds a view already inflated; the cast assumes it is the root of custom_toast.
    return (CustomToastBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_toast);
  }
}
