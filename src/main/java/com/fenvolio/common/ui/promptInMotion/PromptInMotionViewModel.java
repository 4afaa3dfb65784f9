package com.fenvolio.common.ui.promptInMotion;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.car.CarMotionManager;
import app.car.CarStaticListener;

/**
 * Prompt shown over a screen that cannot be used while the car moves. It follows
 * {@link CarMotionManager}: while the car is moving the prompt is visible and highlighted.
 */
public class PromptInMotionViewModel extends ViewModel implements CarStaticListener {
    public final ObservableBoolean inMotion = new ObservableBoolean(false);
    public final ObservableBoolean visible = new ObservableBoolean(false);
    /** The same field as {@link #visible}, under the names other layouts bind. */
    public final ObservableBoolean promptVisible = visible;
    public final ObservableBoolean a = visible;
    public final ObservableBoolean highlight = new ObservableBoolean(false);
    public final ObservableBoolean showBackButton = new ObservableBoolean(false);
    public final ObservableField<String> promptText = new ObservableField<>();
    /** The same field as {@link #promptText}, under the name the prompt layout binds. */
    public final ObservableField<String> title = promptText;

    public PromptInMotionViewModel() {
        CarMotionManager.getInstance().addListener(this);
    }

    @Override
    public void onCarStaticChanged(boolean isCarStatic) {
        inMotion.set(!isCarStatic);
        visible.set(!isCarStatic);
        highlight.set(!isCarStatic);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        CarMotionManager.getInstance().removeListener(this);
    }
}
