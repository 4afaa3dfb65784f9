/*
 * Builds display strings for one Car4s store from the held Context. Name, address and phone come
 * straight from the car, and two methods format resource strings with fixed values.
 */
package mycar;

import android.content.Context;

import com.fenvovel.launcher.R;
import com.fenvolio.data.type.mycar.Car4s;

/**
 * Helper class containing format logic for 4s store details
 *
 */
public class CarDetailsHelper {
    Context context;
    Car4s car;

    public CarDetailsHelper(Context context, Car4s car) {
        this.context = context;
        this.car = car;
    }

    public String getAddress2() {
        // Throws NullPointerException if getAddressBean returns null.
        return car.getAddressBean().getAddress();
    }

    public String getName2() {
        return car.getAddressBean().getName();
    }

    public String getPhoneNumber() {
        return car.getPhoneNumber();
    }


    public String getServiceHotline() {
        // Appends the number 800 to the hotline label, the same text CarItemViewModel builds.
        return context.getResources().getString(R.string.hotline_label) + String.valueOf(800);
    }

    public String getFormattedText() {
        return String.format(context.getResources().getString(R.string.two_values_format), "4376", "5000");
    }
}
