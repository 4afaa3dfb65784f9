/*
 * Keeps the current user's UserEntity in memory behind a lazily created, double-checked singleton.
 * Login and registration methods return the repository's Single; only on success do they replace
 * the stored user, refresh the car's display name and save the user locally on the IO scheduler.
 * Profile edits save and then schedule a server upload one minute later, restarted by each new
 * edit and retried every minute until it succeeds. The environment's user-info-synced flag stays
 * set while an upload is pending and is cleared on success; at startup a set flag schedules the
 * upload again.
 */
package app.user;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.AppContextHolder;
import app.ContextAwareBase;
import app.account.UserRepository;
import app.api.EnvironmentRepository;
import app.car.CarManager;
import app.core.vivid.VividSdk;
import app.util.LocaleUtils;

import analytics.Analytics;
import analytics.UserInfoEvent;

import com.fenvolio.data.type.user.UserInfoResponseV2;
import com.fenvolio.data.type.user.UserRequestResponse;
import com.fenvolio.hardware.HUManager;

import database.UserEntity;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import scheduler.IoScheduler;

import okhttp3.ResponseBody;

import logging.Logger;

import org.reactivestreams.Publisher;

public class UserManager extends ContextAwareBase {
    private static volatile UserManager instance;
    /**
     * Replaced by each successful login or registration and changed in place by setEmail and
     * setUserName; the getters dereference it without a null check.
     */
    private UserEntity userInfo;
    /**
     * App key from VividSdk, shown as the display name when no user is logged in or the nick is
     * empty.
     */
    private String defaultAccount;
    /**
     * Pending one-minute timer for the next upload; each scheduleUserInfoSync call disposes and
     * replaces it.
     */
    private Disposable syncDisposable;
    private Disposable uploadDisposable;

    private UserManager() {
        Context context = AppContextHolder.getAppContext();
        // Initialisation runs from the constructor, so the first getInstance call loads the local
        // user and may schedule an upload.
        onContextReady(context);
    }

    private void syncUserInfoAsync() {
        persistUserInfo(true);
    }

    private void persistUserInfo(boolean syncToServer) {
        // The task reads the userInfo field when it runs, not when it is queued, so an edit or
        // login that lands in between is what gets saved.
        IoScheduler.get().execute(new Runnable() {
            @Override
            public void run() {
                UserRepository.getInstance().saveUser(appContext, userInfo);
                // Profile edits pass true; login and registration callbacks pass false, saving
                // locally without scheduling an upload.
                if(syncToServer) {
                    EnvironmentRepository.getInstance().setUserInfoSynced(true);
                    scheduleUserInfoSync(userInfo);
                }
            }
        });
    }

    private void notifyUserChanged() {
        CarManager.getInstance().refreshDisplayName();
    }

    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    /**
     * Runs on success of registerUser; every successful login takes the same three steps: replace
     * the user, refresh the display name, save locally without upload.
     */
    private void onUserRegistered(UserEntity user) {
        Logger.tag("UserManager").debug("[userInfo] fetchUserInfoByCarId: doOnSuccess userInfo= " + user);
        userInfo = user;
        notifyUserChanged();
        persistUserInfo(false);
    }

    private void onCarLoginSuccess(UserEntity user) {
        Logger.tag("UserManager").debug("[userInfo] fetchUserInfoByCarId: doOnSuccess userInfo= " + user);
        userInfo = user;
        notifyUserChanged();
        persistUserInfo(false);
    }

    private void onTokenLoginSuccess(UserEntity user) {
        Logger.tag("UserManager").debug("[userInfo] fetchUserInfoByCarIdV2: doOnSuccess userInfo= " + user);
        userInfo = user;
        notifyUserChanged();
        persistUserInfo(false);
    }

    private void onSmsVerified(UserEntity user) {
        Logger.tag("UserManager").debug("[userInfo] fetchUserInfoByCarId: doOnSuccess userInfo= " + user);
        userInfo = user;
        notifyUserChanged();
        persistUserInfo(false);
    }

    /**
     * Called after a successful upload, so the next startup does not schedule it again.
     */
    private void endUserInfoSync() {
        EnvironmentRepository.getInstance().setUserInfoSynced(false);
    }

