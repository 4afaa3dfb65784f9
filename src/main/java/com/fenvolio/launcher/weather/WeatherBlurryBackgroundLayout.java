/*
 * Blurred-background layout for the weather view that intercepts every touch, so its child views
 * never receive touch events.
 */
package com.fenvolio.launcher.weather;

import android.view.MotionEvent;

import com.fenvolio.view.BlurryBackgroundLayout;

public class WeatherBlurryBackgroundLayout extends BlurryBackgroundLayout {
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    protected WeatherBlurryBackgroundLayout() {
        super(null, null);
    }
}
