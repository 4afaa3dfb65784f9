/*
 * Builds the list for one second-level display settings page by filtering the head unit's CAN bus
 * settings by name. loadSettings parses the MenuType name, walks every setting from
 * HUManager.getCanbus() and keeps only the names that belong to that menu. It then replaces the
 * observable list with a clear followed by addAll, so bound views see the new contents. The title
 * bar is hidden from construction on.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.subdisplay;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.data.type.CommonHUSetting;
import com.fenvolio.hardware.data.type.HUSetting;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;

import java.util.ArrayList;
import java.util.List;

import settings.VoiceEngineSettings;

public class SubDisplayViewModel extends TitleViewModel {
    public final ObservableField<Drawable> icon = new ObservableField<>();
    /**
     * Bound list that the fragment's adapter shows; within this class only loadSettings changes
     * it.
     */
    public final ObservableList<HUSetting> settings = new ObservableArrayList<>();
    private Context context;

    public SubDisplayViewModel(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
        getTitleVisible().set(false);
    }

    public void loadSettings(String displayType) {
        // valueOf throws IllegalArgumentException for a name that is not a MenuType constant, and
        // NullPointerException for null.
        MenuType menuType = MenuType.valueOf(displayType);
        // Results are gathered apart and swapped in at the end, so the observable list changes
        // only after the scan is done.
        List<HUSetting> canbusSettingsItems = new ArrayList<>();

        List<HUSetting> settings = HUManager.getCanbus().getSettings();
        for (HUSetting item : settings) {
            // Any menu type without a case here leaves the result empty, so the page shows no
            // settings.
            switch (menuType) {
                case DARK_MODE_SECOND_LEVEL:
                    String key = item.getName();
                    if (key.equals("KEY_DAY_NIGHT_MODE")) {
                        canbusSettingsItems.add(item);
                    } else if ("KEY_DISPLAY_SCREEN_ON".equals(key)) {
                        // The screen-on item gets a fixed two-option list, and its value comes
                        // from VoiceEngineSettings: 1 (VALUE_ON) when isDisplayScreenOn is true,
                        // else 0 (VALUE_OFF), matching the order the labels are added.
                        List<String> optionsLabel = new ArrayList<>();
                        optionsLabel.add(
                                "VALUE_OFF");
                        optionsLabel.add(
                                "VALUE_ON");
                        // Assumes this setting is a CommonHUSetting; any other type throws
                        // ClassCastException here.
                        CommonHUSetting settingItem = (CommonHUSetting) item;
                        settingItem.setOptions(optionsLabel);
                        settingItem.setValue(VoiceEngineSettings.getInstance().isDisplayScreenOn() ? 1 : 0);
                        canbusSettingsItems.add(item);
                    }
                    break;
                case BRIGHTNESS_SECOND_LEVEL:
                    String key1 = item.getName();
                    if (key1.equals("KEY_SCREEN_BRIGHTNESS_MODE")) {
                        canbusSettingsItems.add(item);
                    }
                    break;
                case UNIT_SECOND_LEVEL:
                    String key2 = item.getName();
                    // Keeps the temperature unit, time format and display unit items, in the order
                    // the CAN bus lists them.
                    switch (key2) {
                        case "KEY_DISPLAY_UNIT_TEMP":
                        case "KEY_TIME_FORMAT":
                        case "KEY_DISPLAY_UNIT":
                            canbusSettingsItems.add(item);
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
        this.settings.clear();
        this.settings.addAll(canbusSettingsItems);
    }
}
