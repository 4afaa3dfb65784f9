/*
 * Draws a framed shape: a thin outer border, an inner border just inside it and a filled interior,
 * as rounded rectangles or, when the circle flag is set, as circles. The constructor reads every
 * size and color from XML once and configures three paints; onDraw only derives geometry from the
 * current view size. The outer border is clipped so that only its bottom band, clipOffset pixels
 * tall, is painted.
 */
package com.fenvolio.launcher.music.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import com.fenvolio.launcher.R;

public class BorderView extends View{

    //Outer Border
    private RectF outerRect = new RectF();
    private Paint  outerPaint = new Paint();
    private Paint  fillPaint = new Paint();
    private float outerStrokeWidth = 4.0f;
    /**
     * Height of the bottom strip in which the outer border stays visible; everything above it is
     * clipped away.
     */
    private float clipOffset = 50.0f;
    /**
     * Colors default to 0, which is fully transparent ARGB, so a border or fill is invisible
     * unless its color attribute is set.
     */
    private int innerColor = 0;
    private int outerColor = 0;

    //inner Border
    private RectF innerRect = new RectF();
    private Paint innerPaint = new Paint();
    private float innerStrokeWidth = 4.0f;

    private boolean isCircle = true;
    private float innerRadius = 10.0f;
    private float outerRadius = 10.0f;

    private int fillColor = 0;

    public BorderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttributes(context,attributeSet);

    }

    private void initAttributes(Context context, AttributeSet attributeSet){
        // Each attribute falls back to its field's initial value; dimensions come back as whole
        // pixels. The array is recycled right after the reads and must not be used afterwards.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet,R.styleable.BorderView);
        isCircle = typedArray.getBoolean(R.styleable.BorderView_bv_isCircle,isCircle);
        innerStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.BorderView_bv_innerStrokeWidth, (int) innerStrokeWidth);
        outerStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.BorderView_bv_outerStrokeWidth, (int) outerStrokeWidth);
        innerColor = typedArray.getColor(R.styleable.BorderView_bv_innerColor,innerColor);
        outerColor = typedArray.getColor(R.styleable.BorderView_bv_outerColor,outerColor);
        clipOffset = typedArray.getDimensionPixelSize(R.styleable.BorderView_bv_clipOffset, (int) clipOffset);
        innerRadius = typedArray.getDimensionPixelSize(R.styleable.BorderView_bv_innerRadius, (int) innerRadius);
        outerRadius = typedArray.getDimensionPixelSize(R.styleable.BorderView_bv_outerRadius, (int) outerRadius);
        fillColor = typedArray.getColor(R.styleable.BorderView_bv_fillColor,fillColor);
        typedArray.recycle();

        // A stroke is centered on its path, which is why onDraw insets each border by half its
        // stroke width.
        outerPaint.setStrokeWidth(outerStrokeWidth);
        outerPaint.setAntiAlias(true);
        outerPaint.setStyle(Paint.Style.STROKE);
        outerPaint.setColor(outerColor);

        innerPaint.setStrokeWidth(innerStrokeWidth);
        innerPaint.setAntiAlias(true);
        innerPaint.setStyle(Paint.Style.STROKE);
        innerPaint.setColor(innerColor);

        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(fillColor);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        outerPaint.setStrokeWidth(outerStrokeWidth);
        if(!isCircle) {
            //outerRect
            canvas.save();
            // Half-stroke inset keeps the outer stroke inside the view: width 200 and stroke 4
            // give x from 2 to 198.
            outerRect.set(outerStrokeWidth/2, outerStrokeWidth/2,
                    getWidth() - outerStrokeWidth/2,
                    getHeight() - outerStrokeWidth/2);
            // DIFFERENCE removes this rectangle from the clip and leaves only the bottom band:
            // height 200 and clipOffset 50 show the outer border only for y from 150 to 200.
            canvas.clipRect(0, 0, getWidth(), getHeight() - clipOffset, Region.Op.DIFFERENCE);
            canvas.drawRoundRect(outerRect, outerRadius,outerRadius, outerPaint);
            canvas.restore();

            //inner Rect
            canvas.save();
            // Inset by the full outer stroke plus half the inner one; with both strokes 4 the left
            // edge sits at 6, so the borders touch without overlapping.
            innerRect.set(outerStrokeWidth + innerStrokeWidth/2, outerStrokeWidth + innerStrokeWidth/2,
                    getWidth() - innerStrokeWidth/2 - outerStrokeWidth,
                    getHeight() - innerStrokeWidth/2 - outerStrokeWidth);
            canvas.drawRoundRect(innerRect, innerRadius,  innerRadius, innerPaint);
            canvas.restore();

            //fill
            outerRect.set(outerStrokeWidth + innerStrokeWidth,
                outerStrokeWidth + innerStrokeWidth,
                    getWidth() - (outerStrokeWidth + innerStrokeWidth),
                    getHeight() - (outerStrokeWidth + innerStrokeWidth));
            // outerRect is reused as scratch for the fill, inset past both strokes (8 pixels with
            // both widths 4), so the fill covers neither border.
            canvas.drawRoundRect(outerRect, innerRadius,  innerRadius, fillPaint);

        } else {
            //circle color
            canvas.save();
            outerRect.set(outerStrokeWidth/2, outerStrokeWidth/2,
                    getCircleRadius() * 2 - outerStrokeWidth/2,
                    getCircleRadius() * 2 - outerStrokeWidth/2);
            // Same bottom-band clip, measured on the circle's bounding square of side twice the
            // radius instead of the view height.
            canvas.clipRect(0, 0, getCircleRadius() * 2, getCircleRadius() * 2 - clipOffset, Region.Op.DIFFERENCE);
            // Centered at (radius, radius), so on a non-square view the circle sits against the
            // top-left corner.
            canvas.drawCircle(getCircleRadius(), getCircleRadius() , getCircleRadius()
                    - outerStrokeWidth/2, outerPaint);
            canvas.restore();

            canvas.save();
            canvas.drawCircle(getCircleRadius(), getCircleRadius(),
                    getCircleRadius() - outerStrokeWidth - innerStrokeWidth/2, innerPaint);
            canvas.restore();

            // The fill oval spans the view's full width and height minus both strokes, not the
            // circle radius.
            canvas.drawOval(outerStrokeWidth +  innerStrokeWidth,
                            outerStrokeWidth +  innerStrokeWidth,
                            getWidth() - (outerStrokeWidth + innerStrokeWidth),
                            getHeight() - (outerStrokeWidth + innerStrokeWidth),
                            fillPaint);

        }
    }

    public int getCircleRadius() {
        // Integer division rounds down: a 101 by 80 view gives 40.
        return Math.min(getWidth(),getHeight())/2;
    }

}
