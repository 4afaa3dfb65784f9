/*
 * Runs a native message broker inside an Android service and hands clients a binder that forwards
 * publish, subscribe and unsubscribe calls to it. Both onBind and onStartCommand call
 * startBrokerServer, which does nothing while brokerServer is set, so a running broker is never
 * started twice. A failed start resets both fields, so a later bind or start command tries again.
 * The listening port comes from the last port saved in shared preferences and the port passed in
 * the intent, with random ports tried while the native start returns code 10, and the winning port
 * is saved for the next start. onDestroy disposes the native broker and clears the field, after
 * which every binder call returns false.
 */
package com.fenvovel.sdk.common.broker;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.system.Os;

import com.fenvovel.sdk.common.jni.BrokerServerJni;
import com.fenvovel.sdk.common.logging.TaLog;

import java.util.ArrayList;

public class BrokerServerService extends Service {
    private static final String LOG_TAG = "BrokerServerService";

    /**
     * Set only after a successful start and reset to null on failure; getBrokerServerAddress
     * returns it as is, so clients read null while no broker is running.
     */
    public String brokerServerAddress;
    /**
     * A non-null value means a broker is running; startBrokerServer and every binder method check
     * it before touching the native handle.
     */
    public BrokerServerJni brokerServer;

    private final IBrokerServerService.Stub binder = new IBrokerServerService.Stub() {
        @Override
        public String getBrokerServerAddress() {
            return brokerServerAddress;
        }

        @Override
        public boolean publishMessage(String topic, String payloadType, byte[] payload) {
            if (brokerServer != null) {
                // The array is passed to the native call together with its length.
                return BrokerServerJni.publishMessage(brokerServer.getHandle(), topic, payloadType, payload, payload.length);
            }
            return false;
        }

        @Override
        public boolean subscribeTopic(String name) {
            if (brokerServer != null) {
                return BrokerServerJni.subscribeTopic(brokerServer.getHandle(), name);
            }
            return false;
        }

        @Override
        public boolean unsubscribeTopic(String name) {
            if (brokerServer != null) {
                return BrokerServerJni.unsubscribeTopic(brokerServer.getHandle(), name);
            }
            return false;
        }
    };

    /**
     * A configured port of 0 means none was given. A nonzero configured port gets exactly one
     * attempt, while a port chosen by deduction gets up to 100 attempts in total. Any error is
     * logged and leaves both fields null instead of propagating.
     */
    private void startBrokerServer(Intent intent) {
        if (brokerServer == null) {
            // Ports that random selection must skip: the port used last time and each port that
            // failed with code 10 during this call.
            ArrayList<Integer> ignorePorts = new ArrayList<>();
            try {
                int configuredPort = intent.getIntExtra("configured_port", 0);
                String brokerSecretPath = intent.getStringExtra("TASDK_BROKER_SECRET_PATH");
                if (brokerSecretPath != null) {
                    // Placed in the process environment before the native broker is created and
                    // started.
                    Os.setenv("TASDK_BROKER_SECRET_PATH", brokerSecretPath, true);
                    TaLog.d(LOG_TAG, "Set system env TASDK_BROKER_SECRET_PATH: " + brokerSecretPath);
                }
                SharedPreferences sharedPreferences = getSharedPreferences("broker_service_shared_pref", MODE_PRIVATE);
                int lastUsedPort = 0;
                if (sharedPreferences != null) {
                    // A stored value of 0 means no earlier start saved a port.
                    lastUsedPort = sharedPreferences.getInt("last_used_port", 0);
                    if (lastUsedPort != 0) {
                        ignorePorts.add(lastUsedPort);
                        TaLog.i(LOG_TAG, "Broker server used port: " + lastUsedPort + " last time.");
                    }
                }
                brokerServer = new BrokerServerJni();

                // The first attempt uses the port deduced from the stored and configured values;
                // only retries draw random ports.
                int targetPort = BrokerServerHelper.deducePort(lastUsedPort, configuredPort);
                int tryStartTimes = 0;
                while (true) {
                    TaLog.d(LOG_TAG, "try starting broker server with port:" + targetPort);

                    // Listen on and advertise the loopback address.
                    String tryStartSerAddr = "tcp://127.0.0.1:" + targetPort;
                    int errorCode = BrokerServerJni.start(brokerServer.getHandle(), tryStartSerAddr);
                    // With a configured port this fails at once. Otherwise the counter is raised
                    // before the check, so the first failure gives 1 and retries with a random
                    // port, and the 100th failure gives 100, which is above 99, and throws.
                    if (errorCode == 10) {
                        if (configuredPort != 0) {
                            throw new IllegalStateException("Could not start broker server with configured port " + targetPort);
                        }

                        if (++tryStartTimes > 99) {
                            throw new IllegalStateException("Could not start broker server with random port after " + tryStartTimes + " trials.");
                        } else {
                            ignorePorts.add(targetPort);
                            targetPort = BrokerServerHelper.getAvailableRandomPort(ignorePorts);
                        }
                    } else if (errorCode == 0) {
                        // The address is published only after a start returns 0. The port is then
                        // saved so the next start can read it back.
                        brokerServerAddress = tryStartSerAddr;
                        if (sharedPreferences != null) {
                            sharedPreferences.edit().putInt("last_used_port", targetPort).apply();
                        }
                        TaLog.i(LOG_TAG, "Started broker server at " + brokerServerAddress);
                        break;
                    } else {
                        // Any other nonzero code ends the attempts at once through the catch
                        // below.
                        throw new Exception("Failed to start broker server, errorCode: " + errorCode);
                    }
                }
            } catch (Exception ex) {
                TaLog.e(LOG_TAG, "Failed to start broker server. Error: " + ex);
                // Clearing both fields lets the next onBind or onStartCommand start over from the
                // beginning.
                brokerServerAddress = null;
                brokerServer = null;
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        TaLog.i(LOG_TAG, "onBind broker server ...");
        startBrokerServer(intent);
        return binder;
    }

    @Override
    public void onCreate() {
        TaLog.i(LOG_TAG, "Start broker server ...");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TaLog.i(LOG_TAG, "onDestroy broker server ...");
        if (brokerServer != null) {
            brokerServer.dispose();
            // Nulling after dispose keeps the binder methods from using the released handle.
            brokerServer = null;
        }
    }

    @Override
    public void onRebind(Intent intent) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        TaLog.i(LOG_TAG, "onStartCommand broker server ...");
        startBrokerServer(intent);
        // If the process is killed, the system restarts the service and redelivers the last
        // intent, so the configured port and secret path are read again.
        return START_REDELIVER_INTENT;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning false asks the system not to call onRebind when clients bind again.
        return false;
    }
}
