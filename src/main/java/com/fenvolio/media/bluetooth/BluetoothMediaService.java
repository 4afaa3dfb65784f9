/*
 * Publishes head-unit Bluetooth music as a media session that media browser clients can connect
 * to. HUBluetooth callbacks for play, pause, stop, track info and connection changes become
 * playback states and metadata on the session. Transport commands from controllers go the other
 * way, as calls on HUBluetooth. Browsing offers no items: clients get a root and every child
 * request answers with null. onCreate builds the session and registers listeners; onDestroy
 * releases the session and removes them.
 */
package com.fenvolio.media.bluetooth;

import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.MediaBrowserServiceCompat;

import resid.ResourceIds;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.hardware.base.HUBluetooth;

import java.util.List;

import logging.Logger;

import app.media3.CallerValidator;

public class BluetoothMediaService extends MediaBrowserServiceCompat
    implements HUBluetooth.MusicListener, HUBluetooth.ConnectionStateChangeListener
{
    /**
     * Static, so the placeholder strings loaded in onCreate are shared by every instance.
     */
    private static String unknownSongText;
    private static String disconnectedText;
    /**
     * Created in onCreate and released in onDestroy; every state and metadata update goes through
     * it.
     */
    private MediaSessionCompat mediaSession;
    /**
     * Kept in a field so onDestroy can remove it even if the Bluetooth service never became ready.
     */
    private HUBluetooth.HUBluetoothServiceReadyListener serviceReadyListener;

    private void updateMetadata(String title,
                                String artist,
                                String album,
                                String mediaId)
    {
        // Replaces the whole metadata, so any key not set here is absent afterwards.
        MediaMetadataCompat metadata = new MediaMetadataCompat.Builder().putString(
                                                                                   MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                                                                                   mediaId)
                                                                        .putString(
                                                                                   MediaMetadataCompat.METADATA_KEY_TITLE,
                                                                                   title)
                                                                        .putString(
                                                                                   MediaMetadataCompat.METADATA_KEY_ARTIST,
                                                                                   artist)
                                                                        .putString(
                                                                                   MediaMetadataCompat.METADATA_KEY_ALBUM,
                                                                                   album)
                                                                        .build();
        mediaSession.setMetadata(metadata);
    }

    private void updatePlaybackState(int state)
    {
        // Every state advertises the same five actions, so controllers always show play, pause and
        // skip.
        PlaybackStateCompat playbackState = new PlaybackStateCompat.Builder().setActions(
                                                                                         PlaybackStateCompat.ACTION_PAUSE
                                                                                             | PlaybackStateCompat.ACTION_PLAY
                                                                                             | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                                                                                             | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                                                                                             | PlaybackStateCompat.ACTION_PLAY_PAUSE)
                                                                             .setState(
                                                                                       state,
                                                                                       0,
                                                                                       1.0f)//The playback speed.
                                                                             .setBufferedPosition(
                                                                                                  0)//The position in the current media through which content is buffered, as of the last time that the state was updated.
                                                                             .build();
        mediaSession.setPlaybackState(playbackState);
    }

    @Override
    public void onPlay2()
    {
        Logger.tag("BluetoothMediaService").event("onMusicStart");
        updatePlaybackState(PlaybackStateCompat.STATE_PLAYING);
    }

    @Override
    public void onPause2()
    {
        Logger.tag("BluetoothMediaService").event("onMusicStop");
        updatePlaybackState(PlaybackStateCompat.STATE_STOPPED);
    }

    @Override
    public void onTrackChanged(String song,
                         String artist,
                         String album)
    {
        Logger.tag("BluetoothMediaService").message("onMusicInfo:" + "song=" + song + ", " + "artist=" + artist
                + ", " + "album=" + album);
        // TextUtils.isEmpty treats null as empty. When song, artist and album are all empty, the
        // session is paused and the previous metadata stays.
        if (TextUtils.isEmpty(song)
                && TextUtils.isEmpty(artist)
                && TextUtils.isEmpty(album))
        {
            updatePlaybackState(PlaybackStateCompat.STATE_PAUSED);
        }
        else
        {
            // Every real track shares the same fixed media id.
            updateMetadata(song,
                           artist,
                           album,
                           "bluetooth_media_id");
        }
    }

    @Override
    public void onStop()
    {
        Logger.tag("BluetoothMediaService").event("onMusicPause");
        updatePlaybackState(PlaybackStateCompat.STATE_PAUSED);
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        Logger.tag("BluetoothMediaService").event("onCreate");

        mediaSession = new MediaSessionCompat(this,
                                              "BluetoothMediaService");
        // Declares that the session handles media buttons, transport controls and queue commands.
        mediaSession.setFlags(
                        MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                            | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
                            | MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS);

        // Publishes the session token so browser clients can connect to this session.
        setSessionToken(mediaSession.getSessionToken());
        mediaSession.setCallback(new MediaSessionCompat.Callback()
        {
            @Override
            public void onPause()
            {
                super.onPause();
                HUBluetooth hb = HUManager.getBluetooth();
                // Pause calls stopScanning, and play below calls connectLastDevice, only while
                // isProfileConnected(2) is true; otherwise both do nothing beyond the base
                // callback.
                if (hb.isProfileConnected(2))
                {
                    hb.stopScanning();
                }
            }

            @Override
            public void onPlay()
            {
                super.onPlay();
                HUBluetooth hb = HUManager.getBluetooth();
                if (hb.isProfileConnected(2))
                {
                    hb.connectLastDevice();
                }
            }

            @Override
            public void onPrepare()
            {
                super.onPrepare();
            }

            @Override
            public void onSkipToNext()
            {
                // Skip to next calls clearCallLogs, and skip to previous below calls initialize on
                // HUBluetooth.
                super.onSkipToNext();
                HUBluetooth hb = HUManager.getBluetooth();
                hb.clearCallLogs();
            }

            @Override
            public void onSkipToPrevious()
            {
                super.onSkipToPrevious();
                HUBluetooth hb = HUManager.getBluetooth();
                hb.initialize();
            }
        });

        Bundle extras = new Bundle();
        // supportBtSoundMix is read from isCallActive once, when the service is created, and is
        // not refreshed later.
        extras.putString("source_type",
                         "source_type_bluetooth");
        extras.putBoolean("supportBtSoundMix",
                          HUManager.getBluetooth()
                                   .isCallActive());
        mediaSession.setExtras(extras);

        final HUBluetooth bluetooth = HUManager.getBluetooth();
        // The music listener is registered here and again once the Bluetooth service is ready;
        // onDestroy removes it and the ready listener.
        bluetooth.addMusicListener(this);
        serviceReadyListener = new HUBluetooth.HUBluetoothServiceReadyListener()
        {
            @Override
            public void onServiceReady()
            {
                // Removes itself first, so the ready callback re-registers the music listener only
                // once.
                bluetooth.removeServiceReadyListener(this);
                bluetooth.addMusicListener(BluetoothMediaService.this);
            }
        };
        bluetooth.addServiceReadyListener(serviceReadyListener);

        // Starts paused before activation, so clients never see a session without a playback
        // state.
        updatePlaybackState(PlaybackStateCompat.STATE_PAUSED);
        mediaSession.setActive(true);

        Context context = getApplicationContext();
        // Without a context both placeholders become empty strings and the connection-state
        // metadata has no text.
        if (context != null)
        {
            Resources res = context.getResources();
            unknownSongText = res.getString(ResourceIds.unknown_song);
            disconnectedText = res.getString(ResourceIds.phone_disconnect);
        }
        else
        {
            unknownSongText = "";
            disconnectedText = "";
        }

        bluetooth.setConnectionStateListener(this,
                                             1);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The session is deactivated and released before the listeners go, so the last HUBluetooth
        // callbacks may still reach this released session.
        mediaSession.setActive(false);
        mediaSession.release();

        HUBluetooth bluetooth = HUManager.getBluetooth();
        HUManager.getBluetooth().stopScanning();
        bluetooth.removeServiceReadyListener(serviceReadyListener);
        bluetooth.removeMusicListener(this);
        bluetooth.removeConnectionStateListener(this);
    }

    @Nullable
    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName,
                                 int clientUid,
                                 @Nullable Bundle rootHints)
    {
        Logger.tag("BluetoothMediaService").message(
                    "onGetRoot clientPackageName=" + clientPackageName);
        // Clients that CallerValidator does not accept as a launcher get the "@empty@" root;
        // launchers get the other root. Both roots have no extras, so either kind of client can
        // still connect.
        if (!CallerValidator.isLauncherPackage(
                    clientPackageName))
        {
            return new MediaBrowserServiceCompat.BrowserRoot(
                        "@empty@",
                        null);
        }

        return new MediaBrowserServiceCompat.BrowserRoot("",
                                                         null);
    }

    @Override
    public void onLoadChildren(@NonNull String parentId,
                               @NonNull Result<List<MediaBrowserCompat.MediaItem>> result)
    {
        // Detaching and then sending null answers every parent id with a null list.
        result.detach();
        result.sendResult(null);
    }

    @Override
    public void onConnectionStateChanged(BluetoothDevice device,
                                   int profile,
                                   int state)
    {
        Logger.tag("BluetoothMediaService").message("onConnectionStateChange, device: " + device
                + ", profile: " + profile
                + ", state: " + state);
        // On disconnect the title shows the disconnected text, with a placeholder media id and
        // STATE_NONE.
        if (state == BluetoothProfile.STATE_DISCONNECTED)
        {
            updateMetadata(disconnectedText,
                           "",
                           "",
                           "#media_id_useless#");
            updatePlaybackState(PlaybackStateCompat.STATE_NONE);
        }
        else if (state == BluetoothProfile.STATE_CONNECTED)
        {
            HUBluetooth hb = HUManager.getBluetooth();
            String deviceName = hb.getLocalName();
            String artistName = hb.getDeviceAddress();
            String albumName = hb.getPairedAddress();

            // With a local name, the title is that name, the artist slot gets the paired address
            // and the album slot gets the device address. Playback state is not changed here.
            if (!TextUtils.isEmpty(deviceName))
            {
                updateMetadata(deviceName,
                               albumName,
                               artistName,
                               "bluetooth_media_id");
            }
            else
            {
                // Without a name the title is the unknown-song text and the state is NONE;
                // connection states other than connected and disconnected change nothing.
                updateMetadata(unknownSongText,
                               "",
                               "",
                               "#media_id_useless#");
                updatePlaybackState(PlaybackStateCompat.STATE_NONE);
            }
        }
    }
}
