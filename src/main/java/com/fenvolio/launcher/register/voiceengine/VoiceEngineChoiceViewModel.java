/*
 * Holds the voice engines offered for selection and the screen title. loadEngines replaces the
 * observable list with the engines from VoiceSettings. getSelectedIndex compares the class name
 * stored in VoiceEngineSettings against that list.
 */
package com.fenvolio.launcher.register.voiceengine;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.voice.VoiceEngineWrapper;

import java.util.List;

import app.system.VoiceSettings;

import settings.VoiceEngineSettings;

public class VoiceEngineChoiceViewModel extends TitleViewModel {
    /**
     * Starts true, and nothing in this class changes it.
     */
    public final ObservableField<Boolean> hasPlaceholder = new ObservableField<>(true);
    public final ObservableArrayList<VoiceEngineWrapper> engines = new ObservableArrayList<>();

    public VoiceEngineChoiceViewModel(Application application) {
        super(application);
        getTitle().set(application.getString(R.string.adt));
    }

    /**
     * A linear search by class name that returns the first match, or -1 when the list is empty or
     * no engine matches.
     */
    int getSelectedIndex() {
        String engineClassName = VoiceEngineSettings.getInstance().getEngineClassName();
        for (int i = 0; i < engines.size(); i++) {
            if (engines.get(i).getClassName().equals(engineClassName))
                return i;
        }
        return -1;
    }

    List<VoiceEngineWrapper> getEngines() {
        return engines;
    }

    public void loadEngines() {
        // Clearing first means repeated calls replace the list rather than append to it, and
        // ObservableArrayList notifies its listeners of both changes.
        engines.clear();
        engines.addAll(VoiceSettings.getInstance().getVoiceEngines());
    }
}
