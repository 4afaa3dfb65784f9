/*
 * Runs only to keep a foreground notification up while a capture result goes to the screen
 * recorder. Each start command posts an ongoing notification and passes the result code and data
 * intent on. On any runtime failure it tells the recorder and stops itself; binding is not
 * supported.
 */
package com.fenvolio.bugreport.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.bugreport2.ScreenRecorder;

import logging.Logger;

/**
 * Foreground service that holds the screen capture for a bug report recording. From Android 10 a
 * media projection may only be obtained while such a service runs, so {@link ScreenRecorder}
 * starts it with the capture result ("code", "data") and stops it when the recording ends.
 */
public class ScreenRecordService extends Service {
    private static final String TAG = "ScreenRecordService";
    private static final String CHANNEL_ID = "screen_record";
    private static final int NOTIFICATION_ID = 1000;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without an intent there is no capture result to pass on, so the service ends at once.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // A missing code reads as -1.
        int resultCode = intent.getIntExtra("code", -1);
        Intent data = intent.getParcelableExtra("data");
        // Going foreground comes before the capture result is handed over, because the projection
        // is only allowed while the service is in the foreground. A failure in either step tells
        // the recorder and stops the service.
        try {
            startInForeground();
            ScreenRecorder.getInstance().onProjectionGranted(resultCode, data);
        } catch (RuntimeException e) {
            Logger.tag(TAG).error(e, "start screen capture failed");
            ScreenRecorder.getInstance().notifyFailed();
            stopSelf();
        }
        // Not sticky, so after the process is killed the system does not recreate the service with
        // a null intent.
        return START_NOT_STICKY;
    }

    private void startInForeground() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists does not add a second one, so repeating this
        // on every start leaves a single channel.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Screen recording",
                NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle("Screen recording")
                .setOngoing(true)
                .build();
        // From Android 10 the foreground type must name media projection; earlier releases only
        // have the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    @Override
    public void onDestroy() {
        // Passing true also removes the ongoing notification.
        stopForeground(true);
        super.onDestroy();
    }
}
