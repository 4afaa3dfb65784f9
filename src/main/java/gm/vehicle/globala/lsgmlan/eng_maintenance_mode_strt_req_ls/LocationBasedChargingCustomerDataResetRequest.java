/*
 * Sends a two-field request through setValue: a position number and a clear-stored-position step,
 * carried together in Data_LocationBasedChargingCustomerDataResetRequest. As written, the
 * constructor, getID, setValue and the holder's constructor each throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.eng_maintenance_mode_strt_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class LocationBasedChargingCustomerDataResetRequest extends VehicleServiceBinderHandler
{
    /**
     * These codes go in LBCCDRR_PosNum: 0 is no action and 1 to 4 select a stored position.
     */
    public static final int VALUE_LBCCDRR_POSNUM_NO_ACTION = 0;
    public static final int VALUE_LBCCDRR_POSNUM_POSITION_NUMBER_1 = 1;
    public static final int VALUE_LBCCDRR_POSNUM_POSITION_NUMBER_2 = 2;
    public static final int VALUE_LBCCDRR_POSNUM_POSITION_NUMBER_3 = 3;
    public static final int VALUE_LBCCDRR_POSNUM_POSITION_NUMBER_4 = 4;

    /**
     * These codes go in LBCCDRR_ClrStrdPosReq: 0 is no action, 1 requests the clear and 2 confirms
     * it. For example, position 3 with step 1 is a request, and position 3 with step 2 is the
     * confirmation.
     */
    public static final int VALUE_LBCCDRR_CLRSTRDPOSREQ_NO_ACTION = 0;
    public static final int VALUE_LBCCDRR_CLRSTRDPOSREQ_REQUEST_TO_CLEAR_POSITION = 1;
    public static final int VALUE_LBCCDRR_CLRSTRDPOSREQ_CONFIRMATION_TO_CLEAR_POSITION = 2;

    /**
     * Both fields are boxed Integer, so either can be null. The two constant groups above share
     * the value 0, so the field decides which group a number belongs to.
     */
    public static class Data_LocationBasedChargingCustomerDataResetRequest
    {
        public Data_LocationBasedChargingCustomerDataResetRequest()
        {
            throw new RuntimeException("stub");
        }

        public Integer LBCCDRR_PosNum;
        public Integer LBCCDRR_ClrStrdPosReq;
    }

    public LocationBasedChargingCustomerDataResetRequest(Context context)
    {
        super();
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Data_LocationBasedChargingCustomerDataResetRequest value)
    {
        throw new RuntimeException("stub");
    }

}
