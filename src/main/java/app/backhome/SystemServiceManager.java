/*
 * Singleton that obtains a named system binder through reflection on android.os.ServiceManager
 * when connect is called, and wraps it as ISystemService. Failures are only logged. sendKeyEvent
 * does not use the binder: it broadcasts a key code as an intent extra through IntentUtil.
 */
package app.backhome;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import logging.Logger;
import app.service.ISystemService;
import app.util.IntentUtil;

import java.lang.reflect.Method;

public class SystemServiceManager {
    private static SystemServiceManager instance = new SystemServiceManager();
    private ISystemService systemService;

    private SystemServiceManager() {}

    // looks up the system binder through the hidden ServiceManager API
    private void bindSystemService() {
        IBinder binder = null;
        try {
            // getService is static, so the first argument passed to invoke below is ignored.
            Class<?> serviceManagerClass = Class.forName("android.os.ServiceManager");
            Method method = serviceManagerClass.getMethod("getService", String.class);
            // getMethod throws rather than returning null when the method is absent, so that case
            // ends in the catch.
            if (method != null) {
                binder = (IBinder) method.invoke(serviceManagerClass, "vivid_service");
            }
        } catch (Exception e1) {
            Logger.tag("VividSystemManager").error(e1, "bindService mIVividService:");
        }
        // A null binder leaves any earlier systemService in place; a repeated connect never clears
        // it.
        if (binder != null) {
            systemService = ISystemService.Stub.asInterface(binder);
        } else {
            Logger.tag("VividSystemManager").debug("mIVividService:error ");
        }
        Logger.tag("VividSystemManager")
                .debug("mIVividService:onServiceConnected =" + (systemService != null));
    }

    public static SystemServiceManager getInstance() {
        return instance;
    }

    public void connect() {
        bindSystemService();
    }

    /**
     * The key code travels as the "keyCode" extra on the action string below.
     */
    public void sendKeyEvent(Context context, int keyCode) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.input.SEND_KET_EVENT");
        intent.putExtra("keyCode", keyCode);
        IntentUtil.send(context, intent);
    }
}
