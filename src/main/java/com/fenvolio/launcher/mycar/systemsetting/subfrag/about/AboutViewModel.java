/*
 * Gathers device and head-unit facts and exposes them as an observable list of label/value pairs
 * for the about screen. Versions, model strings and the SIM serial are captured once in the
 * constructor, which leaves the list empty. loadAboutItems turns those values into rows, so it
 * must run before anything shows. The constructor also sets the title bar text.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.about;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BuildConfigValues;
import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.hardware.HUManager;

import logging.Logger;

import app.model.StringPair;

public class AboutViewModel extends TitleViewModel {

    private final String logTag = "AboutViewModel";

    /**
     * Null when the telephony service is missing or reading it throws; empty or null makes
     * loadAboutItems omit the SIM row.
     */
    private String simSerialNumber;

    public final ObservableList<StringPair> list;

    public final String manufacturerAndModel;

    public final String deviceModel;

    public final String androidVersion;

    public final String hardwareVersion;

    public final String huSoftwareVersion;

    public AboutViewModel(Application application) {
        super(application);
        manufacturerAndModel = Build.MANUFACTURER + " " + Build.MODEL;
        deviceModel = Build.MODEL;
        androidVersion = "Android " + Build.VERSION.RELEASE;
        hardwareVersion = HUManager.getInstance().getHardwareVersion() + "("
                + BuildConfigValues.APP_VERSION + ")";
        huSoftwareVersion = HUManager.getInstance().getSoftwareVersion();

        list = new ObservableArrayList<>();
        loadSimSerial(application);
        // The title is a formatted resource string that takes another resource string as its one
        // argument.
        getTitle().set(
                String.format(application.getString(R.string.a9y),
                        application.getResources().getString(R.string.ec)));
    }

    private void loadSimSerial(Context context) {
        // Catching Exception covers a refused phone-state permission; the failure is logged and
        // the serial stays null.
        try {
            TelephonyManager t =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (t != null) {
                simSerialNumber = t.getSimSerialNumber();
            }
        } catch (Exception e) {
            Logger.tag(logTag).warn("setIccId exception " + e.getMessage());
        }
    }

    /**
     * Rows come in a fixed order: hardware version, manufacturer and model, model, Android
     * version, the optional SIM serial, software version and device ID, so the list holds six or
     * seven entries.
     */
    public void loadAboutItems(Context context) {
        // Clearing first lets the method run again, for instance when the fragment's view is
        // rebuilt, without duplicating rows.
        list.clear();

        StringPair item = new StringPair();
        item.first = context.getString(R.string.ez);
        item.second = hardwareVersion;
        list.add(item);

        item = new StringPair();
        item.first = context.getString(R.string.za);
        item.second = manufacturerAndModel;
        list.add(item);

        item = new StringPair();
        item.first = context.getString(R.string.l6);
        item.second = deviceModel;
        list.add(item);

        item = new StringPair();
        item.first = context.getString(R.string.e6);
        item.second = androidVersion;
        list.add(item);

        if (simSerialNumber != null && !simSerialNumber.isEmpty()) {
            item = new StringPair();
            item.first = context.getString(R.string.afq);
            item.second = simSerialNumber;
            list.add(item);
        }

        // The software version and device ID are fetched from HUManager on each call, not taken
        // from values captured in the constructor.
        item = new StringPair();
        item.first = context.getString(R.string.ahp);
        item.second = HUManager.getInstance().getSoftwareVersion();
        list.add(item);


        item = new StringPair();
        item.first = context.getString(R.string.l5);
        item.second = HUManager.getInstance().getDeviceId();
        list.add(item);
    }
}