    public void setEmail(@NonNull String email) {
        // Changes the current entity in place; unlike setUserName, this does not refresh the
        // display name.
        userInfo.email = email;
        syncUserInfoAsync();
    }

    public Single<Bitmap> getAvatar() {
        return UserRepository.getInstance().loadQrCodeImage();
    }

    /**
     * 延时1分钟同步用户信息到服务器，如果有用户信息变更则重新计时
     */
    public void scheduleUserInfoSync(@NonNull UserEntity userInfo) {
        // Cancelling both the pending timer and any running or retrying upload restarts the
        // one-minute wait on every call. For example, a name change at 0 s and an email change at
        // 30 s give a single upload at about 90 s carrying both.
        if (syncDisposable != null && !syncDisposable.isDisposed()) {
            syncDisposable.dispose();
        }
        if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
            uploadDisposable.dispose();
        }
        syncDisposable = IoScheduler.get().schedule(new Runnable() {
            // Sends an analytics event with the uploaded user's phone, nick and row id plus the
            // device id and car model; it runs only after an upload succeeds.
            private void reportUserInfo(UserEntity userInfo, UserRequestResponse response) {
                Analytics.getInstance().track(
                        new UserInfoEvent(userInfo.phone, userInfo.nick, userInfo.rowId,
                                HUManager.getSystem().getDeviceId(),
                                EnvironmentRepository.getInstance().getCarModel())
                );
            }

            @Override
            public void run() {
                // The flag stays set until onSuccess clears it, so a restart during the upload or
                // its retries schedules the upload again.
                EnvironmentRepository.getInstance().setUserInfoSynced(true);
                // Uploads the entity passed to scheduleUserInfoSync, which differs from the
                // userInfo field if a login has replaced it since.
                UserRepository.getInstance().updateUser(userInfo)
                        .subscribeOn(IoScheduler.get())
                        .observeOn(IoScheduler.get())
                        .map(new Function<UserRequestResponse, UserRequestResponse>() {
                            @Override
                            public UserRequestResponse apply(UserRequestResponse userRequestResponse) throws Exception {
                                // Only a non-null response with status "OK" counts as success;
                                // anything else is thrown so that it takes the retry path below.
                                if (null != userRequestResponse && "OK".equals(userRequestResponse.getStatus())) {
                                    return userRequestResponse;
                                }
                                throw new Exception("exception");
                            }
                        })
                        .doOnSuccess(response -> reportUserInfo(userInfo, response))
                        .retryWhen(new Function<Flowable<Throwable>, Publisher<?>>() {
                            @Override
                            public Publisher<?> apply(Flowable<Throwable> flowable) {
                                // Each error, a non-OK status included, is answered with a
                                // one-minute timer whose tick resubscribes to updateUser; with no
                                // retry limit, a failing upload repeats every minute until it
                                // succeeds or is disposed.
                                return flowable
                                        .flatMap(new Function<Throwable, Publisher<?>>() {
                                            @Override
                                            public Publisher<?> apply(Throwable error) {
                                                Logger.tag("UserManager").debug("retryWhen called,  " + " Error = " + error);
                                                return Flowable.timer(1, TimeUnit.MINUTES);
                                            }
                                        });
                            }
                        })
                        .subscribe(new SingleObserver<UserRequestResponse>() {
                            // The upload's Disposable is stored so that the next scheduled sync
                            // stops an upload that is still running or retrying.
                            @Override
                            public void onSubscribe(Disposable d) {
                                uploadDisposable = d;
                            }

                            @Override
                            public void onSuccess(UserRequestResponse response) {
                                endUserInfoSync();

                                Logger.tag("UserManager").debug("[userInfo]sync updateUserInfoServer scheduleDirect: onSuccess = " + response);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Logger.tag("UserManager").error("[userInfo]sync updateUserInfoServer scheduleDirect: onError = " + e.getMessage());
                            }
                        });
            }
        }, 1, TimeUnit.MINUTES);
    }

    public Single<UserEntity> fetchCarUserInfo(String car_id, String phone_number, long verify_code) {
        // The side effects run only when the returned Single is subscribed and succeeds; an error
        // leaves the current user unchanged.
        return UserRepository.getInstance().verifySmsCode(car_id, phone_number, verify_code)
                .doOnSuccess(info -> onSmsVerified(info));
    }

    @Override
    protected void onContextReady(Context context) {
        // 初始化识别码
        defaultAccount = VividSdk.getInstance().getAppKey();

        // 用户信息相关
        userInfo = UserRepository.getInstance().loadLocalUserInfo();
        Logger.tag("UserManager").debug("init, user id: " + userInfo.rowId);

        // A set flag means an upload was scheduled and not yet confirmed, so it is scheduled again
        // with the stored user.
        if (EnvironmentRepository.getInstance().isUserInfoSynced()) {
            // 同步用户信息
            scheduleUserInfoSync(userInfo);
        }

        IoScheduler.get().execute(new Runnable() {
            @Override
            public void run() {
                notifyUserChanged();
            }
        });
    }

    public Single< UserEntity> registerUser(String email, String account, String nickName, String password,  long verify_code) {
        return UserRepository.getInstance().bindFacebook(email, account, nickName, password, verify_code)
                .doOnSuccess(info -> onUserRegistered(info));
    }

    public Single< UserEntity> loginByCarId(String car_id) {
        return UserRepository.getInstance().fetchUserInfoByCarId(car_id)
                .doOnSuccess(info -> onCarLoginSuccess(info));
    }

    public Single<UserEntity> loginByToken(String token) {
        return UserRepository.getInstance().fetchUserInfoByCarIdV2(token)
                .doOnSuccess(info -> onTokenLoginSuccess(info));
    }

    public Single<List<UserInfoResponseV2>> getUsersByCar(String car_id) {
        return UserRepository.getInstance().fetchUserInfoByCarIdV3(car_id);
    }

    public String getAccount() {
        return userInfo.phone;
    }

    public long getUserId() {
        return userInfo.rowId;
    }

    @NonNull
    public String getDisplayName() {
        hasLoggedIn();
        // Uses the nick only when logged in and non-empty; otherwise, as for any user not logged
        // in, defaultAccount is returned.
        return hasLoggedIn() && !TextUtils.isEmpty(userInfo.nick) ? userInfo.nick : defaultAccount;
    }

    @Nullable
    public String getEmail() {
        return userInfo.email;
    }

    public boolean hasLoggedIn() {
        // The login test depends on locale: in Chinese a positive rowId is required, elsewhere a
        // non-empty phone or email is enough. For example, rowId 0 with an email set counts as
        // logged in only outside Chinese.
        if(LocaleUtils.isChinese(appContext)) {
            return userInfo.rowId > 0;
        }else {
            return (userInfo.phone != null && !userInfo.phone.isEmpty()) || !TextUtils.isEmpty(userInfo.email);
        }
    }

    public Single< UserEntity> loginByEmail(@NonNull String account, @NonNull String password) {
        UserRepository userRepository = UserRepository.getInstance();
        return userRepository
                .loginByEmail(account, password)
                .doOnSuccess(new Consumer< UserEntity>() {
                    @Override
                    public void accept( UserEntity info) {
                        Logger.tag("UserManager").info("[userInfo] loginByEmail: doOnSuccess userInfo= " + info);
                        userInfo = info;
                        // The account used to log in is written into phone, so getAccount returns
                        // it afterwards.
                        info.phone = account;
                        notifyUserChanged();
                        persistUserInfo(false);
                    }
                });
    }

    public Single<UserEntity> loginByEmailCode(String email) {
        UserRepository userRepository = UserRepository.getInstance();
        return userRepository
                .loginWithMobile(email)
                .doOnSuccess(new Consumer< UserEntity>() {
                    @Override
                    public void accept( UserEntity info) {
                        Logger.tag("UserManager").info("[userInfo] loginByEmail: doOnSuccess userInfo= " + info);
                        userInfo = info;
                        info.email = email;
                        notifyUserChanged();
                        persistUserInfo(false);
                    }
                });
    }

    public Single<ResponseBody> sendVerifyCode(@NonNull String email) {
        Logger.tag("UserManager").debug("sendEmailVerifyCode begin");
        return UserRepository.getInstance().sendEmailVerifyCode(email);
    }

    /**
     * The display name is refreshed before the save and upload are queued, since a nick change can
     * alter getDisplayName's result.
     */
    public void setUserName(@NonNull final String name) {
        userInfo.nick = name;
        notifyUserChanged();
        syncUserInfoAsync();
    }
}
