/*
 * At construction, loads a maintenance schedule from "maintenance_magotan.json" and a supplier
 * list from "brand_fawVW.json" through LauncherUtil and Gson. cars feeds the list binding, and
 * mileage, set by the fragment, drives findCurrentItem and getMileageText.
 */
package com.fenvolio.launcher.maintenance;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.fenvovel.launcher.R;
import com.fenvolio.data.type.mycar.Car4s;

import launcher.util.LauncherUtil;

import logging.Logger;

import maintenance.MaintenanceItem;

public class MaintenanceViewModel extends AndroidViewModel {
    public final ObservableList<Car4s> cars = new ObservableArrayList<>();
    public final ObservableInt mileage = new ObservableInt();

    Context context;

    private MaintenanceItem[] maintenanceItems;

    public MaintenanceViewModel(Application application) {
        super(application);
        context = application.getApplicationContext();
        String type = "magotan";
        maintenanceItems = loadMaintenanceItems(type);
        String brand = "fawVW";
        loadCars(brand);
    }

    private void loadCars(String brand) {
        // An empty brand is only logged; loading goes on with "brand_.json".
        if (brand.isEmpty()) {
            Logger.tag("MaintenanceViewModel").error("logic error, you should choose car brand first");
        }
        String filePath = "brand_" + brand + ".json";
        Car4s[] cars4s =
                new Gson().fromJson(LauncherUtil.openJsonReader(getApplication(), filePath),
                        Car4s[].class);
        // A null parse result leaves cars empty; parsed entries are appended in file order.
        if (cars4s != null) {
            for (int i = 0; i < cars4s.length; i++) {
                cars.add(cars4s[i]);
            }
        }
    }

    private MaintenanceItem[] loadMaintenanceItems(String type) {
        if (type.isEmpty()) {
            Logger.tag("MRF").error("logic error, you should choose car type first");
        }
        String filePath = "maintenance_" + type + ".json";
        MaintenanceItem[] maintenanceItems =
                new Gson().fromJson(LauncherUtil.openJsonReader(getApplication(), filePath),
                        MaintenanceItem[].class);
        return maintenanceItems;
    }

    public String getCurrentItemText() {
        MaintenanceItem currentItem = findCurrentItem();
        return currentItem == null ? "" : currentItem.getText();
    }

    /**
     * Returns the first item in table order with remaining distance above zero at the current
     * mileage, so the file must list items in increasing mileage. It returns null when every item
     * has been passed.
     */
    public MaintenanceItem findCurrentItem() {
        for (MaintenanceItem item : maintenanceItems) {
            if (item.getRemaining(mileage.get()) > 0) {
                return item;
            }
        }
        Logger.tag("MRF").error("logic error, current mileage is larger than maintenance table!");
        return null;
    }

    /**
     * Rounds the mileage up to the next multiple of 5000. Example: 12300 / 5000 = 2, plus 1 is 3,
     * times 5000 gives 15000. An exact 10000 also gives 15000.
     */
    public String getMileageText() {
        return String.format(context.getResources().getString(R.string.yt), "" + mileage.get(),
                "" + (mileage.get() / 5000 + 1) * 5000);
    }
}
