/*
 * A FrameLayout that inflates its own child layout and offers small controls over it: a checked
 * dot, a notification badge, one of five switchable views, a short scale animation and a
 * background image for the app button. setBackground is overridden so the drawable goes to the app
 * button rather than this frame. Bitmap-backed and adaptive icons are turned into a bitmap that is
 * center-cropped to the button's size in a posted task. A null background hides the whole view.
 * Only one scale animation runs at a time, because a new call cancels the previous one.
 */
package com.fenvolio.ui.domainbar;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resource.LayoutIds;
import app.resource.ViewIds;

import app.view.AnimConfig;

import util.image.ImageUtils;

public class DomainView extends FrameLayout {

    /**
     * initViews fills keys 0 to 4 in order, so each SparseArray index equals its key, which
     * selectChristmasView relies on.
     */
    private final SparseArray<View> christmasViews = new SparseArray<>();

    private View dotView;
    private RadioButton appButton;
    private View notificationView;
    private AnimatorSet runningAnimator;

    public DomainView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        // inflate attaches the layout to this frame and returns it, so the lookups below search
        // its new children.
        final View childView = inflate(context, LayoutIds.domain_view_layout, this);
        dotView = childView.findViewById(ViewIds.dot_view);
        appButton = childView.findViewById(ViewIds.rb_btn_app);
        notificationView = childView.findViewById(ViewIds.notification);
        christmasViews.put(0, childView.findViewById(ViewIds.christmas_p1));
        christmasViews.put(1, childView.findViewById(ViewIds.christmas_p2));
        christmasViews.put(2, childView.findViewById(ViewIds.christmas_p3));
        christmasViews.put(3, childView.findViewById(ViewIds.christmas_p4));
        christmasViews.put(4, childView.findViewById(ViewIds.christmas_p5));
    }

    private void applyBlurredBackground(Bitmap bitmap) {
        // Uses the button's current size, read when the posted task runs rather than when
        // setBackground is called. A size of 0 is passed straight to centerCrop.
        int width = appButton.getWidth();
        int height = appButton.getHeight();

        bitmap = ImageUtils.centerCrop(getContext(), bitmap, width, height);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        appButton.setBackground(bitmapDrawable);
    }

    private void setBitmap(Bitmap bitmap) {
        appButton.post(() -> applyBlurredBackground(bitmap));
    }

    public void hideNotification() {
        notificationView.setVisibility(INVISIBLE);
    }

    /**
     * Hide other views, except the specified one.
     *
     * @param id the specified view at the index, 0 - 4
     */
    public void selectChristmasView(int id) {
        // For example, id 2 shows the third view and sets the other four to GONE. An id outside 0
        // to 4 hides all five.
        for (int i = 0; i < christmasViews.size(); i++) {
            christmasViews.get(i).setVisibility(id == i ? VISIBLE : GONE);
        }
    }

    public void showNotification(Drawable drawable) {
        notificationView.setVisibility(VISIBLE);
        notificationView.setBackground(drawable);
    }

    public long playScaleAnimation() {

        // Cancelling fires the old set's cancel listener, which snaps the view back to full scale
        // before the new set starts again from 0.9.
        if (runningAnimator != null && runningAnimator.isRunning()) {
            runningAnimator.cancel();
        }
        final View appView = findViewById(ViewIds.round_btn_app);
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(appView, "scaleX", 0.9F, 1.0F);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(appView, "scaleY", 0.9F, 1.0F);

        final long duration = 300;
        runningAnimator = new AnimatorSet();
        runningAnimator.setDuration(duration);
        runningAnimator.setInterpolator(AnimConfig.INTERPOLATOR);
        runningAnimator.playTogether(objectAnimatorX, objectAnimatorY);
        runningAnimator.addListener(new AnimConfig.AnimListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // Restores full size so an interrupted animation does not leave the view shrunk.
                appView.setScaleX(1.0F);
                appView.setScaleY(1.0F);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        runningAnimator.start();

        // Returns the 300 ms set on the animator set, so callers can time follow-up work.
        return runningAnimator.getDuration();
    }

    public int getChristmasViewSize() {
        return christmasViews.size();
    }

    @Override
    public void setBackground(Drawable drawable) {
        // Adaptive icons are drawn into an ARGB bitmap of their intrinsic size; for example, a 108
        // by 108 icon gives a 108 by 108 bitmap.
        if (drawable instanceof AdaptiveIconDrawable) {
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            setBitmap(bitmap);
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            setBitmap(bitmap);
        } else {
            appButton.setBackground(drawable);
        }
        // A null drawable falls through to the else branch, which clears the button background,
        // and then hides this frame. INVISIBLE keeps its space in the layout.
        setVisibility(drawable == null ? INVISIBLE : VISIBLE);
    }

    public void setChecked(boolean isChecked) {
        // INVISIBLE rather than GONE keeps the dot's space, so toggling does not shift the layout.
        if (isChecked) {
            dotView.setVisibility(VISIBLE);
        } else {
            dotView.setVisibility(INVISIBLE);
        }
    }
}
