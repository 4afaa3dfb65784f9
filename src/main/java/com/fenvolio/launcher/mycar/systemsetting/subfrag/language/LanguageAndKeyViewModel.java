/*
 * Holds the head unit's LANGUAGE setting and its option strings for the language screen. The
 * constructor finds the setting among HUManager.getCanbus().getSystemSettings(), copies its
 * options into the observable languages list for binding, and sets the title. The fragment reads
 * the same setting to apply choices and to highlight rows.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.language;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.data.type.HUSetting;

import java.util.List;

public class LanguageAndKeyViewModel extends TitleViewModel {

    @SuppressLint("StaticFieldLeak")
    private Context context;

    private HUSetting selectedSetting;
    public ObservableArrayList<String> languages = new ObservableArrayList<>();

    public final ObservableBoolean loading = new ObservableBoolean(false);

    public LanguageAndKeyViewModel(Application application) {
        super(application);
        context = application.getApplicationContext();
        findLanguageSetting();
        loadLanguages();
        getTitle().set(application.getString(R.string.abg));
    }

    private void findLanguageSetting() {
        // Takes the first setting named LANGUAGE; if none matches, selectedSetting stays null, and
        // loadLanguages, which runs next, reads its options.
        List<HUSetting> settings = HUManager.getCanbus().getSystemSettings();
        for (HUSetting setting : settings) {
            if ("LANGUAGE".equals(setting.getName())) {
                selectedSetting = setting;
                break;
            }
        }
    }

    private void loadLanguages() {
        languages.clear();
        languages.addAll(selectedSetting.getOptions());
    }

    public HUSetting getSelectedSetting() {
        return selectedSetting;
    }
}
