/*
 * Declares a handler type on VehicleServiceBinderHandler, built from an Android Context, whose
 * getValue returns a nested holder of two Boolean fields, alongside a listener set/remove pair and
 * an int getID. As written, every constructor and method body throws RuntimeException, so building
 * an instance or making any call fails at run time.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CoDriverDoorAjarStatus extends VehicleServiceBinderHandler
{
    public static class Data_CoDriverDoorAjarStatus
    {
        /**
         * Boxed Boolean fields default to null, not false, so check CoDrvDrAjrStat and
         * CoDrvDrAjrStat_Inv for null before unboxing.
         */
        public Boolean CoDrvDrAjrStat;
        public Boolean CoDrvDrAjrStat_Inv;

        public Data_CoDriverDoorAjarStatus()
        {
            throw new RuntimeException("stub");
        }
    }

    public CoDriverDoorAjarStatus(Context context)
    {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public Data_CoDriverDoorAjarStatus getValue()
    {
        throw new RuntimeException("stub");
    }
}
