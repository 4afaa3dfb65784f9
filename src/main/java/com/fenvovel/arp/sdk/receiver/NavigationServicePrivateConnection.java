/*
 * Keeps one process-wide binding to a navigation service, found by resolving a fixed intent action
 * to exactly one service component. Callers take the singleton, call bindNavigationService with a
 * context and listener, then read the binder through getPrivateNavigationService, while the
 * listener hears connects and disconnects. Binding is skipped, and an existing binding released,
 * when the process's user is not the foreground user. On disconnect the binder is cleared and a
 * rebind is attempted with the last stored context. The binder field is guarded by the instance
 * lock; the listener, context and package name are not.
 */
package com.fenvovel.arp.sdk.receiver;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.Process;
import android.os.UserHandle;
import android.util.Log;

import com.fenvovel.arp.service.INavigationServicePrivate;

import java.lang.reflect.Method;
import java.util.List;

public class NavigationServicePrivateConnection implements ServiceConnection {

    private static final String DENALI_PORCH_VIEW_PRIVATE_SERVICE = "com.fenvovel.arp.service.NAVIGATION.INTERNAL";
    private static final NavigationServicePrivateConnection INSTANCE = new NavigationServicePrivateConnection();
    /**
     * Non-null only between onServiceConnected and a disconnect or unbind.
     */
    private INavigationServicePrivate mService = null;
    private NavigationServicePrivateBindListener listener = null;
    private Context mContext = null;

    /**
     * Cached from the last successful resolution; a failed resolution leaves the previous value in
     * place.
     */
    private String packageName = null;

    public interface NavigationServicePrivateBindListener {
        public void onPrivateNavigationServiceConnected();

        public void onPrivateNavigationServiceDisconnected();
    }

    private NavigationServicePrivateConnection() {
        // singleton, use getInstance()
    }

    private void bindService(Context context) {
        if (null == context) {
            return;
        }
        boolean isRunOnCurrentUser = isProcessRunsOnCurrentUser();
        Log.i("NavigationView", "bindService, isProcessRunsOnCurrentUser = " + isRunOnCurrentUser);
        // A process on a background user releases its binding instead of binding.
        if (!isRunOnCurrentUser) {
            Log.i("NavigationView", "unbind navigation service because current proch view is in background");
            unbindNavigationService(context);
            return;
        }

        boolean isBindSuccess = false;

        try {
            // Resolution uses mContext, not the context argument; a null intent or any binding
            // exception ends in the catch below and is only logged.
            Intent internalServiceIntent = getExplicitIntent(new Intent(DENALI_PORCH_VIEW_PRIVATE_SERVICE));
            isBindSuccess = context.bindService(internalServiceIntent, this, Context.BIND_AUTO_CREATE);
            if (isBindSuccess) {
                Log.i("NavigationView", "bind service calling ok.");
            } else {
                Log.e("NavigationView", "bind service calling error!");
            }
        } catch (Exception ex) {
            Log.e("NavigationView", "bind service exception", ex);
        }
    }

    private Intent getExplicitIntent(Intent implicitIntent) {
        PackageManager pm = mContext.getPackageManager();
        List<ResolveInfo> resolveInfos = pm.queryIntentServices(implicitIntent, 0);
        // Zero matches, or several, for example two packages declaring the action, gives null so
        // no service is picked arbitrarily.
        if (resolveInfos == null || resolveInfos.size() != 1) {
            return null;
        }

        ServiceInfo serviceInfo = resolveInfos.get(0).serviceInfo;
        packageName = serviceInfo.packageName;
        String className = serviceInfo.name;
        Log.d("NavigationView", "service package=" + packageName);
        ComponentName component = new ComponentName(packageName, className);
        Intent explicitIntent = new Intent(implicitIntent);
        explicitIntent.setComponent(component);
        return explicitIntent;
    }

    public static NavigationServicePrivateConnection getInstance() {
        return INSTANCE;
    }

    /**
     * Listener and context are stored before the check, so later callbacks and rebinds use the
     * latest ones. If a binder already exists the listener is told synchronously and no new bind
     * happens.
     */
    public void bindNavigationService(Context context, NavigationServicePrivateBindListener listener) {
        this.listener = listener;
        mContext = context;
        INavigationServicePrivate service;
        synchronized (this) {
            service = mService;
        }
        if (null != service) {
            if (null != this.listener) {
                this.listener.onPrivateNavigationServiceConnected();
            }
        } else {
            bindService(context);
        }
    }

    /**
     * Resolves lazily and needs mContext set by bindNavigationService first; stays null if
     * resolution fails.
     */
    public String getPackageName() {
        if (packageName == null || packageName.isEmpty()) {
            getExplicitIntent(new Intent(DENALI_PORCH_VIEW_PRIVATE_SERVICE));
        }
        return this.packageName;
    }

    public INavigationServicePrivate getPrivateNavigationService() {
        synchronized (this) {
            return mService;
        }
    }

    /**
     * Compares the process's user id with the foreground user id through hidden APIs reached by
     * reflection. For example, user 10 against current user 0 gives false.
     */
    public boolean isProcessRunsOnCurrentUser() {
        boolean isRunOnCurrentUser = true;
        Method getUserIdMethod;
        Method getCurrentUserMethod;
        try {
            getUserIdMethod = UserHandle.class.getDeclaredMethod("getIdentifier");
            getCurrentUserMethod = ActivityManager.class.getDeclaredMethod("getCurrentUser");
            Integer userId = (Integer) getUserIdMethod.invoke(Process.myUserHandle());
            // getCurrentUser is static, so it is invoked with a null receiver.
            Integer currentUserId = (Integer) getCurrentUserMethod.invoke((Object) null);
            // A null user id counts as not current.
            isRunOnCurrentUser = (null != userId && userId.equals(currentUserId));
        } catch (Exception e) {
            // hidden APIs unavailable: assume the current user
        }
        return isRunOnCurrentUser;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.i("NavigationView", "NavigationServicePrivateConnection::onServiceConnected");

        synchronized (this) {
            // asInterface wraps the raw binder as the service interface.
            mService = INavigationServicePrivate.Stub.asInterface(service);
        }

        if (null != listener) {
            listener.onPrivateNavigationServiceConnected();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.i("NavigationView", "NavigationServicePrivateConnection::onServiceDisconnected");
        synchronized (this) {
            mService = null;
        }
        if (null != listener) {
            listener.onPrivateNavigationServiceDisconnected();
        }
        // Rebinding runs through bindService, so the user check is repeated first.
        bindService(mContext);
    }

    /**
     * Does nothing when not connected; unbinding and clearing happen under one lock so a
     * concurrent read never sees a stale binder.
     */
    public void unbindNavigationService(Context context) {
        synchronized (this) {
            if (null == mService) {
                return;
            }
            context.unbindService(this);
            mService = null;
        }
    }

}
