/*
 * Receives location updates; the annotation expects delivery on the main thread.
 */
package com.fenvolio.location;

import android.location.Location;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface LocationListener2 {
  @MainThread
  void onLocationChanged(@NonNull Location location);
}
