/*
 * Declares the view holder for a layout with a RecyclerView and a title, plus a bindable
 * EnvChooseViewModel. inflate always loads R.layout.ly with no parent and attachToRoot false, so
 * the caller must place the returned root itself.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.permission.EnvChooseViewModel;

public abstract class RegisterEnvChooseDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Returned by getViewModel; null until setViewModel runs.
   */
  @Bindable
  protected EnvChooseViewModel mViewModel;

  protected RegisterEnvChooseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * The subclass pushes the model's environment names into recyclerView.
   */
  public abstract void setViewModel(@Nullable EnvChooseViewModel viewModel);

  @Nullable
  public EnvChooseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterEnvChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterEnvChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout params from the XML are ignored until the view
    // is added to a container.
    return ViewDataBinding.<RegisterEnvChooseDialogBinding>inflateInternal(inflater, R.layout.ly, null, false, component);
  }
}
