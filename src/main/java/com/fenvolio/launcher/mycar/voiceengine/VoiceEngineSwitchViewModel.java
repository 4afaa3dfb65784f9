/*
 * Lists the available voice engines by display name and marks the currently selected one, both
 * worked out once in the constructor. switchEngine hands a chosen engine to VoiceEngineManager and
 * ignores the outcome.
 */
package com.fenvolio.launcher.mycar.voiceengine;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.voice.VoiceEngineWrapper;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import app.system.VoiceSettings;

import voice.vui.VoiceEngineManager;

import settings.VoiceEngineSettings;
import rx.RxUtils;

public class VoiceEngineSwitchViewModel extends TitleViewModel {
    public final ObservableArrayList<String> engineNames = new ObservableArrayList<>();
    /**
     * Stays 0 when no engine is saved or none matches. If several match, the last one wins.
     */
    public final ObservableInt selectedIndex = new ObservableInt(0);
    private List<VoiceEngineWrapper> engines;

    public VoiceEngineSwitchViewModel(Application application) {
        super(application);

        engines = VoiceSettings.getInstance().getVoiceEngines();
        String engineName = VoiceEngineSettings.getInstance().getSelectedEngine();
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < engines.size(); i++) {
            VoiceEngineWrapper engine = engines.get(i);
            names.add(engine.getName(application));
            // Example: with engines [A, B] and B's class name saved, the index becomes 1.
            if (!TextUtils.isEmpty(engineName) && engineName.equals(engine.getClassName())) {
                selectedIndex.set(i);
            }
        }
        engineNames.addAll(names);

        getTitle().set(application.getString(R.string.ads));
    }

    /**
     * The result and any error are ignored, and selectedIndex is not updated here.
     */
    public void switchEngine(VoiceEngineWrapper engine) {
        RxUtils.subscribe(VoiceEngineManager.getInstance().switchEngine(engine), new SingleObserver<VoiceEngineWrapper>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(VoiceEngineWrapper engine) {

            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Returns the list obtained in the constructor; its order matches engineNames.
     */
    public List<VoiceEngineWrapper> getEngines() {
        return engines;
    }
}
