/*
 * Holds the display settings: a brightness value in percent and the auto-back-home mode with its
 * three option labels. The stored mode is read from the launcher's content provider at
 * construction; when it is empty, thirty seconds is set through setMode. setMode keeps the mode
 * and passes it to AutoBackHomeManager. Brightness is converted between the system's 0–255 scale
 * and 0–100 percent, and writes run on the IO scheduler.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.screen;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.PackageNames;
import com.fenvolio.common.ui.TitleViewModel;

import app.util.StorageUtil;

import java.util.ArrayList;
import java.util.List;

import app.car.SystemManager;

import app.backhome.AutoBackHomeManager;

import scheduler.IoScheduler;

public class ScreenViewModel extends TitleViewModel {

    public final ObservableInt brightness = new ObservableInt();
    public final ObservableList<String> options = new ObservableArrayList<>();

    private String mode;
    private Context context;

    public ScreenViewModel(Application application) {
        super(application);
        context = application;

        // A null or empty result from the provider falls through to the thirty-second default
        // below.
        mode = (String) StorageUtil.readObjectFromProvider(context,
            Uri.parse("content://" + PackageNames.launcherPackage + "/URI_SCREEN"), "KEY_SCREEN");
        if (TextUtils.isEmpty(mode)) {
            setMode(AutoBackHomeManager.MODE_AFTER_30S);
        }
        loadOptions();
    }

    private void applyBrightness() {
        pushBrightness();
    }

    private void pushBrightness() {
        // Converts percent to the 0–255 scale with integer division, for example 50 * 255 / 100 =
        // 12750 / 100 = 127, and 100 maps to 255.
        SystemManager.getInstance().setScreenBrightness(brightness.get() * 255 / 100);
    }

    public void applyBrightnessAsync() {
        // Runs the system brightness write on the IO scheduler instead of the calling thread.
        IoScheduler.getInstance().execute(this::applyBrightness);
    }

    /**
     * Translates the stored mode constant into the label that the options list shows.
     */
    public String getMode() {
        String ret = AutoBackHomeManager.MODE_AFTER_30S;
        if (AutoBackHomeManager.MODE_NEVER.equals(mode)) {
            ret = context.getString(R.string.acn);
        } else if (AutoBackHomeManager.MODE_AFTER_30S.equals(mode)) {
            ret = context.getString(R.string.acm);
        } else if (AutoBackHomeManager.MODE_AFTER_1MIN.equals(mode)) {
            ret = context.getString(R.string.acl);
        }
        return ret;
    }

    /**
     * Labels are always added in this order: never, thirty seconds, one minute.
     */
    void loadOptions() {
        List<String> items = new ArrayList<>();
        items.add(context.getString(R.string.acn));
        items.add(context.getString(R.string.acm));
        items.add(context.getString(R.string.acl));
        options.clear();
        options.addAll(items);
    }

    public void loadBrightness() {
        int brightness = SystemManager.getInstance().getScreenBrightness();
        // Converts 0–255 to percent with truncation, for example 128 * 100 / 255 = 50; a round
        // trip can drift down by one, since 50 becomes 127 and 127 reads back as 49.
        this.brightness.set(brightness * 100 / 255);
    }

    public void setMode(String mode) {
        this.mode = mode;
        AutoBackHomeManager.getInstance().setMode(this.mode);
    }
}
