/*
 * Drives the weather card from a WeatherCardViewModel, whose eight observable fields fill the
 * forecast list, an icon image and six text views. Setting the model, or a whole-value change in
 * any of its fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits. For each block whose mask they hit, it registers the field under its local
 * id through read and pushes the value to its view. The constructor calls invalidateAll, so the
 * first pass binds everything.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageViewBindingAdapters;

import com.fenvolio.data.type.weather.WeatherForecast;
import com.fenvolio.data.type.weather.WeatherTemplate;
import com.fenvolio.launcher.displaycard.WeatherCardFragment;
import com.fenvovel.launcher.R;

import java.util.List;

/**
 * Binds the weather card to a WeatherCardViewModel. Dirty bits: 0x1 template (the forecast list),
 * 0x2 iconUrl, 0x4 title, 0x8 location, 0x10 dateText, 0x20 currentWeather, 0x40 highTemperature,
 * 0x80 lowTemperature (one per local field id), 0x100 the view model, 0x200 a full rebind.
 */
public class WeatherCardFragBindingImpl extends WeatherCardFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the forecast list is looked up by id (slot 1); the root and the other seven views fill
    // slots 0 and 2 to 8 without an id entry.
    sViewsWithIds.put(R.id.forecast_list, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;

  private long mDirtyFlags = -1L;

  public WeatherCardFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine views in all: the root, the list and seven bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private WeatherCardFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eight local fields, one for each observable field of the model, with ids 0 to 7.
    super(bindingComponent, root, 8
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 lies in every mask of executeBindings, so one full rebind refreshes all eight
      // targets.
      mDirtyFlags = 0x200L;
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
    // Only variable id 34 is accepted and cast to WeatherCardViewModel; other ids return false.
    if (34 == variableId) {
      setViewModel((com.fenvolio.launcher.displaycard.WeatherCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fenvolio.launcher.displaycard.WeatherCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 is also in every mask, so a new model re-reads all fields and moves each
      // registration to the new model's fields.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field id 0 is the whole-value change of an observable field; local field n is dirty bit n.
    if (fieldId == 0 && localFieldId >= 0 && localFieldId < 8) {
      synchronized(this) {
        // For example, a change in local field 3 sets 1L << 3 = 0x8, which only the 0x308 block
        // matches, so only mboundView4 is rewritten.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    // Other field ids, and local ids outside 0 to 7, are reported as unhandled.
    return false;
  }

  /**
   * Registers the field under its local id (a null field drops the earlier registration) and
   * returns its value.
   */
  @Nullable
  private <T> T read(int localFieldId, @Nullable ObservableField<T> field) {
    updateRegistration(localFieldId, field);
    // A null field yields null, which each caller passes on to clear its view.
    return field != null ? field.get() : null;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits together means a change made during this pass sets new bits for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvolio.launcher.displaycard.WeatherCardViewModel viewModel = mViewModel;
    // Without a model, every block reads a null field, so each registration is dropped and each
    // view receives null.
    boolean hasViewModel = viewModel != null;
    // Each value is read when its own bit, the view model or a full rebind is dirty.
    if ((dirtyFlags & 0x301L) != 0) {
      WeatherTemplate template = read(0, hasViewModel ? viewModel.template : null);
      // A missing template gives a null forecast list, which setWeatherList receives unchanged.
      List<WeatherForecast> forecasts = template != null ? template.getWeatherForecasts() : null;
      WeatherCardFragment.setWeatherList(this.forecastList, forecasts);
    }
    if ((dirtyFlags & 0x302L) != 0) {
      // An iconUrl change sets 0x2, and 0x2 & 0x302 = 0x2, while every other single-field bit
      // misses this mask.
      ImageViewBindingAdapters.loadUrl(this.mboundView2, read(1, hasViewModel ? viewModel.iconUrl : null));
    }
    if ((dirtyFlags & 0x304L) != 0) {
      // Each text block writes with setText, in the order title, location, date text, current
      // weather, high and low temperature, into mboundView3 to mboundView8.
      TextViewBindingAdapter.setText(this.mboundView3, read(2, hasViewModel ? viewModel.title : null));
    }
    if ((dirtyFlags & 0x308L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, read(3, hasViewModel ? viewModel.location : null));
    }
    if ((dirtyFlags & 0x310L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, read(4, hasViewModel ? viewModel.dateText : null));
    }
    if ((dirtyFlags & 0x320L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, read(5, hasViewModel ? viewModel.currentWeather : null));
    }
    if ((dirtyFlags & 0x340L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, read(6, hasViewModel ? viewModel.highTemperature : null));
    }
    if ((dirtyFlags & 0x380L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView8, read(7, hasViewModel ? viewModel.lowTemperature : null));
    }
  }
}
