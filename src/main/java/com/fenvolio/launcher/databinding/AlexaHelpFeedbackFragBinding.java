/*
 * Declares the typed binding for the help and feedback layout. It holds the help and feedback text
 * views and the included title bar binding. It declares no bindable variable, so no model drives
 * this layout. inflate passes the default component to inflateWithComponent, which inflates
 * R.layout.alexa_help_feedback_frag and casts the result.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class AlexaHelpFeedbackFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final AlexaSettingTitleBarBinding titleBar;

  /**
   * The subclass passes these from its bindings array. The two TextViews share a type, so the
   * argument order must be kept exactly.
   */
  protected AlexaHelpFeedbackFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedbackText, TextView helpText, AlexaSettingTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackText = feedbackText;
    this.helpText = helpText;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AlexaHelpFeedbackFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AlexaHelpFeedbackFragBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout resource maps to this binding type.
    return (AlexaHelpFeedbackFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alexa_help_feedback_frag, root, attachToRoot, component);
  }
}
