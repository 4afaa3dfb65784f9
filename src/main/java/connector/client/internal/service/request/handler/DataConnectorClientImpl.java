/*
 * Acts as the process-wide data connector client: a lazily created singleton that initialize3 sets
 * up once and shutdown takes down. Initialization checks the lifecycle state, builds the
 * Configuration and RuntimeConfiguration, picks a local or app uploader, and assembles the
 * EventProcessor with its dispatcher, cache, encrypted database and network provider. A network
 * listener keeps the current connection type in a field. Locations come from a lazily created
 * provider, with a fallback taken from the SDK options. Each request builder method hands a new
 * handler to the matching request builder.
 */
package connector.client.internal.service.request.handler;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;
import com.fenvovel.sdk.dataconnector.api.DataConnectorServiceSettings;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorInitializationFailedException;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.impl.Configuration;
import com.fenvovel.sdk.dataconnector.internal.impl.JsonSchemaValidator;
import com.fenvovel.sdk.dataconnector.internal.utils.DatabaseEncryptHelper;
import com.fenvovel.sdk.dataconnector.internal.utils.NetworkStateProvider;
import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationRequest;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageRequest;
import com.fenvovel.sdk.dataconnector.model.SendEventRequest;
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationRequest;
import com.fenvovel.sdk.dataconnector.model.SubscribeEventRequest;
import com.fenvovel.sdk.dataconnector.model.UnsubscribeEventRequest;
import com.fenvovel.sdk.dataconnector.model.db.DBManager;
import com.fenvovel.sdk.location.LocationProviderWrapper;

import connector.internal.service.logging.event.cache.EventCache;
import connector.internal.service.logging.event.cache.EventProcessor;

import batching.DataCollectionSettings;

import java.io.IOException;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import dataconnector.events.DataConnectorApi;
import dataconnector.events.EventUploader;
import dataconnector.events.RuntimeConfiguration;

import app.events.EventDispatcher;

public class DataConnectorClientImpl implements DataConnectorClient {

    /**
     * Lifecycle held in the atomic state field: initialize3 moves CONSTRUCTED to INITIALIZING and
     * then RUNNING, and shutdown moves RUNNING, PAUSED, CONSTRUCTED or INITIALIZING through
     * STOPPING to STOPPED.
     */
    public enum ClientState {
        CONSTRUCTED,
        INITIALIZING,
        RUNNING,
        PAUSED,
        STOPPING,
        STOPPED
    }

    private static final String TAG = "DataConnectorClient";

    private Context context;
    private EventProcessor engine;

    /**
     * Transitions use compareAndSet, so a repeated initialize3 or shutdown call finds the state
     * has already moved on and is rejected.
     */
    private final AtomicReference<ClientState> state = new AtomicReference<ClientState>(ClientState.CONSTRUCTED);

    /**
     * Guards creation and clearing of the singleton; shutdown takes it too, so clearing instance
     * cannot interleave with getInstance creating one.
     */
    private static final Object instanceLock = new Object();

    /**
     * volatile so the unlocked first null check in getInstance sees a fully published object.
     */
    private static volatile DataConnectorClientImpl instance = null;
    private Configuration configuration = null;
    private RuntimeConfiguration settingsHolder = null;
    /**
     * Set at construction and reset when initialize3 runs, so after initialization it holds the
     * wall-clock start of initialization, which is also used to log its duration.
     */
    private Long startTime = Clock.getInstance().currentTimeMillis();


    private LocationProviderWrapper locationProvider;
    /**
     * Built in initialize3 from the SDK options' current location, keeping only latitude and
     * longitude. It stays null when the options give none, and getLastKnownLocation returns it
     * when no provider location is available.
     */
    private Location fallbackLocation;
    /**
     * OFFLINE until initialize3 reads the active type; after that, networkListener overwrites it
     * on each change.
     */
    private NetworkStateProvider.InternetConnectionType networkType = NetworkStateProvider.InternetConnectionType.OFFLINE;
    private NetworkStateProvider networkProvider;
    /**
     * Registered in initialize3 and removed in shutdown; the same listener object is used for both
     * calls so that the removal matches the registration.
     */
    private final NetworkStateProvider.NetworkStateListener networkListener = new NetworkStateProvider.NetworkStateListener() {
        @Override
        public void onNetworkStateChanged(NetworkStateProvider.InternetConnectionType connectionType) {
            networkType = connectionType;
        }
    };

    private DataConnectorServiceSettings serviceSettings = null;

