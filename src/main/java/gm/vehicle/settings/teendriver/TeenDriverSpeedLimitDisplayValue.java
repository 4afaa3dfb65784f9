/*
 * Exposes one integer-valued vehicle item as a read-only setting. It builds on
 * VehicleServiceBinderHandler, gives its value through VehicleReadableData, and answers whether it
 * can be used through VehicleSettingAvailable. Callers follow its changes through an
 * OnIntegerVehicleDataListener.
 */
package gm.vehicle.settings.teendriver;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TeenDriverSpeedLimitDisplayValue extends VehicleServiceBinderHandler
        implements VehicleReadableData, VehicleSettingAvailable {

    public TeenDriverSpeedLimitDisplayValue(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Typed counterpart of getValue. It declares an Integer result, while the interface method
     * below declares Object, so callers that want a number use this one.
     */
    public Integer getValue_2() {
        throw new RuntimeException("stub");
    }

    @Override
    public Object getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Availability check required by VehicleSettingAvailable. It is kept apart from reading the
     * value.
     */
    @Override
    public boolean isAvailable() {
        throw new RuntimeException("stub");
    }

    /**
     * Takes the same listener type that setOnDataChangeListener below registers.
     */
    public void removeOnDataChangeListener(OnIntegerVehicleDataListener onIntegerVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener onIntegerVehicleDataListener) {
        throw new RuntimeException("stub");
    }
}
