/*
 * Holds the three views of a cover tile and a bindable FolderCoverViewModel item, and inflates the
 * tile from layout i9. setItem is abstract here. MediaRecommendationCoverItemBindingImpl
 * implements it and pushes the item's values into the views. Callers inflate the binding first,
 * then call setItem.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

import model.FolderCoverViewModel;

public abstract class MediaRecommendationCoverItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setItem is called. The implementation reads it on each rebind and on each
   * container click.
   */
  @Bindable
  protected FolderCoverViewModel item;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding can listen to
   * at once. The three views are stored as passed.
   */
  protected MediaRecommendationCoverItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView cover, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cover = cover;
    this.title = title;
  }

  public abstract void setItem(@Nullable FolderCoverViewModel item);

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static MediaRecommendationCoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
   * and returns the binding created for that view tree.
   */
  @Deprecated
  @NonNull
  public static MediaRecommendationCoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaRecommendationCoverItemBinding>inflateInternal(inflater, R.layout.i9, root, attachToRoot, component);
  }
}
