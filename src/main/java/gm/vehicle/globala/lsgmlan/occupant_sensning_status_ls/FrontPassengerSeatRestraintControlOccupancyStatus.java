package gm.vehicle.globala.lsgmlan.occupant_sensning_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Returns a status paired with its own validity code. Read the validity code first, and trust the
 * status only when that code is 0.
 */
public class FrontPassengerSeatRestraintControlOccupancyStatus extends VehicleServiceBinderHandler
{
    /**
     * Indicates occupancy status for the follow values is valid.
     */
    public static final int VALUE_FRPASSEATRESCTRLOCCSTV_VALID = 0;
    /**
     * Indicates occupancy status for the follow value is invalid.
     */
    public static final int VALUE_FRPASSEATRESCTRLOCCSTV_INVALID = 1;

    /**
     * The occupancy status detected for the passenger seat is unknown.
     */
    public static final int VALUE_FRPASSEATRESCTRLOCCST_UNKNOWN = 0;
    /**
     * The occupancy status detected for the passenger seat is empty.
     */
    public static final int VALUE_FRPASSEATRESCTRLOCCST_EMPTY = 1;
    /**
     * The occupancy status detected for the passenger seat is occupied.
     */
    public static final int VALUE_FRPASSEATRESCTRLOCCST_OCCUPIED = 2;

    public FrontPassengerSeatRestraintControlOccupancyStatus(Context ctx)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * The status and validity fields come back together in one object, so they describe the same
     * reading.
     */
    public Data_FrontPassengerSeatRestraintControlOccupancyStatus getValue()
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
     * The validity field applies to the status field stored beside it in the same object.
     */
    public static class Data_FrontPassengerSeatRestraintControlOccupancyStatus
    {

        public Integer FrPasSeatResCtrlOccSt;

        public Integer FrPasSeatResCtrlOccStV;

        public Data_FrontPassengerSeatRestraintControlOccupancyStatus()
        {
            throw new RuntimeException("stub");
        }
    }

}
