package com.fenvolio.map.baidu;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

/**
 * State the Baidu map layout binds to: whether a route is guided, whether the Baidu Maps widget
 * is shown, and whether the hint asking for widget permission is shown.
 */
public class BaiduMapViewModel extends ViewModel {
    public final ObservableBoolean navigating = new ObservableBoolean(false);
    public final ObservableBoolean widgetShown = new ObservableBoolean(false);
    public final ObservableBoolean permissionHintShown = new ObservableBoolean(false);
}
