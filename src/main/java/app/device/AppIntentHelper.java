/*
 * Static helpers that pass requests on to other components: opening the phone screen through the
 * navigation router from the current activity, starting a preview activity by its action, and
 * posting broadcasts. Some broadcasts go through LocalBroadcastManager and others through
 * BroadcastSender. The helpers share no state, and each call builds its own Intent and sends it
 * once.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ActivityStack;
import app.util.BroadcastSender;

import com.fenvolio.launcher.phone.PhoneActivity;

import java.util.ArrayList;

import navigation.NavigationRouter;

import com.orhanobut.logger.Logger;

public class AppIntentHelper {
    public static void launchPhoneActivity(Context context) {
        // Nothing happens when no activity is tracked as current, because the navigator needs an
        // activity to start the phone screen from.
        Activity currentActivity = ActivityStack.getInstance().getCurrentActivity();
        if (currentActivity != null) {
            try {
                // keeps the checked ClassNotFoundException catch valid
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                NavigationRouter.ActivityNavigator navigator = new NavigationRouter.ActivityNavigator(currentActivity);
                int launchFlags = PhoneActivity.launchFlags;
                navigator.target(PhoneActivity.class).build().navigate();
            } catch (ClassNotFoundException e) {
                Logger.t("ExternalLaunchUtil").e(e, "");
            }
        }
    }

    /**
     * The flag picks one of two action strings, and LocalBroadcastManager delivers the intent only
     * to receivers inside this process.
     */
    public static void sendTabletStateBroadcast(Context context, boolean isTablet) {
        LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent(isTablet ? "com.fenvolio.action.istablet" : "com.fenvolio.action.ishu"));
    }

    public static void startPreview(Context context, String mediaUrl, String type) {
        try {
            Intent intent = new Intent("com.fenvolio.launcher.Launcher.action.PREVIEW");
            intent.putExtra("mediaUrl", mediaUrl);
            intent.putExtra("mediaType", type);
            // NEW_TASK is needed because the context may not be an activity, and starting an
            // activity from a non-activity context without it throws; that failure, or having no
            // activity for the action, ends in the catch below.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.d("", e.getCause());
        }
    }

    /**
     * The intent carries only the action and no extras.
     */
    public static void sendBroadcastAction(Context context, String action) {
        BroadcastSender.sendBroadcast(context, new Intent(action));
    }

    public static void sendWechatNotifyData(Context context, ArrayList<Parcelable> list) {
        Intent intent = new Intent("com.fenvolio.action.wechat.notify.data");
        intent.putParcelableArrayListExtra("list", list);
        BroadcastSender.sendBroadcast(context, intent);
    }

    /**
     * The extras go out under the keys "data" and "location", and the send is local only, unlike
     * the two helpers above that use BroadcastSender.
     */
    public static void sendSmsMessage(Context context, int[] location, Parcelable parcelData) {
        Intent intent = new Intent("com.fenvolio.action.sms.send.message");
        intent.putExtra("data", parcelData);
        intent.putExtra("location", location);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
