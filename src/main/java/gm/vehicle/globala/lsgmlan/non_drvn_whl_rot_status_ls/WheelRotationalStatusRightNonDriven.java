/*
 * Declares a Context-built handler whose getValue returns a nested record of six wheel-rotation
 * fields, with add and remove listener calls; the constructor, every method and the record's
 * constructor throw RuntimeException, so only the types and constants are usable.
 */
package gm.vehicle.globala.lsgmlan.non_drvn_whl_rot_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WheelRotationalStatusRightNonDriven extends VehicleServiceBinderHandler
{
    /**
     * Indicates wheel distance value is valid.
     */
    public static final int VALUE_WRSRNDWHLDISTVAL_VALID = 0;
    /**
     * Indicates wheel distance value is invalid.
     */
    public static final int VALUE_WRSRNDWHLDISTVAL_INVALID = 1;

    public WheelRotationalStatusRightNonDriven(Context ctx)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public Data_WheelRotationalStatusRightNonDriven getValue()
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
    public static class Data_WheelRotationalStatusRightNonDriven
    {

        public Integer WRSRNDSeqNum;

        public Integer WRSRNDWhlDisTpRC;

        public Boolean WRSRNDWhlRotStRst;

        public Integer WRSRNDWhlDistVal;

        public Integer WRSRNDWhlDistPCntr;

        public Integer WRSRNDWhlDistTstm;

        /**
         * Throws RuntimeException, so no record can be created directly here.
         */
        public Data_WheelRotationalStatusRightNonDriven()
        {
            throw new RuntimeException("stub");
        }
    }


}
