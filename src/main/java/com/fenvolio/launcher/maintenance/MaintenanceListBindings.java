/*
 * Binding adapter for app:items that hands a Car4s list to the ListView's CarListAdapter, and
 * skips the list when no adapter is set.
 */
package com.fenvolio.launcher.maintenance;

import android.widget.ListView;

import androidx.databinding.BindingAdapter;

import com.fenvolio.data.type.mycar.Car4s;

import java.util.List;

public class MaintenanceListBindings {
    @BindingAdapter("app:items") public static void setItems(ListView listView, List<Car4s> cars) {
        MaintenanceFragment.CarListAdapter adapter = (MaintenanceFragment.CarListAdapter) listView.getAdapter();
        if (adapter != null) {
            adapter.setCars(cars);
        }
    }
}
