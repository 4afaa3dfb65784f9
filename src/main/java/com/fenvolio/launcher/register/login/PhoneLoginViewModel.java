/*
 * Runs the phone sign-in flow: it loads country codes, sends an SMS code to the number under the
 * selected dial code, and counts down before another send is allowed. It then verifies the entered
 * code into a user for the current car. The five flags loading, countryLoaded, codeSent, error and
 * verified are set together at each step as one screen state. Country loading starts from
 * setCountryListener, and that listener receives the default country and the finish signal. A
 * successful verification tracks a user event and broadcasts ACTION_FETCH_USER_INFO_SUCCESS
 * locally with key_position 2.
 */
package com.fenvolio.launcher.register.login;

import app.account.UserRepository;

import analytics.Analytics;
import analytics.UserInfoEvent;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.api.EnvironmentRepository;

import app.car.CarManager;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.data.type.user.CountryCode;
import com.fenvolio.data.type.user.CountryResponse;
import com.fenvolio.data.type.userevent.UserEventResponse;
import com.fenvolio.hardware.HUManager;

import database.UserEntity;

import app.scheduler.BackgroundExecutor;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import logging.Logger;

import io.reactivex.SingleObserver;

import app.ui.toast.CustomToast;

import app.user.UserManager;

import app.util.LocaleUtils;

public class PhoneLoginViewModel extends BaseViewModel {
    private static final String TAG = "PhoneLoginViewModel";

    public final ObservableField<Drawable> icon = new ObservableField<>();

    public ObservableBoolean loading = new ObservableBoolean(true);
    public ObservableBoolean countryLoaded = new ObservableBoolean(false);
    public ObservableBoolean codeSent = new ObservableBoolean(false);
    public ObservableBoolean error = new ObservableBoolean(false);
    public ObservableBoolean verified = new ObservableBoolean(false);
    public ObservableBoolean hasInput = new ObservableBoolean(false);
    public ObservableBoolean sendEnabled = new ObservableBoolean(true);
    /**
     * Held without a plus sign; requestSmsCode adds "+" when it builds the masked display number.
     */
    public ObservableField<String> countryCode = new ObservableField<>();
    public ObservableField<String> hintText = new ObservableField<>();
    public ObservableField<String> tipText = new ObservableField<>();
    public ObservableField<String> countdownText = new ObservableField<>();

    /**
     * The raw number from the last requestSmsCode call. resendSmsCode and verifySmsCode both reuse
     * it, so a code must be requested before either of them runs.
     */
    public String phoneNumber;
    /**
     * Filled by loadCountries and exposed through PhoneLoginFragment.getCountryCodes;
     * loadCountriesIfNeeded treats an empty list as not yet loaded.
     */
    public ArrayList<CountryCode> countries = new ArrayList<>();

    private UserLoginFragment.CountrySelectionListener countryListener;

    /**
     * Counts down by rescheduling itself once a second on BackgroundExecutor. Starting from 60, it
     * formats R.string.a3j with "60s ", then "59s ", and so on. At 0 it formats an empty suffix
     * and re-enables sending.
     */
    private void startCountdown(final int seconds) {

        if (seconds == 0) {
            sendEnabled.set(true);
            countdownText.set(getApplication().getString(R.string.a3j, ""));
        } else {
            countdownText.set(getApplication().getString(R.string.a3j, seconds + "s "));
            BackgroundExecutor.getInstance().schedule(new Runnable() {
                @Override
                public void run() {
                    startCountdown(seconds - 1);
                }
            }, 1, TimeUnit.SECONDS);
        }
    }

    public PhoneLoginViewModel(@NonNull Application application) {
        super(application);
        // Starts with the same empty-suffix text the countdown leaves when it reaches zero.
        countdownText.set(getApplication().getString(R.string.a3j, ""));
    }

    public void showPhoneInput() {
        loading.set(false);
        countryLoaded.set(true);
        codeSent.set(false);
        error.set(false);
        verified.set(false);
    }

    /**
     * Replaces every character except the last two with '*'; for example, "5551234" becomes
     * "*****34". Input of two characters or fewer is returned unchanged.
     */
    public String maskPhone(String rawPhone) {
        String newPhone = rawPhone;
        if (rawPhone.length() > 2) {
            char[] chars = rawPhone.toCharArray();
            for (int i = 0; i < chars.length - 2; i++) {
                chars[i] = '*';
            }
            newPhone = String.valueOf(chars);
        }

        return newPhone;
    }

