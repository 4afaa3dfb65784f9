/*
 * Holds the model years for CarModelYearFragment, copied once from CarManager when the view model
 * is constructed, plus the inSetting and hasSelection flags. Unlike the series and style view
 * models, its title is not upper-cased.
 */
package com.fenvolio.launcher.register.car;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;

import app.car.CarManager;

public class CarModelYearViewModel extends TitleViewModel {
    public final ObservableArrayList<String> yearList = new ObservableArrayList<>();
    public final ObservableBoolean inSetting = new ObservableBoolean(false);
    public final ObservableBoolean hasSelection = new ObservableBoolean(false);

    public CarModelYearViewModel(@NonNull Application theApplication) {
        super(theApplication);
        yearList.clear();
        // A one-time copy; later changes in CarManager are not picked up by this instance.
        yearList.addAll(CarManager.getInstance().getCarYears());
        getTitle().set(theApplication.getString(R.string.hn));
    }
}
