/*
 * Reads a calculated heater-core inlet coolant temperature as an Integer from getValue. A change
 * listener can be registered and removed, and getID comes with the Context constructor.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HeaterCoreInletCoolantTemperatureCalculated extends VehicleServiceBinderHandler {
    /**
     * 构造方法，创建 HeaterCoreInletCoolantTemperatureCalculated 对象
     * @param context 上下文内容
     */
    public HeaterCoreInletCoolantTemperatureCalculated(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * 添加用于监听车辆数据的事件
     * @param listener 用于监听车辆数据
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * 移除用于监听车辆数据的事件
     * @param listener 用于移除已注册（开启）的数据监听
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * 获取车辆返回的数据，HeaterCoreInletCoolantTemperatureCalculated 无参
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a primitive int, while getValue returns a boxed Integer. Only the temperature read
     * can be null, and unboxing it without a check would throw.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }
}
