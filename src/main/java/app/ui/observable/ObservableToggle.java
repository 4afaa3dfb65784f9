/*
 * Bindable on/off state that starts as false.
 */
package app.ui.observable;

import androidx.databinding.ObservableBoolean;

public class ObservableToggle {
    public final ObservableBoolean enabled = new ObservableBoolean(false);
}
