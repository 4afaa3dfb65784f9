/*
 * Holds the exit screen's title and an isExiting flag; exit() hands its work to the IoScheduler so
 * clearUserData runs off the caller's thread.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.exit;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;

import app.core.vivid.VividSdk;

import scheduler.IoScheduler;

public class ExitViewModel  extends TitleViewModel {
    public final ObservableBoolean isExiting = new ObservableBoolean(false);

    public ExitViewModel(Application application) {
        super(application);
        getTitle().set(application.getString(R.string.setting_exit_title));
    }

    public void exit() {
        IoScheduler.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The flag is raised before clearUserData is called, so observers see the exit in
                // progress while data is being cleared.
                isExiting.set(true);
                VividSdk.getInstance().clearUserData();
            }
        });
    }
}
