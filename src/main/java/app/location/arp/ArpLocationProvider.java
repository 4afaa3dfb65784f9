/*
 * Location provider that polls a navigation service every 2 seconds for a map-matched location and
 * passes each non-null result to the listener on the main thread. stop disposes the polling task.
 * Reverse geocoding runs on the io scheduler through OpenServiceManager and takes the country of
 * the first result. On any error the callback still receives an address that carries only the
 * location.
 */
package app.location.arp;

import android.location.Address;
import android.location.Location;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import app.arp.OpenServiceManager;

import com.fenvovel.arp.sdk.receiver.NavigationServicePrivateConnection;
import com.fenvovel.arp.service.INavigationServicePrivate;
import com.fenvolio.data.type.PushAddress;
import com.fenvolio.location.AddressCallback;
import com.fenvolio.location.LocationListener2;
import com.fenvolio.location.LocationProvider2;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import logging.Logger;

public class ArpLocationProvider implements LocationProvider2 {

    /**
     * Read when each main-thread delivery runs, so a later start with a new listener also
     * redirects fixes still queued.
     */
    private LocationListener2 listener;
    private Disposable subscription;

    @Override
    public void stop() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public void start(@NonNull LocationListener2 locationListener) {
        listener = locationListener;
        // Polls the map-matched location every 2 seconds.
        subscription = io.reactivex.schedulers.Schedulers.computation().schedulePeriodicallyDirect(new Runnable() {
            @Override
            public void run() {
                INavigationServicePrivate privateNavigationService =
                        NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
                // While the service is not connected the tick does nothing, and the next tick
                // tries again.
                if (privateNavigationService != null) {
                    try {
                        Location history = privateNavigationService.updateMapMatchingLocation();
                        // A null result means there is no fix this tick, and nothing is delivered.
                        if (null == history) {
                            return;
                        }

                        io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                            @Override
                            public void run() {
                                listener.onLocationChanged(history);
                            }
                        });
                    } catch (RemoteException e) {
                        // RemoteException is only logged, and polling continues on the next tick.
                        Logger.tag("ARPLocationProvider").i(e, "");
                    }
                }
            }
        }, 0, 2000, TimeUnit.MILLISECONDS);
    }

    @Override
    public void reverseGeocode2(@NonNull Location location, @NonNull AddressCallback callback) {
        Single.create(new SingleOnSubscribe<PushAddress>() {
            @Override
            public void subscribe(SingleEmitter<PushAddress> emitter) {
                List<Address> geocodeList = OpenServiceManager.getInstance().reverseGeocode(
                        location.getLatitude(), location.getLongitude(), 1);

                // An empty result list makes get(0) throw. Single.create passes that to onError,
                // so the fallback address is used.
                Address address = geocodeList.get(0);
                String country = address.getCountryName();

                Logger.tag("ARPLocationProvider").d("country = " + country);

                PushAddress pushAddress = new PushAddress(location);
                pushAddress.setCountry(country);
                emitter.onSuccess(pushAddress);
            }
        })
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new SingleObserver<PushAddress>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(PushAddress pushAddress) {
                callback.onAddressResolved(pushAddress);
            }

            @Override
            public void onError(Throwable e) {
                Logger.tag("ARPLocationProvider").i(e, "reverseGeocode() fail");
                // The fallback keeps the location but has no country.
                callback.onAddressResolved(new PushAddress(location));
            }
        });
    }
}
