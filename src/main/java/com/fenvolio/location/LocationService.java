/*
 * Exposes LocationManager to other processes through a bound AIDL interface. Remote callbacks
 * collected by requestLocationUpdates share one local listener registered with LocationManager,
 * which forwards each fix to all of them. Reads and reverse geocoding go straight to the shared
 * manager.
 */
package com.fenvolio.location;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvolio.data.type.PushAddress;

import java.util.concurrent.CopyOnWriteArrayList;

import logging.Logger;
import remote.AddressListener;
import remote.LocationCallback;
import remote.LocationServiceInterface;

public class LocationService extends Service {

  private CopyOnWriteArrayList<LocationCallback> callbacks = new CopyOnWriteArrayList<>();

  /**
   * Matches by binder identity, since the same remote callback can arrive as a different proxy
   * object on each call.
   */
  private LocationCallback findCallback(LocationCallback callback) {
    IBinder target = callback.asBinder();
    for (LocationCallback c : callbacks) {
      if (c.asBinder() == target) {
        return c;
      }
    }
    return null;
  }

  private LocationListener2 locationListener = new LocationListener2() {
    @Override
    public void onLocationChanged(@NonNull Location location) {
      for(LocationCallback callback : callbacks){
        try {
          callback.onLocationChanged(location);
        } catch (RemoteException e) {
          Logger.forTag("LocationService").error(e, "onLocationChanged");
        }
      }
    }
  };

  private final LocationServiceInterface.Stub binder = new LocationServiceInterface.Stub() {
    @Override
    public void removeUpdates(LocationCallback callback) throws RemoteException {
      Logger.forTag("LocationService").debug("removeUpdates");
      // An unknown callback yields null, and removing null leaves the list unchanged.
      callbacks.remove(findCallback(callback));
      // The shared listener serves every remote callback, so it is removed only with the last one.
      if (callbacks.isEmpty()) {
        LocationManager.getInstance().removeListener(locationListener);
      }
    }

    @Override
    public void requestLocationUpdates(LocationCallback callback) throws RemoteException {
      Logger.forTag("LocationService").debug("requestLocationUpdates");
      if (findCallback(callback) == null) {
        callbacks.add(callback);
      }
      // Repeated calls do not duplicate the listener because LocationManager uses addIfAbsent.
      // This only registers the listener; it does not start updates.
      LocationManager.getInstance().addListener(locationListener);
    }

    @Override
    public Location getLastKnownLocation() throws RemoteException {
      Logger.forTag("LocationService").debug("getLastKnownLocation");
      // May return the saved fallback or a (0, 0) location; validity is not sent to the caller.
      return LocationManager.getInstance().getLocation();
    }

    @Override
    public void reverseGeocode(Location location, AddressListener listener) throws RemoteException {
      Logger.forTag("LocationService").debug("rgc");
      LocationManager.getInstance().reverseGeocode(location, new AddressCallback() {
        @Override
        public void onAddressResolved(@NonNull PushAddress address) {
          try {
            // A RemoteException here is logged and not passed back to the caller.
            listener.onAddressResolved(address);
          } catch (RemoteException e) {
            Logger.forTag("LocationService").error(e, "rgc");
          }
        }
      });
    }
  };


  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    Logger.forTag("LocationService").debug("onBind intent = " + intent);
    return binder;
  }


}
