package gm.vehicle.globala.lsgmlan.driver_drowsiness_dtctn_stat_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read handler reporting whether the Driver Drowsiness Detection customization setting is
 * available, as a single bit.
 */
public class DriverDrowsinessDetectionCustomizationSettingAvailable extends VehicleServiceBinderHandler {
    public DriverDrowsinessDetectionCustomizationSettingAvailable(Context context) { throw new RuntimeException("stub"); }

    /**
     * This signal provides the status of the Driver Drowsiness Detection Customization Setting Availability.
     *
     *
     * Comments : The GM specific cast for 'DrDrSDtcnCstSetAvl' is 'Bool'.
     * Value = false    Non Active
     * Value = true     Active
     * <p>Unit: None
     * <p>Size: Single: 1
     * <p>Offset: N/A
     * <p>eSys: vSignal_DriverDrowsinessDetectionCustomizationSettingAvailable
     * @return Boolean
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    /**
     * Registers a listener for availability changes, for example to enable or disable the related
     * setting control.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

}
