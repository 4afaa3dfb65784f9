/*
 * Runs as a process-wide singleton that registers itself for hardware key events, HVAC status
 * changes, day/night mode changes and wallpaper changes, then reacts to each. Key codes launch
 * screens, toggle mute, switch the playing media source or inject a BACK key. HVAC updates that
 * differ from the cached snapshot open the climate screen. A day/night change finishes activities,
 * swaps the wallpaper, applies the AppCompat night mode and rebuilds the blurred wallpaper copy,
 * in that order. It also stores car sound balance and effects as JSON strings in encrypted
 * preferences.
 */
package app.music;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.common.base.Strings;
import com.fenvovel.launcher.R;
import com.fenvolio.base.CasaApp;
import com.fenvolio.data.type.mycar.CarSound;
import com.fenvolio.hardware.base.HUCanbus;
import com.fenvolio.hardware.canbox.data.type.HVACInfo;
import com.fenvolio.hvac.HvacManager;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.climate.ClimateActivity;
import com.fenvolio.launcher.controlpanel.ControlPanelActivity;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.music.bluetooth.BtMusicActivity;
import com.fenvolio.launcher.music.media.MediaUIActivity;
import com.fenvolio.launcher.mycar.MyCarActivity;
import com.fenvolio.launcher.radio.RadioActivity;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;
import com.fenvolio.view.BlurryBackgroundLayout;

import app.ActivityStack;
import app.AppContextHolder;

import app.car.SystemManager;

import dialog.LoadingDialog;

import app.scheduler.BackgroundExecutor;

import app.image.BlurTransformation;
import app.image.ColorFilterTransformation;
import app.image.GlideManagers;

import io.reactivex.disposables.Disposable;

import keymapping.KeyMappingManager;

import logging.Logger;

import phone.PhoneCallController;

import app.prefs.EncryptedPrefsProvider;

import rx.ResultObserver;

import scheduler.IoScheduler;

import theme.ThemeManager;

import app.util.GsonUtils;
import app.util.StoragePathUtil;

import app.system.VoiceSettings;

import app.volume2.VolumeManager;

import app.wallpaper2.WallPaperRepository;

import java.util.Locale;

