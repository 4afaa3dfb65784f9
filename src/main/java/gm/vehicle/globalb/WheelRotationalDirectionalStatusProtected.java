/*
 * Exposes four integer status fields, bundled in Data_WheelRotationalDirectionalStatusProtected,
 * through a VehicleServiceBinderHandler made from an Android Context. getValue returns the bundle.
 * Each field is decoded with the constant group whose name matches it: the LFAUTH constants for
 * WRDSP_LFAuth, LRAUTH for WRDSP_LRAuth, RFAUTH for WRDSP_RFAuth and RRAUTH for WRDSP_RRAuth.
 * Listeners are added and removed with setOnDataChangeListener and removeOnDataChangeListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WheelRotationalDirectionalStatusProtected extends VehicleServiceBinderHandler {
    /**
     * All four groups share the same numbering: 0 UNKNOWN, 1 NOT_SUPPORTED, 2 INVALID, 3 FORWARD
     * and 4 REVERSE. A code of 4 in WRDSP_RRAuth therefore equals VALUE_WRDSP_RRAUTH_REVERSE, and
     * it also equals the REVERSE constant of any other group.
     */
    public static final int VALUE_WRDSP_LFAUTH_FORWARD = 3;
    public static final int VALUE_WRDSP_LFAUTH_INVALID = 2;
    public static final int VALUE_WRDSP_LFAUTH_NOT_SUPPORTED = 1;
    public static final int VALUE_WRDSP_LFAUTH_REVERSE = 4;
    public static final int VALUE_WRDSP_LFAUTH_UNKNOWN = 0;
    public static final int VALUE_WRDSP_LRAUTH_FORWARD = 3;
    public static final int VALUE_WRDSP_LRAUTH_INVALID = 2;
    public static final int VALUE_WRDSP_LRAUTH_NOT_SUPPORTED = 1;
    public static final int VALUE_WRDSP_LRAUTH_REVERSE = 4;
    public static final int VALUE_WRDSP_LRAUTH_UNKNOWN = 0;
    public static final int VALUE_WRDSP_RFAUTH_FORWARD = 3;
    public static final int VALUE_WRDSP_RFAUTH_INVALID = 2;
    public static final int VALUE_WRDSP_RFAUTH_NOT_SUPPORTED = 1;
    public static final int VALUE_WRDSP_RFAUTH_REVERSE = 4;
    public static final int VALUE_WRDSP_RFAUTH_UNKNOWN = 0;
    public static final int VALUE_WRDSP_RRAUTH_FORWARD = 3;
    public static final int VALUE_WRDSP_RRAUTH_INVALID = 2;
    public static final int VALUE_WRDSP_RRAUTH_NOT_SUPPORTED = 1;
    public static final int VALUE_WRDSP_RRAUTH_REVERSE = 4;
    public static final int VALUE_WRDSP_RRAUTH_UNKNOWN = 0;

    public WheelRotationalDirectionalStatusProtected(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public Data_WheelRotationalDirectionalStatusProtected getValue()
    {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    /**
     * The four fields are boxed Integers read directly, so each one can be null on its own and
     * needs a check before it is compared through unboxing.
     */
    public static class Data_WheelRotationalDirectionalStatusProtected {
        public Integer WRDSP_LFAuth;
        public Integer WRDSP_LRAuth;
        public Integer WRDSP_RFAuth;
        public Integer WRDSP_RRAuth;

        public Data_WheelRotationalDirectionalStatusProtected()
        {
            throw new RuntimeException("stub");
        }
    }
}
