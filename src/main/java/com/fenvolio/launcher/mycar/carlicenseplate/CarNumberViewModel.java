/*
 * Holds the plate being edited as a one-character region prefix plus the remaining number text,
 * and exposes observable fields for the layout. loadFromSettings splits the stored plate into
 * these two parts. updateNumber and selectProvince rebuild the full plate in number, and save
 * writes that value back through CarManager. The save button's enabled state and alpha track
 * whether the number text has 6 or 7 characters.
 */
package com.fenvolio.launcher.mycar.carlicenseplate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.lifecycle.AndroidViewModel;

import app.car.CarManager;
import launcher.util.ViewUtil;

public class CarNumberViewModel extends AndroidViewModel {

    /**
     * Region prefixes shown in the grid. The trailing empty entries are ignored when tapped.
     */
    public final static String[] provinces = {"京", "沪", "粤", "浙", "苏", "川", "鲁", "渝", "晋", "冀", "豫", "辽", "吉",
            "黑", "皖", "鄂", "湘", "赣", "闽", "陕", "甘", "宁", "蒙", "津", "贵",
            "云", "桂", "琼", "青", "新", "藏", "", "", "", ""};

    /**
     * Default region, shown when no plate is stored.
     */
    private String province = "沪";
    /**
     * Stays null until a plate is loaded or text is typed.
     */
    private String numberText;
    public final ObservableField<String> region = new ObservableField<>();
    public final ObservableField<String> placeholder = new ObservableField<>();
    public final ObservableFloat alpha = new ObservableFloat();
    public final ObservableBoolean enabled = new ObservableBoolean();
    public final ObservableField<String> number = new ObservableField<>();
    private Context appContext;
    private CarManager settings;

    public CarNumberViewModel(Application application) {
        super(application);
        appContext = application;
        settings = CarManager.getInstance();
    }

    String getProvince() {
        return province;
    }

    String[] getProvinces() {
        return provinces;
    }

    /**
     * Starts with a dimmed save button. A stored plate "沪A12345" gives region "沪" and number text
     * "A12345". That is 6 characters, so updateNumber enables saving with number "沪A12345".
     */
    void loadFromSettings(Activity activity) {
        alpha.set(0.5f);
        String carNumber = settings.getLicensePlate();
        if (!TextUtils.isEmpty(carNumber)) {
            // The isEmpty check above guarantees at least one character for this split.
            String province = carNumber.substring(0, 1);
            numberText = carNumber.substring(1);
            // Region is set before updateNumber, which builds the plate from region.get().
            region.set(province);
            // The stored number text is also offered as the field's placeholder.
            placeholder.set(numberText);
            this.province = province;
            updateNumber(activity, this.numberText);
        } else {
            region.set(province);
        }
    }

    /**
     * Writes whatever number last held. It is only updated by a valid-length entry or a region
     * change.
     */
    void save() {
        settings.setLicensePlate(number.get());
    }

    void setProvince(String province) {
        this.province = province;
    }

    void updateNumber(Activity activity, String numberText) {
        this.numberText = numberText;
        // Six or seven characters count as complete. The text field's length filter caps input at
        // 7.
        if (this.numberText.length() == 6 || this.numberText.length() == 7) {
            ViewUtil.hideKeyboard(activity);
            enabled.set(true);
            alpha.set(1.0f);
            number.set(region.get() + this.numberText);
        } else {
            // Number is not cleared here, so it keeps the last complete value.
            alpha.set(0.5f);
            enabled.set(false);
        }
    }

    /**
     * Rebuilds the full plate with the new prefix and the current number text.
     */
    void selectProvince(String province) {
        region.set(province);
        this.province = province;
        number.set(this.province + this.numberText);
    }
}