public class SettingManager implements KeyMappingManager.KeyListener
    , SystemManager.DayNightListener
    , HUCanbus.HVACStatusChangeListener
    , WallPaperRepository.WallpaperListener
{
    private final String tag = "SettingManager";
    private Context context;
    /**
     * Created lazily on the first key code 7 and reused for every later one.
     */
    private MusicSwitcher mediaTracker;
    /**
     * Holds two JSON strings, under "CAR_SOUND_BALANCE" and "CAR_SOUND_EFFECTS"; an empty string
     * means nothing is stored.
     */
    private SharedPreferences carSoundPrefs;
    /**
     * Set by switchDayNightMode only when MyCarActivity is in front, and dismissed and cleared by
     * the next applyDayNightMode call.
     */
    private LoadingDialog loadingDialog;
    private boolean isDayMode;
    /**
     * Makes initWallpaperData run its work at most once for the life of this instance.
     */
    private boolean wallpaperInitialized;
    /**
     * Private copy of the last HVAC state seen; it stays null until the first non-null update and
     * is filled field by field, never shared with the caller.
     */
    private HVACInfo hvacInfo;

    /**
     * Called once from the constructor with the application context; it ends by syncing
     * AppCompat's night mode with the value read here.
     */
    private void init(Context context) {
        Logger.tag(tag).debug("init...");
        this.context = context;
        carSoundPrefs = EncryptedPrefsProvider.getInstance().getEncryptedPrefs("CAR_SOUND");

        WallPaperRepository.getInstance().init(context, this);
        // A null result from getNightMode yields false here.
        isDayMode = Boolean.TRUE.equals(SystemManager.obtainInstance().getNightMode());
        applyDayNightMode();
    }

    @Override
    public void onKeyPressed(int keyCode) {
        // Key codes not listed below are ignored.
        switch (keyCode) {
            case 7: {
                // The first press creates the switcher; without a current browser source the press
                // does nothing.
                if (mediaTracker == null) {
                    mediaTracker = new MusicSwitcher();
                }
                MediaSource2 browserSource = MediaManager.getInstance().getBrowserSource();
                if (browserSource != null) {
                    mediaTracker.playNextAfter(browserSource.getMediaAppId());
                }
                break;
            }
            case 8:
                // Toggles mute by scheduling the opposite of the current state rather than
                // applying it at once.
                if (VolumeManager.getInstance().isMuted()) {
                    VolumeManager.getInstance().scheduleUnmute();
                } else {
                    VolumeManager.getInstance().scheduleMute();
                }
                break;
            case 12:
                ActivityStack.getInstance().startActivity(LauncherActivity.class, 0, (Application) context.getApplicationContext());
                break;
            case 14: {
                CasaApp app = new CasaApp(R.string.kj, R.drawable.a1m, "com.fenvolio.launcher.radio.RadioActivity"
                    , R.anim.m);
                app.putInt("start_app_action", 1233);
                app.start(Launcher.getInstance().getApplicationContext());
                break;
            }
            case 18: {
                CasaApp app = new CasaApp(R.string.kh, R.drawable.a1e, "com.fenvolio.launcher.map.MapActivity"
                    , R.anim.m);
                app.putString("tab_name", "map");
                app.putInt("start_app_action", 1233);
                app.start(Launcher.getInstance().getApplicationContext());
                break;
            }
            case 19: {
                CasaApp app = new CasaApp(R.string.kk, R.drawable.a1y, "com.fenvolio.launcher.mycar.MyCarActivity"
                    , R.anim.m);
                app.putInt("start_app_action", 1233);
                app.start(Launcher.getInstance().getApplicationContext());
                // falls through: a BACK key press follows
            }
            case 24:
                // inject a BACK key press off the main thread
                IoScheduler.get().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            new Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                        } catch (Exception e) {
                            Logger.tag(tag).error(e, "do back exception");
                        }
                    }
                });
                break;
            case 22:
            case 32: {
                Logger.tag(tag).info("HU_KEY_MUSIC");
                // Picks a screen by the current browser source: matching radio class name opens
                // RadioActivity, matching Bluetooth app id opens BtMusicActivity, anything else
                // opens MediaUIActivity; with no source nothing opens.
                MediaSource2 browserSource1 = MediaManager.getInstance().getBrowserSource();
                if (browserSource1 != null) {
                    if (TextUtils.equals(browserSource1.getClassName(),
                        MediaManager.getInstance().getRadioSource().getClassName())) {
                        ActivityStack.getInstance().startActivityInternal(RadioActivity.class,
                            0, Launcher.getInstance(), null);
                    } else if (TextUtils.equals(browserSource1.getMediaAppId(), MediaManager.getInstance().getBluetoothSource().getMediaAppId())) {
                        ActivityStack.getInstance().startActivity(BtMusicActivity.class,
                            0, Launcher.getInstance());
                    } else {
                        ActivityStack.getInstance().startActivity(MediaUIActivity.class,
                            0, Launcher.getInstance());
                    }
                }
                break;
            }
            case 26: {
                CasaApp app = new CasaApp(R.string.kd, R.drawable.a17, "com.fenvolio.launcher.home.LauncherActivity"
                    , R.anim.m);
                app.putInt("start_app_action", 1233);
                app.start(Launcher.getInstance().getApplicationContext());
                break;
            }
            case 27: {
                Intent intent = new Intent();
                intent.setClass(context, ControlPanelActivity.class);
                // The stored context is not an Activity, and starting an activity from such a
                // context needs FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            }
            case 28:
                SystemManager.obtainInstance().lockScreen(context);
                break;
        }
    }

    @Override
    public void onHvacChanged(HVACInfo data) {
        // The first non-null update only fills the cache; later updates open the climate screen
        // when a compared field differs, e.g. left temperature "22" then "23". A null update is
        // neither compared nor cached.
        Logger.tag(tag).debug("onChanged  preHVACInfo is null " + (hvacInfo == null));
        if (hvacInfo != null && data != null) {
            if (!isSameHvacInfo(hvacInfo, data)) {
                openClimate();
            }
        }
        cacheHvacInfo(data);
    }

    @Override
    public void onModeChanged(int modeType) {
        Logger.tag(tag).debug(" onDayNightModeChange onChange value=" + modeType);
        // 0 selects day, 1 selects night; any other value is ignored.
        switch (modeType) {
            case 0: //day
                switchDayNightMode(true);
                break;
            case 1: //night
                switchDayNightMode(false);
                break;
        }
    }

    @Override
    public void onWallpaperChanged() {
        Logger.tag(tag).debug("onWallpaperChanged");
        // Both steps run on the background executor, so the theme is applied before the blurred
        // copy is rebuilt.
        BackgroundExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                applyDayNightMode();
                saveBlurWallpaper();
            }
        });
    }

    public void clearCarSoundSettings() {
        // Empty strings make both getters fall back to freshly constructed defaults.
        carSoundPrefs.edit().putString("CAR_SOUND_BALANCE", "").apply();
        carSoundPrefs.edit().putString("CAR_SOUND_EFFECTS", "").apply();
    }

    public void saveBlurWallpaper() {
        // The tint color is resolved through the night-mode resource helper, so day and night
        // produce different mix colors.
        int color = context.getColor(StoragePathUtil.getNightModeResId(context.getResources(),
            R.color.wall_paper_mix_color));

        // Skipping both caches makes every call recompute the blur from the current wallpaper
        // bitmap instead of returning an earlier result.
        GlideManagers.withContext(context).asBitmap().skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE) //disable disk Cache
            .load(WallPaperRepository.getInstance().getWallpaperBitmap())
            .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                new ColorFilterTransformation(color, PorterDuff.Mode.LIGHTEN)
                , new BlurTransformation(60, 3)))).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                Logger.tag(tag).warn("saveBlurWallpaper error onLoadFailed");
                super.onLoadFailed(errorDrawable);
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) { // 加载完成
                // The blurred bitmap is written by the repository on the IO scheduler; only on
                // success are the on-screen blurry layouts refreshed, and a failure is silently
                // dropped.
                WallPaperRepository.getInstance().saveBlurWallpaper(resource)
                    .subscribeOn(IoScheduler.get()).observeOn(BackgroundExecutor.getInstance()).subscribe(new ResultObserver<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onSuccess(String s) {
                            refreshCurrentBlurryLayout();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    public CarSound.Balance getCarSoundBalance() {
        String json = carSoundPrefs.getString("CAR_SOUND_BALANCE", "");
        // Missing or empty JSON yields a new default Balance; otherwise the stored JSON is parsed
        // with Gson.
        if (!Strings.isNullOrEmpty(json)) {
            return GsonUtils.fromJson(json, CarSound.Balance.class);
        }
        return new CarSound.Balance();
    }

    public CarSound.Effects getCarSoundEffects() {
        String json = carSoundPrefs.getString("CAR_SOUND_EFFECTS", "");
        // Same fallback as the balance getter: no stored JSON gives a default Effects object.
        if (!Strings.isNullOrEmpty(json)) {
            return GsonUtils.fromJson(json, CarSound.Effects.class);
        }
        return new CarSound.Effects();
    }

    public void initWallpaperData() {
        // The flag is set before the async work starts, so a failed load is logged and never
        // retried.
        if (wallpaperInitialized) {
            return;
        }
        wallpaperInitialized = true;
        Logger.tag(tag).debug("initWallpaperData..." );
        WallPaperRepository.getInstance().initWallpaperData()
            .subscribeOn(IoScheduler.get()).observeOn(BackgroundExecutor.getInstance()).subscribe(new ResultObserver<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onSuccess(String s) {
                    // Uses the isDayMode value held at the moment loading completes, not when it
                    // started.
                    changeWallpaperByMode(isDayMode);
                }

                @Override
                public void onError(Throwable e) {
                    Logger.tag(tag).error(e, "initWallpaperData");
                }
            });
    }

    private void applyDayNightMode() {
        // Day maps to MODE_NIGHT_NO and night to MODE_NIGHT_YES; only a change from the current
        // default updates the theme, sets the new default and recreates the current activity.
        int newDayNightMode = isDayMode ? AppCompatDelegate.MODE_NIGHT_NO :
            AppCompatDelegate.MODE_NIGHT_YES;
        if (newDayNightMode != AppCompatDelegate.getDefaultNightMode()) {
            Logger.tag(tag).info(String.format(Locale.US, "setDayNightMode isDayMode : %s",
                isDayMode));

            ThemeManager.getInstance().setDayMode(isDayMode);
            AppCompatDelegate.setDefaultNightMode(newDayNightMode);

            ActivityStack.getInstance().recreateCurrentActivity();
        }
        // Runs whether or not the mode changed, which ends any loading dialog shown while
        // switching.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private void changeWallpaperByMode(boolean isDayMode) {
        // The field is stored first because applyDayNightMode, reached through the callbacks
        // below, reads it.
        this.isDayMode = isDayMode;
        Logger.tag(tag).debug(" changeWallpaperByMode isDayMode= " + isDayMode);
        WallPaperRepository.getInstance().changeWallpaperByMode(isDayMode)
            .subscribeOn(IoScheduler.get()).observeOn(BackgroundExecutor.getInstance()).subscribe(new ResultObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(String value) {
                Logger.tag(tag).debugFormat("new wallpaper path = %s", value);
                // Only the "wallpaper_not_changed" result applies the mode and rebuilds the blur
                // here; any other value does nothing in this observer.
                if ("wallpaper_not_changed".equals(value)) {
                    applyDayNightMode();
                    saveBlurWallpaper();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the mode and blur are still applied, so the theme follows the
                // day/night change even without a new wallpaper.
                applyDayNightMode();
                saveBlurWallpaper();
                Logger.tag(tag).error(e, "changeWallpaperByMode()");
            }
        });
    }

    public void switchDayNightMode(boolean isDayMode) {
        int newDayNightMode = isDayMode ? AppCompatDelegate.MODE_NIGHT_NO :
            AppCompatDelegate.MODE_NIGHT_YES;
        // Returns at once when AppCompat already uses the requested mode; in that case, and on the
        // early return below, the isDayMode field is left unchanged.
        if (newDayNightMode == AppCompatDelegate.getDefaultNightMode()) {
            return;
        }
        Logger.tag(tag).debug(" onDayNightModeChange isDayMode= " + isDayMode);

        // The switch is skipped entirely when there is no call state, a call is in progress, or
        // the voice setting is empty.
        if (PhoneCallController.getInstance().currentState() == null
            || PhoneCallController.getInstance().currentState().isCalling()
            || TextUtils.isEmpty(VoiceSettings.getInstance().getVoice())) {
            return;
        }

        Activity currentActivity = ActivityStack.getInstance().getCurrentActivity();
        if (currentActivity != null) {
            Logger.tag(tag).debug(" onDayNightModeChange currentActivity != null ");
            // If the process is not resumed, every task is finished. Otherwise only the front
            // activity is kept, with a loading dialog first when that activity is MyCarActivity.
            if (!Lifecycle.State.RESUMED.equals(ProcessLifecycleOwner.get().getLifecycle().getCurrentState())) {
                Logger.tag(tag).info("finish all activity");
                ActivityStack.getInstance().finishAndRemoveAllTasks();
            } else {
                if (MyCarActivity.class.getName().equals(currentActivity.getClass().getName())) {
                    loadingDialog = LoadingDialog.create(context.getApplicationContext());
                    loadingDialog.show();
                    Logger.tag(tag).debug(" onDayNightModeChange mProgressDialog.show()");
                }
                Logger.tag(tag).info("finish all activities except %s ", currentActivity.getClass().getName());
                ActivityStack.getInstance().finishActivitiesExcept(currentActivity.getClass());
            }
        }
        // Starts the asynchronous wallpaper change, which in turn applies the night mode and
        // dismisses the dialog.
        changeWallpaperByMode(isDayMode);
    }

    public void saveCarSoundBalance(CarSound.Balance balance) {
        // Stored as JSON that getCarSoundBalance parses back; apply() writes to disk
        // asynchronously.
        carSoundPrefs.edit().putString("CAR_SOUND_BALANCE", GsonUtils.toJson(balance)).apply();
    }

    public void saveCarSoundEffects(CarSound.Effects effects) {
        // Stored as JSON that getCarSoundEffects parses back.
        carSoundPrefs.edit().putString("CAR_SOUND_EFFECTS", GsonUtils.toJson(effects)).apply();
    }

    private boolean isSameHvacInfo(HVACInfo preHVACInfo, @NonNull HVACInfo data) {
        // Temperatures are strings compared with TextUtils.equals, where two nulls count as equal;
        // the other fields are compared with ==. Fan speed is not compared, so a change to fan
        // speed alone never opens the climate screen.
        if (preHVACInfo == null) {
            return false;
        }
        return TextUtils.equals(preHVACInfo.getLeftTemp(), data.getLeftTemp())
            && TextUtils.equals(preHVACInfo.getRightTemp(), data.getRightTemp())
            && preHVACInfo.getLeftSeatHeating() == data.getLeftSeatHeating()
            && preHVACInfo.getRightSeatHeating() == data.getRightSeatHeating()
            && preHVACInfo.isAc() == data.isAc()
            && preHVACInfo.isAuto() == data.isAuto()
            && preHVACInfo.isCycleIn() == data.isCycleIn()
            && preHVACInfo.isRearDefog() == data.isRearDefog()
            && preHVACInfo.isFrontDefog() == data.isFrontDefog();
    }

    private void openClimate() {
        // The climate screen opens with the same R.anim.m resource used for the other launched
        // screens.
        ActivityStack.getInstance().startActivity(ClimateActivity.class, R.anim.m, (Application) context.getApplicationContext());
    }

    private void cacheHvacInfo(HVACInfo data) {
        if (data == null) {
            return;
        }
        // The cache object is created once and then overwritten in place; unlike the comparison,
        // the copy includes fan speed.
        if (hvacInfo == null) {
            hvacInfo = new HVACInfo();
        }
        hvacInfo.setLeftTemp(data.getLeftTemp());
        hvacInfo.setRightTemp(data.getRightTemp());
        hvacInfo.setLeftSeatHeating(data.getLeftSeatHeating());
        hvacInfo.setRightSeatHeating(data.getRightSeatHeating());
        hvacInfo.setFanSpeed(data.getFanSpeed());
        hvacInfo.setAc(data.isAc());
        hvacInfo.setAuto(data.isAuto());
        hvacInfo.setCycleIn(data.isCycleIn());
        hvacInfo.setFrontDefog(data.isFrontDefog());
        hvacInfo.setRearDefog(data.isRearDefog());
    }

    private void refreshBlurryLayouts(ViewGroup container) {
        // Walks the view tree depth first, refreshing the given container if it is a
        // BlurryBackgroundLayout and then every descendant that is one.
        if (container == null) {
            return;
        }
        if (container instanceof BlurryBackgroundLayout) {
            ((BlurryBackgroundLayout) container).refreshBackground();
        }
        for (int i = 0; i < container.getChildCount(); i++) {
            View view = container.getChildAt(i);
            if (view instanceof BlurryBackgroundLayout) {
                ((BlurryBackgroundLayout) view).refreshBackground();
            }
            if (view instanceof ViewGroup) {
                refreshBlurryLayouts(((ViewGroup) view));
            }
        }
    }
    @MainThread
    private void refreshCurrentBlurryLayout() {
        BackgroundExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Activity currentActivity = ActivityStack.getInstance().getCurrentActivity();
                    if (currentActivity != null) {
                        ViewGroup container = (ViewGroup) currentActivity.getWindow().getDecorView();
                        refreshBlurryLayouts(container);
                    }
                } catch (Exception e) {
                    Logger.tag(tag).error(e, "refreshCurrentBlurryLayout");
                }
            }
        });
    }
    /**
     * Registers with the key mapping, HVAC and system managers before init stores the context,
     * then initializes with the application context.
     */
    private SettingManager() {
        KeyMappingManager.getInstanceSynchronized().addListener(this);
        HvacManager.instance.addListener(this);
        SystemManager.obtainInstance().setDayNightListener(this);
        init(AppContextHolder.getAppContext());
    }

    /**
     * The holder class is initialized on the first getInstance call, so the JVM creates the
     * instance lazily and exactly once, even with concurrent callers.
     */
    private static final class SingletonHolder {
        private static final SettingManager instance = new SettingManager();
    }

    public static SettingManager getInstance() {
        return SingletonHolder.instance;
    }
}
