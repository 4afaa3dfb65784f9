/*
 * Sends rear temperature levels, not changes, through setValue with a nested data object. For each
 * side, that object carries a level and a Boolean flag. setValue returns a boolean, and the class
 * declares no reader.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HVACInfotainmentControlsRequestTemperatureLevelRear extends VehicleServiceBinderHandler
{

    public HVACInfotainmentControlsRequestTemperatureLevelRear(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Data_HVACInfotainmentControlsRequestTemperatureLevelRear data)
    {
        throw new RuntimeException("stub");
    }

    /**
     * Has four public boxed fields, a level and an Actv flag for the left side and the same pair
     * for the right. None has an initializer here, so a caller must set each field it wants sent
     * before passing the object to setValue.
     */
    public static class Data_HVACInfotainmentControlsRequestTemperatureLevelRear
    {
        public Integer HVACICRTLR_LtLvl;

        public Boolean HVACICRTLR_LtLvlActv;

        public Integer HVACICRTLR_RtLvl;

        public Boolean HVACICRTLR_RtLvlActv;

        public Data_HVACInfotainmentControlsRequestTemperatureLevelRear()
        {
            throw new RuntimeException("stub");
        }
    }
}
