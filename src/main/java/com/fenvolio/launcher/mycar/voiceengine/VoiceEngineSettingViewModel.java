/*
 * Holds the wake-up and speaker settings of the voice engine settings page. A VoiceOption is read
 * once as JSON from the launcher's content provider. Each change is sent to VoiceProxy, written
 * back to the provider and then mirrored into observable indexes that bind to the choosers.
 * loadOptions sets the title to the selected engine's display name and fills the option labels.
 * onResume also checks whether the fixed Alexa engine class is selected and, if so, keeps its
 * wrapper.
 */
package com.fenvolio.launcher.mycar.voiceengine;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.PackageNames;
import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.data.type.VoiceOption;
import com.fenvolio.voice.VoiceEngineWrapper;

import app.util.GsonUtils;
import app.util.StorageUtil;

import java.util.Arrays;

import app.system.VoiceSettings;
import app.voice.VoiceProxy;
import settings.VoiceEngineSettings;

public class VoiceEngineSettingViewModel extends TitleViewModel {
    /**
     * Two labels each. A label's position is the value used: wake-up position 1 means enabled, and
     * the speaker position is stored as is.
     */
    public final ObservableArrayList<String> wakeUpOptions = new ObservableArrayList<>();
    public final ObservableArrayList<String> speakerOptions = new ObservableArrayList<>();
    public final ObservableInt wakeUpState = new ObservableInt(0);
    public final ObservableInt speakerState = new ObservableInt(0);
    public final ObservableBoolean isAlexaSelected = new ObservableBoolean();
    /**
     * Read only in the constructor. loadOptions later syncs from this in-memory copy and does not
     * reread the provider.
     */
    private final VoiceOption voiceOption;
    /**
     * Read by the fragment's radio button. It is only assigned while the Alexa engine is selected,
     * and otherwise keeps its last value or null.
     */
    public VoiceEngineWrapper selectedEngine;
    private Context context;

    /**
     * Click listener of the voice engine switch; set by the page that hosts the engine settings.
     */
    private final ObservableField<View.OnClickListener> switchClickListener = new ObservableField<>();

    public ObservableField<View.OnClickListener> getSwitchClickListener() {
        return switchClickListener;
    }

    public VoiceEngineSettingViewModel(Application application) {
        super(application);

        context = application;
        getBackVisible().set(false);
        voiceOption = loadVoiceOption();
        loadOptions(application);
        // The action text, which offers switching, appears only when more than one engine is
        // installed.
        if (VoiceSettings.getInstance().getVoiceEngines().size() > 1) {
            getActionText().set(application.getString(R.string.akv));
        }
    }

    /**
     * Finds the display name by matching class names and returns an empty string when none
     * matches, including when className is null.
     */
    private String getEngineName(String className, Context context) {
        for (VoiceEngineWrapper voiceEngineWrapper : VoiceSettings.getInstance().getVoiceEngines()) {
            if (voiceEngineWrapper.getClassName().equals(className)) {
                return voiceEngineWrapper.getName(context);
            }
        }
        return "";
    }

    private void syncOptionState() {
        // Converts the boolean to a chooser index: enabled gives 1, disabled gives 0.
        wakeUpState.set(voiceOption.isWakeUpEnable() ? 1 : 0);
        speakerState.set(voiceOption.getSpeaker());
    }

    private void saveVoiceOption() {
        ContentResolver resolver = getApplication().getContentResolver();
        // Uses the same URI and key as loadVoiceOption, so a saved option is what the next load
        // reads back.
        Uri uri = Uri.parse("content://" + PackageNames.launcherPackage + "/DB_URI_VOICE_OPTION");
        ContentValues values = new ContentValues();
        values.put("DB_KEY_VOICE_OPTION", GsonUtils.toJson(voiceOption));
        resolver.update(uri, values, null, null);
    }

    private void loadOptions(Application application) {
        String engineName = VoiceEngineSettings.getInstance().getSelectedEngine();
        getTitle().set(getEngineName(engineName, application));
        wakeUpOptions.clear();
        wakeUpOptions.addAll(Arrays.asList(application.getString(R.string.al_), application.getString(R.string.ala)));
        speakerOptions.clear();
        speakerOptions.addAll(Arrays.asList(application.getString(R.string.alb), application.getString(R.string.alc)));
        syncOptionState();
    }

    protected VoiceOption loadVoiceOption() {
        Uri uri = Uri.parse("content://" + PackageNames.launcherPackage + "/DB_URI_VOICE_OPTION");
        String content = (String) StorageUtil.readObjectFromProvider(getApplication(), uri, "DB_KEY_VOICE_OPTION");
        // Missing or empty content falls back to a default VoiceOption.
        if (!TextUtils.isEmpty(content)) {
            return GsonUtils.fromJson(content, VoiceOption.class);
        } else {
            return new VoiceOption();
        }
    }

    /**
     * Position 1 enables wake-up and any other position disables it. The order is: tell the voice
     * service, update the option, persist it, then resync the bound indexes.
     */
    public void setWakeUp(int pos) {
        boolean enable = (pos == 1);
        VoiceProxy.getInstance().sendVoiceEnable(enable);
        voiceOption.setWakeUpEnable(enable);
        saveVoiceOption();
        syncOptionState();
    }

    public void setSpeaker(int pos) {
        VoiceProxy.getInstance().sendVoiceScene(pos);
        voiceOption.setSpeaker(pos);
        saveVoiceOption();
        syncOptionState();
    }

    /**
     * Compares against one fixed engine class name. If several wrappers share it, the last one in
     * the list wins.
     */
    public void onResume() {
        String currentEngineId = VoiceEngineSettings.getInstance().getSelectedEngine();
        loadOptions(getApplication());

        if (TextUtils.equals(currentEngineId, "com.fenvovel.alexaauto.VoiceServiceAlexa")) {
            isAlexaSelected.set(true);
            for (VoiceEngineWrapper voiceEngineWrapper : VoiceSettings.getInstance().getVoiceEngines()) {
                if (TextUtils.equals(voiceEngineWrapper.getClassName(), "com.fenvovel.alexaauto.VoiceServiceAlexa")) {
                    selectedEngine = voiceEngineWrapper;
                }
            }
        } else {
            isAlexaSelected.set(false);
        }
    }
}
