/*
 * Exposes nine Integer values on top of VehicleServiceBinderHandler: eight Mx/Mn pairs for the Tc,
 * IT, OT and Tr prefixes, plus EUSSE_MaxBarDspRng. They are read through getValue, with listener
 * registration and removal around it. As written, the constructor, getID, both listener methods,
 * getValue and the holder's constructor each throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.energy_usage_scale_extd_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EnergyUsageScoreScalingExtended extends VehicleServiceBinderHandler
{

    /**
     * The fields are boxed Integer rather than Float, so code that reads both scaling classes
     * cannot share field types.
     */
    public static class Data_EnergyUsageScoreScalingExtended
    {
        public Integer EUSSE_TcEgUgScrMxScVal;
        public Integer EUSSE_TcEgUgScrMnScVal;
        public Integer EUSSE_ITEgUgScrMxScVal;
        public Integer EUSSE_ITEgUgScrMnScVal;
        public Integer EUSSE_OTEgUgScrMxScVal;
        public Integer EUSSE_OTEgUgScrMnScVal;
        public Integer EUSSE_TrEgUgScrMxScVal;
        public Integer EUSSE_TrEgUgScrMnScVal;
        /**
         * Has no Mn partner, unlike the eight pairs above it.
         */
        public Integer EUSSE_MaxBarDspRng;

        public Data_EnergyUsageScoreScalingExtended()
        {
            throw new RuntimeException("stub");
        }
    }

    public EnergyUsageScoreScalingExtended(Context context)
    {
        super();
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener)
    {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener)
    {
        throw new RuntimeException("stub");
    }

    /**
     * The return type is the fully qualified nested holder, the same type as
     * Data_EnergyUsageScoreScalingExtended declared above.
     */
    public gm.vehicle.globala.lsgmlan.energy_usage_scale_extd_ls.EnergyUsageScoreScalingExtended.Data_EnergyUsageScoreScalingExtended getValue()
    {
        throw new RuntimeException("stub");
    }

}
