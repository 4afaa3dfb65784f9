/*
 * Base binding for the Alexa login layout. It exposes the layout's frame container and the
 * included prompt-in-motion binding, and it holds the bound PromptInMotionViewModel for
 * subclasses. It also inflates the layout into a concrete binding. The concrete subclass
 * implements setViewModel and the rebind logic, so callers inflate through the static methods and
 * then set the view model.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.promptInMotion.PromptInMotionViewModel;

public abstract class ActivityAlexaLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected PromptInMotionViewModel mViewModel;

  @NonNull
  public final FragmentPromptInMotionBinding promptInMotionBinding;

  protected ActivityAlexaLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FragmentPromptInMotionBinding promptInMotionBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.promptInMotionBinding = promptInMotionBinding;
  }

  public abstract void setViewModel(@Nullable PromptInMotionViewModel viewModel);

  @NonNull
  public static ActivityAlexaLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlexaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_alexa_login with no parent and without attaching it, so the caller decides
    // where the returned binding's root goes.
    return ViewDataBinding.<ActivityAlexaLoginBinding>inflateInternal(inflater, R.layout.activity_alexa_login, null, false, component);
  }
}
