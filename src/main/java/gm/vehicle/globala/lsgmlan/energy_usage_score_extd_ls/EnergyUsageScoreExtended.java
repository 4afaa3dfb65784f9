/*
 * Exposes five Float values ending in AvVal, for the Tt, Tc, IT, OT and Tr prefixes, on top of
 * VehicleServiceBinderHandler. They are read through getValue, with a listener pair for changes.
 * As written, the constructor, getID, both listener methods, getValue and the holder's constructor
 * each throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.energy_usage_score_extd_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EnergyUsageScoreExtended extends VehicleServiceBinderHandler
{

    /**
     * Holds one boxed Float per prefix, so any field may be null. There is no Mx/Mn split here.
     */
    public static class Data_EnergyUsageScoreExtended
    {
        public Float EUSE_TtEngyUsgScrAvVal;
        public Float EUSE_TcEngyUsgScrAvVal;
        public Float EUSE_ITEngyUsgScrAvVal;
        public Float EUSE_OTEngyUsgScrAvVal;
        public Float EUSE_TrEngyUsgScrAvVal;

        public Data_EnergyUsageScoreExtended()
        {
            throw new RuntimeException("stub");
        }
    }

    public EnergyUsageScoreExtended(Context context)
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

    public gm.vehicle.globala.lsgmlan.energy_usage_score_extd_ls.EnergyUsageScoreExtended.Data_EnergyUsageScoreExtended getValue()
    {
        throw new RuntimeException("stub");
    }

}
