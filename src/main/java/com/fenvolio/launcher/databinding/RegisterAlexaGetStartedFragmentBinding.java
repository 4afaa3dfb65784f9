/*
 * Declares the view holder for the Alexa get-started layout (R.layout.ls). It keeps five views and
 * an included prompt binding as final fields, plus two bindable view models: one for the prompt
 * and one for the get-started state. The concrete subclass resolves the views and implements both
 * setters, and the static inflate helpers create it from the layout.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.common.ui.promptInMotion.PromptInMotionViewModel;
import com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaGetStartedViewModel;

public abstract class RegisterAlexaGetStartedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton nextButton;

  /**
   * A nested binding for the included prompt layout. The outer binding shows or hides its root
   * view rather than using a separate view field.
   */
  @NonNull
  public final FragmentPromptInMotionBinding promptInMotion;

  /**
   * Written through the abstract setters below and read when bindings execute.
   */
  @Bindable
  protected PromptInMotionViewModel mPromptViewModel;

  @Bindable
  protected AlexaGetStartedViewModel mGetStartedViewModel;

  protected RegisterAlexaGetStartedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView icon, StatusView statusView,
      ImageButton backButton, ImageButton nextButton, FragmentPromptInMotionBinding promptInMotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.icon = icon;
    this.statusView = statusView;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.promptInMotion = promptInMotion;
  }

  public abstract void setPromptViewModel(@Nullable PromptInMotionViewModel promptViewModel);

  public abstract void setGetStartedViewModel(@Nullable AlexaGetStartedViewModel getStartedViewModel);

  @NonNull
  public static RegisterAlexaGetStartedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterAlexaGetStartedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ls and returns the binding attached to the new view.
    return ViewDataBinding.<RegisterAlexaGetStartedFragmentBinding>inflateInternal(inflater, R.layout.ls, root, attachToRoot, component);
  }
}
