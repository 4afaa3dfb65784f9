/*
 * Publishes, as observable fields, whether the first (Bluetooth) and second (radio) sources are
 * available and what their icons are. It also publishes the icon, badge and title of the current
 * source. The constructor loads both sources and registers a source change listener, and every
 * change runs refreshAVSource. sourceTitle, sourceIcon and sourceBadge stay empty until the first
 * change, because the constructor does not set them. onCleared removes the same listener
 * reference.
 */
package com.fenvolio.launcher.music.media.thirdparty;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleObserver;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import java.util.Locale;

public class MediaThirdPartyViewModel extends BaseViewModel implements LifecycleObserver {
    public MediaThirdPartyViewModel(@NonNull Application application) {
        super(application);
        // Field initializers run before this body, so the observable fields already exist when the
        // loaders below use them. The listener is kept in a field so onCleared can remove the same
        // reference.
        sourceListener = this::onSourceChanged;

        loadFirstSource();
        loadSecondSource();
        MediaManager.getInstance().addSourceChangeListener(sourceListener);
    }

    public final ObservableBoolean hasFirstSource = new ObservableBoolean();
    public final ObservableBoolean hasSecondSource = new ObservableBoolean();

    public final ObservableField<Drawable> sourceIcon = new ObservableField<>();
    public final ObservableField<Drawable> sourceBadge = new ObservableField<>();
    public final ObservableField<Drawable> firstSourceIcon = new ObservableField<>();
    public final ObservableField<Drawable> secondSourceIcon = new ObservableField<>();

    public final ObservableField<String> sourceTitle = new ObservableField<>();

    private final MediaManager.SourceChangeListener sourceListener;

    private void onSourceChanged(MediaManager.SourceChangedType type) {
        refreshAVSource();
    }

    private void loadFirstSource() {
        MediaManager mediaManager = MediaManager.getInstance();
        // The flag is updated on every load. The icon is only replaced when the source is
        // available and non-null, so otherwise it keeps its last value.
        hasFirstSource.set(mediaManager.isBluetoothAvailable());
        if (hasFirstSource.get()) {
            MediaSource2 bluetoothSource = mediaManager.getBluetoothSource();
            if (bluetoothSource != null) {
                firstSourceIcon.set(bluetoothSource.getOtherIcon());
            }
        }
    }

    private void loadSecondSource() {
        MediaManager mediaManager = MediaManager.getInstance();
        // Same pattern as the first source, using radio availability and the radio source.
        hasSecondSource.set(mediaManager.isRadioAvailable());
        if (hasSecondSource.get()) {
            MediaSource2 radioSource = mediaManager.getRadioSource();
            if (radioSource != null) {
                secondSourceIcon.set(radioSource.getOtherIcon());
            }
        }
    }

    public void updateTitle() {
        // With no browser source, the previous title stays.
        if (MediaManager.getInstance().getBrowserSource() == null) {
            return;
        }
        final String browserSourceName = MediaManager.getInstance().getBrowserSource().getName();

        Resources resource = getApplication().getResources();

        // Fills the name into the string resource's placeholder. Locale.US keeps the formatting
        // the same whatever the device locale.
        sourceTitle.set(String.format(Locale.US, resource.getString(R.string.v9),
                browserSourceName));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without this, MediaManager would keep calling a view model that is already cleared.
        MediaManager.getInstance().removeSourceChangeListener(sourceListener);
    }

    public void refreshAVSource() {
        // Title and both source flags are reloaded first; icon and badge are then updated only if
        // a category source exists, otherwise they keep their previous drawables.
        updateTitle();
        loadFirstSource();
        loadSecondSource();
        final MediaSource2 mediaSource2 = MediaManager.getInstance().getSourceByCategory();
        if (mediaSource2 != null) {
            sourceIcon.set(mediaSource2.getOtherIcon());
            sourceBadge.set(mediaSource2.getIcon());
        }
    }
}
