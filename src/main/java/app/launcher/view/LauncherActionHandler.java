/*
 * A singleton SystemUiListener that turns action bundles into launcher-side effects: toasts,
 * opening the voice-assistant or home screens, and stopping the system UI service. init must run
 * first, because every branch that launches, toasts or stops a service uses the stored context.
 * update dispatches on KEY_ACTION and ignores unknown actions.
 */
package app.launcher.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenvovel.launcher.R;
import com.fenvolio.base.CasaApp;
import com.fenvolio.launcher.alexa.AlexaActivity;
import com.fenvolio.launcher.alexa.call.AlexaCallActivity;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.returnbar.ReturnBarManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaSource2;

import app.ActivityStack;

import app.ui.toast.CustomToast;

import app.systemui.bridge.SystemUiListener;

import app.util.NullUtils;

import phone.CallSessionState;
import phone.PhoneCallController;

import java.util.Objects;

public class LauncherActionHandler implements SystemUiListener {

    private static final LauncherActionHandler INSTANCE = new LauncherActionHandler();
    private Context context;

    private LauncherActionHandler() {
    }

    /**
     * Intent.setClassName(Context, String) targets the class inside the stored context's own
     * package.
     */
    private void stopSystemUiService() {
        Intent intent = new Intent();
        intent.setClassName(context, "com.fenvolio.systemui.SystemUIService");
        context.stopService(intent);
    }

    public static LauncherActionHandler getInstance() {
        return INSTANCE;
    }


    /**
     * If the top activity lies in AlexaActivity's package, that screen is opened unless
     * AlexaCallActivity is already on top. Otherwise, when the call state code is 3, the home tab
     * is launched with start_app_action 1233. Any other case does nothing.
     */
    private void openPhone() {
        CallSessionState callSessionState = PhoneCallController.getInstance6().currentState();
        final Activity currentActivity = ActivityStack.getInstance().getCurrentActivity();
        // The package test matches by substring on the class name, so subpackages such as the call
        // package also count.
        if (currentActivity != null
                && currentActivity.getClass().getName().contains(AlexaActivity.class.getPackage().getName())) {
            if (!TextUtils.equals(currentActivity.getClass().getName(), AlexaCallActivity.class.getName())) {
                AlexaActivity.start(context);
            }
        } else if (callSessionState.getState() == 3) {
            CasaApp app = new CasaApp(0, 0, LauncherActivity.class.getName(), R.anim.m);
            app.putStringExtra("tab_name", "home");
            app.putIntExtra("start_app_action", 1233);
            app.launch(context);
        }
    }

    private void loginAlexa() {
        AlexaActivity.start(context);
    }

    private void loginMusic(String musicSource, Bundle bundle) {
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void update(Bundle bundle) {
        String action = bundle.getString("KEY_ACTION");

        // A bundle without KEY_ACTION throws NullPointerException here instead of reaching
        // default.
        switch (Objects.requireNonNull(action)) {
            case "MEDIA_SERVICE_ERROR":
                MediaSource2 current = MediaPlayController.getInstance().getCurrentSource();
                // Uses the current media source's icon, or no icon when there is no current
                // source.
                CustomToast.create()
                        .setTitleAndIcon(current != null ? current.getIcon() : (Drawable) NullUtils.alwaysNull(), this.context.getString(R.string.v6))
                        .show();
                break;
            case "VALUE_PHONE":
                openPhone();
                break;
            case "VALUE_TOAST":
                String toastTitle = bundle.getString("KEY_TOAST_TITLE");
                String toastContent = bundle.getString("KEY_TOAST_CONTENT");
                // Bundle.getInt returns 0 for a missing key, so only an explicit -1 selects no
                // icon.
                int drawableId = bundle.getInt("KEY_TOAST_DRAWABLE_SOURCE");
                CustomToast.create()
                        .setTitleMessageIcon(toastTitle, toastContent, drawableId == -1 ? (Drawable) NullUtils.alwaysNull() : context.getDrawable(drawableId))
                        .show();
                break;
            case "VALUE_DESTROY_SYSTEM_UI_SERVICE":
                ReturnBarManager.getInstance().destroy();
                stopSystemUiService();
                break;
            case "VALUE_LOGIN_ALEXA":
                loginAlexa();
                break;
            case "VALUE_LOGIN_MUSIC":
                loginMusic(bundle.getString("MUSIC_SOURCE"), bundle);
                break;
            default:
                break;
        }
    }
}
