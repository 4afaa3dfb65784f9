/*
 * Reads the high-beam indication as a Boolean from getValue and lets callers register and remove
 * an OnVehicleDataListener for changes. getID comes with the Context constructor.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighBeamIndicationOn extends VehicleServiceBinderHandler {

    /**
     * 构造方法
     *
     * @param context 任意的上下文
     */
    public HighBeamIndicationOn(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * 添加车辆数据监听器
     *
     * @param listener 用于监听车辆数据
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }


    /**
     * 移除车辆数据监听器
     *
     * @param listener 用于移除监听信号
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * 获取车辆数据
     *
     * @return 返回一个 Boolean 类型值，表示远光指示灯是否为开
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a primitive int, so unlike the Boolean from getValue it needs no null check.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }
}
