/*
 * Bindable status-area state in which every field is an observable, so setting a value notifies
 * the views bound to it. The booleans start false and the int fields start at 0. If these ints are
 * bound through StatusBar's setters, 0 clears the image in bindDrawable and is ignored by
 * bindTextColor.
 */
package com.fenvolio.view;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

/**
 * State shown by the status area: connectivity icons (drawable ids), on/off flags and the text
 * colour.
 */
public class StatusInfoViewModel {
    public final ObservableBoolean bluetoothEnabled = new ObservableBoolean(false);
    public final ObservableBoolean bluetoothConnected = new ObservableBoolean(false);
    public final ObservableBoolean wifiEnabled = new ObservableBoolean(false);
    public final ObservableInt wifiIcon = new ObservableInt();
    public final ObservableBoolean hotspotEnabled = new ObservableBoolean(false);
    public final ObservableBoolean mobileDataConnected = new ObservableBoolean(false);
    public final ObservableInt signalIcon = new ObservableInt();
    public final ObservableInt mobileSignalIcon = new ObservableInt();
    public final ObservableBoolean hasNotifications = new ObservableBoolean(false);
    public final ObservableInt primaryColor = new ObservableInt();
}
