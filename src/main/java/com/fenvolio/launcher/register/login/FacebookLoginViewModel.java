/*
 * Drives a Facebook device-code sign-in. requestFacebookCode asks FacebookLoginClient for a code,
 * and showVerificationCode turns it into highlighted text and a QR image. scheduleStatusCheck then
 * queues a LoginStatusChecker on the IoScheduler, delayed by the response's interval. When a poll
 * returns an access token, fetchUserInfo loads the profile and bindFacebook registers it with
 * UserManager against the current car id. The four flags loading, failed, waitingCode and loggedIn
 * are set together at each step as one screen state. The disposable field holds the single pending
 * poll, so a new schedule or onCleared cancels the old one.
 */
package com.fenvolio.launcher.register.login;

import app.account.FacebookLoginClient;

import analytics.Analytics;
import analytics.UserInfoEvent;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.api.EnvironmentRepository;

import app.car.CarManager;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.data.type.user.FacebookResponse;
import com.fenvolio.data.type.user.FacebookUserInfo;
import com.fenvolio.hardware.HUManager;

import scheduler.IoScheduler;

import database.UserEntity;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import logging.Logger;

import io.reactivex.SingleObserver;

import launcher.util.LauncherUtil;
import launcher.util.ViewUtil;

import app.user.UserManager;

public class FacebookLoginViewModel extends BaseViewModel {
    /**
     * Package-visible so LoginStatusChecker and LoginStatusCallback log under the same tag as this
     * view model.
     */
    static final String TAG = "FacebookLoginViewModel";

    public final ObservableField<Drawable> icon = new ObservableField<>();

    /**
     * Starts true so the view shows progress before the first code arrives; resetState and
     * onCleared return it to true.
     */
    public ObservableBoolean loading = new ObservableBoolean(true);
    public ObservableBoolean failed = new ObservableBoolean(false);
    public ObservableBoolean waitingCode = new ObservableBoolean(false);
    public ObservableBoolean loggedIn = new ObservableBoolean(false);
    public ObservableField<CharSequence> verificationText = new ObservableField<>();
    /**
     * Read only when the verification text is built, so it must be set before a code arrives to
     * affect that highlight.
     */
    public ObservableInt highlightColor = new ObservableInt();

    /**
     * Handle of the one queued status poll. scheduleStatusCheck replaces it only after
     * cancelFetchUserInfoSchedule has disposed the previous one.
     */
    private Disposable disposable;

