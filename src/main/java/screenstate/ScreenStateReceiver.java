/*
 * Broadcast receiver that timestamps and logs screen-on, screen-off and user-present broadcasts.
 * Screen-off and unlock are forwarded to the shared UserUsageTracker; screen-on is only logged.
 * isUnlocked is a separate static check of whether the keyguard is currently restricting input.
 */
package screenstate;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import app.distraction.PhoneState;

import usage.events.UserUsageTracker;

public class ScreenStateReceiver extends BroadcastReceiver {
    private final UserUsageTracker dispatcher = UserUsageTracker.getInstance();


    public static boolean isUnlocked(Context context) {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // inKeyguardRestrictedInputMode is true while the lock screen restricts input, so its
        // negation means the device is unlocked.
        return !km.inKeyguardRestrictedInputMode();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // One wall-clock time, taken on arrival, is used for both the log line and the tracker.
        long timestamp = System.currentTimeMillis();
        if (Intent.ACTION_SCREEN_ON.equals(action)) {
            // 屏幕亮起
            Log.i("ScreenStateReceiver", "ACTION_SCREEN_ON at " + timestamp);
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            // 屏幕熄灭
            Log.i("ScreenStateReceiver", "ACTION_SCREEN_OFF at " + timestamp);
            dispatcher.onAction(PhoneState.SCREEN_OFF, timestamp);
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
            // 键盘解锁
            Log.i("ScreenStateReceiver", "ACTION_USER_PRESENT at " + timestamp);
            // USER_PRESENT arrives after the keyguard is dismissed, so it is reported as an
            // unlock, separately from screen-on.
            dispatcher.onAction(PhoneState.SCREEN_UNLOCK, timestamp);
        }
    }

}
