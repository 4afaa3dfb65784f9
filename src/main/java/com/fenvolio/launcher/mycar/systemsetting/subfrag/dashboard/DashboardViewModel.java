/*
 * Keeps the currently selected dashboard type and an observable list that always starts with that
 * type, followed by whichever of CARD and CLASSIC it is not. loadDashboardType reads the saved
 * type asynchronously, while selectType saves a choice at once; both end by rebuilding the list,
 * which data binding delivers to the grid.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.dashboard;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.data.type.dashboard.DashboardType;

import dashboard.DashboardManager;

import io.reactivex.disposables.Disposable;

import io.reactivex.SingleObserver;
import rx.RxUtils;

public class DashboardViewModel extends TitleViewModel {

    /**
     * Used as the selection whenever the asynchronous load fails before any successful load or
     * selection.
     */
    private DashboardType selectedType = DashboardType.CLASSIC;

    public final ObservableArrayList<DashboardType> types = new ObservableArrayList<>();

    public DashboardViewModel(@NonNull Application application) {
        super(application);
        getTitle().set(application.getString(R.string.aa0));
        getBackVisible().set(false);
    }


    /**
     * Rebuilding with clear and add raises a change notification for each step. For example,
     * selected CARD gives [CARD, CLASSIC], and selected CLASSIC gives [CLASSIC, CARD]. Any other
     * type X gives [X, CARD, CLASSIC].
     */
    private void refreshTypes(){
        types.clear();
        types.add(selectedType);
        if (selectedType != DashboardType.CARD) {
            types.add(DashboardType.CARD);
        }
        if (selectedType != DashboardType.CLASSIC) {
            types.add(DashboardType.CLASSIC);
        }
    }

    public void loadDashboardType() {

        RxUtils.subscribe(DashboardManager.getInstance().loadDashboardTypeAsync(),
                new SingleObserver<DashboardType>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                    @Override
                    public void onSuccess(@NonNull DashboardType dashboardType) {
                        selectedType = dashboardType;
                        refreshTypes();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the list is still rebuilt around the previous selection, so
                        // the grid is never left empty.
                        refreshTypes();
                    }
                });
    }

    public void selectType(DashboardType selected) {
        // Saves the choice and reorders the list right away without waiting for any result from
        // the save.
        DashboardManager.getInstance().setDashboardType(selected);
        this.selectedType = selected;
        refreshTypes();
    }
}
