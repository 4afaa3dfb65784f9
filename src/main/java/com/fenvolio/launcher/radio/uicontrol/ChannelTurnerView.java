/*
 * A horizontal tuning dial that turns sideways drags into a radio frequency. The view scrolls its
 * own content and maps the horizontal scroll offset onto either the FM band (87.5 to 108) or the
 * AM band (522 to 1620). On a drag, touch handling calls scrollBy, reads getScrollX back, converts
 * and clamps the result, and reports it through the InteractionCallback between onTurnStart and
 * onTurnEnd. Data binding pushes values the other way: the frequency adapter scrolls the dial by
 * the difference from the stored frequency, and the changeMode adapter swaps the drawable set and
 * the band. Both paths share fmMode, the two stored frequencies and the scroll offset.
 */
package com.fenvolio.launcher.radio.uicontrol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.fenvovel.launcher.R;

import app.callback2.InteractionCallback;

public class ChannelTurnerView extends LinearLayout
{
    /**
     * Size of each dial drawable, read from dimension resources by either layout method. It is
     * also the fallback measured size and the scale for scrolling to a set frequency.
     */
    private int drawableWidth;
    private int drawableHeight;

    // FM
    private float fmFrequency;
    /**
     * Scroll offset in pixels that covers the whole FM band: getScrollX divided by it gives the
     * fraction of 20.5 that is added to 87.5.
     */
    private float fmScrollRange;
    // AM
    private int amFrequency;
    /**
     * Same idea for AM, where the fraction is of 1098 and is added to 522.
     */
    private float amScrollRange;

    private boolean fmMode = true;

    /**
     * X of the previous touch event, not only of the first touch, because each move resets it.
     */
    private float touchDownX;
    private float touchX;

    private boolean intercepting;

    private Drawable leftDrawable;
    private Drawable centerDrawable;
    private Drawable rightDrawable;

    private InteractionCallback listener;

    /**
     * Sets up the AM look with drawable a48 and offsets from be5, be6 and be7. It replaces all
     * three drawables with fresh instances, so the next onDraw shows the AM dial.
     */
    private void layoutAltDrawables()
    {
        drawableWidth = (int) getResources().getDimension(R.dimen.be_);
        drawableHeight = (int) getResources().getDimension(R.dimen.be9);

        leftDrawable = getResources().getDrawable(R.drawable.a48);
        int leftW = (int) getResources().getDimension(R.dimen.be5);
        leftDrawable.setBounds(leftW, 0, leftW + drawableWidth, drawableHeight);

        centerDrawable = getResources().getDrawable(R.drawable.a48);
        int centerW = (int) getResources().getDimension(R.dimen.be6);
        centerDrawable.setBounds(centerW, 0, centerW + drawableWidth, drawableHeight);

        rightDrawable = getResources().getDrawable(R.drawable.a48);
        int rightW = (int) getResources().getDimension(R.dimen.be7);
        rightDrawable.setBounds(rightW + centerW + drawableWidth,
                0,
                centerW + drawableWidth + drawableWidth,
                drawableHeight);
    }

