package com.fenvolio.launcher.radio;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

/**
 * View model of the radio tab screen's header: the icons of the radio source. The primary and
 * secondary icons are shown only when the source has them; the default icon is the source logo.
 */
public class RadioEntryViewModel extends BaseViewModel {

    public final ObservableField<Drawable> primaryIcon = new ObservableField<>();
    public final ObservableBoolean primaryAvailable = new ObservableBoolean();
    public final ObservableField<Drawable> secondaryIcon = new ObservableField<>();
    public final ObservableBoolean secondaryAvailable = new ObservableBoolean();
    public final ObservableField<Drawable> defaultIcon = new ObservableField<>();

    public RadioEntryViewModel(@NonNull Application application) {
        super(application);
        refresh();
    }

    public void refresh() {
        MediaSource2 source = MediaManager.getInstance().getRadioSource();
        if (source == null) {
            primaryAvailable.set(false);
            secondaryAvailable.set(false);
            return;
        }
        Drawable other = source.getOtherIcon();
        Drawable icon = source.getIcon();
        primaryIcon.set(other);
        primaryAvailable.set(other != null);
        secondaryIcon.set(icon);
        secondaryAvailable.set(icon != null);
        defaultIcon.set(source.getLogo());
    }
}
