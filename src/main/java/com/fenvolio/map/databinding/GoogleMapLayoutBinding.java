/*
 * Holds the Google map screen's map container, touch layer and nav info text, a ViewStubProxy for
 * the nav items, and the GoogleMapViewModel that layout reads. inflate and bind build the concrete
 * binding for google_map_layout; setViewModel, implemented by the subclass, stores the model and
 * schedules a rebind. The nav items stay uninflated until the stub is inflated through
 * navItemsStub, which then keeps the inflated view and any binding it has.
 */
package com.fenvolio.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class GoogleMapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout mapContainer;

  @NonNull
  public final android.view.View mapTouchLayer;

  @NonNull
  public final android.widget.TextView navInfoText;

  @NonNull
  public final androidx.databinding.ViewStubProxy navItemsStub;

  @Bindable
  protected com.fenvolio.map.google.GoogleMapViewModel viewModel;

  /**
   * The subclass passes the views found in the layout, with the stub already wrapped in its proxy;
   * _localFieldCount is how many observables the base class watches.
   */
  protected GoogleMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout mapContainer,
      android.view.View mapTouchLayer,
      android.widget.TextView navInfoText,
      androidx.databinding.ViewStubProxy navItemsStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
    this.mapTouchLayer = mapTouchLayer;
    this.navInfoText = navInfoText;
    this.navItemsStub = navItemsStub;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.map.google.GoogleMapViewModel viewModel);

  @Nullable
  public com.fenvolio.map.google.GoogleMapViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GoogleMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With no root, or attachToRoot false, the returned root view still needs a parent from the
    // caller.
    return ViewDataBinding.<GoogleMapLayoutBinding>inflateInternal(inflater, R.layout.google_map_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoogleMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GoogleMapLayoutBinding>inflateInternal(inflater, R.layout.google_map_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoogleMapLayoutBinding bind(@NonNull View view) {
    // The view has to come from google_map_layout, as that layout id selects the concrete binding.
    return (GoogleMapLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.google_map_layout);
  }
}
