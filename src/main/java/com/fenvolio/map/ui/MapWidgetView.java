/*
 * A frame layout that holds the map widget and inspects each ACTION_UP. A release inside a
 * registered ignored view passes through normally; any other release is taken by the container and
 * reported to HuStateManager as a widget touch. Ignored views live in a copy-on-write set, so
 * adding one does not disturb an iteration in progress.
 */
package com.fenvolio.map.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.b.a.i;
import com.fenvolio.map.HuStateManager;

import java.util.concurrent.CopyOnWriteArraySet;

public class MapWidgetView extends FrameLayout {
    private Rect viewRect;

    private CopyOnWriteArraySet<View> ignoredViews = new CopyOnWriteArraySet<>();

    public MapWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the release is examined; down and move events get the default frame layout
        // handling.
        if (MotionEvent.ACTION_UP == ev.getAction()) {
            for (View view : ignoredViews) {
                if (isTouchInView(view, (int) ev.getRawX(), (int) ev.getRawY())) {
                    i.a("AutoNaviWidgetView").b(("is In Ignore ViewZone"));
                    return super.onInterceptTouchEvent(ev);
                }
            }
            i.a("AutoNaviWidgetView").b(("not In Ignore ViewZone"));
            HuStateManager.getInstance().onWidgetTouch(this);
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void addIgnoreView(View view) {
        i.a("AutoNaviWidgetView").b(("addIgnoreView"));
        ignoredViews.add(view);
    }

    /**
     * Moves the view's drawing rect to its on-screen position and compares it with raw
     * coordinates. For example, an unscrolled 100x40 view at screen (200, 300) covers x 200–300
     * and y 300–340. viewRect is reused across calls.
     */
    private boolean isTouchInView(View view, int x, int y) {
        if (viewRect == null) {
            viewRect = new Rect();
        }
        view.getDrawingRect(viewRect);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        viewRect.left = location[0];
        viewRect.top = location[1];

        viewRect.right += location[0];
        viewRect.bottom += location[1];
        return viewRect.contains(x, y);
    }
}
