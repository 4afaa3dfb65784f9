/*
 * Shows, updates and hides a single custom toast in response to voice notification events. init
 * stores the context and registers this singleton as an observer of VoiceProxy; it must run before
 * any event arrives, because update uses the context. update ignores events whose voice_intent is
 * not the notification intent or that carry no notificationType. A show event creates the toast
 * once and afterwards only refreshes its text, and the toast's callback clears the reference so
 * the next show builds a new toast.
 */
package app.notification2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.ValueCallback;
import com.fenvolio.voicesdk.VoiceIntent;

import app.ui.toast.CustomToast;
import app.voice.VoiceProxy;

import logging.Logger;

import java.util.Observable;
import java.util.Observer;

public class NotificationController implements Observer {
    private static final NotificationController instance = new NotificationController();
    private Context context;
    private CustomToast notification;

    public NotificationController() {

    }

    public static NotificationController getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        VoiceProxy.getInstance().addObserver(this);
    }

    @Override
    public void update(Observable instance, Object arg) {
        // The observable argument is cast without a check, so anything other than a Bundle throws
        // ClassCastException here.
        Bundle data = (Bundle) arg;
        String voiceIntent = data.getString("voice_intent");
        if (!TextUtils.equals(voiceIntent, VoiceIntent.ALEXA_NOTIFICATION.name())) {
            return;
        }

        String notificationType = data.getString("notificationType");
        if (notificationType == null){
            return;
        }

        if (notificationType.equals("notificationShow")){
            // The count is converted to a string and passed to String.format with the dz resource
            // as the pattern, in both the create and the update branch.
            int count = data.getInt("notificationMessageCount");

            Logger.tag("NotificationController").info("alexa notification show : " + count);
            if (notification == null){
                // The toast itself is kept, not the result of the chained calls
                (notification = CustomToast.create()
                        .setTitleAndIcon(context.getDrawable(R.drawable.th),
                                String.format(context.getString(R.string.dz), String.valueOf(count))))
                        .setCallback(new ValueCallback() {
                            @Override
                            public void onValue(String value) {
                                notification = null;
                            }
                        })
                        .show();
            }
            else{
                notification.setTitleAndIcon(context.getDrawable(R.drawable.th),
                                String.format(context.getString(R.string.dz), String.valueOf(count)))
                        .update();
            }
        }
        else if (notificationType.equals("notificationHide")){
            Logger.tag("NotificationController").info("alexa notification hide");
            // The reference survives hide; it is cleared only when the toast's callback fires.
            if (notification != null){
                notification.hide();
            }
        }
    }


}
