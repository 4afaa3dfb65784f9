/*
 * Inflates or wraps the fragment_local_music_tab_item layout as an abstract binding that adds no
 * views or variables of its own. Its three static factories go through ViewDataBinding with the
 * default DataBindingComponent, and the concrete subclass keeps the binding state.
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

public abstract class FragmentLocalMusicTabItemBinding extends ViewDataBinding {
  protected FragmentLocalMusicTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLocalMusicTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot, so the view comes back detached.
    return ViewDataBinding.<FragmentLocalMusicTabItemBinding>inflateInternal(inflater, R.layout.fragment_local_music_tab_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocalMusicTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentLocalMusicTabItemBinding>inflateInternal(inflater, R.layout.fragment_local_music_tab_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocalMusicTabItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (FragmentLocalMusicTabItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_local_music_tab_item);
  }
}
