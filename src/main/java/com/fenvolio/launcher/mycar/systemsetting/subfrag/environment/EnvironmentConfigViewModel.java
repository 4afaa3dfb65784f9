/*
 * View model that copies EnvironmentRepository's environment names once, at construction, into the
 * public environmentsData field. The fragment sets this model on its binding, and later changes in
 * the repository are not picked up here.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.environment;

import android.app.Application;

import com.fenvolio.launcher.mycar.systemsetting.subfrag.about.AboutViewModel;

import java.util.ArrayList;

import app.api.EnvironmentRepository;

public class EnvironmentConfigViewModel extends AboutViewModel {
    public ArrayList<String> environmentsData;

    public EnvironmentConfigViewModel(Application application) {
        super(application);

        environmentsData = new ArrayList<>();

        environmentsData.addAll(EnvironmentRepository.getInstance().getEnvNames());
    }
}
