package com.fenvolio.view;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

/**
 * State of the right menu of the navigation bar: the status icons plus whether the mobile signal
 * is shown, whether this is a head unit, the privacy mode and the theme colour (resource id).
 */
public class RightMenuViewModel extends StatusInfoViewModel {
    public final ObservableBoolean mobileSignalShown = new ObservableBoolean(false);
    public final ObservableBoolean huDevice = new ObservableBoolean(false);
    public final ObservableBoolean privacyMode = new ObservableBoolean(false);
    public final ObservableInt themeColor = new ObservableInt();
}
