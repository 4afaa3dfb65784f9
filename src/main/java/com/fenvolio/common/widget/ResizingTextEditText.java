/*
 * Edit text whose font is refitted through ViewUtil.shrinkTextToFit after every size or text
 * change, using the size it was inflated with as the ceiling and 10 as the floor.
 */
package com.fenvolio.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import launcher.util.ViewUtil;

public class ResizingTextEditText extends AppCompatEditText {
	private final int minTextSize;
	private final int textSize;

	public ResizingTextEditText(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		// Read once, before any shrinking, so the ceiling never drops.
		textSize = (int) getTextSize();
		minTextSize = 10;
	}


	@Override
	protected void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
		super.onSizeChanged(width, height, oldWidth, oldHeight);

		ViewUtil.shrinkTextToFit(this, textSize, minTextSize);
	}


	@Override
	protected void onTextChanged(final CharSequence text, final int start, final int lengthBefore, final int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);

		ViewUtil.shrinkTextToFit(this, textSize, minTextSize);
	}
}
