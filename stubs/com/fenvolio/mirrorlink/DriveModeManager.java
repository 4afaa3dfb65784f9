/*
 * Stand-in for the drive mode manager of the Alpine MirrorLink SDK (a library bound to the
 * Alpine head unit's MirrorLink service; not served by any registry). Only the members the
 * project calls are here. Without the head unit's service no status arrives and audio output
 * stays as the system has it.
 */
package com.fenvolio.mirrorlink;

import com.b.a.a.l;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class DriveModeManager {

    private static DriveModeManager instance;

    private final CopyOnWriteArrayList<l.a> deviceStatusListeners = new CopyOnWriteArrayList<>();

    public static synchronized DriveModeManager getInstance() {
        if (instance == null) {
            instance = new ModeManagerImpl();
        }
        return instance;
    }

    public void addDeviceStatusListener(l.a listener) {
        deviceStatusListeners.addIfAbsent(listener);
    }

    public void enableAudioOutput() {
    }

    public void disableAudioOutput() {
    }
}
