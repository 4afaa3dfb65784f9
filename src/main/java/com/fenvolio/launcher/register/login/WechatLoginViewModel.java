/*
 * Drives a login screen that shows a QR code image from UserManager.getAvatar and then polls for
 * the logged-in user by car id. Four Boolean LiveData flags (loading, error, QR code visible,
 * logged in) are always set together as one screen state and always posted, so they can be written
 * from background callbacks. fetchLoginQrCode retries the image request up to ten times, three
 * seconds apart. On success it shows the image and starts a loop that calls loginByCarId five
 * seconds later and schedules itself again after each failure until one succeeds, then sends a
 * local broadcast. cancelFetchUserInfoSchedule and onCleared drop the pending poll.
 */
package com.fenvolio.launcher.register.login;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.hardware.HUManager;

import io.reactivex.Flowable;
import io.reactivex.SingleObserver;

import database.UserEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.api.EnvironmentRepository;
import app.car.CarManager;
import app.user.UserManager;

import analytics.Analytics;
import analytics.UserInfoEvent;

import org.reactivestreams.Publisher;

import logging.Logger;

public class WechatLoginViewModel extends BaseViewModel {

    private static final String TAG = "WechatLoginViewModel";

    public final ObservableField<Drawable> qrCode = new ObservableField<>();

    public MutableLiveData<Boolean> loadingVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> errorVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> qrCodeVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();

    private Disposable fetchUserInfoDisposable;

    public WechatLoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Called once for each upstream error and puts the screen back into the loading state while
     * waiting. getAndIncrement compares the count before it is raised, so indexes 0 to 9 each wait
     * three seconds and resubscribe, ten retries or eleven attempts in all. The eleventh error is
     * passed on as an error, which ends retryWhen and reaches onError in fetchLoginQrCode.
     */
    private Publisher retryQrCodeRequest(AtomicInteger retryIndex, Throwable throwable) {
        Logger.tag(TAG).info("show WeChat QR code error, retry! Error: " + throwable.toString());
        loadingVisible.postValue(true);
        errorVisible.postValue(false);
        qrCodeVisible.postValue(false);
        loggedIn.postValue(false);
        if (retryIndex.getAndIncrement() < 10) {
            return Flowable.timer(3, TimeUnit.SECONDS);
        } else {
            return Flowable.error(throwable);
        }
    }

    /**
     * 一次最多重试10次，3秒钟重试一次
     */

    private Publisher retryWhenQrCodeError(Flowable<Throwable> flowable) {
        // The counter is created each time retryWhen applies this handler, so each QR code request
        // gets its own budget of ten retries rather than sharing one.
        AtomicInteger retryIndex = new AtomicInteger();
        return flowable.flatMap(throwable -> retryQrCodeRequest(retryIndex, throwable));
    }

    /**
     * 启动轮询获取用户信息
     */

