/*
 * Turns a route way point into a screen-space map annotation by inflating a layout with an index
 * label and drawing that view into a bitmap when the map engine asks for one. The constructor sets
 * the location, render order and label text once. setIsHighlight records whether the highlight
 * state really changed, needRefresh reports that flag, and toAnnotationBitmap clears it after
 * drawing. Highlighting moves the annotation to another layer and switches its style from a pin to
 * a popup.
 */
package com.fenvovel.arp.sdk.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fenvovel.arp.navigationview.R;
import com.fenvovel.foundation.vo.LatLon;
import com.fenvovel.map.engine.GLMapAnnotation;

public class WayPointAnnotation extends NavigationViewMapAnnotation
{
	private final View viewContent;
	private boolean needsRefresh = false;

	public WayPointAnnotation(Activity activity, int sequencePosition, int positionSequenceStart,
			LatLon latLon)
	{
		// The id given to the parent is the sum of both positions, so sequence position 2 with
		// start 3 gives 5.
		super(sequencePosition + positionSequenceStart);

		setLocation(latLon);


		final LayoutInflater inflater = LayoutInflater.from(activity);

		this.setRenderOrderIndex(2);

		this.viewContent = inflater.inflate(R.layout.annotation_way_point, null);
		TextView textIndex = (TextView) this.viewContent.findViewById(R.id.annotationWayPointIndex);
		if(textIndex != null)
		{
			// The label text depends only on positionSequenceStart: a start of 0 shows "1". A
			// negative sequencePosition hides the label.
			if(sequencePosition >= 0)
			{
				textIndex.setText(String.valueOf(positionSequenceStart + 1));
			}
			else
			{
				textIndex.setVisibility(View.GONE);
			}
		}
	}

    @Override
    public GLMapAnnotation.AnnotationLayer getAnnotationLayer()
    {
        return isHighlight() ? GLMapAnnotation.AnnotationLayer.userDefinedFirst : GLMapAnnotation.AnnotationLayer.routeWayPoint;
    }

    @Override
    public GLMapAnnotation.AnnotationStyle getAnnotationStyle()
    {
        return isHighlight() ? GLMapAnnotation.AnnotationStyle.screenAnnotationPopup : GLMapAnnotation.AnnotationStyle.screenAnnotationPin;
    }

    @Override
    public GLMapAnnotation.AnnotationType getAnnotationType()
    {
        return GLMapAnnotation.AnnotationType.screen;
    }

    @Override
    public boolean needRefresh()
    {
        return needsRefresh;
    }

    @Override
    public boolean onTouch(int x, int y, GLMapAnnotation.TouchType touchType)
    {
        return false;
    }

    @Override
    public void setIsHighlight(boolean isHighlight)
    {
        // This comparison runs before the parent stores the new value, so the flag is set only on
        // a real change, such as false to true. Setting the same value again clears the flag.
        needsRefresh = (isHighlight() != isHighlight);
        super.setIsHighlight(isHighlight);
    }

    @Override
    protected Bitmap toAnnotationBitmap()
    {
        if(viewContent == null) return null;
        // A spec of 0 is UNSPECIFIED with size 0, so the view takes its natural size, and that
        // size then sets the bitmap's dimensions.
        viewContent.measure(0, 0);
        setHeight(viewContent.getMeasuredHeight());
        setWidth(viewContent.getMeasuredWidth());

        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        viewContent.layout(0, 0, getWidth(), getHeight());
        viewContent.draw(canvas);
        // Clearing the flag here means each highlight change causes one redraw.
        if(needsRefresh) needsRefresh = false;

        return bitmap;
    }
}
