/*
 * Abstract Android Service that subclasses extend, getting hooks for app start, cluster service
 * readiness, app selection and unselection, and custom Intent events. It keeps a Looper and a
 * ClusterPresentationService$ServiceHandler in protected fields for subclasses.
 */
package gm.cluster;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import java.util.List;

public abstract class ClusterPresentationService extends Service {

    /**
     * Built from this service and a Looper, per the ServiceHandler constructor.
     */
    protected ClusterPresentationService$ServiceHandler mServiceHandler;
    protected Looper mServiceLooper;

    public ClusterPresentationService() {
        throw new RuntimeException("stub");
    }

    @Override
    public void onCreate() {
        throw new RuntimeException("stub");
    }

    /**
     * The returned int is the Service start mode the system uses if the process is killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onDestroy() {
        throw new RuntimeException("stub");
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new RuntimeException("stub");
    }

    /** Subclass MUST call super.onAppStarted()**/
    protected void onAppStarted() {
        throw new RuntimeException("stub");
        }

    /** Subclass MUST call super.onClusterServiceReady()*****/
    protected void onClusterServiceReady(List<DisplayInfo> displayInfos, int state) {
        throw new RuntimeException("stub");
    }

    /**
     * Overload without the state argument; unlike the other lifecycle hooks, no super-call rule is
     * stated for it.
     */
    protected void onClusterServiceReady(List<DisplayInfo> displayInfos) {
        throw new RuntimeException("stub");
    }

    /** Subclass MUST call super.onAppSelected()**/
    protected void onAppSelected(DisplayInfo displayInfo) {
        throw new RuntimeException("stub");
    }

    /** Subclass MUST call super.onAppUnSelected()**/
    protected void onAppUnSelected(DisplayInfo displayInfo) {
        throw new RuntimeException("stub");
    }

    protected void onCustomizedEvent(Intent intent) {
        throw new RuntimeException("stub");
    }
}
