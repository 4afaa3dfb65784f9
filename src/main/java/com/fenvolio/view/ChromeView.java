/*
 * Draws a glow rectangle anchored to the bottom edge, whose height and width follow two fractions
 * that are tweened over time. setLevelAnimated and setLockedAnimated each replace their running
 * animator with a 200 ms tween from the current value to the new target. Every frame stores the
 * new value and calls invalidate, so onDraw reads the latest level and lockedFraction.
 * onSizeChanged rebuilds the horizontal gradient shader for the new width, and
 * onDetachedFromWindow cancels both animators so no tween keeps running after the view leaves the
 * window.
 */
package com.fenvolio.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Voice activity glow along the bottom of the voice bar. Its height follows the animated level
 * (0..1); while locked the glow spans the full width, otherwise it narrows with the level.
 */
public class ChromeView extends View {
    private static final long ANIMATION_DURATION = 200L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float level;
    private float lockedFraction;
    private ValueAnimator levelAnimator;
    private ValueAnimator lockAnimator;

    public ChromeView(Context context) {
        this(context, null);
    }

    public ChromeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLevelAnimated(float target) {
        // Targets outside 0..1 are clamped, so 1.4 becomes 1 and -0.2 becomes 0, and the drawn
        // height never exceeds the view height.
        final float clamped = Math.max(0f, Math.min(1f, target));
        if (levelAnimator != null) {
            // Cancelling first lets the new tween start from wherever the old one stopped, because
            // ofFloat reads the current level and not the old target.
            levelAnimator.cancel();
        }
        levelAnimator = ValueAnimator.ofFloat(level, clamped);
        levelAnimator.setDuration(ANIMATION_DURATION);
        levelAnimator.addUpdateListener(animation -> {
            level = (float) animation.getAnimatedValue();
            invalidate();
        });
        levelAnimator.start();
    }

    public void setLockedAnimated(boolean locked) {
        if (lockAnimator != null) {
            lockAnimator.cancel();
        }
        lockAnimator = ValueAnimator.ofFloat(lockedFraction, locked ? 1f : 0f);
        lockAnimator.setDuration(ANIMATION_DURATION);
        lockAnimator.addUpdateListener(animation -> {
            lockedFraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        lockAnimator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans x from 0 to w, so it has to be rebuilt whenever the width changes;
        // until the first size change the paint has no shader.
        paint.setShader(new LinearGradient(0, 0, w, 0,
                new int[]{Color.CYAN, Color.BLUE, Color.MAGENTA}, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDetachedFromWindow() {
        if (levelAnimator != null) {
            levelAnimator.cancel();
        }
        if (lockAnimator != null) {
            lockAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight() * level;
        // At level 0 the height is 0 and nothing is drawn, whatever the locked fraction is.
        if (height <= 0f) {
            return;
        }
        // Blends from level when unlocked to 1 when locked. With level 0.5 and lockedFraction 0
        // the rect covers half the width; with lockedFraction 1 it covers the full width at any
        // level above 0.
        float widthFraction = lockedFraction + (1f - lockedFraction) * level;
        float halfWidth = getWidth() * widthFraction / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawRect(centerX - halfWidth, getHeight() - height, centerX + halfWidth, getHeight(), paint);
    }
}
