/*
 * Adapts the display library's Annotation base into a typed map annotation that carries an integer
 * id. Subclasses supply style, layer and type as enums, and the `...Ext` overrides turn them into
 * the int or string codes the base class asks for. Incoming touches are translated from
 * MapListener.TouchType into the local TouchType before they reach the overridable onTouch. A
 * location is exchanged as LatLon and kept in the base coordinate as a Point, while the
 * self-managed and refresh flags live here behind both local getters and base overrides.
 */
package com.fenvovel.map.engine;

import com.fenvovel.foundation.vo.LatLon;
import com.fenvovel.hna.client.display.Annotation;
import com.fenvovel.hna.client.display.MapListener;
import com.fenvovel.hna.client.display.Point;

public abstract class GLMapAnnotation extends Annotation{
    public static final int InvalidValue = -9999;

    /**
     * Starts false and is reported both by isGraphicSelfManaged and by the base override
     * isSelfManageGraphic.
     */
    private boolean isGraphicSelfManaged = false;
    /**
     * Starts false; needRefresh() and the base override isNeedRefresh both return it.
     */
    private boolean needRefresh = false;

    /**
     * These numeric codes are passed out through getAnnotationLayerExt. noLayer uses -1, and the
     * user-defined slots are spaced five apart at 32, 37 and 42.
     */
    public static enum AnnotationLayer{
        noLayer(-1),
        tilePoiLayer(0),
        poiLayer(1),
        trafficIncident(2),
        trafficCamera(3),
        trafficSpeedTrap(4),
        routeWayPoint(5),
        vehicle(6),
        userDefinedFirst(32),
        userDefinedSecond(37),
        userDefineThird(42);

        private int value;

        AnnotationLayer(int value){
            this.value = value;
        }

        public int getValue(){
            return value;
        }

        /**
         * Scans every constant in turn, so an int with no matching code, such as 7, yields null
         * rather than an exception.
         */
        public static AnnotationLayer Convert(int value){

            for(AnnotationLayer ll : AnnotationLayer.values()){
                if(ll.getValue() == value)
                    return ll;
            }

            return null;
        }
    }

    /**
     * Declaration order differs from code order, since display2D (code 4) is declared last. A
     * constant's ordinal therefore does not equal its code; use getValue or Convert instead.
     */
    public static enum AnnotationType{
        fixed(0),
        billboard(1),
        sprite(2),
        splatted(3),
        screen(5),
        countedGrouppable(6),
        display2D(4);

        private int value;

        AnnotationType(int value){
            this.value = value;
        }

        public int getValue(){
            return value;
        }

        public static AnnotationType Convert(int value){

            for(AnnotationType ll : AnnotationType.values()){
                if(ll.getValue() == value){
                    return ll;
                }
            }
            return null;
        }
    }

    /**
     * screenAnnotationFlag and display2DAnnotationHomeWork share one style string, so Convert on
     * that string returns screenAnnotationFlag, the one declared first.
     */
    public static enum AnnotationStyle{
        screenAnnotationPopup("screen_annotations.poipopup_screen_annotation"),
        screenAnnotationPin("screen_annotations.poipin_screen_annotation"),
        screenAnnotationFlag("screen_annotations.flag_screen_annotation"),
        spriteAnnotationFlag("sprite_annotations.flag_sprite_annotation"),
        spriteIncident("traffic_annotation.accident_severe"),
        screenAnnotationCurrentLocation("screen_annotations.dot_screen_annotation"),
        display2DAnnotationHomeWork("screen_annotations.flag_screen_annotation"),
        poiOnMap("poi_annotations.default");

        private String value;

        AnnotationStyle(String value){
            this.value = value;
        }

        public String getValue(){
            return value;
        }

        /**
         * equals is called on each constant's string, so a null argument matches nothing and
         * returns null without throwing.
         */
        public static AnnotationStyle Convert(String value){
            for(AnnotationStyle as: AnnotationStyle.values()){
                if(as.getValue().equals(value))
                    return as;
            }
            return null;
        }
    }

    /**
     * Mirrors MapListener.TouchType one to one, so subclasses handle touches through this enum.
     * Convert maps back by identity comparison.
     */
    public enum TouchType{

