/*
 * Finds the head unit's LANGUAGE setting on the canbus, exposes its options as an observable list
 * and keeps the car's language and region in step with the chosen option. The constructor looks up
 * the setting, copies its options and immediately applies the locale for the current value.
 * selectIndex writes a new value to the setting and then applies the matching locale.
 * reapplyLocale pushes the stored value again.
 */
package com.fenvolio.launcher.register.languagechoice;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.canbox.data.type.LanguageCanHUSetting;
import com.fenvolio.hardware.data.type.HUSetting;
import com.fenvolio.hardware.data.type.LanguageHUSetting;

import app.car.CarManager;

import java.util.List;
import java.util.Locale;

public class LanguageChoiceViewModel extends AndroidViewModel {
    public final ObservableArrayList<String> languages = new ObservableArrayList<>();
    public final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * This stays null when no matching setting exists. selectIndex and getSelectedIndex need it to
     * be non-null.
     */
    private LanguageHUSetting selectedSetting;

    public LanguageChoiceViewModel(Application application) {
        super(application);
        // If no setting named LANGUAGE of a supported type exists, selectedSetting stays null and
        // the options are left empty.
        findLanguageSetting();
        if (selectedSetting == null) {
            return;
        }
        List<String> options = selectedSetting.getOptions();
        languages.clear();
        languages.addAll(options);
        // The locale for the setting's current value is applied at startup, so the car manager
        // matches the head unit before the user picks anything.
        applyLocale(getSelectedIndex());
    }

    private void findLanguageSetting() {
        // The loop takes the first setting named LANGUAGE whose type is one of the two handled
        // here. A LANGUAGE setting of any other type is skipped, and the search goes on.
        for (HUSetting huSetting : HUManager.getCanbus().getSettings()) {
            if ("LANGUAGE".equals(huSetting.getName())) {
                if (huSetting instanceof LanguageHUSetting) {
                    selectedSetting = (LanguageHUSetting) huSetting;
                    break;
                } else if (huSetting instanceof LanguageCanHUSetting) {
                    selectedSetting = ((LanguageCanHUSetting) huSetting).getLanguageSetting();
                    break;
                }
            }
        }
    }

    private void applyLocale(int index) {
        // The locale list is indexed by the same position as the options list, so the index must
        // be within both lists.
        Locale selectedLocale = selectedSetting.getLocales().get(index);
        String languageTag = selectedLocale.toLanguageTag();
        CarManager.getInstance().setLanguage(languageTag);
        // The region is the text after the last hyphen. For example, "zh-CN" gives "CN", because
        // the hyphen is at 2 and the substring starts at 3. A tag with no hyphen, such as "en",
        // gives lastIndexOf -1, so the region is the whole tag.
        String region = languageTag.substring(languageTag.lastIndexOf("-") + 1);
        CarManager.getInstance().setRegion(region);
    }

    void selectIndex(int index) {
        // The value is written to the head unit setting before the language and region are pushed
        // to the car manager.
        selectedSetting.applyValue(index);
        applyLocale(index);
    }

    int getSelectedIndex() {
        return selectedSetting.getValue();
    }

    public void reapplyLocale() {
        if (selectedSetting == null) {
            return;
        }
        applyLocale(selectedSetting.getValue());
    }
}
