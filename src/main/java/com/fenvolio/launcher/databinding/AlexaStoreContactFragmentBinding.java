/*
 * Base binding for the Alexa store contact layout. It keeps eight views (avatar image, call and
 * message buttons, contact container, and name, number, subtitle and title texts) and has no
 * bindable variables. inflate builds it from layout b_ through ViewDataBinding.inflateInternal,
 * and the short overload uses DataBindingUtil's default component.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AlexaStoreContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageButton callButton;

  @NonNull
  public final LinearLayout contactContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ImageButton messageButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive in a different order from the field declarations, with the texts and
   * container first and then the avatar and buttons. Each one is stored by name, so a subclass
   * must pass its views in this parameter order.
   */
  protected AlexaStoreContactFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView numberText,
      LinearLayout contactContainer, TextView subtitleText, TextView titleText,
      ImageView avatarImage, ImageButton callButton, ImageButton messageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.callButton = callButton;
    this.contactContainer = contactContainer;
    this.nameText = nameText;
    this.numberText = numberText;
    this.messageButton = messageButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static AlexaStoreContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for an explicit binding component; the other inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static AlexaStoreContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlexaStoreContactFragmentBinding>inflateInternal(inflater, com.fenvovel.launcher.R.layout.b_, root, attachToRoot, component);
  }
}
