/*
 * Draws a horizontal bar split into equal segments, one per color in array order, as lines through
 * the vertical middle of the bounds at the held stroke width.
 */
package com.fenvovel.smoothprogressbar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.shapes.Shape;

import java.util.Arrays;

public class ColorsShape extends Shape {

    private int[] mColors;

    private float mStrokeWidth;

    public ColorsShape(float strokeWidth, int[] colors) {
        this.mStrokeWidth = strokeWidth;
        this.mColors = Arrays.copyOf(colors, colors.length);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        int index = 0;
        float divider = 1f / mColors.length;
        paint.setStrokeWidth(mStrokeWidth);
        for (int color : mColors) {
            paint.setColor(color);
            // The pre-increment advances index, so each segment ends where the next begins; with 4
            // colors and width 200, the segments span 0-50, 50-100, 100-150 and 150-200.
            canvas.drawLine(divider * index * getWidth(), getHeight() / 2f,
                    divider * (++index) * getWidth(), getHeight() / 2f, paint);
        }
    }

    public float getStrokeWidth() {
        return mStrokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.mStrokeWidth = strokeWidth;
    }
}
