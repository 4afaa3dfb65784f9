/*
 * Exposes the customer usable state of charge as a handler on the vehicle service binder, created
 * from an Android Context. getValue returns a record pairing the charge value with a validity
 * flag. Callers can also register an OnVehicleDataListener and later remove it; getID returns the
 * handler's identifier.
 */
package gm.vehicle.globala.lsgmlan.hybrid_information_superslow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomerUsableStateofCharge extends VehicleServiceBinderHandler
{

    /**
     * Codes for CstmrUsblSOCV: 0 marks the charge value valid and 1 marks it invalid.
     */
    public static final int VALUE_CSTMRUSBLSOCV_INVALID = 1;

    public static final int VALUE_CSTMRUSBLSOCV_VALID = 0;

    public CustomerUsableStateofCharge(Context context) { throw new RuntimeException("stub"); }

    public Data_CustomerUsableStateofCharge getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public static class Data_CustomerUsableStateofCharge
    {

        /**
         * Use this float only when CstmrUsblSOCV equals VALUE_CSTMRUSBLSOCV_VALID; both fields are
         * boxed and may be null.
         */
        public java.lang.Float CstmrUsblSOC;

        public java.lang.Integer CstmrUsblSOCV;

        public Data_CustomerUsableStateofCharge() { throw new RuntimeException("stub"); }

    }

}
