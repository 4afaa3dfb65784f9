/*
 * Shared singleton that turns UI requests into Bundles keyed by KEY_ACTION and forwards them to
 * one SystemUiListener. Every request is dropped while no listener is set.
 */
package app.systemui.bridge;

import android.os.Bundle;

import androidx.annotation.DrawableRes;

public class SystemUiController {

    private static final SystemUiController instance = new SystemUiController();

    private SystemUiController() {}

    public static SystemUiController getInstance() {
        return instance;
    }

    public void destroySystemUiService() {
        if(listener== null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ACTION", "VALUE_DESTROY_SYSTEM_UI_SERVICE");
        listener.update(bundle);
    }

    public void showPhone() {
        if(listener== null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ACTION", "VALUE_PHONE");
        listener.update(bundle);
    }

    private SystemUiListener listener;

    /**
     * Replaces any earlier listener; passing null turns every request into a no-op.
     */
    public void setListener(SystemUiListener listener) {
        this.listener = listener;
    }


    public void showToast(String message, @DrawableRes int drawable) {
        if (listener == null)
            return;
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ACTION", "VALUE_TOAST");
        bundle.putString("KEY_TOAST_TITLE", message);
        // Toast requests also carry the message text and a drawable resource id.
        bundle.putInt("KEY_TOAST_DRAWABLE_SOURCE", drawable);
        listener.update(bundle);
    }

}
