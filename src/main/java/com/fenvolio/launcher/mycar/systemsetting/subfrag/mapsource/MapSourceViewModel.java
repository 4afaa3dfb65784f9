/*
 * Holds the installed apps offered as map sources. The constructor fills the observable list once
 * from LanbeMexManager, and the static binding adapter passes any bound list to
 * MapSourceFragment's adapter.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.mapsource;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.base.App;

import java.util.List;

import app.lanbemex.LanbeMexManager;

public class MapSourceViewModel extends AndroidViewModel {

  public final ObservableList<App> items = new ObservableArrayList<>();
  private Context context;

  public MapSourceViewModel(@NonNull Application application) {
    super(application);
    this.context = application;

    // The list is loaded only here, so it is not refreshed while this view model instance lives.
    loadSources();
  }

  private void loadSources() {
    items.clear();
    items.addAll(LanbeMexManager.getInstance().getInstalledApps(context));
  }

  @BindingAdapter("app:mapSourceItems")
  public static void bindMapSourceItems(RecyclerView recyclerView, List<App> itemList) {
    // Assumes the recycler view's adapter is a MapSourceListAdapter; if no adapter is set yet, the
    // list is dropped.
    MapSourceFragment.MapSourceListAdapter adapter = (MapSourceFragment.MapSourceListAdapter) recyclerView.getAdapter();
    if (adapter != null) {
      adapter.updateApps(itemList);
    }
  }
}
