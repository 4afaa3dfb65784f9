/*
 * Exposes eight Float scaling values, a maximum and a minimum for each of four groups, on top of
 * VehicleServiceBinderHandler. They are read through getValue, and changes are followed with a
 * listener that is registered and removed in pairs. As written, the constructor, getID, both
 * listener methods, getValue and the holder's constructor each throw a RuntimeException, so no
 * instance is built and no value is returned.
 */
package gm.vehicle.globala.lsgmlan.energy_usage_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EnergyUsageScoreScaling extends VehicleServiceBinderHandler
{

    /**
     * Holds plain public fields of boxed Float, so any of them may be null. Each prefix (IT, Tc,
     * OT, Tr) has an Mx field and an Mn field.
     */
    public static class Data_EnergyUsageScoreScaling
    {
        public Float EUSS_ITEgUgScrMxScVal;
        public Float EUSS_ITEgUgScrMnScVal;
        public Float EUSS_TcEgUgScrMxScVal;
        public Float EUSS_TcEgUgScrMnScVal;
        public Float EUSS_OTEgUgScrMxScVal;
        public Float EUSS_OTEgUgScrMnScVal;
        public Float EUSS_TrEgUgScrMxScVal;
        public Float EUSS_TrEgUgScrMnScVal;

        public Data_EnergyUsageScoreScaling()
        {
            throw new RuntimeException("stub");
        }
    }

    public EnergyUsageScoreScaling(Context context)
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

    /**
     * Takes the same OnVehicleDataListener type as setOnDataChangeListener, so callers pass the
     * instance they registered.
     */
    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener)
    {
        throw new RuntimeException("stub");
    }

    public gm.vehicle.globala.lsgmlan.energy_usage_ls.EnergyUsageScoreScaling.Data_EnergyUsageScoreScaling getValue()
    {
        throw new RuntimeException("stub");
    }

}
