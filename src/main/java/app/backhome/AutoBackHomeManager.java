/*
 * Singleton that holds the auto-return mode, the last touch time and the suspend and lock flags,
 * and runs a periodic check that can send the UI back to the LauncherActivity screen. init must
 * run first: it loads the mode from a content provider, falling back to MODE_NEVER and writing
 * that back on an IO thread, and it registers location and CAN-bus listeners that set two
 * low-speed flags. startBackHomeTimer schedules BackHomeCheckTask, which reads these fields
 * directly. setMode changes the mode, restarts the timer and persists the choice.
 */
package app.backhome;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import scheduler.IoScheduler;
import app.util.StorageUtil;

import com.fenvolio.common.base.PackageNames;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUCanbus;
import com.fenvolio.hardware.canbox.data.type.DrivingDataInfo;
import com.fenvolio.location.LocationListener2;
import com.fenvolio.location.LocationManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * {@link #init(Context)} first
 * {@link #startBackHomeTimer()} to start
 * {@link #suspend()} to suspend
 * {@link #resume()} to resume
 */
public class AutoBackHomeManager {

    /**
     * Mode keys; the same strings are stored under KEY_SCREEN in the provider and are mapped to a
     * delay by getDelayMillis.
     */
    public static String MODE_NEVER      = "tag_never";     //  从不退回
    public static String MODE_AFTER_30S  = "tag_after_30s"; //  30s后退回
    public static String MODE_AFTER_1MIN = "tag_after_1min";//  1min后退回

    /**
     * Created eagerly, but context and mode stay unset until init is called.
     */
    private static AutoBackHomeManager instance = new AutoBackHomeManager();

    public final static AutoBackHomeManager getInstance() {
        return instance;
    }

    Context context;

    private String mode;

    private List<String> modes         = new ArrayList<>();

    Disposable backHomeTask;

    /**
     * Both flags start true, so until a speed update arrives the check task sees both as low and
     * does not trigger.
     */
    boolean lowSpeedByLocation = true;
    boolean lowSpeedByCanbus = true;

    /**
     * These fields are read on scheduler threads by the check and launch tasks without taking this
     * object's lock.
     */
    volatile long lastTouchTime;

    volatile boolean suspended;
    volatile boolean touchLocked = false;

    private AutoBackHomeManager() {

    }

    /**
     * Example: MODE_AFTER_30S gives 30000 ms; MODE_NEVER, null or any unknown string gives 0,
     * which startBackHomeTimer treats as no timer.
     */
    private int getDelayMillis() {
        if (MODE_AFTER_30S.equals(mode)) {
            return 30 * 1000;
        } else if (MODE_AFTER_1MIN.equals(mode)) {
            return 60 * 1000;
        }
        return 0;
    }

    public String getMode() {
        return this.mode;
    }

    public List<String> getModes() {
        return this.modes;
    }

    public void init(Context context) {
        this.context = context;
        Uri uri = Uri.parse("content://" + PackageNames.launcherPackage + "/URI_SCREEN");
        modes.add(MODE_NEVER);
        modes.add(MODE_AFTER_30S);
        modes.add(MODE_AFTER_1MIN);
        // When the system is not supported, the stored value is not read and the mode is forced to
        // MODE_NEVER; otherwise a null or empty stored value falls through to the default below.
        mode = HUManager.getSystem().isSupported() ? (String) StorageUtil.readObjectFromProvider(this.context, uri, "KEY_SCREEN") : MODE_NEVER;
        if (TextUtils.isEmpty(mode)) {
            mode = MODE_NEVER;
            // Writes the default back so the provider holds a value next time, off the calling
            // thread.
            IoScheduler.io().execute(new Runnable() {
                public void run() {
                    ContentResolver contentResolver = AutoBackHomeManager.this.context.getContentResolver();
                    Uri uri = Uri.parse("content://" + PackageNames.launcherPackage + "/URI_SCREEN");
                    ContentValues values = new ContentValues();
                    values.put("KEY_SCREEN", AutoBackHomeManager.this.mode);
                    contentResolver.update(uri, values, null, null);
                }
            });
        }
        LocationManager.getInstance().addListener(new LocationListener2() {
            @Override public void onLocationChanged(@NonNull Location location) {
                // Android reports this speed in metres per second; 1.5 or less counts as low, and
                // Float.compare orders NaN above every value, so NaN counts as not low.
                if (Float.compare(location.getSpeed(), 1.5f) <= 0) {
                    lowSpeedByLocation = true;
                } else {
                    lowSpeedByLocation = false;
                }
            }
        });

        HUManager.getCanbus().addDrivingDataListener(new HUCanbus.DrivingDataListener() {
            @Override
            public void onDrivingDataChanged(DrivingDataInfo drivingDataInfo) {
                // The CAN-bus threshold is 5.0 and the test is strict, so exactly 5.0 counts as
                // not low.
                if (drivingDataInfo.getInstantaneousSpeed() < 5.0f) {
                    lowSpeedByCanbus = true;
                } else {
                    lowSpeedByCanbus = false;
                }
            }
        });
    }

    public synchronized void unlockTouch() {
        touchLocked = false;
    }

    /**
     * Blocks auto back home until {@link #unlockTouch()} is called
     */
    public synchronized void lockTouch() {
        touchLocked = true;
    }

    public synchronized void suspend() {
        suspended = true;
    }

    /**
     * Each touch resets the idle clock that both tasks compare against the delay.
     */
    public synchronized void recordTouchTime() {
        lastTouchTime = System.currentTimeMillis();
    }

    public synchronized void resume() {
        suspended = false;
    }

    /**
     * Stores the new mode, restarts the timer and persists the mode
     * @param mode
     */
    public void setMode(String mode) {
        // Setting the current mode again does nothing, so a running timer is not restarted.
        if (HUManager.getSystem().isSupported() && !mode.equals(this.mode)) {
            this.mode = mode;
            startBackHomeTimer();
            IoScheduler.io().execute(new Runnable() {
                public void run() {
                    ContentResolver contentResolver = AutoBackHomeManager.this.context.getContentResolver();
                    Uri uri = Uri.parse("content://" + PackageNames.launcherPackage + "/URI_SCREEN");
                    ContentValues values = new ContentValues();
                    values.put("KEY_SCREEN", AutoBackHomeManager.this.mode);
                    contentResolver.update(uri, values, null, null);
                }
            });
        }
    }

    public void startBackHomeTimer() {
        cancelBackHomeTimer();
        // Example: MODE_AFTER_30S gives a period of 30000 ms, so the check runs every 3000 ms,
        // starting 3000 ms after this call.
        int period = getDelayMillis();
        if (period == 0) {
            return;
        }
        // Counting the start as a touch means no toast can appear until at least the full delay
        // after start, and the return itself comes 5 s after the toast.
        recordTouchTime();
        // A new timer always starts unsuspended, even if suspend was called earlier.
        suspended = false;
        // checks ten times per delay period
        backHomeTask = IoScheduler.io().schedulePeriodically(new BackHomeCheckTask(this, period), period / 10, period / 10, TimeUnit.MILLISECONDS);
    }

    /**
     * Cancel auto back home timer
     */
    public void cancelBackHomeTimer() {
        // suspended is cleared only when a live task is cancelled; with no timer running the flag
        // is left as it is.
        if (backHomeTask != null && !backHomeTask.isDisposed()) {
            backHomeTask.dispose();
            // Nulling the handle makes later cancels skip this block.
            backHomeTask = null;
            suspended = false;
        }
    }
}
