/*
 * Sends a setting choice by passing one of the int codes below, boxed as an Integer, to setValue,
 * which returns a boolean. There is no getValue or listener method here.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutoMemoryRecallCustomizationChangeSettingRequest extends VehicleServiceBinderHandler{

    /**
     * Codes run from 0 to 5 without gaps. NO_ACTION takes 0, so a real choice is 1 to 5; for
     * example EASY_EXIT is 4.
     */
    public static final int AUTO_MEMORY_AND_EASY_EXIT_RECALLS = 5;
    public static final int AUTO_MEMORY_RECALL = 3;
    public static final int EASY_EXIT = 4;
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int ON = 2;

    public AutoMemoryRecallCustomizationChangeSettingRequest(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer integer) {
        throw new RuntimeException("stub");
    }
}
