/*
 * Abstract typed binding for media_entry_activity. It exposes only the fragment_container
 * FrameLayout and has no variables. Static factories inflate or bind the layout through
 * DataBindingUtil's default component.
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

public abstract class MediaEntryActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  protected MediaEntryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once; the subclass passes the view found for fragment_container.
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static MediaEntryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MediaEntryActivityBinding>inflateInternal(inflater, R.layout.media_entry_activity, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaEntryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<MediaEntryActivityBinding>inflateInternal(inflater, R.layout.media_entry_activity, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaEntryActivityBinding bind(@NonNull View view) {
    // The cast expects the binding found for view to be a MediaEntryActivityBinding.
    return (MediaEntryActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.media_entry_activity);
  }
}
