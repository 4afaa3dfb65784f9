/*
 * Abstract binding for the control-panel volume bar layout: it holds the panelView and seekBar
 * views plus a bindable VolumeBarInPanelViewModel, and its static inflate methods build a concrete
 * binding from layout R.layout.ce.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.controlpanel.VolumeBarInPanelViewModel;

public abstract class CpVolumeBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View panelView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @Bindable
  protected VolumeBarInPanelViewModel mViewModel;

  protected CpVolumeBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View panelView, AppCompatSeekBar seekBar) {
    // _localFieldCount is the number of observable slots the concrete subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.panelView = panelView;
    this.seekBar = seekBar;
  }

  public abstract void setViewModel(@Nullable VolumeBarInPanelViewModel viewModel);

  @Nullable
  public VolumeBarInPanelViewModel getViewModel() {
    // Returns mViewModel, which nothing in this class assigns; it stays null until a subclass
    // stores a model.
    return mViewModel;
  }

  @NonNull
  public static CpVolumeBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application's default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpVolumeBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view; attachToRoot
    // keeps its usual LayoutInflater meaning.
    return ViewDataBinding.<CpVolumeBarLayoutBinding>inflateInternal(inflater, R.layout.ce, root, attachToRoot, component);
  }
}
