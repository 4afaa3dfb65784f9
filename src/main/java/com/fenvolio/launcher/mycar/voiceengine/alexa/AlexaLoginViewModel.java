/*
 * Drives the code-based sign-in screen. onStart resets the flags and asks the voice proxy for a
 * login. The monitor then answers through the listener methods: onLoginStarting, onLoginUiInfo
 * with the user code, or onError. A received code is stored and drawn as a QR image, while errors
 * set the flags and may show a toast with a retry or car-screen button. A connectivity receiver
 * registered at construction clears the error when the network returns and reports a network error
 * when it drops; onCleared releases both the receiver and the login listener.
 */
package com.fenvolio.launcher.mycar.voiceengine.alexa;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import app.ui.toast.CustomToast;
import util.NetworkUtils;
import launcher.util.LauncherUtil;
import launcher.util.ViewUtil;

import com.google.common.base.Strings;
import com.fenvovel.launcher.R;
import com.fenvolio.base.CasaApp;

import logging.Logger;

import voice.vui.LoginListener2;
import voice.vui.VoiceStateMonitor;

import app.voice.VoiceProxy;

public class AlexaLoginViewModel extends AndroidViewModel implements LoginListener2 {

    /**
     * The field is static, so the latest code is shared by every instance of this view model.
     */
    public static ObservableField<String> activationCode = new ObservableField<>();
    public final ObservableField<Drawable> qrCode = new ObservableField<>();

    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean hasError = new ObservableBoolean(false);
    public ObservableBoolean isSetupFailed = new ObservableBoolean(false);
    public ObservableBoolean isRegisterPage = new ObservableBoolean(false);
    public ObservableField<String> errorMessage = new ObservableField<>();
    private ConnectivityReceiver connectivityReceiver;
    /**
     * Holds the application context taken in the constructor, not an activity.
     */
    @SuppressLint("StaticFieldLeak")
    private Context appContext;
    /**
     * The last toast created by onError, kept so the connectivity receiver can hide it once the
     * network returns.
     */
    private CustomToast errorDialog;
    /**
     * Set by the fragment. When true, the network-error toast gets a button that opens the car
     * screen.
     */
    public boolean backButton = false;

    public AlexaLoginViewModel(@NonNull Application application) {
        super(application);
        this.appContext = application.getApplicationContext();
        VoiceStateMonitor.getInstance().addLoginListener(this);
        registerConnectivityReceiver();
    }

    private void generateQrCode(String code) {
        // The code is appended as-is to a fixed address, which is then drawn as a square QR bitmap
        // 500 pixels wide.
        String qrUrl = "https://amazon.com/code?cbl-code=" + code;

        try {
            int imageSize = 500;
            Bitmap bitmap = LauncherUtil.createQrBitmap(qrUrl, imageSize);
            qrCode.set(ViewUtil.bitmapToDrawable(appContext, bitmap));
        } catch (Exception e) {
            Logger.tag("AlexaLoginViewModel").error(e, "");
        }
    }

    private void registerConnectivityReceiver() {
        // The receiver object is created once and reused if this runs again.
        if (connectivityReceiver == null) {
            connectivityReceiver = new ConnectivityReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered on the application context, and unregistered only in onCleared.
        appContext.registerReceiver(connectivityReceiver, intentFilter);
    }

    private void unregisterConnectivityReceiver() {
        appContext.unregisterReceiver(connectivityReceiver);
    }

    @Override
    public void onLoginStarting() {
        isLoading.set(true);
    }

    private class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads the live network state instead of the broadcast's extras, so every
            // connectivity broadcast re-checks the current state.
            boolean isConnected = NetworkUtils.isNetworkConnected(appContext);
            if (isConnected) {
                hasError.set(false);
                if (errorDialog != null) {
                    errorDialog.hide();
                }
            } else {
                // Losing the network goes through the same path as a login error, which also sets
                // hasError and isSetupFailed.
                onError("netwrk_error_when_setup");
            }
        }
    }

    public void launchMyCar() {
        // Starts the car activity by class name, with the start type "network" and the same action
        // value that the login activity passes.
        CasaApp app = new CasaApp(R.string.kk, R.drawable.a1y, "com.fenvolio.launcher.mycar.MyCarActivity", R.anim.m);
        app.putString("start_type", "network");
        app.putInt("start_app_action", 1233);
        app.start(appContext);
    }

    public void setBackButton(boolean backButtonValue) {
        this.backButton = backButtonValue;
    }

    @Override
    public void onLoginUiInfo(String userCode) {
        // A null or empty code is treated as an error with an empty code. In onError that takes
        // the default branch, which shows no toast.
        if (Strings.isNullOrEmpty(userCode)) {
            onError("");
        } else {
            isLoading.set(false);
            activationCode.set(userCode);
            generateQrCode(userCode);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        isLoading.set(false);
        hasError.set(false);
        isSetupFailed.set(false);
        VoiceStateMonitor.getInstance().removeLoginListener(this);
        unregisterConnectivityReceiver();
    }

    @Override
    public void onError(String errorCode) {
        // These three flags are set for every error code before the message is chosen.
        hasError.set(true);
        isLoading.set(false);
        isSetupFailed.set(true);

        switch (errorCode) {
            case "timeout_when_setup":
                errorMessage.set(appContext.getString(R.string.o2));
                errorDialog = CustomToast.create().setTitleAndIcon(appContext.getResources().getDrawable(R.drawable.cu),
                        appContext.getResources().getString(R.string.e0)).setPosition(1).
                        setFirstButton(appContext.getResources().getString(R.string.a0x), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The retry button just calls onStart again, which resets the
                                // flags and resends the login request.
                                onStart();
                            }
                        }).showLong();
                break;

            case "netwrk_error_when_setup":
                errorMessage.set(appContext.getString(R.string.nw));
                // With the back button on (setting page), the toast offers a button that opens the
                // car screen. On the register page the toast has no button.
                if (backButton) {
                    errorDialog = CustomToast.create().setTitleMessageIcon(appContext.getResources().getString(R.string.o3),
                            appContext.getResources().getString(R.string.nw),
                            appContext.getResources().getDrawable(R.drawable.cu)).
                            setPosition(1).
                            setFirstButton(appContext.getResources().getString(R.string.a0w), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    launchMyCar();
                                }
                            }).showLong();
                } else {
                    errorDialog = CustomToast.create().setTitleMessageIcon(appContext.getResources().getString(R.string.o3),
                            appContext.getResources().getString(R.string.nw),
                            appContext.getResources().getDrawable(R.drawable.cu)).
                            setPosition(1).showLong();
                }
                break;

            default:
                // Any other code, including the empty one from onLoginUiInfo, only sets the
                // message and leaves errorDialog unchanged.
                errorMessage.set(appContext.getString(R.string.nw));
        }
    }

    public void onStart() {
        // Clears the failure state and shows loading before sending, so the screen shows a pending
        // request until a listener callback arrives.
        isSetupFailed.set(false);
        isLoading.set(true);
        hasError.set(false);
        VoiceProxy.getInstance().sendAlexaLogin();
    }
}
