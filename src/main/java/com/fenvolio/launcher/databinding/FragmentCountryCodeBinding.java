/*
 * Declares the country-code fragment's binding. It holds the RecyclerView, the title TextView and
 * the view model variable, and leaves setViewModel to a concrete subclass.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.register.login.CountryCodeViewModel;

public abstract class FragmentCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final TextView title;

  @Bindable
  protected CountryCodeViewModel mViewModel;

  protected FragmentCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryList = countryList;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CountryCodeViewModel viewModel);

  @NonNull
  public static FragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding chosen for it. The cast is
    // unchecked, so the layout must map to this class.
    return ViewDataBinding.<FragmentCountryCodeBinding>inflateInternal(inflater, R.layout.dz, root, attachToRoot, component);
  }
}
