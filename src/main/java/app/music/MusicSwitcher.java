/*
 * Switches playback to the next media source in a fixed order, then brings up a matching media
 * screen. The constructor records the app ids of the radio source and then the Bluetooth source,
 * skipping each one that is unavailable. playNextAfter finds the current id and selects the
 * following source through MediaManager, or falls back to a category source. Unless a media screen
 * is already in front, it opens the activity that matches the browser source MediaManager now
 * reports.
 */
package app.music;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.fenvolio.launcher.music.MediaBaseActivity;
import com.fenvolio.launcher.music.bluetooth.BtMusicActivity;
import com.fenvolio.launcher.music.media.MediaUIActivity;
import com.fenvolio.launcher.radio.RadioActivity;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import app.ActivityStack;
import app.AppContextHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MusicSwitcher {

    /**
     * Captured once in the constructor, so a source that becomes available later is not part of
     * the cycle.
     */
    private final List<String> sourceNames = new ArrayList<>();

    public MusicSwitcher() {
        MediaSource2 radioSource = MediaManager.getInstance().getRadioSource();
        if (radioSource != null) {
            sourceNames.add(radioSource.getMediaAppId());
        }
        MediaSource2 bluetoothSource = MediaManager.getInstance().getBluetoothSource();
        if (bluetoothSource != null) {
            sourceNames.add(bluetoothSource.getMediaAppId());
        }
    }

    /**
     * With ids [radio, bt]: current radio gives index 0 and picks bt; current bt gives next 2 ≥ 2
     * and takes the category fallback; an unknown name gives index -1 and picks radio; an empty
     * list always falls back.
     */
    public void playNextAfter(String currentName) {

        // pick the source that follows the current one, or fall back when none follows
        int index = -1;
        for (int i = 0; i < sourceNames.size(); i++) {
            if (sourceNames.get(i).equals(currentName)) {
                index = i;
                break;
            }
        }
        int nextIndex = index + 1;
        if (nextIndex >= sourceNames.size()) {
            MediaSource2 source = MediaManager.getInstance().getSourceByCategory();
            if (source != null) {
                MediaManager.getInstance().setBrowserSourceFromUser(source);
            }
        } else {
            String sourceId = sourceNames.get(nextIndex);
            // The chosen id is matched against the live sources again. If neither matches, no
            // source is set, but the method still goes on to open a screen for the existing
            // browser source.
            MediaSource2 radioSource = MediaManager.getInstance().getRadioSource();
            if (radioSource != null && radioSource.getMediaAppId().equals(sourceId)) {
                MediaManager.getInstance().setBrowserSourceFromUser(radioSource);
            } else {
                MediaSource2 bSource = MediaManager.getInstance().getBluetoothSource();
                if (bSource != null && bSource.getMediaAppId().equals(sourceId)) {
                    MediaManager.getInstance().setBrowserSourceFromUser(bSource);
                }
            }
        }

        // a media screen is already in the foreground: don't open another one
        boolean activityForeground = ProcessLifecycleOwner.get().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
        // Both conditions are needed to skip: the process must be resumed and the top activity
        // must be a MediaBaseActivity.
        if (activityForeground && ActivityStack.getInstance().getCurrentActivity() instanceof MediaBaseActivity) {
            return;
        }

        // No screen is opened when no browser source has been set.
        MediaSource2 browserSource = MediaManager.getInstance().getBrowserSource();
        if (browserSource == null) {
            return;
        }
        Class targetCls;
        // The media app id is compared to activity class names. Anything that matches neither the
        // radio nor the Bluetooth class opens the generic media UI.
        if (Objects.equals(browserSource.getMediaAppId(), RadioActivity.class.getName())) {
            targetCls = RadioActivity.class;
        } else {
            if (Objects.equals(browserSource.getMediaAppId(), BtMusicActivity.class.getName())) {
                targetCls = BtMusicActivity.class;
            } else {
                targetCls = MediaUIActivity.class;
            }
        }
        // The application context is cast to Application for ActivityStack to start the activity.
        ActivityStack.getInstance().startActivity(targetCls, (Application) AppContextHolder.getAppContext());
    }
}
