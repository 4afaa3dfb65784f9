/*
 * Gives typed access to the fragment_alexa_call layout and holds the AlexaCallViewModel it is
 * bound to. The layout has eleven views: three image views, six text views and two linear layouts.
 * The constructor keeps each view in a final field. The static inflate methods build a fresh view
 * tree with its binding, and bind wraps a tree that already exists. Both paths go through
 * ViewDataBinding with the default binding component, which keeps the cast to this type valid for
 * this layout. A new model reaches the views only through the abstract setter, which the subclass
 * chosen for the layout implements.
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

public abstract class FragmentAlexaCallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bw;

  @NonNull
  public final android.widget.ImageView answerButton;

  @NonNull
  public final android.widget.TextView cv;

  @NonNull
  public final android.widget.LinearLayout answerLayout;

  @NonNull
  public final android.widget.TextView primaryText;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.widget.TextView detailText;

  @NonNull
  public final android.widget.ImageView endButton;

  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final android.widget.LinearLayout endLayout;

  @NonNull
  public final android.widget.TextView secondaryText;

  @Bindable
  protected com.fenvolio.launcher.alexa.call.AlexaCallViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass listens to; the views come from
   * the subclass's mapping of the inflated tree.
   */
  protected FragmentAlexaCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bw,
      android.widget.ImageView answerButton,
      android.widget.TextView cv,
      android.widget.LinearLayout answerLayout,
      android.widget.TextView primaryText,
      android.widget.TextView hintText,
      android.widget.TextView detailText,
      android.widget.ImageView endButton,
      android.widget.TextView labelText,
      android.widget.LinearLayout endLayout,
      android.widget.TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bw = bw;
    this.answerButton = answerButton;
    this.cv = cv;
    this.answerLayout = answerLayout;
    this.primaryText = primaryText;
    this.hintText = hintText;
    this.detailText = detailText;
    this.endButton = endButton;
    this.labelText = labelText;
    this.endLayout = endLayout;
    this.secondaryText = secondaryText;
  }

  /**
   * Abstract, so the subclass for the layout decides how a new model reaches the views; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.alexa.call.AlexaCallViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.alexa.call.AlexaCallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_alexa_call; root may be null, and then attachToRoot has no parent to attach
   * to.
   */
  @NonNull
  public static FragmentAlexaCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAlexaCallBinding>inflateInternal(inflater, R.layout.fragment_alexa_call, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlexaCallBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentAlexaCallBinding>inflateInternal(inflater, R.layout.fragment_alexa_call, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated fragment_alexa_call view, casting the binding found or made for it
   * to this type.
   */
  @NonNull
  public static FragmentAlexaCallBinding bind(@NonNull View view) {
    return (FragmentAlexaCallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_alexa_call);
  }
}
