package com.fenvolio.launcher.mycar.systemsetting.subfrag.sound;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.fenvolio.data.type.mycar.CarSound;

import app.music.SettingManager;

/**
 * Sound balance page: the reset button puts the stored left-right / front-rear balance back to
 * the default.
 */
public class SoundBalanceViewModel extends AndroidViewModel {

    public SoundBalanceViewModel(@NonNull Application application) {
        super(application);
    }

    public void onReset(View view) {
        SettingManager.getInstance().saveCarSoundBalance(new CarSound.Balance());
    }
}
