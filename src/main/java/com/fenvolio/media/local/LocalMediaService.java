/*
 * Serves the local music library to media browsers and keeps a media session for playback.
 * onCreate builds the session, the data source, a repository over the same DAOs and the player
 * manager, then registers for scan events; onDestroy tears them down again. Browse, item and
 * search requests are detached and answered from IoScheduler. Scan callbacks call
 * notifyChildrenChanged so subscribers reload, and a session event tells other listeners the data
 * changed. Player calls and session events are posted to the main thread through mainHandler.
 */
package com.fenvolio.media.local;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.MediaBrowserServiceCompat;

import com.fenvovel.launcher.R;

import java.util.List;

import app.localmedia.datasource.LocalMediaRepository;
import app.localmedia.datasource.LocalMusicDataSource;
import app.localsong.LocalMusicDatabaseHolder;
import app.media3.CallerValidator;
import app.resources.LocalPlayerManager;
import app.util.NotificationUtil;
import app.util.PendingIntentUtil;
import logging.Logger;
import scheduler.IoScheduler;

/**
 * Local music library (songs on the sdcard and USB disks) as a MediaBrowserService: browsing and
 * search are answered by LocalMediaRepository off the main thread, playback runs in
 * LocalPlayerManager on this service's media session.
 */
public class LocalMediaService extends MediaBrowserServiceCompat implements LocalMusicDataSource.DataSourceListener {
    private static final String TAG = "LocalMediaService";
    /**
     * Root handed to the launcher; onRootMounted, onParseComplete, onRootRejected and
     * onLoadStarted all notify it as changed.
     */
    private static final String ROOT_ID = "local_media_root_id";
    /**
     * Root for any other caller; onLoadChildren answers it with null and never reaches the
     * repository.
     */
    private static final String EMPTY_ROOT_ID = "@empty@";
    private static final int NOTIFICATION_ID = 1001;

