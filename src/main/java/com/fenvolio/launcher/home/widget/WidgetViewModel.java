package com.fenvolio.launcher.home.widget;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

/**
 * Home-screen widget state shared by the card list and the search panel (activity scoped): whether
 * the widget area is shown, whether it holds no widget, and whether the cards react to scrolls and
 * flings.
 */
public class WidgetViewModel extends ViewModel {
    /** The widget area is shown instead of the cards' header image. */
    public final ObservableBoolean visible = new ObservableBoolean(false);
    /** No widget has been added yet. */
    public final ObservableBoolean isEmpty = new ObservableBoolean(true);
    /** The cards take scroll and fling gestures. */
    public final ObservableBoolean cardsEnabled = new ObservableBoolean(true);
}
