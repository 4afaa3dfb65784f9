/*
 * Declares what a phone dialer screen can bind: back and clear buttons, a hint label, a
 * DigitsEditText for the number, a panel view and a NumberKeyboardView, plus a
 * HomeCallDialerViewModel slot. The subclass passes these views in from the inflated layout and
 * implements setViewModel to trigger the rebind that fills the texts and listeners.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.common.widget.DigitsEditText;
import com.fenvolio.launcher.home.call.HomeCallDialerViewModel;
import com.fenvolio.launcher.phone.dialer.NumberKeyboardView;

public abstract class HomeCallDailerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final DigitsEditText numberInput;

  /**
   * Typed as a plain View, so only generic View operations are available on this panel.
   */
  @NonNull
  public final View dialerPanel;

  @NonNull
  public final NumberKeyboardView phoneKeyboard;

  @Bindable
  protected HomeCallDialerViewModel viewModel;

  protected HomeCallDailerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView clearButton, TextView hintText,
      DigitsEditText numberInput, View dialerPanel, NumberKeyboardView phoneKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.hintText = hintText;
    this.numberInput = numberInput;
    this.dialerPanel = dialerPanel;
    this.phoneKeyboard = phoneKeyboard;
  }

  public abstract void setViewModel(@Nullable HomeCallDialerViewModel viewModel);
}
