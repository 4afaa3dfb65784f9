/*
 * Builds the notification that a foreground service shows on Android O and later. It resolves the
 * app label, registers a low-importance channel keyed by the package name, and then assembles the
 * notification with the caller's icon and tap intent. The channel is created before the builder
 * references its id.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import app.backhome.StringResourceIds;

public class NotificationUtil {
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Notification createForegroundNotification(Context context, @DrawableRes int iconRes, PendingIntent notifyIntent) {
        String appName;
        try {
            // The label lookup falls back to the package name when the package cannot be found or
            // the label is empty.
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            appName = (String) packageManager.getApplicationLabel(
                    packageManager.getApplicationInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appName = "";
        }
        if (TextUtils.isEmpty(appName)) {
            appName = context.getApplicationContext().getPackageName();
        }
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // There is one channel id per package; a package named x.y gets "channel_x.y". Calling
        // createNotificationChannel again with an existing id does not add a second channel.
        String channelId = "channel_" + context.getApplicationContext().getPackageName();
        notificationManager.createNotificationChannel(
                new NotificationChannel(
                        channelId,
                        appName,
                        NotificationManager.IMPORTANCE_LOW));

        // From Android O on, the channel's IMPORTANCE_LOW governs how the notification is shown,
        // in place of the builder's PRIORITY_MAX.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelId);
        mBuilder
                .setSmallIcon(iconRes)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setContentTitle(appName + context.getString(StringResourceIds.running))
                .setContentIntent(notifyIntent);
        return mBuilder.build();
    }
}