    private void startFetchUserInfoSchedule() {
        // Cancelling first keeps at most one delayed poll referenced by fetchUserInfoDisposable.
        // Without it a new call would overwrite the field and the earlier task could no longer be
        // cancelled.
        cancelFetchUserInfoSchedule();

        // scheduleDirect runs the task once after 5000 ms on the io scheduler. The returned
        // disposable covers only that delayed run, not the login request the task subscribes to.
        fetchUserInfoDisposable = Schedulers
                .io()
                .scheduleDirect(new Runnable() {
                            @Override
                            public void run() {
                                Logger.tag(TAG).info("checkLoginStatus");
                                // The car id is turned into a string by concatenation before being
                                // passed to loginByCarId.
                                subscriptionManager.subscribeSingleObserver(
                                        UserManager.getInstance().loginByCarId(CarManager.getInstance().getId() + ""),
                                        new SingleObserver<UserEntity>() {

                                            @Override
                                            public void onSubscribe(Disposable d) {
                                            }

                                            @Override
                                            public void onSuccess(UserEntity userEntity) {
                                                // A successful lookup switches the flags to the
                                                // logged-in state and hides the QR code.
                                                loadingVisible.postValue(false);
                                                errorVisible.postValue(false);
                                                qrCodeVisible.postValue(false);
                                                loggedIn.postValue(true);

                                                Analytics.getInstance().report(new UserInfoEvent(
                                                        userEntity.phone, userEntity.nick,
                                                        userEntity.rowId, HUManager.getSystem().getDeviceId(),
                                                        EnvironmentRepository.getInstance().getCarModel()
                                                ));
                                                // 登陆成功之后，发送广播
                                                Intent intent = new Intent("ACTION_FETCH_USER_INFO_SUCCESS");
                                                LocalBroadcastManager.
                                                        getInstance(getApplication()).
                                                        sendBroadcast(intent);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                Logger.tag(TAG).error(e, "fetchUserInfoByCarId ..onError");
                                                // Each failure schedules another attempt five
                                                // seconds later with no upper limit, so polling
                                                // continues until a lookup succeeds or the schedule
                                                // is cancelled.
                                                startFetchUserInfoSchedule();
                                            }
                                        });
                            }
                        }
                        , 5000, TimeUnit.MILLISECONDS
                );
    }

    /**
     * 取消轮询获取用户信息
     */
    public void cancelFetchUserInfoSchedule() {
        Logger.tag(TAG).debug("loginViewModel >>> cancelFetchUserInfoSchedule");
        // Does nothing when no poll was scheduled or it has already been disposed.
        if (fetchUserInfoDisposable != null && !fetchUserInfoDisposable.isDisposed()) {
            fetchUserInfoDisposable.dispose();
        }
    }

    /**
     * Forces the loading state and requests a fresh QR code, even if loggedIn still holds true
     * because the posted value has not been applied yet.
     */
    public void resetLoginState() {
        loadingVisible.postValue(true);
        errorVisible.postValue(false);
        qrCodeVisible.postValue(false);
        loggedIn.postValue(false);

        fetchLoginQrCode(true);
    }

    public void fetchLoginQrCode() {
        fetchLoginQrCode(false);
    }

    private void fetchLoginQrCode(boolean force) {
        // Unless forced, returns early when loggedIn reads true. getValue gives the last applied
        // value, not one still waiting to be posted, and null counts as not logged in.
        if (!force && loggedIn.getValue() != null && loggedIn.getValue()) {
            return;
        }

        loadingVisible.postValue(true);
        errorVisible.postValue(false);
        qrCodeVisible.postValue(false);
        loggedIn.postValue(false);

        // getAvatar supplies the QR code bitmap. Errors are first fed to retryWhenQrCodeError, and
        // onError below runs only after the retry budget is spent.
        subscriptionManager.subscribeSingleObserver(UserManager.getInstance().getAvatar()
                .retryWhen(this::retryWhenQrCodeError),
                new SingleObserver<Bitmap>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        loadingVisible.postValue(false);
                        errorVisible.postValue(false);
                        qrCodeVisible.postValue(true);
                        loggedIn.postValue(false);

                        // qrCode is an ObservableField set directly, unlike the posted flags.
                        // After the image is shown, the user-info polling loop is started.
                        qrCode.set(new BitmapDrawable(
                                getApplication().getResources(),
                                bitmap
                        ));
                        Logger.tag(TAG).info("onSuccess, show qr code image");

                        // 最后启动轮询获取用户信息
                        startFetchUserInfoSchedule();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached after all eleven attempts fail. The screen shows the error state
                        // and no polling is started.
                        errorVisible.postValue(true);
                        loadingVisible.postValue(false);
                        qrCodeVisible.postValue(false);
                        loggedIn.postValue(false);

                        Logger.tag(TAG).error("get we chat qr code error: " + e.getMessage());
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Dispose 掉轮询的 disposable
        cancelFetchUserInfoSchedule();

        loadingVisible.postValue(true);
        errorVisible.postValue(false);
        qrCodeVisible.postValue(false);
        loggedIn.postValue(false);
    }
}
