/*
 * Gathers the broadcast action strings, intent extra keys, integer codes and notification enums
 * shared by the senders and receivers of service broadcasts. Action values carry the
 * com.fenvovel.arp.broadcast prefix. Most extra keys are bare strings equal to their constant's
 * name. An intent matches a receiver's filter only on the exact action string, and an extra is
 * found only under the exact key. Both sides must therefore use these constants, and changing a
 * value breaks delivery to any code compiled against the old one.
 */
package com.fenvovel.arp.service;

public class PrivateServiceActions
{
    /**
     * A broadcast reaches a receiver only when its action equals this exact string.
     */
    public static final String ACTION_TRAFFIC_EVENT_BROADCAST = "com.fenvovel.arp.broadcast.TRAFFIC_EVENT";

    public static final String TRAFFIC_EVENT_INFO = "TRAFFIC_EVENT_INFO";

    public static final String ACTION_MAP_SETTING_BROADCAST = "com.fenvovel.arp.broadcast.MAP_SETTING_CHANGED";

    /**
     * These are extra keys rather than actions. The value of each repeats its constant name, so a
     * key can be traced back from a logged Bundle.
     */
    public static final String PORCH_VIEW_MAP_SETTING_ZOOM_CHANGE_ONLY = "PORCH_VIEW_MAP_SETTING_ZOOM_CHANGE_ONLY";
    public static final String PORCH_VIEW_NEED_UPDATE_ZOOM_LEVEL = "PORCH_VIEW_NEED_UPDATE_ZOOM_LEVEL";

    public static final String ACTION_SYSTEM_CHANGE_BROADCAST = "com.fenvovel.arp.broadcast.SYSTEM_SETTING_CHANGED";

    public static final String SYSTEM_NAVUNIT_CHANGE = "SYSTEM_NAVUNIT_CHANGE";

    public static final String ACTION_USER_PROFILE_CHANGE_BROADCAST = "com.fenvovel.arp.broadcast.USER_PROFILE_CHANGED";

    public static final String PAGE_ACTION = "PAGE_ACTION";
    public static final String PAGE_ID = "PAGE_ID";
    public static final String FLOW_ID = "FLOW_ID";
    public static final String ACTION_FLOW_STATE_BROADCAST = "com.fenvovel.arp.broadcast.FLOW_STATE_CHANGED";

    public static final String ACTION_MAP_AUTO_ZOOM_BROADCAST = "com.fenvovel.arp.broadcast.MAP_AUTO_ZOOM_CHANGED";
    public static final String PORCH_VIEW_AUTO_ZOOM_MODE_BOOLEAN = "PORCH_VIEW_AUTO_ZOOM_MODE_BOOLEAN";
    public static final String PORCH_VIEW_AUTO_ZOOM_KEY_FLOAT = "PORCH_VIEW_AUTO_ZOOM_KEY_FLOAT";

    /**
     * Four distinct codes spaced 100 apart: 100, 200, 300 and 400. None of them is 0.
     */
    public static final int PORCH_VIEW_GO_TOP_ADDRESS = 100;
    public static final int PORCH_VIEW_GO_BOTTOM_ADDRESS = 200;
    public static final int PORCH_VIEW_GO_RESUME_TRIP = 300;
    public static final int PORCH_VIEW_LAUNCH_APP = 400;

    public static final String ACTION_NIGHT_MODE_BROADCAST = "com.fenvovel.arp.broadcast.NIGHT_MODE_CHANGED";
    public static final String ACTION_NEW_ROUTE_BROADCAST = "com.fenvovel.arp.broadcast.NEW_ROUTE";
    public static final String ACTION_NAVIGATION_STATE_BROADCAST = "com.fenvovel.arp.broadcast.NAVIGATION_STATE";
    public static final String PORCH_VIEW_NIGHT_MODE_BOOLEAN = "PORCH_VIEW_NIGHT_MODE_BOOLEAN";
    public static final String PORCH_VIEW_OFFLINE_MODE_BOOLEAN = "PORCH_VIEW_OFFLINE_MODE_BOOLEAN";
    public static final String PORCH_VIEW_SDCARD_MOUNTING_STATE = "PORCH_VIEW_SDCARD_MOUNTING_STATE";

    public static final String ACTION_WAYPOINT_LEFT_BROADCAST = "com.fenvovel.arp.broadcast.WAYPOINT_LEFT";
    public static final String WAYPOINT_LEFT_INFO = "WAYPOINT_LEFT_INFO";
    public static final String ACTION_WAY_POINT_CHANGE_BROADCAST = "com.fenvovel.arp.broadcast.WAY_POINT_CHANGED";
    public static final String ACTION_SDCARD_MOUNTING_CHANGED_BROADCAST = "com.fenvovel.arp.broadcast.SDCARD_MOUNTING_CHANGED";

