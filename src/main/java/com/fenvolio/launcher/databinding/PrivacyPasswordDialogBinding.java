/*
 * Binding base for the privacy_password_dialog layout. It exposes the two buttons, the constraint
 * layout, three KeyPreImeEditText inputs and three text views as final fields, plus a bindable
 * view model. The subclass supplies each view through the constructor after mapping the tree and
 * implements setViewModel, while getViewModel just reads the stored field. Static factories
 * inflate the layout or bind an existing view with DataBindingUtil's default binding component.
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

public abstract class PrivacyPasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button negativeButton;

  @NonNull
  public final android.widget.Button positiveButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dialogLayout;

  @NonNull
  public final com.fenvolio.common.widget.KeyPreImeEditText confirmPasswordEdit;

  @NonNull
  public final com.fenvolio.common.widget.KeyPreImeEditText newPasswordEdit;

  @NonNull
  public final com.fenvolio.common.widget.KeyPreImeEditText oldPasswordEdit;

  @NonNull
  public final android.widget.TextView hintTextView;

  @NonNull
  public final android.widget.TextView submitToast;

  @NonNull
  public final android.widget.TextView errorText;

  @Bindable
  protected com.fenvolio.launcher.mycar.systemsetting.privacy.PrivacyDialogViewModel viewModel;

  /**
   * The views are stored exactly as passed, in the listed order. The local field count tells the
   * base how many observables the subclass may register.
   */
  protected PrivacyPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button negativeButton,
      android.widget.Button positiveButton,
      androidx.constraintlayout.widget.ConstraintLayout dialogLayout,
      com.fenvolio.common.widget.KeyPreImeEditText confirmPasswordEdit,
      com.fenvolio.common.widget.KeyPreImeEditText newPasswordEdit,
      com.fenvolio.common.widget.KeyPreImeEditText oldPasswordEdit,
      android.widget.TextView hintTextView,
      android.widget.TextView submitToast,
      android.widget.TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.dialogLayout = dialogLayout;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.newPasswordEdit = newPasswordEdit;
    this.oldPasswordEdit = oldPasswordEdit;
    this.hintTextView = hintTextView;
    this.submitToast = submitToast;
    this.errorText = errorText;
  }

  /**
   * Implemented by the subclass; this class only declares the field that getViewModel reads.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.privacy.PrivacyDialogViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.mycar.systemsetting.privacy.PrivacyDialogViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PrivacyPasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is optional; when attachToRoot is true the dialog root is added to it.
    return ViewDataBinding.<PrivacyPasswordDialogBinding>inflateInternal(inflater, R.layout.privacy_password_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PrivacyPasswordDialogBinding>inflateInternal(inflater, R.layout.privacy_password_dialog, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyPasswordDialogBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from privacy_password_dialog.
    return (PrivacyPasswordDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.privacy_password_dialog);
  }
}
