/*
 * Reads the car display name from CarManager once, in the constructor, and splits it into
 * observable type, name and year fields for a layout to bind. hasCarModel tells the layout whether
 * any name was present, and parts the name lacks keep their empty-string defaults.
 */
package com.fenvolio.launcher.mycar.systemsetting;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fenvolio.common.ui.TitleViewModel;

import app.car.CarManager;

import logging.Logger;

public class CurrentCarViewModel extends TitleViewModel {
  public final ObservableField<String> carModelType = new ObservableField<>("");
  public final ObservableField<String> carModelName = new ObservableField<>("");
  public final ObservableField<String> carModelYear = new ObservableField<>("");
  public final ObservableField<Boolean> hasCarModel = new ObservableField<>(false);

  public CurrentCarViewModel(@NonNull Application application) {
    super(application);
    parseCarModel();
  }

  /**
   * Fills the fields from the left: "A B" sets type A and name B and leaves the year empty, and
   * any token after the third is ignored.
   */
  private void parseCarModel() {
    String carName =CarManager.getInstance().getCarDisplayName();
    if (TextUtils.isEmpty(carName)) {
      hasCarModel.set(false);
      return;
    }
    hasCarModel.set(true);
    // The car name is split by whitespace into type, name and year.
    String[] splitBy = carName.split("[ \t\n]");
    // Each single space, tab or newline counts as one separator, so a doubled space yields an
    // empty token; a name of only whitespace splits into no tokens, which leaves hasCarModel true
    // and every field empty.
    if (splitBy.length >= 3) {
        carModelYear.set(splitBy[2]);
        carModelName.set(splitBy[1]);
        carModelType.set(splitBy[0]);
    } else if(splitBy.length == 2) {
        carModelName.set(splitBy[1]);
        carModelType.set(splitBy[0]);
    } else if(splitBy.length == 1){
        carModelType.set(splitBy[0]);
    }
    Logger.tag("CurrentCarViewModel").info("carModelType: " + carModelType.get() + " carModelName: "
            + carModelName.get() + " " +
        "carModelYear: " + carModelYear.get());
  }
}
