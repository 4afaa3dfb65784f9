/*
 * Clips its children to a rounded rectangle covering the whole view, with the corner radius fixed
 * at 8 dp when the view is built.
 */
package com.fenvolio.bubbleview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Chat bubble container: its content is clipped to a rounded bubble outline.
 */
public class BubbleLayout extends FrameLayout {
    private final float radius;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 8 * getResources().getDisplayMetrics().density;
        // The outline is taken from the view's current size each time it is asked for, so it
        // follows resizes; setClipToOutline is what makes it clip.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
