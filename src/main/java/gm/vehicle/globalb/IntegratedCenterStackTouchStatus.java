/*
 * Write-only handler: it has no getter and no listener pair, only getID and a setValue that takes
 * a two-field touch point holder and returns a boolean.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class IntegratedCenterStackTouchStatus extends VehicleServiceBinderHandler {

    /**
     * Holds one touch point as two nullable Float coordinates, and setValue receives both of them
     * at once.
     */
    public static class Data_IntegratedCenterStackTouchStatus {

        //X coordinate of touch point
        public Float ICSTS_X1TchCrdnt;

        //Y coordinate of touch point
        public Float ICSTS_Y1TchCrdnt;

        public Data_IntegratedCenterStackTouchStatus() {
            throw new RuntimeException("stub");
        }
    }

    public IntegratedCenterStackTouchStatus(Context $context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Data_IntegratedCenterStackTouchStatus $data) {
        throw new RuntimeException("stub");
    }
}
