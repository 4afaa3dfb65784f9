package com.fenvovel.hna.client.display;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Base for map annotations. Fields start at NOT_SET_VALUE, or null for objects, to mean "not set",
 * so 0 stays a real value.
 */
public abstract class Annotation {
    static final String INVALID_GRAPHIC_ID = "";
    /**
     * Sentinel for unset numeric fields. Because of it, -1 cannot be stored as a real width,
     * height, rotation, color or ID.
     */
    static final int NOT_SET_VALUE = -1;
    /**
     * Starts as the invalid ID, and only code in this package can assign a real one.
     */
    private int annotationId = Constants.INVALID_ANNOTATION_ID;

    /**
     * The graphic icon name from internal mapping
     */
    private String iconName;

    /**
     * The icon image name stored in-house, the reference link will be created for icon as graphic id.
     */
    private String graphicId;

    /**
     * Annotation coordinates
     */
    private Point coordinate;

    /**
     * Is clickable, whether or not annotation can be touch entities.
     */
    private boolean isClickable;

    /**
     * Annotation priority
     */
    private float priority = -1;

    /**
     * Is highlighted
     */
    private boolean isHighlight;

    /**
     * Annotation width, in device pixels
     */
    private int width = NOT_SET_VALUE;

    /**
     * Annotation height, in device pixels
     */
    private int height = NOT_SET_VALUE;

    /*
     * Whether or not annotation's icon rotates with map rotation.
     */
    private boolean rotationFlag;

    /*
     * Rotation angle
     */
    private double rotation = NOT_SET_VALUE;

    /**
     * Null means no texture sub-rectangle is given.
     */
    private RectF textureRectangle;

    /*
     *  Render order values allow user to specify order priority for rendering. The lower the index, the higher priority
     *  it is.
     * */
    private int renderOrderIndex = NOT_SET_VALUE;

    /**
     * If text is specified, the text color is set here
     */
    private int textColor = NOT_SET_VALUE;

    /**
     * If text is specified, the text outline color is set here
     */
    private int textOutlineColor = NOT_SET_VALUE;
    /**
     * If text is specified, the text position is set here
     */
    private PointF textPosition;

    /*
     * Whether or not annotation is never culled.
     */
    private boolean noCulling;

    /*
     *  Height of the model above terrain, in meters.
     * */
    private double meterHeight = NOT_SET_VALUE;

    /**
     * Text of annotation
     */
    private String text;

    /**
     * Annotation's animation time
     */
    private double animationTime = NOT_SET_VALUE;

    /**
     * pickable Id
     * Each pickable needs a unique Id if you want to identity it from the pick result.
     */
    private int pickableId = NOT_SET_VALUE;


    /**
     * Graphic id
     *
     * @return Graphic Id
     */
    public String getGraphicId() {
        return graphicId;
    }

    /**
     * Set Graphic ID
     *
     * @param graphicId graphic id
     */
    public void setGraphicId(String graphicId) {
        this.graphicId = graphicId;
    }

    /**
     * Get annotation Id
     *
     * @return annotation Id
     */
    public int getAnnotationId() {
        return annotationId;
    }

    /**
     * Package-private so that only this package assigns IDs.
     */
    void setAnnotationId(int annotationId) {
        this.annotationId = annotationId;
    }

    public int getPickableId() {
        return pickableId;
    }

    /**
     * Must be unique among pickables for a pick result to identify this annotation.
     */
    public void setPickableId(int pickableId) {
        this.pickableId = pickableId;
    }

    /**
     * Get the coordinate
     *
     * @return the coordinate object
     */
    public Point getCoordinate() {
        return coordinate;
    }

    /**
     * Set coordinate values
     *
     * @param coordinate long & lat
     */
    public void setCoordinate(Point coordinate) {
        this.coordinate = coordinate;
    }

    /**
     * Whether or not the annotation is clickable
     *
     * @return clickable or not
     */
    public boolean isClickable() {
        return isClickable;
    }

    /**
     * Set annotation to be clickable
     *
     * @param isClickable clickable or not
     */
    public void setClickable(boolean isClickable) {
        this.isClickable = isClickable;
    }

    public abstract int getX();

    public abstract int getY();

    public abstract boolean onTouch(int x, int y, MapListener.TouchType touchType);

    public abstract boolean isSelfManageGraphic();

    public abstract int getAnnotationTypeExt();

    /**
     * Get the priority details
     *
     * @return the priority of an annotation
     */
    public float getPriority() {
        // Returns -1 until a priority is set. Valid priorities are 0.0 to 1.0.
        return priority;
    }

    public abstract boolean isNeedRefresh();

    /**
     * Set priority
     * <p/>
     * Priority value is from 0.0 to 1.0, priority values share a fractional redundancy between global and local
     * contexts.
     *
     * @param priority float priority value
     */
    public void setPriority(float priority) {
        // Stores the value unchecked. The 0.0 to 1.0 range is not enforced here.
        this.priority = priority;
    }


