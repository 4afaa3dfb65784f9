/*
 * Writes an integer system state through VehicleServiceBinderHandler. An instance is created from
 * a Context, identified by getID and written with setValue. Unlike the value classes in this
 * package, it offers no getter or listener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class InfotainmentSystemState extends VehicleServiceBinderHandler {
    /**
     * Eighteen codes run without gaps from SLEEP at 0 to OFFMODE at 17, so a valid code lies in
     * the range 0 to 17.
     */
    public static final int SLEEP = 0;
    public static final int ANIMATIONINIT = 1;
    public static final int HMI_INIT = 2;
    public static final int HMI_INACTIVE = 3;
    public static final int START = 4;
    public static final int RUN = 5;
    public static final int PROPULSION = 6;
    public static final int ACCESSORY = 7;
    public static final int LOCALINFOTAINMENT = 8;
    public static final int LOCALPHONE = 9;
    public static final int LOCALVALET = 10;
    public static final int LOCALEJECT = 11;
    public static final int VALETMODE = 12;
    public static final int THEFTLOCKED = 13;
    public static final int NOCALIBRATION = 14;
    public static final int NOVIN = 15;
    public static final int REMOTEREFLASHPROGRAMMING = 16;
    public static final int OFFMODE = 17;

    public InfotainmentSystemState(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Takes a boxed Integer, normally one of the codes above, and returns a boolean.
     */
    public boolean setValue(Integer num) {
        throw new RuntimeException("stub");
    }
}
