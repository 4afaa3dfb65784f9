/*
 * Exposes the automatic-time switch, the 12/24-hour choice, and the current date and time as
 * observable fields for data binding, reading and writing them through Android Settings. start
 * loads the fields, and saveAutoTime and saveUsing24h write them back. Both loading and saving the
 * hour format also send it to the head unit through HUManager's canbus, with 1 meaning 24-hour and
 * 0 meaning 12-hour.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.date;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.hardware.HUManager;

import app.util.DateFormatUtil;

import logging.Logger;

import app.ui.toast.CustomToast;

public class DateViewModel extends TitleViewModel {

    private final String tag = "DateViewModel";
    private Context context;

    public DateViewModel(Application application) {
        super(application);
        // Keeps the application context, which outlives any single screen, for content-resolver
        // and resource access.
        context = application.getApplicationContext();
        getTitle().set(application.getString(R.string.aa2));
    }

    public final ObservableBoolean autoTime = new ObservableBoolean();
    public final ObservableBoolean using24h = new ObservableBoolean();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();

    private void loadAutoTime() {
        try{
            // If AUTO_TIME has never been set, the exception is caught and autoTime keeps its
            // previous value.
            autoTime.set(Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME) == 1);
        }catch (Settings.SettingNotFoundException e){
            e.printStackTrace();
        }
    }

    /**
     * One switch drives both AUTO_TIME and AUTO_TIME_ZONE. Without WRITE_SECURE_SETTINGS, nothing
     * is written: a toast is shown and autoTime is reset from the stored setting, which moves a
     * bound switch back.
     */
    public void saveAutoTime() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_SECURE_SETTINGS)
                == PackageManager.PERMISSION_GRANTED) {
            Settings.Global.putInt(context.getContentResolver(), Settings.Global.AUTO_TIME,
                    autoTime.get() ? 1 : 0);
            Settings.Global.putInt(context.getContentResolver(), Settings.Global.AUTO_TIME_ZONE,
                    autoTime.get() ? 1 : 0);
        } else {
            CustomToast.create().setTitle(context.getResources().getString(R.string.ac5)).show();
            try {
                autoTime.set(Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME) == 1);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
        }

    }


    public void saveUsing24h() {
        // Without permission to write system settings, this returns without saving, logging or
        // updating the head unit, and using24h keeps whatever value the UI gave it.
        if (!Settings.System.canWrite(context)) {
            return;
        }
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, using24h.get() ? "24" : "12");

        Logger.tag(tag).log("updateUsing24h, isUsing24h: " + using24h.get());

        updateHuTimeFormat();
    }


    private void updateHuTimeFormat() {
        if (using24h.get()) {
            HUManager.getCanbus().setTimeFormat(1);
        } else {
            HUManager.getCanbus().setTimeFormat(0);
        }
    }

    private void loadTimeSettings() {
        String timeFormat = Settings.System.getString(context.getContentResolver(), Settings.System.TIME_12_24);

        Logger.tag(tag).log("setUsing24h, isUsing24h: " + timeFormat);

        // A missing value counts as 24-hour, as does any value ending in "24". For example, "12"
        // gives 12-hour, while an unset setting or "24" gives 24-hour.
        using24h.set(timeFormat == null || timeFormat.endsWith("24"));

        date.set(DateFormatUtil.formatChineseDate(System.currentTimeMillis()));

        // Uses pattern H:mm for 24-hour time and a h:mm for 12-hour time, which puts the AM/PM
        // marker first. Both date and time are taken from the moment start runs.
        time.set(DateFormatUtil.formatMillis(System.currentTimeMillis(), using24h.get() ? "H:mm" : "a h:mm"));

        // Sends the head unit the stored format on every load, so the head unit follows changes
        // made outside this screen.
        updateHuTimeFormat();
    }


    public void start(){
        loadAutoTime();
        loadTimeSettings();
    }

}
