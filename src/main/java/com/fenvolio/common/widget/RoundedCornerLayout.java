/*
 * Constraint layout that rounds its corners, 20dp by default. When cornerHelper reports that
 * explicit clipping is needed, both draw and dispatchDraw render into an offscreen layer over the
 * helper's bounds, let the helper clip it, and then restore to composite the result. Otherwise
 * onSizeChanged turns on outline clipping with a provider from the helper. setCorners chooses
 * which corners keep the radius, and setIsRoundedCorners turns the whole effect off.
 */
package com.fenvolio.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import logging.Logger;

public class RoundedCornerLayout extends ConstraintLayout {
	private final static String TAG = RoundedCornerLayout.class.getName();

	private CornerHelper cornerHelper;
	private float cornerRadius = 0;
	private boolean roundedEnabled = true;
	private ViewOutlineProvider outlineProvider;

	public RoundedCornerLayout(Context context, AttributeSet attrs) {
		this(context,attrs, 0);
	}

	/**
	 * Example: setCorners(true, true, false, false) gives 20dp top corners and square bottom ones.
	 */
	private float radiusFor(boolean on) {
		return on ? cornerRadius : 0;
	}

	private void initCorners(Context context,AttributeSet attrs) {
		cornerRadius = dpToPx(20, context); //20dp

		cornerHelper = new CornerHelper();
		cornerHelper.init(context, attrs, cornerRadius);
	}

	public RoundedCornerLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initCorners(context,attrs);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		try {
			// saveLayer isolates this view's pixels so the helper's clip affects only them;
			// restoreToCount then composites the layer.
			if (roundedEnabled && cornerHelper.needsClip()) {
				final int restoreCount = canvas.saveLayer(cornerHelper.getBounds(), null, Canvas.ALL_SAVE_FLAG);
				super.dispatchDraw(canvas);
				cornerHelper.clipCanvas(canvas);
				canvas.restoreToCount(restoreCount);
			} else {
				super.dispatchDraw(canvas);
			}
		}catch (Exception e){
			// Any exception is logged together with each ImageView child instead of propagating
			// out of the draw pass.
			Logger.getLogger(TAG).error(e,"RoundedCornerLayout ["+toString()+"] dispatchDraw error!");
			final int childCount = getChildCount();
			for (int i = 0; i < childCount; i++) {
				final View child = getChildAt(i);
				if(child instanceof ImageView){
					Logger.getLogger(TAG).info("RoundedCornerLayout child:"+child.toString());
				}
			}
		}
	}

	@Override
	public void draw(Canvas canvas) {
		if (roundedEnabled && cornerHelper.needsClip()) {
			final int restoreCount = canvas.saveLayer(cornerHelper.getBounds(), null, Canvas.ALL_SAVE_FLAG);
			super.draw(canvas);
			cornerHelper.clipCanvas(canvas);
			canvas.restoreToCount(restoreCount);
		} else {
			super.draw(canvas);
		}
	}

	public float dpToPx(float dp, Context context){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp, context.getResources().getDisplayMetrics());
	}

	public void setCorners(boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
		// Also re-enables rounding that setIsRoundedCorners may have turned off.
		roundedEnabled = true;
		cornerHelper.setRadii(radiusFor(topLeft), radiusFor(topRight), radiusFor(bottomRight), radiusFor(bottomLeft));
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (!roundedEnabled) {
			return;
		}
		cornerHelper.updateSize(this, w, h);

		if (!cornerHelper.needsClip()) {
			setClipToOutline(true);
			// The provider is created once and afterwards updated in place by the helper.
			if (outlineProvider == null) {
				outlineProvider = cornerHelper.createOutlineProvider();
			} else {
				cornerHelper.applyOutlineProvider(outlineProvider);
			}
			setOutlineProvider(outlineProvider);
		}
	}

	public void setIsRoundedCorners(boolean rounded) {
		// Only sets the flag, so it takes effect at the next draw or size change.
		roundedEnabled = rounded;
	}

}
