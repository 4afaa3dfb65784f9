/*
 * Draws a single filled shape colored by one Paint: a rounded rectangle when both bounds are
 * nonzero, otherwise a circle sized from the view height. setSelected swaps the Paint between two
 * resource colors, and index is simply kept for the code that creates the view.
 */
package app.launcher.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.fenvovel.launcher.R;

public class IndicatorView extends View {
    /**
     * While either bound is 0, onDraw draws a circle instead of the rounded rectangle.
     */
    private float boundWidth = 0;
    private float boundHeight = 0;
    private float cornerRadius = 0;
    private float rectWidth;
    private Paint paint;
    private int index;

    public IndicatorView(Context context, int rectWidth, int index, int color) {
        super(context);
        this.rectWidth = rectWidth;
        this.index = index;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
    }

    public int getIndex() {
        return index;
    }

    public float getRectWidth() {
        return rectWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (boundWidth != 0 && boundHeight != 0) {
            RectF rectF = new RectF(0, 0, boundWidth, boundHeight);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        } else {
            // The circle is centered at (h/2, h/2) with radius h/2 minus rectWidth, so rectWidth
            // acts as an inset. For example, height 20 and rectWidth 4 give radius 6; integer
            // division puts the center of a 21-pixel view at 10.
            canvas.drawCircle(getHeight()/2, getHeight()/2, getHeight()/2 - rectWidth, paint);
        }
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setRectWidth(float rectWidth) {
        this.rectWidth = rectWidth;
        invalidate();
    }

    /**
     * Replaces any color set by the constructor or setColor, choosing one of two resource colors
     * by selection state.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            paint.setColor(getResources().getColor(R.color.fk));
        }else {
            paint.setColor(getResources().getColor(R.color.uc));
        }
        invalidate();
    }
}
