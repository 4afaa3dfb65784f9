/*
 * Holds the icon ImageView and TabTextView title of a segment tab and inflates them from layout ic
 * without a parent. No variables are declared, so callers set the icon and text directly on these
 * views.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.TabTextView;

public abstract class MediaSegmentTabItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TabTextView title;

  protected MediaSegmentTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TabTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static MediaSegmentTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaSegmentTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tab view unattached and without parent
    // layout params, for the caller to place.
    return ViewDataBinding.<MediaSegmentTabItemBinding>inflateInternal(inflater, R.layout.ic, null, false, component);
  }
}
