/*
 * Binding base for the register_map_fragment layout, exposing its RecyclerView and a bindable
 * MapChoiceViewModel. The subclass maps the view tree, passes the RecyclerView in and implements
 * setViewModel, while getViewModel reads mViewModel. Static factories inflate the layout or bind
 * an existing view using DataBindingUtil's default binding component.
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

public abstract class RegisterMapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Null until a model is set, so getViewModel may return null.
   */
  @Bindable
  protected com.fenvolio.launcher.register.mapchoice.MapChoiceViewModel mViewModel;

  protected RegisterMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which stores the model and marks the binding dirty for a rebind.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.register.mapchoice.MapChoiceViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.register.mapchoice.MapChoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RegisterMapFragmentBinding>inflateInternal(inflater, R.layout.register_map_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller adds the root to a container.
    return ViewDataBinding.<RegisterMapFragmentBinding>inflateInternal(inflater, R.layout.register_map_fragment, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterMapFragmentBinding bind(@NonNull View view) {
    return (RegisterMapFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.register_map_fragment);
  }
}
