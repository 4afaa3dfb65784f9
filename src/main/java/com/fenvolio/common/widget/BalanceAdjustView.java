/*
 * Draws a crosshair and a dot at a two-axis balance point and moves it under touch. onTouchEvent
 * turns the touch position into balanceX and balanceY in -1..1, and onDraw turns them back into
 * pixels.
 */
package com.fenvolio.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Balance / fader pad: a point dragged inside the view; its position is kept as x and y in
 * -1..1 (0, 0 is the centre).
 */
public class BalanceAdjustView extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float balanceX;
    private float balanceY;

    public BalanceAdjustView(Context context) {
        this(context, null);
    }

    public BalanceAdjustView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.GRAY);
        // Line width is 1 dp; the dot below has an 8 dp radius.
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        pointPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Maps -1..1 to 0..width: -1 is the left edge, 0 the centre and 1 the right edge. The same
        // holds for y and the height.
        float cx = getWidth() / 2f * (1 + balanceX);
        float cy = getHeight() / 2f * (1 + balanceY);
        canvas.drawLine(cx, 0, cx, getHeight(), linePaint);
        canvas.drawLine(0, cy, getWidth(), cy, linePaint);
        canvas.drawCircle(cx, cy, 8 * getResources().getDisplayMetrics().density, pointPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before layout the size is 0, and the division below would then have no meaningful
        // result.
        if (!isEnabled() || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        // Example: width 400 and a touch at x 300 give 300 / 200 - 1 = 0.5, and a drag past the
        // edge clamps to 1. Down and move events alike update the point and are consumed.
        balanceX = Math.max(-1f, Math.min(1f, event.getX() / (getWidth() / 2f) - 1));
        balanceY = Math.max(-1f, Math.min(1f, event.getY() / (getHeight() / 2f) - 1));
        invalidate();
        return true;
    }
}
