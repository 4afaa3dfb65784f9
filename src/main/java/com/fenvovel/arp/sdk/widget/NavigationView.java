/*
 * Hosts an embedded navigation map inside a FrameLayout, stacking a splash screen, a maneuver pane
 * and a blank overlay above a map SurfaceView that is inserted at index 0 once the map is built.
 * Construction inflates the overlays, registers a broadcast receiver, binds to the private
 * navigation service and starts a repeating status callback. When the view attaches or the service
 * connects, doInitializeMap moves currentMapInitState from None to InProgress on a single
 * background executor, loads configs, then posts initMap to the UI thread. Most map operations
 * check that state and a non-null mapSurfaceView. Binder calls run on singleExecutor, view changes
 * are posted to the UI thread, and pause and resume share pauseMutex.
 */
package com.fenvovel.arp.sdk.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvovel.arp.component.map.HnaPoiOnMapLoader;
import com.fenvovel.arp.component.map.PoiOnMapLoader;
import com.fenvovel.arp.data.WayPoint;
import com.fenvovel.arp.navigationview.R;
import com.fenvovel.arp.sdk.mapengine.NavigationMapPoiLoaderAdapter;
import com.fenvovel.arp.sdk.mapengine.NavigationMapPoiRenderer;
import com.fenvovel.arp.sdk.receiver.NavigationServicePrivateConnection;
import com.fenvovel.arp.sdk.receiver.NavigationServiceReceiver;
import com.fenvovel.arp.sdk.receiver.com.fenvovel.arp.system.ServiceProperties;
import com.fenvovel.arp.sdk.util.LogStackTrace;
import com.fenvovel.arp.sdk.util.TurnIconHelper;
import com.fenvovel.arp.sdk.vo.Region;
import com.fenvovel.arp.sdk.vo.map.MapSetting;
import com.fenvovel.arp.sdk.vo.navigation.DriveSide;
import com.fenvovel.arp.sdk.vo.navigation.LaneInfo;
import com.fenvovel.arp.sdk.vo.navigation.SpeedLimit;
import com.fenvovel.arp.service.INavigationServicePrivate;
import com.fenvovel.arp.service.navigation.NavUIContent;
import com.fenvovel.foundation.scout.util.IOUtils;
import com.fenvovel.foundation.vo.LatLon;
import com.fenvovel.hna.client.display.MapView;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.GLMapSurfaceView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Embedded navigation view. It contains the map and driving route.
 */
