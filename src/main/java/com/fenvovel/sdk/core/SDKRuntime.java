/*
 * Keeps process-wide runtime state in static volatile fields: locale, user id, network
 * availability and the data-collection flag. Each update method first passes the new value to a
 * publisher in the service package and only then stores it, so while that call runs the getters
 * still return the previous value.
 */
package com.fenvovel.sdk.core;

import com.fenvovel.sdk.service.NetworkPublisher;
import com.fenvovel.sdk.service.SDKOptionsChangePublisher;

public class SDKRuntime {
    /**
     * Null until the first non-null updateLocale or updateUserId call; those methods ignore null,
     * so once set these cannot be cleared.
     */
    private static volatile Locale locale;
    private static volatile String userId;
    /**
     * Both flags start true until a setter or update method changes them.
     */
    private static volatile boolean networkAvailable = true;
    private static volatile boolean allowDataCollection = true;
    
    public static Locale getLocale() {
        return locale;
    }
    
    public static String getUserId() {
        return userId;
    }

    public static boolean isNetworkAvailable() {
        return networkAvailable;
    }
    
    public static void setNetworkAvailable(boolean networkAvailable) {
        NetworkPublisher.setNetworkAvailable(networkAvailable);
        SDKRuntime.networkAvailable = networkAvailable;
    }
    
    public static void updateAllowDataCollection(boolean allowDataCollection) {
        SDKOptionsChangePublisher.updateAllowDataCollection(allowDataCollection);
        SDKRuntime.allowDataCollection = allowDataCollection;
    }
    
    public static void updateLocale(Locale locale) {
        if (locale == null) {
            return;
        }
    
        SDKOptionsChangePublisher.updateLocale(locale);
        SDKRuntime.locale = locale;
    }
    
    public static void updateUserId(String userId) {
        if (userId == null) {
            return;
        }
    
        SDKOptionsChangePublisher.updateUserId(userId);
        SDKRuntime.userId = userId;
    }
}
