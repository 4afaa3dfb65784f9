/*
 * Drives the car activation screen through observable flags bound to the layout. startActivation
 * requests activation with retries, then either finishes, shows an error, or shows a QR code built
 * from the response message. Showing the QR code starts a polling loop: ScheduleFetchTask checks
 * the code five seconds later, and ScheduleFetchObserver either completes, restarts activation or
 * schedules the next check, until cancelScan sets cancelled. The package-private members are what
 * those two classes call back into.
 */
package com.fenvolio.launcher.register.activate;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import launcher.util.LauncherUtil;
import launcher.util.ViewUtil;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.data.type.car.CarActivateResponse;
import com.fenvolio.hardware.HUManager;

import dialog.LoginDialog;

import io.reactivex.Flowable;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import scheduler.IoScheduler;

import app.car.CarManager;

import logging.Logger;

public class ActivateViewModel extends BaseViewModel {
    static final String TAG = "ActivateViewModel";

    public final ObservableBoolean isLoading = new ObservableBoolean(true);
    public final ObservableBoolean isError = new ObservableBoolean(false);
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableBoolean isActivated = new ObservableBoolean(false);
    public final ObservableBoolean showQrCode = new ObservableBoolean(false);
    public final ObservableBoolean isCompleted = new ObservableBoolean(false);
    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<Drawable> qrCodeImage = new ObservableField<>();
    /**
     * Application context, read by syncTimeFormat and by ScheduleFetchObserver when it builds
     * error text.
     */
    Context context;
    /**
     * Handle of the next scheduled poll; each scheduleFetchUserInfo call replaces it and
     * cancelScan disposes it.
     */
    private Disposable fetchDisposable;

    /**
     * When cancelled is true, the fetch user info task is not scheduled again.
     */
    boolean cancelled;
    private MutableLiveData<Boolean> activatedLiveData;

    public ActivateViewModel(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
        // The first string resource is a format pattern filled with the second, and the result is
        // upper-cased in the device locale.
        titleText.set(String.format(context.getString(R.string.a7k), context.getString(R.string.ec)).
                toUpperCase(Locale.getDefault()));
    }

