/*
 * Holds the registration screen's views as final fields (a frame, a panel and a recycler view) and
 * keeps the registration view model in a bindable field. A concrete subclass resolves the views,
 * passes them to this constructor and implements setViewModel to push model state into them.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.register.RegisterActivityViewModel;

public abstract class RegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RegisterActivityViewModel mViewModel;

  protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, RelativeLayout panel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.panel = panel;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterActivityViewModel viewModel);
}
