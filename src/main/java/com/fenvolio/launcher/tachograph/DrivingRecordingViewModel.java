package com.fenvolio.launcher.tachograph;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * State of the driving recorder screen: the title shown over the recorder frames, and whether it
 * is shown (null counts as hidden).
 */
public class DrivingRecordingViewModel extends ViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Boolean> visible = new ObservableField<>(false);
}
