/*
 * Holds typed references to the twelve views of a return bar layout, covering text, icons, an
 * action button, three dividers and two constraint layouts. It also holds a bindable
 * ReturnBarHelper as its view model. A subclass passes every view to the constructor and
 * implements setViewModel to store the helper and refresh the views that depend on it.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.returnbar.ReturnBarHelper;
import com.fenvolio.view.DragConstraintLayout;

public abstract class ReturnBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final ImageView iconCenter;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final ImageView iconBadge;

  /**
   * rootLayout is a plain ConstraintLayout, while dragLayout is a DragConstraintLayout from the
   * app's view package.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DragConstraintLayout dragLayout;

  @NonNull
  public final TextView subtitleView;

  /**
   * This field is protected, so only subclasses write it directly. Outside code changes it through
   * setViewModel.
   */
  @Bindable
  protected ReturnBarHelper mViewModel;

  /**
   * Every view arrives already resolved, so the public fields are final and never null once
   * construction finishes. The local field count goes to the runtime to size its observer slots.
   */
  protected ReturnBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconLeft, ImageView iconRight, ImageButton actionButton,
      ImageView iconCenter, View dividerTop, View dividerBottom, View dividerMiddle,
      ImageView iconBadge, ConstraintLayout rootLayout, DragConstraintLayout dragLayout,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.actionButton = actionButton;
    this.iconCenter = iconCenter;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.dividerMiddle = dividerMiddle;
    this.iconBadge = iconBadge;
    this.rootLayout = rootLayout;
    this.dragLayout = dragLayout;
    this.subtitleView = subtitleView;
  }

  /**
   * Subclasses store the helper in mViewModel and schedule a rebind. The parameter may be null.
   */
  public abstract void setViewModel(@Nullable ReturnBarHelper viewModel);
}
