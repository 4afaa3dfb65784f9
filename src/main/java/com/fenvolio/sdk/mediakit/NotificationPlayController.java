/*
 * A SystemMediaPlayController variant that reaches sessions through this app's NotificationMonitor
 * listener component, built on first request and cached in the inherited componentName field, and
 * that logs under its own tag.
 */
package com.fenvolio.sdk.mediakit;

import android.content.ComponentName;
import android.content.Context;
import android.support.v4.media.session.MediaControllerCompat;

import com.fenvolio.notification.NotificationMonitor;

public class NotificationPlayController extends SystemMediaPlayController {

    public NotificationPlayController(Context c, MediaControllerCompat.Callback sessionCallback, MediaSource2 source) {
        super(c, sessionCallback, source);
        tag = "Media_NotificationPlayController";
    }

    @Override
    protected ComponentName getComponentName() {
        if (componentName == null) {
            componentName = new ComponentName(context.getPackageName(), NotificationMonitor.class.getName());
        }
        return componentName;
    }
}
