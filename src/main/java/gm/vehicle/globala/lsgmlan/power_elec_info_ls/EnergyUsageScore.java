package gm.vehicle.globala.lsgmlan.power_elec_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This class is used to expose the EnergyUsageScore signal via Vehicle Service.
 *
 * getValue() - gets the value of the signal
 *              @see Data_EnergyUsageScore
 *
 * setOnDataChangeListener() - subscribes to events when value of this signal has changed.
 *
 * @see #getID()
 * @see #getValue()
 * @see #removeOnDataChangeListener(OnVehicleDataListener)
 * @see #setOnDataChangeListener(OnVehicleDataListener)
 *
 */
public class EnergyUsageScore extends VehicleServiceBinderHandler {
    public EnergyUsageScore(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns the holder class below; every member shown throws RuntimeException("stub").
     */
    public Data_EnergyUsageScore getValue() {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

 /**
  * Class to hold the Energy Usage Score data
  */
    public static class Data_EnergyUsageScore {
        /**
         * Constructing the holder also throws, so no instance can be built from this code.
         */
        public Data_EnergyUsageScore() {
            throw new RuntimeException("stub");
        }

        public Float  EUS_ITEngyUsgScrAvVal;

        public Float  EUS_OTEngyUsgScrAvVal;

        public Float  EUS_TcEngyUsgScrAvVal;

        public Float  EUS_TrEngyUsgScrAvVal;

        public Float  EUS_TtEngyUsgScrAvVal;
    }
}
