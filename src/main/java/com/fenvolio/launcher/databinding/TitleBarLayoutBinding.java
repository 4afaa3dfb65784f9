/*
 * Holds the title bar's views, a title and a subtitle TextView and two ImageViews, along with the
 * TitleViewModel they display. The subclass implements setViewModel to store the model and
 * schedule a rebind of these views.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.common.ui.TitleViewModel;

public abstract class TitleBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView subtitle;

  /**
   * Bindable, so setVariable and notifyPropertyChanged can refer to it by property id.
   */
  @Bindable
  protected TitleViewModel viewModel;

  protected TitleBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ImageView firstIcon, ImageView secondIcon, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.subtitle = subtitle;
  }

  public abstract void setViewModel(@Nullable TitleViewModel viewModel);
}
