/*
 * A VehicleServiceBinderHandler subclass built from an Android Context whose getValue is typed to
 * return the nested Data_VehicleMotionInformation1Protected holder of five fields; every body,
 * constructor included, throws RuntimeException, so no call here returns normally.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleMotionInformation1Protected   extends VehicleServiceBinderHandler {
    public int getID()  { throw new RuntimeException("stub"); }
    public Data_VehicleMotionInformation1Protected getValue()  { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnVehicleDataListener listener)  {
        throw new RuntimeException("stub");
    }

    public VehicleMotionInformation1Protected(Context context)  { throw new RuntimeException("stub"); }

    public static class Data_VehicleMotionInformation1Protected {
        /**
         * The holder has five boxed fields, one Float, one Integer and three Boolean, so each can
         * be null on its own, and the Float can also be NaN.
         */
        public Float VMI1P_AccelActlPstnAuth;
        public Boolean VMI1P_AccelActlPstnAuth_Inv;
        public Integer VMI1P_VehTopSpdLimArbdValAuth;
        public Boolean VMI1P_VehTopSpdLimModeActvAuth;
        public Boolean VMI1P_AccelPedOvrrdActvAuth;
        public Data_VehicleMotionInformation1Protected(){ throw new RuntimeException("stub"); }
    }
}
