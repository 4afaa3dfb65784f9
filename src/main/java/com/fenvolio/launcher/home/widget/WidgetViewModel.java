package com.fenvolio.launcher.home.widget;

import android.appwidget.AppWidgetHostView;

import androidx.databinding.ObservableArrayList;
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
    /** The widget page is shown over the card dashboard (else the classic one). */
    public final ObservableBoolean isCardDashboard = new ObservableBoolean(false);
    /** The host views of the added widgets, in the order they were added. */
    public final ObservableArrayList<AppWidgetHostView> widgetViews = new ObservableArrayList<>();
}
