/*
 * Supplies device location updates through the fused location client and turns a location into a
 * PushAddress. start stores the listener and registers locationCallback, which forwards each
 * result's last location to that listener until stop unregisters the same callback.
 * reverseGeocode2 asks the platform Geocoder for up to five addresses, picks one with
 * pickBestAddress and copies its fields into a PushAddress built from the location. An IOException
 * switches to the web reverse-geocoding repository, and any other error yields the bare
 * location-based address, so every path hands one address to the AddressCallback.
 */
package app.location.google;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.fenvolio.data.type.PushAddress;
import com.fenvolio.location.AddressCallback;
import com.fenvolio.location.LocationListener2;
import com.fenvolio.location.LocationProvider2;
import com.fenvolio.map.google.search.GoogleMapsApiRepository;

import io.reactivex.disposables.Disposable;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import logging.Logger;

import app.res.Strings2;

/**
 * Google fused location provider
 */

public class GoogleLocationProvider implements LocationProvider2 {

    private Context context;

    /**
     * Fused location client
     */
    private FusedLocationProviderClient fusedClient;
    /**
     * Listener
     */
    private LocationListener2 listener;

    /**
     * Location callback responsible for receiving location updates
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            // Only the latest fix of each batch is forwarded, and batches without one are dropped;
            // listener is read here, so updates rely on start having assigned it first.
            if (locationResult != null && locationResult.getLastLocation() != null) {
                listener.onLocationChanged(locationResult.getLastLocation());
            }
        }
    };


    public GoogleLocationProvider(Context context) {
        this.context = context;
    }

    @NonNull
    private LocationRequest createLocationRequest() {
        LocationRequest request = LocationRequest.create();
        // Requests a fix every 250 milliseconds at high accuracy.
        request.setInterval(250);
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return request;
    }

    /**
     * Expects a non-empty list. The first non-null entry with a locality wins at once; otherwise
     * the last entry with an admin area is kept, since later matches overwrite candidateIdx;
     * otherwise index 0 is returned even if null. Example: [admin only, admin only, locality]
     * returns index 2, and without the third entry it returns index 1.
     */
    private Address pickBestAddress(List<Address> addresses) {
        int foundIdx = -1;
        int candidateIdx = -1;
        for (int i = 0; i < addresses.size(); i++) {
            Address adr = addresses.get(i);
            if (adr == null) {
                continue;
            }
            if (!TextUtils.isEmpty(adr.getLocality())) {
                foundIdx = i;
                break;
            }

            if (!TextUtils.isEmpty(adr.getAdminArea())) {
                candidateIdx = i;
            }
        }

        Logger.tag("GoogleLocationProvider").logFormat("findAddress %s %s", foundIdx, candidateIdx);

        if(foundIdx != -1) {
            return addresses.get(foundIdx);
        }

        if(candidateIdx != -1) {
            return addresses.get(candidateIdx);
        }
        return addresses.get(0);
    }


    /**
     * Fills the address from the best of the geocoder results. If the list is null or empty,
     * the address stays unchanged
     *
     * @param addresses List of addresses from the geocoder
     * @param address   Address to fill
     */
    private void fillAddress(List<Address> addresses, PushAddress address) {
        if (addresses != null && !addresses.isEmpty()) {
            Address adr = pickBestAddress(addresses);
            // pickBestAddress can return null when it falls back to a null first element.
            if (adr != null) {
                Logger.tag("GoogleLocationProvider").log(adr.toString());
                //update address
                address.setName(adr.getFeatureName());
                address.setLatitude(adr.getLatitude());
                address.setLongitude(adr.getLongitude());
                address.setCountry(adr.getCountryName());
                address.setCity(adr.getLocality());
                address.setProvince(adr.getAdminArea());
            } else {
                Logger.tag("GoogleLocationProvider").log("rgc findAddress null");
            }
        }
    }

    /**
     * An empty or null list leaves the address as built from the location.
     */
    private PushAddress fillAddressFallback(PushAddress adr, List<Address> addresses) {
        Logger.tag("GoogleLocationProvider").log("onErrorResumeNext map");
        fillAddress(addresses, adr);
        return adr;
    }

    private SingleSource<PushAddress> onGeocodeError(Location location, Throwable throwable) {
        Logger.tag("GoogleLocationProvider").logFormat("rgc onErrorResumeNext %s", throwable.getMessage());
        PushAddress address = new PushAddress(location);
        // Only I/O failures retry through the web repository, using the map_lang string as
        // language; other errors resolve straight to the location-only address.
        if(throwable instanceof IOException) {
            return GoogleMapsApiRepository.INSTANCE.reverseGeocode(location, context.getString(Strings2.map_lang))
                    .map((list) -> fillAddressFallback(address, list));
        }
        return Single.just(address);
    }

    //LocationProvider

    @Override
    public void stop() {
        // Guards against stop before start; removal needs the same callback instance that was
        // registered.
        if (fusedClient != null) {
            fusedClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    public void start(@NonNull LocationListener2 listener) {
        this.listener = listener;
        fusedClient = LocationServices.getFusedLocationProviderClient(context);
        fusedClient.requestLocationUpdates(createLocationRequest(), locationCallback, null);
    }


    @Override
    public void reverseGeocode2(@NonNull Location location, @NonNull AddressCallback cb) {
        // No scheduler is applied, so the Geocoder lookup runs on the calling thread; anything
        // thrown here reaches onErrorResumeNext.
        Single.<PushAddress>create(emitter -> {
            PushAddress address = new PushAddress(location);
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 5);
            fillAddress(addresses, address);
            emitter.onSuccess(address);
        }).onErrorResumeNext((throwable -> onGeocodeError(location, throwable))).subscribe(new SingleObserver<PushAddress>() {
            // The Disposable is not kept, so a lookup cannot be cancelled.
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(PushAddress address) {
                cb.onAddressResolved(address);
            }

            @Override
            public void onError(Throwable e) {
                // Reached only when the fallback fails; the callback still gets a location-only
                // address.
                Logger.tag("GoogleLocationProvider").logError(e, "");
                cb.onAddressResolved(new PushAddress(location));
            }
        });
    }

}
