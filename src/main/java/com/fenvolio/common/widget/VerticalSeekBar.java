/*
 * Draws a vertical seek bar with zero at the vertical center: positive progress fills upward from
 * the center and negative progress downward. onMeasure records the size. onDraw derives thumbY
 * from progress and stores it, and isTouchOnThumb reads that stored value to decide whether a down
 * event grabbed the thumb. While the thumb is held, yToProgress turns each move back into
 * progress; redraws and listener calls happen at most once every 50 ms. An ObjectAnimator grows
 * the thumb on grab and shrinks it on release, replacing itself each time.
 */
package com.fenvolio.common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.fenvolio.launcher.R;

public class VerticalSeekBar extends View {
    private int viewWidth;
    private int viewHeight;

    private final int disabledColor = Color.GRAY;
    private int maxProgress = 100;
    private int minProgress = 0;
    private int trackColor = Color.BLACK;
    private int outlineColor = Color.WHITE;
    private int progressColor = Color.GREEN;
    private int progress = 50;
    /**
     * Thumb center y in pixels, recomputed from progress on every draw; it is 0 until the first
     * draw.
     */
    private float thumbY = 0;
    /**
     * Current thumb radius, moved between minThumbRadius and maxThumbRadius by the animator
     * through setMThumbRadius.
     */
    private float thumbRadius = 14f;
    private float minThumbRadius = 14f;
    /**
     * Also insets the progress range from the top and bottom, in both onDraw and yToProgress.
     */
    private float maxThumbRadius = 24f;
    private int enabledThumbColor = Color.GRAY;
    private int thumbColor = disabledColor;
    private float outlineWidth = 3;
    private float trackWidth = 20;
    /**
     * One paint is shared by every drawing step, so each step resets its style, color and stroke
     * width.
     */
    private final Paint paint;
    private RectF trackRect;
    private RectF progressRect;
    private float cornerRadius = 10;

