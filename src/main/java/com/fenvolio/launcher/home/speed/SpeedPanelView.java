/*
 * Shows a speed as a rounded whole number in a centred TextView, clamping negatives to 0 and
 * redrawing only when the clamped value changes. The field starts at -1, so the constructor's
 * setSpeed(0f) always writes the first text.
 */
package com.fenvolio.launcher.home.speed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Speed panel of the home screen: shows the current speed as a whole number.
 */
public class SpeedPanelView extends FrameLayout {
    private final TextView speedText;
    private float speed = -1f;

    public SpeedPanelView(Context context) {
        this(context, null);
    }

    public SpeedPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        speedText = new TextView(context);
        speedText.setGravity(Gravity.CENTER);
        addView(speedText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setSpeed(0f);
    }

    public void setSpeed(float speed) {
        // -3 and 0 both become 0, and 12.6 is shown as 13.
        float value = Math.max(0f, speed);
        if (value == this.speed) {
            return;
        }
        this.speed = value;
        speedText.setText(String.valueOf(Math.round(value)));
    }

    public float getSpeed() {
        return speed;
    }
}
