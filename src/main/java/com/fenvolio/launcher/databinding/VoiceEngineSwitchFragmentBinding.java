/*
 * Declares the views of the voice engine switch layout binding (the included title bar binding, a
 * text view and one chooser view) plus a protected VoiceEngineSwitchViewModel that the concrete
 * binding reads while binding. Both inflate overloads end in inflateInternal with
 * R.layout.voice_engine_switch_fragment, and the three-argument form uses the default binding
 * component. A subclass supplies the views through the constructor and implements setViewModel.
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

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.DragChooseView;
import com.fenvolio.launcher.mycar.voiceengine.VoiceEngineSwitchViewModel;

public abstract class VoiceEngineSwitchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final DragChooseView chooser;

  @Bindable
  protected VoiceEngineSwitchViewModel viewModel;

  /**
   * _localFieldCount goes to the parent as the number of observed fields; the three views are only
   * stored here.
   */
  protected VoiceEngineSwitchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarLayoutBinding titleBar, TextView textView,
      DragChooseView chooser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.textView = textView;
    this.chooser = chooser;
  }

  public abstract void setViewModel(@Nullable VoiceEngineSwitchViewModel viewModel);

  @NonNull
  public static VoiceEngineSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceEngineSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VoiceEngineSwitchFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voice_engine_switch_fragment, root, attachToRoot, component);
  }
}