        down(com.fenvovel.hna.client.display.MapListener.TouchType.down),
        click(com.fenvovel.hna.client.display.MapListener.TouchType.click),
        longClick(com.fenvovel.hna.client.display.MapListener.TouchType.longClick),
        move(com.fenvovel.hna.client.display.MapListener.TouchType.move),
        cancel(com.fenvovel.hna.client.display.MapListener.TouchType.cancel);

        private com.fenvovel.hna.client.display.MapListener.TouchType value;

        TouchType(com.fenvovel.hna.client.display.MapListener.TouchType type){
            this.value = type;
        }

        public static TouchType Convert(com.fenvovel.hna.client.display.MapListener.TouchType type){
            for(TouchType t: TouchType.values()){
                if(t.getValue() == type)
                    return t;
            }
            return null;
        }

        public com.fenvovel.hna.client.display.MapListener.TouchType getValue() {
            return value;
        }
    }

    /**
     * Set in the constructor; GLMapSurfaceView.removeAnnotation(int) compares it against the key
     * it is given.
     */
    protected int id;

    public GLMapAnnotation(int id){
        this.id = id;
    }

    public abstract AnnotationStyle getAnnotationStyle();
    public abstract AnnotationLayer getAnnotationLayer();
    public abstract AnnotationType getAnnotationType();

    @Override
    public boolean onTouch(int x, int y, MapListener.TouchType type){
        // Converts the library touch type and dispatches to the local-enum overload, which
        // subclasses override and which returns false by default. A type with no match arrives
        // there as null.
        return this.onTouch(x, y, TouchType.Convert(type));
    }

    @Override
    public int getAnnotationLayerExt(){
        // getValue is called on the subclass's result, so getAnnotationLayer must not return null;
        // the same holds for the style and type getters below.
        return getAnnotationLayer().getValue();
    }

    @Override
    public String getAnnotationStyleExt(){
        return getAnnotationStyle().getValue();
    }

    @Override
    public int getAnnotationTypeExt(){
        return getAnnotationType().getValue();
    }

    public void setIsRotated(boolean isRotated){
        setRotationFlag(isRotated);
    }

    public void setLocation(LatLon location){
        // A null location is ignored, and setCoordinate is not called.
        if(location != null)
            setCoordinate(new Point(location.getLat(), location.getLon()));
    }

    public LatLon getLocation(){
        // Each call builds a new LatLon, so changing the returned object does not move the
        // annotation. The result is null when getCoordinate returns null.
        Point point = getCoordinate();
        if(point != null)
        {
            LatLon latLon = new LatLon();
            latLon.setLat(point.getLatitude());
            latLon.setLon(point.getLongitude());
            return latLon;
        }
        return null;
    }

    public void setIsHighlight(boolean isHighlight){
        super.setHighlight(isHighlight);
    }

    @Override
    public void setHighlight(boolean value){
        setIsHighlight(value);
    }

    public int getId() {
        return id;
    }

    public boolean needRefresh(){
        return needRefresh;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void setIsGraphicSelfManaged(boolean isSelfManaged){
        this.isGraphicSelfManaged = isSelfManaged;
    }

    public boolean onTouch(int x, int y, TouchType type) {
        return false;
    }

    public boolean isGraphicSelfManaged() {
        return isGraphicSelfManaged;
    }

    @Override
    public boolean isSelfManageGraphic(){
        return this.isGraphicSelfManaged();
    }

    @Override
    public boolean isNeedRefresh() {
        return this.needRefresh();
    }

    @Override
    public int getX() {
        // Uses integer division, so a width of 45 gives 22.
        return this.getWidth()/2;
    }

    @Override
    public int getY() {
        return 0;
    }

    public long getSelfManagedGraphicId(){
        return -1;
    }

    public void setPriority(double priority){
        // Narrows the value to float before passing it on, so digits beyond float precision are
        // dropped.
        this.setPriority((float)priority);
    }

    public void onGraphicIdCreated(long id){
    }

    public byte[] toAnnotationData(){
        return null;
    }
}
