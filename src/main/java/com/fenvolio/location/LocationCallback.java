package com.fenvolio.location;

/**
 * Location listener of the map fragments; registered through LocationManager like any
 * LocationListener2.
 */
public interface LocationCallback extends LocationListener2 {
}
