package com.fenvolio.common.util;

import android.view.View;

/**
 * Small helpers for views.
 */
public class ViewUtils {

    /** The view's top-left corner on screen, as {x, y}. */
    public static int[] getLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }
}
