/*
 * Abstract binding for activity_poi_search. It exposes its search bar, result list and search
 * input views as final fields, plus a POISearchViewModel that a concrete subclass stores through
 * setViewModel. The static inflate and bind methods build or attach the binding from
 * R.layout.activity_poi_search with the default DataBindingComponent, so callers get the concrete
 * class without naming it.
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

public abstract class ActivityPoiSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout searchBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resultList;

  @NonNull
  public final com.fenvolio.common.widget.KeyPreImeEditText searchInput;

  /**
   * Stays null until setViewModel runs. getViewModel returns it as is.
   */
  @Bindable
  protected com.fenvolio.launcher.poi.POISearchViewModel mViewModel;

  /**
   * The view arguments are stored in parameter order, so a subclass must pass them from its own id
   * mapping in this order.
   */
  protected ActivityPoiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout searchBar,
      androidx.recyclerview.widget.RecyclerView resultList,
      com.fenvolio.common.widget.KeyPreImeEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
    this.resultList = resultList;
    this.searchInput = searchInput;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.launcher.poi.POISearchViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.poi.POISearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the inflated tree comes back detached, and root only supplies layout
    // params.
    return ViewDataBinding.<ActivityPoiSearchBinding>inflateInternal(inflater, R.layout.activity_poi_search, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return ViewDataBinding.<ActivityPoiSearchBinding>inflateInternal(inflater, R.layout.activity_poi_search, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPoiSearchBinding bind(@NonNull View view) {
    // Expects the root of a view inflated from activity_poi_search.
    return (ActivityPoiSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_poi_search);
  }
}
