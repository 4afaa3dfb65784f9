/*
 * Shows a screen-type POI annotation at render index 7, and rebuilds its look each time the engine
 * asks for its bitmap. toAnnotationBitmap fills a price label for parking and smart gas POIs and
 * sets the icon from getImage. It then measures the inflated layout, stores that size as the
 * annotation's width and height, and draws the view into a new bitmap. No graphic id is cached for
 * these annotations.
 */
package com.fenvovel.arp.sdk.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvovel.arp.component.map.PoiOnMapLoader;
import com.fenvovel.arp.component.map.poi.MapAnnotation;
import com.fenvovel.arp.component.map.poi.MapPoiLoaderAdapter;
import com.fenvovel.arp.navigationview.R;
import com.fenvovel.arp.sdk.vo.entity.Entity;

/**
 * MapPoiAnnotation for smart annotation.
 */

public class SmartMapPoiAnnotation extends NavigationViewMapAnnotation implements MapAnnotation {

    protected final View poiView;
    private Entity entity;
    private Activity activity;
    protected boolean needsRefresh = false;
    private TextView annotationPriceLabel;
    private MapPoiLoaderAdapter.PoiType poiType = null;
    ImageView imageView;
    String formattedPrice;

    public SmartMapPoiAnnotation(final Activity pActivity,
                                 int pId, final Entity entity, final MapPoiLoaderAdapter.PoiType poiType, String formattedPrice) {
        super(pId);
        setLocation(entity.getRooftopGeocode());
        setRenderOrderIndex(MAP_LAYER_BELOW_VEHICLE_7);
        LayoutInflater layoutInflater = LayoutInflater.from(pActivity);
        poiView = layoutInflater.inflate(R.layout.annotation_smart, null, false);
        this.entity = entity;
        this.poiType = poiType;
        this.activity = pActivity;
        this.formattedPrice = formattedPrice;
        // Both views are looked up once. Either may be null if the layout lacks the id, and
        // toAnnotationBitmap checks for that.
        annotationPriceLabel = (TextView) poiView.findViewById(R.id.annotationAddressPriceText);
        imageView = (ImageView) poiView.findViewById(R.id.annotationCursorFocusImageView);
    }

    @Override
    protected Bitmap toAnnotationBitmap() {
        // Only parking and smart gas POIs show a price. A null or empty price sets the label to
        // GONE, so it adds nothing to the measured size. The night background is chosen at draw
        // time from CVPAnnotationHelper.
        if ((MapPoiLoaderAdapter.PoiType.Parking == poiType
                || MapPoiLoaderAdapter.PoiType.SmartGas == poiType) && annotationPriceLabel != null) {
            if (!TextUtils.isEmpty(formattedPrice)) {
                annotationPriceLabel.setVisibility(View.VISIBLE);
                annotationPriceLabel.setText(formattedPrice);
                annotationPriceLabel.setBackgroundResource(CVPAnnotationHelper.getInstance().isNightMode() ?
                        R.drawable.map_drive_bubble_left_button_unfocused_night : R.drawable.map_drive_bubble_left_button_unfocused);
            } else {
                annotationPriceLabel.setVisibility(View.GONE);

            }
        }

        if (imageView != null) {
            Bitmap image = getImage();
            if (image != null) {
                imageView.setImageBitmap(image);
                // The refresh flag is cleared only when an image was found. Otherwise it keeps its
                // previous value.
                needsRefresh = false;
            }
        }
        // The size is measured on every call, so width and height follow the current price text
        // and visibility.
        poiView.measure(0, 0);
        setWidth(poiView.getMeasuredWidth());
        setHeight(poiView.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        poiView.layout(0, 0, getWidth(), getHeight());
        poiView.draw(canvas);
        return bitmap;
    }

    @Override
    public AnnotationLayer getAnnotationLayer() {
        return AnnotationLayer.poiLayer;
    }

    @Override
    public AnnotationStyle getAnnotationStyle() {
        return AnnotationStyle.poiOnMap;
    }

    @Override
    public boolean onTouch(int x, int y, TouchType touchType) {
        return false;
    }

    @Override
    public AnnotationType getAnnotationType() {
        return AnnotationType.screen;
    }

    public Bitmap getImage()
    {
        if (PoiOnMapLoader.getInstance().getAdapter() == null)
        {
            return null;
        }

        if (poiType == MapPoiLoaderAdapter.PoiType.SmartGas)
        {
            return BitmapFactory.decodeResource(activity.getResources(), R.drawable.pin_on_map_gas_icon_unfocused);
        }
        else if (poiType == MapPoiLoaderAdapter.PoiType.Parking)
        {
            return BitmapFactory.decodeResource(activity.getResources(), R.drawable.pin_on_map_parking_icon_unfocused);
        }

        // Any other POI type uses the adapter's icon for its entity.
        return PoiOnMapLoader.getInstance().getAdapter().getIcon(entity);
    }

    @Override
    public boolean needRefresh() {
        return needsRefresh;
    }

    public float getDisplayZoomLevelLimitUpper() {
        // Always 0. The setter below ignores its argument.
        return 0;
    }

    public void setDisplayZoomLevelLimitUpper(final float displayZoomLevelLimitUpper) {

    }
}
