/*
 * Lets a TimerTask stand for an executor-scheduled future, so cancel stops that future. Its run
 * body is empty.
 */
package com.fenvovel.arp.sdk.widget;

import android.util.Log;

import java.util.TimerTask;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

/**
 * A simple timer task class
 */
public class ScheduledTimerTask extends TimerTask {
    private ScheduledFuture scheduledFuture = null;

    public void setScheduledFuture(ScheduledFuture scheduledFuture) {
        this.scheduledFuture = scheduledFuture;
    }


    @Override
    public boolean cancel() {
        Future scheduledFuture = this.scheduledFuture;
        if (scheduledFuture != null) {
            try {
                return scheduledFuture.cancel(true);
            } catch (Exception e) {
                Log.i("ScheduledTimerTask", "failed to canceling ScheduledTimerTask");
                return false;
            }
        } else {
            return super.cancel();
        }
    }

    @Override
    public void run() {
    }
}
