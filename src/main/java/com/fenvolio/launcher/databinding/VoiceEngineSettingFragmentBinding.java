/*
 * Declares the view fields and the view model property of the voice engine settings layout
 * binding, and inflates that layout through the data binding library. Both inflate overloads end
 * in inflateInternal with R.layout.voice_engine_setting_fragment, which returns the concrete
 * binding for that layout. A subclass fills the fields through the constructor and implements
 * setViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.DragChooseView;
import com.fenvolio.launcher.mycar.voiceengine.VoiceEngineSettingViewModel;

public abstract class VoiceEngineSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final DragChooseView primaryChooser;

  @NonNull
  public final DragChooseView secondaryChooser;

  @Bindable
  protected VoiceEngineSettingViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes to the
   * parent, and this constructor only keeps the view references.
   */
  protected VoiceEngineSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, TitleBarLayoutBinding titleBar, TextView firstLabel,
      TextView secondLabel, DragChooseView primaryChooser, DragChooseView secondaryChooser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.titleBar = titleBar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.primaryChooser = primaryChooser;
    this.secondaryChooser = secondaryChooser;
  }

  public abstract void setViewModel(@Nullable VoiceEngineSettingViewModel viewModel);

  @NonNull
  public static VoiceEngineSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceEngineSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VoiceEngineSettingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voice_engine_setting_fragment, root, attachToRoot, component);
  }
}
