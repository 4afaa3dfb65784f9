/*
 * Declares the typed binding for the login layout. Its public fields are the logo, banner, title,
 * subtitle, message, help and link text, the close and back buttons, the status view and the root
 * layout, and it also holds the bindable login view model. inflate passes the default binding
 * component to inflateWithComponent, which inflates R.layout.alexa_login_fragment and casts the
 * result to this type. Unlike the other bindings in this package, the model field here is named
 * mViewModel. setViewModel is left to a subclass.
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
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaLoginViewModel;

public abstract class AlexaLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView titleText;

  /**
   * Implementations read this when bindings run; it is set through setViewModel.
   */
  @Bindable
  protected AlexaLoginViewModel mViewModel;

  /**
   * The eleven views arrive in an order that differs from the field declarations. Several
   * parameters share a type (six TextViews, two ImageViews, two ImageButtons), so a swapped
   * argument would still compile. Callers must keep this exact position order.
   */
  protected AlexaLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView titleText, TextView subtitleText, TextView messageText,
      TextView helpText, TextView linkText, ImageButton closeButton, ImageButton backButton,
      StatusView statusView, RelativeLayout rootLayout, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.helpText = helpText;
    this.linkText = linkText;
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.statusView = statusView;
    this.rootLayout = rootLayout;
    this.bannerImage = bannerImage;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable AlexaLoginViewModel viewModel);

  @NonNull
  public static AlexaLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point. It binds with the application's default component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AlexaLoginFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for R.layout.alexa_login_fragment. The cast assumes that layout is bound
    // to this type.
    return (AlexaLoginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alexa_login_fragment, root, attachToRoot, component);
  }
}
