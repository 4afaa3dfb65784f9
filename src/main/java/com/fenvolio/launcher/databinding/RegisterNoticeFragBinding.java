/*
 * Declares the binding type for the register_notice_frag layout. It holds the next, close and
 * terms views plus a bindable viewModel, and leaves setViewModel to the concrete implementation.
 * Callers obtain an instance through inflate, which passes the layout id to
 * ViewDataBinding.inflateInternal.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.R;
import com.fenvolio.launcher.register.notice.RegisterNoticeViewModel;

public abstract class RegisterNoticeFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView termsText;

  @Bindable
  protected RegisterNoticeViewModel viewModel;

  /**
   * Stores the view references that the implementation resolved from the inflated tree. They are
   * final, so they cannot be replaced after construction.
   */
  protected RegisterNoticeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton nextButton, ImageButton closeButton, TextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.closeButton = closeButton;
    this.termsText = termsText;
  }

  public abstract void setViewModel(@Nullable RegisterNoticeViewModel viewModel);

  @NonNull
  public static RegisterNoticeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using DataBindingUtil's process-wide default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterNoticeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterNoticeFragBinding>inflateInternal(inflater, R.layout.register_notice_frag, root, attachToRoot, component);
  }
}