    /**
     * Check the annotation is highlight or not
     *
     * @return highlight or not
     */
    public boolean isHighlight() {
        return isHighlight;
    }

    /**
     * Set the state of highlight
     *
     * @param isHighlight highlight flag
     */
    public void setHighlight(boolean isHighlight) {
        this.isHighlight = isHighlight;
    }

    /**
     * Get the width value
     *
     * @return the width value of the annotation
     */
    public int getWidth() {
        return width;
    }

    /**
     * Set width for annotation
     *
     * @param width the width value
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Get the height value
     *
     * @return the height value of the annotation
     */
    public int getHeight() {
        return height;
    }

    /**
     * Set height for annotation
     *
     * @param height the height value
     */
    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isRotationFlag() {
        return rotationFlag;
    }

    public void setRotationFlag(boolean rotationFlag) {
        this.rotationFlag = rotationFlag;
    }

    /**
     * Get the rotation value of the annotation
     *
     * @return the rotation value
     */
    public double getRotation() {
        return rotation;
    }

    /**
     * Set the rotation value for annotation
     *
     * @param rotation rotation value
     */
    public void setRotation(double rotation) {
        this.rotation = rotation;
    }

    public RectF getTextureRectangle() {
        return textureRectangle;
    }

    public void setTextureRectangle(RectF textureRectangle) {
        this.textureRectangle = textureRectangle;
    }

    /**
     * Get the iconname value
     *
     * @return the iconName value of the annotation
     */
    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    /**
     * Set Render order index
     *
     * @param renderOrderIndex index
     */
    public void setRenderOrderIndex(int renderOrderIndex) {
        // Lower index means higher rendering priority. -1 means unset.
        this.renderOrderIndex = renderOrderIndex;
    }

    public int getRenderOrderIndex() {
        return renderOrderIndex;
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * Stays -1 when unset. Note that -1 is also the int for opaque white, which therefore cannot
     * be told apart from unset.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextOutlineColor() {
        return textOutlineColor;
    }

    public void setTextOutlineColor(int textOutlineColor) {
        this.textOutlineColor = textOutlineColor;
    }

    public PointF getTextPosition() {
        return textPosition;
    }

    public void setTextPosition(PointF textPosition) {
        this.textPosition = textPosition;
    }

    public boolean isNoCulling() {
        return noCulling;
    }

    public void setNoCulling(boolean noCulling) {
        this.noCulling = noCulling;
    }

    public double getMeterHeight() {
        return meterHeight;
    }

    /**
     * Value is in meters above terrain. -1 means unset.
     */
    public void setMeterHeight(double meterHeight) {
        this.meterHeight = meterHeight;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public double getAnimationTime() {
        return animationTime;
    }

    /**
     * Set this field if you want to use animation
     *
     * @param animationTime the total time to finish the animation
     */
    public void setAnimationTime(double animationTime) {
        // Stays -1 when unset, which is read as no animation being requested.
        this.animationTime = animationTime;
    }

    protected abstract Bitmap toAnnotationBitmap();


    @AnnotationLayerExt
    public abstract int getAnnotationLayerExt();

    public abstract String getAnnotationStyleExt();

    /**
     * Source-only annotation holding the style name strings. DEFAULT_STYLE is SCREEN_FLAG.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AnnotationStyleExt {
        String SPRITE_FLAG = "sprite_annotations.flag_sprite_annotation";
        String SPRITE_INCIDENT = "traffic_annotation.accident_severe";
        String SPRITE_CURRENT_LOCATION = "screen_annotations.dot_screen_annotation";
        String POI_ON_MAP = "poi_annotations.default";
        String SCREEN_FLAG = "screen_annotations.flag_screen_annotation";
        String DEFAULT_STYLE = SCREEN_FLAG;
        String SCREEN_PIN = "screen_annotations.poipin_screen_annotation";
        String SCREEN_POPUP = "screen_annotations.poipopup_screen_annotation";

    }

    /**
     * Layer IDs. The user layers start at 32 and are spaced 5 apart. NO_LAYER is -1.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AnnotationLayerExt {
        int TILE_POI_LAYER = 0;
        int POI_LAYER = 1;
        int INCIDENT_LAYER = 2;
        int CAMERA_LAYER = 3;
        int SPEEDTRAP_LAYER = 4;
        int WAYPOINT_LAYER = 5;
        int VEHICLE_LAYER = 6;
        int FIRST_USER_LAYER = 32;
        int SECOND_USER_LAYER = 37;
        int THIRD_USER_LAYER = 42;
        int NO_LAYER = -1;
    }


    /**
     * Values returned by getAnnotationTypeExt.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AnnotationTypeExt {
        int FIXED = 0;
        int BILLBOARD = 1;
        int SPRITE = 2;
        int SPLATTED = 3;
        int NORMAL_2D = 4;
        int SCREEN = 5;
        int SPRITE_COUNTED_GROUPABLE = 6;
    }

}
