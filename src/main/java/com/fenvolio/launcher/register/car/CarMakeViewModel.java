/*
 * Loads the car series list for CarMakeFragment and holds the inSetting and hasSelection flags its
 * layouts bind to. loadCarSeries subscribes to CarManager's async list through RxUtils and adds
 * each subscription to a CompositeDisposable, which onCleared disposes. On success the list is
 * rebuilt with a trailing "others" entry whose name comes from resources. Errors are only logged,
 * leaving the list as it was.
 */
package com.fenvolio.launcher.register.car;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.data.type.car.CarSeriesInfo;

import rx.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import app.car.CarManager;

import logging.Logger;
import rx.RxUtils;

public class CarMakeViewModel extends TitleViewModel {
    /**
     * Shared by every loadCarSeries call; onCleared disposes all of them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public final ObservableBoolean inSetting = new ObservableBoolean(false);
    public final ObservableArrayList<CarSeriesInfo> carSeriesList = new ObservableArrayList<>();
    public final ObservableBoolean hasSelection = new ObservableBoolean(false);

    public CarMakeViewModel(@NonNull Application theApplication) {
        super(theApplication);
        // The title is the resource string upper-cased.
        getTitle().set(theApplication.getResources().getString(R.string.hn).toUpperCase());
    }

    public void loadCarSeries() {
        RxUtils.subscribe(CarManager.getInstance().getCarSeriesListAsync(), new ResultObserver<List<CarSeriesInfo>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public void onSuccess(List<CarSeriesInfo> list) {
                // Rebuild only when some cached entry (before the trailing "others" item) is missing from the result
                if (carSeriesList.isEmpty() ||
                        carSeriesList.subList(0, carSeriesList.size() - 1).retainAll(list)) {
                    // retainAll on the subList edits carSeriesList itself, using
                    // CarSeriesInfo.equals. It returns true only when it removed something. With a
                    // cache of [A, B, others] and a result of [A, C], B is dropped and the list is
                    // rebuilt as [A, C, others]. With a result of [A, B, C], nothing is removed
                    // and the list stays [A, B, others].
                    carSeriesList.clear();
                    carSeriesList.addAll(list);
                    // Appended last, which is why the check above leaves out the final item.
                    CarSeriesInfo carSeriesInfo = new CarSeriesInfo();
                    carSeriesInfo.setCarSeriesId("others");
                    carSeriesInfo.setCarSeriesName(getApplication().getResources().getString(R.string.car_style_others));
                    carSeriesList.add(carSeriesInfo);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The failure is only logged; carSeriesList keeps its previous entries.
                Logger.tag("CarMakeViewModel").i(e, "get car info error");
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Disposing here ends any pending load once the view model is cleared.
        disposables.dispose();
    }

}
