/*
 * Declares the notification settings screen's binding. It holds a RecyclerView and an included
 * title bar binding passed in through the constructor, a @Bindable view model filled by the
 * abstract setter, and static inflate methods that build the binding from its layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.notification.NotificationViewModel;

public abstract class NotificationFragmentBinding extends ViewDataBinding {
  @Bindable protected NotificationViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a binding for an included layout rather than a plain view.
   */
  @NonNull
  public final TitleBarLayoutBinding titleBar;

  protected NotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast relies on that layout
    // being bound by this class.
    return (NotificationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jw, root, attachToRoot, component);
  }
}
