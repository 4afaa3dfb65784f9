/*
 * Android Service that, on bind, reads SDK options and optional settings as JSON from the intent
 * extras, starts the data connector core, and then connects a broker client that routes six named
 * request types to handlers. It returns a binder that wraps the same core client. The core must be
 * started before the broker client, because every broker handler is built with the
 * dataConnectorClient field that initializeDataConnectorService sets. Later binds still parse the
 * extras but return the cached binder. onDestroy closes the broker client, shuts down the core and
 * kills the hosting process.
 */
package com.fenvovel.sdk.dataconnector.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.JsonSyntaxException;
import com.fenvovel.broker.Client;
import com.fenvovel.broker.LoginListener;
import com.fenvovel.broker.models.BError;
import com.fenvovel.broker.models.ClientOptions;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.dataconnector.android.service.broker.GetRuntimeConfigurationBrokerRequestHandler;
import com.fenvovel.sdk.dataconnector.android.service.broker.QueryBucketUsageBrokerRequestHandler;
import com.fenvovel.sdk.dataconnector.android.service.broker.SendEventBrokerRequestHandler;
import com.fenvovel.sdk.dataconnector.android.service.broker.SetRuntimeConfigurationBrokerRequestHandler;
import com.fenvovel.sdk.dataconnector.android.service.broker.SubscribeEventBrokerRequestHandler;
import com.fenvovel.sdk.dataconnector.android.service.broker.UnsubscribeEventBrokerRequestHandler;
import com.fenvovel.sdk.dataconnector.android.service.config.DataConnectorAndroidServiceRuntime;
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;
import com.fenvovel.sdk.dataconnector.api.DataConnectorService;
import com.fenvovel.sdk.dataconnector.api.DataConnectorServiceSettings;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorInitializationFailedException;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DataConnectorJsonConverter;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class DataConnectorAndroidService extends Service {
    private static final String TAG = DataConnectorAndroidService.class.getSimpleName();
    /**
     * Volatile, so a binder assigned in onBind on one thread is visible to a later onBind or
     * onDestroy on another thread.
     */
    private volatile DataConnectorAndroidServiceBinder dataConnectorAndroidServiceBinder = null;
    private DataConnectorClient dataConnectorClient;
    private Client brokerClient;
    /**
     * Broker endpoint passed to login together with the fixed service name.
     */
    private String serverAddress = "tcp://127.0.0.1:20210";
    /**
     * Stays null until just before login, which is why the login listener checks it before
     * counting down.
     */
    private CountDownLatch brokerLoginCountDown = null;

    private void initializeBrokerClient() {
        Log.i(TAG, "setup brokerClient...");
        ClientOptions clientOptions = new ClientOptions();
        // These option values are handed to the broker library unchanged; ten is the worker thread
        // count.
        clientOptions.setWorkThreadNum(10);
        clientOptions.setRequestTimeout(0);
        clientOptions.setAutoSubscribeInterval(0);
        clientOptions.setEnableAsyncPublish(true);
        Log.i(TAG, "brokerClient login ...");
        brokerClient = Client.create(clientOptions);
        // The listener is registered before login so that onLogin can release the latch that login
        // waits on.
        brokerClient.setLoginListener(new LoginListener() {
            @Override
            public void onLogin(String info) {
                Log.i(TAG, "brokerClient onLogin:" + info);
                if (brokerLoginCountDown != null) {
                    brokerLoginCountDown.countDown();
                }
            }

            @Override
            public void onLogout(String info) {
                Log.i(TAG, "brokerClient onLogout" + info);
            }
        });

        // Every handler gets the broker client and the core client, so dataConnectorClient must
        // already be set at this point. Registration happens before login.
        BError ec1 = brokerClient.setHandler("SendEvent", new SendEventBrokerRequestHandler(brokerClient, dataConnectorClient));
        BError ec2 = brokerClient.setHandler("SubscribeEvent", new SubscribeEventBrokerRequestHandler(brokerClient, dataConnectorClient));
        BError ec3 = brokerClient.setHandler("UnsubscribeEvent", new UnsubscribeEventBrokerRequestHandler(brokerClient, dataConnectorClient));
        BError ec4 = brokerClient.setHandler("QueryBucketUsage", new QueryBucketUsageBrokerRequestHandler(brokerClient, dataConnectorClient));
        BError ec5 = brokerClient.setHandler("SetRuntimeConfiguration", new SetRuntimeConfigurationBrokerRequestHandler(brokerClient, dataConnectorClient));
        BError ec6 = brokerClient.setHandler("GetRuntimeConfiguration", new GetRuntimeConfigurationBrokerRequestHandler(brokerClient, dataConnectorClient));

        // Handler results are only logged as ordinals; a failed registration does not stop
        // startup.
        Log.i(TAG, "setHandler for broker: " + ec1.ordinal() + "|" + ec2.ordinal() + "|" + ec3.ordinal()
        + "|" + ec4.ordinal() + "|" + ec5.ordinal() +  "|" + ec6.ordinal());

        // The latch is created before login is called, so an early onLogin callback finds a
        // non-null latch to count down.
        brokerLoginCountDown = new CountDownLatch(1);
        BError loginCode = brokerClient.login(serverAddress, "DataConnectorBrokerService.server");
        Log.i(TAG, "brokerClient login with ec: " + loginCode.ordinal());
        try {
            // Returns when onLogin fires or after two seconds, whichever comes first, and
            // execution continues in both cases. Only an exception thrown during the wait, such as
            // an interruption, becomes DataConnectorInitializationFailedException.
            brokerLoginCountDown.await(2, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new DataConnectorInitializationFailedException("Failed to create broker client or login." + e.getMessage());
        }
        Log.i(TAG, "create broker client or login successfully");
    }

    /**
     * A null settings value selects the core's default settings overload. An IOException is logged
     * and raised as an initialization exception, so no client is read afterwards.
     */
    private void initializeDataConnectorService(SDKOptions sdkOptions, DataConnectorServiceSettings settings) {
        try {
            if (settings != null) {
                DataConnectorService.initialize(this, sdkOptions, settings);
            } else {
                DataConnectorService.initialize(this, sdkOptions);
            }
        } catch (IOException e) {
            Log.e(TAG, "[DataConnectorService initialization error]: Failed to initialize DataConnectorService" + e.getMessage());
            throw new DataConnectorInitializationFailedException("Failed to initialize DataConnectorService." + e.getMessage());
        }

        // sdkOptions may be null here when the intent carried no options extra.
        DataConnectorAndroidServiceRuntime.setSdkOptions(sdkOptions);
        // Read only after initialize returned normally, so the client comes from a core that has
        // started.
        dataConnectorClient = DataConnectorService.getClient();
        Log.i(TAG, "initializeDataConnectorService core done");
    }

    @Override
    public IBinder onBind(Intent intent) {
        DataConnectorServiceSettings settings = null;
        Log.i(TAG, "onBind begin with myPid:" + android.os.Process.myPid());
        // A missing extra leaves sdkOptions null, and that null is passed on to the core.
        String jsonSdkOptions = intent.getStringExtra("EXTRA_KEY_SDK_OPTIONS");
        SDKOptions sdkOptions = null;

        if (intent.hasExtra("EXTRA_KEY_DATACONNECTOR_SETTINGS")) {
            String jsonSettings = intent.getStringExtra("EXTRA_KEY_DATACONNECTOR_SETTINGS");
            Log.i(TAG, "EXTRA_KEY_DATACONNECTOR_SETTINGS:" + jsonSettings);
            try {
                // Malformed settings JSON is logged and leaves settings null, so the default
                // initialize overload is used instead of failing the bind.
                settings = DataConnectorJsonConverter.fromJson(jsonSettings, DataConnectorServiceSettings.class);
            } catch (JsonSyntaxException e) {
                Log.e(TAG, "EXTRA_KEY_DATACONNECTOR_SETTINGS parsing error:" + jsonSettings);
            }
        } else {
            Log.i(TAG, "no EXTRA_KEY_DATACONNECTOR_SETTINGS using default settings");
        }
        Log.i(TAG, String.format("Begin onBind, Received Parameters: SDKOptions [%s]", jsonSdkOptions == null ? "" : jsonSdkOptions));

        if (jsonSdkOptions != null) {
            try {
                // Malformed SDK options make onBind return null. This check runs before the
                // cached-binder check, so bad JSON fails even a repeat bind.
                sdkOptions = DataConnectorJsonConverter.fromJson(jsonSdkOptions, SDKOptions.class);
            } catch (JsonSyntaxException exception) {
                Log.e(TAG, String.format("[DataConnectorAndroidService initialization error]: Failed to deserialize SDKOptions [%s], return null", jsonSdkOptions));
                return null;
            }
        }

        // Once a binder exists, the options and settings just parsed are ignored and the existing
        // core and broker are kept.
        if (dataConnectorAndroidServiceBinder != null) {
            Log.i(TAG, "dataConnectorAndroidServiceBinder is already instantiation.");
            if (brokerClient == null) {
                Log.w(TAG, "broker client should be ready after datacollector service ready.");
            }
            return dataConnectorAndroidServiceBinder;
        }

        // The order is core, then broker, then binder, because both of the later steps use the
        // client set by this call.
        initializeDataConnectorService(sdkOptions, settings);

        if (brokerClient == null) {
            initializeBrokerClient();
        } else {
            // An existing broker client is kept, not replaced.
            Log.w(TAG, "broker client which relies on datacollector service should not be initialized before.");
        }

        // The binder serves the same core client that the broker handlers use.
        dataConnectorAndroidServiceBinder = new DataConnectorAndroidServiceBinder(dataConnectorClient);
        Log.i(TAG, String.format("End onBind, Success to return binder [%s]", dataConnectorAndroidServiceBinder));

        return dataConnectorAndroidServiceBinder;
    }

    @Override
    public void onCreate() {
        Log.i(TAG, "Begin onCreate with myPid:" + android.os.Process.myPid());
        super.onCreate();
        Log.i(TAG, "End onCreate");
    }
    
    @Override
    public void onDestroy() {
        Log.i(TAG, "Begin onDestroy with myPid:" + android.os.Process.myPid());
        dataConnectorAndroidServiceBinder = null;
        if (brokerClient != null) {
            try {
                // A failed close is logged and the field is still cleared.
                brokerClient.close();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, "brokerClient close with: " + e.getMessage());
            }
            brokerClient=null;
        }
        super.onDestroy();
        // Core shutdown runs after super.onDestroy and after the broker client has been closed.
        DataConnectorService.shutdown();
        // Killing its own pid ends the hosting process, so static core state does not outlive the
        // service.
        android.os.Process.killProcess(android.os.Process.myPid());
        Log.i(TAG, "End onDestroy");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, String.format("Begin onStartCommand, flags [%s], startId, [%s]", flags, startId));
        // The restart mode returned is the base class default; this override only adds logging.
        int result = super.onStartCommand(intent, flags, startId);
        Log.i(TAG, String.format("End onStartCommand, result [%s]", result));
        return result;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.i(TAG, "onUnbind called with myPid:" + android.os.Process.myPid());
        // Delegates to the base class, so no rebind is requested and no state is released here.
        return super.onUnbind(intent);
    }
}
