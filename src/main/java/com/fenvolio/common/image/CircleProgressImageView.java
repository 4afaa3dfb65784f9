/*
 * Draws a circular progress ring on top of the image. The ring's stroke width comes from the
 * measured width minus the inner diameter attribute, and `onMeasure` applies it to all three
 * paints. `onDraw` then paints a full background ring, a buffer arc and a progress arc, all
 * starting at twelve o'clock. The progress arc uses a sweep gradient when both gradient colours
 * are set. `setProgress` rebuilds that gradient so its colours end at the current fraction.
 * `onMeasure` clears the gradient so `onDraw` rebuilds it for the new size.
 */
package com.fenvolio.common.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import app.constant.ColorIds;
import app.constant.ScrollViewStyleables;

public class CircleProgressImageView extends AppCompatImageView {
    private Paint progressPaint;
    private Paint bgRingPaint;
    private Paint bufferPaint;
    /**
     * Defaults to 0 unless the attribute is set; `onMeasure` subtracts it from the measured width
     * to get the ring stroke width.
     */
    private int innerDiameter;
    private int ringWidth;
    private int maxProgress = 100;
    /**
     * Both progress values use the units of `maxProgress`; the sweep angle is value * 360 /
     * maxProgress.
     */
    private int progress = 0;
    private int bufferProgress = 0;
    private int measuredWidth, measuredHeight;
    /**
     * 环形进度填充颜色
     */
    private int ringColor;
    /**
     * 背景环形进度颜色
     */
    private int bgRingColor = getResources().getColor(ColorIds.gray_484848);
    /**
     * 背景环形进度条上的Buffer的颜色
     */
    private int bgRingBufferColor = getResources().getColor(ColorIds.transparent_white_47);
    /**
     * 开始颜色
     */
    private int startColor = 0;
    /**
     * 结束颜色
     */
    private int endColor = 0;
    private RectF progressBounds;
    private SweepGradient sweepGradient;
    private Matrix gradientMatrix;
    /**
     * Captures `startColor` and `endColor` once, at the end of `initAttributes`.
     */
    private int[] gradientColors;
    /**
     * Shared by every gradient built here; it holds {0, progress / maxProgress}, and both entries
     * stay 0 until `setProgress` runs with a gradient.
     */
    private float[] gradientPositions = new float[2];

