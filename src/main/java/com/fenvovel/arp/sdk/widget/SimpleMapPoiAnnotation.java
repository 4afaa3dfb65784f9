/*
 * Shows a POI on the map by inflating a layout, drawing it into a bitmap and registering that
 * bitmap as a graphic. The graphic id is cached in SimpleMapPoiAnnotationModel under the icon
 * bitmap's hashCode, so annotations sharing one icon object reuse one graphic. The annotation is a
 * sprite in the POI layer at render index 8. Brand POIs report that they do not manage their own
 * graphic.
 */
package com.fenvovel.arp.sdk.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.fenvovel.arp.component.map.PoiOnMapLoader;
import com.fenvovel.arp.component.map.poi.MapAnnotation;
import com.fenvovel.arp.navigationview.R;
import com.fenvovel.arp.sdk.vo.entity.Entity;

import java.util.List;

/**
 * MapPoiAnnotation for simple annotation.
 */

public class SimpleMapPoiAnnotation extends NavigationViewMapAnnotation implements MapAnnotation {

    protected final View poiView;
    private Bitmap poiBitmap;
    protected boolean needsRefresh;
    /**
     * Defaults to 0 and is only read or written through the accessors below.
     */
    private float displayZoomLevelLimitUpper = 0;
    private Entity entity;

    public SimpleMapPoiAnnotation(final Activity pActivity,
                                  int pId, final Entity entity) {
        super(pId);
        setLocation(entity.getRooftopGeocode());
        LayoutInflater layoutInflater = LayoutInflater.from(pActivity);
        poiView = layoutInflater.inflate(R.layout.annotation_poi_on_map, null, false);
        this.entity = entity;

        // The icon must be non-null, because the KR sizing and both hashCode calls below
        // dereference it.
        poiBitmap = PoiOnMapLoader.getInstance().getAdapter().getIcon(entity);

        // Measured before sizing and graphic creation, so both use the same natural layout size.
        int[] size = measureAnnotation();

        // In the KR region the icon's pixel size is used as is. Elsewhere the measured layout size
        // is scaled by setAnnotationSize.
        if (PoiOnMapLoader.getInstance().isRegionKR()) {
            //KR region uses the icon size directly, regardless of the layout
            setWidth(poiBitmap.getWidth());
            setHeight(poiBitmap.getHeight());
        } else {
            setAnnotationSize(pActivity, size);
        }

        // An empty id means a cache miss. If createGraphic also returns empty, for example because
        // no view is registered yet, nothing is cached and a later annotation with the same icon
        // tries again.
        String graphicId = SimpleMapPoiAnnotationModel.getInstance().getPoiAnnotationGraphicId(poiBitmap.hashCode());
        if (TextUtils.isEmpty(graphicId)) {
            Bitmap bitmap = createBitmap(size);
            graphicId = SimpleMapPoiAnnotationModel.getInstance().createGraphic(bitmap);
            if (!TextUtils.isEmpty(graphicId)) {
                SimpleMapPoiAnnotationModel.getInstance().cachePoiAnnotationGraphicId(poiBitmap.hashCode(), graphicId);
            }
        }
        setGraphicId(graphicId);
        setRenderOrderIndex(MAP_LAYER_BELOW_VEHICLE_8);
    }

    @Override
    protected Bitmap toAnnotationBitmap() {
        Bitmap bitmap = createBitmap(measureAnnotation());
        return bitmap;
    }

    private Bitmap createBitmap(int[] size) {
        // Drawn at the measured size in ARGB_4444. A zero width or height would make
        // Bitmap.createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(size[0], size[1], Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        poiView.layout(0, 0, size[0], size[1]);
        poiView.draw(canvas);
        return bitmap;
    }

    private boolean isBrandPOI(Entity entity) {
        List<String> brandIds = entity.getBrandIds();
        return (brandIds != null && !brandIds.isEmpty());
    }

    private int[] measureAnnotation() {
        ImageView markerImageView = (ImageView) poiView.findViewById(R.id.annotationPOIImage);

        // The icon is put into the image view only for negative ids. Otherwise the layout keeps
        // its own image.
        if (markerImageView != null && this.getId() < 0) {
            if (poiBitmap != null) {
                markerImageView.setImageBitmap(poiBitmap);
            }
        }

        // Measure specs of 0 are UNSPECIFIED, so the size is the layout's natural size.
        poiView.measure(0, 0);
        int[] size = new int[2];
        size[0] = poiView.getMeasuredWidth();
        size[1] = poiView.getMeasuredHeight();

        return size;
    }

    private void setAnnotationSize(Activity pActivity, int[] size) {
        // getAnnotationType returns sprite, so this branch is taken. For example, a 96-pixel width
        // divided by 1.6 gives 60.
        if (this.getAnnotationType() == AnnotationType.sprite || this.getAnnotationType() == AnnotationType.countedGrouppable) {
            float factor = getScreenDensity(pActivity);
            int width = (int) (size[0] / factor);
            int height = (int) (size[1] / factor);
            setWidth(width);
            setHeight(height);
        } else {
            setWidth(size[0]);
            setHeight(size[1]);
        }
    }

    public float getScreenDensity(Activity pActivity) {
        if (pActivity != null) {
            // Returns 1.6 when the display is taller than 480 pixels, otherwise the real density.
            // Without an activity it returns 1.0.
            return pActivity.getResources().getDisplayMetrics().heightPixels > 480 ? 1.6F : pActivity.getResources().getDisplayMetrics().density;
        }
        return 1.0f;
    }

    @Override
    public boolean isSelfManageGraphic() {
        // A POI with a non-empty brand id list reports false.
        return !isBrandPOI(entity);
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
        return AnnotationType.sprite;
    }

    public Bitmap getImage() {
        return poiBitmap;
    }


    @Override
    public boolean needRefresh() {
        return needsRefresh;
    }

    public float getDisplayZoomLevelLimitUpper() {
        return displayZoomLevelLimitUpper;
    }

    public void setDisplayZoomLevelLimitUpper(final float displayZoomLevelLimitUpper) {
        this.displayZoomLevelLimitUpper = displayZoomLevelLimitUpper;
    }
}
