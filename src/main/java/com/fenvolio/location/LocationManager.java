/*
 * Holds the process-wide current location in one shared instance. init supplies the context, an
 * encrypted preferences store and a provider, and startUpdates or setProvider starts that provider
 * with this object as its listener. onLocationChanged caches each fix and fans it out to
 * registered listeners. Reads go through getLocationAndValidity, which falls back to the system's
 * passive last-known fix and then to coordinates saved in preferences. isInExcludedRegion
 * separately tests a location against three fixed polygons.
 */
package com.fenvolio.location;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.prefs.EncryptedPrefsProvider;

import com.fenvolio.data.type.PushAddress;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationManager implements LocationListener2 {
  private static final LocationManager INSTANCE = new LocationManager();
  /**
   * Null until init; getLocationAndValidity returns an invalid (0, 0) location while it is.
   */
  private Context context;
  private volatile LocationProvider2 provider;

  // Ray-casting point-in-polygon test; pairs are (latitude, longitude).
  private static boolean isInPolygon(Pair<Double, Double> point, List<Pair<Double, Double>> polygon) {
    int intersectCount = 0;
    for (int i = 0; i < polygon.size(); i++) {
      Pair<Double, Double> p1 = polygon.get(i);
      Pair<Double, Double> p2 = polygon.get((i + 1) % polygon.size());
      // Edges with equal longitude never cross the ray and would divide by zero two steps below.
      if (p1.second.doubleValue() == p2.second.doubleValue()) {
        continue;
      }
      // The half-open longitude range counts a vertex shared by two edges once, not twice.
      if (point.second < Math.min(p1.second, p2.second)) {
        continue;
      }
      if (point.second >= Math.max(p1.second, p2.second)) {
        continue;
      }
      // The latitude where the edge meets the point's longitude; only crossings north of the point
      // count. For hawaiiBounds and (20, -155), only the first edge qualifies, at about 25.5, so
      // the count is one and the point is inside.
      double x = (point.second - p1.second) * (p2.first - p1.first) / (p2.second - p1.second) + p1.first;
      if (x > point.first) {
        ++intersectCount;
      }
    }
    return intersectCount % 2 == 1;
  }
  /**
   * Vertices are (latitude, longitude); the wrap-around in isInPolygon closes the ring.
   */
  private static final List<Pair<Double, Double>> usBounds = new ArrayList<Pair<Double, Double>>() {{
    add(new Pair<>(48.4188, -127.0));
    add(new Pair<>(48.4188, -124.7319));
    add(new Pair<>(48.2231, -123.5520));
    add(new Pair<>(48.2808, -123.2432));
    add(new Pair<>(48.4176, -123.1403));
    add(new Pair<>(48.6902, -123.2649));
    add(new Pair<>(48.7652, -123.0102));
    add(new Pair<>(48.8259, -122.9994));
    add(new Pair<>(49.0004, -123.3190));
    add(new Pair<>(48.9861, -95.1710));
    add(new Pair<>(47.9789, -89.3965));
    add(new Pair<>(48.2719, -88.4172));
    add(new Pair<>(45.1710, -82.0685));
    add(new Pair<>(41.7658, -82.9465));
    add(new Pair<>(45.0041, -74.8419));
    add(new Pair<>(45.0515, -71.4921));
    add(new Pair<>(47.6275, -68.6452));
    add(new Pair<>(44.7564, -66.9093));
    add(new Pair<>(24.1491, -80.7008));
    add(new Pair<>(25.9536, -97.1271));
    add(new Pair<>(26.4760, -99.1191));
    add(new Pair<>(29.8258, -101.9386));
    add(new Pair<>(29.0251, -103.3789));
    add(new Pair<>(31.7736, -106.5968));
    add(new Pair<>(32.5003, -117.0778));
    add(new Pair<>(32.5003, -125.3523));
  }};
  private static final List<Pair<Double, Double>> alaskaBounds = new ArrayList<Pair<Double, Double>>() {{
    add(new Pair<>(51.7045, -180.0));
    add(new Pair<>(73.0, -180.0));
    add(new Pair<>(73.0, -141.0034));
    add(new Pair<>(60.5171, -141.0034));
    add(new Pair<>(58.9910, -137.4440));
    add(new Pair<>(59.8376, -135.5201));
    add(new Pair<>(56.0671, -130.0500));
    add(new Pair<>(54.7255, -130.6406));
    add(new Pair<>(54.2631, -134.7753));
  }};
  private static final List<Pair<Double, Double>> hawaiiBounds = new ArrayList<Pair<Double, Double>>() {{
    add(new Pair<>(29.8859, -158.1303));
    add(new Pair<>(11.9818, -145.4196));
    add(new Pair<>(13.1823, -170.1030));
  }};
  public static boolean isInExcludedRegion(Location location){
    if(isInPolygon(new Pair<>(location.getLatitude(), location.getLongitude()), usBounds)){
      return true;
    }
    if(isInPolygon(new Pair<>(location.getLatitude(), location.getLongitude()), alaskaBounds)){
      return true;
    }
    if(isInPolygon(new Pair<>(location.getLatitude(), location.getLongitude()), hawaiiBounds)){
      return true;
    }
    return false;
  }
  private LocationManager(){
  }
  public static LocationManager getInstance(){
    return INSTANCE;
  }
  /**
   * Stops the current provider before starting the new one; passing null just stops it. The
   * requested flag is left unchanged.
   */
  public void setProvider(LocationProvider2 provider) {
    if(this.provider != null){
      this.provider.stop();
    }
    this.provider = provider;
    if(this.provider != null){
      this.provider.start(this);
    }
  }

  public void stopProvider(){
    if(provider != null){
      provider.stop();
      provider = null;
    }
  }

  @NonNull
  public Location getLocation(){
    Pair<Location, Boolean> res = getLocationAndValidity();
    return res.first;
  }

  @NonNull
  public Location getLastKnownLocation() {
    return getLocation();
  }

  @NonNull
  public Pair<Location, Boolean> getLastKnownLocationWithCheck() {
    return getLocationAndValidity();
  }

  @NonNull
  public Pair<Location, Boolean> getLocationAndValidity() {
    // Before init there is no context or prefs, so a zero location flagged invalid is returned and
    // nothing is cached.
    if(context == null){
      Location location = new Location("");
      location.setLatitude(0d);
      location.setLongitude(0d);
      return new android.util.Pair<>(location, false);
    }
    // The system lookup runs only while nothing is cached and fine-location permission is granted.
    if (lastLocation == null && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
      android.location.LocationManager lm = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
      lastLocation = lm.getLastKnownLocation(android.location.LocationManager.PASSIVE_PROVIDER);
      if (lastLocation != null) {
        // Only this passive fix is shifted with toGcj02; fixes arriving through onLocationChanged
        // are stored as given.
        double[] res = CoordTransform.toGcj02(lastLocation.getLongitude(), lastLocation.getLatitude());
        lastLocation.setLongitude(res[0]);
        lastLocation.setLatitude(res[1]);
      }
    }
    // The fallback is cached in lastLocation, so later calls skip the system lookup. If nothing
    // was saved, the fallback is (0, 0) and reported invalid.
    if (lastLocation == null || !isValidLocation(lastLocation)) {
      Location location = new Location("");
      location.setLatitude(prefs.getFloat("lat", 0));
      location.setLongitude(prefs.getFloat("lon", 0));
      lastLocation = location;
    }
    return new android.util.Pair<>(lastLocation, isValidLocation(lastLocation));
  }

  public void init(Context context, LocationProvider2 provider) {
    this.context = context;
    // prefs must be set before onLocationChanged or saveLastLocation runs, since both use it
    // without a null check.
    prefs = EncryptedPrefsProvider.getInstance().getEncryptedPrefs("location_sp");
    // The provider is stored but not started here; startUpdates starts it.
    this.provider = provider;
  }

  /**
   * A zero or Double.MIN_VALUE in either coordinate counts as invalid, so a real fix on the
   * equator or prime meridian is rejected too.
   */
  public boolean isValidLocation(Location location) {
    return location.getLatitude() != 0.0 && location.getLongitude() != 0.0
        && location.getLatitude() != Double.MIN_VALUE && location.getLongitude() != Double.MIN_VALUE;
  }

  /**
   * Copy-on-write lets listeners be added or removed while onLocationChanged iterates; addIfAbsent
   * keeps each listener only once.
   */
  private CopyOnWriteArrayList<LocationListener2> listeners = new CopyOnWriteArrayList<>();

  public void removeListener(LocationListener2 listener) {
    listeners.remove(listener);
  }

  public void addListener(LocationListener2 listener) {
    listeners.addIfAbsent(listener);
  }

  public void reverseGeocode(@NonNull Location location, AddressCallback callback) {
    // With no provider, the callback receives an empty PushAddress at once.
    if (provider == null){
      if(callback != null){
        callback.onAddressResolved(new PushAddress());
      }
      return;
    }
    provider.reverseGeocode2(location, callback);
  }


  private Location lastLocation;
  private SharedPreferences prefs;

  public void saveLastLocation() {
    Location location = getLocation();
    if (isValidLocation(location)) {
      // Coordinates are stored as float and keep only about seven significant digits.
      prefs.edit().putFloat("lat", (float) location.getLatitude())
          .putFloat("lon", (float) location.getLongitude())
          .apply();
    } else {
      // Saving zeros means later fallbacks read back as invalid.
      prefs.edit().putFloat("lat", 0)
          .putFloat("lon", 0)
          .apply();
    }
  }

  public void startUpdates() {
    if (provider == null) {
      return;
    }
    // Nothing in this class clears requested, so a second call does nothing, even after
    // stopProvider.
    if (requested) {
      return;
    }
    requested = true;
    provider.start(this);
  }

  private boolean requested = false;
  private boolean firstFix = true;
  @Override
  public void onLocationChanged(@NonNull Location location){
    // An invalid fix is replaced by the saved coordinates, and listeners receive that replacement.
    if (!isValidLocation(location)) {
      lastLocation = new Location("");
      lastLocation.setLatitude(prefs.getFloat("lat", 0));
      lastLocation.setLongitude(prefs.getFloat("lon", 0));
    } else {
      lastLocation = location;
      // Only the first valid fix is persisted here; later fixes are saved only through an explicit
      // saveLastLocation call.
      if(firstFix){
        saveLastLocation();
        firstFix = false;
      }
    }
    for(LocationListener2 listener: listeners){
      listener.onLocationChanged(lastLocation);
    }
  }
}
