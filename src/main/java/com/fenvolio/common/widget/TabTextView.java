/*
 * Ties the text weight to the view's selected state by rebuilding the typeface on every
 * setSelected call.
 */
package com.fenvolio.common.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text of a tab or list entry: bold while selected, normal otherwise.
 */
public class TabTextView extends AppCompatTextView {

    public TabTextView(Context context) {
        this(context, null);
    }

    public TabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Typeface.create starts from the current typeface and changes only the style, so a custom
        // font family survives the switch.
        setTypeface(Typeface.create(getTypeface(), selected ? Typeface.BOLD : Typeface.NORMAL));
    }
}
