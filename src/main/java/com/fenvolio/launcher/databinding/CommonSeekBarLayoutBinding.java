/*
 * Abstract binding type for common_seek_bar_layout that exposes one view, seekBar, and no
 * variables. The concrete subclass finds that view by id and passes it to the protected
 * constructor. The static inflate and bind methods create that subclass through ViewDataBinding
 * with the default DataBindingComponent.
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

public abstract class CommonSeekBarLayoutBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the SeekBar from this
   * binding's layout.
   */
  @NonNull
  public final android.widget.SeekBar seekBar;

  protected CommonSeekBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
  }

  @NonNull
  public static CommonSeekBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CommonSeekBarLayoutBinding>inflateInternal(inflater, R.layout.common_seek_bar_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonSeekBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CommonSeekBarLayoutBinding>inflateInternal(inflater, R.layout.common_seek_bar_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonSeekBarLayoutBinding bind(@NonNull View view) {
    // Binds an existing view inflated from common_seek_bar_layout.
    return (CommonSeekBarLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_seek_bar_layout);
  }
}
