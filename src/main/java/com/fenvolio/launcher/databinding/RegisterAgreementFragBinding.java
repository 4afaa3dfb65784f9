/*
 * Declares the view holder for the agreement layout: a text view and a WebView kept as final
 * fields, plus a bindable AgreementViewModel. Static inflate helpers build the concrete binding
 * from layout R.layout.lr.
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
import com.fenvolio.common.ui.WebView;
import com.fenvolio.launcher.register.toc.AgreementViewModel;

public abstract class RegisterAgreementFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final WebView agreementWebView;

  @Bindable
  protected AgreementViewModel mViewModel;

  protected RegisterAgreementFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementText, WebView agreementWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.agreementWebView = agreementWebView;
  }

  /**
   * Implementations store the model and schedule a rebind of the text and the page.
   */
  public abstract void setViewModel(@Nullable AgreementViewModel viewModel);

  @NonNull
  public static RegisterAgreementFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterAgreementFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<RegisterAgreementFragBinding>inflateInternal(inflater, R.layout.lr, root, attachToRoot, component);
  }
}
