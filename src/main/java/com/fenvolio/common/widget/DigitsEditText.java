/*
 * An edit text that turns off suggestions and keeps the soft keyboard hidden. After each focus
 * change, and after the base class has handled each touch event, it asks the input method manager
 * to hide the keyboard. It does this only when that manager is active for this view.
 */
package com.fenvolio.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

public class DigitsEditText extends ResizingTextEditText
{

    public DigitsEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // The flag is ORed into the current input type, so bits set from XML attributes are kept.
        this.setInputType(this.getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    @Override
    protected void onFocusChanged(boolean hasFocus, int direction, Rect previouslyFocusedRect)
    {
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);
        InputMethodManager inputManager =
                (InputMethodManager)getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        // isActive(this) limits the hide to times when the input method is serving this view, so a
        // keyboard open for another view is left alone.
        if (inputManager == null || !inputManager.isActive(this)) return;

        inputManager.hideSoftInputFromWindow(getApplicationWindowToken(), 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // The base class handles the touch first (cursor placement, focus), and its result is
        // returned unchanged.
        boolean result = super.onTouchEvent(event);

        InputMethodManager inputManager =
                (InputMethodManager)getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        if (inputManager == null || !inputManager.isActive(this))
        {
            return result;
        }

        inputManager.hideSoftInputFromWindow(getApplicationWindowToken(), 0);
        return result;
    }
}
