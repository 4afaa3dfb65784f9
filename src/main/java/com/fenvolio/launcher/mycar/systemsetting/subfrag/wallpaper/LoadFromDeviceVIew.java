/*
 * Draws a custom "load from device" tile entirely in onDraw: a dashed rounded border, a plus sign
 * in the middle and a centred caption near the bottom, all in the primary colour. The three Paint
 * objects and the RectF are built once in the constructor and reused on every draw.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fenvolio.launcher.R;

public class LoadFromDeviceVIew extends View {

    private final Paint textPaint;

    private final Paint iconPaint;
    private final Paint borderPaint;
    private final RectF textRect;

    /**
     * This two-argument form is the one layout inflation calls when the view is declared in XML.
     */
    public LoadFromDeviceVIew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadFromDeviceVIew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        textPaint = new Paint();
        // The size is in raw pixels, so the caption does not follow the user's font scale.
        textPaint.setTextSize(18F);
        textPaint.setAntiAlias(true);
        int colorPrimary = getContext().getColor(R.color.primary_color);
        textPaint.setColor(colorPrimary);

        iconPaint = new Paint();
        iconPaint.setColor(colorPrimary);

        borderPaint = new Paint();
        borderPaint.setColor(colorPrimary);
        borderPaint.setStyle(Paint.Style.STROKE);
        // The pattern is 5 px on, then 5 px off, and it is drawn starting 1 px into that pattern.
        float[] intervals = new float[]{5.0F, 5.0F, 5.0F, 5.0F};
        borderPaint.setPathEffect(new DashPathEffect(intervals, 1));

        textRect = new RectF();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The left padding also sets the right and bottom inset. For a 200×120 view with padding
        // 10 the rect is (10,10)-(190,110), and its centre is (100,60).
        textRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingLeft(), getHeight() - getPaddingLeft());

        // draw text
        String text = getContext().getString(R.string.load_from_device);
        // The baseline sits 10 px above the bottom padding line, and half the measured width is
        // subtracted so the text is centred. With the numbers above the baseline is y=100.
        canvas.drawText(text, textRect.centerX() - textPaint.measureText(text) / 2, getHeight() - getPaddingTop() - 10, textPaint);
        // draw big plus
        canvas.drawLine(textRect.centerX() - 20, textRect.centerY(), textRect.centerX() + 20, textRect.centerY(), iconPaint);
        // The plus sign is 40 px wide and 30 px tall; around (100,60) the vertical stroke runs
        // from y=45 to y=75.
        canvas.drawLine(textRect.centerX(), textRect.centerY() - 15, textRect.centerX(), textRect.centerY() + 15, iconPaint);
        // draw border
        canvas.drawRoundRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingLeft(), getHeight() - getPaddingLeft(), 10, 10, borderPaint);

    }


}
