/*
 * Declares a Context-built handler whose getValue returns a nested record of six wheel-rotation
 * fields, with add and remove listener calls; the constructor, every method and the record's
 * constructor throw RuntimeException, so only the types and constants are usable.
 */
package gm.vehicle.globala.lsgmlan.non_drvn_whl_rot_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WheelRotationalStatusLeftNonDriven extends VehicleServiceBinderHandler
{
    /**
     * Indicates wheel distance value is valid.
     */
    public static final int VALUE_WRSLNDWHLDISTVAL_VALID = 0;
    /**
     * Indicates wheel distance value is invalid.
     */
    public static final int VALUE_WRSLNDWHLDISTVAL_INVALID = 1;

    public WheelRotationalStatusLeftNonDriven(Context ctx)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public Data_WheelRotationalStatusLeftNonDriven getValue()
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


    /**
     * Plain holder of public boxed fields; any of them can be null, so check each one before
     * unboxing it to an int or boolean.
     */
    public static class Data_WheelRotationalStatusLeftNonDriven
    {

        public Integer WRSLNDSeqNum;

        public Integer WRSLNDWhlDisTpRC;

        public Boolean WRSLNDWhlRotStRst;

        public Integer WRSLNDWhlDistVal;

        public Integer WRSLNDWhlDistPCntr;

        public Integer WRSLNDWhlDistTstm;

        /**
         * Throws RuntimeException, so no record can be created directly here.
         */
        public Data_WheelRotationalStatusLeftNonDriven()
        {
            throw new RuntimeException("stub");
        }
    }


}
