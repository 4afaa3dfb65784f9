/*
 * View model for the developer settings screen. It holds the menu list and the on/off state of
 * each developer toggle. The constructor builds the menus from the enum and seeds each flag from
 * `Prefs` or `VoiceEngineSettings`. Each toggle method first flips its in-memory flag and then
 * persists it. Overlay, media and map debug are saved straight to `VoiceEngineSettings`. Keyboard
 * and log are written through a launcher content provider on the IO scheduler. Car mode is saved
 * inside an Rx `Single`, and the recorder is reconfigured only after that save succeeds.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.develop;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.google.common.base.Strings;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.common.base.PackageNames;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.sdk.mediakit.MediaManager;

import app.util.StorageUtil;

import app.core.vivid.VividSdk;
import app.voice.VoiceProxy;
import app.api.EnvironmentRepository;
import app.car.data.CarDataRepository;

import settings.VoiceEngineSettings;

import io.reactivex.disposables.Disposable;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;

import preferences.Prefs;

import scheduler.IoScheduler;

import logging.Logger;

import java.util.ArrayList;
import java.util.Arrays;

public class DeveloperViewModel extends BaseViewModel {

    /**
     * Public so data binding can read it. Entries follow the enum's declaration order, minus any
     * entry the constructor removes.
     */
    public ArrayList<DeveloperMenu> menus = new ArrayList<>();
    boolean startupFlag = true;
    boolean mapDebugEnabled = false;
    boolean carModeEnabled = false;
    boolean mediaDebugEnabled = false;
    /**
     * These three flags have no initializer, so they start false. They stay false when the
     * matching `Prefs` key is absent.
     */
    boolean logEnabled;
    boolean mrNavEnabled;
    boolean keyboardEnabled;
    boolean debugOverlayEnabled;
    private Context context;
    private CarDataRepository config;

    public DeveloperViewModel(Application application) {
        super(application);
        context = application.getApplicationContext();
        config = CarDataRepository.getInstance();
        menus.addAll(Arrays.asList(DeveloperMenu.values()));

        // The system tool entry is only offered when the head unit provides one
        if(HUManager.getSystem().getSystemTool() == null) {
            menus.remove(DeveloperMenu.SYSTEM_TOOL);
        }

        // A null result means the key was never stored, and the flag keeps its default. A stored
        // value that is not a `Boolean` would fail this cast.
        Boolean enableLog = (Boolean) Prefs.getInstance().get("KEY_ENABLE_LOG");
        if(enableLog != null) {
            logEnabled = enableLog.booleanValue();
        }

        Boolean enableMrNav = (Boolean) Prefs.getInstance().get("KEY_MRNAV");
        if(enableMrNav != null) {
            mrNavEnabled = enableMrNav.booleanValue();
        }

        Boolean enableKeyboard = (Boolean) Prefs.getInstance().get("KEY_ENABLE_KEYBOARD");
        if(enableKeyboard != null) {
            keyboardEnabled = enableKeyboard.booleanValue();
        }

        VoiceEngineSettings settings = VoiceEngineSettings.getInstance();
        mapDebugEnabled = settings.isMapDebugEnabled();
        carModeEnabled = settings.isCarModeEnabled();
        mediaDebugEnabled = settings.isMediaDebugEnabled();
        debugOverlayEnabled = settings.isDebugOverlayEnabled();
    }

    String getPlatformName() {
        return EnvironmentRepository.getInstance().getEnvName();
    }

    public String getTtsEngine() {
        // The authority is the launcher package name, so the read goes through the launcher's own
        // provider.
        Uri uri = Uri.parse("content://" + PackageNames.launcherPackage + "/URI_TTS");
        String tts = (String) StorageUtil.readObjectFromProvider(context, uri, "KEY_TTS");
        // Both a null and an empty stored value fall back to `"BAIDU"`.
        if(Strings.isNullOrEmpty(tts)) {
            tts = "BAIDU";
        }
        return tts;
    }

    public void toggleDebugOverlay() {
        debugOverlayEnabled = !debugOverlayEnabled;
        VoiceEngineSettings.getInstance().setDebugOverlayEnabled(debugOverlayEnabled);
    }

    /**
     * The runnable reads `keyboardEnabled` when it runs, not a copy taken at toggle time. It
     * therefore writes whatever value the flag holds at that moment.
     */
    void toggleKeyboard() {
        keyboardEnabled = !keyboardEnabled;
        IoScheduler.getInstance().execute(new Runnable() {
            public void run() {
                ContentResolver resolver = context.getContentResolver();
                Uri uri = Uri.parse("content://" + PackageNames.launcherPackage + "/URI_ENABLE_KEYBOARD");
                ContentValues values = new ContentValues();
                values.put("KEY_ENABLE_KEYBOARD", keyboardEnabled);
                resolver.update(uri, values, null, null);
            }
        });
    }

    void toggleLog() {
        logEnabled = !logEnabled;
        // Same pattern as the keyboard toggle, but it writes the `KEY_ENABLE_LOG` column to the
        // log URI.
        IoScheduler.getInstance().execute(new Runnable() {
            public void run() {
                ContentResolver resolver = context.getContentResolver();
                Uri uri = Uri.parse("content://" + PackageNames.launcherPackage + "/URI_ENABLE_LOG");
                ContentValues values = new ContentValues();
                values.put("KEY_ENABLE_LOG", logEnabled);
                resolver.update(uri, values, null, null);
            }
        });
    }

    void toggleMediaDebug() {
        mediaDebugEnabled = !mediaDebugEnabled;
        VoiceEngineSettings.getInstance().setMediaDebugEnabled(mediaDebugEnabled);
        // After the media debug setting changes, the supported-media list from `VividSdk` is
        // pushed to `MediaManager` again.
        MediaManager.getInstance().setSupportedMedia(VividSdk.getInstance().getSupportedMedias());
    }

    void toggleMapDebug() {
        mapDebugEnabled = !mapDebugEnabled;
        VoiceEngineSettings.getInstance().setMapDebugEnabled(mapDebugEnabled);
    }

    /**
     * If the save inside the `Single` throws, only `onError` runs. The error is logged, and the
     * recorder is never told about the new value even though the in-memory flag has flipped.
     */
    void toggleCarMode() {
        carModeEnabled = !carModeEnabled;
        // Persist the setting first, then apply it to the recorder
        RxUtils.subscribe(Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) {
                VoiceEngineSettings.getInstance().setCarModeEnabled(carModeEnabled);
                // The emitted `true` is not read. `onSuccess` only marks that the save finished.
                emitter.onSuccess(true);
            }
        }), new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                // `reloadRecorderSetting` takes no argument, so the native recorder must pick up
                // the newly saved value itself. Without a native recorder, the flag is sent
                // directly through `VoiceProxy`.
                if (HUManager.getSystem().hasNativeRecorder()) {
                    HUManager.getSystem().reloadRecorderSetting();
                } else {
                    VoiceProxy.getInstance().sendRecorderEnabledSetting(carModeEnabled);
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.tag("DeveloperViewModel").error(e, "on error");
            }
        });
    }

    /**
     * The declaration order here sets the row order of the developer menu, because the constructor
     * adds the values in this order.
     */
    public enum DeveloperMenu {
        BUGREPORT,
        SYSTEM_TOOL,
        SAVELOG,
        SCREENSIZE,
        ENVIRONMENT_CONFIG,
        KEYBOARD,
        CLOSE_VIVID,
        RESET_BOOT_LOGO,
        UPLOAD_GPS_POINT,
        VOICE_RECORDING,
        ALL_MEDIA_APPS,
        DUMP_HPROF
    }
}
