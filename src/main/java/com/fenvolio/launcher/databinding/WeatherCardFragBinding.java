/*
 * Declares the typed binding for the weather_card_frag layout, exposing its forecast RecyclerView
 * and a bindable WeatherCardViewModel. The subclass supplies setViewModel and binds the views. The
 * static inflate and bind methods build the binding through the default DataBindingComponent.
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

public abstract class WeatherCardFragBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView forecastList;

  /**
   * Set only through the subclass's setViewModel and returned by getViewModel; null before any
   * model is set.
   */
  @Bindable
  protected com.fenvolio.launcher.displaycard.WeatherCardViewModel mViewModel;

  protected WeatherCardFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView forecastList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forecastList = forecastList;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.launcher.displaycard.WeatherCardViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.displaycard.WeatherCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under an optional parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static WeatherCardFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WeatherCardFragBinding>inflateInternal(inflater, R.layout.weather_card_frag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static WeatherCardFragBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<WeatherCardFragBinding>inflateInternal(inflater, R.layout.weather_card_frag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static WeatherCardFragBinding bind(@NonNull View view) {
    return (WeatherCardFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.weather_card_frag);
  }
}
