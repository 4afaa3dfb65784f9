/*
 * Gives typed access to the AutoNavi map layout's map view, permission button and widget
 * container, and holds the AutoNaviMapViewModel that layout reads. Callers obtain an instance
 * through inflate or bind, both of which build the layout's concrete binding, and then pass a view
 * model to setViewModel, which the subclass implements to schedule a rebind.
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

public abstract class AutonaviMapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final android.widget.TextView permissionButton;

  @NonNull
  public final com.fenvolio.map.ui.MapWidgetView widgetContainer;

  @Bindable
  protected com.fenvolio.map.autonavi.AutoNaviMapViewModel viewModel;

  /**
   * The subclass supplies the three views it found in the inflated layout; _localFieldCount tells
   * the base class how many observable values it may watch at once.
   */
  protected AutonaviMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.amap.api.maps.MapView mapView,
      android.widget.TextView permissionButton,
      com.fenvolio.map.ui.MapWidgetView widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.permissionButton = permissionButton;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.map.autonavi.AutoNaviMapViewModel viewModel);

  @Nullable
  public com.fenvolio.map.autonavi.AutoNaviMapViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AutonaviMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, or attachToRoot false, the returned root view has no parent yet and the
    // caller must add it.
    return ViewDataBinding.<AutonaviMapFragmentBinding>inflateInternal(inflater, R.layout.autonavi_map_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutonaviMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AutonaviMapFragmentBinding>inflateInternal(inflater, R.layout.autonavi_map_fragment, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutonaviMapFragmentBinding bind(@NonNull View view) {
    // The view must come from autonavi_map_fragment, since that layout id decides which concrete
    // binding is built for it.
    return (AutonaviMapFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.autonavi_map_fragment);
  }
}
