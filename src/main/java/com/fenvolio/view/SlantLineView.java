/*
 * Draws one straight diagonal line across the view's content area, inside the padding. The colour,
 * stroke width and starting corner come from XML attributes read once in the constructor.
 * onMeasure stores the content size from the measure spec, and onDraw uses it to pick two opposite
 * corners.
 */
package com.fenvolio.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import resource.SlantLineViewStyleables;

/**
 * 斜线
 */
public class SlantLineView extends View {

    //线段起始方向，1：线段起点在左上角，2：线段起点在左下角
    private int startPosition;

    /**
     * Set in onMeasure; both stay 0 until the first measure, so nothing visible is drawn before
     * then.
     */
    private int contentWidth = 0;
    private int contentHeight = 0;

    private Paint linePaint;

    public SlantLineView(Context context, @Nullable AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public SlantLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, SlantLineViewStyleables.SlantLineView);

        // Defaults when unset: position 2 (lower-left to upper-right), white, and a width of 6
        // pixels.
        startPosition = ta.getInt(SlantLineViewStyleables.SlantLineView_line_start_position, 2);
        int lineColor = ta.getColor(SlantLineViewStyleables.SlantLineView_line_color, Color.WHITE);
        float lineWidth = ta.getDimension(SlantLineViewStyleables.SlantLineView_line_width, 6f);

        linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setAntiAlias(true);
        ta.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int startX = 0, startY = 0, stopX = 0, stopY = 0;
        // Example for case 2: with 10 px padding and a 100x50 content area, the line runs from
        // (10,60) to (110,10). Any other value leaves all four coordinates at 0, which gives a
        // zero-length line.
        switch (startPosition) {
            case 1:
                startX = getPaddingLeft();
                startY = getPaddingTop();
                stopX = getPaddingLeft() + contentWidth;
                stopY = getPaddingTop() + contentHeight;
                break;
            case 2:
                startX = getPaddingLeft();
                startY = getPaddingTop() + contentHeight;
                stopX = getPaddingLeft() + contentWidth;
                stopY = getPaddingTop();
                break;
        }
        canvas.drawLine(startX, startY, stopX, stopY, linePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Taken straight from the spec size whatever its mode; a width of 120 with 10 px padding
        // on each side gives 100.
        contentWidth = MeasureSpec.getSize(widthMeasureSpec)
                - getPaddingLeft() - getPaddingRight();
        contentHeight = MeasureSpec.getSize(heightMeasureSpec)
                - getPaddingTop() - getPaddingBottom();
        // super records the measured dimensions; this view only reads the specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
