/*
 * Declares the typed binding for the weather_fragment_layout, with fourteen view fields and a
 * bindable WeatherFragmentViewModel slot. The views include two RecyclerViews, two
 * BlurryBackgroundLayouts, an icon image and six text views. The constructor stores each view the
 * subclass passes in, and setViewModel is left to the subclass. The static inflate and bind
 * methods create the binding through the default DataBindingComponent.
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

public abstract class WeatherFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * Marked nullable, unlike most fields here, so callers must check it before use.
   */
  @Nullable
  public final android.widget.TextView headerText;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hourlyList;

  @NonNull
  public final com.fenvolio.view.BlurryBackgroundLayout k4;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dailyList;

  @NonNull
  public final com.fenvolio.view.BlurryBackgroundLayout se;

  /**
   * Nullable like headerText, so it must also be checked before use.
   */
  @Nullable
  public final android.widget.TextView footerText;

  @NonNull
  public final android.view.View ahy;

  @NonNull
  public final android.widget.TextView ahz;

  @NonNull
  public final android.widget.TextView conditionText;

  @NonNull
  public final android.view.View ai4;

  @NonNull
  public final android.widget.TextView ai5;

  @NonNull
  public final android.widget.TextView updateTimeText;

  /**
   * Filled only by the subclass's setViewModel and returned by getViewModel; null before a model
   * is set.
   */
  @Bindable
  protected com.fenvolio.launcher.home.weather.WeatherFragmentViewModel mViewModel;

  protected WeatherFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      android.widget.TextView headerText,
      android.widget.ImageView iconImage,
      androidx.recyclerview.widget.RecyclerView hourlyList,
      com.fenvolio.view.BlurryBackgroundLayout k4,
      androidx.recyclerview.widget.RecyclerView dailyList,
      com.fenvolio.view.BlurryBackgroundLayout se,
      android.widget.TextView footerText,
      android.view.View ahy,
      android.widget.TextView ahz,
      android.widget.TextView conditionText,
      android.view.View ai4,
      android.widget.TextView ai5,
      android.widget.TextView updateTimeText) {
    // The local field count is decided by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerText = headerText;
    this.iconImage = iconImage;
    this.hourlyList = hourlyList;
    this.k4 = k4;
    this.dailyList = dailyList;
    this.se = se;
    this.footerText = footerText;
    this.ahy = ahy;
    this.ahz = ahz;
    this.conditionText = conditionText;
    this.ai4 = ai4;
    this.ai5 = ai5;
    this.updateTimeText = updateTimeText;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.launcher.home.weather.WeatherFragmentViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.home.weather.WeatherFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under an optional parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static WeatherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WeatherFragmentLayoutBinding>inflateInternal(inflater, R.layout.weather_fragment_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static WeatherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<WeatherFragmentLayoutBinding>inflateInternal(inflater, R.layout.weather_fragment_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static WeatherFragmentLayoutBinding bind(@NonNull View view) {
    return (WeatherFragmentLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.weather_fragment_layout);
  }
}
