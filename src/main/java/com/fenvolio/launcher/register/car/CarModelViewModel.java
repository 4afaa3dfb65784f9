/*
 * Holds the car styles for CarModelFragment, copied once from CarManager when the view model is
 * constructed, plus the inSetting and hasSelection flags its layouts bind to. Nothing reloads the
 * list afterwards.
 */
package com.fenvolio.launcher.register.car;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.data.type.car.CarStyleInfo;

import app.car.CarManager;

public class CarModelViewModel extends TitleViewModel {
    public final ObservableArrayList<CarStyleInfo> carStyleList = new ObservableArrayList<>();
    public final ObservableBoolean inSetting = new ObservableBoolean(false);
    public final ObservableBoolean hasSelection = new ObservableBoolean(false);

    public CarModelViewModel(@NonNull Application theApplication) {
        super(theApplication);
        // The list is new, so clearing it changes nothing; the copy runs once per view model
        // instance.
        carStyleList.clear();
        carStyleList.addAll(CarManager.getInstance().getCarStyles());
        // Upper-cased, like CarMakeViewModel's title.
        getTitle().set(theApplication.getString(R.string.hn).toUpperCase());
    }
}
