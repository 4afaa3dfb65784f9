/*
 * Keeps one process-wide binding to a bug-report service that is found by an intent action. bind
 * stores the caller's context and listener, turns the action into an explicit component through
 * the package manager, and asks the system to bind with auto-create. The system then calls
 * onServiceConnected and onServiceDisconnected, which set or clear the service proxy and forward
 * the event to the listener. getService returns null until a connection arrives, and again after a
 * disconnect or unbind, so callers check it before each remote call.
 */
package app.bugreport2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import aidl.IBugReportService;

import java.util.List;

import logging.Logger;

final class BugReportConnection implements ServiceConnection {

    /**
     * Set by bind and read by resolveServiceIntent to reach the package manager, so bind must
     * store it before resolving.
     */
    private Context context = null;
    /**
     * Remote proxy, written under the instance lock by the connection callbacks and by unbind, and
     * read by getService without the lock.
     */
    private IBugReportService service = null;
    /**
     * True only between an accepted bindService call and unbind, so unbind never hands the system
     * a connection it did not bind.
     */
    private boolean bound = false;
    private ConnectionListener listener = null;

    // Turns the implicit intent into an explicit one when exactly one service matches, else null.
    private Intent resolveServiceIntent(Intent implicitIntent) {
        PackageManager pm = context.getPackageManager();
        // With flags 0 every matching service counts; if two packages declare the action the size
        // is 2 and the method returns null, as it does for no match.
        List<ResolveInfo> resInfo = pm.queryIntentServices(implicitIntent, 0);
        if (resInfo != null && resInfo.size() == 1) {
            ServiceInfo serviceInfo = resInfo.get(0).serviceInfo;
            String serviceApk = serviceInfo.packageName;
            String serviceName = serviceInfo.name;
            Logger.tag(TAG).debug("service package=" + serviceApk);
            ComponentName component = new ComponentName(serviceApk, serviceName);
            // The copy keeps the action and any extras of the original and only adds the
            // component.
            Intent explicitIntent = new Intent(implicitIntent);
            explicitIntent.setComponent(component);
            return explicitIntent;
        }
        return null;
    }

    /**
     * Private so the only instance is the one held by InstanceHolder.
     */
    private BugReportConnection() {

    }

    /**
     * INSTANCE is created when InstanceHolder is first loaded, on the first call here, and class
     * initialization makes that happen once even under concurrent calls.
     */
    public static BugReportConnection getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void bind(Context context, ConnectionListener listener) {
        this.listener = listener;
        // Must be assigned before resolveServiceIntent runs, because that method reads
        // this.context.
        this.context = context;
        try {
            Intent implicitIntent = new Intent("com.fenvolio.bugreport.service.BUGREPORT.INTERNAL");
            Intent explicitIntent = resolveServiceIntent(implicitIntent);
            // BIND_AUTO_CREATE starts the service if it is not running; true only means the
            // request was accepted, and the proxy arrives later through onServiceConnected. A
            // thrown exception lands in the catch below and leaves bound false.
            if (context.bindService(explicitIntent, this, Context.BIND_AUTO_CREATE)) {
                Logger.tag(TAG).info("bind service calling ok.");
                synchronized (this) {
                    this.bound = true;
                }
            } else {
                Logger.tag(TAG).warn("bind service calling error!");
            }
        } catch (Exception error) {
            Logger.tag(TAG).error(error, "bind service exception");
        }
    }


    public IBugReportService getService() {
        return service;
    }

    public void unbind(Context context) {
        Logger.tag(TAG).info("unBind service");
        synchronized (this) {
            // Unbinding happens only while bound, so calling it twice or before binding
            // does nothing.
            if (!this.bound) {

                return;
            }
            context.unbindService(this);
            this.bound = false;
            // The proxy is cleared here because the system does not call onServiceDisconnected
            // after a client-initiated unbind.
            this.service = null;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder impl) {
        Logger.tag(TAG).debug("onServiceConnected");
        synchronized (this) {
            // The proxy is set before the listener is told, so a listener that calls getService
            // from onConnected already sees it.
            this.service = IBugReportService.Stub.asInterface(impl);
        }
        if (listener != null) {
            listener.onConnected();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Logger.tag(TAG).debug("onServiceDisconnected");
        synchronized (this) {
            // bound is left true, so a later unbind still releases the binding after the service
            // has gone away.
            this.service = null;
        }
        if (listener != null) {
            listener.onDisconnected();
        }
    }

    /**
     * Receives connection state changes; BugReportServiceHandler implements it.
     */
    public interface ConnectionListener {
        void onConnected();

        void onDisconnected();
    }

    /**
     * Holder class for the lazily created single instance.
     */
    private static final class InstanceHolder {
        private static final BugReportConnection INSTANCE = new BugReportConnection();
    }

    private static final String TAG = "BugReportConnection";
}
