/*
 * Holds a single process-wide wrapper around OpenServiceBinder. init stores the context and
 * creates the binder, and every other method forwards to that binder, so init must come first.
 * bindOpenService and unbindOpenService check the stored context and return early without one.
 * Remote failures are logged and swallowed, so callers get no signal that an action did not
 * happen.
 */
package app.arp;

import android.content.Context;
import android.location.Address;
import android.os.RemoteException;

import com.fenvovel.arp.openserviceinterface.OpenServiceBinder;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public class OpenServiceManager {

    private static final String ARP = "ARPOpenService";

    /**
     * volatile is what makes the double-checked locking in getInstance work, since without it
     * another thread could see a reference to an instance that is not fully constructed.
     */
    private static volatile OpenServiceManager instance = null;

    private Context context;

    private OpenServiceBinder serviceBinder;

    private OpenServiceManager() {
    }

    public static OpenServiceManager getInstance() {
        if (null == instance) {
            synchronized (OpenServiceManager.class) {
                if (null == instance) {
                    instance = new OpenServiceManager();
                }
            }
        }

        return instance;
    }

    public void playBeep() {
        try {
            serviceBinder.beepOnly();
        } catch (RemoteException e) {
            Logger.tag(ARP).i(e, "");
        }
    }

    public void bindOpenService() {
        Logger.log(ARP, "bindService");
        if (context == null) {
            Logger.log(ARP, "bindService error context = null");
            return;
        }

        try {
            serviceBinder.bindService();
        } catch (Exception e) {
            Logger.tag(ARP).warn("mOpenServiceBinder.bindService  " + e);
        }
    }

    public void resetFactory() {
        try {
            serviceBinder.factoryReset();
        } catch (Exception e) {
            Logger.tag(ARP).i(e, "");
        }
    }

    public void startFullAudioGuidance() {
        try {
            serviceBinder.fullAudioGuidance();
        } catch (RemoteException e) {
            Logger.tag(ARP).i(e, "");
        }
    }

    /**
     * Each call replaces the binder with a new one built on the given context.
     */
    public void init(Context context) {
        this.context = context;
        serviceBinder = new OpenServiceBinder(context);

    }

    /**
     * Returns an empty list when the remote call throws a RemoteException; otherwise it returns
     * whatever list the binder returned.
     */
    public List<Address> reverseGeocode(double latitude, double longitude, int maxResults) {
        List<Address> addressList = new ArrayList<>();

        try {
            addressList = serviceBinder.reverseGeocode(latitude, longitude, maxResults);
        } catch (RemoteException e) {
            Logger.tag(ARP).i(e, "");
        }
        return addressList;
    }

    public void unbindOpenService() {
        Logger.log(ARP, "unbindService");
        if (context == null) {
            Logger.log(ARP, "unbindService error context = null");
            return;
        }
        serviceBinder.unbindService();
    }
}
