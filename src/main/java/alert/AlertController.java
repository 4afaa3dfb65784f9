/*
 * Turns alert events from the voice layer into alert rows in the store and toast views on screen.
 * update() receives each event bundle and sends it to create, state-change or remove handling.
 * Store reads and writes run on IoScheduler, and their results come back on BackgroundExecutor.
 * Two maps hold the in-memory state: timers holds alerts still waiting for their show time, and
 * views holds alerts that already have a toast view. Both maps are matched by uniqueCode, not by
 * entity identity. start() must run before any alert is shown, because it sets the Context used to
 * build views and subscribes to the voice proxy.
 */
package alert;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.alert.AlertManager;
import app.alert.model.AlertEntity;
import app.util.TimeUtils2;
import app.voice.VoiceProxy;

import com.fenvolio.data.source.alert.PlatFormType;
import com.fenvolio.data.type.notification.AlertState;
import com.fenvolio.voicesdk.VoiceIntent;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import app.scheduler.BackgroundExecutor;
import scheduler.IoScheduler;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import logging.Logger;

/**
 * Acts both as the listener that toast views report removals to and as an Observer of the voice
 * proxy's event stream.
 */
public class AlertController implements ItemListener, Observer {

    private static final AlertController instance = new AlertController();

    /**
     * Lead time: an alert's view is shown 10,000 ms before its executionTime instead of at the
     * exact moment.
     */
    private final int showLeadTimeMs = 10 * 1000;

    private Context context;
    /**
     * Pending show timers, keyed by alert. Entries are looked up by scanning the keys for a
     * matching uniqueCode, so a timer can be disposed by token alone.
     */
    private Map<AlertEntity, Disposable> timers = new ConcurrentHashMap<>();
    /**
     * Alerts that currently own a toast view. LinkedHashMap keeps insertion order, so scans visit
     * views in the order they were created.
     */
    private Map<AlertEntity, AlertToastView> views = Collections.synchronizedMap(new LinkedHashMap<>());
    /**
     * Token of the alert that last started or came to the foreground, or "" when none has.
     * showAlert raises that alert's view above the others.
     */
    private String foregroundToken = "";

    // fires showLeadTimeMs before the alert's execution time
    private void scheduleRefresh(final AlertEntity alert) {
        // Worked example: an alert due 60,000 ms from now gets delay 60,000 − 10,000 = 50,000 ms.
        // createAlert only calls this when more than showLeadTimeMs remains, so the delay is
        // positive.
        long nowMillis = TimeUtils2.currentTimeMillis();
        long delay = (alert.executionTime - nowMillis) - showLeadTimeMs;
        // The timer's emission is handled on BackgroundExecutor and leads to showAlert, which also
        // drops this timer's entry from the map.
        Disposable d = Single.timer(delay, TimeUnit.MILLISECONDS)
                .observeOn(BackgroundExecutor.getInstance())
                .subscribe(timestamp -> {
                    onRefreshTimer(alert, timestamp);
                });
        // Stored so that a later upsert, delete or show with the same token can find and dispose
        // this timer.
        timers.put(alert, d);
    }

    /**
     * Reuses the entity already known for this token: first one with a pending timer, whose timer
     * is cancelled, otherwise one with a shown view, which is dismissed. If neither exists, a new
     * entity is created. Every field is then overwritten from the response. Nothing is persisted
     * here; createAlert does that.
     */
    private AlertEntity upsertAlert(String alertResponseType, String alertToken, String alertResponseTime, String alertResponseLabel) {
        AlertEntity atp = null;
        for (AlertEntity i : timers.keySet()) {
            if (alertToken.equals(i.uniqueCode)) {
                atp = i;
                Disposable d = timers.get(atp);
                if (d != null && !d.isDisposed()) {
                    d.dispose();
                }
                timers.remove(i);
                // Only the first entity with a matching token is taken.
                break;
            }
        }
        // Views are searched only when no pending timer matched, so a reused timer entity never
        // has its view dismissed here.
        if (atp == null) {
            for (AlertEntity i : views.keySet()) {
                if (alertToken.equals(i.uniqueCode)) {
                    atp = i;
                    views.get(atp).dismiss();
                    views.remove(i);
                    break;
                }
            }
        }
        if (atp == null) {
            atp = new AlertEntity();
        }

        // The execution time is parsed from the response string using this pattern. createTime
        // records the moment of this update, not when the alert was first made.
        atp.executionTime = TimeUtils2.parseTime("yyyy-MM-dd'T'HH:mm:ssZ", alertResponseTime);
        atp.createTime = TimeUtils2.currentTimeMillis();
        atp.alertType = alertResponseType;
        atp.platform = PlatFormType.ALEXA.name();
        atp.uniqueCode = alertToken;
        atp.name = alertResponseLabel;
        return atp;
    }

    public static AlertController getInstance() {
        return instance;
    }

    public AlertController() {
    }

    /**
     * The timer's emitted value is ignored; only the alert matters.
     */
    private void onRefreshTimer(AlertEntity alertEntity, Object o) {
        showAlert(alertEntity);
    }

