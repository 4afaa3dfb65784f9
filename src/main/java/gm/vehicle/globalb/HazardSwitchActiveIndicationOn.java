/*
 * Reads the hazard-switch active indication as a Boolean from getValue. The listener methods add
 * and remove an OnVehicleDataListener for changes, and getID sits beside the documented methods.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HazardSwitchActiveIndicationOn extends VehicleServiceBinderHandler {
    /**
     * 构造方法
     *
     * @param context 上下文内容
     */
    public HazardSwitchActiveIndicationOn(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * 设置车辆数据监听事件
     *
     * @param listener 用于监听车辆数据
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * 移除车辆数据监听事件
     *
     * @param listener 用于移除已注册（开启）的数据监听
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * 获得车辆返回的数据
     *
     * @return 关于车辆的数据
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a plain int, unlike getValue's boxed result, so this call cannot yield null.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }
}
