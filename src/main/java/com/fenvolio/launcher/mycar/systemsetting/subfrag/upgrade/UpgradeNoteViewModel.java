/*
 * Holds bindable state for the upgrade note screen on top of TitleViewModel: a title string,
 * visibility, progress and error flags, and a click listener. Nothing in this class changes them;
 * they start visible, with progress and error off.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fenvolio.common.ui.TitleViewModel;

public class UpgradeNoteViewModel extends TitleViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean visible = new ObservableBoolean(true);
    public final ObservableBoolean showProgress = new ObservableBoolean(false);
    public final ObservableBoolean showError = new ObservableBoolean(false);
    /**
     * Kept in an observable so a layout can bind the listener and pick up any replacement.
     */
    public final ObservableField<View.OnClickListener> clickListener = new ObservableField<>();

    public UpgradeNoteViewModel(@NonNull Application application) {
        super(application);
    }
}
