package com.fenvolio.launcher.home.widget;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * State of the widget preview page: its title, the previewed widget's icon and label, and the
 * loading and visibility flags.
 */
public class WidgetPreviewViewModel extends ViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Drawable> previewIcon = new ObservableField<>();
    public final ObservableField<String> previewLabel = new ObservableField<>();
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableBoolean visible = new ObservableBoolean(false);

    /** Clears the previewed widget and hides the preview. */
    public void resetPreview() {
        previewIcon.set(null);
        previewLabel.set(null);
        loading.set(false);
        visible.set(false);
    }
}
