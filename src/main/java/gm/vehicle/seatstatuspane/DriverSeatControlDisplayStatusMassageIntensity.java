/*
 * Declares the massage intensity codes for the driver seat and a readable vehicle data class,
 * created from a Context, that exposes an ID, the intensity code and Integer change listeners.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSeatControlDisplayStatusMassageIntensity extends VehicleServiceBinderHandler implements VehicleReadableData {
    /**
     * VALUE_MASSAGE_INTENSITY_n equals n for n from 1 to 7, and 0 is off. A single range test, 1
     * <= v && v <= 7, covers every level, and for example v = 5 is VALUE_MASSAGE_INTENSITY_5.
     */
    public static final int VALUE_MASSAGE_INTENSITY_1 = 1;
    public static final int VALUE_MASSAGE_INTENSITY_2 = 2;
    public static final int VALUE_MASSAGE_INTENSITY_3 = 3;
    public static final int VALUE_MASSAGE_INTENSITY_4 = 4;
    public static final int VALUE_MASSAGE_INTENSITY_5 = 5;
    public static final int VALUE_MASSAGE_INTENSITY_6 = 6;
    public static final int VALUE_MASSAGE_INTENSITY_7 = 7;
    public static final int VALUE_MASSAGE_OFF = 0;
    
    public DriverSeatControlDisplayStatusMassageIntensity(Context context) {
        throw new RuntimeException("stub");
    }
    
    public long getID() {
        throw new RuntimeException("stub");
    }
    
    /**
     * Boxed Integer, so unboxing a null throws NullPointerException. A value of 8 or more, or a
     * negative value, matches none of the declared codes.
     */
    public Integer getValue_2() {
        throw new RuntimeException("stub");
    }
    
    public Object getValue() {
        throw new RuntimeException("stub");
    }
    
    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    
    /**
     * Registers an OnIntegerVehicleDataListener, the same Integer kind that getValue_2 declares.
     * The listener is removed with removeOnDataChangeListener.
     */
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
