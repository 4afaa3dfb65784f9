/*
 * Declares the view fields and view-model property for an Alexa login result screen, and a
 * subclass supplies the binding logic. Both inflate methods inflate
 * R.layout.alexa_login_result_fragment through ViewDataBinding.inflateInternal, and callers then
 * hand in an AlexaLoginResultViewModel through setViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.register.voiceengine.AlexaLoginResultViewModel;

public abstract class AlexaLoginResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton loginButton;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses assign this in setViewModel and read it during each binding pass.
   */
  @Bindable
  protected AlexaLoginResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * come in a different order from the field assignments, so callers must follow this parameter
   * list.
   */
  protected AlexaLoginResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusImage, TextView statusText, TextView titleText, ConstraintLayout progressLayout,
      ImageButton backButton, ImageButton loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.loginButton = loginButton;
    this.progressLayout = progressLayout;
    this.statusText = statusText;
    this.statusImage = statusImage;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable AlexaLoginResultViewModel viewModel);

  @NonNull
  public static AlexaLoginResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlexaLoginResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout resource being bound to this class.
    return (AlexaLoginResultFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alexa_login_result_fragment, root, attachToRoot, component);
  }
}
