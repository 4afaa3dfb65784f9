/*
 * Holds the factory reset screen's title and a resetDone flag that the bound layout can observe,
 * and starts the reset itself on a background thread when resetDevice is called.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.factoryreset;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.launcher.R;
import com.fenvolio.hardware.HUManager;

public class FactoryResetViewModel extends TitleViewModel {

    private Context appContext;

    public final ObservableBoolean resetDone = new ObservableBoolean(false);

    public FactoryResetViewModel(Application application) {
        super(application);
        appContext = application.getApplicationContext();
        getTitle().set(application.getString(R.string.setting_system_reset));
    }

    public void resetDevice() {
        // The flag is raised before factoryReset is called, and both run on RxJava's IO scheduler
        // instead of the calling thread.
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                resetDone.set(true);
                HUManager.getSystem().factoryReset();
            }
        });
    }
}
