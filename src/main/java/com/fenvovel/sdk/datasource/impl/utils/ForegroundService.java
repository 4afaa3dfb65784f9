package com.fenvovel.sdk.datasource.impl.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.fenvovel.sdk.dataconnector.api.log.Log;

/**
 * A foreground service showing an ongoing notification.
 */
public class ForegroundService extends Service {
    /**
     * Constant false and never read here.
     */
    private final boolean foregroundActive = false;

    private final String notificationTag = "com.fenvovel.sdk.datasource:ForegroundService";

    // actions for starting and stopping foreground service.
    public static final String ACTION_START_FOREGROUND = "com.fenvovel.sdk.datasource.ACTION_START_FOREGROUND_SERVICE";
    public static final String ACTION_STOP_FOREGROUND = "com.fenvovel.sdk.datasource.ACTION_STOP_FOREGROUND_SERVICE";

    private final LocalBinder localBinder = new LocalBinder();

    /**
     * Class used for the client Binder.
     */
    public class LocalBinder extends Binder {
        // Return this instance of ForegroundService so clients can call public methods.
        @Keep
        public ForegroundService getService() {
            return ForegroundService.this;
        }
    }

    /**
     * Get android resource id
     *
     * @param context         {@link Context}
     * @param resourceName    android resource name such tn_foreground_service_channel_name
     * @param resourceDefType definition type such string, drawable
     * @return android resource id
     */
    private static int getResourceId(Context context, String resourceName, String resourceDefType) {
        // Looks resources up by name in the host app package; returns 0 when a name is missing,
        // which makes the later getString or getText throw.
        return context.getResources().getIdentifier(resourceName, resourceDefType, context.getPackageName());
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return localBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Entering foreground in onCreate as well as onStartCommand meets the time limit the
        // platform sets after a foreground start.
        startForegroundNotification();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs before the stop check so every start command, including STOP, satisfies the
        // foreground requirement.
        startForegroundNotification();

        //If we get STOP_FOREGROUND intent, then we stop the service.
        if (intent != null && ACTION_STOP_FOREGROUND.equals(intent.getAction()) && stopSelfResult(startId)) {
            stopForeground(true);
        }
        // Sticky restart means a null intent may be delivered, which the null check above handles.
        return START_STICKY;
    }

    private void startForegroundNotification() {
        String notificationChannelId = getString(getResourceId(this, "tn_foreground_service_channel_id", "string"));
        // NotificationChannel needs API 26 or higher; there is no version check here. Re-creating
        // an existing channel keeps its earlier settings.
        NotificationChannel channel = new NotificationChannel(
                notificationChannelId,
                getText(getResourceId(this, "tn_foreground_service_channel_name", "string")),
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(getString(getResourceId(this, "tn_foreground_service_channel_description", "string")));
        // Register the channel with the system; you can't change the importance
        // or other notification behaviors after this.
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        notificationManagerCompat.createNotificationChannel(channel);

        Intent notificationIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        PendingIntent pendingIntent = null;
        if (notificationIntent != null) {
            // FLAG_IMMUTABLE is required for PendingIntents on newer Android versions; when there
            // is no launch intent, the notification has no tap action.
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent,
                    PendingIntent.FLAG_IMMUTABLE);
        }
        Notification notification = new NotificationCompat.Builder(this, notificationChannelId)
                .setOnlyAlertOnce(true) // so when data is updated don't make sound and alert in android 8.0+
                .setOngoing(true) // ongoing notification
                .setAutoCancel(false) // Keep this notification when the user touches it
                .setSmallIcon(getResourceId(this, "tn_foreground_service_icon", "drawable"))
                .setContentTitle(getText(getResourceId(this, "tn_foreground_service_notification_name", "string")))
                .setContentText(getText(getResourceId(this, "tn_foreground_service_notification_description", "string")))
                .setContentIntent(pendingIntent)
                .build();

        // Every call reuses id 7, so repeat calls update the one notification rather than adding
        // more.
        Log.i("ForegroundService", "call startForeground: " + System.currentTimeMillis());
        // Notification ID cannot be 0.
        startForeground(7, notification);
    }

}
