/*
 * Holds the three selectable car type strings and reads or writes the current type in the
 * `CarDataRepository` singleton. It extends `AboutViewModel`.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.cartype;

import android.app.Application;

import app.car.data.CarDataRepository;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.about.AboutViewModel;

import java.util.ArrayList;

public class CarTypeViewModel extends AboutViewModel {

    public ArrayList<String> carTypes = new ArrayList<>();
    private CarDataRepository config;

    public CarTypeViewModel(Application application) {
        super(application);
        config = CarDataRepository.getInstance();
        // This order must match the hard-coded indices in `CarListAdapter.setCarTypes`: 0, 1 and
        // 2.
        carTypes.add("fenvovel");
        carTypes.add("ford");
        carTypes.add("cadillac");
    }

    public String getCurrentCarType() {
        return config.getType();
    }

    public void setCarType(final String type) {
        config.setType(type);
    }
}