    public static final String ACTION_NIGHT_SCHEME_BY_SENSOR_BROADCAST = "com.fenvovel.arp.broadcast.NIGHT_SCHEME_BY_SENSOR_CHANGED";
    public static final String NIGHT_SCHEME_ACTIVE_BOOLEAN = "NIGHT_SCHEME_ACTIVE_BOOLEAN";

    /**
     * Unlike the action constants around it, this value is a plain camel-case string without the
     * broadcast prefix.
     */
    public static final String ACTION_SCARD_ERROR_BROADCAST_MSG = "sdcardErrorMessage";

    public static final String PORCH_VIEW_GENERIC_ALERT_UPDATE = "PORCH_VIEW_GENERIC_ALERT_UPDATE";
    public static final String PORCH_VIEW_GENERIC_ALERT_VISIBLE_BOOLEAN = "PORCH_VIEW_GENERIC_ALERT_VISIBLE_BOOLEAN";
    public static final String PORCH_VIEW_GENERIC_ALERT_SHOW_SECTION_SPEED_CAMERA_BOOLEAN = "PORCH_VIEW_GENERIC_ALERT_SHOW_SECTION_SPEED_CAMERA_BOOLEAN";
    /**
     * This action's value ends in its own constant name after the broadcast prefix. The same
     * pattern holds for the cluster update and where-am-I actions below.
     */
    public static final String ACTION_GENERIC_ALERT_UPDATE_EVENT_BROADCAST = "com.fenvovel.arp.broadcast.GENERIC_ALERT_UPDATE_EVENT";

    public static final String ACTION_NAV_INITIALIZATION_FINISH_BROADCAST = "com.fenvovel.arp.broadcast.NAV_INITIALIZATION_FINISHED";

    public static final String ACTION_SMART_POI_CHANGED_EVENT_BROADCAST = "com.fenvovel.arp.broadcast.SMART_POI_CHANGED_EVENT";

    public static final String ACTION_CLUSTER_UPDATE_BROADCAST = "com.fenvovel.arp.broadcast.ACTION_CLUSTER_UPDATE_BROADCAST";

    public static final String ACTION_DECORATOR_CHANGED_BROADCAST = "com.fenvovel.arp.broadcast.DECORATOR_CHANGED";

    public static final String ACTION_WHEREAMI_STATE_BROADCAST = "com.fenvovel.arp.broadcast.ACTION_WHEREAMI_STATE";

    public static final String DECORATOR_STATE = "DECORATOR_STATE";
    public static final String DECORATOR_TYPE = "DECORATOR_TYPE";
    public static final String DECORATOR_DATA = "DECORATOR_DATA";

    public static final String POI_SETTING_CATEGORY_ID = "POI_SETTING_CATEGORY_ID";
    public static final String POI_SETTING_CATEGORY_VALUE = "POI_SETTING_CATEGORY_VALUE";

    /**
     * Three distinct state codes: 1, 2 and 3. None of them is 0.
     */
    public static final int DECORATOR_STATE_SHOW = 1;
    public static final int DECORATOR_STATE_UPDATE = 2;
    public static final int DECORATOR_STATE_HIDE = 3;
    /**
     * Bare extra keys whose values equal their constant names, like most keys in this class.
     */
    public static final String DYNAMIC_REROUTE_MESSAGE = "DYNAMIC_REROUTE_MESSAGE";
    public static final String DYNAMIC_REROUTE_TITLE = "DYNAMIC_REROUTE_TITLE";
    public static final String DYNAMIC_REROUTE_TYPE = "DYNAMIC_REROUTE_TYPE";

    public static final String ACTION_VOICE_MUTE_STATE = "com.fenvovel.arp.broadcast.VOICE_MUTE_STATE";

    public static final String VOICE_MUTE_STATE = "VOICE_MUTE_STATE";

    public static final String ACTION_MAP_POI_SETTING = "com.fenvovel.arp.broadcast.POI_SETTING_CHANGE";

    /**
     * An extra key, separate from the display-search-results action string declared below it.
     */
    public static final String SEARCH_RESULT_DATA = "SEARCH_RESULT_DATA";

    public static final String ACTION_DISPLAY_SEARCHRESULTS = "com.fenvovel.arp.broadcast.DISPLAY_SEARCH_RESULTS";

    /**
     * The Java enum grammar allows the trailing comma. Adding constants at the end keeps existing
     * ordinal values, while reordering changes them for any code that relies on ordinal().
     */
    public static enum NotificationType
    {
        AlertMessage, HandleFTUE, RecentsDataUpdate, FavoriteDataUpdate,
    }

    /**
     * Names of the fields a notification carries. Used as keys, their name() strings must match on
     * the sending and receiving sides.
     */
    public static enum NotificationParameter
    {
        Type,
        Id,
        PromptCategory,
        Message,
        Title,
        IsFavorite,
    }
}
