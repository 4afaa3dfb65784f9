/*
 * Declares the views and bindable view model of a phone login layout and inflates that layout into
 * a binding. The constructor stores the views handed in by an implementation, which also supplies
 * setViewModel. Both inflate overloads end in ViewDataBinding.inflateInternal with layout
 * R.layout.eo, which builds the binding for the inflated view tree.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.register.login.PhoneLoginViewModel;

public abstract class FragmentPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final StatusView statusView;

  /**
   * Written by the implementation's setViewModel and read while binding.
   */
  @Bindable
  protected PhoneLoginViewModel viewModel;

  /**
   * Views are stored in parameter order, so an implementation must pass each view in the position
   * of the field it fills.
   */
  protected FragmentPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneInput, TextView countryCodeText, TextView errorText, TextView hintText,
      Button loginButton, LinearLayout inputContainer, EditText codeInput, View dividerView,
      TextView sendCodeText, TextView resendText, Button nextButton, Button backButton,
      ImageView iconImage, TextView footerText, StatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.countryCodeText = countryCodeText;
    this.errorText = errorText;
    this.hintText = hintText;
    this.loginButton = loginButton;
    this.inputContainer = inputContainer;
    this.codeInput = codeInput;
    this.dividerView = dividerView;
    this.sendCodeText = sendCodeText;
    this.resendText = resendText;
    this.nextButton = nextButton;
    this.backButton = backButton;
    this.iconImage = iconImage;
    this.footerText = footerText;
    this.statusView = statusView;
  }

  /**
   * Implementations store the view model and request a rebind.
   */
  public abstract void setViewModel(@Nullable PhoneLoginViewModel viewModel);

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<FragmentPhoneLoginBinding>inflateInternal(inflater, R.layout.eo, root, attachToRoot, component);
  }
}
