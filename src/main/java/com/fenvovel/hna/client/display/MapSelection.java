/*
 * Turns a map pick into a typed selection that callers query through getters. The Bundle
 * constructor reads an integer "type" key and fills only the holder objects that type needs. The
 * List constructor instead wraps a group of annotations. Each holder that stays null marks that
 * kind of data as absent. The isXxxValid checks report this, and most getters then fall back to an
 * empty string, 0, -1 or a fixed sentinel.
 */
package com.fenvovel.hna.client.display;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MapSelection {

    /**
     * Each holder is either fully built by one constructor path or left null, and nothing
     * reassigns it afterwards.
     */
    private LatLonInfo latLonInfo;
    private RouteInfo routeInfo;
    private TrafficInfo trafficInfo;
    private EntityLiteInfo entityLiteInfo;
    private GroupAnnotationInfo groupAnnotationInfo;

    /**
     * Only groupAnnotationInfo is set here, so every other validity check returns false. The
     * caller's list is stored as given, not copied.
     */
    public MapSelection(@NonNull List<Annotation> members) {
        groupAnnotationInfo = new GroupAnnotationInfo();
        groupAnnotationInfo.members = members;
    }

    /**
     * A Bundle-built selection never has group info, so getGroupAnnotationMembers returns null for
     * it.
     */
    public MapSelection(@NonNull Bundle bundle) {
        convertToSelectedPickable(bundle);
    }

    private void convertToSelectedPickable(@NonNull Bundle mapSelObj) {

        // Without a "type" key every holder stays null and the object reports no valid info.
        if (!mapSelObj.containsKey("type")) {
            return;
        } else {
            int type = mapSelObj.getInt("type");
            // Type values other than 1, 2, 3 and 5 match no case and leave every holder null.
            switch (type) {
                case 1:
                    latLonInfo = new LatLonInfo();
                    latLonInfo.lat = mapSelObj.getFloat("lat");
                    latLonInfo.lon = mapSelObj.getFloat("lng");
                    break;
                case 3:
                    routeInfo = new RouteInfo();
                    routeInfo.name = mapSelObj.getString("name");
                    break;
                // This type fills both latLonInfo and entityLiteInfo, so isLatLonInfoValid and
                // isEntityLiteInfoValid both return true.
                case 5:
                    latLonInfo = new LatLonInfo();
                    latLonInfo.lat = mapSelObj.getFloat("lat");
                    latLonInfo.lon = mapSelObj.getFloat("lng");
                    entityLiteInfo = new EntityLiteInfo();
                    entityLiteInfo.isGrouped = mapSelObj.getBoolean("grpd");
                    entityLiteInfo.id = mapSelObj.getString("enid");
                    entityLiteInfo.actualIds = mapSelObj.getStringArray("aids");
                    entityLiteInfo.categories = mapSelObj.getIntArray("cats");
                    entityLiteInfo.brands = mapSelObj.getIntArray("brnd");
                    break;
                // The coordinates are read into locals only to build the scaled integers, so
                // latLonInfo stays null and getLat and getLon return 0 for this type.
                case 2:
                    float lat = mapSelObj.getFloat("lat");
                    float lng = mapSelObj.getFloat("lng");
                    trafficInfo = new TrafficInfo();
                    trafficInfo.roadName = mapSelObj.getString("strt");
                    trafficInfo.firstCrossStreet = mapSelObj.getString("xst1");
                    trafficInfo.secondCrossStreet = mapSelObj.getString("xst2");
                    // The two cross streets are joined with no separator, so "Main" and "Oak" give
                    // "MainOak".
                    trafficInfo.crossStreet = trafficInfo.firstCrossStreet + trafficInfo.secondCrossStreet;
                    trafficInfo.incidentType = mapSelObj.getInt("ityp");
                    trafficInfo.sourceType = mapSelObj.getInt("dsrc");
                    // coordinates are stored as degrees scaled by 100000
                    trafficInfo.hazardousPointLat = (int) (lat * 100000f);
                    // The int cast truncates toward zero, so 37.5 becomes 3750000 and -0.000004
                    // becomes 0.
                    trafficInfo.hazardousPointLon = (int) (lng * 100000f);
                    trafficInfo.message = mapSelObj.getString("msgt");
                    trafficInfo.severity = mapSelObj.getInt("ilvl");
                    trafficInfo.priority = mapSelObj.getInt("ipri");
                    break;
            }
        }
    }

    /**
     * Call only when isEntityLiteInfoValid is true, because entityLiteInfo and its categories
     * array are dereferenced without a null check. Each int is boxed into a new list, so changing
     * the list leaves the stored array untouched.
     */
    public List<Integer> getCategories() {
        List<Integer> categories = new ArrayList<>();

        for (int i = 0; i < entityLiteInfo.categories.length; i++) {
            categories.add(entityLiteInfo.categories[i]);
        }
        return categories;
    }

    /**
     * The traffic string getters return "" when no traffic info exists. They can still return null
     * when the Bundle lacked that key.
     */
    public String getCrossStreet() {
        return trafficInfo != null ? trafficInfo.crossStreet : "";
    }

    public String getCurrentStreet() {
        return trafficInfo != null ? trafficInfo.roadName : "";
    }

    public String getDirectionBegin() {
        return trafficInfo != null ? trafficInfo.directionBegin : "";
    }

    public String getDirectionEnd() {
        return trafficInfo != null ? trafficInfo.directionEnd : "";
    }

    /**
     * Like getIsGrouped, this needs entityLiteInfo to be non-null.
     */
    public String getEntityId() {
        return entityLiteInfo.id;
    }

    public String getFirstCrossStreet() {
        return trafficInfo != null ? trafficInfo.firstCrossStreet : "";
    }

    public String getFirstCrossStreetSubTypeDesc() {
        return trafficInfo != null ? trafficInfo.firstCrossStreetSubTypeDesc : "";
    }

    /**
     * Returns null, not an empty list, when the object came from a Bundle.
     */
    public List<Annotation> getGroupAnnotationMembers() {
        return groupAnnotationInfo != null ? groupAnnotationInfo.members : null;
    }

    /**
     * The -36000000 fallback is returned without traffic info, so compare against it or check
     * isTrafficInfoValid rather than testing for zero.
     */
    public int getHazardousPointLat() {
        return trafficInfo != null ? trafficInfo.hazardousPointLat : -36000000;
    }

    public int getHazardousPointLon() {
        return trafficInfo != null ? trafficInfo.hazardousPointLon : -36000000;
    }

    public int getIncidentType() {
        return trafficInfo != null ? trafficInfo.incidentType : -1;
    }

    public boolean getIsGrouped() {
        return entityLiteInfo.isGrouped;
    }

    /**
     * A result of 0 is ambiguous with a real coordinate, so check isLatLonInfoValid first.
     */
    public float getLat() {
        return latLonInfo != null ? latLonInfo.lat : 0;
    }

    public float getLon() {
        return latLonInfo != null ? latLonInfo.lon : 0;
    }

    public String getMessage() {
        return trafficInfo != null ? trafficInfo.message : "";
    }

    public int getPriority() {
        return trafficInfo != null ? trafficInfo.priority : -1;
    }

    public String getRouteName() {
        return routeInfo != null ? routeInfo.name : "";
    }

    public String getSecondCrossStreet() {
        return trafficInfo != null ? trafficInfo.secondCrossStreet : "";
    }

    public String getSecondCrossStreetSubTypeDesc() {
        return trafficInfo != null ? trafficInfo.secondCrossStreetSubTypeDesc : "";
    }

    int getSeverity() {
        return trafficInfo != null ? trafficInfo.severity : -1;
    }

    public int getSourceType() {
        return trafficInfo != null ? trafficInfo.sourceType : 0x00FF;
    }

    public String getTmcAffectedLength() {
        return trafficInfo != null ? trafficInfo.tmcAffectedLength : "";
    }

    public boolean isEntityLiteInfoValid() {
        return entityLiteInfo != null;
    }

    public boolean isGroupAnnotationInfoValid() {
        return groupAnnotationInfo != null;
    }

    public boolean isLatLonInfoValid() {
        return latLonInfo != null;
    }

    public boolean isRouteInfoValid() {
        return routeInfo != null;
    }

    public boolean isTrafficInfoValid() {
        return trafficInfo != null;
    }

    /**
     * Each array holds whatever the Bundle stored under its key, and it is null when the key was
     * missing.
     */
    private class EntityLiteInfo {
        String id;
        String actualIds[];
        int[] categories;
        int[] brands;
        boolean isGrouped;
    }

    private class RouteInfo {
        String name;
    }

    /**
     * The hazardous point coordinates are integer degrees scaled by 100000, unlike the float
     * coordinates in LatLonInfo.
     */
    private class TrafficInfo {
        int hazardousPointLat;
        int hazardousPointLon;
        int incidentType;
        int sourceType;
        int severity;
        int priority;
        String roadName;
        String firstCrossStreet;
        String firstCrossStreetSubTypeDesc;
        String secondCrossStreet;
        String secondCrossStreetSubTypeDesc;
        String crossStreet;
        String message;
        String tmcAffectedLength;
        String directionBegin;
        String directionEnd;
    }

    private class LatLonInfo {
        float lat;
        float lon;
        float alt;
    }

    private class GroupAnnotationInfo {
        List<Annotation> members;
    }
}
