package com.fenvolio.launcher.trafficviolation;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.fenvovel.launcher.R;
import com.fenvolio.data.type.violationrecord.ViolationData;

import java.util.List;

import app.car.data.CarDataRepository;
import app.car.data.CarDataSource;

/**
 * Traffic fines of the user's car: queries the violations for the stored plate, engine and frame
 * numbers and holds the list, the loading flag and a message (the failure reason or the "no
 * fines" text; null while the list is shown).
 */
public class TrafficFinesViewModel extends AndroidViewModel {
    public final ObservableList<ViolationData> violations = new ObservableArrayList<>();
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableField<String> message = new ObservableField<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TrafficFinesViewModel(@NonNull Application application) {
        super(application);
    }

    /** Starts a new query unless one is running; the result arrives on the main thread. */
    public void refresh() {
        if (loading.get()) {
            return;
        }
        loading.set(true);
        CarDataRepository repository = CarDataRepository.getInstance();
        repository.queryViolations(new CarDataSource.ResultCallback<List<ViolationData>, String>() {
            @Override
            public void onSuccess(final List<ViolationData> data) {
                mainHandler.post(() -> showViolations(data));
            }

            @Override
            public void onFailure(final String reason) {
                mainHandler.post(() -> showError(reason));
            }
        }, repository.getLicenseNumber(), repository.getEngineNumber(), repository.getFrameNumber());
    }

    private void showViolations(List<ViolationData> data) {
        loading.set(false);
        violations.clear();
        if (data != null) {
            violations.addAll(data);
        }
        message.set(violations.isEmpty() ? getApplication().getString(R.string.traffic_fines_empty) : null);
    }

    private void showError(String reason) {
        loading.set(false);
        message.set(reason == null ? "" : reason);
    }
}
