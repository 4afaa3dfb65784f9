/*
 * Stand-in for the drive mode manager implementation of the Alpine MirrorLink SDK (not served by
 * any registry). Only the members the project calls are here.
 */
package com.fenvolio.mirrorlink;

import com.b.a.a.p;

import java.util.concurrent.CopyOnWriteArrayList;

public class ModeManagerImpl extends DriveModeManager {

    private final CopyOnWriteArrayList<p.a> eventMappingListeners = new CopyOnWriteArrayList<>();

    public void addEventMappingListener(p.a listener) {
        eventMappingListeners.addIfAbsent(listener);
    }
}
