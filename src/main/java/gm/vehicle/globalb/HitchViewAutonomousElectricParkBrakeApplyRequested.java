/*
 * Sends the hitch-view park-brake apply request as a Boolean through setValue, which returns a
 * boolean. The class has no getter or listener, so the value is only written, never read back
 * here.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HitchViewAutonomousElectricParkBrakeApplyRequested extends VehicleServiceBinderHandler {
    /**
     * 构造方法
     *
     * @param context 传递的参数为 Context 上下文内容
     */
    public HitchViewAutonomousElectricParkBrakeApplyRequested(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The parameter is a boxed Boolean, so null is a possible argument at the type level.
     */
    public boolean setValue(Boolean data) {
        throw new RuntimeException("stub");
    }
}
