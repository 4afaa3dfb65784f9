/*
 * Defines the binding for a feedback form: four option buttons, a text input, a title, a root
 * layout and a slot for a FeedbackFragmentViewModel. The static inflate methods build the binding
 * from layout R.layout.e7 through ViewDataBinding.inflateInternal. Subclasses implement
 * setViewModel so that the model's state reaches these views.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.feedback.FeedbackFragmentViewModel;

public abstract class FragmentFeedbackItemBinding extends ViewDataBinding {
  @NonNull
  public final Button option_4;

  @NonNull
  public final EditText feedbackTextInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button option_3;

  @NonNull
  public final Button option_2;

  @NonNull
  public final Button option_1;

  /**
   * Holds the current model. The subclass stores it in setViewModel, reads it when binding views,
   * and reads it again on each click.
   */
  @Bindable
  protected FeedbackFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change tracking.
   */
  protected FragmentFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button option_4, EditText feedbackTextInput, ConstraintLayout rootLayout, TextView titleView,
      Button option_3, Button option_2, Button option_1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option_4 = option_4;
    this.feedbackTextInput = feedbackTextInput;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.option_3 = option_3;
    this.option_2 = option_2;
    this.option_1 = option_1;
  }

  public abstract void setViewModel(@Nullable FeedbackFragmentViewModel viewModel);

  @NonNull
  public static FragmentFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if R.layout.e7 is the layout this binding class is created for.
    return (FragmentFeedbackItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.e7, root, attachToRoot, component);
  }
}
