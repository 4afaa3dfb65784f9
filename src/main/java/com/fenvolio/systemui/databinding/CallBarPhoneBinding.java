/*
 * Exposes the six views of a call bar (answer and action buttons, name, status and number texts,
 * and a portrait) and two bindable slots: a CallBarActions handler and a CallBarState. A concrete
 * subclass passes the views in through the constructor and implements both setters, each of which
 * stores its argument and schedules a rebind.
 */
package com.fenvolio.systemui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import callbar.CallBarActions;
import callbar.CallBarState;

@SuppressWarnings("unchecked")
public abstract class CallBarPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerButton;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final ImageView portraitView;

  @NonNull
  public final ImageView actionButton;

  /**
   * Receives the content-area click in the subclass.
   */
  @Bindable
  protected CallBarActions callHandler;

  /**
   * Supplies the texts and the answer-button visibility, and receives the answer and decline
   * clicks.
   */
  @Bindable
  protected CallBarState callState;

  protected CallBarPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerButton, AppCompatTextView nameText, AppCompatTextView statusText,
      AppCompatTextView numberText, ImageView portraitView, ImageView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerButton = answerButton;
    this.nameText = nameText;
    this.statusText = statusText;
    this.numberText = numberText;
    this.portraitView = portraitView;
    this.actionButton = actionButton;
  }

  public abstract void setCallHandler(@Nullable CallBarActions callHandler);

  public abstract void setCallState(@Nullable CallBarState callState);
}
