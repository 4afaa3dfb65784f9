/*
 * Abstract binding for activity_poi_favorite. It exposes the favoriteList RecyclerView as a final
 * field and holds a POIFavoriteViewModel that a concrete subclass stores through setViewModel. The
 * static inflate and bind methods create or attach the binding from R.layout.activity_poi_favorite
 * with the default DataBindingComponent.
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

public abstract class ActivityPoiFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView favoriteList;

  /**
   * Protected so a subclass's setViewModel can store it. getViewModel returns null until one is
   * set.
   */
  @Bindable
  protected com.fenvolio.launcher.poi.POIFavoriteViewModel mViewModel;

  protected ActivityPoiFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView favoriteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteList = favoriteList;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.launcher.poi.POIFavoriteViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.poi.POIFavoriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPoiFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the views stay out of root, which only supplies layout params.
    return ViewDataBinding.<ActivityPoiFavoriteBinding>inflateInternal(inflater, R.layout.activity_poi_favorite, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPoiFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return ViewDataBinding.<ActivityPoiFavoriteBinding>inflateInternal(inflater, R.layout.activity_poi_favorite, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPoiFavoriteBinding bind(@NonNull View view) {
    // The view must be the root of a view built from activity_poi_favorite.
    return (ActivityPoiFavoriteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_poi_favorite);
  }
}
