/*
 * Binding base for the preview_video_fragment layout, without child view fields or variables. Its
 * static factories inflate that layout, optionally into a parent, or bind an existing view
 * inflated from it, passing DataBindingUtil's default binding component every time.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class PreviewVideoFragmentBinding extends ViewDataBinding {
  protected PreviewVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PreviewVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root and attachToRoot false, this behaves like the one-argument overload.
    return ViewDataBinding.<PreviewVideoFragmentBinding>inflateInternal(inflater, R.layout.preview_video_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviewVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PreviewVideoFragmentBinding>inflateInternal(inflater, R.layout.preview_video_fragment, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviewVideoFragmentBinding bind(@NonNull View view) {
    // The layout id selects the binding class used for the given view.
    return (PreviewVideoFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.preview_video_fragment);
  }
}