    private DataConnectorClientImpl() {

    }
    /**
     * Builds one log line with the SDK build label, seconds since device boot, and the app
     * package's version name, install and update times, and the default time zone. If the package
     * lookup fails, the stack trace is printed and the string ends after the boot time.
     */
    public static String buildVersionInfo(Context context) {
        StringBuilder versionInfo = new StringBuilder();

        versionInfo.append("Initialize DataConnector SDK start with: ");
        versionInfo.append("2.5.5-BETA.1");

        versionInfo.append("(");
        versionInfo.append("2023-06-09 02:00:30 UTC");
        versionInfo.append(")").append(" ");
        // elapsedRealtime is in milliseconds, so 3,725,400 ms since boot becomes 3725 seconds.
        long bootTime = SystemClock.elapsedRealtime() / 1000;
        versionInfo.append("BootTime: ");
        versionInfo.append(bootTime);

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            versionInfo.append("APP: ").append(context.getPackageName()).append(", ");
            versionInfo.append(" VersionName: ").append(packageInfo.versionName);
            versionInfo.append(" FirstInstallTime: ").append(packageInfo.firstInstallTime);
            versionInfo.append(" LastUpdateTime: ").append(packageInfo.lastUpdateTime);
            versionInfo.append(" TimeZone: ").append(TimeZone.getDefault().getID());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionInfo.toString();
     }

