/*
 * Stand-in for the system side of the Alpine drive mode SDK (firmware version and update
 * notices of the Alpine head unit; not served by any registry). Only the members the project
 * calls are here. Without the head unit's service no update is announced.
 */
package com.fenvolio.drivemode;

import android.content.Context;
import android.os.Build;

import com.fenvolio.common.base.UpdateCallback;

public class DriveModeManager {

    private static final DriveModeManager INSTANCE = new DriveModeManager();

    public static DriveModeManager getInstance() {
        return INSTANCE;
    }

    public void registerListener(Context context, UpdateCallback callback) {
    }

    /** The firmware the system reports, the build's display id here. */
    public String getFirmwareVersion() {
        return Build.DISPLAY;
    }
}
