/*
 * Exposes one Boolean vehicle reading through the VehicleServiceBinderHandler base, with an int
 * identifier and paired calls to add and remove an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.alarm_1_request_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HandsfreeLiftgateOpenCloseCustomizationSettingAvailable extends VehicleServiceBinderHandler {

    public HandsfreeLiftgateOpenCloseCustomizationSettingAvailable(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * The result is a boxed Boolean and can be null, so test it before using it in a condition.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