    /**
     * Double-checked locking: the outer check skips the lock once an instance exists, and the
     * inner check stops two threads that both saw null from creating two objects. After shutdown
     * clears instance, the next call creates a new client in CONSTRUCTED state.
     */
    public static DataConnectorClientImpl getInstance() {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new DataConnectorClientImpl();
                }
            }
        }
        return instance;
    }

    public Configuration getConfiguration() {
        return configuration;
    }




    /**
     * Valid only once per instance and synchronized with shutdown. A call made when the state is
     * not CONSTRUCTED throws after the logging below and leaves the existing fields untouched.
     */
    public synchronized void initialize3(Context applicationContext, SDKOptions sdkOptions, DataConnectorServiceSettings dataConnectorServiceSettings) throws IOException {
        Log.i(TAG, "Initialize DataConnector SDK started with version: 2.5.5-BETA.1(2023-06-09 02:00:30 UTC)");

        // Logged before the state check, so a rejected repeat call still records the options it
        // was given.
        Log.json(Log.INFO, TAG, "SDK Options Info", sdkOptions.toString());
        Log.json(Log.INFO, TAG, "DataConnectorServiceSettingsInfo",dataConnectorServiceSettings.toString());

        // The state check comes before any field is assigned, so a rejected call cannot overwrite
        // the running configuration or engine. If a later step throws, the state stays
        // INITIALIZING, and from there only shutdown accepts it.
        if (!state.compareAndSet(ClientState.CONSTRUCTED, ClientState.INITIALIZING)) {

            throw new DataConnectorInitializationFailedException("DataConnector initializing incorrect state");
        }

        Log.i(TAG, buildVersionInfo(applicationContext));

        startTime = Clock.getInstance().currentTimeMillis();
        context = applicationContext;
        serviceSettings = dataConnectorServiceSettings;
        // The schema validator is set up with the context here, and shutdown clears its cache.
        JsonSchemaValidator.initialize(context);
        if(sdkOptions.getCurrentLocation() !=null){
            Log.i(TAG, "Initialize lastKnownLocation: " + sdkOptions.getCurrentLocation().getLatitude() + sdkOptions.getCurrentLocation().getLongitude());
            fallbackLocation = new Location("lastKnownGpsProvider");
            fallbackLocation.setLatitude(sdkOptions.getCurrentLocation().getLatitude());
            fallbackLocation.setLongitude(sdkOptions.getCurrentLocation().getLongitude());
        }else{
            Log.w(TAG, "lastKnownLocation not set by sdkoptions due to invalid");
        }

        // The configuration is loaded before the uploader is chosen because
        // isDataCollectionAllowed reads the loaded values.
        configuration = new Configuration(sdkOptions, dataConnectorServiceSettings);
        configuration.loadConfiguration(applicationContext);
        settingsHolder = new RuntimeConfiguration(dataConnectorServiceSettings);
        // Events go to the LOCAL uploader unless the loaded configuration allows data collection,
        // in which case the app uploader is used.
        EventUploader uploader = EventUploader.LOCAL;
        if(configuration.isDataCollectionAllowed()) {
            uploader = new app.events.EventUploader();
        }
        // The database is opened with a passphrase that DatabaseEncryptHelper derives from the
        // application context.
        engine = new EventProcessor(new EventDispatcher(), uploader, new EventCache(),
                new DBManager(applicationContext, DatabaseEncryptHelper.generatePassphrase(applicationContext)), NetworkStateProvider.getInstance(applicationContext),
                new DataCollectionSettings());

        // Without fine location permission at this point, the provider stays null, and
        // getLastKnownLocation retries initialization when it is called later.
        if(ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION)== PackageManager.PERMISSION_GRANTED){
            locationProvider = LocationProviderWrapper.getInstance();
            locationProvider.initialize(applicationContext);

        }else{
            Log.w(TAG, "skip init locationManager due to lack of permission and will try later when sendevent called" );
        }
        networkProvider = NetworkStateProvider.getInstance(applicationContext);
        // Reading the active type before registering the listener gives networkType a current
        // value even if no change event ever arrives.
        networkType = networkProvider.getActiveNetworkType();
        networkProvider.addNetworkStateListener(networkListener);
        // RUNNING is set only after the engine is initialized, so getEngine does not hand out an
        // engine that is still being set up.
        engine.initialize(configuration, settingsHolder);
        state.set(ClientState.RUNNING);

        Log.i(TAG, "initialize finished in " + (Clock.getInstance().currentTimeMillis() - startTime) + "ms");

    }
    public DataConnectorServiceSettings getServiceSettings() {
        return serviceSettings;
    }

    /**
     * Returns null in every state except RUNNING, including PAUSED and during initialization, so
     * callers must check for null.
     */
    public DataConnectorApi getEngine() {
        if (this.state.get() != ClientState.RUNNING ) {

            return null;
        }
        return engine;
    }

    @Override
    public GetRuntimeConfigurationRequest.Builder getRuntimeConfigurationRequest() {
        // Each builder method creates a new handler, so handler objects are not shared between
        // requests.
        return GetRuntimeConfigurationRequest.builder(new GetRuntimeConfigurationHandler());
    }

    public NetworkStateProvider.InternetConnectionType getNetworkType() {
        return networkType;
    }


    /**
     * Resolves a location in three steps. If the provider was skipped earlier and permission has
     * since been granted, it is initialized now; otherwise the existing provider is used;
     * otherwise there is none. A null result from any path falls back to fallbackLocation, which
     * may itself be null.
     */
    public Location getLastKnownLocation () {
        Location lastKnownLocation;
        if(locationProvider==null && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)== PackageManager.PERMISSION_GRANTED){
            locationProvider = LocationProviderWrapper.getInstance();
            locationProvider.initialize(context);
            lastKnownLocation = locationProvider.getLastKnownLocation();
        }else if(locationProvider !=null){
            lastKnownLocation = locationProvider.getLastKnownLocation();
        }else{
            Log.w(TAG, "no available location service due to lack of permission or no available locationManager");
            lastKnownLocation = null;
        }

        if(lastKnownLocation == null){
            Log.w(TAG, "return sdkOption's default location which could be null" + fallbackLocation);
            lastKnownLocation = fallbackLocation;
        }

        return lastKnownLocation;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Reads from the configuration created in initialize3, so it depends on initialization having
     * run.
     */
    public SDKOptions getSdkOptions(){
        return configuration.getSdkOptions();
    }

    public Long getStartTime() {
        return startTime;
    }


    /**
     * Synchronized with initialize3, so a shutdown cannot run in the middle of an initialization
     * on another thread.
     */
    public synchronized void shutdown() {
        long start = Clock.getInstance().elapsedRealtime();
        Log.i(TAG, "shutdown requested");

        // Shutdown is accepted only from RUNNING, PAUSED, CONSTRUCTED or INITIALIZING (a failed
        // initialize). From STOPPING or STOPPED it only logs and returns.
        if (!state.compareAndSet(ClientState.RUNNING, ClientState.STOPPING)
                && !state.compareAndSet(ClientState.PAUSED, ClientState.STOPPING)
                    && !state.compareAndSet(ClientState.CONSTRUCTED, ClientState.STOPPING)
                    && !state.compareAndSet(ClientState.INITIALIZING, ClientState.STOPPING)) {
            Log.w(TAG, "shutdown is already in progress");
            return;
        }
        // networkProvider is still null if initialization stopped before the network setup.
        if(networkProvider!=null){
            networkProvider.removeNetworkStateListener(networkListener);
        }
        context =null;
        if(locationProvider !=null){
            locationProvider.shutdown();
            locationProvider = null;
        }

        // engine is null when shutting down from CONSTRUCTED or after an initialization that
        // failed before the processor was built.
        if (engine != null) {
            engine.shutdown();
            engine = null;
        }
        JsonSchemaValidator.clearCache();
        // STOPPED is set only after the resources above are released. This object is not
        // restarted; a later getInstance builds a new one once instance is cleared below.
        state.set(ClientState.STOPPED);
        synchronized (instanceLock) {
            // Clears the singleton only if it still points at this object, so shutting down an
            // older object cannot drop a newer one.
            if (instance == this) {
                instance = null;
            }
        }
        // Duration comes from the clock's elapsedRealtime read at entry, unlike initialize3, which
        // measures with currentTimeMillis.
        Log.i(TAG, "shutdown finished in " + (Clock.getInstance().elapsedRealtime() - start) + "ms");
    }

    @Override
    public QueryBucketUsageRequest.Builder queryBucketUsageRequest() {
        return QueryBucketUsageRequest.builder(new QueryBucketUsageHandler());
    }

    @Override
    public SendEventRequest.Builder sendEventRequest() {
        return SendEventRequest.builder(new SendEventHandler());
    }

    @Override
    public SetRuntimeConfigurationRequest.Builder setRuntimeConfigurationRequest() {
        return SetRuntimeConfigurationRequest.builder(new SetRuntimeConfigurationHandler());
    }

    @Override
    public SubscribeEventRequest.Builder subscribeEventRequest() {
        return SubscribeEventRequest.builder(new SubscribeEventHandler());
    }

    @Override
    public UnsubscribeEventRequest.Builder unsubscribeEventRequest() {
        return UnsubscribeEventRequest.builder(new UnsubscribeEventHandler());
    }
}
