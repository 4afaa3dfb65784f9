/*
 * Holds typed references to the two image buttons, the engine RecyclerView and the title TextView
 * of the voice-engine registration layout, plus the bindable view model they show. Callers get an
 * instance from inflate, which hands this layout's resource id to the data-binding runtime, and
 * then call setViewModel. The concrete subclass resolves the views, stores the view model and
 * schedules the rebind.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.register.voiceengine.VoiceEngineChoiceViewModel;

public abstract class RegisterVoiceEngineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final RecyclerView engineList;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected VoiceEngineChoiceViewModel viewModel;

  /**
   * The subclass passes each view already resolved. The local field count goes to the runtime so
   * it can size one observer slot per observable the layout watches.
   */
  protected RegisterVoiceEngineFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton firstButton, ImageButton secondButton,
      RecyclerView engineList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.engineList = engineList;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable VoiceEngineChoiceViewModel viewModel);

  @NonNull
  public static RegisterVoiceEngineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default binding component kept by DataBindingUtil, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterVoiceEngineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterVoiceEngineFragmentBinding>inflateInternal(inflater, R.layout.register_voice_engine_fragment, root, attachToRoot, component);
  }
}