    private ProgressListener progressListener;
    /**
     * Set by isTouchOnThumb on each down event. It decides whether moves change progress and
     * whether release shrinks the thumb.
     */
    private boolean isTouching = false;
    private ObjectAnimator thumbAnimator;
    /**
     * Time in milliseconds of the last redraw and listener call during a drag, used for the 50 ms
     * throttle.
     */
    private long lastUpdateTime;

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        // Without attributes the field defaults stay, including the gray thumb and a radius of 14.
        if (attrs != null) {
            TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.VerticalSeekBar, 0, 0);
            this.maxProgress = typedArray.getInteger(R.styleable.VerticalSeekBar_vsb_maxProgress, 100);
            this.minProgress = typedArray.getInteger(R.styleable.VerticalSeekBar_vsb_minProgress, 0);
            this.trackColor = typedArray.getColor(R.styleable.VerticalSeekBar_vsb_trackColor,
                    Color.BLACK);
            this.outlineColor = typedArray.getColor(R.styleable.VerticalSeekBar_vsb_outlineColor,
                    Color.WHITE);
            this.outlineWidth = typedArray.getDimension(R.styleable.VerticalSeekBar_vsb_outlineWidth, 3.0f);
            this.progressColor = typedArray.getColor(R.styleable.VerticalSeekBar_vsb_progressColor,
                    Color.GREEN);
            this.trackWidth = typedArray.getDimension(R.styleable.VerticalSeekBar_vsb_trackWidth, 10.0f);
            this.progress = typedArray.getInteger(R.styleable.VerticalSeekBar_vsb_progress, 50);
            this.minThumbRadius = typedArray.getDimension(R.styleable.VerticalSeekBar_vsb_minThumbRadius, 14f);
            this.maxThumbRadius = typedArray.getDimension(R.styleable.VerticalSeekBar_vsb_maxThumbRadius, 24f);
            this.enabledThumbColor = typedArray.getColor(R.styleable.VerticalSeekBar_vsb_enabledThumbColor, Color.BLUE);
            this.progressColor = typedArray.getColor(R.styleable.VerticalSeekBar_vsb_progressColor, Color.BLUE);
            this.thumbRadius = minThumbRadius;
            this.thumbColor = enabledThumbColor;
            typedArray.recycle();
        }
        // An idle shrink animator exists from the start, so the first down or up event always has
        // an animator to cancel.
        thumbAnimator = createThumbAnimator(false);
        trackRect = new RectF();
        progressRect = new RectF();
    }

    /**
     * Cancelling first makes the grow animation start from whatever radius the thumb has right
     * now.
     */
    private void handleTouchDown(MotionEvent event) {
        if (isTouchOnThumb(event)) {
            thumbAnimator.cancel();
            thumbAnimator = createThumbAnimator(true);
            thumbAnimator.start();
        }
    }

    // Maps a y coordinate to a progress value: above the center is positive, below it negative.
    private float yToProgress(int pointY) {
        // Both axes are half the height, so the active span runs from maxThumbRadius to viewHeight
        // − maxThumbRadius. Points beyond it clamp to maxProgress or −maxProgress.
        int majorAxis = this.viewHeight / 2;
        int minorAxis = this.viewHeight / 2;
        float topProgressY = (majorAxis - minorAxis) + maxThumbRadius;
        float bottomProgressY = (majorAxis + minorAxis) - maxThumbRadius;
        // With height 200, maxThumbRadius 24 and range 0..100, the center is 100 and the half-span
        // is 76: y=62 gives 100×38/76=50, y=138 gives −50, and y=190 (at least 176) gives −100.
        if (pointY > majorAxis) {
            if (pointY >= bottomProgressY) {
                return -this.maxProgress;
            }
            return (int) ((maxProgress - minProgress) * (majorAxis - pointY) / (this.viewHeight / 2.0F - maxThumbRadius));
        }
        // Reached only when pointY equals the center, which maps to minProgress.
        if (pointY >= majorAxis) {
            return this.minProgress;
        }

        if (pointY <= topProgressY) {
            return  this.maxProgress;
        } else
            return (int) ((maxProgress - minProgress) * (majorAxis - pointY) / (this.viewHeight / 2.0F - maxThumbRadius));
    }

    private ObjectAnimator createThumbAnimator(boolean inflate) {
        // ObjectAnimator resolves "mThumbRadius" to setMThumbRadius. The animation starts at the
        // current radius and ends at the max radius when inflating, otherwise at the min radius.
        ObjectAnimator animation = ObjectAnimator.ofFloat(this, "mThumbRadius", new float[]{thumbRadius, inflate ? maxThumbRadius : minThumbRadius});
        animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // Each frame only changes the radius field, so a redraw must be posted for it to
                // show.
                postInvalidate();
            }
        });
        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // This also runs on cancel, so a replaced animator keeps no callbacks.
                animation.removeAllListeners();
            }
        });
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    private boolean isTouchOnThumb(MotionEvent event) {
        float thumbY = this.thumbY;
        boolean onThumb = false;
        // Only y is tested: a touch counts if it lies within 60 px of the last drawn thumbY, for
        // example between 2 and 122 exclusive when thumbY is 62; x is ignored.
        if (event.getY() > thumbY - 60.0F) {
            onThumb = false;
            if (event.getY() < thumbY + 60.0F) {
                onThumb = true;
            }
        }

        isTouching = onThumb;
        return onThumb;
    }

    public int getProgress() {
        return this.progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerX = this.viewWidth / 2;
        int centerY = this.viewHeight / 2;

        float height = this.viewHeight;
        this.paint.setColor(this.trackColor);
        this.paint.setStrokeWidth(this.trackWidth);
        this.paint.setStyle(Paint.Style.FILL);
        trackRect.left = centerX - trackWidth / 2.0f;
        trackRect.right = centerX + trackWidth / 2.0f;
        // The track is inset by minThumbRadius at the top and bottom.
        trackRect.top = minThumbRadius;
        trackRect.bottom = height - minThumbRadius;
        canvas.drawRoundRect(trackRect, cornerRadius, cornerRadius, paint);
        this.paint.setColor(this.outlineColor);
        this.paint.setStrokeWidth(this.outlineWidth);
        this.paint.setStyle(Paint.Style.STROKE);
        // The outline is stroked over the same rectangle as the fill.
        canvas.drawRoundRect(trackRect, cornerRadius, cornerRadius, paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.progressColor);
        this.paint.setStrokeWidth(this.trackWidth);
        this.paint.setColor(this.progressColor);
        // This is the inverse of yToProgress: with height 200, maxThumbRadius 24 and range 0..100,
        // progress 50 gives 100 − 50×76/100 = 62, and progress −50 gives 138.
        this.thumbY = (centerY - (int) (this.progress * (this.viewHeight / 2.0F - maxThumbRadius) / (this.maxProgress - minProgress)));
        progressRect.left = centerX - trackWidth / 2.0f;
        progressRect.right = centerX + trackWidth / 2.0f;
        // Top and bottom swap with the sign of progress so the fill always runs from the thumb to
        // the center without an inverted rectangle.
        if (this.progress > 0) {
            progressRect.top = thumbY;
            progressRect.bottom = centerY;
        } else {
            progressRect.top =  centerY;
            progressRect.bottom = thumbY;
        }
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, paint);
        this.paint.setColor(this.thumbColor);
        // The thumb is drawn last, on top of the fill.
        canvas.drawCircle(centerX, this.thumbY, this.thumbRadius, this.paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The raw spec sizes are stored, and they drive both onDraw and yToProgress.
        this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        this.viewHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.isEnabled()) {
            // Returning false leaves events unconsumed while the bar is disabled.
            return false;
        }
        switch (event.getAction()) {
            default:
                break;
            case MotionEvent.ACTION_MOVE:
                if (isTouching) {
                    int progress = (int) yToProgress((int) event.getY());
                    // Progress is stored on every move, even one the throttle then skips.
                    this.progress = progress;
                    long now = System.currentTimeMillis();
                    // A move within 50 ms of the last accepted one skips the redraw and the
                    // listener call, so the listener may miss the final values.
                    if (now - this.lastUpdateTime < 50) {
                        return true;
                    }
                    this.lastUpdateTime = now;
                    invalidate();
                    if (this.progressListener != null) {
                        this.progressListener.onProgress(this.progress);
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                handleTouchDown(event);

                break;
            case MotionEvent.ACTION_UP:
                // This redraw shows the latest progress even if the last move was throttled.
                invalidate();
                // isTouching stays set until the next down event checks the thumb again.
                if (isTouching) {
                    thumbAnimator.cancel();
                    thumbAnimator = createThumbAnimator(false);
                    thumbAnimator.start();
                }
                break;
        }
        // Consuming every action keeps the rest of the gesture coming to this view after the down
        // event.
        return true;
    }

    /**
     * The animator finds this setter by name, so renaming it would stop the thumb animation.
     */
    public void setMThumbRadius(float radius) {
        this.thumbRadius = radius;
    }

    /**
     * The listener is called only from dragging, not from setProgress.
     */
    public void setOnSeekBarProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public void setProgress(int progress) {
        // Values from minProgress − maxProgress to maxProgress are accepted, which is −100..100 by
        // default; anything else, such as 150, falls back to minProgress.
        if (progress > this.maxProgress || progress < minProgress - maxProgress)
            this.progress = this.minProgress;
        else
            this.progress = progress;
        invalidate();
    }

    /**
     * Disabling zeroes progress and grays the thumb; enabling restores the thumb color but not the
     * progress.
     */
    public void setProgressEnable(boolean progressEnable) {
        if (progressEnable) {
            setEnabled(true);
            this.thumbColor = this.enabledThumbColor;
        } else {
            setEnabled(false);
            this.progress = 0;
            this.thumbColor = Color.GRAY;
        }
        invalidate();
    }

    public interface ProgressListener {
        void onProgress(int progress);
    }
}
