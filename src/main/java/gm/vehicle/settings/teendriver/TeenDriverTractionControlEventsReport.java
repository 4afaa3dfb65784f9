/*
 * Exposes one integer-valued vehicle item as a read-only setting built on
 * VehicleServiceBinderHandler. The value comes through VehicleReadableData, use is gated by
 * VehicleSettingAvailable, and updates go to an OnIntegerVehicleDataListener.
 */
package gm.vehicle.settings.teendriver;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TeenDriverTractionControlEventsReport extends VehicleServiceBinderHandler
        implements VehicleReadableData, VehicleSettingAvailable {

    public TeenDriverTractionControlEventsReport(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Gives the value as an Integer, while getValue gives the same kind of reading typed as
     * Object.
     */
    public Integer getValue_2() {
        throw new RuntimeException("stub");
    }

    @Override
    public Object getValue() {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean isAvailable() {
        throw new RuntimeException("stub");
    }

    /**
     * Counterpart of setOnDataChangeListener and takes the same listener type.
     */
    public void removeOnDataChangeListener(OnIntegerVehicleDataListener onIntegerVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener onIntegerVehicleDataListener) {
        throw new RuntimeException("stub");
    }
}
