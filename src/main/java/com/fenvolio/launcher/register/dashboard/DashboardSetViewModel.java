/*
 * Holds the choice between the classic and card dashboards for the setup screen. Each select
 * method writes the chosen type to the DashboardManager singleton and then flips two observable
 * flags the layout binds to.
 */
package com.fenvolio.launcher.register.dashboard;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.fenvolio.data.type.dashboard.DashboardType;

import app.util.LocaleUtils;

import dashboard.DashboardManager;

public class DashboardSetViewModel extends AndroidViewModel {

    /**
     * Classic starts out selected. The two select methods always set these two flags to opposite
     * values.
     */
    public final ObservableBoolean classicSelected = new ObservableBoolean(true);
    public final ObservableBoolean cardSelected = new ObservableBoolean(false);
    public ObservableBoolean cardDashboardEnabled;

    public DashboardSetViewModel(@NonNull Application application) {
        super(application);
        cardDashboardEnabled = new ObservableBoolean();
        // The card option is enabled only when LocaleUtils.isChinese reports true for the
        // application at construction time, and nothing here updates it later.
        cardDashboardEnabled.set(LocaleUtils.isChinese(getApplication()));
    }

    public void selectCardDashboard() {
        // The manager is updated before the UI flags, so the flags only change after the type is
        // stored.
        DashboardManager.getInstance().setDashboardType(DashboardType.CARD);
        classicSelected.set(false);
        cardSelected.set(true);
    }

    public void selectClassicDashboard() {
        DashboardManager.getInstance().setDashboardType(DashboardType.CLASSIC);
        classicSelected.set(true);
        cardSelected.set(false);
    }
}
