/*
 * Runs a process-wide registry of data sources: it reads a bundled JSON asset listing the sources
 * to load, builds one wrapper per entry by reflection, and starts and stops them together.
 * initialize must run first, in the CONSTRUCTED state. It maps each DataSourceType name to a class
 * path, looks up the connector client, creates the shared executor and the wrappers, optionally
 * hooks the trip detector, and picks a GPS data provider. Afterwards start and stop drive the
 * wrappers either directly or through trip callbacks, which also send trip start and end events.
 * shutdown tears everything down and clears the singleton so the next getInstance builds a fresh
 * object.
 */
package app.datasource.sdk.impl.center;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import app.trip.TripDetector;

import app.trip.TripStateListener;

import com.google.gson.Gson;
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorException;
import com.fenvovel.sdk.dataconnector.api.log.ConsolidatedDebugLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventResponse;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.SendEventRequest;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent;
import com.fenvovel.sdk.dataconnector.model.event.TripStartEvent;
import com.fenvovel.sdk.datasource.api.CollectLevel;
import com.fenvovel.sdk.datasource.api.DataSourceOptions;
import com.fenvovel.sdk.datasource.api.DataSourceStatus;
import com.fenvovel.sdk.datasource.api.DataSourceType;
import com.fenvovel.sdk.datasource.api.error.DataSourceCenterInitializationFailedException;
import com.fenvovel.sdk.datasource.extensionapi.DataSource;
import com.fenvovel.sdk.datasource.impl.sources.bean.DataSourceCenterConfig;
import com.fenvovel.sdk.datasource.impl.utils.ForegroundService;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.service.ServiceRegistry;

import connector.data.source.collect.sensor.bucket.SensorDataCacheManager;

import app.config2.AssetReader;

import app.config2.DebugLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.trip2.TripEndInfo;

import app.trip2.TripStartEvent2;

import app.location4.GpsDataProvider;

import app.location4.GpsDataWrapManager;

import app.datasource2.DataSourceWrapper;

/**
 * Holds the configuration, the shared executor and the wrapper map used by every method; only the
 * singleton handling and the trip callbacks take the lock.
 */
public class DataSourceCenterImpl {
    private final static String TAG = "DataSourceCenterImpl";

    /**
     * Lifecycle: initialize moves CONSTRUCTED to INITIALIZED, start sets STARTED, stop sets
     * STOPPED, shutdown sets DESTROYED. initialize accepts only CONSTRUCTED; start, stop and
     * shutdown throw once DESTROYED.
     */
    public enum DataSourceCenterState {
        CONSTRUCTED,
        INITIALIZED,
        STARTED,
        STOPPED,
        DESTROYED
    }

    /**
     * Guards creation and clearing of the singleton, and makes each trip callback's tripStarted
     * update and wrapper start or stop one step.
     */
    private final static Object lock = new Object();
    /**
     * Volatile so the double-checked read in getInstance sees a fully built object; shutdown sets
     * it back to null.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile DataSourceCenterImpl instance = null;

    // Mapping from datasource name to datasource class name
    private final Map<String, String> datasourceClassNames = new HashMap<>();
    /**
     * Keyed by data source name and holding only wrappers that were created successfully; filled
     * by initialize and enableDataSource, emptied entry by entry by disableDataSource or a level
     * change, and wholesale by shutdown.
     */
    private final Map<String, DataSourceWrapper> dataSourceWrappers = new HashMap<>();

