/*
 * Declares the typed holder for the phone_dialer_frag layout. It exposes thirteen views as final
 * fields: an avatar, hint and label text, a delete icon, a digits editor, a keypad panel, a number
 * keyboard, and call, mute, keypad and speaker buttons. Its one bindable variable is a
 * PhoneDialerViewModel stored in viewModel, whose setter a concrete subclass must supply.
 * Instances come from the static inflate and bind helpers, which go through ViewDataBinding with
 * the default binding component.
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

public abstract class PhoneDialerFragBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarView;

  @NonNull
  public final android.widget.TextView hintView;

  @NonNull
  public final android.widget.ImageView deleteView;

  /**
   * Typed as the custom DigitsEditText, so callers can use its own methods directly, not only
   * those of a plain EditText.
   */
  @NonNull
  public final com.fenvolio.common.widget.DigitsEditText digitsEdit;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View keypadPanel;

  /**
   * Also typed as plain View, even though its name suggests a layout container.
   */
  @NonNull
  public final android.view.View linearLayout;

  @NonNull
  public final android.widget.ImageButton callButton;

  /**
   * Typed as NumberKeyboardView rather than a generic container, giving callers direct access to
   * that widget.
   */
  @NonNull
  public final com.fenvolio.launcher.phone.dialer.NumberKeyboardView keyboardView;

  /**
   * A plain View kept separately from callButton, so it can be changed without touching the
   * button.
   */
  @NonNull
  public final android.view.View callButtonBackground;

  @NonNull
  public final android.widget.ImageButton muteButton;

  @NonNull
  public final android.widget.ImageButton digitKeyboard;

  @NonNull
  public final android.widget.ImageButton speakerButton;

  @NonNull
  public final android.widget.TextView labelView;

  /**
   * Unlike the other holders here, this field has no m prefix. getViewModel returns it, and a
   * subclass that reads it must use this exact name.
   */
  @Bindable
  protected com.fenvolio.launcher.phone.dialer.PhoneDialerViewModel viewModel;

  /**
   * Each argument is assigned to the field of the same name. The subclass must pass the views in
   * exactly this order, or a field ends up holding the wrong view; when two parameters share a
   * type, the compiler cannot catch the mix-up.
   */
  protected PhoneDialerFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarView,
      android.widget.TextView hintView,
      android.widget.ImageView deleteView,
      com.fenvolio.common.widget.DigitsEditText digitsEdit,
      android.view.View keypadPanel,
      android.view.View linearLayout,
      android.widget.ImageButton callButton,
      com.fenvolio.launcher.phone.dialer.NumberKeyboardView keyboardView,
      android.view.View callButtonBackground,
      android.widget.ImageButton muteButton,
      android.widget.ImageButton digitKeyboard,
      android.widget.ImageButton speakerButton,
      android.widget.TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.hintView = hintView;
    this.deleteView = deleteView;
    this.digitsEdit = digitsEdit;
    this.keypadPanel = keypadPanel;
    this.linearLayout = linearLayout;
    this.callButton = callButton;
    this.keyboardView = keyboardView;
    this.callButtonBackground = callButtonBackground;
    this.muteButton = muteButton;
    this.digitKeyboard = digitKeyboard;
    this.speakerButton = speakerButton;
    this.labelView = labelView;
  }

  /**
   * The subclass stores the model here and schedules the bindings that read it.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.phone.dialer.PhoneDialerViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.phone.dialer.PhoneDialerViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static PhoneDialerFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PhoneDialerFragBinding>inflateInternal(inflater, R.layout.phone_dialer_frag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the root view.
   */
  @NonNull
  public static PhoneDialerFragBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PhoneDialerFragBinding>inflateInternal(inflater, R.layout.phone_dialer_frag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated phone_dialer_frag view without inflating it again.
   */
  @NonNull
  public static PhoneDialerFragBinding bind(@NonNull View view) {
    return (PhoneDialerFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.phone_dialer_frag);
  }
}
