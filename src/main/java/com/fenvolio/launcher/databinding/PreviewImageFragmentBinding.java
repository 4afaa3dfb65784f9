/*
 * Binding base for the preview_image_fragment layout, declaring no child view fields or variables.
 * The static inflate overloads create the layout, and bind returns a binding for a view already
 * inflated from it; all of them go through DataBindingUtil's default binding component.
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

public abstract class PreviewImageFragmentBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable slots the subclass reserves; the subclass here passes
   * 0.
   */
  protected PreviewImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PreviewImageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PreviewImageFragmentBinding>inflateInternal(inflater, R.layout.preview_image_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviewImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attach.
    return ViewDataBinding.<PreviewImageFragmentBinding>inflateInternal(inflater, R.layout.preview_image_fragment, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviewImageFragmentBinding bind(@NonNull View view) {
    return (PreviewImageFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.preview_image_fragment);
  }
}
