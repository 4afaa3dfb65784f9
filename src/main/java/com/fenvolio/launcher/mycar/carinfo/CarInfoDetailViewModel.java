/*
 * Holds the observable car-info fields bound to the layout, loads them from CarDataRepository and
 * writes user edits back to it. The constructor registers the instance as the canbus listener and
 * onCleared removes it, so while it lives the speed and angle callbacks update mileage,
 * maintenanceDue and lowFuelWarning. Each validate method shows a toast and returns false on the
 * first rule that fails; the activity calls the matching save only after a true result.
 */
package com.fenvolio.launcher.mycar.carinfo;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.lifecycle.AndroidViewModel;

import com.fenvovel.launcher.R;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUCanbus;

import app.car.data.CarDataRepository;
import app.ui.toast.CustomToast;

import app.util.LocaleUtils;

import launcher.util.LauncherUtil;

public class CarInfoDetailViewModel extends AndroidViewModel implements HUCanbus.HUCanbusListener {

    private Context context;
    private CarDataRepository settingsStore;
    private HUCanbus canbus;
    public final ObservableField<String> crtCity = new ObservableField<>();
    public final ObservableField<String> plateCode = new ObservableField<>();
    public final ObservableField<String> messageCount = new ObservableField<>();
    public final ObservableField<String> frameNumber = new ObservableField<>();
    public final ObservableField<String> modeCode = new ObservableField<>();
    public final ObservableField<String> infoText = new ObservableField<>();
    public final ObservableField<Drawable> brandLogo = new ObservableField<>();
    public final ObservableFloat mileage = new ObservableFloat();
    public final ObservableBoolean maintenanceDue = new ObservableBoolean();
    public final ObservableBoolean lowFuelWarning = new ObservableBoolean();
    public final ObservableBoolean labelsVisible = new ObservableBoolean();

    public CarInfoDetailViewModel(Application context) {
        super(context);
        this.context = context;
        settingsStore = CarDataRepository.getInstance();
        canbus = HUManager.getCanbus();
        HUManager.getCanbus().setCanbusListener(this);
        // labelsVisible is set only here, from the locale at construction time.
        labelsVisible.set(LocaleUtils.isChinese(this.context));
    }

    void loadCarInfo() {
        // Disconnecting before connecting restarts the canbus link on every load, even when it is
        // already connected.
        canbus.disconnect();
        canbus.connect();
        // Field names do not match the getters they read: messageCount holds the engine number,
        // modeCode the phone number, infoText the email and crtCity the license number.
        plateCode.set(settingsStore.getName());
        messageCount.set(settingsStore.getEngineNumber());
        frameNumber.set(settingsStore.getFrameNumber());
        modeCode.set(settingsStore.getPhoneNumber());
        infoText.set(settingsStore.getEmailAddress());
        crtCity.set(settingsStore.getLicenseNumber());
        // The type string picks one of two brand logos by exact, case-sensitive match; any other
        // value, including null, gets the default drawable.
        if ("ford".equals(settingsStore.getType())) {
            brandLogo.set(context.getDrawable(R.drawable.fi));
        } else if ("cadillac".equals(settingsStore.getType())) {
            brandLogo.set(context.getDrawable(R.drawable.f7));
        } else {
            brandLogo.set(context.getDrawable(R.drawable.a7k));
        }
    }

    public void savePlateNumber(String value) {
        plateCode.set(value);
        settingsStore.setName(value);
    }

    public void saveEmailAddress(String value) {
        infoText.set(value);
        settingsStore.setEmailAddress(value);
    }

    public void saveSerialNumber(String value) {
        messageCount.set(value);
        settingsStore.setEngineNumber(value);
    }

    /**
     * Stores the value as the phone number and shows it in modeCode, not in an engine-number
     * field.
     */
    public void saveEngineNumber(String value) {
        modeCode.set(value);
        settingsStore.setPhoneNumber(value);
    }

    public boolean validateEmailAddress(String value) {
        // An empty address gets a toast built by formatting R.string.ny with R.string.hd, the same
        // pattern the activity uses for an empty plate.
        if (value.isEmpty()) {
            CustomToast.create()
                    .setTitleAndIcon(
                            getApplication().getDrawable(R.drawable.ps),
                            String.format(context.getString(R.string.ny), context.getString(R.string.hd))
                    )
                    .setPosition(1)
                    .show();
            return false;
        }
        // The format check is delegated to LauncherUtil.isEmailValid.
        if (!LauncherUtil.isEmailValid(value)) {
            CustomToast.create()
                    .setTitleAndIcon(
                            getApplication().getDrawable(R.drawable.ps),
                            context.getString(R.string.nt)
                    )
                    .setPosition(1)
                    .show();
            return false;
        }
        return true;
    }

    public boolean validateSerialNumber(String value) {
        if (value.isEmpty()) {
            CustomToast.create()
                    .setTitleAndIcon(
                            getApplication().getDrawable(R.drawable.ps),
                            String.format(context.getString(R.string.ny), context.getString(R.string.nk))
                    )
                    .setPosition(1)
                    .show();
            return false;
        }
        // Accepted lengths are 7 to 14 inclusive: a 7-character value such as "ABC1234" passes,
        // while 6 or 15 characters fail, each with its own message.
        if (value.length() < 7) {
            CustomToast.create()
                    .setTitleAndIcon(
                            getApplication().getDrawable(R.drawable.ps),
                            context.getString(R.string.nu)
                    )
                    .setPosition(1)
                    .show();
            return false;
        }
        if (value.length() > 14) {
            CustomToast.create()
                    .setTitleAndIcon(
                            getApplication().getDrawable(R.drawable.ps),
                            context.getString(R.string.nv)
                    )
                    .setPosition(1)
                    .show();
            return false;
        }

        return true;
    }

    public boolean validateNumericCode(String value) {
        // Only emptiness is checked here; digit-only content depends on the dialog's numeric input
        // type.
        if (value.isEmpty()) {
            CustomToast.create()
                    .setTitleAndIcon(
                            getApplication().getDrawable(R.drawable.ps),
                            String.format(context.getString(R.string.ny), context.getString(R.string.a3h))
                    )
                    .setPosition(1)
                    .show();
            return false;
        }
        return true;
    }

    @Override
    public void onSpeedChanged(float speed) {
        // The reported speed value is stored directly as mileage.
        mileage.set(speed);
        // True only in the last 1000 of each 5000 block: 9500 % 5000 = 4500 gives true, while
        // exactly 4000, or 5000 with remainder 0, gives false.
        if ((speed % 5000) > 4000) {
            maintenanceDue.set(true);
        } else {
            maintenanceDue.set(false);
        }
    }

    @Override
    public void onStateChanged(boolean state) {
    }

    @Override
    public void onAngleChanged(float angle) {
        // The warning turns on strictly below 200: 199.9 sets true and 200 sets false.
        if (angle < 200) {
            lowFuelWarning.set(true);
        } else {
            lowFuelWarning.set(false);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes the listener registered in the constructor so canbus callbacks stop reaching
        // this cleared instance.
        HUManager.getCanbus().clearCanbusListener();
    }

}
