/*
 * Configuration-only data source whose lifecycle hooks do nothing; the inherited getStaticEvent
 * returns null, and nothing here notifies listeners.
 */
package com.fenvovel.sdk.datasource.impl.sources;

import android.content.Context;

public class MotionDetectionDataSource extends BasicDataSource {

    @Override
    public void onInitialize(Context context) {
        //do nothing
    }


    @Override
    public void onStart(Long timeStamp) {
        //do nothing
    }

    @Override
    public void onStop(Long timeStamp) {
        //do nothing
    }
}
