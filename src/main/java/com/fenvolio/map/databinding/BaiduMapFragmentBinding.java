/*
 * Exposes the Baidu map layout's permission button, map view and widget view as typed fields, next
 * to the BaiduMapViewModel the layout reads. inflate and bind build the concrete binding for
 * baidu_map_fragment; a view model is then handed over through setViewModel, whose subclass
 * implementation stores it and requests a rebind of the views.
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

public abstract class BaiduMapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnPermission;

  @NonNull
  public final com.baidu.mapapi.map.MapView mapView;

  @NonNull
  public final com.fenvolio.map.ui.MapWidgetView mapWidgetView;

  @Bindable
  protected com.fenvolio.map.baidu.BaiduMapViewModel viewModel;

  /**
   * Views arrive from the subclass after it has looked them up in the inflated layout;
   * _localFieldCount is how many observables the base class tracks.
   */
  protected BaiduMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnPermission,
      com.baidu.mapapi.map.MapView mapView,
      com.fenvolio.map.ui.MapWidgetView mapWidgetView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPermission = btnPermission;
    this.mapView = mapView;
    this.mapWidgetView = mapWidgetView;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.map.baidu.BaiduMapViewModel viewModel);

  @Nullable
  public com.fenvolio.map.baidu.BaiduMapViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaiduMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is null or attachToRoot is false, the caller is left to attach the returned root
    // view.
    return ViewDataBinding.<BaiduMapFragmentBinding>inflateInternal(inflater, R.layout.baidu_map_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaiduMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaiduMapFragmentBinding>inflateInternal(inflater, R.layout.baidu_map_fragment, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaiduMapFragmentBinding bind(@NonNull View view) {
    // Only a view inflated from baidu_map_fragment fits here, since that layout id picks the
    // concrete class.
    return (BaiduMapFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.baidu_map_fragment);
  }
}
