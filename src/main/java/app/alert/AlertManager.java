/*
 * Keeps an in-memory list of alarm and timer alerts and publishes, through a LiveData boolean,
 * whether that list is non-empty. Construction runs onContextReady, which posts false and then, on
 * the main thread, subscribes to VoiceStateMonitor's ready signal. Each true value from that
 * signal reloads the ALARM and TIMER rows from AlertRepository, and each false value empties the
 * list. insertAlert and deleteAlert edit the same list alongside the database. Every change goes
 * through updateAlarmLiveData, which posts only when the boolean flips.
 */
package app.alert;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.alert.model.AlertEntity;

import app.AppContextHolder;
import app.ContextAwareBase;

import com.fenvolio.data.source.alert.PlatFormType;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import voice.vui.VoiceStateMonitor;

public class AlertManager extends ContextAwareBase {
    private static final AlertManager instance = new AlertManager();

    private MutableLiveData<Boolean> alertActive = new MutableLiveData<>();
    /**
     * Last boolean sent to alertActive; updateAlarmLiveData compares against it so an unchanged
     * value isn't posted again.
     */
    private Boolean lastPostedActive;
    private AlertRepository repository = new AlertRepository();
    private List<AlertEntity> alerts = new ArrayList<>();

    public static AlertManager getInstance() {
        return instance;
    }

    private AlertManager(){
        onContextReady(AppContextHolder.getAppContext());
    }

    private Observer<Boolean> alertObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean aBoolean) {
            if (aBoolean == null) return;
            if (aBoolean) {
                loadAlarmState();
            } else {
                alerts.clear();
                updateAlarmLiveData();
            }
        }
    };

    private void loadAlarmState() {
        // zipWith waits for both queries and puts alarms before timers. The reads run on the io
        // scheduler and the result is applied on the main thread. A failure in either query is
        // only logged, so the previous list and LiveData value stay in place.
        repository.getAlertsByCode("ALARM")
                .zipWith(
                        repository.getAlertsByCode("TIMER"),
                        new BiFunction<List<AlertEntity>, List<AlertEntity>, List<AlertEntity>>() {
                            @Override
                            public List<AlertEntity> apply(List<AlertEntity> alarmList, List<AlertEntity> timerList) {
                                List<AlertEntity> result = new ArrayList<>(alarmList);
                                result.addAll(timerList);

                                return result;
                            }
                        }
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<AlertEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<AlertEntity> list) {
                        // Clearing first makes a reload replace the list instead of appending a
                        // second copy.
                        alerts.clear();
                        if (list.size() > 0) {
                            alerts.addAll(list);
                        }
                        updateAlarmLiveData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.tag("AlertManager").error(e, "initAlarmState");
                    }
                });
    }

    private void updateAlarmLiveData() {
        Boolean value = lastPostedActive;
        // Example: lastPostedActive is false and the list holds two alerts, so active is true and
        // true is posted. A third alert keeps active true, so nothing is posted.
        boolean active = alerts.size() > 0;
        if (value == null) {
            alertActive.postValue(active);
        } else if (active != value) {
            alertActive.postValue(active);
        }
        lastPostedActive = active;
    }

    @Override
    protected void onContextReady(Context context) {
        // Resets the stored value together with the post, so later updates compare against false.
        lastPostedActive = false;
        alertActive.postValue(false);
        // Registration is deferred to the main thread rather than done inside the constructor
        // call.
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                VoiceStateMonitor.getInstance().observeReady(null, alertObserver);
            }
        });
    }

    public Single<Boolean> deleteAlert(String uniqueCode, final PlatFormType platform) {
        // getAlert also deletes the stored row. The list then loses one entry that is equal by
        // uniqueCode, if there is one; List.remove drops only the first match. The mapping runs on
        // whatever thread subscribes, and it emits true whether or not a list entry was removed.
        return repository.getAlert(uniqueCode, platform)
                .map(new Function<AlertEntity, Boolean>() {
                    @Override
                    public Boolean apply(AlertEntity alertEntity) {
                        if (alertEntity.isAlarm() || alertEntity.isTimer()) {
                            boolean result = alerts.remove(alertEntity);
                            Logger.tag("AlertManager").info("deleteAlert remove " + result);
                            updateAlarmLiveData();
                        }

                        return true;
                    }
                });
    }

    public Single<Long> insertAlert(AlertEntity alertEntity) {
        // The list and the LiveData change at call time, but the database insert runs only when
        // the returned Single is subscribed.
        Logger.tag("AlertManager").info("insert alarm or timer " + alertEntity.alertType);
        if (alertEntity.isAlarm() || alertEntity.isTimer()) {
            alerts.add(alertEntity);
            updateAlarmLiveData();
        }

        return repository.insertAlert(alertEntity);
    }

    public Single<List<AlertEntity>> getAlerts(String uniqueCode, PlatFormType platform) {
        return repository.getAlerts(uniqueCode, platform);
    }
}
