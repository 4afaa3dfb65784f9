package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Returns one of four Integer unit-system codes through a VehicleServiceBinderHandler built from
 * an Android Context, with add and remove calls for an OnVehicleDataListener.
 */
public class DisplayMeasurementSystemExtended extends VehicleServiceBinderHandler {
    /**
     * Codes run from US 0 through IMPERIAL 1 and METRIC_KM_L 2 to METRIC_L_100KM 3; a reading of 0
     * means US here but METRIC in DisplayMeasurementSystem, so map the codes by name and not by
     * number.
     */
    public static final int IMPERIAL = 1;
    public static final int METRIC_KM_L = 2;
    public static final int METRIC_L_100KM = 3;
    public static final int US = 0;

    public DisplayMeasurementSystemExtended(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