    public ChannelTurnerView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        // init must run here, before the first measure or draw, because onMeasure and onDraw rely
        // on the drawable sizes and instances.
        init();
    }

    /**
     * Binding adapter for a "frequency" attribute; it delegates to setCurrentFrequency, which
     * scrolls the dial.
     */
    @BindingAdapter("frequency")
    public static void setFrequency(ChannelTurnerView view, float frequency)
    {
        view.setCurrentFrequency(frequency);
    }

    @BindingAdapter("changeMode")
    public static void setChangeMode(ChannelTurnerView view, boolean mode)
    {
        view.setMode(mode);
    }

    public void setListener(InteractionCallback listener)
    {
        this.listener = listener;
    }

    private void init()
    {
        layoutDrawables();

        fmFrequency = 87.5f;
        amFrequency = 522;

        fmScrollRange = getResources().getDimension(R.dimen.bea);
        amScrollRange = getResources().getDimension(R.dimen.be4);
    }

    /**
     * FM counterpart of layoutAltDrawables, using drawable a49 and offsets beb, bec and bed. init
     * calls it, so FM is the starting layout, which matches fmMode starting as true.
     */
    private void layoutDrawables()
    {
        drawableWidth = (int) getResources().getDimension(R.dimen.be_);
        drawableHeight = (int) getResources().getDimension(R.dimen.be9);

        leftDrawable = getResources().getDrawable(R.drawable.a49);
        int leftW = (int) getResources().getDimension(R.dimen.beb);
        int centerW = (int) getResources().getDimension(R.dimen.bec);
        int rightW = (int) getResources().getDimension(R.dimen.bed);
        leftDrawable.setBounds(leftW, 0, leftW + drawableWidth, drawableHeight);

        centerDrawable = getResources().getDrawable(R.drawable.a49);
        centerDrawable.setBounds(centerW, 0, centerW + drawableWidth, drawableHeight);

        rightDrawable = getResources().getDrawable(R.drawable.a49);
        rightDrawable.setBounds(rightW + centerW + drawableWidth,
                0,
                centerW + drawableWidth + drawableWidth,
                drawableHeight);
    }

    public void setMode(boolean isRadioMode)
    {
        // Acts only when the band really changes, so a repeated call with the current mode does
        // not lay anything out again. A stored frequency of 0 is replaced by the lower edge of the
        // band.
        if (!fmMode && isRadioMode)
        {
            // set fm layout and values
            layoutDrawables();
            if (fmFrequency == 0)
            {
                fmFrequency = 87.5f;
            }
            invalidate();
        }
        else if (fmMode && !isRadioMode)
        {
            // set am layout and values
            layoutAltDrawables();
            if (amFrequency == 0)
            {
                amFrequency = 522;
            }
            invalidate();
        }
        // Assigned after the checks because they compare the old mode with the new one.
        fmMode = isRadioMode;
    }

    public void clearListener()
    {
        listener = null;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // The bounds are in content coordinates, so the scroll offset set by dragging shifts the
        // drawn dial.
        leftDrawable.draw(canvas);
        centerDrawable.draw(canvas);
        rightDrawable.draw(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        int action = ev.getAction();
        intercepting = false;

        switch (action)
        {
            // DOWN and MOVE are taken from child views so the drag reaches onTouchEvent. Parents
            // are also asked not to intercept, so an enclosing scroller does not take the drag
            // over.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                intercepting = true;
                requestDisallowInterceptTouchEvent(true);
                break;
            default:
                break;
        }

        return intercepting;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // When both sides give exact sizes, LinearLayout measures as usual; otherwise the specs
        // are built from the drawable size set during construction.
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY)
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        else
        {
            setMeasuredDimension(MeasureSpec.makeMeasureSpec(drawableWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(drawableHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event)
    {
        boolean consumed = true;
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                if (listener != null)
                {
                    listener.onTurnStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                // A positive delt is a drag to the right: scrollBy with the negated delta lowers
                // getScrollX and so the frequency, while a leftward drag raises it. Each branch
                // moves only while its band edge is not yet reached.
                float delt = touchX - touchDownX;
                if (delt > 0)
                {
                    if (fmMode && fmFrequency > 87.5f)
                    {
                        scrollBy(0 - ((int) delt), 0);
                        if (listener != null)
                        {
                            // Example: with getScrollX at half of fmScrollRange this gives 87.5 +
                            // 0.5 * 20.5 = 97.75. The stored value and its clamp are recomputed
                            // only while a listener is attached.
                            fmFrequency = 87.5f + getScrollX() / fmScrollRange * 20.5f;
                            if (fmFrequency < 87.5f)
                            {
                                // prevent from scrolling over limit
                                fmFrequency = 87.5f;
                                // Pins the scroll at the R.dimen.bee offset once the drag goes
                                // below 87.5.
                                scrollTo((int) getResources().getDimension(R.dimen.bee), 0);
                            }

                            listener.onProgress(fmFrequency);
                        }
                    }
                    else if (!fmMode && amFrequency > 522)
                    {
                        scrollBy(0 - ((int) delt), 0);
                        if (listener != null)
                        {
                            // The cast truncates to whole units; for example, half of
                            // amScrollRange gives 522 + 549 = 1071.
                            amFrequency = (int) (522 + getScrollX() / amScrollRange * 1098);
                            if (amFrequency < 522)
                            {
                                // prevent from scrolling over limit
                                amFrequency = 522;
                                scrollTo((int) getResources().getDimension(R.dimen.be8), 0);
                            }

                            listener.onProgress(amFrequency);
                        }
                    }
                }
                else if (delt < 0)
                {
                    if (fmMode && fmFrequency < 108)
                    {
                        scrollBy(0 - ((int) delt), 0);
                        if (listener != null)
                        {
                            fmFrequency = 87.5f + getScrollX() / fmScrollRange * 20.5f;
                            if (fmFrequency > 108)
                            {
                                // prevent from scrolling over limit
                                fmFrequency = 108;
                                // fmScrollRange is the offset that maps to exactly 108, so
                                // scrolling there holds the dial at the top edge.
                                scrollTo((int) fmScrollRange, 0);
                            }
                            listener.onProgress(fmFrequency);
                        }
                    }
                    else if (!fmMode && amFrequency < 1620)
                    {
                        scrollBy(0 - ((int) delt), 0);
                        if (listener != null)
                        {
                            amFrequency = (int) (522 + getScrollX() / amScrollRange * 1098);
                            if (amFrequency > 1620)
                            {
                                // prevent from scrolling over limit
                                amFrequency = 1620;
                                scrollTo((int) amScrollRange, 0);
                            }
                            listener.onProgress(amFrequency);
                        }
                    }
                }
                // Makes the next move's delta relative to this event rather than to the first
                // touch, so the dial follows the finger step by step.
                touchDownX = touchX;
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null)
                {
                    listener.onTurnEnd();
                }
                // UP and all other actions return false; only DOWN and MOVE report the event as
                // consumed.
                consumed = false;
                break;
            default:
                consumed = false;
                break;
        }
        return consumed;
    }

    public void setCurrentFrequency(float frequency)
    {
        // A value of 0 is ignored, so binding a 0 leaves the dial and the stored frequency as they
        // are.
        if (frequency == 0)
        {
            return;
        }
        // The scroll is relative to the current offset, so this keeps the dial right only while
        // getScrollX matches the stored frequency.
        if (fmMode && (frequency != 87.5f) && fmFrequency != frequency)
        {
            float lastFrequency = fmFrequency;
            fmFrequency = frequency;

            // compute scroll distance
            int scrollDistance = (int) (((frequency - lastFrequency) / 20.5f * drawableWidth) / 1.21f);

            // scroll to frequency
            scrollBy(scrollDistance, 0);
        }
        else if (!fmMode && frequency != 522 && amFrequency != frequency)
        {
            int lastFrequency = amFrequency;
            // The AM frequency is kept in whole units, so any fraction is dropped here.
            amFrequency = (int) (frequency);

            // compute scroll distance
            int scrollDistance = (int) (((frequency - lastFrequency) / 1098 * drawableWidth) / 1.33f);

            // scroll to frequency
            scrollBy(scrollDistance, 0);
        }
    }
}