    public CircleProgressImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Each lookup falls back to the field's current value, so the initializers above act as
        // the defaults.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ScrollViewStyleables.CircleProgressImageView);
        ringColor = typedArray.getColor(ScrollViewStyleables.CircleProgressImageView_CircleProgressImageViewRingColor, context.getResources().getColor(ColorIds.selected_color));
        bgRingColor = typedArray.getColor(ScrollViewStyleables.CircleProgressImageView_CircleProgressImageViewBgRingColor, bgRingColor);
        bgRingBufferColor = typedArray.getColor(ScrollViewStyleables.CircleProgressImageView_CircleProgressImageViewBgRingBufferColor, bgRingBufferColor);
        startColor = typedArray.getColor(ScrollViewStyleables.CircleProgressImageView_CircleProgressImageViewStartColor, startColor);
        endColor = typedArray.getColor(ScrollViewStyleables.CircleProgressImageView_CircleProgressImageViewEndColor, endColor);
        innerDiameter = typedArray.getDimensionPixelOffset(ScrollViewStyleables.CircleProgressImageView_CircleProgressImageViewInnerDiameter, innerDiameter);
        maxProgress = typedArray.getInt(ScrollViewStyleables.CircleProgressImageView_CircleProgressImageViewMax, maxProgress);
        typedArray.recycle();

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ringColor);

        bgRingPaint = new Paint();
        bgRingPaint.setAntiAlias(true);
        bgRingPaint.setStrokeCap(Paint.Cap.ROUND);
        bgRingPaint.setStyle(Paint.Style.STROKE);
        bgRingPaint.setColor(bgRingColor);

        bufferPaint = new Paint();
        bufferPaint.setAntiAlias(true);
        bufferPaint.setStrokeCap(Paint.Cap.ROUND);
        bufferPaint.setStyle(Paint.Style.STROKE);
        bufferPaint.setColor(bgRingBufferColor);

        progressBounds = new RectF();
        gradientMatrix = new Matrix();

        gradientColors = new int[]{startColor, endColor};
    }

    /**
     * A colour value of 0 counts as unset, so both colours must be non-zero before the progress
     * paint gets a shader; otherwise it keeps the solid `ringColor`.
     */
    private boolean hasGradient() {
        return startColor != 0 && endColor != 0;
    }

    /**
     * Data binding adapters for the layout attributes; each forwards to the matching setter.
     */
    @BindingAdapter(value = "bufferProgress")
    public static void bindBufferProgress(CircleProgressImageView view, int bufferProgress) {
        view.setBufferProgress(bufferProgress);
    }

    @BindingAdapter(value = "maxProgress")
    public static void bindMaxProgress(CircleProgressImageView view, int maxProgress) {
        view.setMaxProgress(maxProgress);
    }

    @BindingAdapter(value = "progress")
    public static void bindProgress(CircleProgressImageView view, int progress) {
        view.setProgress(progress);
    }


    /**
     * 设置环形进度填充颜色
     */
    private void setProgressColor(int progressColor) {
        progressPaint.setColor(progressColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        // Insets the bounds by half the stroke so the centred stroke stays inside the padding,
        // e.g. a 40px ring with no padding gives bounds from 20 to width - 20.
        progressBounds.left = getPaddingLeft() + ringWidth * 1.0f  / 2f;
        progressBounds.right = measuredWidth - getPaddingRight() - (ringWidth / 2);
        progressBounds.top = getPaddingTop() + ringWidth * 1.0f  / 2f;
        progressBounds.bottom = measuredHeight - getPaddingBottom() - (ringWidth / 2);

        // With a maximum of 0 or less, no part of the ring is drawn, so the sweep division below
        // never divides by zero.
        if (maxProgress > 0) {
            canvas.drawArc(progressBounds, 0, 360, false, bgRingPaint);
            // Arcs start at -90 degrees (twelve o'clock) and run clockwise; a buffer of 50 out of
            // 100 sweeps 180 degrees.
            canvas.drawArc(progressBounds, -90, (bufferProgress * 1.0f) * 360 / maxProgress, false, bufferPaint);

            if (hasGradient()) {
                // Built here if setProgress has not built one since the last measure.
                if (sweepGradient == null) {
                    sweepGradient = new SweepGradient(measuredWidth * 1.0f / 2, measuredWidth * 1.0f / 2,
                            gradientColors, gradientPositions);
                }
                // SweepGradient starts at three o'clock; rotating by 266 degrees puts its start 4
                // degrees before the arcs' -90 start.
                gradientMatrix.setRotate(266, measuredWidth * 1.0f / 2, measuredWidth * 1.0f / 2);
                sweepGradient.setLocalMatrix(gradientMatrix);
                progressPaint.setShader(sweepGradient);
            }
            // Drawn last so it covers the buffer arc, e.g. progress 25 of 100 sweeps 90 degrees,
            // from twelve to three o'clock.
            canvas.drawArc(progressBounds, -90, (progress * 1.0f) * 360 / maxProgress * 1.0f, false, progressPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        // The gradient centre depends on the measured width, so it is rebuilt at the next draw.
        sweepGradient = null;
        // For example, a 200px width with a 160px inner diameter gives a 40px stroke.
        ringWidth = measuredWidth - innerDiameter;
        // A zero measured width gives no ring; otherwise measurement fails whenever innerDiameter
        // is at least the measured width.
        if (measuredWidth == 0) {
            ringWidth = 0;
        } else if (ringWidth <= 0){
            throw  new IllegalArgumentException("mCircleProgressImageViewInnerDiameter should less than the width of this view");
        }

        // All three rings share one stroke width, so they overlap exactly.
        progressPaint.setStrokeWidth(ringWidth);
        bgRingPaint.setStrokeWidth(ringWidth);
        bufferPaint.setStrokeWidth(ringWidth);
    }

    public void setBufferProgress(int bufferProgress) {
        // An unchanged value returns early without a redraw.
        if (this.bufferProgress == bufferProgress) return;
        this.bufferProgress = bufferProgress;
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        // Stores the value only; it is used at the next `onDraw` and by later `setProgress` calls.
        this.maxProgress = maxProgress;
    }

    public void setProgress(int progress) {
        if (this.progress == progress) return;
        this.progress = progress;
        if (hasGradient()) {
            gradientPositions[0] = 0f;
            // For example, progress 30 of 100 puts the end colour at 0.3 of the sweep; past that
            // the last colour is held.
            gradientPositions[1] = (progress * 1.0f) / maxProgress;
            // The centre uses half the measured width for both x and y.
            sweepGradient = new SweepGradient(measuredWidth * 1.0f / 2, measuredWidth * 1.0f / 2,
                    gradientColors, gradientPositions);
        }
        invalidate();
    }
}
