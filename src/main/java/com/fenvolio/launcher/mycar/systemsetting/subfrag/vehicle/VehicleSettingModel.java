/*
 * Builds and keeps the vehicle settings rows and the index of the row the view should redraw. Row
 * values come from CarManager, and the engine-off standby flag comes from VoiceEngineSettings.
 * Each change goes to storage first; then refreshItems rewrites the rows in place and republishes
 * the same list, and selectItem posts the index of the changed row. The constructor loads the
 * rows, so the list is set before refreshItems first runs.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.vehicle;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fenvovel.launcher.R;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;

import java.util.ArrayList;
import java.util.List;

import app.car.CarManager;

import settings.VoiceEngineSettings;

public class VehicleSettingModel extends AndroidViewModel {
  private MutableLiveData<List<VehicleSettingItem>> itemsLiveData = new MutableLiveData<>();
  private MutableLiveData<Integer> selectedIndexLiveData = new MutableLiveData<>();

  private final CarManager settings;

  /**
   * Local copy of the standby setting, read once at construction and flipped by
   * toggleEngineOffStandBy.
   */
  private boolean engineOffStandBy;

  public VehicleSettingModel(@NonNull Application application) {
    super(application);
    selectedIndexLiveData.setValue(-1);
    settings = CarManager.getInstance();
    engineOffStandBy = VoiceEngineSettings.getInstance().isEngineOffStandBy();
    loadItems();
  }

  private void selectItem(MenuType type) {
    // Linear search for the first row of the given type. If no row has that type, no index is
    // posted.
    for (int i = 0; i < itemsLiveData.getValue().size(); i++) {
      if (type == itemsLiveData.getValue().get(i).getType()) {
        selectedIndexLiveData.setValue(i);
        break;
      }
    }
  }

  public void toggleEngineOffStandBy() {
    engineOffStandBy = !engineOffStandBy;
    VoiceEngineSettings.getInstance().setEngineOffStandBy(engineOffStandBy);
    // Writes the new value to both VoiceEngineSettings and HUManager.getCanbus() before the row is
    // refreshed.
    HUManager.getCanbus().setEngineOffStandBy(engineOffStandBy);
    refreshItems();
    // refreshItems runs first, so the row's checked state is already updated when the selection
    // makes the view rebind it.
    selectItem(MenuType.ENGINE_OFF_STAND_BY);
  }

  public void refreshItems() {
    List<VehicleSettingItem> list = itemsLiveData.getValue();
    boolean carNumbertChanged = false;
    for (VehicleSettingItem item : list) {
      if (item.getType() == MenuType.CAR_NUMBER) {
        String carNumber = settings.getLicensePlate();
        // A plate change counts only when the row already showed a non-empty plate that differs
        // from the new one. On first load the subtitle is "", so filling in a plate selects
        // nothing, while replacing one plate with another selects the CAR_NUMBER row.
        if (!TextUtils.isEmpty(item.getSubtitle()) && !item.getSubtitle().equals(carNumber)) {
          carNumbertChanged = true;
        }
        item.setSubtitle(carNumber);
      } else if (item.getType() == MenuType.ENGINE_NUMBER) {
        item.setSubtitle(settings.getEngineNumber());
      } else if (item.getType() == MenuType.CAR_MODEL) {
        item.setSubtitle(settings.getCarDisplayName());
      } else if (item.getType() == MenuType.ENGINE_OFF_STAND_BY) {
        item.setChecked(engineOffStandBy);
      }
    }
    // Publishes the same list object, so observers receive rows that were changed in place.
    itemsLiveData.setValue(list);
    if (carNumbertChanged) {
      selectItem(MenuType.CAR_NUMBER);
    }
  }

  public String getEngineNumber() {
    return settings.getEngineNumber();
  }

  public void loadItems() {
    List<VehicleSettingItem> items = new ArrayList<>();
    // The car model row comes first, and only when the system supports it, which shifts the other
    // rows: with it CAR_NUMBER is at index 1, without it at index 0.
    if (HUManager.getSystem().supportsCarModel()) {
      items.add(new VehicleSettingItem(getApplication().getString(R.string.hn), MenuType.CAR_MODEL));
    }
    items.add(new VehicleSettingItem(getApplication().getString(R.string.yc), MenuType.CAR_NUMBER));
    items.add(new VehicleSettingItem(getApplication().getString(R.string.yh), MenuType.ENGINE_NUMBER));
    items.add(new VehicleSettingItem(getApplication().getString(R.string.engine_off_standby), MenuType.ENGINE_OFF_STAND_BY));
    // Must be set before refreshItems, which reads and iterates this value.
    itemsLiveData.setValue(items);
    refreshItems();
  }

  @MainThread
  public void observeItems(@NonNull LifecycleOwner lifecycleOwner,
                           @NonNull Observer<List<VehicleSettingItem>> items) {
    itemsLiveData.observe(lifecycleOwner, items);
  }

  @MainThread
  public void observeSelectedIndex(@NonNull LifecycleOwner lifecycleOwner,
                                   @NonNull Observer<Integer> selectListener) {
    selectedIndexLiveData.observe(lifecycleOwner, selectListener);
  }

  public void saveEngineNumber(String engineNumber) {
    // The engine number is saved first, then the rows are refreshed, then the engine number row is
    // selected so the view rebinds it.
    settings.setEngineNumber(engineNumber);
    refreshItems();
    selectItem(MenuType.ENGINE_NUMBER);
  }
}