    private MediaSessionCompat mediaSession;
    private LocalMusicDataSource dataSource;
    private LocalMediaRepository repository;
    private LocalPlayerManager playerManager;
    /**
     * Bound to the main looper, so posted work runs on the main thread whichever thread the scan
     * callbacks arrive on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.tag(TAG).debug("onCreate");
        mediaSession = new MediaSessionCompat(getApplicationContext(), TAG);
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
                | MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS);
        // The token is published here, before any browser connects, so that onGetRoot callers can
        // build controllers for this session.
        setSessionToken(mediaSession.getSessionToken());
        // The session controllers key this app's sessions by this extra (SystemMediaPlayController).
        Bundle extras = new Bundle();
        extras.putString("source_type", "source_type_local");
        mediaSession.setExtras(extras);

        LocalMusicDatabaseHolder databaseHolder = LocalMusicDatabaseHolder.getInstance();
        dataSource = new LocalMusicDataSource(getApplicationContext(),
                databaseHolder.getLocalSongDao(), databaseHolder.getCollectSongDao());
        repository = new LocalMediaRepository(getApplicationContext(), databaseHolder.getCollectSongDao(), dataSource);
        playerManager = new LocalPlayerManager(getApplicationContext(), repository, mediaSession);
        // The listener is set before register, so events raised once registration starts already
        // reach this service.
        dataSource.setListener(this);
        dataSource.register();
        mediaSession.setActive(true);
    }

    /**
     * Started with startForegroundService, so it goes to the foreground straight away.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PendingIntent pendingIntent = PendingIntent.getService(this, 0,
                new Intent(this, LocalMediaService.class), PendingIntentUtil.getPendingIntentFlags());
        Notification notification = NotificationUtil.createForegroundNotification(this,
                R.mipmap.ic_launcher_home, pendingIntent);
        try {
            // A failure to enter the foreground is only logged; the service still returns
            // START_STICKY, so the system may restart it after killing it.
            startForeground(NOTIFICATION_ID, notification);
        } catch (Exception e) {
            Logger.tag(TAG).error(e, "startForeground");
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        Logger.tag(TAG).debug("onDestroy");
        // The listener is cleared and the data source unregistered first, so no new scan callback
        // reaches the player or session once they are released below.
        dataSource.setListener(null);
        dataSource.unregister();
        playerManager.stopPlayback(false);
        playerManager.release();
        mediaSession.setActive(false);
        mediaSession.release();
        super.onDestroy();
    }

    /**
     * Callers other than this launcher get an empty root, which has no children.
     */
    @Nullable
    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        Logger.tag(TAG).debug("onGetRoot clientPackageName=" + clientPackageName);
        if (!CallerValidator.isLauncherPackage(clientPackageName)) {
            return new BrowserRoot(EMPTY_ROOT_ID, null);
        }
        return new BrowserRoot(ROOT_ID, null);
    }

    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        // Detaching lets the result be sent later from the IO thread; without it the framework
        // would expect sendResult before this method returns.
        result.detach();
        if (EMPTY_ROOT_ID.equals(parentId)) {
            result.sendResult(null);
            return;
        }
        IoScheduler.getInstance().execute(() -> {
            List<MediaBrowserCompat.MediaItem> children = null;
            try {
                children = repository.loadChildren(parentId);
            } catch (Exception e) {
                Logger.tag(TAG).error(e, "onLoadChildren " + parentId);
            }
            // Sent even after a failure, then with null, so the request is always answered.
            result.sendResult(children);
        });
    }

    @Override
    public void onLoadItem(String itemId, @NonNull Result<MediaBrowserCompat.MediaItem> result) {
        result.detach();
        // Repository lookups run on IoScheduler, off the main thread; the result is detached first
        // for the same reason as in onLoadChildren.
        IoScheduler.getInstance().execute(() -> result.sendResult(repository.getMediaItemById(itemId)));
    }

    @Override
    public void onSearch(@NonNull String query, Bundle extras, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        result.detach();
        IoScheduler.getInstance().execute(() -> result.sendResult(repository.searchSongs(query)));
    }

    @Override
    public void onRootMounted(String rootPath) {
        Logger.tag(TAG).debug("onRootMounted " + rootPath);
        // The scan reports from its IO thread; the player is driven from the main thread only,
        // and has nothing to reload before it has published a state.
        mainHandler.post(() -> {
            if (mediaSession.getController().getPlaybackState() != null) {
                playerManager.onMediaMounted();
            }
        });
        // Runs right away on the calling thread, without waiting for the posted reload, so
        // subscribers of the root fetch it again.
        notifyChildrenChanged(ROOT_ID);
    }

    @Override
    public void onParseComplete() {
        Logger.tag(TAG).debug("onParseComplete");
        notifyChildrenChanged(ROOT_ID);
        // Besides the root, the home card's content node is refreshed once parsing ends; a
        // rejected root refreshes only the root.
        notifyChildrenChanged("local_media_card_content");
        notifyDataChanged();
    }

    /**
     * The library's pages and the home card load once; this session event has them load again
     * (MediaManager's session listeners, HomeRecommendationViewModel).
     */
    private void notifyDataChanged() {
        // The extras are built on the calling thread, and only the send is posted to the main
        // thread.
        Bundle extras = new Bundle();
        extras.putString("source_type", "source_type_local");
        extras.putBoolean("data_change", true);
        mainHandler.post(() -> mediaSession.sendSessionEvent("EVENT_DATA_CHANGED", extras));
    }

    @Override
    public void onRootRejected(String rootPath) {
        Logger.tag(TAG).debug("onRootRejected " + rootPath);
        notifyChildrenChanged(ROOT_ID);
        notifyDataChanged();
    }

    @Override
    public void onLoadStarted() {
        // Only the root is refreshed when a scan starts; no data-changed event is sent.
        notifyChildrenChanged(ROOT_ID);
    }
}
