/*
 * Text view that calls ViewUtil.shrinkTextToFit after every size or text change, bounded above by
 * its inflated text size and below by 10.
 */
package com.fenvolio.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import launcher.util.ViewUtil;

public class ResizingTextTextView extends AppCompatTextView {

    /**
     * The size set at construction is the upper bound, so the text never grows past it.
     */
    private int textSize;
    private int minTextSize;

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        ViewUtil.shrinkTextToFit(this, textSize, minTextSize);
    }

    @Override
    protected void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);

        ViewUtil.shrinkTextToFit(this, textSize, minTextSize);
    }

    public ResizingTextTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = (int) getTextSize();
        // Fixed floor handed to every refit; the shown code never changes it.
        minTextSize = 10;
    }
}
