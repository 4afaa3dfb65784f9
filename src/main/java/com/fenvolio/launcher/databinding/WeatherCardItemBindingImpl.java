/*
 * Fills one forecast cell, setting four text views from a WeatherForecast and an image view from
 * an image source. The two setters store their value, set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits and rewrites only the views they cover. Nothing
 * inside the forecast is observed, so its values reach the views only when a setter runs or the
 * binding is invalidated.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageViewBindingAdapters;

/**
 * Binds one forecast cell. Dirty bits: 0x1 forecast (day, weather, high and low temperature),
 * 0x2 imageSource (a drawable id or an image url), 0x4 a full rebind.
 */
public class WeatherCardItemBindingImpl extends WeatherCardItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  private long mDirtyFlags = -1L;

  public WeatherCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six views: the root FrameLayout in slot 0 and the five bound views in slots 1 to 5, none
    // looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private WeatherCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because the cell observes no field of its values.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is in both masks of executeBindings, so a full rebind refreshes both the text and the
      // image.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variable id is accepted; values arrive only through setForecast and setImageSource.
    variableSet = false;
    return variableSet;
  }

  public void setForecast(@Nullable com.fenvolio.data.type.weather.WeatherForecast Forecast) {
    this.mForecast = Forecast;
    synchronized(this) {
      // Bit 0x1 passes the 0x5 mask but not 0x6, so a new forecast rewrites only the four text
      // views.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  public void setImageSource(@Nullable Object ImageSource) {
    this.mImageSource = ImageSource;
    synchronized(this) {
      // Bit 0x2 hits only the 0x6 mask, so the text views are left as they are.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the bits in one locked step keeps a change made during this pass for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvolio.data.type.weather.WeatherForecast forecast = mForecast;
    Object imageSource = mImageSource;
    if ((dirtyFlags & 0x5L) != 0) {
      // A null forecast clears the cell.
      TextViewBindingAdapter.setText(this.mboundView1, forecast != null ? forecast.getDay() : null);
      TextViewBindingAdapter.setText(this.mboundView3, forecast != null ? forecast.getWeather() : null);
      TextViewBindingAdapter.setText(this.mboundView4, forecast != null ? forecast.getHighTemperature() : null);
      TextViewBindingAdapter.setText(this.mboundView5, forecast != null ? forecast.getLowTemperature() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The image source is handed over unchanged, null included, with fixed values for the
      // remaining arguments.
      ImageViewBindingAdapters.loadCrossFadeImage(this.mboundView2, imageSource, null, 0f, false, false, false);
    }
  }
}