    /**
     * Persists the alert first. Only after the insert succeeds does it decide whether to show the
     * alert now or schedule it.
     */
    private void createAlert(String alertResponseType, String alertToken, String alertResponseTime, String alertResponseLabel) {
        AlertEntity alert = upsertAlert(alertResponseType, alertToken, alertResponseTime, alertResponseLabel);
        AlertManager.getInstance().insertAlert(alert)
                .subscribeOn(IoScheduler.getScheduler())
                .observeOn(BackgroundExecutor.getInstance())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Long aLong) {
                        Logger.tag("AlertController").info("onAlertCreated refreshTimer");
                        long nowMillis = TimeUtils2.currentTimeMillis();
                        long delay = (alert.executionTime - nowMillis);
                        // Example: an alert 8,000 ms away is shown at once because 8,000 ≤ 10,000.
                        // One 30,000 ms away is scheduled. An alert already past, with a negative
                        // delay, is also shown at once.
                        if (delay <= showLeadTimeMs) {
                            Logger.tag("AlertController").info("refreshTimer showAlert");
                            showAlert(alert);
                        } else {
                            scheduleRefresh(alert);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed insert no timer or view is created, but upsertAlert has
                        // already cancelled any earlier timer or view for this token.
                        Logger.tag("AlertController").warn("onAlertCreated  " + e.getMessage());
                    }
                });
    }

    private void deleteAlert(final String alertToken) {
        // An empty or null token stops here, before the store is touched.
        if (TextUtils.isEmpty(alertToken)) {
            Logger.tag("AlertController").info("onAlertDeleted alertToken is null ");
            return;
        }
        AlertManager.getInstance().deleteAlert(alertToken, PlatFormType.ALEXA)
                .subscribeOn(IoScheduler.getScheduler())
                .observeOn(BackgroundExecutor.getInstance())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Boolean integer) {
                        // In-memory cleanup runs only after the store deletion succeeds. On error,
                        // the alert's timer and view stay as they were.
                        for (AlertEntity i : timers.keySet()) {
                            if (alertToken.equals(i.uniqueCode)) {
                                Disposable d = timers.get(i);
                                if (d != null && !d.isDisposed()) {
                                    d.dispose();
                                }
                                timers.remove(i);
                                break;
                            }

                        }
                        for (AlertEntity i : views.keySet()) {
                            if (alertToken.equals(i.uniqueCode)) {
                                AlertToastView toastView = views.get(i);
                                // The entry is removed from the map before the view is dismissed.
                                views.remove(i);
                                toastView.dismiss();
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.tag("AlertController").warn("onAlertDeleted " + e.getMessage());
                    }
                });
    }

    /**
     * Reacts to playback-state changes for one alert token. Start and foreground events show the
     * stored alert, a background event hides every view, and terminal states delete the alert and
     * clean up its timer and view.
     */
    private void onAlertStateChanged(final String alertToken, AlertState alertState, String alertChangeReason) {
        Logger.tag("AlertController").info("onAlertStateChanged alertToken:" + alertToken + ", state=" + alertState + ", reason=" + alertChangeReason);
        if (TextUtils.isEmpty(alertToken)) {
            return;
        }
        // A null alertState makes this switch on an enum throw NullPointerException. States not
        // listed here are ignored.
        switch (alertState) {
            case STARTED:
            case FOCUS_ENTERED_FOREGROUND:
                // Set before the lookup, so when showAlert runs it brings this alert's view to the
                // front.
                foregroundToken = alertToken;
                // look up the alert by its token
                AlertManager.getInstance().getAlerts(alertToken, PlatFormType.ALEXA)
                        .subscribeOn(IoScheduler.getScheduler())
                        .observeOn(BackgroundExecutor.getInstance())
                        .subscribe(new SingleObserver<List<AlertEntity>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onSuccess(List<AlertEntity> alertInfoList) {
                                // A view is shown only when exactly one stored alert matches the
                                // token. A size of zero or more than one is logged, and -1 is
                                // logged for a null list.
                                if (alertInfoList != null && alertInfoList.size() == 1) {
                                    showAlert(alertInfoList.get(0));
                                } else {
                                    Logger.tag("AlertController").info("selectAlertByToken error alertToken=" + alertToken + " ; alertInfoList size = " + (alertInfoList == null ? -1 : alertInfoList.size()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Logger.tag("AlertController").warn("onAlertStateChanged " + e.getMessage());
                            }
                        });
                break;
            case FOCUS_ENTERED_BACKGROUND:
                // Hiding keeps the views and timers in their maps, so a later foreground event can
                // show them again.
                hideAllAlerts();
                break;
            case STOPPED:
            case COMPLETED:
            case ERROR:
                // The foreground token is cleared before the deletion result arrives. After that,
                // cleanup follows the same steps as deleteAlert.
                foregroundToken = "";
                AlertManager.getInstance().deleteAlert(alertToken, PlatFormType.ALEXA)
                        .subscribeOn(IoScheduler.getScheduler())
                        .observeOn(BackgroundExecutor.getInstance())
                        .subscribe(new SingleObserver<Boolean>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                for (AlertEntity i : timers.keySet()) {
                                    if (alertToken.equals(i.uniqueCode)) {
                                        Disposable d = timers.get(i);
                                        if (d != null && !d.isDisposed()) {
                                            d.dispose();
                                        }
                                        timers.remove(i);
                                        break;
                                    }

                                }
                                for (AlertEntity i : views.keySet()) {
                                    if (alertToken.equals(i.uniqueCode)) {
                                        AlertToastView toastView = views.get(i);
                                        views.remove(i);
                                        toastView.dismiss();
                                        break;
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Logger.tag("AlertController").warn("onAlertStateChanged ", e);
                            }
                        });
                break;
        }
    }

    /**
     * Cancels any pending timer for this token, then either re-shows an existing view or builds a
     * new one. Because a view is only ever registered under its token, each token has at most one
     * view.
     */
    private void showAlert(AlertEntity alertEntity) {
        for (AlertEntity i : timers.keySet()) {
            if (alertEntity.uniqueCode.equals(i.uniqueCode)) {
                Disposable d = timers.get(i);
                if (d != null && !d.isDisposed()) {
                    d.dispose();
                }
                timers.remove(i);
                break;
            }
        }
        for (AlertEntity i : views.keySet()) {
            if (alertEntity.uniqueCode.equals(i.uniqueCode)) {
                View view = views.get(i).getView();
                // Only the foreground alert's view is raised within its parent.
                if (foregroundToken.equals(i.uniqueCode)) {
                    view.getParent().bringChildToFront(view);
                }
                // Only a view whose visibility is GONE is shown again; a visible view is left as
                // it is.
                if (View.GONE == views.get(i).getView().getVisibility()) {
                    views.get(i).showView();
                }
                Logger.tag("AlertController").info("view already show");
                return;
            }
        }
        Logger.tag("AlertController").info("create alert view ");
        // This controller is passed as the view's listener, so onItemRemoved is called back when
        // the view goes away.
        AlertToastView alertToastView = new AlertToastView(context, alertEntity, this);

        // Raises the existing foreground view before the new one is shown.
        for (AlertEntity i : views.keySet()) {
            if (foregroundToken.equals(i.uniqueCode)) {
                View view = views.get(i).getView();
                view.getParent().bringChildToFront(view);
                break;
            }
        }
        alertToastView.showView();
        // Registered after showing, so later calls can find this view by its token.
        views.put(alertEntity, alertToastView);
    }

    @Override
    public void onItemAdded(AlertEntity atp) {
    }

    /**
     * Drops the mapping without dismissing anything. A later showAlert for the same token will
     * therefore build a fresh view.
     */
    @Override
    public void onItemRemoved(AlertEntity atp) {
        if (views.containsKey(atp)) {
            views.remove(atp);
        }
    }

    /**
     * Hides only views whose visibility is VISIBLE. Their entries stay in the map, so showAlert
     * can reveal them again.
     */
    public void hideAllAlerts() {
        Logger.tag("AlertController").info("hideAllAlert");
        for (AlertEntity atp : views.keySet()) {
            AlertToastView alertToastView = views.get(atp);
            if (alertToastView.getView().getVisibility() == View.VISIBLE) {
                alertToastView.hideView();
            }
        }
    }

    /**
     * Must be called before alerts arrive, because showAlert builds views with this Context.
     */
    public void start(Context context) {
        this.context = context;
        VoiceProxy.getInstance().addObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        // The argument is cast to Bundle. A non-Bundle throws ClassCastException, and null throws
        // NullPointerException on the next line.
        Bundle data = (Bundle) arg;
        String intentSource = data.getString("voice_intent");
        // Bundles from any other voice intent are ignored.
        if (TextUtils.equals(intentSource, VoiceIntent.ALEXA_ALERTS.name())) {
            String alertType = data.getString("alertType");
            if (TextUtils.isEmpty(alertType)) {
                Logger.tag("AlertController").verbose("alertType is empty");
                return;
            }
            String alertToken = data.getString("alertToken");
            // alertType is known to be non-empty here. Any value other than the three cases is
            // ignored.
            switch (alertType) {
                case "alertCreate":
                    String alertResponseLabel = data.getString("alertResponseLabel");
                    String alertResponseTime = data.getString("alertResponseTime");
                    String alertResponseType = data.getString("alertResponseType");
                    createAlert(alertResponseType, alertToken, alertResponseTime, alertResponseLabel);
                    break;
                case "alertChange":
                    // The state travels in the bundle as a Serializable and is cast back to the
                    // enum.
                    AlertState alertState = (AlertState) data.getSerializable("alertState");
                    String alertChangeReason = data.getString("alertChangeReason");
                    onAlertStateChanged(alertToken, alertState, alertChangeReason);
                    break;
                case "alertRemove":
                    deleteAlert(alertToken);
                    break;
            }
        }
    }

}
