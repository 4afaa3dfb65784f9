/*
 * A seek bar with a second drawing and touch mode chosen by setIsNormal. In normal mode it behaves
 * like the base class. Otherwise onDraw writes the formatted progress and maximum as "current/max"
 * centred on the thumb's bounds. onTouchEvent also moves each event's x before the base class sees
 * it, using an offset captured on ACTION_DOWN. Thumb geometry comes from seekBarThumb, which is
 * assigned only in the setThumb override.
 */
package com.fenvolio.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.constant.ColorIds;
import app.constant.DimenIds;
import logging.Logger;
import app.util.TimeUtils2;

/**
 *
 * this type is different with a regular SeekBar,
 * It takes 2 modes, normal and locked.
 * Locked mode displays progress above thumb
 *
 * */

public class PlayerSeekBar extends AppCompatSeekBar {

    /**
     * Captured on ACTION_DOWN and reused for every later event of the gesture.
     */
    private float touchOffset;
    private Paint paint;
    /**
     * true by default, so drawing and touch behave as a plain seek bar until setIsNormal(false).
     */
    private boolean isNormal = true;

    private Drawable seekBarThumb;

    public PlayerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint();
        // Centre alignment makes the x passed to drawText the text's middle.
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(getResources().getColor(ColorIds.primary_color));
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        paint.setTextSize(getResources().getDimensionPixelSize(DimenIds.font_size_semi_big));
    }


    /**
     * compute x of seekbar position x' by event x
     * */
    private float computeProgressX(MotionEvent event) {
        float maxXOfSeekBar = getWidth();
        float width2Root = getSeekBarThumb().getBounds().width();

        // Scales event x from the view's width to the thumb's width. Example: width 400, thumb
        // width 40, x 200 gives 20.
        return width2Root * event.getX() / maxXOfSeekBar;
    }

    private boolean isTouchOnThumb(MotionEvent event) {
        Rect bounds = getSeekBarThumb().getBounds();
        if (event.getX() > bounds.left && event.getX() < bounds.right) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * get current x of seekbar
     * */
    private float getCurrentPostionX() {
        float maxXOfSeekBar = getWidth();
        float maxProgress = getMax();

        // Example: width 400, max 100, progress 25 gives 100. Floating-point division means a max
        // of 0 gives Infinity or NaN rather than an exception.
        return maxXOfSeekBar * this.getProgress() / maxProgress;
    }

    /**
     * get offset of seekbar position
     * */
    private float getThumbPostionOffset() {
        float width2Root = getSeekBarThumb().getBounds().width();
        float maxProgress = getMax();

        // The thumb width times the progress fraction. Example: thumb 40, progress 25 of 100 gives
        // 10.
        return width2Root * this.getProgress() / maxProgress;
    }



    /**
     * get seekbar thumb drawable
     * */
    public Drawable getSeekBarThumb() {
        return seekBarThumb;
    }


    /**
     * In locked mode, draws the progress text over the thumb
     *  */
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(isNormal){
            return ;
        }
        canvas.save();
        Rect bounds = getSeekBarThumb().getBounds();

        String text = TimeUtils2.formatTime(this.getProgress()) + "/" + TimeUtils2.formatTime(this.getMax());
        paint.measureText(text);

        // Baseline = top - ascent + (height - textHeight) / 2, which centres the text box in the
        // thumb. Example: top 10, height 40, ascent -12, descent 4 gives text height 16 and
        // baseline 10 + 12 + 12 = 34.
        canvas.drawText(text,
                bounds.left + bounds.width() / 2.0F,
                bounds.top - paint.ascent() + (bounds.height() - (paint.descent() - paint.ascent())) / 2,
                paint);

        canvas.restore();
    }



    /**
     * in locked mode, shifts the touch position relative to the thumb
     * */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isNormal) {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (isTouchOnThumb(event)) {
                    // Example: x 110, current position 100, thumb offset 10 gives touchOffset 20.
                    // The event is then moved to 110 - 20 + 10 = 100, the current progress
                    // position, so pressing the thumb does not jump it.
                    touchOffset = event.getX() - getCurrentPostionX() + getThumbPostionOffset();
                    event.setLocation(event.getX() - touchOffset + getThumbPostionOffset(), event.getY());
                } else {
                    // Off the thumb, the event keeps its x and only the scaled offset is stored
                    // for later moves.
                    touchOffset = computeProgressX(event);
                }
            } else {
                // Later events shift by the stored offset plus a thumb offset recomputed from the
                // current progress.
                event.setLocation(event.getX() - touchOffset + getThumbPostionOffset(), event.getY());
            }

        }
        return super.onTouchEvent(event);
    }


    public void setIsNormal(boolean isNormal) {
        // No invalidate here, so the new mode shows on the next draw.
        this.isNormal = isNormal;
        Logger.tag("SeekBar").debug("set isNormal " + isNormal);
    }


    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        // Stored after super so getSeekBarThumb returns it. Locked-mode drawing and touch handling
        // read its bounds, so a thumb must have been set before they run.
        this.seekBarThumb = thumb;
    }
}
