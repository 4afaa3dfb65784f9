/*
 * Holds the installed map apps, loaded once from LanbeMexManager when the view model is built. The
 * static app:mapChoiceItems binding adapter pushes that list into the fragment's
 * MapChoiceListAdapter.
 */
package com.fenvolio.launcher.register.mapchoice;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.lanbemex.LanbeMexManager;

import com.fenvolio.common.base.App;

import java.util.List;

public class MapChoiceViewModel extends AndroidViewModel {
    public final ObservableList<App> mapChoiceItems = new ObservableArrayList<>();

    private Context context;

    public MapChoiceViewModel(@NonNull Application application) {
        super(application);
        context = application;
        loadMapChoices();
    }

    private void loadMapChoices(){
        // Clearing before adding keeps the list free of duplicates if it is loaded again. The
        // ObservableArrayList notifies the binding of both changes.
        mapChoiceItems.clear();
        mapChoiceItems.addAll(LanbeMexManager.getInstance().getInstalledApps(context));
    }

    @BindingAdapter({"app:mapChoiceItems"})
    public static void bindMapChoiceItems(RecyclerView recyclerView, List<App> appItems) {
        // The cast requires the RecyclerView to hold a MapChoiceListAdapter. When no adapter is
        // set yet, the list is ignored.
        MapChoiceFragment.MapChoiceListAdapter adapter = (MapChoiceFragment.MapChoiceListAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(appItems);
        }
    }

}
