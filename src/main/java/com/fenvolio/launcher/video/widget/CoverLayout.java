package com.fenvolio.launcher.video.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvolio.launcher.R;

/**
 * Custom container layout for the video card.
 *
 * It wraps its background in a {@link RoundMaskDrawable} and, on every layout,
 * clears a rounded rect matching the bounds of a target child out of that background.
 */
public class CoverLayout extends ConstraintLayout {

    private Context context;

    // Runtime-managed mask drawable.
    private RoundMaskDrawable maskDrawable;

    // Child view whose bounds are cleared out of the background.
    private int targetViewId;

    /**
     * Keeps the context passed at construction, since applyRoundClip converts the corner radius
     * with it on every layout pass.
     */
    public CoverLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttributes(context, attrs, 0);
    }

    @SuppressLint("NewApi")
    private void initAttributes(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        // 1. Set up the mask drawable early so layout can update its rounded rect.
        maskDrawable = new RoundMaskDrawable(getBackground());
        // The background present at inflation is wrapped here, so a later setBackground call
        // replaces the mask drawable and stops the clearing.
        setBackground(maskDrawable);

        // 2. Read XML attributes.
        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.CoverLayout,
                    0,
                    0
            );
            try {
                // A result of 0 means no target child was given, and applyRoundClip then leaves
                // the background unmasked.
                targetViewId = typedArray.getResourceId(R.styleable.CoverLayout_cover_targetView, 0);
            } finally {
                typedArray.recycle();
            }
        }
    }

    /**
     * Convert dp to px.
     */
    public int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round to the nearest pixel: 20dp at density 2.75 gives
        // 55.5, which becomes 55 + 0.5 = 56.
        return (int) (dp * density + 0.5f);
    }

    @SuppressLint("NewApi")
    private void applyRoundClip() {
        if (targetViewId == 0) {
            return;
        }

        // Child bounds are read in this layout's coordinates, which is why the clip is rebuilt
        // only after super.onLayout has positioned children.
        View childView = findViewById(targetViewId);
        Path path = null;

        if (childView != null) {
            path = new Path();

            // Both values are passed as the x and y radius of every corner, so all four corners
            // get the same 20dp radius.
            float topLeft = dpToPx(context, 20.0f);
            float topRight = dpToPx(context, 20.0f);

            // Build a rounded rect over the child's bounds.
            path.addRoundRect(
                    childView.getLeft(),
                    childView.getTop(),
                    childView.getRight(),
                    childView.getBottom(),
                    topLeft,
                    topRight,
                    Path.Direction.CW
            );
        }

        // When the child is absent the previous path stays in place, so a stale cut-out can remain
        // from an earlier layout.
        if (path != null) {
            maskDrawable.setClipPath(path);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children must be laid out before their bounds are read for the clip path.
        super.onLayout(changed, left, top, right, bottom);

        // Recompute the rounded shape whenever the layout bounds change.
        applyRoundClip();
    }
}
