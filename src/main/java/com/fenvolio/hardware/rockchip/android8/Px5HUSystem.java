/*
 * Adjusts system defaults: when system settings are writable the constructor sets MusicAutoPlayEN
 * to 0, screen-on and GPS support report false, and READ_CONTACTS is appended to the superclass
 * permission list.
 */
package com.fenvolio.hardware.rockchip.android8;

import android.Manifest;
import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.fenvolio.hardware.rockchip.PxHUSystem;

import java.util.List;

public class Px5HUSystem extends PxHUSystem {

    public Px5HUSystem(Context context) {
        super(context);
        if (Settings.System.canWrite(this.context)) {
            Settings.System.putInt(context.getContentResolver(), "MusicAutoPlayEN", 0);
        }
    }

    @Override
    public boolean isScreenOn() {
        return false;
    }

    @NonNull
    @Override
    public List<String> getPermissionList() {
        List<String> permission = super.getPermissionList();
        // Adds to the list returned by the superclass, so that list must be modifiable.
        permission.add(Manifest.permission.READ_CONTACTS);
        return permission;
    }

    @Override
    public boolean isGpsSupported() {
        return false;
    }
}