    public void requestSmsCode(String phone) {
        phoneNumber = phone;
        // Only the masked number goes into the hint and tip texts; the request itself sends the
        // unmasked phone with the dial code.
        String rawPhone = "+" + countryCode.get() + maskPhone(phone);

        hintText.set(getApplication().getString(R.string.a84, rawPhone));
        tipText.set(getApplication().getString(R.string.akh, rawPhone));

        subscriptionManager.subscribeSingleObserver(UserRepository.getInstance().sendVerifyCodeGlobal(countryCode.get(), phone)
                , new SingleObserver<UserEventResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserEventResponse userEventResponse) {
                        Logger.tag(TAG)
                                .info("userRequestResponse:" + userEventResponse.toString() + ", code:" + userEventResponse.getCode() + ", message:" + userEventResponse.getMessage());
                        // isData true means the code was sent: the view switches to the code-entry
                        // panel and sending stays disabled until the 60-second countdown ends.
                        if (userEventResponse.isData()) {
                            loading.set(false);
                            countryLoaded.set(false);
                            codeSent.set(true);
                            error.set(false);
                            verified.set(false);

                            sendEnabled.set(false);
                            startCountdown(60);
                        } else {
                            // A refused send leaves every flag as it was and only shows a toast.
                            // Codes 90001 and 90004 each have their own string, and any other code
                            // falls back to R.string.ahl.
                            switch (userEventResponse.getCode()) {
                                case 90001:
                                    CustomToast.create()
                                            .setTitle(getApplication().getString(R.string.sn))
                                            .setPosition(1)
                                            .show();
                                    break;
                                case 90004:
                                    CustomToast.create()
                                            .setTitle(getApplication().getString(R.string.a8u))
                                            .setPosition(1)
                                            .show();

                                    break;
                                default:
                                    CustomToast.create()
                                            .setTitle(getApplication().getString(R.string.ahl))
                                            .setPosition(1)
                                            .show();
                                    break;
                            }
                        }
                    }

                    // A request failure is only logged; the panel and the send button stay as they
                    // were.
                    @Override
                    public void onError(Throwable e) {
                        Logger.tag(TAG)
                                .warn("userRequestResponse e:" + e.getMessage());

                    }
                });
    }

    public void resendSmsCode() {
        requestSmsCode(phoneNumber);
    }


    /**
     * Only forwards onVisibilityChanged(true) to the listener; none of this view model's flags
     * change.
     */
    public void finishLogin() {
        if (countryListener != null) {
            countryListener.onVisibilityChanged(true);
        }
    }


    public void loadCountries() {
        // After a successful verification the countries are not reloaded, so the verified panel is
        // not replaced by the loading state.
        if (verified.get()) {
            return;
        }
        loading.set(true);
        countryLoaded.set(false);
        codeSent.set(false);
        error.set(false);
        verified.set(false);
        subscriptionManager.subscribeSingleObserver(UserRepository.getInstance().fetchCountries(),
                new SingleObserver<CountryResponse>() {
                    @Override
                    public void onSuccess(CountryResponse countryResponse) {
                        // A null or empty list is treated the same as a request error and ends in
                        // the error state.
                        if (countryResponse.getData() == null || countryResponse.getData().isEmpty()) {
                            countryLoaded.set(false);
                            loading.set(false);
                            codeSent.set(false);
                            error.set(true);
                            verified.set(false);

                        } else {
                            countryLoaded.set(true);
                            loading.set(false);
                            codeSent.set(false);
                            error.set(false);
                            verified.set(false);

                            countries.addAll(countryResponse.getData());

                            // set default country
                            String defaultCountry = LocaleUtils.getLocale(getApplication())
                                    .getCountry();
                            Logger.tag(TAG)
                                    .info("default country:" + defaultCountry);

                            // The default is the first entry whose country code equals the
                            // locale's country, or the first entry if none matches; for example,
                            // locale "DE" picks the "DE" entry when the list has one.
                            CountryCode defaultCode = countryResponse.getData()
                                    .get(0);
                            for (CountryCode code : countryResponse.getData()) {
                                if (defaultCountry.equals(code.getCountryCode())) {
                                    defaultCode = code;
                                    break;
                                }
                            }

                            if (countryListener != null) {
                                countryListener.onCountrySelected(defaultCode);
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        countryLoaded.set(false);
                        loading.set(false);
                        codeSent.set(false);
                        error.set(true);
                        verified.set(false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });

    }

    /**
     * Skips the request when the list already has entries and just shows the phone-input panel.
     */
    public void loadCountriesIfNeeded() {
        if (countries.isEmpty()) {
            loadCountries();
        } else {
            countryLoaded.set(true);
            loading.set(false);
            codeSent.set(false);
            error.set(false);
            verified.set(false);
        }
    }

    /**
     * Setting the listener also starts loading, so the default country is reported to the listener
     * that was just set.
     */
    public void setCountryListener(UserLoginFragment.CountrySelectionListener listener) {
        countryListener = listener;
        loadCountries();
    }

    public void verifySmsCode(final String verifyCode) {
        // Sends the stored phoneNumber, without the dial code, together with the entered code and
        // the current car id.
        subscriptionManager.subscribeSingleObserver(UserManager.getInstance().fetchCarUserInfo(phoneNumber, verifyCode, CarManager.getInstance().getId()), new SingleObserver<UserEntity>() {
            @Override
            public void onSuccess(UserEntity userEntity) {
                loading.set(false);
                countryLoaded.set(false);
                codeSent.set(false);
                error.set(false);
                verified.set(true);
                Logger.tag(TAG).warn("verifySmsCode userinfo:" + userEntity.nick);
                Analytics.getInstance().track(new UserInfoEvent(userEntity.phone,
                        userEntity.nick,
                        userEntity.rowId,
                        HUManager.getInstance().getDeviceId(),
                        EnvironmentRepository.getInstance().getCarModel()));
                Intent intent = new Intent("ACTION_FETCH_USER_INFO_SUCCESS");
                intent.putExtra("key_position", 2);
                LocalBroadcastManager.getInstance(getApplication())
                        .sendBroadcast(intent);
            }

            @Override
            public void onError(Throwable e) {
                Logger.tag(TAG)
                        .warn("verifySmsCode failed:e:" + e.getMessage());
                // An "invalid_verification_code" message leaves the code panel up and only shows a
                // toast so the user can retype. Any other error switches to the error state.
                if ("invalid_verification_code".equals(e.getMessage())) {
                    CustomToast.create()
                            .setTitle(getApplication().getString(R.string.so))
                            .setPosition(1)
                            .show();
                } else {
                    loading.set(false);
                    countryLoaded.set(false);
                    codeSent.set(false);
                    error.set(true);
                    verified.set(false);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        });

    }
}
