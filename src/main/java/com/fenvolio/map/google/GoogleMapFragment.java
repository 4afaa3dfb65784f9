/*
 * Embeds a Google Maps child fragment and keeps its camera following the device location, driven
 * by two inputs. onAttach starts the Maps SDK, and onCreateView builds the child map fragment
 * once, wires the view model's LiveData and records touches. onMapReady stores the map and
 * attaches a listener to the shared HeadingTracker. From then on, location updates go to the view
 * model together with the last touch time and the current heading. Tracker callbacks animate the
 * camera to the zoom, tilt and bearing they carry. A user gesture switches the tracker and the
 * view model to mode 0.
 */
package com.fenvolio.map.google;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.fenvolio.location.LocationManager;
import com.fenvolio.location.LocationListener2;
import com.fenvolio.map.MapFragment;
import com.fenvolio.map.databinding.GoogleMapLayoutBinding;
import com.fenvolio.map.databinding.ViewStubGoogleMapItemsBinding;

import java.lang.ref.WeakReference;

import app.res.DimenResources;
import app.res.HeadingTracker;
import app.res.MapManager;
import app.res.Styles;
import app.res.ViewIds;
import app.util.NullUtils;

import logging.Logger;

public class GoogleMapFragment extends MapFragment implements
                                                   OnMapReadyCallback,
                                                   LocationListener2,
                                                   OnMapsSdkInitializedCallback
{
    /**
     * Created once per fragment instance and reused across view recreations. Its listener is set
     * in onMapReady, set again in onViewCreated for a recreated view and cleared in onDestroyView,
     * so it only drives the camera while a map view exists.
     */
    private final HeadingTracker cvpController = new HeadingTracker(
                                                                           0.0F,
                                                                           60.0F,
                                                                           16.88F,
                                                                           18.0F);
    /**
     * Non-null only between onCreateView and onDestroy; every method that touches the views
     * returns early while it is null.
     */
    private GoogleMapLayoutBinding binding;
    /**
     * Application context stored in onAttach and used to load the raw map style resources in
     * onMapReady.
     */
    private Context context;
    private GoogleMap map;
    private CvpFragmentListener cvpListener;
    private GoogleMapViewModel viewModel;
    /**
     * Uptime in milliseconds of the latest touch-down, zoom button or location request, handed to
     * the view model with each location update.
     */
    private long lastTouchTime;
    /**
     * Created once per fragment instance and re-added to the new container in each onCreateView,
     * so getMapAsync and onMapReady run once per map.
     */
    private SupportMapFragment mapFragment;
    /**
     * True only while the most recent camera move was started by a user gesture.
     */
    private boolean cameraMoving = false;

    /**
     * Runs each time the navigating LiveData emits and re-applies the tracker heading from the
     * current location.
     */
    private void updateLocation(Boolean navigating)
    {
        Location location = LocationManager.getInstance().getLocation();
        cvpController.applyHeading(location);
    }

    private void animateCamera(CameraUpdate cameraUpdate)
    {
        // Updates posted before the map exists, or after onDestroy cleared it, are dropped rather
        // than queued.
        if (cameraUpdate == null
                    || map == null)
        {
            return;
        }
        // Animates over 1000 ms with no completion callback.
        map.animateCamera(cameraUpdate, 1000, null);
    }

    private boolean onMapTouch(View view, MotionEvent event)
    {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            lastTouchTime = SystemClock.uptimeMillis();
        }
        // Returning false leaves the event unconsumed, so the map under the touch layer still
        // receives the gesture.
        return false;
    }

    private void onCameraMoveStarted(int reason)
    {
        // Moves started by the API or by animations leave the tracker alone; only a gesture hands
        // control back to the user.
        cameraMoving = (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
        if (cameraMoving)
        {
            cvpController.setMode(0);
            // State 0 falls into the else branch of onStateChanged, which puts the view model in
            // drive mode.
            onStateChanged(0);
            onUserGesture();
        }
    }

    private void onMapClick(LatLng latLng)
    {
        notifyMapClicked();
    }

    private static void onNavBarClick(View view)
    {
        MapManager.getInstance().handleNavClick();
    }

    public static GoogleMapFragment newInstance()
    {
        return new GoogleMapFragment();
    }

    private void setMapHeight(int mapHeight)
    {
        if (binding == null)
        {
            return;
        }

        // Layout params are re-applied only when the height actually changes, which avoids a
        // relayout on every location update and heading callback.
        if (mapHeight != binding.mapContainer.getHeight())
        {
            ViewGroup.LayoutParams mapViewLP = binding.mapContainer.getLayoutParams();
            mapViewLP.height = mapHeight;
            binding.mapContainer.setLayoutParams(mapViewLP);
        }
    }

    private void updateMapHeight()
    {
        if (binding == null)
        {
            return;
        }

        int rootHeight = binding.getRoot().getHeight();
        // An extended map is 1.5 times the root height and the cast truncates: a root of 801 px
        // gives 1201.5, stored as 1201.
        int mapHeight = MapManager.getInstance().isMapExtended() ? (int) (rootHeight * 1.5)
                                                                 : rootHeight;
        setMapHeight(mapHeight);
    }

    @Override
    public void onStateChanged(int state)
    {
        super.onStateChanged(state);
        // Mapping: 2 is still mode, 1 is walk mode and any other value is drive mode. It needs
        // viewModel, which is set in onCreateView.
        if (state == 2)
        {
            viewModel.setStillMode();
        }
        else if (state == 1)
        {
            viewModel.setWalkMode();
        }
        else
        {
            viewModel.setDriveMode();
        }
    }

    @Override
    public void onLocationRequested()
    {
        // Counts as user activity and pushes the current location straight into the tracker.
        lastTouchTime = SystemClock.uptimeMillis();
        cvpController.onLocationUpdate(LocationManager.getInstance().getLocation());
    }

    @Override
    public float getZoomLevel()
    {
        if (map == null)
        {
            // Returns 0 until onMapReady has stored the map.
            return 0;
        }

        return map.getCameraPosition().zoom;
    }

    @Override
    public Fragment getFragment()
    {
        return this;
    }

    @Override
    public void zoomInOrOut(boolean zoomIn)
    {
        if (map == null)
        {
            return;
        }
        lastTouchTime = SystemClock.uptimeMillis();
        // Locks the tracker before the zoom changes, so its callbacks do not override the manual
        // level.
        cvpController.setLocked(true);

        float zoomLevel = getZoomLevel();
        // The estimate is clamped to the map's range: at zoom 20.5 with a maximum of 21, zooming
        // in gives 21, not 21.5.
        float newZoomLevel = zoomIn ? Math.min(zoomLevel + 1,
                                               map.getMaxZoomLevel())
                                    : Math.max(zoomLevel - 1,
                                               map.getMinZoomLevel());

        cvpController.setTargetHeading(newZoomLevel);
        // The map animates one zoom step on its own; the clamped value only feeds the tracker and
        // the log line.
        map.animateCamera(zoomIn ? CameraUpdateFactory.zoomIn()
                                 : CameraUpdateFactory.zoomOut());
        Logger.tag("GoogleMapFragment").d("zoomInOrOut: level=%s", newZoomLevel);
    }

    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);
        // The application context is kept so that this field does not hold on to the activity.
        this.context = context.getApplicationContext();

        try
        {
            // Requests the latest renderer and reports the result to onMapsSdkInitialized. Any
            // exception is logged and swallowed, so attaching still completes.
            MapsInitializer.initialize(this.context,
                                       MapsInitializer.Renderer.LATEST,
                                       this);
        }
        catch (Exception e)
        {
            Logger.tag("GoogleMapFragment").i(e, "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        binding = GoogleMapLayoutBinding.inflate(inflater);

        if (mapFragment == null)
        {
            // useViewLifecycleInFragment ties the map view to the child fragment's view lifecycle
            // rather than to the fragment itself.
            mapFragment = SupportMapFragment.newInstance(
                        new GoogleMapOptions().useViewLifecycleInFragment(true)
                                              .mapType(GoogleMap.MAP_TYPE_NORMAL));
            mapFragment.getMapAsync(this);
        }

        // replace, not add, so that a recreated view holds exactly one map fragment in its
        // frag_map container.
        getChildFragmentManager().beginTransaction()
                                 .replace(ViewIds.frag_map, mapFragment)
                                 .commit();

        // Scoped to this fragment, so every onCreateView gets the same view model instance while
        // the fragment lives.
        viewModel = ViewModelProviders.of(this)
                                      .get(GoogleMapViewModel.class);
        viewModel.setNavListener(new OnInflateRequestListener()
        {
            @Override
            public void onInflate2()
            {
                // Guards against inflating the nav items stub twice when the view model asks more
                // than once.
                if (!binding.navItemsStub.isInflated()
                            && binding.navItemsStub.getViewStub() != null)
                {
                    binding.navItemsStub.getViewStub()
                                        .inflate();
                }
            }
        });

        binding.setViewModel(viewModel);

        // The view model follows the fragment's lifecycle, while the LiveData observers below
        // follow the view's lifecycle.
        getLifecycle().addObserver(viewModel);
        // Uniform text autosizing in pixels between the two dimension resources, with a 1 px step.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    binding.navInfoText,
                    getResources().getDimensionPixelOffset(DimenResources.map_google_nav_info_min_textSize),
                    getResources().getDimensionPixelOffset(DimenResources.map_google_nav_info_max_textSize),
                    1,
                    TypedValue.COMPLEX_UNIT_PX);

        // Bound to the view lifecycle owner, so the observer stops in onDestroyView and a new view
        // registers a fresh one.
        viewModel.getNavigatingLive()
                 .observe(getViewLifecycleOwner(),
                          b -> updateLocation(b));
        binding.navItemsStub.setOnInflateListener(new ViewStub.OnInflateListener()
        {
            @Override
            public void onInflate(ViewStub stub,
                                  View inflated)
            {
                // The inflated layout gets the view model and a lifecycle owner so its
                // data-binding expressions and LiveData update.
                ViewStubGoogleMapItemsBinding itemsBinding = (ViewStubGoogleMapItemsBinding) binding.navItemsStub.getBinding();
                itemsBinding.setViewModel(viewModel);
                itemsBinding.setLifecycleOwner(getViewLifecycleOwner());
            }
        });

        viewModel.getCameraUpdate()
                 .observe(getViewLifecycleOwner(),
                          cameraUpdate -> animateCamera(cameraUpdate));

        // The cast selects View.OnTouchListener as the lambda's target type.
        binding.mapTouchLayer.setOnTouchListener(
                    (View.OnTouchListener) (view,
                                            event) -> onMapTouch(view,
                                                                 event));
        return binding.getRoot();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Clears the map's overlays and drops the reference, so later location and heading
        // callbacks find no map and skip the camera.
        if (map != null)
        {
            map.clear();
            map = null;
        }

        if (binding != null)
        {
            binding.unbind();
            binding = null;
        }

        if (viewModel != null)
        {
            // Detaches the inflate callback, which captures this fragment's binding, from the view
            // model.
            viewModel.setNavListener(null);
        }

        if (mapFragment != null)
        {
            mapFragment.onDestroy();
        }
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        LocationManager.getInstance()
                       .removeListener(this);
        // Stops location and heading callbacks while no view exists; onViewCreated and onMapReady
        // attach them again.
        cvpController.setListener(NullUtils.alwaysNull());
        if (cvpListener != null)
        {
            // Clears the weak reference, so a heading callback still in flight returns without
            // touching the fragment.
            cvpListener.release();
            cvpListener = null;
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location)
    {
        // Locations that arrive before onMapReady are ignored.
        if (!mapReady)
        {
            return;
        }

        updateMapHeight();
        // The view model decides on the camera from the location, the time since the last touch
        // and the tracker heading, then posts it through getCameraUpdate.
        viewModel.updateCamera(location,
                               lastTouchTime,
                               cvpController.getHeading());
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap)
    {
        mapReady = true;
        notifyMapReady();
        map = googleMap;
        cvpListener = new CvpFragmentListener(this);
        cvpController.setListener(cvpListener);

        // Needs location permission to be granted already; the Maps SDK throws a SecurityException
        // otherwise.
        map.setMyLocationEnabled(true);

        // Day style while the overview is shown, night style otherwise.
        map.setMapStyle(MapManager.getInstance()
                                  .isOverviewShown() ? MapStyleOptions.loadRawResourceStyle(context,
                                                                                            Styles.google_day_mode)
                                                     : MapStyleOptions.loadRawResourceStyle(context,
                                                                                            Styles.google_night_mode));

        UiSettings uiSettings = map.getUiSettings();
        // The built-in location and zoom buttons are hidden because zooming goes through
        // zoomInOrOut.
        uiSettings.setMyLocationButtonEnabled(false);
        map.setTrafficEnabled(true);
        uiSettings.setZoomControlsEnabled(false);
        map.setOnCameraMoveStartedListener(
                    code -> onCameraMoveStarted(code));
        map.setOnMapClickListener(latLng -> onMapClick(latLng));
        // Nav bar clicks go to MapManager through the static handler, so the view model's listener
        // holds no fragment reference.
        viewModel.setClickListener(view -> onNavBarClick(view));

        Location location = LocationManager.getInstance()
                                           .getLocation();
        // Applies a heading right away, so the camera is placed before the first location callback
        // arrives.
        cvpController.applyHeading(location);

    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer)
    {
        // Only logs which renderer the SDK chose; nothing else depends on it.
        switch (renderer)
        {
            case LATEST:
                Logger.tag("GoogleMapFragment").message(
                            "The latest version of the renderer is used.");
                break;
            case LEGACY:
                Logger.tag("GoogleMapFragment").message(
                            "The legacy version of the renderer is used");
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view,
                            savedInstanceState);
        LocationManager.getInstance()
                       .addListener(this);
        // onMapReady runs once per map, so a view recreated after onDestroyView gets the heading
        // listener back here.
        if (map != null)
        {
            cvpListener = new CvpFragmentListener(this);
            cvpController.setListener(cvpListener);
        }
    }

    /**
     * Lets the view model ask the fragment, on the main thread, to inflate the nav items stub.
     */
    public interface OnInflateRequestListener
    {
        @MainThread
        void onInflate2();
    }

    /**
     * Forwards tracker callbacks to the fragment through a weak reference, so the tracker never
     * keeps a destroyed fragment reachable.
     */
    private static class CvpFragmentListener implements HeadingTracker.OnHeadingListener
    {
        private WeakReference<GoogleMapFragment> fragmentRef;

        public CvpFragmentListener(GoogleMapFragment fragment)
        {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onHeadingChanged(float zoom,
                                     float tilt,
                                     float bearing,
                                     Location location,
                                     int state)
        {
            // Returns when the listener was released or the fragment was garbage-collected.
            if (fragmentRef == null
                        || fragmentRef.get() == null)
            {
                return;
            }

            GoogleMapFragment fragment = fragmentRef.get();
            GoogleMap map = fragment.map;
            // Expects a non-null location; its coordinates become the camera target.
            LatLng latLng = new LatLng(location.getLatitude(),
                                       location.getLongitude());

            // Without a map the camera step is skipped, but the camera-changed notice and the
            // state update below still run.
            if (map != null)
            {
                fragment.updateMapHeight();

                // The camera is centred on the location, using the zoom, bearing and tilt supplied
                // by the tracker.
                CameraPosition cameraPos = new CameraPosition.Builder().target(latLng)
                                                                       .zoom(
                                                                                   zoom)
                                                                       .bearing(
                                                                                   bearing)
                                                                       .tilt(
                                                                                   tilt)
                                                                       .build();
                map.animateCamera(
                            CameraUpdateFactory.newCameraPosition(
                                        cameraPos));
            }
            fragment.onCameraChanged();
            // Passes the tracker's state on, which switches the view model's still, walk or drive
            // mode.
            fragment.onStateChanged(state);
            Logger.tag("GoogleMapFragment").d(
                        "onCvpPropertyChanged: zoom(%s),tile(%s),bearing(%s),Location(%s-%s)",
                        zoom,
                        tilt,
                        bearing,
                        location.getLongitude(),
                        location.getLatitude());
        }

        /**
         * Idempotent: once the reference is null, later calls and heading callbacks do nothing.
         */
        public void release()
        {
            if (fragmentRef != null)
            {
                fragmentRef.clear();
                fragmentRef = null;
            }
        }
    }
}
