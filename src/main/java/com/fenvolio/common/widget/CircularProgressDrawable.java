package com.fenvolio.common.widget;

import android.content.Context;
import android.view.View;

/**
 * Material progress circle of a refresh layout, drawn for the given parent view.
 */
public class CircularProgressDrawable extends androidx.swiperefreshlayout.widget.CircularProgressDrawable {
    private final View parent;

    public CircularProgressDrawable(Context context, View parent) {
        super(context);
        this.parent = parent;
        setStyle(DEFAULT);
    }

    @Override
    public void invalidateSelf() {
        super.invalidateSelf();
        if (getCallback() == null && parent != null) {
            parent.invalidate();
        }
    }
}
