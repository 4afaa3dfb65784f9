/*
 * Queues incremental POI updates on the inherited updater executor, but only while the loader is
 * initialized, not paused, not in names-on-map mode, and its update task is neither stopped nor
 * all showing.
 */
package com.fenvovel.arp.component.map;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

public class HnaPoiOnMapLoader extends PoiOnMapLoader {
    private AtomicBoolean mAttachingPoi = new AtomicBoolean();

    @Override
    public void updatePoiIncrement() {
        boolean hasInitialized = mInitialized && !mPaused && initializeType != INITIALIZE_TYPE.POI_NAMES_ON_MAP;
        boolean hasTaskStopped = mUpdateTask.mStopped || mUpdateTask.mAllShowing;
        if (!hasInitialized || hasTaskStopped) {
            return;
        }
        mUpdaterThread.execute(() -> {
            // Only one run drains the task at a time, calling it every 10 ms until it returns zero
            // or less; any other run that finds the flag already set exits at once.
            if (mAttachingPoi.compareAndSet(false, true)) {
                while (mUpdateTask.updatePoiIncrement() > 0) {
                    SystemClock.sleep(10L);
                }
                mAttachingPoi.set(false);
            }
        });
    }
}
