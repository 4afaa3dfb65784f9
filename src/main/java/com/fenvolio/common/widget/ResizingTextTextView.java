package com.fenvolio.common.widget;

import androidx.appcompat.widget.AppCompatTextView;

import launcher.util.ViewUtil;

/**
 * TextView that refits its text on size and text changes, between textSize and minTextSize.
 */
public class ResizingTextTextView extends AppCompatTextView {

    /**
     * Never assigned here, so both stay 0 unless a subclass sets them.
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

    protected ResizingTextTextView() {
        super(null);
    }
}
