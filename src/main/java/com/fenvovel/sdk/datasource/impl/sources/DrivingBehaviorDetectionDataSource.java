/*
 * Forwards dynamic driving-behavior events from a monitor built from the parsed dynamic metadata.
 * It mirrors listener registration and removal into that monitor and starts and stops it with the
 * data source lifecycle.
 */
package com.fenvovel.sdk.datasource.impl.sources;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datasource.extensionapi.EventListener;

import app.monitor.AbstractDynamicMonitor;

public class DrivingBehaviorDetectionDataSource extends BasicDataSource {

    //dynamicMonitor for current datasource
    private AbstractDynamicMonitor dynamicMonitor;

    @Override
    public void addDynamicEventListener(@NonNull EventType eventType, @NonNull EventListener eventListener) {
        // Listeners added before initialize are kept only in the base map; they are not forwarded
        // when the monitor is created later.
        super.addDynamicEventListener(eventType, eventListener);
        if (dynamicMonitor != null) {
            dynamicMonitor.addEventListener(eventType, eventListener);
        }
    }

    @Override
    public void onInitialize(Context context) {
        // Created after the base class has parsed the config, so the factory receives the dynamic
        // events enabled for this collect level.
        dynamicMonitor =
                AbstractDynamicMonitor.MonitorFactory.create(context, dynamicEventMetaMap);
    }

    // ATTENTION: caller must make sure call initialize before call start
    @Override
    public void onStart(Long timeStamp) {
        // A null monitor is only logged, so start still moves the state to STARTED.
        if (dynamicMonitor != null) {
            dynamicMonitor.start();
        } else {
            Log.w(TAG, "dynamicMonitor null cannot start");
        }
    }

    @Override
    public void onStop(Long timeStamp) {
        if (dynamicMonitor != null) {
            dynamicMonitor.stop();
        } else {
            Log.w(TAG, "dynamicMonitor null cannot stop");
        }
    }

    @Override
    public void removeDynamicEventListener(@NonNull EventType eventType, @NonNull EventListener eventListener) {
        super.removeDynamicEventListener(eventType, eventListener);
        if (dynamicMonitor != null) {
            dynamicMonitor.removeEventListener(eventType, eventListener);
        }
    }
}
