/*
 * Source of location fixes and reverse geocoding; start hands it the listener that receives fixes.
 */
package com.fenvolio.location;

import android.location.Location;

import androidx.annotation.NonNull;

public interface LocationProvider2 {
  void stop();

  void start(@NonNull LocationListener2 listener);

  void reverseGeocode2(@NonNull Location location, @NonNull AddressCallback callback);

}
