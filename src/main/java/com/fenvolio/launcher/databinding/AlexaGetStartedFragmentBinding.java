/*
 * Declares the typed binding for the get-started layout. Its public fields are the title, the
 * logo, the back and close buttons and the root layout, and it also holds the bindable view model.
 * inflate passes the default component to inflateWithComponent, which inflates
 * R.layout.alexa_get_started_fragment and casts the result to this type. The subclass implements
 * setViewModel and decides which of these views react to the model.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaGetStartedViewModel;

public abstract class AlexaGetStartedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass reads this during executeBindings; it is assigned only through setViewModel.
   */
  @Bindable
  protected AlexaGetStartedViewModel viewModel;

  /**
   * The parameter order differs from the field order, and the two ImageButtons share a type, so a
   * swapped argument would still compile. Callers must keep this exact position order.
   */
  protected AlexaGetStartedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView logoImage, ImageButton backButton,
      ImageButton closeButton, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations mark the model dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AlexaGetStartedViewModel viewModel);

  @NonNull
  public static AlexaGetStartedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AlexaGetStartedFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout resource maps to this binding type.
    return (AlexaGetStartedFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alexa_get_started_fragment, root,
        attachToRoot, component);
  }
}