    public void startActivation() {
        // Clears cancelled first, so that polling for a QR code shown by this attempt can
        // reschedule itself; the flags return the screen to loading.
        cancelled = false;
        isLoading.set(true);
        isActivated.set(false);
        showQrCode.set(false);
        isCompleted.set(false);
        subscriptionManager.subscribeSingleObserver(
                CarManager.getInstance().activateCar()
                        .retryWhen(
                                throwableFlowable -> {
                                    // Created inside the handler, which runs once per
                                    // subscription, so each startActivation counts its own
                                    // retries. getAndIncrement yields 0, 1 and 2 for the first
                                    // three errors, and each of those waits three seconds before
                                    // resubscribing. The fourth error yields 3 and goes on to
                                    // onError, so at most four requests are made.
                                    final AtomicInteger retryCount = new AtomicInteger();
                                    return throwableFlowable.flatMap(
                                            throwable -> {
                                                Logger.tag(TAG).info("activate car error, retry! Error: " + throwable.toString());
                                                isLoading.set(true);
                                                isCompleted.set(false);
                                                isActivated.set(false);
                                                showQrCode.set(false);
                                                if (retryCount.getAndIncrement() < 3) {
                                                    return Flowable.timer(3L, TimeUnit.SECONDS);
                                                }
                                                return Flowable.error(throwable);
                                            });
                                }),
                new SingleObserver<CarActivateResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CarActivateResponse carActivateResponse) {
                        if (carActivateResponse != null) {
                            Logger.tag(TAG).info("activateCar carActivateResponse.code:"
                                    + carActivateResponse.getCode()
                                    + ", carActivateResponse.status:"
                                    + carActivateResponse.getStatus()
                                    + ", carActivateResponse.message:"
                                    + carActivateResponse.getMessage());
                            // Status "OK" is checked before the code. Code 90005 is handled only
                            // when the message is non-empty, because that message is the QR
                            // payload.
                            if ("OK".equals(carActivateResponse.getStatus())) {
                                onActivationSuccess();
                            } else if (carActivateResponse.getCode() == 90005
                                    && !TextUtils.isEmpty(carActivateResponse.getMessage())) {
                                showQrCodeFor(carActivateResponse.getMessage());
                            } else {
                                // Calls this observer's own onError, so an unrecognized response
                                // shows the same error state as a failed request.
                                onError(new Exception("Update push id or fetch featureList error"));
                            }
                        } else {
                            // A null response only logs, leaving in place the loading state set at
                            // the start.
                            Logger.tag(TAG).info("activateCar carActivateResponse == null");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Ends in an error state with nothing retrying, so trying again needs
                        // another startActivation call.
                        String errorMsg = LoginDialog.getErrorMessage(getApplication(), e, R.string.a7i);
                        isLoading.set(false);
                        isCompleted.set(true);
                        isError.set(true);
                        message.set(errorMsg);
                        showQrCode.set(false);
                        isActivated.set(false);
                        Logger.tag(TAG).warn("activate car error: " + e.getMessage());
                    }
                });
    }

    final void scheduleFetchUserInfo(String code) {
        Logger.tag(TAG).info("scheduleFetchUserInfoTask code:" + code);
        // Runs one check five seconds from now on the IoScheduler; the task's observer decides
        // whether to call this again, which forms the polling loop.
        fetchDisposable = IoScheduler.instance().schedule(
                new ScheduleFetchTask(this, code), 5L,
                TimeUnit.SECONDS);
    }

    final void onActivationSuccess() {
        isLoading.set(false);
        isCompleted.set(true);
        isError.set(false);
        message.set(getApplication().getResources().getString(R.string.a7g));
        showQrCode.set(false);
        isActivated.set(true);
        // postValue may be called from any thread, so this path works whether it is reached from
        // startActivation's observer or from a poll result.
        if (activatedLiveData != null) {
            activatedLiveData.postValue(true);
        }
        syncTimeFormat();
    }

    private void syncTimeFormat() {
        // Returns early when the app may not write system settings, leaving setTimeFormat
        // uncalled.
        if (!Settings.System.canWrite(context)) {
            return;
        }
        String format = Settings.System.getString(context.getContentResolver(),
                Settings.System.TIME_12_24);
        // An unset value counts as 24-hour: null or "24" gives setTimeFormat(1), while "12" gives
        // setTimeFormat(0).
        boolean is24format = (format == null || format.endsWith("24"));
        if (is24format) {
            HUManager.getCanbus().setTimeFormat(1);
        } else {
            HUManager.getCanbus().setTimeFormat(0);
        }
    }

    private void showQrCodeFor(String code) {
        try {
            showQrCode.set(true);
            isLoading.set(false);
            isCompleted.set(false);
            isActivated.set(false);
            // If building the bitmap throws, the catch logs it and scheduleFetchUserInfo is
            // skipped, so no polling starts for that code.
            qrCodeImage.set(ViewUtil.bitmapToDrawable(getApplication(),
                    LauncherUtil.createQrBitmap(code, 500)));
            scheduleFetchUserInfo(code);
        } catch (Exception e) {
            Logger.tag(TAG).error(e, "show qr code error:" + code);
        }
    }

    public void cancelScan() {
        Logger.tag(TAG).debug("cancelScanRegisterCode");
        // Reset to false when startActivation runs again, so polling can resume after a stop.
        cancelled = true;
        // Disposing stops a poll that is still waiting out its delay. A request already in flight
        // still completes, and its observer then sees cancelled and does not reschedule.
        if (fetchDisposable != null && !fetchDisposable.isDisposed()) {
            fetchDisposable.dispose();
        }
    }

    public void setActivatedLiveData(MutableLiveData<Boolean> activatedLiveData) {
        this.activatedLiveData = activatedLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        isLoading.set(true);
        showQrCode.set(false);
        isActivated.set(false);
        isCompleted.set(false);
    }
}
