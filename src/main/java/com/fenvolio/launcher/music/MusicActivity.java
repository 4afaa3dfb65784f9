package com.fenvolio.launcher.music;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenvolio.launcher.music.bluetooth.BtMusicActivity;
import com.fenvolio.launcher.music.media.MediaUIActivity;
import com.fenvolio.launcher.radio.RadioActivity;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import app.ActivityStack;

/**
 * The music entry of the app list and the domain bar. It has no screen of its own: it opens the
 * screen of the current browser source (radio, Bluetooth music or the media UI) with the extras it
 * was started with, and closes.
 */
public class MusicActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        MediaSource2 source = MediaManager.getInstance().getBrowserSource();
        Class<?> target = MediaUIActivity.class;
        if (source != null) {
            if (TextUtils.equals(source.getClassName(), MediaManager.getInstance().getRadioSource().getClassName())) {
                target = RadioActivity.class;
            } else if (TextUtils.equals(source.getMediaAppId(), MediaManager.getInstance().getBluetoothSource().getMediaAppId())) {
                target = BtMusicActivity.class;
            }
        }
        ActivityStack.getInstance().startActivityInternal(target, 0, getApplication(), extras);
        finish();
    }
}
