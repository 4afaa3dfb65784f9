/*
 * Reports whether the media source that is currently playing belongs to the same app as the
 * assistant's media source, by comparing the two sources' media app ids.
 */
package com.fenvolio.launcher.alexa;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaSource2;

public class AlexaViewModel extends AndroidViewModel {

    public AlexaViewModel(@NonNull Application application) {
        super(application);
    }

    public boolean isSameMediaSource() {
        MediaSource2 currentSource = MediaPlayController.getInstance().getCurrentSource();
        MediaSource2 alexaSource = MediaManager.getInstance().getAlexaSource();
        // Treats a missing current source or a missing assistant source as no match, and returns
        // false instead of comparing ids.
        if (currentSource != null && alexaSource != null) {
            return currentSource.getMediaAppId().equals(alexaSource.getMediaAppId());
        }
        return false;
    }
}
