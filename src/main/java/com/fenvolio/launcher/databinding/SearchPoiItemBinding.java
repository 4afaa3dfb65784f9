/*
 * Declares the icon and title views of a POI search row and offers static inflation. Both inflate
 * methods end in ViewDataBinding.inflateInternal with layout R.layout.md, no parent and no
 * attaching, so the caller must add the returned binding's root to a container itself.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class SearchPoiItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  protected SearchPoiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @NonNull
  public static SearchPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout root's layout parameters are not resolved against any
    // container. The one-argument form passes the default DataBindingComponent.
    return ViewDataBinding.<SearchPoiItemBinding>inflateInternal(inflater, R.layout.md, null, false, component);
  }
}
