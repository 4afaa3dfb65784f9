/*
 * Chooses and holds the one PlayController that drives playback, picking by the access the app
 * has: media content control permission, notification listener access, or neither. The two
 * restricted controllers get private forwarding callbacks that pass events to the client callback
 * only while their controller is the current one, so a replaced controller stops reaching the
 * client. init must run first, since it sets the context read by the access checks and the
 * controller used by setMediaSource and getCurrentController. updatePlayController later moves
 * from the session controller to the notification one once listener access appears.
 */
package com.fenvolio.sdk.mediakit;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.resources2.PlayerStateListener;
import logging.Logger;
import com.fenvolio.notification.NotificationMonitor;

import java.util.List;

public class NotificationAccessHelper {
    private static final NotificationAccessHelper instance = new NotificationAccessHelper();
    /**
     * The active controller, compared by identity in the forwarding callbacks.
     */
    private PlayController currentController;
    /**
     * Set only when that kind of controller is created; both stay null on the permission path.
     */
    private PlayController sessionController;
    private PlayController notificationController;
    private MediaControllerCompat.Callback callback;
    private Context context;

    /**
     * Forwards only metadata and playback state; queue and session-ready events are not passed on
     * for this controller.
     */
    private final MediaControllerCompat.Callback notificationCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            super.onMetadataChanged(metadata);
            if (currentController == notificationController) {
                callback.onMetadataChanged(metadata);
            }
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            super.onPlaybackStateChanged(state);
            if (currentController == notificationController) {
                callback.onPlaybackStateChanged(state);
            }
        }
    };

    /**
     * Forwards metadata, playback state, queue and session-ready events while the session
     * controller is current. After updatePlayController nulls sessionController, the identity
     * checks fail and its events are dropped.
     */
    private final MediaControllerCompat.Callback sessionCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            super.onMetadataChanged(metadata);
            if (currentController == sessionController) {
                callback.onMetadataChanged(metadata);
            }
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            super.onPlaybackStateChanged(state);
            if (currentController == sessionController) {
                callback.onPlaybackStateChanged(state);
            }
        }

        @Override
        public void onQueueChanged(List<MediaSessionCompat.QueueItem> queue) {
            super.onQueueChanged(queue);
            if (currentController == sessionController) {
                callback.onQueueChanged(queue);
            }
        }

        @Override
        public void onSessionReady() {
            super.onSessionReady();
            if (currentController == sessionController) {
                callback.onSessionReady();
            }
        }
    };

    private NotificationAccessHelper() {
    }

    public static NotificationAccessHelper getInstance() {
        return instance;
    }

    private boolean hasMediaControlPermission() {
        boolean isPermissionGranted = ContextCompat.checkSelfPermission(context, "android.permission.MEDIA_CONTENT_CONTROL") == PackageManager.PERMISSION_GRANTED;
        Logger.tag("Media_PlayControllerManager").verbose("MEDIA_CONTENT_CONTROL isPermissionGranted : " + isPermissionGranted);
        return isPermissionGranted;
    }

    public void setMediaSource(MediaSource2 mediaSource) {
        currentController.setMediaSource(mediaSource);
    }

    public PlayController getCurrentController() {
        return currentController;
    }

    // Picks the controller by available access: media control permission, notification listener, or plain session
    public void init(Context context, MediaControllerCompat.Callback callback, MediaSource2 source) {
        this.context = context;
        this.callback = callback;
        if (hasMediaControlPermission()) {
            // With the permission, the client callback is handed over directly, so no identity
            // gate applies.
            currentController = new SystemMediaPlayController(context, callback, source);
        } else if (isNotificationListenerEnabled()){
            currentController = notificationController = new NotificationPlayController(context, notificationCallback, source);
        } else {
            // The plain session controller is returned without prepare, unlike the other two.
            currentController = sessionController = new MediaCompatPlayController(context, sessionCallback, source);
            return;
        }
        // The session-following controllers connect their first source, then follow the active sessions.
        currentController.prepare(source);
    }

    public boolean isNotificationListenerEnabled() {
        // Reads the secure setting that lists enabled listeners as colon-separated flattened
        // component names, such as a/a.X:b/b.Y. Returns true only when an entry names
        // NotificationMonitor in this app's package; a null or empty setting gives false.
        String flat = Settings.Secure.getString(context.getContentResolver(),
                "enabled_notification_listeners");
        final String packageName = context.getPackageName();

        if (!TextUtils.isEmpty(flat)) {
            final String[] names = flat.split(":");
            for (int i = 0; i < names.length; i++) {
                final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                // Entries that do not parse are skipped.
                if (cn != null) {
                    Logger.tag("Media_PlayControllerManager").verbose("cn class name %s ", cn.getClassName());
                    if (TextUtils.equals(NotificationMonitor.class.getName(), cn.getClassName())
                    && TextUtils.equals(packageName, cn.getPackageName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public boolean shouldUseSessionController() {
        // Reruns both checks on each call, so the answer follows grants made after init.
        return !hasMediaControlPermission() && !isNotificationListenerEnabled();
    }

    /**
     * True while neither media control permission nor notification listener access is granted.
     */
    public boolean checkAccess() {
        return shouldUseSessionController();
    }

    public void updatePlayController(MediaSource2 source, PlayerStateListener listener) {
        // Acts only when listener access now exists and the session controller is current. The old
        // controller loses the listener and is released before the new one is prepared and given
        // it. Nulling sessionController makes later calls skip, since currentController no longer
        // equals it.
        if (isNotificationListenerEnabled() && currentController == sessionController) {
            sessionController.removeListener(listener);
            sessionController.release();
            notificationController = new NotificationPlayController(context, notificationCallback, source);
            currentController = notificationController;
            notificationController.prepare(source);
            currentController.addListener(listener);
            sessionController = null;
            Logger.tag("Media_PlayControllerManager").verbose("updatePlayController");
        }
    }
}