    /**
     * Two-thread scheduler created in initialize and handed to every wrapper; shutdown stops it
     * and drops the reference.
     */
    private ScheduledThreadPoolExecutor executor;
    private Context context;
    private DataSourceCenterState state = DataSourceCenterState.CONSTRUCTED;
    private TripDetector tripDetector = null;
    /**
     * Set true by onTripStarted and false by onTripEnded; enableDataSource reads it to decide
     * whether a newly created wrapper starts right away.
     */
    private boolean tripStarted = false;
    /**
     * While true, the wrappers are started by the trip detector's callbacks instead of directly by
     * start.
     */
    private boolean tripDetectorEnabled = true;
    /**
     * While true, start and stop also start and stop the foreground service.
     */
    private boolean runInBackground = true;
    private boolean useExternalDataSource = false;
    /**
     * Copied into every trip start and trip end event sent to the connector.
     */
    private String tripModelVersion = "";
    /**
     * Base of the session timer in event log contexts: with a session start of 1,000,000 ms and a
     * location timestamp of 1,090,000 ms, the timer is 90,000 ms. reset sets it anew on each
     * initialize.
     */
    private Long sessionStartTime = System.currentTimeMillis();
    /**
     * GPS data provider chosen in initialize, started and stopped with the center and released in
     * shutdown.
     */
    private GpsDataProvider dataManager = null;
    /**
     * May be null when the registry has no client; the trip callbacks then log and skip the event,
     * but data collection still starts or stops.
     */
    private DataConnectorClient connectorClient;

    // Private constructor for singleton
    private DataSourceCenterImpl() {
    }


