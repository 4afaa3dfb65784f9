/*
 * Declares the row binding for a music choice item: the icon, title, container and select button
 * views are fixed by the subclass constructor, and a @Bindable MusicItemViewModel field holds the
 * data they show. Subclasses implement setViewModel to store the model and schedule a rebind;
 * getViewModel returns whatever was last stored, which may be null.
 */
package com.fenvolio.launcher.databinding;

import musicitem.MusicItemViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.common.image.MediaSourceIcon;

public abstract class MusicChooseItemBinding extends ViewDataBinding {

  @NonNull
  public final MediaSourceIcon icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView selectButton;

  @Bindable
  protected MusicItemViewModel viewModel;

  protected MusicChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaSourceIcon icon, TextView title, RelativeLayout container, ImageView selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.container = container;
    this.selectButton = selectButton;
  }

  public abstract void setViewModel(@Nullable MusicItemViewModel viewModel);

  @Nullable
  public MusicItemViewModel getViewModel() {
    return viewModel;
  }
}
