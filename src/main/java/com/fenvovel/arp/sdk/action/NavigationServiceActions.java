/*
 * Holds the action strings for the navigation service's broadcasts, together with two enums that
 * name the kinds of notification and the parameters a notification carries.
 */
package com.fenvovel.arp.sdk.action;

public interface NavigationServiceActions {
    String ACTION_NAVIGATION_BROADCAST = "com.fenvovel.arp.broadcast.NAVIGATION";
    String ACTION_NAVIGATION_VR_STATE_BROADCAST = "com.fenvovel.arp.broadcast.NAVIGATION_VR_STATE";
    String ACTION_NAVIGATION_STATE_BROADCAST = "com.fenvovel.arp.broadcast.NAVIGATION_STATE";
    String ACTION_CLUSTER_UPDATE_BROADCAST = "com.fenvovel.arp.broadcast.ACTION_CLUSTER_UPDATE_BROADCAST";
    String ACTION_MAP_MATCHING_BROADCAST = "com.fenvovel.arp.broadcast.MAP_MATCHING";
    String ACTION_NEW_ROUTE_BROADCAST = "com.fenvovel.arp.broadcast.NEW_ROUTE";


    enum NotificationType {
        AlertMessage,
        HandleFTUE,
        RecentsDataUpdate,
        FavoriteDataUpdate,
    }

    enum NotificationParameter {
        Type,
        Id,
        PromptCategory,
        Message,
        Title
    }
}