    /**
     * Returns null at any of four points: the name is unknown to DataSourceType, it has no entry
     * in datasourceClassNames (filled only by initialize), reflection fails, or the source's own
     * initialize returns false. initialize turns null into an exception; enableDataSource returns
     * false.
     */
    private DataSourceWrapper createInternalDataSourceWrapper(String dataSourceName, CollectLevel collectLevel) {
        Log.i(TAG, "DataSourceCenterImpl createInternalDataSourceWrapper with dataSourceName: " + dataSourceName + " : " + collectLevel.getLabel());
        if (DataSourceType.fromString(dataSourceName) == null) {
            Log.w(TAG, "cannot find datasource with dataSourceName: " + dataSourceName);
            return null;
        }
        String datasourceClassName = datasourceClassNames.get(dataSourceName);
        if (datasourceClassName == null) {
            Log.w(TAG, "cannot get datasourceClassName with dataSourceName: " + dataSourceName);
            return null;
        }
        DataSource dataSource = null;
        try {
            // Needs a public no-argument constructor; any exception, including a failed cast to
            // DataSource, is printed and leaves dataSource null so the check below rejects it.
            dataSource = (DataSource) Class.forName(datasourceClassName).getConstructor().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (dataSource == null) {
            Log.w(TAG, "dataSourceImpl reflection construction failed.");
            return null;
        }

        // Uses the context stored by initialize, so this works only after initialize has set it.
        if (!dataSource.initialize(this.context, dataSourceName, collectLevel)) {
            Log.w(TAG, "dataSourceImpl initialized failed with dataSourceName: " + dataSourceName);
            return null;
        }
        // Every wrapper shares the center's executor and connector client.
        return new DataSourceWrapper(dataSourceName, executor, this.connectorClient, dataSource);
    }

    // Starts all loaded datasource wrappers.
    private void startWrappers(Long timestamp) {
        // All wrappers get the same timestamp; the HashMap gives no fixed start order.
        for (Map.Entry<String, DataSourceWrapper> entry : dataSourceWrappers.entrySet()) {
            DataSourceWrapper dataSourceDetails = entry.getValue();
            if (dataSourceDetails == null) {
                Log.w(TAG, "DataSourceDetails should not be null.");
                continue;
            }
            dataSourceDetails.start(timestamp);
        }
    }

    // Stops all loaded datasource wrappers.
    private void stopWrappers(Long timestamp, boolean shutdown) {
        // shutdown is passed through: stop and trip end pass false and keep the wrappers in the
        // map for a later restart; shutdown passes true just before clearing the map.
        for (Map.Entry<String, DataSourceWrapper> entry : dataSourceWrappers.entrySet()) {
            DataSourceWrapper dataSourceDetails = entry.getValue();
            if (dataSourceDetails == null) {
                Log.w(TAG, "DataSourceDetails should not be null.");
                continue;
            }
            dataSourceDetails.stop(timestamp, shutdown);
        }
    }

    /**
     * Lazy creation; because shutdown nulls the field, the next call returns a new object in
     * CONSTRUCTED, the only state initialize accepts.
     */
    public static DataSourceCenterImpl getInstance() {
        // Double-checked locking idiom
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new DataSourceCenterImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Clears both maps and returns references and flags to their starting values; initialize calls
     * it right after the state check, so the state stays CONSTRUCTED until initialize reaches its
     * end.
     */
    private void reset() {
        datasourceClassNames.clear();
        dataSourceWrappers.clear();
        executor = null;
        connectorClient = null;
        state = DataSourceCenterState.CONSTRUCTED;
        tripDetector = null;
        tripStarted = false;
        tripDetectorEnabled = true;
        runInBackground = true;
        useExternalDataSource = false;
        context = null;
        sessionStartTime = System.currentTimeMillis();
        dataManager = null;
    }

    /**
     * Sends the start action to ForegroundService; ContextCompat uses the foreground-start call on
     * API 26 and above and a plain startService below. Called from start only when runInBackground
     * is set.
     */
    private void startForegroundService() {

        Log.i("ForegroundService", "prepare: " + System.currentTimeMillis());
        ContextCompat.startForegroundService(
                this.context,
                new Intent(this.context, ForegroundService.class)
                        .setAction("com.fenvovel.sdk.datasource.ACTION_START_FOREGROUND_SERVICE"));
    }

    /**
     * Asks the running service to stop itself by delivering a stop action. If the platform rejects
     * that with SecurityException or IllegalStateException, it falls back to stopService, and a
     * failure there is swallowed too, so stop and shutdown never fail at this step.
     */
    private void stopForegroundService() {
        try {
            ContextCompat.startForegroundService(
                    this.context,
                    new Intent(this.context, ForegroundService.class)
                            .setAction("com.fenvovel.sdk.datasource.ACTION_STOP_FOREGROUND_SERVICE"));
        } catch (SecurityException | IllegalStateException e) {
            // Ignore the exception.
            try {
                this.context.stopService(new Intent(this.context, ForegroundService.class));
            } catch (SecurityException | IllegalStateException ex) {
                // Ignore the exception.
            }
        }
    }

    /**
     * Throws DataSourceCenterInitializationFailedException on a wrong state, a failed connector
     * lookup, an unreadable config, an entry with a missing name or level, or a wrapper that
     * cannot be built. In each of these cases the state is left at CONSTRUCTED, since INITIALIZED
     * is set only at the very end.
     */
    public void initialize(Context context, DataSourceOptions dataSourceOptions) {
        Log.i(TAG, "DataSourceCenter initialize start.");
        if (this.state != DataSourceCenterState.CONSTRUCTED) {
            Log.e(TAG, "Cannot call DataSourceCenter.initialize with abnormal state: " + this.state);
            throw new DataSourceCenterInitializationFailedException("Cannot call DataSourceCenter.initialize with abnormal state: " + this.state);
        }

        reset();
        this.context = context;
        // Registers each enum constant's name with its class path; names outside DataSourceType
        // can never be created.
        for (DataSourceType dataSourceType : DataSourceType.values()) {
            datasourceClassNames.put(dataSourceType.getName(), dataSourceType.getPath());
        }

        try {
            // to get DataConnectorClient
             connectorClient = ServiceRegistry.getService(DataConnectorClient.class);
             if(connectorClient!=null){
                 Log.i(TAG, "DataSourceCenter get data connector via ServiceRegistry");
             }

        } catch (Exception e) {
            Log.e(TAG, "DataSourceCenter failed get Data Connector service due to: " + e.getMessage());
            throw new DataSourceCenterInitializationFailedException("Failed to initialize DataSourceCenter due to:" + e.getMessage());
        }

        // Step 1:
        // 1) Load the default datasourcecenter.json as the fundamental configuration;
        String jsonContent = null;
        String jsonFilePath = "datasource/resources/datasourcecenter.json";
        Log.i(TAG, "DataSourceCenterImpl parseDataSourceCenterJson from " + jsonFilePath);
        jsonContent = AssetReader.readAssetAsString(context, jsonFilePath);
        Gson gson = new Gson();
        // Gson returns null for null or empty input, so a missing or empty asset falls into the
        // null check below.
        DataSourceCenterConfig config = gson.fromJson(jsonContent, DataSourceCenterConfig.class);
        Log.d(TAG, "DataSourceCenterImpl parsed config: " + config);
        // An empty loadDataSources list passes this check and leaves the center with no wrappers.
        if (config == null || config.dataSourceCenter == null || config.dataSourceCenter.loadDataSources == null) {
            Log.e(TAG, "DataSourceCenter failed initialization due to cannot load " + jsonFilePath);
            throw new DataSourceCenterInitializationFailedException("DataSourceCenter failed initialization due to cannot load " + jsonFilePath);
        }

        // Step 2:
        // 1) Create datasourceImpl of each datasource
        executor = new ScheduledThreadPoolExecutor(2);
        // Cancelled scheduled tasks leave the queue at once instead of waiting for their delay to
        // run out.
        executor.setRemoveOnCancelPolicy(true);
        // The first bad entry aborts the whole loop; wrappers built before it stay in the map
        // until the next reset.
        for (DataSourceCenterConfig.DataSourceCenter.LoadDataSource loadDataSource : config.dataSourceCenter.loadDataSources) {
            Log.i(TAG, "datasource details with name: " + loadDataSource.dataSourceName + " collectLevel: " + loadDataSource.collectLevel);
            if (loadDataSource.dataSourceName == null || loadDataSource.dataSourceName.isEmpty() || loadDataSource.collectLevel == null) {
                Log.e(TAG, "load datasource failed due to either dataSourceName or collectLevel is null or empty.");
                throw new DataSourceCenterInitializationFailedException("load datasource failed due to either dataSourceName or collectLevel is null or empty");
            }

            // If the config lists a name twice, the later wrapper replaces the earlier one in the
            // map.
            DataSourceWrapper dataSourceWrapper = createInternalDataSourceWrapper(loadDataSource.dataSourceName, CollectLevel.fromString(loadDataSource.collectLevel));
            if (dataSourceWrapper != null) {
                dataSourceWrappers.put(loadDataSource.dataSourceName, dataSourceWrapper);
            } else {
                Log.e(TAG, "DataSourceCenter failed get Data due to createDataSources failed");
                throw new DataSourceCenterInitializationFailedException("Failed to initialize DataSourceCenter due to createDataSources failed");
            }
        }

        // With null options the values set by reset stay in force: trip detection on, background
        // mode on, external source off.
        if (dataSourceOptions != null) {
            tripDetectorEnabled = dataSourceOptions.getAutoTripDetection();
            runInBackground = dataSourceOptions.getRunInBackgroundMode();
            useExternalDataSource = dataSourceOptions.getUseExternalDataSource();
            tripModelVersion = dataSourceOptions.getTripModelVersion();
        }
        Log.i(TAG, "DataSourceOptions initialize: tripDetectorEnabled: " + tripDetectorEnabled + ", backgroundModeSupport: " + runInBackground + ", useExternalDataSource: " +
                useExternalDataSource);
        if (tripDetectorEnabled) {
            tripDetector = TripDetector.getInstance();
            // Each callback first reports the trip to the connector, catching and logging send
            // failures, and only then flips tripStarted and starts or stops the wrappers with the
            // event's timestamp. A failed send therefore never blocks collection.
            tripDetector.initialize2(context, new TripStateListener() {
                @Override
                public void onTripEnded(TripEndInfo tripEndInfo) {
                    Log.i(TAG, "DataSourceCenterImpl onTripEnd:" + tripEndInfo.toString());
                    try {
                        if (connectorClient == null) {
                            Log.e(TAG, "DataConnectorClient is null");
                        } else {
                            // The location timestamp fills the raw GPS time, the UTC time and the
                            // session timer alike.
                            LogContext logContext = LogContext.builder()
                                    .setCurrentLat(tripEndInfo.getLatitude())
                                    .setCurrentLon(tripEndInfo.getLongitude())
                                    .setRawGpsTimestamp(tripEndInfo.getLocationTimestamp())
                                    .setSessionTimer(tripEndInfo.getLocationTimestamp() - sessionStartTime)
                                    .setUTCTimestamp(tripEndInfo.getLocationTimestamp())
                                    .build();
                            final EventResponse execute = connectorClient
                                    .sendEventRequest()
                                    .setEvent(TripEndEvent.builder()
                                            .setTripEndMode(tripEndInfo.getTripEndMode())
                                            .setTripEndState(tripEndInfo.getTripEndState())
                                            .setTripEndReason(tripEndInfo.getTripEndReason())
                                            .setTripModelVersion(tripModelVersion)
                                            .setLogContext(logContext)
                                            .build())
                                    .build()
                                    .execute();

                            // A non-success response is only logged; the wrappers are still
                            // stopped below.
                            if (execute.getCode() != ResponseCode.SUCCESS) {
                                Log.e(TAG, "Unexpected DataConnectorClient response = " + execute);
                            }
                        }
                    } catch (IOException | DataConnectorException e) {
                        Log.e(TAG, "Unexpected DataConnectorClient response", e);
                    }
                    synchronized (lock) {
                        tripStarted = false;
                        // Stops without shutdown so the wrappers stay in the map and the next trip
                        // start can restart them.
                        stopWrappers(tripEndInfo.getTimestamp(), false);
                    }
                }

                @Override
                public void onTripStarted(TripStartEvent2 tripStartEvent2) {
                    Log.i(TAG, "DataSourceCenterImpl onTripStart:" + tripStartEvent2.getTimestamp());
                    try {
                        if (connectorClient == null) {
                            Log.e(TAG, "DataConnectorClient is null");
                        } else {
                            final SendEventRequest.Builder sendEventRequest = connectorClient.sendEventRequest();
                            LogContext logContext = LogContext.builder()
                                    .setCurrentLat(tripStartEvent2.getLatitude())
                                    .setCurrentLon(tripStartEvent2.getLongitude())
                                    .setRawGpsTimestamp(tripStartEvent2.getLocationTimestamp())
                                    .setSessionTimer(tripStartEvent2.getLocationTimestamp() - sessionStartTime)
                                    .setUTCTimestamp(tripStartEvent2.getLocationTimestamp())
                                    .build();
                            final EventResponse execute = sendEventRequest
                                    .setEvent(TripStartEvent.builder()
                                            .setTripStartMode(TripStartEvent.TripStartMode.AUTO)
                                            .setTripModelVersion(tripModelVersion)
                                            .setLogContext(logContext)
                                            .build())
                                    .build()
                                    .execute();

                            if (execute.getCode() != ResponseCode.SUCCESS) {
                                Log.e(TAG, "Unexpected DataConnectorClient response = " + execute);
                            }
                        }
                    } catch (IOException | DataConnectorException e) {
                        Log.e(TAG, "Unexpected DataConnectorClient response", e);
                    }
                    synchronized (lock) {
                        tripStarted = true;
                        startWrappers(tripStartEvent2.getTimestamp());
                    }
                }
            });
        }
        if (useExternalDataSource) {
            // Switches location input to the external manager instead of building the sensor cache
            // provider.
            LocationProviderWrapper.getInstance().usingExternalLocationManager();
        }else {
            try {
                Log.i(TAG, "Initialize DataManager as SensorDataCacheManager");
                dataManager = SensorDataCacheManager.getInstance();
                dataManager.init(context);
                Log.i(TAG, "Initialize DataManager success.");
                DebugLogger.postNotice("Initialize DataManager as SensorDataCacheManager success.");
            } catch (Exception e) {
                // Cleared so the fallback below runs even when getInstance succeeded but init
                // threw.
                dataManager = null;
                Log.e(TAG, "Initialize DataManager failed due to ", e);
            }
        }
        // Fallback whenever no provider was set above, including after the sensor cache manager
        // fails to init; it also selects the default location manager.
        if (dataManager == null) {
            Log.i(TAG, "Initialize DataManager as GpsDataWrapManager");
            dataManager = GpsDataWrapManager.getInstance();
            dataManager.init(context);
            LocationProviderWrapper.getInstance().usingDefaultLocationManager();
            Log.i(TAG, "Initialize DataManager success.");
            DebugLogger.postNotice("Initialize DataManager as GpsDataWrapManager success.");
        }
        // Reached only after every earlier step succeeded.
        this.state = DataSourceCenterState.INITIALIZED;
        Log.i(TAG, "DataSourceCenter initialize end.");
    }

    /**
     * Returns false when the source is not in the map, because it was never loaded or was already
     * disabled. Otherwise it removes the wrapper first, then stops it with shutdown set, in
     * whatever state the center is.
     */
    public boolean disableDataSource(DataSourceType dataSourceType) {
        String dataSourceName = dataSourceType.getName();
        DataSourceWrapper dataSourceWrapper = dataSourceWrappers.get(dataSourceName);
        if (dataSourceWrapper == null) {
            Log.w(TAG, "Datasource with dataSourceName: " + dataSourceName + " not enabled and cannot be disabled");
            return false;
        }

        this.dataSourceWrappers.remove(dataSourceName);
        dataSourceWrapper.stop(System.currentTimeMillis(), true);

        return true;
    }

    /**
     * Returns false if the source already runs at this level. For a different level, the old
     * wrapper is removed and stopped before the new one is built, so if creation then fails the
     * source ends up disabled and false is returned. Before initialize has filled the class map,
     * creation fails.
     */
    public boolean enableDataSource(DataSourceType dataSourceType, CollectLevel collectLevel) {
        String dataSourceName = dataSourceType.getName();
        DataSourceWrapper dataSourceWrapper = dataSourceWrappers.get(dataSourceName);
        if (dataSourceWrapper != null) {
            if (dataSourceWrapper.getDataSource().getCollectLevel() == collectLevel) {
                Log.w(TAG, "DataSourceCenter with dataSourceName: " + dataSourceName + " with level: " + collectLevel.getLabel() + "already enabled");
                return false;
            }
            this.dataSourceWrappers.remove(dataSourceName);
            dataSourceWrapper.stop(System.currentTimeMillis(), true);
        }

        DataSourceWrapper internalDataSourceWrapper = createInternalDataSourceWrapper(dataSourceName, collectLevel);

        if (internalDataSourceWrapper != null) {
            this.dataSourceWrappers.put(dataSourceName, internalDataSourceWrapper);
            // check datasource is started or not
            if (this.state != DataSourceCenterState.STARTED) {
                Log.d(TAG, "internalDataSourceWrapper created but not start due to not in STARTED state");
            } else {
                // In detection mode a new wrapper waits for the next onTripStarted unless a trip
                // is already in progress; otherwise it starts at once.
                if (!tripDetectorEnabled || tripStarted) {
                    internalDataSourceWrapper.start(System.currentTimeMillis());
                } else {
                    Log.d(TAG, "internalDataSourceWrapper created but not start due to tripDetectorEnabled and not detected yet");
                }
            }
            return true;
        } else {
            Log.e(TAG, "Failed to createInternalDataSourceWrapper with dataSourceName: " + dataSourceName + " collectLevel: " + collectLevel.getLabel());
            return false;
        }
    }

    /**
     * One entry per DataSourceType in enum order; a type with no wrapper is reported DISABLED with
     * level UNKNOWN. With two sources loaded, every other type shows as disabled.
     */
    public List<DataSourceStatus> getDataSourceStatuses() {
        List<DataSourceStatus> dataSourceStatuses = new ArrayList<>();
        for (DataSourceType dataSourceType : DataSourceType.values()) {
            DataSourceWrapper dataSourceWrapper = dataSourceWrappers.get(dataSourceType.getName());
            if (dataSourceWrapper != null) {
                dataSourceStatuses.add(new DataSourceStatus(dataSourceType, DataSourceStatus.Status.ENABLED, dataSourceWrapper.getDataSource().getCollectLevel()));
            } else {
                dataSourceStatuses.add(new DataSourceStatus(dataSourceType, DataSourceStatus.Status.DISABLED, CollectLevel.UNKNOWN));
            }
        }
        return dataSourceStatuses;
    }

    public ScheduledThreadPoolExecutor getExecutor() {
        return executor;
    }

    public GpsDataProvider getDataManager() {
        return dataManager;
    }

    public Long getSessionStartTime() {
        return sessionStartTime;
    }

    public boolean isTripDetectorEnabled(){
        return tripDetectorEnabled;
    }

    public boolean isUseExternalDataSource(){
        return useExternalDataSource;
    }

    /**
     * Throws if already DESTROYED. From STOPPED it skips the trip, wrapper and service teardown
     * that stop already did. In every other state it ends the trip, stops the wrappers with
     * shutdown set, empties the map and stops the service. It then always drops the detector,
     * stops the executor, releases the data provider and clears the singleton.
     */
    public void shutdown() {
        Log.i(TAG, "DataSourceCenterImpl shutdown.");
        if (this.state == DataSourceCenterState.DESTROYED) {
            throw new IllegalStateException("DataSourceCenterImpl already shutdown");
        }
        if (this.state == DataSourceCenterState.STOPPED) {
        } else {
            if (tripDetectorEnabled && tripDetector != null) {
                // Ends any trip the detector still has open before the wrappers are stopped.
                tripDetector.forceStopTrip();
            }
            stopWrappers(System.currentTimeMillis(), true);
            //destroy all datasources
            dataSourceWrappers.clear();

            // stop the foreground service if runs in background
            if (runInBackground) {
                stopForegroundService();
            }
        }
        tripDetector = null;

        if (executor != null) {
            // Interrupts running tasks and drops queued ones, then waits up to three seconds; a
            // timeout is only logged and an interrupt during the wait is swallowed.
            executor.shutdownNow();
            try {
                if (executor.awaitTermination(3, TimeUnit.SECONDS)) {
                    Log.i(TAG, "DataSourceCenter shutdown done.");
                } else {
                    Log.e(TAG, "DataSourceCenter shutdown waiting timeout!");
                }
            } catch (InterruptedException ignore) {
            }
            executor = null;
        }

        if (dataManager != null) {
            dataManager.release();
            dataManager = null;
        }

        ConsolidatedDebugLog.reset();
        this.state = DataSourceCenterState.DESTROYED;

        synchronized (lock) {
            // This object stays DESTROYED, so later start, stop or shutdown calls on it throw;
            // callers must fetch a new instance.
            instance = null;
        }
    }

    /**
     * Returns early if already STARTED and throws if DESTROYED. A STOPPED center can be restarted
     * here because stop keeps the wrappers in the map.
     */
    public void start() {
        Log.i(TAG, "DataSourceCenterImpl start.");
        if (this.state == DataSourceCenterState.STARTED) {
            Log.w(TAG, "DataSourceCenterImpl already started");
            return;
        }
        if (this.state == DataSourceCenterState.DESTROYED) {
            throw new IllegalStateException("DataSourceCenterImpl already shutdown");
        }

        // In detection mode only the detector starts now; the wrappers start from onTripStarted.
        if (tripDetectorEnabled) {
            if (tripDetector != null) {
                tripDetector.startTrip();
            }
        } else {
            startWrappers(System.currentTimeMillis());
        }

        if (runInBackground) {
            startForegroundService();
        }
        if (dataManager != null) {
            // The data provider starts last, after the wrappers or the detector and the service.
            dataManager.start();
        }
        this.state = DataSourceCenterState.STARTED;
    }

    // DataSourceCenter can be started and stopped.
    // DataSourceCenter can be restarted with stopped (but not destroyed) status.
    public void stop() {
        // Returns early if already STOPPED and throws if DESTROYED. It ends any open trip, stops
        // the wrappers without shutdown so start can restart them, then stops the service and the
        // data provider.
        Log.i(TAG, "DataSourceCenterImpl stop.");
        if (this.state == DataSourceCenterState.STOPPED) {
            Log.w(TAG, "DataSourceCenterImpl already stopped");
            return;
        }
        if (this.state == DataSourceCenterState.DESTROYED) {
            throw new IllegalStateException("DataSourceCenterImpl already shutdown");
        }

        if (tripDetectorEnabled && tripDetector != null) {
            tripDetector.forceStopTrip();
        }
        stopWrappers(System.currentTimeMillis(), false);

        if (runInBackground) {
            stopForegroundService();
        }
        if (dataManager != null) {
            dataManager.stop();
        }
        this.state = DataSourceCenterState.STOPPED;
    }
}
