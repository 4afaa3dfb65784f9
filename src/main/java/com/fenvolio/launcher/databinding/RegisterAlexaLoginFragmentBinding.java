/*
 * Declares the view holder for the Alexa login layout (R.layout.lt). It has ten final fields,
 * covering a logo, an icon, four text views, back and next buttons, a status view and the included
 * prompt binding, plus bindable prompt and login view models. A concrete subclass resolves the
 * views, passes them to the constructor and implements both setters, and the static inflate
 * helpers create it from the layout.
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
import com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaLoginViewModel;

public abstract class RegisterAlexaLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton nextButton;

  /**
   * A nested binding for the included prompt layout rather than a plain view.
   */
  @NonNull
  public final FragmentPromptInMotionBinding promptInMotion;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final ImageView icon;

  /**
   * Read when bindings execute and written through the abstract setters below.
   */
  @Bindable
  protected PromptInMotionViewModel mPromptViewModel;

  @Bindable
  protected AlexaLoginViewModel mLoginViewModel;

  /**
   * Views must arrive in parameter order. Swapping two of the same type, such as the text views,
   * would still compile but would bind the wrong view.
   */
  protected RegisterAlexaLoginFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logo, TextView titleText, TextView messageText,
      TextView subtitleText, TextView footerText, ImageButton backButton, ImageButton nextButton,
      FragmentPromptInMotionBinding promptInMotion, StatusView statusView, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.titleText = titleText;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.promptInMotion = promptInMotion;
    this.statusView = statusView;
    this.icon = icon;
  }

  public abstract void setPromptViewModel(@Nullable PromptInMotionViewModel promptViewModel);

  public abstract void setLoginViewModel(@Nullable AlexaLoginViewModel loginViewModel);

  @NonNull
  public static RegisterAlexaLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterAlexaLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lt through ViewDataBinding.inflateInternal and returns the binding
    // attached to the new view.
    return ViewDataBinding.<RegisterAlexaLoginFragmentBinding>inflateInternal(inflater, R.layout.lt, root, attachToRoot, component);
  }
}
