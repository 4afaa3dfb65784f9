/*
 * Holds a recommendation row, made of a RecyclerView and a title TextView, and a bindable
 * BrowseState item, and inflates it from layout i_. setItem is abstract.
 * MediaRecommendationPageListItemBindingImpl implements it and maps the item's query and items
 * onto these views.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;

import app.media.BrowseState;

public abstract class MediaRecommendationPageListItemBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Null until setItem is called. The implementation reads it on each rebind.
   */
  @Bindable
  protected BrowseState item;

  protected MediaRecommendationPageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setItem(@Nullable BrowseState item);

  /**
   * Forwards to the overload below with DataBindingUtil's default component.
   */
  @NonNull
  public static MediaRecommendationPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaRecommendationPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding tied
    // to the new view.
    return ViewDataBinding.<MediaRecommendationPageListItemBinding>inflateInternal(inflater, R.layout.i_, root, attachToRoot, component);
  }
}
