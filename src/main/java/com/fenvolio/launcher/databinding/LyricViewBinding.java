/*
 * Abstract typed binding for the lyric_view layout. It holds a RecyclerView (a5x) and a time
 * TextView as public final fields set once in the constructor. Static factories inflate or bind
 * that layout through DataBindingUtil's default component.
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

public abstract class LyricViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView a5x;

  @NonNull
  public final android.widget.TextView time;

  protected LyricViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView a5x,
      android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a5x = a5x;
    this.time = time;
  }

  @NonNull
  public static LyricViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout resource is fixed, so a caller only picks the parent and whether to attach to it.
    return ViewDataBinding.<LyricViewBinding>inflateInternal(inflater, R.layout.lyric_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LyricViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, leaving placement of the views to the
    // caller.
    return ViewDataBinding.<LyricViewBinding>inflateInternal(inflater, R.layout.lyric_view, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LyricViewBinding bind(@NonNull View view) {
    return (LyricViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lyric_view);
  }
}
