/*
 * Client wrapper that binds to the open navigation service in another package and forwards reset,
 * audio-mode and reverse-geocode requests to it. bindService starts an asynchronous bind. When the
 * connection callback later delivers the binder, it is turned into an IOpenService and stored in a
 * field. Each request method uses that field and only logs when it is still null, so calls made
 * before the connection arrives or after a disconnect do nothing. unbindService releases the
 * binding.
 */
package com.fenvovel.arp.openserviceinterface;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.Address;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.arp.open.service.IOpenService;

import java.util.List;

public class OpenServiceBinder {

    private static final String TAG = "OpenServiceBinder";
    private static final String OPEN_SERVICE_ACTION = "com.fenvovel.arp.open.service.NAVIGATION";
    private static final String AUDIO_GUIDANCE_FULL = "FULL";
    private static final String AUDIO_GUIDANCE_BEEP_ONLY = "BEEP_ONLY";
    // stores reference to binding service
    private IOpenService service;
    /**
     * The same Context is used for binding and unbinding, which the platform requires for a given
     * connection.
     */
    private Context context;
    // determines whether service is bound
    private boolean bound = false;
    //serviceConnected
    private volatile boolean isServiceConnected=false;
    /**
     * The platform calls these methods on the main thread after bindService succeeds, and again if
     * the service process goes away.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            Log.d(TAG, "onServiceConnected: " + name.getPackageName());

            try{
                service = IOpenService.Stub.asInterface(iBinder);
            }catch (Exception e){
                e.printStackTrace();
            }finally {
                isServiceConnected= true;
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "onServiceDisconnected: " + name.getPackageName());
            // Clearing service sends later requests down their not-bound branch instead of calling
            // a dead binder.
            bound = false;
            service = null;
        }
    };

    public OpenServiceBinder(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Calls bindService only while not bound, so repeated calls do not stack bindings. A false
     * result leaves bound false, and the next call tries again.
     */
    private boolean bind(Context contex, Intent intent) {
        if (!bound) {
            // BIND_AUTO_CREATE starts the service if it is not already running.
            bound = contex.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            Log.d(TAG, "bind OpenService: " + bound);
        }
        return bound;
    }

    /**
     * Unbinds whenever bound, also before onServiceConnected has arrived.
     */
    private void unbind(Context contex) {
        // The guard skips unbindService when the connection was never registered, where the
        // platform would throw IllegalArgumentException.
        if (bound) {
            contex.unbindService(connection);
            bound = false;
            Log.d(TAG, "unbind OpenService");
        }
    }

    public void beepOnly() throws RemoteException {
        // The field is copied into a local once, so the null check and the call see the same
        // reference even if a disconnect clears the field in between.
        IOpenService service = this.service;
        if (service != null) {
            service.setAudioGuidanceMode(AUDIO_GUIDANCE_BEEP_ONLY);
            Log.d(TAG, "setAudioGuidanceMode called: " + AUDIO_GUIDANCE_BEEP_ONLY);
        } else {
            Log.d(TAG, "service not bound when calling onBeepOnly");
        }
    }

    public void bindService() {
        Intent intent = new Intent(OPEN_SERVICE_ACTION);
        // Naming the package and the class makes this an explicit intent that targets exactly one
        // service.
        intent.setClassName("com.fenvovel.app.arp", "com.fenvovel.arp.open.service.OpenService");
        bind(context, intent);
    }

    /**
     * A RemoteException from the service passes up to the caller. When no service is connected,
     * nothing happens and it is only logged.
     */
    public void factoryReset() throws RemoteException {
        IOpenService service = this.service;
        if (service != null) {
            service.facotryReset();
            Log.d(TAG, "factoryReset called ");
        } else {
            Log.d(TAG, "service not bound when calling factoryReset");
        }
    }

    public void fullAudioGuidance() throws RemoteException {
        IOpenService service = this.service;
        if (service != null) {
            service.setAudioGuidanceMode(AUDIO_GUIDANCE_FULL);
            Log.d(TAG, "setAudioGuidanceMode called: " + AUDIO_GUIDANCE_FULL);
        } else {
            Log.d(TAG, "service not bound when calling onFullAudioGuidance");
        }
    }

    /**
     * getter of open service.
     * @return the connected service, or null if not connected
     */
    @Nullable
    public IOpenService getService() {
        return service;
    }

    /**
     * Returns null when no service is connected, and also when the service itself returns null; an
     * empty list means the service found no addresses.
     */
    public List<Address> reverseGeocode(double latitude, double longitude, int max ) throws RemoteException {
        if (this.service != null) {
            Log.d(TAG, "reverseGeocode called ");
            return this.service.reverseGeocode(latitude, longitude, max);
        } else {
            Log.d(TAG, "service not bound when calling reverseGeocode");
            return null;
        }
    }

    /**
     * Calling this when not bound does nothing.
     */
    public void unbindService() {
        unbind(context);
    }
}
