/*
 * Draws a button with pill-shaped ends by giving it an outline provider and clipping the view to
 * that outline.
 */
package com.fenvolio.common.button;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button with fully rounded ends: its background is clipped to a round rect of half its height.
 */
public class RoundCornerButton extends AppCompatButton {

    public RoundCornerButton(Context context) {
        this(context, null);
    }

    public RoundCornerButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public RoundCornerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The radius is read from the view's size each time the outline is asked for, so a
                // 48 px high button gets a 24 px radius and semicircular ends.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2f);
            }
        });
        // Clipping makes the background follow the outline, not only the shadow.
        setClipToOutline(true);
    }
}