    public FacebookLoginViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 绑定facebook/user
     */
    private void bindFacebook(FacebookUserInfo facebookUserInfo) {
        // Falls back to an empty thumbnail URL when the profile has no picture or no picture data,
        // so registration still goes ahead.
        String thumbnailUrl = "";
        if (facebookUserInfo.getPicture() != null && facebookUserInfo.getPicture().getData() != null) {
            thumbnailUrl = facebookUserInfo.getPicture().getData().getUrl();
        }

        // Registration is the last step of the Facebook flow. Its success is the only place
        // loggedIn becomes true, and it broadcasts with key_position 1, while the phone flow sends
        // 2, so the receiver can tell which flow finished.
        subscriptionManager.subscribeSingleObserver(UserManager.getInstance().registerUser(thumbnailUrl, facebookUserInfo.getName(), facebookUserInfo.getId()
                , facebookUserInfo.getEmail(), CarManager.getInstance().getId()), new SingleObserver<UserEntity>() {
            @Override
            public void onSuccess(UserEntity fbBindResponse) {
                loading.set(false);
                failed.set(false);
                waitingCode.set(false);
                loggedIn.set(true);
                Analytics.getInstance().track(new UserInfoEvent(fbBindResponse.phone,
                        fbBindResponse.nick,
                        fbBindResponse.rowId,
                        HUManager.getInstance().getDeviceId(),
                        EnvironmentRepository.getInstance().getCarModel()));
                Intent intent = new Intent("ACTION_FETCH_USER_INFO_SUCCESS");
                intent.putExtra("key_position", 1);
                LocalBroadcastManager.getInstance(getApplication())
                        .sendBroadcast(intent);
            }

            @Override
            public void onError(Throwable e) {
                loading.set(false);
                // On failure the flow stops in the failed state; nothing here schedules another
                // poll or requests a new code.
                failed.set(true);
                waitingCode.set(false);
                loggedIn.set(false);
                Logger.tag(TAG)
                        .warn("bindFacebook failed:e:" + e.getMessage());

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });


    }


    /**
     * Cancels any pending poll first, so at most one LoginStatusChecker is queued at a time. The
     * delay is the response's interval in seconds; for example, an interval of 5 runs the check 5
     * seconds later. LoginStatusCallback calls this with the same response to poll again.
     */
    final void scheduleStatusCheck(FacebookResponse facebookCode) {
        cancelFetchUserInfoSchedule();
        disposable = IoScheduler.getInstance()
                .schedule(new LoginStatusChecker(this, facebookCode), facebookCode.getInterval(), TimeUnit.SECONDS);
    }


    /**
     * 通过accessToken 获取用户信息
     */
    final void fetchUserInfo(String accessToken) {
        // Called by LoginStatusCallback once a poll returns a token. Success chains into
        // bindFacebook, so loggedIn is set only after both the profile fetch and the registration
        // succeed.
        subscriptionManager.subscribeSingleObserver(FacebookLoginClient.getInstance().fetchUserInfo(accessToken),
                new SingleObserver<FacebookUserInfo>() {
                    @Override
                    public void onSuccess(FacebookUserInfo facebookUserInfo) {
                        Logger.tag(TAG)
                                .info("facebookUserInfo:" + facebookUserInfo.getName() + ", id:"
                                        + facebookUserInfo.getId() + ", email:" + facebookUserInfo.getEmail());
                        bindFacebook(facebookUserInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.set(false);
                        failed.set(true);
                        waitingCode.set(false);
                        loggedIn.set(false);
                        Logger.tag(TAG)
                                .warn("getUserInfo failed:e:" + e.getMessage());

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * 显示验证码二维码页面
     */
    private void showVerificationCode(final FacebookResponse facebookResponse) {
        // Formats R.string.si with the verification URI and the user code, then highlights the
        // user code inside that text using the current highlightColor.
        SpannableStringBuilder builder = ViewUtil.highlightText(getApplication().getString(R.string.si,
                facebookResponse.getVerification_uri(), facebookResponse.getUser_code()),
                facebookResponse.getUser_code(), highlightColor.get());
        verificationText.set(builder);

        // The QR payload carries the same user code shown in the text, so the scanning device and
        // the on-screen prompt refer to one code.
        String qrResult = "https://www.facebook.com/device?user_code=" + facebookResponse.getUser_code();

        // Polling starts only if the QR image is built. If creating or converting the bitmap
        // throws, the error is logged, no status check is scheduled, and the flags stay in the
        // waiting-for-code state.
        try {
            icon.set(ViewUtil.bitmapToDrawable(getApplication(), LauncherUtil.createQrBitmap(qrResult, 500)));
            scheduleStatusCheck(facebookResponse);
        } catch (Exception e) {
            Logger.tag(TAG)
                    .error(e, "");
        }

    }


    /**
     * Does nothing when no poll was ever scheduled or the last one is already disposed, so
     * repeated calls are harmless.
     */
    public void cancelFetchUserInfoSchedule() {
        Logger.tag(TAG)
                .debug("loginViewModel >>> cancelFetchUserInfoSchedule");
        // 退出页面取消 checkLogin 请求
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 获取验证码
     */
    public void requestFacebookCode() {
        // Once signed in, no new code is requested. resetState clears loggedIn first, so its call
        // always reaches the request.
        if (loggedIn.get()) {
            return;
        }
        subscriptionManager.subscribeSingleObserver(FacebookLoginClient.getInstance().requestDeviceLoginCode(),
                new SingleObserver<FacebookResponse>() {
                    @Override
                    public void onSuccess(FacebookResponse facebookResponse) {
                        Logger.tag(TAG)
                                .info("facebookResponse:" + facebookResponse.toString());
                        loading.set(false);
                        failed.set(false);
                        // waitingCode true with loading false is the state in which the
                        // verification text and QR image are meant to show.
                        waitingCode.set(true);
                        loggedIn.set(false);
                        showVerificationCode(facebookResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.set(false);
                        failed.set(true);
                        waitingCode.set(false);
                        loggedIn.set(false);
                        Logger.tag(TAG)
                                .info("getFacebookCode failed:" + e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * Returns the flags to the initial loading state and asks for a fresh code.
     * LoginStatusCallback calls this when a poll, or an HTTP error body, carries subcode 1349152.
     */
    public void resetState() {

        failed.set(false);
        loading.set(true);
        waitingCode.set(false);
        loggedIn.set(false);
        requestFacebookCode();
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels the queued poll so LoginStatusChecker stops scheduling work for this view model
        // after it is cleared, then restores the initial flags.
        cancelFetchUserInfoSchedule();
        loading.set(true);
        failed.set(false);
        waitingCode.set(false);
        loggedIn.set(false);
    }


}