public class NavigationView extends FrameLayout
        implements View.OnAttachStateChangeListener, View.OnClickListener, NavigationServicePrivateConnection.NavigationServicePrivateBindListener {
    /**
     * Region codes compared case-insensitively with getCurrentRegion: "kr" switches the POI loader
     * to its POI-names mode, and "cn" enables brand POIs in the renderer.
     */
    private final String REGION_KR = "kr";
    private final String REGION_CN = "cn";

    protected static final float MOVING_THRESHOLD = 2.2352f; // meter/second = 5 miles/hour
    public static final String NAVIGATION_ROUTE_NAME = "NavigationRoute";

    /**
     * Vertical offsets used by updateMapZoomLevel: the 2D value goes with the forced north-up mode
     * past the high zoom threshold, and the negative 3D value is restored when that temporary mode
     * ends.
     */
    static final float MAP_ENGINE_3D_AHEAD_VERTICAL_OFFSET = -0.45f;
    static final float MAP_ENGINE_2D_VERTICAL_OFFSET = 0.0f;
    /**
     * Delay value passed to updatePoiOnMap after every zoom change in updateMapZoomLevel.
     */
    private static final long POI_UPDATE_DELAY = 600;
    /**
     * Zoom levels strictly above this make updateMapZoomLevel force 2D north-up rendering; for
     * example 11 forces it and 10 does not.
     */
    public static final float MAP_HIGH_ZOOM_LEVEL_THRESHOLD = 10;
    /**
     * The minimum and maximum zoom are sent to the renderer in the prepared bundle; updateMap also
     * sets the minimum on the map but takes the maximum from MapSetting instead.
     */
    private static final float MAP_MAX_ZOOM_LEVEL = 18;
    protected static final float MAP_MIN_ZOOM_LEVEL = 2f;
    /**
     * Transition time set before each zoom change so the zoom animates; resume and color changes
     * set the transition time to 0 instead.
     */
    private static final float ZOOM_TRANSACTION = 0.5f;

    private static final int MAX_FPS_IN_LOW_SPEED = 10;
    private static final int MAX_FPS_IN_NORMAL_SPEED = 30;

    // render service related
    public static final String RENDER_SERVICE_PACKAGE = "com.fenvovel.hna";
    /**
     * Action and package used by initMap to build the render service intent handed to
     * NavigationMapView.
     */
    public static final String RENDER_SERVICE_FILTER = "com.fenvovel.map.renderer";

    /**
     * Key under which navigationStatusCallback is added to NavigationServiceReceiver in init and
     * removed again in onDetachedFromWindow.
     */
    private static final String NAVIGATION_VIEW = "NAVIGATION_VIEW";

    protected static final String MAP_DATA_PATH_KEY = "map_data_path";
    protected static final String TERRAIN_DATA_PATH_KEY = "terrain_data_path";
    protected static final String MAP_ENGINE_CONFIG_PATH_KEY = "mapengine_config_path";
    private static final String MAP_ENGINE_CONFIG_VERSION_KEY = "config_version";
    /**
     * Asset folder name; needUpdateConfigFiles strips the leading slash with substring(1) to open
     * the version file from assets, and appends the file name to mapEngineConfigPath for the
     * copied version.
     */
    private static final String MAP_ENGINE_CONFIG_PATH = "/mapengine_config";
    private static final String MAP_ENGINE_CONFIG_VERSION_FILE = "config_version.txt";

    private static final String TRAFFIC_CONFIG_PATH_KEY = "traffic_config_path";
    private static final String TRAFFIC_CONFIG_PATH = "/traffic_config/";

    private static final String TILES_SUB_PATH = "/";

    /**
     * Style files grouped by color and mount; getDayNightMapConfigs picks one base file and one
     * mount-specific file by color and the AGV flag.
     */
    private static final String MAP_COLOR_AGV_DAY = "config_day_AGV.json";
    private static final String MAP_COLOR_IGV_DAY = "config_day_IGV.json";
    private static final String MAP_COLOR_AGV_NIGHT = "config_night_AGV.json";
    private static final String MAP_COLOR_IGV_NIGHT = "config_night_IGV.json";
    private static final String MAP_COLOR_DAY = "config_day.json";
    private static final String MAP_COLOR_NIGHT = "config_night.json";

    private static final String TRAFFIC_BASE_URL_KEY = "traffic_base_url";

    //path for map landmark loading
    public static final String LANDMARK_SUB_FOLDER = "landmarks_3_d";

    /**
     * Three-letter language code that shouldSetLabelFourWays requires together with the CN region,
     * and that getIso3Language returns for Chinese locales.
     */
    private static final String CHINA_ISO_LANGUAGE = "CHI";
    private static final String KOREA_ISO_LANGUAGE = "KOR";
    /**
     * Keys in the CONFIGInfos preferences; updateMap and onConfigurationChanged write the language
     * key, and shouldSetLabelFourWays reads both keys.
     */
    private static final String KEY_CURRENT_REGION = "KEY_CURRENT_REGION";
    private static final String KEY_CURRENT_LANGUAGE = "KEY_CURRENT_LANGUAGE";
    private static final String KEY_ASSETS_COPIED_FLAG = "KEY_ASSETS_COPIED_FLAG";

    /**
     * Annotation ids: the destination uses 1, each way point is created with base 2 plus its
     * zero-based index passed separately, and the vehicle ids are package-visible.
     */
    private static final int WAY_POINT_ANNOTATION_BASE_ID = 2;
    private static final int DESTINATION_ANNOTATION_ID = 1;
    static final int VEHICLE_ANNOTATION_ID = 3;
    static final int VEHICLE_HEADING_ANNOTATION_ID = 4;

    /**
     * Name of the private preferences file opened in initConfigs; sharedPreferences stays null
     * until then, so readers of it need initConfigs to have run.
     */
    protected static final String CONFIG_INFOS = "CONFIGInfos";
    Context mContext;
    /**
     * Render mode taken from MapSetting in updateMap, kept so updateMapZoomLevel can restore it
     * after a temporary 2D north-up switch; null until updateMap runs.
     */
    private GLMapSurfaceView.RenderMode currentRenderMode = null;
    private TextView currentStreetView;
    private TextView directionView;
    private View currentStreetBox;
    private ImageView noGPSImage;
    private NavigationStatusCallback navigationStatusCallback;
    private String mapEngineConfigPath;
    private String mapDataPath;
    /**
     * Last SD card error string id, kept so onConfigurationChanged can set the same message again
     * in the new locale.
     */
    private int lastErrorMessageId = R.string.SdcardRemovedErrorMessage;
    private boolean lastGPSStatus;
    private View speedLimitPanel;
    private TextView speedLimitTextView;

    private GLMapSurfaceView mapSurfaceView;
    private SurfaceView currentView;
    private NavigationMapPoiRenderer poiRenderer;
    //map view value cache
    private float zoomLevel, mZoom;
    private double latitude, longitude, mLatitude, mLongitude;
    /**
     * True while updateMapZoomLevel has forced 2D north-up because the zoom passed the threshold;
     * cleared when the user's render mode is restored.
     */
    boolean hasTemporary2DRender = false;
    private SharedPreferences sharedPreferences;
    /**
     * Read from the service on connection; the splash logo is only shown while this is true.
     */
    private boolean isTacAccepted = false;
    /**
     * mapSurfaceViewLoaded is set by setMapLoadFinished and gates vehicle-model changes and resume
     * refreshes; the other two are reset in initMap. They are volatile because the UI thread and
     * singleExecutor both touch them.
     */
    private volatile boolean mapSurfaceViewLoaded = false;
    private volatile boolean isMapSurfaceViewCreated = false;
    private volatile boolean isMapSurfaceViewLoaded = false;
    /**
     * Read and written only while holding pauseMutex, so doPauseAction, doResumeAction and
     * isNavigationViewPaused see a consistent value.
     */
    private boolean isMapSurfaceViewPaused = false;
    private final Object pauseMutex = new Object(); // lock for pause/resume
    /**
     * Written on singleExecutor in doInitializeMap and read in runnables posted to the UI thread,
     * hence volatile.
     */
    protected volatile boolean isNightMode = false;
    /**
     * Timer that returns the map to follow-vehicle mode 5 seconds after scheduleResetMapTimer;
     * resetTimer() cancels it and nulls the field, since a cancelled Timer cannot schedule again.
     */
    private Timer resetTimer;
    private Timer refreshTrafficTimer;
    private boolean carMoved = false;
    protected View splashLogoView = null;
    protected View splashView = null;
    protected View splashWholeView = null;
    protected TextView sdcardErrorMessageView = null;
    private float currentVerticalOffset = 0.0f;
    private boolean isInLowFrameRate = false;
    private String routeOnMap = null;
    private DriveSide driveSide = DriveSide.Right;
    /**
     * Map lifecycle: None until doInitializeMap claims it, InProgress while configs and the map
     * are being created, Finished only through setMapSurfaceViewInitState, and back to None in
     * doDestroy.
     */
    private volatile MapInitState currentMapInitState = MapInitState.None;
    private String trafficBaseUrl;

    // maneuver related
    protected View mNavigationManeuver = null;
    private View maneuverInfoView = null;
    private TextView mManeuverNextStreetTextView = null;
    private TextView mManeuverNextTurnDistance = null;
    private ImageView mManeuverTurnIconImageView = null;
    private View maneuverTotalRoadPanel = null;
    private TextView maneuverTotalEta;
    private ImageView maneuverEtaDistanceSeparator;
    private TextView maneuverTotalDistance;
    private View maneuverTightTurnPanel = null;
    private ImageView maneuverTightTurnIcon;
    private TextView maneuverTightTurnStreetName;

    private View mSubManeuverContainer = null;
    protected ViewGroup mSubManeuverLaneGuidanceView = null;
    private View recenterPane;
    protected View blankView = null;

    /**
     * At most one destination marker exists; updateDestinationAnnotation removes the previous one
     * before adding a new one.
     */
    private GLMapAnnotation mDestinationAnnotation = null;
    /**
     * Way point markers currently on the map; adding and removing both synchronize on the list
     * itself so they cannot interleave.
     */
    private final List<WayPointAnnotation> mWayPointList = new ArrayList<>();
    /**
     * isShown is the last visibility sent to the service; needNotifyShownState stays true until a
     * setPorchViewStatus call reaches the service, and doInitializeMap resends it while true.
     */
    private boolean isShown = false;
    private volatile boolean needNotifyShownState = false;

    /**
     * Every constructor calls init, which builds the overlays and the service hooks.
     */
    public NavigationView(Context context) {
        super(context);
        init(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NavigationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(final Context context, AttributeSet attrs) {
        Log.d("NavigationView", "NavigationView Debug:init!");
        mContext = context;
        // The splash is added first, then the maneuver pane, then the blank view, so later
        // overlays draw above earlier ones; the map SurfaceView later goes in at index 0 beneath
        // all of them.
        splashWholeView = inflate(context, R.layout.splash_view, null);
        if (splashWholeView != null) {
            splashView = splashWholeView.findViewById(R.id.splashView);
            splashLogoView = splashWholeView.findViewById(R.id.splashLogoView);
            sdcardErrorMessageView = splashWholeView.findViewById(R.id.sdcardInformation);
            // The SD card message starts hidden; updateSdcardErrorMessage shows it for any
            // non-zero status.
            if (sdcardErrorMessageView != null) {
                sdcardErrorMessageView.setVisibility(GONE);
            }
            // A click anywhere on the splash launches the navigation app when the logo is visible,
            // as handled in onClick.
            splashWholeView.setOnClickListener(this);
        }
        addView(splashWholeView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mNavigationManeuver = inflate(context, R.layout.maneuver_pane, null);
        if (mNavigationManeuver != null) {
            maneuverInfoView = mNavigationManeuver.findViewById(R.id.maneuver_info_content);
            // The maneuver bar starts hidden; updateUI shows it once a next street or a distance
            // to turn arrives.
            maneuverInfoView.setVisibility(View.GONE);
            maneuverInfoView.setOnClickListener(this);
            mManeuverNextStreetTextView = mNavigationManeuver.findViewById(R.id.movingMap0NextStreetText);
            mManeuverNextTurnDistance = mNavigationManeuver.findViewById(R.id.movingMap0NextTurnDistance);
            mManeuverTurnIconImageView = mNavigationManeuver.findViewById(R.id.movingMap0TitleTurnIconView);
            mSubManeuverContainer = mNavigationManeuver.findViewById(R.id.sub_maneuver_container);
            if (mSubManeuverContainer != null) {
                // The lane container starts hidden and only appears when updateUI reports lane
                // information.
                setSubManeuverContent(false);
                mSubManeuverContainer.setOnClickListener(this);
            }

            mSubManeuverLaneGuidanceView = mNavigationManeuver.findViewById(R.id.movingMap0LaneGuidanceView);
            currentStreetBox = mNavigationManeuver.findViewById(R.id.currentStreetNameBox);
            directionView = mNavigationManeuver.findViewById(R.id.directionText);
            currentStreetView = mNavigationManeuver.findViewById(R.id.currentStreetName);
            noGPSImage = mNavigationManeuver.findViewById(R.id.noGPSImage);
            recenterPane = mNavigationManeuver.findViewById(R.id.glViewMapRecenterPane);
            Button recenterButton = mNavigationManeuver.findViewById(R.id.recenterButton);
            if (recenterButton != null) {
                recenterButton.setOnClickListener(this);
            }

            maneuverTotalRoadPanel = mNavigationManeuver.findViewById(R.id.maneuverTotalRoadPanel);
            if (maneuverTotalRoadPanel != null) {
                maneuverTotalRoadPanel.setVisibility(View.GONE);
            }
            maneuverTotalEta = mNavigationManeuver.findViewById(R.id.maneuverTotalEta);
            maneuverEtaDistanceSeparator = mNavigationManeuver.findViewById(R.id.maneuverEtaDistanceSeparator);
            // With a 24-hour clock setting the separator margins are replaced by the 24-hour
            // dimensions; the change is applied only when the separator's params are
            // RelativeLayout params, as the cast requires.
            if (maneuverEtaDistanceSeparator != null && !is12Hour(context) && maneuverEtaDistanceSeparator.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams separatorLayoutParams = (RelativeLayout.LayoutParams) maneuverEtaDistanceSeparator.getLayoutParams();
                separatorLayoutParams.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.maneuverSeparatorHour24MarginStart));
                separatorLayoutParams.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.maneuverSeparatorHour24MarginEnd));
                maneuverEtaDistanceSeparator.setLayoutParams(separatorLayoutParams);
            }
            maneuverTotalDistance = mNavigationManeuver.findViewById(R.id.maneuverTotalDistance);

            maneuverTightTurnPanel = mNavigationManeuver.findViewById(R.id.maneuverTightTurnPanel);
            if (maneuverTightTurnPanel != null) {
                maneuverTightTurnPanel.setVisibility(View.GONE);
            }
            maneuverTightTurnIcon = mNavigationManeuver.findViewById(R.id.maneuverTightTurnIcon);
            maneuverTightTurnStreetName = mNavigationManeuver.findViewById(R.id.maneuverTightTurnStreetName);
        }
        if (mNavigationManeuver != null) {
            addView(mNavigationManeuver, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // The whole maneuver pane stays hidden until showSplashView hides the splash and
            // reveals it.
            mNavigationManeuver.setVisibility(View.GONE);
        }

        blankView = inflate(context, R.layout.blank_view, null);
        if (blankView != null) {
            // showBlankView posts its change, so the hide happens through the view's message queue
            // rather than immediately.
            showBlankView(false);
            addView(blankView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            blankView.setOnClickListener(this);
        }

        // The speed limit views live inside the maneuver pane; the panel stays hidden until
        // updateSpeedLimit gets a non-negative value.
        speedLimitPanel = mNavigationManeuver.findViewById(R.id.speedLimitPanel);
        if (speedLimitPanel != null) {
            speedLimitPanel.setVisibility(GONE);
        }
        speedLimitTextView = mNavigationManeuver.findViewById(R.id.speedLimitText);
        // Listening to its own attach events lets onViewAttachedToWindow start map initialization.
        addOnAttachStateChangeListener(this);
        // The receiver is registered on the application context, so it stays registered after
        // detaching; onDestory unregisters it.
        final IntentFilter navFilter = new IntentFilter();
        navFilter.addAction("com.fenvovel.arp.broadcast.NAVIGATION_STATE");
        navFilter.addAction("com.fenvovel.arp.broadcast.MAP_SETTING_CHANGED");
        navFilter.addAction("com.fenvovel.arp.broadcast.MAP_AUTO_ZOOM_CHANGED");
        navFilter.addAction("com.fenvovel.arp.broadcast.WAY_POINT_CHANGED");
        navFilter.addAction("com.fenvovel.arp.broadcast.NEW_ROUTE");
        navFilter.addAction("com.fenvovel.arp.broadcast.NIGHT_MODE_CHANGED");
        navFilter.addAction("com.fenvovel.arp.broadcast.USER_PROFILE_CHANGED");
        navFilter.addAction("com.fenvovel.arp.broadcast.NAV_INITIALIZATION_FINISHED");
        navFilter.addAction("com.fenvovel.arp.broadcast.SDCARD_MOUNTING_CHANGED");
        navFilter.addAction("com.fenvovel.arp.broadcast.TRAFFIC_EVENT");
        navFilter.addAction("com.fenvovel.arp.broadcast.POI_SETTING_CHANGE");
        navFilter.addAction("com.fenvovel.arp.broadcast.GENERIC_ALERT_UPDATE_EVENT");

        navigationServiceReceiver = new NavigationServiceReceiver();
        if (context.getApplicationContext() != null) {
            context.getApplicationContext().registerReceiver(navigationServiceReceiver, navFilter);
            // Binding happens only when the service is enabled;
            // onPrivateNavigationServiceConnected carries on with initialization once bound.
            if (ServiceProperties.isServiceEnable(context)) {
                NavigationServicePrivateConnection.getInstance().bindNavigationService(context.getApplicationContext(), this);
            }
        }

        Configuration configuration = new Configuration();
        configuration.updateFrom(context.getResources().getConfiguration());

        // The status callback starts polling now and again on each resume; registering it under
        // NAVIGATION_VIEW lets onDetachedFromWindow remove it by the same key.
        navigationStatusCallback = new NavigationStatusCallback(this);
        navigationStatusCallback.startRepeatingTask();
        NavigationServiceReceiver.addCallback(NAVIGATION_VIEW, navigationStatusCallback);
        CVPAnnotationHelper.getInstance().setView(this);
    }

    private NavigationServiceReceiver navigationServiceReceiver;

    private static final String NAVIGATION_VIEW_TOKEN = "NavigationView";
    private static final String NAVIGATION_VIEW_TAG = "NavigationView";

    /**
     * Builds the ordered renderer config list for the prepared bundle: the base map view file,
     * then a language file when the service reports a language, then one size file chosen from the
     * larger screen dimension. A missing service or a RemoteException leaves the language empty
     * and skips that entry.
     */
    private String[] getDefaultMapConfigs(final int width, final int height) {
        List<String> configs = new ArrayList<>();
        configs.add("config_map_view.json");
        INavigationServicePrivate servicePrivate = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
        String language = "";
        if (servicePrivate != null) {
            try {
                MapSetting mapSetting = servicePrivate.getMapSetting();
                if (mapSetting != null) {
                    language = mapSetting.getLanguage();
                }
            } catch (RemoteException e) {
                // do nothing
            }
        }
        if (!TextUtils.isEmpty(language)) {
            // The language is upper-cased into the file name, for example "chi" becomes
            // config_map_view_CHI.json.
            configs.add("config_map_view_" + language.toUpperCase() + ".json");
        }
        // Bounds are inclusive: 400 gives tiny, 401 gives small, 1280 gives large; a 1080x1920
        // display has a larger side of 1920 and gets config_xlarge.json, while 800x480 gets
        // config_medium.json.
        int maxDimension = Math.max(width, height);
        String sizeConfig;
        if (maxDimension <= 400) {
            sizeConfig = "config_tiny.json";
        } else if (maxDimension <= 480) {
            sizeConfig = "config_small.json";
        } else if (maxDimension <= 960) {
            sizeConfig = "config_medium.json";
        } else if (maxDimension <= 1280) {
            sizeConfig = "config_large.json";
        } else {
            sizeConfig = "config_xlarge.json";
        }

        configs.add(sizeConfig);

        String[] ret = new String[configs.size()];
        configs.toArray(ret);

        return ret;
    }

    /**
     * Removes the SurfaceView that initMap added and forgets the map; it does nothing when no map
     * exists. doDestroy posts it, and onDetachedFromWindow calls it directly.
     */
    private void destroyMapView() {
        if (mapSurfaceView != null) {
            removeView(currentView);
            mapSurfaceView = null;
            CVPAnnotationHelper.getInstance().onDestroy();
        }
    }

    /**
     * Pauses only a fully initialized map; before Finished there is nothing to pause. Status
     * polling, POI loading and the CVP annotation stop before the surface itself pauses, all
     * inside pauseMutex so resume cannot interleave.
     */
    private void doPauseAction() {
        if (currentMapInitState == MapInitState.Finished && mapSurfaceView != null) {
            synchronized (pauseMutex) {
                if (!isMapSurfaceViewPaused) {
                    isMapSurfaceViewPaused = true;
                }

                navigationStatusCallback.stopRepeatingTask();
                PoiOnMapLoader.getInstance().onPause();
                CVPAnnotationHelper.getInstance().updateCVPAnnotation(false);

                // The field is checked again inside the lock because destroyMapView and
                // onViewAttachedToWindow can clear it.
                if (mapSurfaceView != null) {
                    mapSurfaceView.onPause();
                }
                Log.i("NavigationView", "Pause surface view!");
            }
        }
    }

    /**
     * Counterpart of doPauseAction: with a transition time of 0 the first frame after resume jumps
     * without animation, hiding the splash also reveals the maneuver pane, and polling restarts.
     * setIsShown(true) is called even when the map is not Finished, but it returns early then.
     */
    private void doResumeAction() {
        if (currentMapInitState == MapInitState.Finished && mapSurfaceView != null) {
            mapSurfaceView.setTransitionTime(0.0f);
            showSplashView(false, false);
            PoiOnMapLoader.getInstance().onResume();

            synchronized (pauseMutex) {
                if (isMapSurfaceViewPaused) {
                    isMapSurfaceViewPaused = false;
                }

                if (mapSurfaceView != null) {
                    mapSurfaceView.onResume();
                }
                navigationStatusCallback.startRepeatingTask();
                Log.i("NavigationView", "Resume surface view!");
            }
        }

        setIsShown(true);
    }

    /**
     * Shows one of two panels: the tight-turn panel when hasTightTurn is set, otherwise the
     * whole-route ETA and distance panel. A null icon, name, ETA or distance leaves the previous
     * value on screen rather than clearing it.
     */
    private void handleTightTurnAndWholeRoadInfo(@NonNull NavUIContent navUIContent) {
        //handle tight turn or whole road info
        if (navUIContent.hasTightTurn) {
            if (maneuverTotalRoadPanel != null) {
                maneuverTotalRoadPanel.setVisibility(View.GONE);
            }
            if (maneuverTightTurnPanel != null) {
                maneuverTightTurnPanel.setVisibility(View.VISIBLE);
                if (maneuverTightTurnIcon != null && navUIContent.tightTurnIcon != null) {
                    maneuverTightTurnIcon.setImageBitmap(navUIContent.tightTurnIcon);
                }
                if (maneuverTightTurnStreetName != null && navUIContent.nextTightTurnStreetName != null) {
                    maneuverTightTurnStreetName.setText(navUIContent.nextTightTurnStreetName);
                }
            }
        } else {
            if (maneuverTightTurnPanel != null) {
                maneuverTightTurnPanel.setVisibility(View.GONE);
            }
            if (maneuverTotalRoadPanel != null) {
                maneuverTotalRoadPanel.setVisibility(View.VISIBLE);
                if (maneuverTotalEta != null && navUIContent.ETA != null) {
                    maneuverTotalEta.setText(navUIContent.ETA);
                }
                if (maneuverTotalDistance != null && navUIContent.distanceToDestination != null) {
                    maneuverTotalDistance.setText(navUIContent.distanceToDestination);
                }
            }
        }
    }

    /**
     * One static background thread shared by all instances; binder calls and config loading run
     * here in submission order and off the UI thread, so the two tasks queued in
     * onPrivateNavigationServiceConnected run one after the other.
     */
    private static ExecutorService singleExecutor = Executors.newSingleThreadExecutor();

    private boolean isBrandPoiSupported() {
        return REGION_CN.equalsIgnoreCase(getCurrentRegion());
    }

    /**
     * Sends a zoom level to the navigation service on singleExecutor; any exception, including a
     * dead binder, is only logged.
     */
    private void updateMainAppZoomLevel(final float int_zoom) {
        singleExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    INavigationServicePrivate servicePrivate = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
                    if (servicePrivate != null) {
                        servicePrivate.updateZoomLevel(int_zoom);
                    }
                } catch (Exception e) {
                    LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
                }
            }
        });
    }

    /**
     * Last values seen by updateCurrentStreet and updateUI; a new value is compared with these to
     * skip UI posts when nothing changed.
     */
    private NavUIContent cachedContent = new NavUIContent();

    private boolean supportPanAndZoom = false;
    private boolean supportOpeningARP = false;
    /**
     * Set by the bind callbacks; while it is false, onResume binds again instead of resuming.
     */
    private boolean isNavigationServiceConnected = false;

    private void updateZoomButtonState(final float zoomLevel) {
        post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Query whether map is zoomable to new level
     *
     * @param level new zoom level
     * @return true for zoomable, false for not
     */
    private boolean isZoomable(final float level) {
        // Delegates to the map and answers false while no map exists.
        return mapSurfaceView != null && mapSurfaceView.isZoomable(level);
    }

    public boolean isSupportOpeningARP() {
        return supportOpeningARP;
    }

    public boolean isSupportPanAndZoom() {
        return supportPanAndZoom;
    }

    /**
     * Builds the startup bundle for NavigationMapView in initMap: the config list, the full
     * display size from getRealMetrics (system bars included), the service's DPI, a token and the
     * zoom bounds.
     */
    public Bundle getPreparedBundle() {
        // 160 is Android's baseline density, kept when the service call throws a RemoteException.
        int vdpi = 160;
        try {
            vdpi = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService().getDeviceDPI();
        } catch (RemoteException e) {
            Log.d(NAVIGATION_VIEW_TAG, " Error while getting DeviceDPI " + e.toString());
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);

        final int width = displayMetrics.widthPixels;
        final int height = displayMetrics.heightPixels;
        final int densityDPI = vdpi;

        Log.d(NAVIGATION_VIEW_TAG,
                "getPreparedBundle(), width" + width + ", height:" + height + ", densityDPI:" + densityDPI);

        final Bundle bundle = new Bundle();
        bundle.putStringArray("cfgs", getDefaultMapConfigs(width, height));
        bundle.putInt("width", width);
        bundle.putInt("height", height);
        bundle.putInt("vdpi", densityDPI);
        bundle.putBoolean("sadi", false);
        bundle.putString("tokn", NAVIGATION_VIEW_TOKEN);
        bundle.putFloat("mnzm", MAP_MIN_ZOOM_LEVEL);
        bundle.putFloat("mxzm", MAP_MAX_ZOOM_LEVEL);

        return bundle;
    }

    /**
     * Compares the config_version property of the bundled asset file with that of the copy under
     * mapEngineConfigPath and returns false only when both load and the strings are equal. Any
     * IOException, such as the copy not existing yet, means an update is needed. The same
     * Properties object loads both files, so a copied file without the key leaves the asset value
     * in place and counts as current.
     */
    private boolean needUpdateConfigFiles(final Context context) {
        boolean ret = true;
        FileInputStream fis = null;
        try {
            Properties properties = new Properties();
            InputStream inputStream = context.getAssets()
                    .open(MAP_ENGINE_CONFIG_PATH.substring(1) + "/" + MAP_ENGINE_CONFIG_VERSION_FILE);
            properties.load(inputStream);
            String assetConfigVersionID = properties.getProperty(MAP_ENGINE_CONFIG_VERSION_KEY);

            fis = new FileInputStream(mapEngineConfigPath + "/" + MAP_ENGINE_CONFIG_VERSION_FILE);
            properties.load(fis);
            fis.close();
            String oldVersionID = properties.getProperty(MAP_ENGINE_CONFIG_VERSION_KEY);
            Log.i(NAVIGATION_VIEW_TAG,
                    "check for copy assets, old version - " + oldVersionID + ", current version - " + assetConfigVersionID);
            if (assetConfigVersionID.compareTo(oldVersionID) == 0) {
                ret = false;
            }
        } catch (IOException e) {
            ret = true;
        } finally {
            if (fis != null) {
                IOUtils.closeInputStream(fis);
            }
        }

        return ret;
    }

    /**
     * Recursively copies an asset folder to a directory, creating the target if needed. Names
     * containing a dot are treated as files and copied in 16384-byte chunks, overwriting existing
     * files; other names are treated as folders and copied into. Any Throwable or failed entry
     * returns false at once, leaving files already copied in place.
     */
    private static boolean copyAssets(AssetManager manager, String oldPath, String newPath) {
        InputStream in = null;
        OutputStream out = null;

        try {
            File targetDir = new File(newPath);
            if (!targetDir.exists()) {
                if (!targetDir.mkdirs()) {
                    return false;
                }
            }

            String[] files = manager.list(oldPath);
            byte[] buf = new byte[16 * 1024];
            for (String name : files) {
                if (name.contains(".")) {
                    // is file
                    in = manager.open(oldPath + "/" + name);
                    try {
                        // false opens the file in truncate mode, so an older copy is fully
                        // replaced rather than appended to.
                        out = new FileOutputStream(newPath + "/" + name, false);
                    } catch (FileNotFoundException e) {
                        LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
                        return false;
                    }

                    int bytesRead;
                    while ((bytesRead = in.read(buf)) != -1) {
                        out.write(buf, 0, bytesRead);
                    }

                    in.close();
                    out.flush();
                    out.close();
                } else {
                    // is dir
                    File subdir = new File(newPath + "/" + name);
                    // mkdir returns false when the folder already exists, so isDirectory also lets
                    // an existing folder be filled.
                    boolean createDirSuccess = subdir.mkdir();
                    if (createDirSuccess || subdir.isDirectory()) {
                        boolean result = copyAssets(manager, oldPath + "/" + name, subdir.getPath());
                        if (!result) {
                            return false;
                        }
                    }
                }
            }
        } catch (Throwable se) {
            return false;
        } finally {
            // Only the most recently opened streams can still be open here; streams from earlier
            // entries were closed inside the loop.
            if (in != null) {
                IOUtils.closeInputStream(in);
            }
            if (out != null) {
                IOUtils.closeOutputStream(out);
            }
        }

        return true;
    }

    protected MapInitState getMapSurfaceViewInitState() {
        return currentMapInitState;
    }

    protected void setMapSurfaceViewInitState(MapInitState mapInitState) {
        currentMapInitState = mapInitState;
    }

    /**
     * Records whether the map surface has been created; initMap resets it to false for each new
     * map.
     */
    public void setMapSurfaceViewCreated(final boolean mapLoadFinished) {
        isMapSurfaceViewCreated = mapLoadFinished;
    }

    /**
     * Called when the map finishes loading: records the flag, shows the CVP annotation if no
     * navigation is running, then applies map settings and requests a first traffic refresh.
     * updateTraffic only acts once the state is Finished, so the first refresh may be skipped
     * before then.
     */
    protected void setMapLoadFinished(final boolean mapLoadFinished) {
        mapSurfaceViewLoaded = mapLoadFinished;

        try {
            INavigationServicePrivate servicePrivate = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
            if (servicePrivate != null && mapLoadFinished && !servicePrivate.isNavigationStarted()) {
                CVPAnnotationHelper.getInstance().updateCVPAnnotation(true);
            }
        } catch (Exception e) {
            LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
        }

        updateMap();
        Log.i(NAVIGATION_VIEW_TAG, "first time update traffic");
        updateTraffic();
    }

    public boolean isNavigationViewPaused() {
        synchronized (pauseMutex) {
            return isMapSurfaceViewPaused;
        }
    }

    /**
     * Returns an empty string when no map exists, otherwise whatever the map returns for the added
     * bitmap.
     */
    public String addGraphic(Bitmap bmpToAdd) {
        if (mapSurfaceView == null) {
            return "";
        }
        return mapSurfaceView.addGraphic(bmpToAdd);
    }

    /**
     * Starts map creation when the view attaches or the service connects; nothing happens until
     * the service reports isNavInitialized. It resends a pending shown state, reads night mode and
     * the ARP flag, then queues the real work on singleExecutor and posts initMap back to the UI
     * thread because that creates views. Exceptions are swallowed, which leaves the state at None
     * for a later attempt.
     */
    @SuppressLint("NewApi")
    public void doInitializeMap() {
        try {
            INavigationServicePrivate servicePrivate = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
            final boolean ready = servicePrivate != null && servicePrivate.isNavInitialized();
            // Attachment is read now on the calling thread and checked later inside the background
            // task.
            final boolean isAttachedToWindow = this.isAttachedToWindow();

            if (servicePrivate != null && needNotifyShownState) {
                Log.i(NAVIGATION_VIEW_TAG, "NavigationView call servicePrivate.setPorchViewStatus(): " + isShown);
                servicePrivate.setPorchViewStatus(isShown);
                needNotifyShownState = false;
            }

            Log.i(NAVIGATION_VIEW_TAG, "isNavInitialized :--> " + ready + "; isAttachedToWindow:--> " + isAttachedToWindow);
            if (ready) {
                MapSetting mapSetting = servicePrivate.getMapSetting();
                // Any map color other than "night", compared without case, is treated as day.
                isNightMode = mapSetting.getMapColor().equalsIgnoreCase("night");
                updateCurrentStreetBoxColor();
                supportOpeningARP = mapSetting.isSupportOpeningARP();
                singleExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        Log.i(NAVIGATION_VIEW_TAG, "doInitializeMap, current init map state - " + currentMapInitState.name());
                        // Every such task runs on the single executor thread, so two queued calls
                        // cannot both see None and both initialize.
                        if (isAttachedToWindow && currentMapInitState == MapInitState.None) {
                            currentMapInitState = MapInitState.InProgress;
                            initConfigs();
                            navigationStatusCallback.startRepeatingTask();
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    initMap();
                                }
                            });
                        }
                    }
                });
            }
        } catch (Exception e) {
            //ignore
        }
    }

    /**
     * Runs on singleExecutor before initMap: opens the preferences that updateMap and
     * shouldSetLabelFourWays use, and caches the service's zoom level, default location and user
     * avatar. A RemoteException or NullPointerException is logged and leaves the earlier values as
     * they were.
     */
    protected void initConfigs() {
        sharedPreferences = getContext().getSharedPreferences(CONFIG_INFOS, Context.MODE_PRIVATE);
        try {
            INavigationServicePrivate servicePrivate = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
            if (servicePrivate != null) {
                MapSetting mapSetting = servicePrivate.getMapSetting();
                if (mapSetting != null) {
                    zoomLevel = mapSetting.getZoomLevel();
                }
                Location loca = servicePrivate.getDefaultLocation();
                if (loca != null) {
                    latitude = loca.getLatitude();
                    longitude = loca.getLongitude();
                }

                Bitmap avatar = servicePrivate.getUserAvatar();
                if (avatar != null) {
                    CVPAnnotationHelper.getInstance().setUserAvatar(avatar);
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
            Log.e("PorchView", "exception", e);
        }
    }

    /**
     * Runs on the UI thread. Resets the surface flags, creates a fresh SurfaceView and a
     * NavigationMapView for the render service intent with the prepared bundle and a listener
     * holding this view, then adds the SurfaceView at index 0 so every overlay stays above it.
     */
    protected void initMap() {
        Log.i(NAVIGATION_VIEW_TAG, "init map+");
        isMapSurfaceViewCreated = false;
        isMapSurfaceViewLoaded = false;
        isMapSurfaceViewPaused = false;

        MapView.setApplicationContext(getContext());
        currentView = new SurfaceView(getContext());
        Intent intent = new Intent(RENDER_SERVICE_FILTER);
        intent.setPackage(RENDER_SERVICE_PACKAGE);
        NavigationMapView navigationMapView = new NavigationMapView(intent, currentView, getPreparedBundle(), new NavigationViewMapListener(this));
        navigationMapView.touchPoiOnly(true);
        mapSurfaceView = navigationMapView.getMapView();
        addView(currentView, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        Log.i(NAVIGATION_VIEW_TAG, "init map-");
    }

    /**
     * Clean the GLMapView and clear cached information
     */
    protected void doDestroy() {
        // Shows the splash first, clears the route in both the map and the status callback, shuts
        // down POI loading and resets the state to None so a later attach or connection can
        // initialize again; removing the view is posted so it runs on the UI thread after work
        // already queued there.
        Log.i(NAVIGATION_VIEW_TAG, "doDestroy");
        showSplashView(true, false);

        if (mapSurfaceView != null) {
            mapSurfaceView.clearRoute();
            if (navigationStatusCallback != null) {
                navigationStatusCallback.clearRouteInfo();
            }
            mapSurfaceView.onDestroy();
        }

        PoiOnMapLoader.getInstance().removeSmartParking();
        PoiOnMapLoader.getInstance().deInitialize();
        currentMapInitState = MapInitState.None;
        final Runnable destroyMapViewRunnable = new Runnable() {
            @Override
            public void run() {
                destroyMapView();
            }
        };
        post(destroyMapViewRunnable);
    }

    /**
     * Update traffic using the configuration in main application.
     */
    public void updateTraffic() {
        // Skipped until the map exists and is Finished.
        if (mapSurfaceView != null && currentMapInitState == MapInitState.Finished) {
            mapSurfaceView.refreshTraffic();
        }
    }

    /**
     * Reads the system 12/24 setting; a null context or a missing setting counts as 12-hour, so
     * only a stored value other than "12", such as "24", gives false.
     */
    private boolean is12Hour(Context context) {
        if (context == null) {
            return true;
        }
        String timeSetting =
                Settings.System.getString(context.getContentResolver(), Settings.System.TIME_12_24);
        boolean is12Hour = (timeSetting == null) || timeSetting.equals("12");
        return is12Hour;
    }

    /**
     * Toggles the lane container only between VISIBLE and GONE; an INVISIBLE container is left as
     * it is.
     */
    private void setSubManeuverContent(boolean hasSubManeuver) {
        if (mSubManeuverContainer != null) {
            if (hasSubManeuver) {
                if (mSubManeuverContainer.getVisibility() == View.GONE) {
                    mSubManeuverContainer.setVisibility(View.VISIBLE);
                }
            } else {
                if (mSubManeuverContainer.getVisibility() == View.VISIBLE) {
                    mSubManeuverContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Adds the hi-pass icon as the first child of the lane guidance row, sized by the hi-pass icon
     * dimensions.
     */
    private void addLaneIcon() {
        int width = getContext().getResources().getDimensionPixelOffset(R.dimen.hiPassLaneIconWidth);
        int height = getContext().getResources().getDimensionPixelOffset(R.dimen.hiPassLaneIconHeight);
        ViewGroup.LayoutParams layoutParam = new ViewGroup.LayoutParams(width, height);
        ImageView hiPassIcon = new ImageView(getContext());
        hiPassIcon.setImageResource(R.drawable.lane_assist_hipass_icon_unfocused);
        hiPassIcon.setId(R.id.movingMap0TitleTurnIconView);
        mSubManeuverLaneGuidanceView.addView(hiPassIcon, layoutParam);
    }
    /**
     * Adds a bold, centred text cell to the lane row; it is used for one-based lane numbers and
     * for the "..." marker.
     */
    private void addTextLaneInfo(String text) {
        int width = getContext().getResources().getDimensionPixelOffset(R.dimen.subManeuverTextLaneIconWidth);
        int height = getContext().getResources().getDimensionPixelOffset(R.dimen.subManeuverTextLaneIconHeight);
        ViewGroup.LayoutParams laneIndexParam = new ViewGroup.LayoutParams(width, height);
        TextView laneTextView = new TextView(getContext());
        laneTextView.setText(text);
        laneTextView.getPaint().setFakeBoldText(true);
        laneTextView.setGravity(Gravity.CENTER);
        laneTextView.setTextColor(getContext().getResources().getColor(R.color.subManeuverLaneHiPassIndexIconColor));
        laneTextView.setTextSize(getContext().getResources().getDimensionPixelOffset(R.dimen.subManeuverLaneHiPassIndexIconSize));
        mSubManeuverLaneGuidanceView.addView(laneTextView, laneIndexParam);
    }
    /**
     * Rebuilds the lane row as the hi-pass icon followed by cells from the loop: each hi-pass lane
     * adds its one-based number, and each run of other lanes adds a single "..." cell. For example
     * lanes normal, normal, hi-pass add "..." and then "3". After the loop the last child and,
     * when the list ended in a non-hi-pass run, the children before it are adjusted.
     */
    private void updateHiPassLaneInfo(ArrayList<LaneInfo> laneInfos) {
        if (mSubManeuverLaneGuidanceView != null && laneInfos != null) {
            mSubManeuverLaneGuidanceView.removeAllViews();

            boolean shouldAddDotLane = true;
            boolean needDotLane = false;
            addLaneIcon();

            for (int i = 0; i < laneInfos.size(); i++) {
                LaneInfo laneInfo = laneInfos.get(i);
                if (laneInfo.getLaneAttributes() == LaneInfo.LaneAttribute.LANE_ATTRIBUTE_HIPASS) {
                    addTextLaneInfo(String.valueOf(i + 1));
                    needDotLane = false;
                    shouldAddDotLane = true;
                } else if (shouldAddDotLane) {
                    addTextLaneInfo("...");
                    shouldAddDotLane = false;
                    needDotLane = true;
                }
            }

            if (mSubManeuverLaneGuidanceView.getChildCount() >= 2) {
                View lastChild = mSubManeuverLaneGuidanceView.getChildAt(mSubManeuverLaneGuidanceView.getChildCount() - 1);
                lastChild.setVisibility(View.INVISIBLE);
            }
            if (needDotLane) {
                mSubManeuverLaneGuidanceView.removeView(mSubManeuverLaneGuidanceView.getChildAt(mSubManeuverLaneGuidanceView.getChildCount() - 2));
                mSubManeuverLaneGuidanceView.removeView(mSubManeuverLaneGuidanceView.getChildAt(mSubManeuverLaneGuidanceView.getChildCount() - 2));
            }
        }
    }

    /**
     * handle lanes information
     */
    private void updateLaneInfo(ArrayList<LaneInfo> laneInfos) {
        if (mSubManeuverLaneGuidanceView != null && laneInfos != null) {
            mSubManeuverLaneGuidanceView.removeAllViews();
            // update lanes info.
            int lanesSize = laneInfos.size();
            int idimension = R.dimen.subManeuverLaneIconLarge;
            if (lanesSize > 6 && lanesSize <= 8) {
                idimension = R.dimen.subManeuverLaneIconMedium;
            } else if (lanesSize > 8) {
                idimension = R.dimen.subManeuverLaneIconSmall;
            }

            for (final LaneInfo info : laneInfos) {
                TurnIconHelper.LaneIcon laneIcon = TurnIconHelper.INSTANCE.getLaneIcons(info);
                if (laneIcon == null) {
                    continue;
                }
                int icon = laneIcon.getIconId();
                if (icon != 0) {
                    ImageView view = new ImageView(getContext());
                    view.setImageResource(icon);
                    view.setContentDescription(laneIcon.getLaneType() + "|" + laneIcon.isHighlight());
                    view.setId(R.id.movingMap0TitleTurnIconView);
                    int lensize = getResources().getDimensionPixelOffset(idimension);

                    if (laneIcon.isHighlight()) {
                        lensize += getResources().getDimensionPixelOffset(R.dimen.subManeuverLaneIconActiveDelta);
                    }
                    ViewGroup.LayoutParams ilp = new ViewGroup.LayoutParams(lensize, lensize);
                    mSubManeuverLaneGuidanceView.addView(view, ilp);
                }
            }
        }
    }

    /**
     * Returns the map to follow-vehicle mode and swaps the recenter pane back for the current
     * street box; the recenter button and the reset timer both call it, and the visibility checks
     * avoid redundant changes.
     */
    protected void hideRecenterButton() {
        if (mapSurfaceView != null) {
            if (mapSurfaceView.getInteractionMode() != GLMapSurfaceView.InteractionMode.followVehicle.getValue()) {
                mapSurfaceView.setInteractionMode(GLMapSurfaceView.InteractionMode.followVehicle);
            }
        }

        if (currentStreetBox != null) {
            if (currentStreetBox.getVisibility() == View.GONE) {
                currentStreetBox.setVisibility(View.VISIBLE);
            }
        }

        if (recenterPane != null) {
            if (recenterPane.getVisibility() == View.VISIBLE) {
                recenterPane.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cancels every task pending on the timer and drops it so scheduleResetMapTimer creates a new
     * one.
     */
    protected void resetTimer() {
        if (resetTimer != null) {
            resetTimer.cancel();
            resetTimer = null;
        }
    }

    /**
     * Only while navigation is running: after 5000 ms the task posts hideRecenterButton to the
     * hosting Activity's UI thread, and if no Activity wraps the context by then it does nothing.
     * The Timer is reused, so two calls queue two tasks until resetTimer() cancels them.
     */
    protected void scheduleResetMapTimer() {
        try {
            INavigationServicePrivate servicePrivate = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
            if (servicePrivate != null) {
                if (servicePrivate.isNavigationStarted()) {
                    if (resetTimer == null) {
                        resetTimer = new Timer("resetMapTimer");
                    }
                    final TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            Activity activity = getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideRecenterButton();
                                    }
                                });
                            }
                        }
                    };
                    resetTimer.schedule(task, 5000);
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e("NavigationView",
                    "update MapMatchingLocation and NavStatus failure!");
        }
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it finds an Activity; returns
     * null for a chain without one, such as the application context.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Inverse of hideRecenterButton: switches to pan-and-zoom, hides the street box and shows the
     * recenter pane. mapSurfaceView is used without a null check, so callers need the map to
     * exist.
     */
    protected void showRecenterButton() {
        if (mapSurfaceView.getInteractionMode() != GLMapSurfaceView.InteractionMode.panAndZoom.getValue()) {
            mapSurfaceView.setInteractionMode(GLMapSurfaceView.InteractionMode.panAndZoom);
        }

        if (currentStreetBox != null) {
            if (currentStreetBox.getVisibility() == View.VISIBLE) {
                currentStreetBox.setVisibility(View.GONE);
            }
        }

        if (recenterPane != null) {
            if (recenterPane.getVisibility() == View.GONE) {
                recenterPane.setVisibility(View.VISIBLE);
            }
        }
    }

    protected boolean isCarMoved() {
        return carMoved;
    }

    protected void setIsCarMoved(final boolean isMoved) {
        carMoved = isMoved;
    }

    protected void showArrivalView(final boolean isInArrival) {
    }

    /**
     * The blank view for some special case.
     */
    protected void showBlankView(final boolean visible) {
        // Posted so it can be called from any thread; the blank view toggles only between VISIBLE
        // and GONE.
        post(new Runnable() {
            @Override
            public void run() {
                if (blankView != null) {
                    blankView.setVisibility(visible ? VISIBLE : GONE);
                }
            }
        });
    }

    /**
     * Posted to the UI thread. Hiding the splash also reveals the maneuver pane that init left
     * GONE; with needSplashIcon the splash image is shown and the logo follows isTacAccepted.
     */
    protected void showSplashView(final boolean visible, final boolean needSplashIcon) {
        post(new Runnable() {
            @Override
            public void run() {
                if (splashWholeView != null) {
                    splashWholeView.setVisibility(visible ? VISIBLE : GONE);
                    // show the maneuver pane once the splash is hidden
                    if (!visible) {
                        mNavigationManeuver.setVisibility(VISIBLE);
                    }
                }

                if (needSplashIcon) {
                    if (splashView != null) {
                        splashView.setVisibility(VISIBLE);
                    }
                    if (splashLogoView != null) {
                        splashLogoView.setVisibility(isTacAccepted ? VISIBLE : GONE);
                    }
                }
            }
        });
    }

    /**
     * Stops route eating on the route named NAVIGATION_ROUTE_NAME and then disables the feature on
     * the map.
     */
    protected void stopRouteEating() {
        if (mapSurfaceView != null) {
            mapSurfaceView.stopRouteEating(NAVIGATION_ROUTE_NAME);
            mapSurfaceView.setEnableEatingRoute(false);
        }
    }

    /**
     * Add way point marker
     *
     * @param wayPoints way points list
     */
    protected void addWayPoints(List<WayPoint> wayPoints) {
        // Appends markers without clearing old ones, so calling it twice without
        // removeWayPointAnnotation leaves both sets on the map. Each marker uses the entity's
        // rooftop geocode and its zero-based index, and the cast requires getContext() itself to
        // be an Activity.
        if (mapSurfaceView != null && wayPoints != null) {
            // draw way points
            synchronized (mWayPointList) {
                int iId = 0;
                for (WayPoint way : wayPoints) {
                    LatLon waypointLatLon = way.getEntity().getRooftopGeocode();
                    WayPointAnnotation wayPoint = new WayPointAnnotation((Activity) getContext(),
                            WAY_POINT_ANNOTATION_BASE_ID, iId, waypointLatLon);
                    mWayPointList.add(wayPoint);
                    mapSurfaceView.addAnnotation(wayPoint);
                    iId++;
                }
            }
        }
    }

    /**
     * Remove all way point markers after end navigation
     */
    protected void removeWayPointAnnotation() {
        // Removes every way point marker from the map and empties the list under the same lock
        // used for adding.
        if (mapSurfaceView != null) {
            synchronized (mWayPointList) {
                // delete all way points
                for (WayPointAnnotation annotation : mWayPointList) {
                    mapSurfaceView.removeAnnotation(annotation);
                }
                mWayPointList.clear();
            }
        }
    }

    /**
     * Add destination annotation to map
     *
     * @param destination destination location
     */
    protected void updateDestinationAnnotation(final LatLon destination) {
        // Replaces the single destination marker: the previous one is removed, the icon bitmap is
        // decoded again on each call and the new annotation is kept so removeDestinationAnnotation
        // can remove it.
        if (mapSurfaceView != null && destination != null) {
            // remove pre destination annotation
            if (mDestinationAnnotation != null) {
                mapSurfaceView.removeAnnotation(mDestinationAnnotation);
            }

            Bitmap destBmp = BitmapFactory.decodeResource(getResources(),
                    R.drawable.map_destination_icon_unfocused);
            MainImageAnnotation destinationAnnotation = new MainImageAnnotation(getContext(), DESTINATION_ANNOTATION_ID,
                    destBmp, destination);
            mDestinationAnnotation = destinationAnnotation;
            mapSurfaceView.addAnnotation(destinationAnnotation);
        }
    }

    /**
     * Remove destination annotation from map
     */
    protected void removeDestinationAnnotation() {
        if (mapSurfaceView != null && mDestinationAnnotation != null) {
            mapSurfaceView.removeAnnotation(mDestinationAnnotation);
            mDestinationAnnotation = null;
        }
    }

    /**
     * Update SDCARD not mounting error message
     *
     * @param status SD card mounting status, 0 when mounted
     */
    protected void updateSdcardErrorMessage(final int status) {
        // Status 0 hides the message; 3 and 1 pick their own messages and any other value, such as
        // 2, shows the removed-card text. Status 0 also resets the remembered id to that text. The
        // logo is shown only when mounted and the terms are accepted.
        post(new Runnable() {
            @Override
            public void run() {
                boolean isMounted = (status == 0);
                if (sdcardErrorMessageView != null) {
                    sdcardErrorMessageView.setVisibility(isMounted ? View.GONE : View.VISIBLE);
                    switch (status) {
                        case 3:
                            lastErrorMessageId = R.string.SdcardNotValidForVehicleErrorMessage;
                            break;
                        case 1:
                            lastErrorMessageId = R.string.SdcardFunctionNotProperlyErrorMessage;
                            break;
                        default:
                            lastErrorMessageId = R.string.SdcardRemovedErrorMessage;
                            break;
                    }
                    sdcardErrorMessageView.setText(lastErrorMessageId);
                }
                if (splashLogoView != null) {
                    splashLogoView.setVisibility(isMounted && isTacAccepted ? VISIBLE : GONE);
                }
                if (splashLogoView != null) {
                    splashLogoView.setVisibility(isMounted && isTacAccepted ? VISIBLE : GONE);
                }
            }
        });
    }

    /**
     * Update route
     *
     * @param routeId
     * @param isActive
     * @param routeType
     * @param lineStyle
     * @param priority
     * @param distance
     * @param vehicle
     */
    protected void updateRouteOnMap(final String routeId, boolean isActive, int routeType,
                                    int lineStyle, int priority, double distance, Location vehicle) {
        // Sends the route and the vehicle's position, bearing and speed to the map; the speed is
        // truncated to an int, so 13.9 becomes 13. Nothing is sent when the map or the vehicle
        // location is missing.
        if (mapSurfaceView != null && vehicle != null) {
            mapSurfaceView.setVehicleOnRouteInfo(0, "default", routeId, routeType, lineStyle, priority,
                    vehicle.getLatitude(), vehicle.getLongitude(), vehicle.getBearing(), distance,
                    (int) vehicle.getSpeed(), 10, isActive);
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Drops any old map reference, refreshes the splash logo and starts initialization if none
        // has run; the map itself is only built once the service reports it is initialized.
        Log.i("NavigationView", "onViewAttachedToWindow");
        this.mapSurfaceView = null; // reset mapSurfaceView to null;
        updateSplashView();
        if (currentMapInitState == MapInitState.None) {
            doInitializeMap();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        Log.i("NavigationView", "onViewDetachedFromWindow");
    }

    @Override
    protected void onAttachedToWindow() {
        Log.i(NAVIGATION_VIEW_TAG, "onAttachedToWindow");
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unbinds the service, stops polling, removes the status callback and takes the map
        // SurfaceView out; the broadcast receiver stays registered until onDestory.
        Log.i(NAVIGATION_VIEW_TAG, "onDetachedFromWindow");
        super.onDetachedFromWindow();
        if (getContext() != null && getContext().getApplicationContext() != null) {
            NavigationServicePrivateConnection.getInstance().unbindNavigationService(getContext().getApplicationContext());
        }
        if (navigationStatusCallback != null) {
            navigationStatusCallback.stopRepeatingTask();
            NavigationServiceReceiver.removeCallback(NAVIGATION_VIEW);
        }
        destroyMapView();
    }

    /**
     * Posted to the UI thread; the logo is shown only when the splash is visible, no SD card
     * message is showing and the terms are accepted.
     */
    protected void updateSplashView() {
        post(new Runnable() {
            @Override
            public void run() {
                boolean noSdcardError = splashWholeView.getVisibility() == VISIBLE
                        && sdcardErrorMessageView.getVisibility() != VISIBLE;
                if (splashLogoView != null && noSdcardError) {
                    splashLogoView.setVisibility(VISIBLE);
                    splashLogoView.setVisibility(isTacAccepted ? VISIBLE : GONE);
                }
            }
        });
    }

    /**
     * Returns false when the service is missing or the call throws a RemoteException.
     */
    public boolean isNavigationStarted() {
        boolean isNavigationStarted = false;
        INavigationServicePrivate servicePrivate = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
        if (servicePrivate != null) {
            try {
                isNavigationStarted = servicePrivate.isNavigationStarted();
            } catch (RemoteException e) {
                Log.e(NAVIGATION_VIEW_TAG, "isNavigationStarted Exception", e);
            }
        }
        return isNavigationStarted;
    }

    /**
     * Apply the day or night map configuration
     *
     * @param color map color
     */
    public void updateMapColor(final GLMapSurfaceView.MapColor color) {
        // Applies the day/night config set for the color; whether navigation is running is passed
        // as the AGV flag, so the mount-specific files follow navigation state. When the color
        // differs from the CVP helper's mode, the helper's mode, an extended CVP annotation and
        // the smart POIs are refreshed.
        if (mapSurfaceView != null && currentMapInitState == MapInitState.Finished) {
            String[] config = getDayNightMapConfigs(color, isNavigationStarted());
            mapSurfaceView.addConfig(config);
            // A transition time of 0 makes the color change appear at once instead of fading.
            mapSurfaceView.setTransitionTime(0f);

            if (CVPAnnotationHelper.getInstance().isNightMode() != (GLMapSurfaceView.MapColor.night == color)) {
                CVPAnnotationHelper.getInstance().setIsNightMode(GLMapSurfaceView.MapColor.night == color);
                if (CVPAnnotationHelper.getInstance().isCVPExtended()) {
                    CVPAnnotationHelper.getInstance().updateCVPAnnotation(true, true);
                }
                PoiOnMapLoader.getInstance().updateSmartPoi();
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    protected void updateMapColor(final boolean isNight) {
        updateMapColor(isNight ? GLMapSurfaceView.MapColor.night : GLMapSurfaceView.MapColor.day);
        // The field is written after the map change, so code reading it during updateMapColor
        // still sees the old mode.
        this.isNightMode = isNight;
    }

    /**
     * Update the current street box colors for day or night mode. Posted to the UI thread, as
     * doResume and doInitializeMap call it on singleExecutor.
     */
    protected void updateCurrentStreetBoxColor() {
        // Uses currentStreetBox and currentStreetView without null checks, so the maneuver layout
        // must have provided both.
        post(new Runnable() {
            @Override
            public void run() {
                Drawable streetBoxDrawable = getResources().getDrawable(isNightMode ? R.drawable.current_street_background_round_corner_night : R.drawable.current_street_background_round_corner_day);
                currentStreetBox.setBackground(streetBoxDrawable);
                int color = getResources().getColor(isNightMode ? R.color.streetNameColorNightMode : R.color.streetNameColorDayMode);
                currentStreetView.setTextColor(color);
            }
        });
    }

    protected void updateTurnRoute(String routeID, Bundle updateBundle) {
        if (mapSurfaceView != null) {
            // Passes the update to the map, then updates routeOnMap only when a route is already
            // recorded and the id differs; while routeOnMap is null it stays null.
            mapSurfaceView.updateTurnRoute(updateBundle, routeID, true);
            Log.i(NAVIGATION_VIEW_TAG,
                    "update turn new route" + " routeID : " + routeID + " Old Route routeOnMap : " + routeOnMap);
            if (routeOnMap != null) {
                if (!routeOnMap.equals(routeID)) {
                    routeOnMap = routeID;
                }
            }
        }
    }

    protected void updateCurrentStreet(final NavUIContent navUIContent, final boolean isInNavigation) {
        if (navUIContent == null) {
            return;
        }

        // Compares the new street name and heading with the cached ones and posts a UI change only
        // for a field that changed; an empty value hides its view and a non-empty one shows and
        // sets it.
        boolean isStreetNameSame = TextUtils.equals(cachedContent.currentStreetName,
                navUIContent.currentStreetName);
        boolean isHeadingSame = TextUtils.equals(cachedContent.heading, navUIContent.heading);

        // cache data for late use.
        cachedContent.currentStreetName = navUIContent.currentStreetName;
        cachedContent.heading = navUIContent.heading;

        if (isStreetNameSame && isHeadingSame) {
            return;
        }

        if (!isStreetNameSame) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (currentStreetView == null) {
                        return;
                    }
                    if (!TextUtils.isEmpty(navUIContent.currentStreetName)) {
                        if (currentStreetBox.getVisibility() == View.GONE) {
                            currentStreetBox.setVisibility(View.VISIBLE);
                        }
                        currentStreetView.setText(navUIContent.currentStreetName);
                    } else {
                        currentStreetBox.setVisibility(View.GONE);
                    }
                }
            });
        }

        if (!isHeadingSame) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (directionView == null) {
                        return;
                    }
                    if (!TextUtils.isEmpty(navUIContent.heading)) {
                        if (directionView.getVisibility() == View.GONE) {
                            directionView.setVisibility(View.VISIBLE);
                        }
                        directionView.setText(navUIContent.heading);
                    } else {
                        directionView.setVisibility(View.GONE);
                    }
                }
            });
        }

    }

    /**
     * Drives the maneuver bar. When both the next street and the distance equal the cached values
     * it returns without posting. Null content, or content whose next street and distance are both
     * empty, hides the bar, clears the lane row and can resume the CVP annotation; otherwise the
     * bar is shown and filled.
     */
    protected void updateUI(final NavUIContent navUIContent, boolean needResumeCVP) {
        boolean isNavInfoNotChanged = false;
        // Null content never counts as unchanged, so a null call always clears the cache and hides
        // the bar.
        if (navUIContent != null && TextUtils.equals(cachedContent.nextStreetName, navUIContent.nextStreetName)
                && TextUtils.equals(cachedContent.distanceToTurn, navUIContent.distanceToTurn)) {
            isNavInfoNotChanged = true;
        }

        // cache data for later comparison.
        if (navUIContent == null) {
            cachedContent.nextStreetName = null;
            cachedContent.distanceToTurn = null;
        } else {
            cachedContent.nextStreetName = navUIContent.nextStreetName;
            cachedContent.distanceToTurn = navUIContent.distanceToTurn;
        }

        if (isNavInfoNotChanged) {
            return;
        }

        // && binds tighter than ||, so the error case is null content or both fields empty; a null
        // next street with a distance of "200 m" still shows the bar.
        final boolean isErrorNav = navUIContent == null
                || (navUIContent.nextStreetName == null || navUIContent.nextStreetName.length() == 0)
                && (navUIContent.distanceToTurn == null || navUIContent.distanceToTurn.length() == 0);

        post(new Runnable() {
            @Override
            public void run() {
                if (navUIContent != null && !isErrorNav) {
                    if (maneuverInfoView != null && maneuverInfoView.getVisibility() == View.GONE) {
                        maneuverInfoView.setVisibility(View.VISIBLE);
                        // The vehicle model changes only once the map has loaded.
                        if (mapSurfaceViewLoaded) {
                            CVPAnnotationHelper.getInstance().changeVehicleModel(GLMapSurfaceView.VehicleMode.car);
                        }
                    }

                    if (mManeuverNextStreetTextView != null) {
                        CharSequence cs = mManeuverNextStreetTextView.getText();
                        if (cs != null && !mManeuverNextStreetTextView.getText().equals(navUIContent.nextStreetName)) {
                            mManeuverNextStreetTextView.setText(navUIContent.nextStreetName);
                        }
                    }
                    if (mManeuverNextTurnDistance != null) {
                        CharSequence cs = mManeuverNextTurnDistance.getText();
                        if (cs != null && !mManeuverNextTurnDistance.getText().equals(navUIContent.distanceToTurn)) {
                            mManeuverNextTurnDistance.setText(navUIContent.distanceToTurn);
                        }
                    }
                    // update turn arrow
                    if (mManeuverTurnIconImageView != null) {
                        if (navUIContent.turnIcon != null) {
                            mManeuverTurnIconImageView.setImageBitmap(navUIContent.turnIcon);
                        }
                    }
                    // handle lanes information
                    if (navUIContent.lanes != null && navUIContent.lanes.size() > 0) {
                        setSubManeuverContent(navUIContent.hasLaneInfo);
                        if (navUIContent.isHipass) {
                            updateHiPassLaneInfo(navUIContent.laneInfos);
                        } else {
                            updateLaneInfo(navUIContent.laneInfos);
                        }
                    } else if (!navUIContent.hasLaneInfo) {
                        setSubManeuverContent(false);
                    }
                    handleTightTurnAndWholeRoadInfo(navUIContent);
                } else {
                    if (mapSurfaceViewLoaded) {
                        CVPAnnotationHelper.getInstance().changeVehicleModel(GLMapSurfaceView.VehicleMode.car);
                    }
                    if (maneuverInfoView != null && maneuverInfoView.getVisibility() == View.VISIBLE) {
                        // clear the screen;
                        Log.d(NAVIGATION_VIEW_TAG, "hide maneuver bar.");
                        maneuverInfoView.setVisibility(View.GONE);
                    }

                    if (mSubManeuverLaneGuidanceView != null) {
                        mSubManeuverLaneGuidanceView.removeAllViews();
                    }
                    setSubManeuverContent(false);
                    if (needResumeCVP) {
                        Log.i(NAVIGATION_VIEW_TAG, "updateCVPAnnotation, needResumeTrip");
                        CVPAnnotationHelper.getInstance().updateCVPAnnotation(needResumeCVP);
                    }
                }
            }
        });
    }

    protected boolean isShowingSplash() {
        return splashWholeView != null && splashWholeView.getVisibility() == View.VISIBLE;
    }

    /**
     * A visible maneuver bar is what marks navigation mode here.
     */
    public boolean isInNavigationMode() {
        return maneuverInfoView != null && maneuverInfoView.getVisibility() == View.VISIBLE;
    }

    public void onProximityChanged(boolean isNear) {
    }

    /**
     * Handles clicks from every overlay registered in init: the recenter button returns to follow
     * mode, the maneuver bar or lane row replays segment audio on singleExecutor, and a click on
     * the splash opens the navigation app when the logo is visible. Every non-null click ends with
     * a POI refresh.
     */
    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }

        if (view.getId() == R.id.recenterButton) {
            hideRecenterButton();
        }

        // Matching is by view id, so any view sharing either id triggers the audio replay.
        if ((maneuverInfoView != null && maneuverInfoView.getId() == view.getId()) ||
                mSubManeuverContainer != null && mSubManeuverContainer.getId() == view.getId()) {
            singleExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        INavigationServicePrivate servicePrivate = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
                        if (servicePrivate != null) {
                            servicePrivate.playSegmentAudio();
                        }
                    } catch (RemoteException e) {
                        LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
                    }
                }
            });
        }

        if (splashLogoView.getVisibility() == View.VISIBLE && view.getId() == R.id.splashWholeView) {
            LaunchNavigationAppUtil.launchNavigation(getContext());
        }

        PoiOnMapLoader.getInstance().updatePoiOnMap();
    }

    @Override
    @SuppressLint("NewApi")
    public void onPrivateNavigationServiceConnected() {
        // Marks the service connected and queues two tasks on singleExecutor in order: first read
        // terms acceptance and refresh the splash, then initialize the map if the state is None or
        // resume it otherwise.
        Log.i(NAVIGATION_VIEW_TAG, "onPrivateNavigationServiceConnected, current init map state - " + currentMapInitState.name());
        isNavigationServiceConnected = true;
        singleExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    INavigationServicePrivate servicePrivate = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
                    if (servicePrivate != null) {
                        isTacAccepted = servicePrivate.isTacAccepted();
                        updateSplashView();
                    }
                } catch (Exception e) {
                    LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
                }
            }
        });
        singleExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (currentMapInitState == MapInitState.None) {
                    doInitializeMap();
                } else {
                    doResume();
                }
            }
        });
    }

    @Override
    public void onPrivateNavigationServiceDisconnected() {
        // Pauses the map, hides the maneuver bar through updateUI(null, false), clears the route
        // and all markers and hides the blank view. The map and its init state are kept, so a
        // reconnection resumes rather than rebuilding.
        Log.i(NAVIGATION_VIEW_TAG, "onPrivateNavigationServiceDisconnected");
        isNavigationServiceConnected = false;
        doPauseAction();
        updateUI(null, false);
        if (mapSurfaceView != null) {
            mapSurfaceView.clearRoute();
            if (navigationStatusCallback != null) {
                navigationStatusCallback.clearRouteInfo();
            }
        }
        removeWayPointAnnotation();
        removeDestinationAnnotation();
        showBlankView(false);
    }

    public void initPoiOnMap() {
        // Installs an HnaPoiOnMapLoader as the shared loader if another kind is set, then
        // initializes it with a renderer for the current map. Region kr selects the POI-names mode
        // and flags the loader, and cn enables brand POIs; the cast requires mContext to be an
        // Activity.
        if (!(PoiOnMapLoader.getInstance() instanceof HnaPoiOnMapLoader)) {
            PoiOnMapLoader.setInstance(new HnaPoiOnMapLoader());
        }
        poiRenderer = new NavigationMapPoiRenderer(mapSurfaceView, (Activity) mContext, isBrandPoiSupported());
        boolean isRegionKR = REGION_KR.equalsIgnoreCase(getCurrentRegion());

        PoiOnMapLoader.getInstance().init(new NavigationMapPoiLoaderAdapter(), poiRenderer, isRegionKR ? PoiOnMapLoader.INITIALIZE_TYPE.POI_NAMES_ON_MAP : PoiOnMapLoader.INITIALIZE_TYPE.DEFAULT);
        PoiOnMapLoader.getInstance().setRegionKR(isRegionKR);
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        // On a locale change, pushes the new configuration into the application resources, stores
        // the three-letter language and sets it on the map once the map exists, refreshes an
        // extended CVP annotation and sets the SD card message again in the new language.
        super.onConfigurationChanged(newConfig);
        if (newConfig == null) {
            return;
        }
        if (newConfig.locale != null) {
            getContext().getApplicationContext().getResources().updateConfiguration(newConfig, getContext().getResources().getDisplayMetrics());
            String language = getIso3Language(newConfig.locale);

            // update language parameter of map
            if (language != null && !language.isEmpty() && mapSurfaceView != null) {
                sharedPreferences.edit().putString(KEY_CURRENT_LANGUAGE, language).apply();
                // Using mapSurfaceView object instead of getMap()
                mapSurfaceView.setLanguage(language);
            }

            if (CVPAnnotationHelper.getInstance().isCVPExtended()) {
                CVPAnnotationHelper.getInstance().updateCVPAnnotation(true);
            }

            if (sdcardErrorMessageView != null) {
                sdcardErrorMessageView.setText(lastErrorMessageId);
            }
        }
    }

    /**
     * Show or hide the speed limit panel.
     */
    protected void updateSpeedLimit(final SpeedLimit speedLimit) {
        // A null limit or a negative value hides the panel and clears its text. A value equal to
        // the text already shown, such as 50 while "50" is displayed, returns without posting;
        // otherwise the panel is shown with the new value on its thread.
        if (speedLimitPanel == null || speedLimitTextView == null) {
            return;
        }
        if (speedLimit == null || speedLimit.getValue() < 0) {
            speedLimitPanel.post(() -> {
                speedLimitPanel.setVisibility(View.GONE);
                speedLimitTextView.setText("");
            });
            return;
        }

        if (String.valueOf(speedLimit.getValue()).equals(speedLimitTextView.getText().toString())) {
            return;
        }

        speedLimitPanel.post(() -> {
            speedLimitPanel.setVisibility(View.VISIBLE);
            speedLimitTextView.setText(String.valueOf(speedLimit.getValue()));
        });
    }

    /**
     * Starts from the locale's ISO 639-2 code upper-cased, so de_AT gives "DEU", then overrides
     * German and Germany locales with GER, China and Chinese with CHI, and any French locale with
     * FRE. Returns null only when the ISO3 lookup throws and no override matches.
     */
    public String getIso3Language(Locale locale) {
        String language = null;
        try {
            language = locale.getISO3Language().toUpperCase();
        } catch (MissingResourceException e) {
            LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
        }
        // add for Germany.
        if (locale.toString().equals(Locale.GERMAN.toString()) || locale.toString().equals(Locale.GERMANY.toString())) {
            language = "GER";
        }
        if (locale.toString().equals(Locale.CHINA.toString()) || locale.toString().equals(Locale.CHINESE.toString())) {
            language = CHINA_ISO_LANGUAGE;
        }
        if ("fr".equalsIgnoreCase(locale.getLanguage())) {
            language = "FRE";
        }
        return language;
    }

    /**
     * Apply the map settings from the navigation service
     */
    protected void updateMap() {
        try {
            if (mapSurfaceView == null) {
                return;
            }
            INavigationServicePrivate servicePrivate = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
            if (servicePrivate != null) {
                MapSetting mapSetting = servicePrivate.getMapSetting();
                if (mapSetting != null) {
                    if (mapSetting.getDrivingSide() != null) {
                        driveSide = DriveSide.valueOf(mapSetting.getDrivingSide());
                    }
                    String language = mapSetting.getLanguage();
                    if (language != null && !language.isEmpty()) {
                        sharedPreferences.edit().putString(KEY_CURRENT_LANGUAGE, language).apply();
                        // Using mapSurfaceView object instead of getMap()
                        mapSurfaceView.setLanguage(language);
                        Log.i(NAVIGATION_VIEW_TAG, "setLanguage: " + language);
                    }

                    // currentRenderMode must be set before applying the building and landmark settings.
                    String renderMode = mapSetting.getRenderMode();
                    // Defaults to 2D heading-up when the setting is empty; the map keeps its
                    // previous mode then, because setRenderMode is only called for a non-empty
                    // setting.
                    currentRenderMode = GLMapSurfaceView.RenderMode.m2dHeadingUp;
                    if (!TextUtils.isEmpty(renderMode)) {
                        currentRenderMode = GLMapSurfaceView.RenderMode.valueOf(renderMode);
                        if (currentRenderMode != null) {
                            mapSurfaceView.setRenderMode(currentRenderMode);
                        }
                    }

                    currentVerticalOffset = mapSetting.getOffset();
                    mapSurfaceView.setMapVerticalOffset(currentVerticalOffset);

                    // All 2D modes hide buildings and landmarks whatever the settings say; in
                    // other modes a value of 1 turns each one on.
                    if (currentRenderMode == GLMapSurfaceView.RenderMode.m2dNorthUp
                            || currentRenderMode == GLMapSurfaceView.RenderMode.m2d
                            || currentRenderMode == GLMapSurfaceView.RenderMode.m2dHeadingUp) {
                        mapSurfaceView.setShowBuilding(false);
                        mapSurfaceView.setShowLandmark(false);
                    } else {
                        if (mapSetting.getShow3DBuilding() == 1) {
                            mapSurfaceView.setShowBuilding(true);
                        } else {
                            mapSurfaceView.setShowBuilding(false);
                        }

                        if (mapSetting.getShowLandmark() == 1) {
                            mapSurfaceView.setShowLandmark(true);
                        } else {
                            mapSurfaceView.setShowLandmark(false);
                        }
                    }

                    // A traffic setting of 1 enables traffic and refreshes it at once; any other
                    // value passes 0 to the map.
                    if (mapSetting.getShowTraffic() == 1) {
                        mapSurfaceView.setShowTraffic(3);
                        mapSurfaceView.refreshTraffic();
                    } else {
                        mapSurfaceView.setShowTraffic(0);
                    }

                    mapSurfaceView.setMinZoomLevel(MAP_MIN_ZOOM_LEVEL);
                    float maxZoomLevel = mapSetting.getMaxZoomLevel();
                    mapSurfaceView.setMaxZoomLevel(maxZoomLevel);
                    updateMapZoomLevel(mapSetting.getZoomLevel());
                    updateMapColor(GLMapSurfaceView.MapColor.night == GLMapSurfaceView.MapColor
                            .ValueOf(mapSetting.getMapColor()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("NavigationView", "getMapSetting NullPointerException", e);
        }
    }


    /**
     * Animates to the new zoom. Above the high threshold it forces 2D north-up with zero offset
     * and records that in hasTemporary2DRender; at or below the threshold it restores the user's
     * mode with the 3D-ahead offset, unless that mode is north-up. For example a zoom of 12 forces
     * 2D and a later 9 restores the saved mode at -0.45. A delayed POI refresh follows.
     */
    protected void updateMapZoomLevel(float zoomLevel) {
        //used to optimize the MapVerticalOffset display.
        if (mapSurfaceView != null) {
            mapSurfaceView.setTransitionTime(ZOOM_TRANSACTION);
            mapSurfaceView.setZoomLevel(zoomLevel);
            if (zoomLevel > MAP_HIGH_ZOOM_LEVEL_THRESHOLD) {
                currentVerticalOffset = MAP_ENGINE_2D_VERTICAL_OFFSET;
                mapSurfaceView.setMapVerticalOffset(MAP_ENGINE_2D_VERTICAL_OFFSET);
                mapSurfaceView.setRenderMode(GLMapSurfaceView.RenderMode.m2dNorthUp);
                hasTemporary2DRender = true;
            } else if (hasTemporary2DRender && currentRenderMode != GLMapSurfaceView.RenderMode.m2dNorthUp) {
                currentVerticalOffset = MAP_ENGINE_3D_AHEAD_VERTICAL_OFFSET;
                mapSurfaceView.setMapVerticalOffset(MAP_ENGINE_3D_AHEAD_VERTICAL_OFFSET);
                mapSurfaceView.setRenderMode(currentRenderMode);
                hasTemporary2DRender = false;
            }
        }
        updateZoomButtonState(zoomLevel);
        PoiOnMapLoader.getInstance().updatePoiOnMap(POI_UPDATE_DELAY);
    }

    protected GLMapSurfaceView getMap() {
        return mapSurfaceView;
    }

    /**
     * Ignored until the map is Finished. On a real change it records the state, marks it pending
     * and reports it to the service on singleExecutor; the pending flag clears only when the
     * service was reachable, so doInitializeMap can resend it.
     */
    public void setIsShown(final boolean isShown) {
        Log.i(NAVIGATION_VIEW_TAG, "NavigationView call setIsShown(): " + isShown + " this.currentMapInitState : " + currentMapInitState);
        if (currentMapInitState != MapInitState.Finished) {
            return;
        }
        if (this.isShown != isShown) {
            this.isShown = isShown;
            needNotifyShownState = true;
            singleExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        INavigationServicePrivate servicePrivate = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
                        if (servicePrivate != null) {
                            Log.i(NAVIGATION_VIEW_TAG, "NavigationView call servicePrivate.setPorchViewStatus(): " + isShown);
                            servicePrivate.setPorchViewStatus(isShown);
                            needNotifyShownState = false;
                        }
                    } catch (RemoteException e) {
                        LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
                    }
                }
            });
        }
    }

    public boolean isMapSurfaceViewLoaded() {
        return mapSurfaceViewLoaded;
    }

    /**
     * True only for region CN with language CHI. Uses the stored preferences and asks the service
     * when either is empty; sharedPreferences must already be opened by initConfigs.
     */
    public boolean shouldSetLabelFourWays() {
        String current_region = sharedPreferences.getString(KEY_CURRENT_REGION, "");
        String current_language = sharedPreferences.getString(KEY_CURRENT_LANGUAGE, "");

        if (current_region.isEmpty() || current_language.isEmpty()) {
            try {
                INavigationServicePrivate servicePrivate = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
                if (servicePrivate != null) {
                    current_region = servicePrivate.getRegion();
                    current_language = servicePrivate.getMapSetting() != null ? servicePrivate.getMapSetting().getLanguage() : null;
                }
            } catch (RemoteException e) {
                LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
            } catch (NullPointerException e) {
                LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
                Log.e("NavigationView", "shouldSetLabelFourWays", e);
            }
        }

        return Region.CN.getValue().equals(current_region) && CHINA_ISO_LANGUAGE.equals(current_language);
    }

    /**
     * Day gives config_day.json; any other color, null included, gives config_night.json.
     */
    private String getMapDayNightConfig(GLMapSurfaceView.MapColor color) {
        String ret = MAP_COLOR_DAY;
        if (color == GLMapSurfaceView.MapColor.day) {
            ret = MAP_COLOR_DAY;
        } else {
            ret = MAP_COLOR_NIGHT;
        }
        return ret;
    }

    /**
     * Night picks the AGV or IGV night file by the flag; any other color, null included, picks the
     * matching day file.
     */
    private String getMapColorConfig(GLMapSurfaceView.MapColor color, final boolean isAGV) {
        String ret = MAP_COLOR_AGV_DAY;
        if (color == GLMapSurfaceView.MapColor.night) {
            if (isAGV) {
                ret = MAP_COLOR_AGV_NIGHT;
            } else {
                ret = MAP_COLOR_IGV_NIGHT;
            }
        } else {
            if (isAGV) {
                ret = MAP_COLOR_AGV_DAY;
            } else {
                ret = MAP_COLOR_IGV_DAY;
            }
        }

        Log.d("NavigationView", "navigation view map config color:" + ret);
        return ret;
    }

    /**
     * Builds config_<color>_<mount>_<traffic>.json; for example night, AGV, not green gives
     * config_night_AGV_NGRN.json.
     */
    private String getMapTrafficConfig(GLMapSurfaceView.MapColor color, final boolean isAGV, final boolean isGreen) {
        StringBuilder ret = new StringBuilder();
        String prexConfig = "config";
        String colorConfig = color == GLMapSurfaceView.MapColor.day ? "day" : "night";
        String mountConfig = isAGV ? "AGV" : "IGV";
        String trafficConfig = isGreen ? "GRN" : "NGRN";
        return ret.append(prexConfig).append("_").append(colorConfig).append("_").append(mountConfig).append("_").append(trafficConfig).append(".json").toString();
    }

    /**
     * Returns three files in order: base color, mount color and traffic color with the green flag
     * always false. For example day with AGV false gives config_day.json, config_day_IGV.json and
     * config_day_IGV_NGRN.json.
     */
    public String[] getDayNightMapConfigs(final GLMapSurfaceView.MapColor color, final boolean isAGV) {
        List<String> configs = new ArrayList<>();
        configs.add(getMapDayNightConfig(color));
        configs.add(getMapColorConfig(color, isAGV));
        configs.add(getMapTrafficConfig(color, isAGV, false));
        Log.d("NavigationView", "navigation view map config color:" + configs.toString());
        String[] ret = new String[configs.size()];
        configs.toArray(ret);
        return ret;
    }

    /**
     * Returns "na" when the service is missing, a call fails or the region is empty.
     */
    public String getCurrentRegion() {
        String region = "";
        try {
            INavigationServicePrivate servicePrivate = NavigationServicePrivateConnection.getInstance().getPrivateNavigationService();
            if (servicePrivate != null) {
                region = servicePrivate.getRegion();
            }
        } catch (RemoteException e) {
            LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
        } catch (NullPointerException e) {
            LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
            Log.e("PorchView", "wanhua", e);
        }
        return TextUtils.isEmpty(region) ? "na" : region;
    }

    /**
     * Full teardown: doDestroy plus unregistering the receiver registered in init. Call it once,
     * since unregisterReceiver throws IllegalArgumentException for a receiver that is no longer
     * registered.
     */
    public void onDestory() {
        Log.i(NAVIGATION_VIEW_TAG, "onDestroy");
        doDestroy();
        if (getContext() != null && getContext().getApplicationContext() != null && navigationServiceReceiver != null) {
            getContext().getApplicationContext().unregisterReceiver(navigationServiceReceiver);
        }
    }

    /**
     * Pauses the map and reports the view as hidden; the report is skipped unless the map is
     * Finished.
     */
    public void onPause() {
        doPauseAction();
        setIsShown(false);
    }

    /**
     * Resumes only while bound; otherwise it binds again if the service is enabled and leaves
     * resuming to onPrivateNavigationServiceConnected.
     */
    public void onResume() {
        if (isNavigationServiceConnected) {
            doResume();
        } else {
            Log.w(NAVIGATION_VIEW_TAG, "onResume, but navigation service is disconnected.");
            if (ServiceProperties.isServiceEnable(mContext)) {
                NavigationServicePrivateConnection.getInstance().bindNavigationService(mContext.getApplicationContext(), this);
            }
        }
    }

    /**
     * Resumes the surface, then, only if the map has loaded, reapplies settings, street box colors
     * and POIs on singleExecutor.
     */
    private void doResume() {
        doResumeAction();
        if (mapSurfaceViewLoaded) {
            singleExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    updateMap();
                    updateCurrentStreetBoxColor();
                    PoiOnMapLoader.getInstance().updatePoiOnMap(true);
                }
            });
        }
    }

    public void launchNavigation() {
        LaunchNavigationAppUtil.launchNavigation(getContext());
    }

    /**
     * Skipped until the map exists and is Finished.
     */
    public void clearTrafficCache() {
        if (mapSurfaceView != null && currentMapInitState == MapInitState.Finished) {
            mapSurfaceView.clearTrafficCache();
        }
    }

    /**
     * States of currentMapInitState; only None lets doInitializeMap start a new map.
     */
    enum MapInitState {
        None, InProgress, Finished
    }
}
