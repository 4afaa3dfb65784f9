package com.fenvolio.map.autonavi;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

/**
 * State the AutoNavi map layout binds to: whether a route is guided, whether the AutoNavi widget
 * is shown, and whether the widget permission still has to be granted.
 */
public class AutoNaviMapViewModel extends ViewModel {
    public final ObservableBoolean inNavigation = new ObservableBoolean(false);
    public final ObservableBoolean widgetVisible = new ObservableBoolean(false);
    public final ObservableBoolean permissionRequired = new ObservableBoolean(false);
}
