/*
 * Builds a new LogContext from a source that may be partial or absent, filling each missing field
 * from the data connector client singleton, the SDK options, the service settings, the device
 * location, the Clock and the default time zone. The one public method takes one of three paths: a
 * fresh context when the client is ready and no source is given, a field-by-field copy when both
 * exist, and a copy with fixed fallbacks when the client or its context is missing. Every path
 * uses the same random session id, created once when the class loads, whenever the source has
 * none.
 */
package com.fenvovel.sdk.dataconnector.api.utils;

import android.location.Location;

import com.fenvovel.sdk.core.ApplicationInfo;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.core.SDKRuntime;
import com.fenvovel.sdk.dataconnector.api.DataConnectorServiceSettings;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildLogContextException;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;

import connector.client.internal.service.request.handler.DataConnectorClientImpl;

import java.util.TimeZone;
import java.util.UUID;

public class LogContextHelper {
    private static final String TAG = "LogContextCloneBuilder";
    /**
     * Set once during class initialization, so every context built in this process without its own
     * session id shares this value.
     */
    private static final String fixedSessionId = getFixedSessionId();

    /**
     * Each source field that is non-null wins over the derived value. Throws
     * DataConnectorBuildLogContextException when the client is ready but lacks options or
     * settings, when no location can be found from either the client or the source, or when the
     * client is not ready and the source is null.
     */
    public static LogContext cloneLogContext(LogContext logContextArg) {
        // Fallback client name when the SDK options carry no ApplicationInfo, and the client
        // version fallback on the path where the client is not ready.
        String clientName = "N/A";
        String sdkVersion = "2.5.5-BETA.1";
        // Stays null, so the ready-client copy path leaves logId null when the source has none;
        // the other two paths create a random UUID instead.
        String logId = null;
        Long utCtimeStamp;
        Location location;
        Boolean anonymized;


        // A null instance or a null Android context sends control past this block to the fallback
        // copy at the end.
        DataConnectorClientImpl impl = DataConnectorClientImpl.getInstance();
        if (impl == null || impl.getContext() == null) {
            Log.w(TAG, "dataconnector not fully initialized yet, should be actived only with unit-tests");
        } else {
            //check the data connector initialized or not
            SDKOptions sdkOptions = impl.getSdkOptions();
            DataConnectorServiceSettings settings = impl.getServiceSettings();
            // Once the client has a context, missing options or settings are treated as an error
            // rather than filled with defaults.
            if (sdkOptions == null || settings == null) {
                throw new DataConnectorBuildLogContextException("either  sdkOptions or settings null" + sdkOptions + "|" + settings);
            }
            //try to grab another valid gps location
            location = impl.getLastKnownLocation();
            // Either a live location or the source's own lat and lon must exist from here on. For
            // example, no last known fix plus a source holding lat 48.1 and lon 11.5 passes, and
            // the copy below keeps those coordinates.
            if (location == null) {
                if (logContextArg == null || logContextArg.getCurrentLat() == null || logContextArg.getCurrentLon() == null) {
                    throw new DataConnectorBuildLogContextException("logContext clone failed due to cannot get valid gps");
                }
            }
            // May be null, in which case client name and version both fall back to "N/A".
            ApplicationInfo applicationInfo = sdkOptions.getApplicationInfo();
            // Location is non-null here, because a null location with a null source already threw
            // above.
            if (logContextArg == null) {
                Log.w(TAG, "at least logContext with valid timestamp is expected rather than complete empty");
                utCtimeStamp = Clock.getInstance().currentTimeMillis();
                return LogContext.builder().setUTCTimestamp(utCtimeStamp)
                        .setDeviceId(sdkOptions.getDeviceGuid())
                        .setUserId(SDKRuntime.getUserId() != null ? SDKRuntime.getUserId() : sdkOptions.getUserId())
                        .setCurrentLat(location.getLatitude())
                        .setCurrentLon(location.getLongitude())
                        .setSessionId(fixedSessionId)
                        .setClientName(applicationInfo != null ? applicationInfo.getApplicationName() : clientName)
                        .setClientVersion(applicationInfo != null ? applicationInfo.getApplicationVersion() : "N/A")
                        .setSessionTimer(Clock.getInstance().currentTimeMillis() - impl.getStartTime())
                        .setConnectionType(impl.getNetworkType().apiValue)
                        .setSdkVersion(sdkVersion) //current build version of sdk
                        .setRawGpsTimestamp(Clock.getInstance().currentTimeMillis())
                        .setTimeZone(TimeZone.getDefault().getID())
                        .setVehicleSpeed(getValidVehicleSpeed(location))
                        .setFirmwareVersion(settings.getFirmwareVersion())
                        .setLogAnonymized(settings.getPIIMarked())
                        .setLogId(UUID.randomUUID().toString()).build();
            } else {
                Log.d(TAG, "copy and create all the fields of logContext");
                // Maps the source flag: true stays true, false becomes null, and null becomes true
                // only when the settings mark PII, otherwise null.
                if (logContextArg.getLogAnonymized() != null && logContextArg.getLogAnonymized()) {
                    anonymized = true;
                } else if (logContextArg.getLogAnonymized() == null) {
                    anonymized = settings.getPIIMarked() ? true : null;
                } else {
                    anonymized = null;
                }

                // Lat and lon prefer the live location over the source, and vehicle speed is
                // always recomputed from the live location, so a copied context gets null speed
                // when there is no fresh fix. Trip id and power type are copied as they are and
                // get no default.
                return LogContext.builder().setUTCTimestamp(logContextArg.getUTCTimestamp() != null ? logContextArg.getUTCTimestamp() : Clock.getInstance().currentTimeMillis())
                        .setDeviceId(logContextArg.getDeviceId() != null ? logContextArg.getDeviceId() : sdkOptions.getDeviceGuid())
                        .setUserId(logContextArg.getUserId() != null ? logContextArg.getUserId() :
                                (SDKRuntime.getUserId() != null ? SDKRuntime.getUserId() : sdkOptions.getUserId()))
                        .setCurrentLat(location != null ? location.getLatitude() : logContextArg.getCurrentLat())
                        .setCurrentLon(location != null ? location.getLongitude() : logContextArg.getCurrentLon())
                        .setSessionId(logContextArg.getSessionId() != null ? logContextArg.getSessionId() : fixedSessionId)
                        .setClientName(logContextArg.getClientName() != null ? logContextArg.getClientName() : (applicationInfo != null ? applicationInfo.getApplicationName() : clientName))
                        .setClientVersion(logContextArg.getClientVersion() != null ? logContextArg.getClientVersion() : (applicationInfo != null ? applicationInfo.getApplicationVersion() : "N/A"))
                        .setSessionTimer(logContextArg.getSessionTimer() != null ? logContextArg.getSessionTimer() : Clock.getInstance().currentTimeMillis() - impl.getStartTime())
                        .setSdkVersion(logContextArg.getSdkVersion() != null ? logContextArg.getSdkVersion() : sdkVersion)
                        .setConnectionType(logContextArg.getConnectionType() != null ? logContextArg.getConnectionType() : impl.getNetworkType().apiValue)
                        .setRawGpsTimestamp(logContextArg.getRawGpsTimestamp() != null ? logContextArg.getRawGpsTimestamp() : Clock.getInstance().currentTimeMillis())
                        .setTimeZone(logContextArg.getTimeZone() != null ? logContextArg.getTimeZone() : TimeZone.getDefault().getID())
                        .setTripId(logContextArg.getTripId() != null ? logContextArg.getTripId() : null)
                        .setVehicleSpeed(getValidVehicleSpeed(location))
                        .setFirmwareVersion(logContextArg.getFirmwareVersion() != null ? logContextArg.getFirmwareVersion() : settings.getFirmwareVersion())
                        .setLogAnonymized(anonymized)
                        .setPowerTypeValue(logContextArg.getPowerTypeValue() != null ? logContextArg.getPowerTypeValue() : null)
                        .setLogId(logContextArg.getLogId() != null ? logContextArg.getLogId() : logId).build();
            }
        }

        // Reached only when the client or its context is missing. Any missing field falls back to
        // "N/A", to -200 for lat and lon, or to the Clock and default time zone. A missing logId
        // gets a new UUID.
        if (logContextArg == null) {
            throw new DataConnectorBuildLogContextException("logContext cannot be cloned when dataconnector not fully initialized with null source");
        } else {
            // Session timer and connection type call impl only when it exists, since it may be
            // null here.
            return LogContext.builder().setUTCTimestamp(logContextArg.getUTCTimestamp() != null ? logContextArg.getUTCTimestamp() : Clock.getInstance().currentTimeMillis())
                    .setDeviceId(logContextArg.getDeviceId() != null ? logContextArg.getDeviceId() : "N/A")
                    .setUserId(logContextArg.getUserId() != null ? logContextArg.getUserId() :
                            (SDKRuntime.getUserId() != null ? SDKRuntime.getUserId() : "N/A"))
                    .setCurrentLat(logContextArg.getCurrentLat() != null ? logContextArg.getCurrentLat() : -200d)
                    .setCurrentLon(logContextArg.getCurrentLon() != null ? logContextArg.getCurrentLon() : -200d)
                    .setSessionId(logContextArg.getSessionId() != null ? logContextArg.getSessionId() : fixedSessionId)
                    .setClientName(logContextArg.getClientName() != null ? logContextArg.getClientName() : "N/A")
                    .setClientVersion(logContextArg.getClientVersion() != null ? logContextArg.getClientVersion() : clientName)
                    .setSessionTimer(logContextArg.getSessionTimer() != null ? logContextArg.getSessionTimer() : (impl != null ? Clock.getInstance().currentTimeMillis() - impl.getStartTime() : null))
                    .setSdkVersion(logContextArg.getSdkVersion() != null ? logContextArg.getSdkVersion() : sdkVersion)
                    .setConnectionType(logContextArg.getConnectionType() != null ? logContextArg.getConnectionType() : (impl != null ? impl.getNetworkType().apiValue : null))
                    .setRawGpsTimestamp(logContextArg.getRawGpsTimestamp() != null ? logContextArg.getRawGpsTimestamp() : Clock.getInstance().currentTimeMillis())
                    .setTimeZone(logContextArg.getTimeZone() != null ? logContextArg.getTimeZone() : TimeZone.getDefault().getID())
                    .setTripId(logContextArg.getTripId() != null ? logContextArg.getTripId() : null)
                    .setLogId(logContextArg.getLogId() != null ? logContextArg.getLogId() : UUID.randomUUID().toString()).build();
        }
    }

    /**
     * Called only from the static field initializer, so it runs once per class load and logs the
     * chosen id.
     */
    private static String getFixedSessionId() {
        String sessionId = UUID.randomUUID().toString();
        Log.i("LogContext", "session_id for current start cycle: " + sessionId);
        return sessionId;
    }

    /**
     * Returns the fix speed from Location.getSpeed in metres per second, or null when there is no
     * location or the fix is not recent.
     */
    private static Double getValidVehicleSpeed(Location location) {
        // The gap is taken in absolute value, so fixes slightly ahead of the clock also count.
        // Example: now 10000, fix time 8000 gives a gap of 2000 and returns the speed; a fix time
        // of 6500 gives 3500 and returns null.
        if (location != null && Math.abs(Clock.getInstance().currentTimeMillis() - location.getTime()) < 3000) {
            return Double.valueOf((double) location.getSpeed());
        } else {
            return null;
        }
    }
}
