/*
 * Both layers are created in the constructor, before any child is added, and stay below every
 * child added later. The image is remembered in backgroundDrawable, so refreshBlur can clear it
 * and later restore it while blur is toggled. Nothing here blurs pixels: the image is shown as
 * given, centre-cropped. The static methods pass straight to the instance methods, with the layout
 * as the first argument.
 */
package com.fenvolio.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Layout drawing a (blurred) background image behind its children, with a dark cover view between
 * the image and the children. The image can be switched off (blur disabled) and both layers faded.
 */
public class BaseBlurryBackgroundLayout extends FrameLayout {
    private final ImageView backgroundView;
    private final View coverView;
    private Drawable backgroundDrawable;
    /**
     * Starts true, so an image set before any setBlurEnabled call is shown at once.
     */
    private boolean blurEnabled = true;

    public BaseBlurryBackgroundLayout(Context context) {
        this(context, null);
    }

    public BaseBlurryBackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundView = new ImageView(context);
        backgroundView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Index 0 keeps the image at the very bottom; children added later, such as inflated ones,
        // are appended above both layers.
        addView(backgroundView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        coverView = new View(context);
        coverView.setBackgroundColor(Color.BLACK);
        // Alpha 0 hides the black cover until setCoverViewAlpha raises it; for example, 0.5 lets
        // half of the image's brightness through.
        coverView.setAlpha(0f);
        addView(coverView, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBackgroundImg(Bitmap bitmap) {
        backgroundView.setImageBitmap(bitmap);
        // Read back from the ImageView so that refreshBlur can restore the same drawable the
        // bitmap was wrapped in.
        backgroundDrawable = backgroundView.getDrawable();
    }

    public void setBackgroundImg(Drawable drawable) {
        backgroundDrawable = drawable;
        backgroundView.setImageDrawable(drawable);
    }

    /** Shows the current background image again, e.g. after it was replaced. */
    public void refreshBlur() {
        // With blur off, the view is cleared to null but backgroundDrawable is kept, so enabling
        // blur again shows the image without another setBackgroundImg call.
        backgroundView.setImageDrawable(blurEnabled ? backgroundDrawable : null);
        backgroundView.invalidate();
    }

    public void setBlurEnabled(boolean enabled) {
        blurEnabled = enabled;
        // INVISIBLE rather than GONE, so the view keeps its full-size place in the layout.
        backgroundView.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        refreshBlur();
    }

    public void setCoverViewAlpha(float alpha) {
        coverView.setAlpha(alpha);
    }

    public void setBackgroundViewAlpha(float alpha) {
        backgroundView.setAlpha(alpha);
    }

    public static void setBlurryBackground(BaseBlurryBackgroundLayout view, Drawable drawable) {
        view.setBackgroundImg(drawable);
    }

    public static void setBlurEnabled(BaseBlurryBackgroundLayout view, boolean enabled) {
        view.setBlurEnabled(enabled);
    }
}
