/*
 * Declares typed access to the dialog_login_email layout: twenty final view references filled by
 * the constructor, and a bindable EmailLoginViewModel that an implementing subclass sets through
 * setViewModel. Callers get an instance from an inflate overload, which builds a new view tree, or
 * from bind, which wraps an existing view of that layout, all through the default binding
 * component. The views stay fixed for the binding's life, while the view model can be replaced and
 * read back with getViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class DialogLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton resendButton;

  @NonNull
  public final android.widget.TextView successEmailText;

  @NonNull
  public final android.widget.RelativeLayout emailStepLayout;

  @NonNull
  public final android.widget.RelativeLayout sendStepLayout;

  @NonNull
  public final android.widget.RelativeLayout loadingView;

  @NonNull
  public final android.view.View dividerView;

  @NonNull
  public final android.view.View closeButton;

  @NonNull
  public final android.view.View backButton;

  @NonNull
  public final android.view.View passwordToggleButton;

  @NonNull
  public final android.view.View showHidePasswordButton;

  @NonNull
  public final android.view.View clearEmailButton;

  @NonNull
  public final android.widget.RelativeLayout secondStepLayout;

  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton sendCodeButton;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText verificationCodeEditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText newEmailEditText;

  /**
   * Not assigned in this class, so it stays null until a subclass stores a view model in it.
   */
  @Bindable
  protected com.fenvolio.launcher.register.login.EmailLoginViewModel mViewModel;

  /**
   * The subclass passes the views it mapped from the layout in this parameter order; a wrong order
   * would put views in the wrong fields, checked only by their declared types.
   */
  protected DialogLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton resendButton,
      android.widget.TextView successEmailText,
      android.widget.RelativeLayout emailStepLayout,
      android.widget.RelativeLayout sendStepLayout,
      android.widget.RelativeLayout loadingView,
      android.view.View dividerView,
      android.view.View closeButton,
      android.view.View backButton,
      android.view.View passwordToggleButton,
      android.view.View showHidePasswordButton,
      android.view.View clearEmailButton,
      android.widget.RelativeLayout secondStepLayout,
      android.widget.TextView labelText,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      androidx.appcompat.widget.AppCompatButton sendCodeButton,
      android.widget.TextView titleText,
      android.widget.TextView subtitleText,
      android.widget.TextView hintText,
      androidx.appcompat.widget.AppCompatEditText verificationCodeEditText,
      androidx.appcompat.widget.AppCompatEditText newEmailEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resendButton = resendButton;
    this.successEmailText = successEmailText;
    this.emailStepLayout = emailStepLayout;
    this.sendStepLayout = sendStepLayout;
    this.loadingView = loadingView;
    this.dividerView = dividerView;
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.passwordToggleButton = passwordToggleButton;
    this.showHidePasswordButton = showHidePasswordButton;
    this.clearEmailButton = clearEmailButton;
    this.secondStepLayout = secondStepLayout;
    this.labelText = labelText;
    this.contentLayout = contentLayout;
    this.sendCodeButton = sendCodeButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.verificationCodeEditText = verificationCodeEditText;
    this.newEmailEditText = newEmailEditText;
  }

  /**
   * Abstract here, so the implementing subclass decides how the view model is stored and how the
   * views are refreshed.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.register.login.EmailLoginViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.register.login.EmailLoginViewModel getViewModel() {
    // Returns the field as it is, null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogLoginEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the dialog tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogLoginEmailBinding>inflateInternal(inflater, R.layout.dialog_login_email, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached.
    return ViewDataBinding.<DialogLoginEmailBinding>inflateInternal(inflater, R.layout.dialog_login_email, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginEmailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_login_email, and the cast expects the binding
    // found for that layout id to be of this type.
    return (DialogLoginEmailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_login_email);
  }
}
