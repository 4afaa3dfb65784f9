/*
 * Exposes the high-voltage inverter rationalized voltage as a handler on the vehicle service
 * binder, created from an Android Context. getValue returns a two-field record pairing the voltage
 * with a validity flag. Callers can instead register an OnVehicleDataListener and remove it later;
 * getID returns the handler's identifier.
 */
package gm.vehicle.globala.lsgmlan.hybrid_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageInverterRationalizedVoltage extends VehicleServiceBinderHandler
{

    /**
     * Codes for HVInvRatVltV: 0 marks the voltage valid and 1 marks it invalid.
     */
    public static final int VALUE_HVINVRATVLTV_INVALID = 1;

    public static final int VALUE_HVINVRATVLTV_VALID = 0;

    public HighVoltageInverterRationalizedVoltage(Context context) { throw new RuntimeException("stub"); }

    public Data_HighVoltageInverterRationalizedVoltage getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public static class Data_HighVoltageInverterRationalizedVoltage
    {

        /**
         * An integer voltage that is only meaningful when HVInvRatVltV equals
         * VALUE_HVINVRATVLTV_VALID; both fields are boxed and may be null.
         */
        public java.lang.Integer HVInvRatVlt;

        public java.lang.Integer HVInvRatVltV;

        public Data_HighVoltageInverterRationalizedVoltage() { throw new RuntimeException("stub"); }

    }

}
