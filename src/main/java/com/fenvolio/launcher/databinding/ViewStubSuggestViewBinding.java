/*
 * Abstract binding for a suggestion view, holding its root ConstraintLayout, title and subtitle
 * text, icon and a StatusView, plus a bindable SearchPanelViewModel. The view references are set
 * once by the constructor. The subclass implements setViewModel to store the model and refresh the
 * views from it.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.home.panel.SearchPanelViewModel;

public abstract class ViewStubSuggestViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Read by the subclass when binding; may be null.
   */
  @Bindable
  protected SearchPanelViewModel viewModel;

  /**
   * The view parameters arrive already looked up from the inflated tree and are stored unchanged.
   */
  protected ViewStubSuggestViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView icon, StatusView statusView, TextView subtitleText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.icon = icon;
    this.statusView = statusView;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable SearchPanelViewModel viewModel);
}
