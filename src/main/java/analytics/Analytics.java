package analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.HashMap;
import java.util.Map;

import app.AppContextHolder;
import com.fenvolio.config.Env;
import logging.Logger;

/**
 * App analytics on Mixpanel. The project token comes from the manifest meta-data
 * MIXPANEL_TOKEN of the application; without a token (or before the app context is set) events are
 * only written to the log.
 */
public class Analytics {
    public static final String TOKEN_META_DATA = "MIXPANEL_TOKEN";

    private static final String TAG = "Analytics";

    private static final Analytics INSTANCE = new Analytics();

    private MixpanelAPI mixpanel;

    private volatile boolean disabled;

    private Analytics() {
    }

    /**
     * Called by the SDK once its modules are set up. With enabled false nothing reaches Mixpanel;
     * otherwise the user is reported with the device id, environment and app type in the profile.
     */
    public static void init(boolean enabled, String deviceId, Context context, Env env, UserInfoEvent user, String appType) {
        INSTANCE.disabled = !enabled;
        if (!enabled) {
            return;
        }
        user.getTraits().put("Device Id", deviceId);
        user.getTraits().put("Environment", env.name());
        user.getTraits().put("App Type", appType);
        INSTANCE.track(user);
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    private synchronized MixpanelAPI mixpanel() {
        if (disabled) {
            return null;
        }
        if (mixpanel == null) {
            Context context = AppContextHolder.getAppContext();
            String token = context == null ? null : readToken(context);
            if (token != null && !token.isEmpty()) {
                mixpanel = MixpanelAPI.getInstance(context, token, false);
            }
        }
        return mixpanel;
    }

    private static String readToken(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.getString(TOKEN_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private void send(String event, Map<String, ?> params) {
        Logger.tag(TAG).debug("track " + event + " " + params);
        MixpanelAPI api = mixpanel();
        if (api == null) {
            return;
        }
        if (params == null || params.isEmpty()) {
            api.track(event);
        } else {
            api.trackMap(event, new HashMap<String, Object>(params));
        }
    }

    public void logEvent(String event) {
        send(event, null);
    }

    public void logEvent(String event, Map<String, ?> params) {
        send(event, params);
    }

    /** An event with one value, sent as property "Value". */
    public void logEvent(String event, String value) {
        Map<String, Object> params = new HashMap<>();
        params.put("Value", value);
        send(event, params);
    }

    public void logEventWithParams(String event, Map<String, ?> params) {
        send(event, params);
    }

    public void trackEvent(String event) {
        send(event, null);
    }

    public void trackEvent(String event, Map<String, ?> params) {
        send(event, params);
    }

    public void track(String event, Map<String, ?> params) {
        send(event, params);
    }

    /** Records that a screen was shown, as event "View Screen" with the screen's name. */
    public void trackScreen(String screenName) {
        Map<String, Object> params = new HashMap<>();
        params.put("Screen", screenName);
        send("View Screen", params);
    }

    /** Identifies the user and sets the profile properties of the event. */
    public void track(UserInfoEvent event) {
        Logger.tag(TAG).debug("user " + event);
        MixpanelAPI api = mixpanel();
        if (api == null) {
            return;
        }
        String distinctId = String.valueOf(event.getUserId());
        api.identify(distinctId);
        api.getPeople().identify(distinctId);
        api.getPeople().setMap(event.getTraits());
    }

    public void report(UserInfoEvent event) {
        track(event);
    }

    /** Sends the queued events now. */
    public void endSession() {
        MixpanelAPI api = mixpanel();
        if (api != null) {
            api.flush();
        }
    }
}
