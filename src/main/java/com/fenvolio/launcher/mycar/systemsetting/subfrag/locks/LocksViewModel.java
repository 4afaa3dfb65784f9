/*
 * Loads one lock setting from the head unit and turns its option names into display labels for the
 * locks list. The fragment has to call init with a MenuType ordinal after construction. init picks
 * the setting by name, fills the observable options list and selectedIndex from it, and sets a
 * localized title. Before init runs, selectedSetting is null and options is empty.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.locks;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.data.type.HUSetting;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;

import java.util.List;

public class LocksViewModel extends TitleViewModel {

    @SuppressLint("StaticFieldLeak")
    private Context context;

    private int menuType;
    private HUSetting selectedSetting;
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableArrayList<String> options = new ObservableArrayList<>();
    public int selectedIndex = 0;

    public LocksViewModel(Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    private void loadSelectedSetting() {
        // Only AUTO_UNLOCK_WITH maps to the unlock setting, and all other menu types use the
        // auto-lock one; if no name matches, selectedSetting stays null.
        String settingName = (menuType == MenuType.AUTO_UNLOCK_WITH.ordinal()) ? "KEY_LOCK_AUTO_UNLOCK_WITH" : "KEY_LOCK_AUTO_LOCK_WITH";
        List<HUSetting> settingList = HUManager.getCanbus().getLockSettings();
        for(HUSetting setting : settingList) {
            if(settingName.equals(setting.getName())) {
                selectedSetting = setting;
                break;
            }
        }
    }

    private void loadOptions() {
        options.clear();
        List<String> names = selectedSetting.getOptions();

        if (names != null) {
            for (String name : names) {
                options.add(localize(name));
            }
        }

        // Starts from the setting's current value so the adapter's first refresh of the previous
        // row targets the highlighted one.
        selectedIndex = selectedSetting.getValue();
    }

    public HUSetting getSelectedSetting() {
        return selectedSetting;
    }

    public String localize(String settingName) {
        try {
            // Looks up a string resource named after the lowercased setting name; getIdentifier
            // returns 0 when none exists, getString(0) then throws, and the raw name is returned
            // instead.
            int id = context.getResources().getIdentifier(settingName.toLowerCase(), "string", context.getPackageName());
            return context.getString(id);
        }catch (Exception e) {
            return settingName;
        }
    }

    public void init(int menuType) {
        this.menuType = menuType;
        loadSelectedSetting();
        loadOptions();
        getTitle().set(localize(selectedSetting.getName()));
    }
}
