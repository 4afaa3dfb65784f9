/*
 * Runs a DataSource on behalf of a DataConnectorClient and forwards the events it produces to that
 * client. start() registers one listener per dynamic event type, starts the source, and then
 * schedules one periodic pull task per static event type on the shared executor. stop() either
 * tears this down at once or schedules the teardown after the source's own stop delay. A start()
 * that arrives while a delayed stop is still pending first forces that stop through, so each start
 * begins from a clean stopped state.
 */
package app.datasource2;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorException;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventResponse;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.SendEventRequest;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.datasource.extensionapi.DataSource;
import com.fenvovel.sdk.datasource.extensionapi.EventListener;
import com.fenvovel.sdk.datasource.extensionapi.EventMeta;

import eventmeta.StaticEventMeta;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class DataSourceWrapper {

    private static final String TAG = "InternalDataSourceWrapper";

    private final DataSource dataSource;
    private final DataConnectorClient client;
    private final ScheduledExecutorService executor;
    /**
     * Guards against double start and double stop: it is set only after start() has finished its
     * setup, and cleared only at the end of stopInternal().
     */
    private boolean started = false;

    /**
     * Non-null only while started; these are the exact instances handed to
     * addDynamicEventListener, which lets stopInternal remove the same objects later.
     */
    private DynamicEventListener[] dynamicListeners;
    /**
     * Holds one entry per static event type, including types that were never scheduled, whose
     * future stays null.
     */
    private StaticEventTask[] staticTasks;
    /**
     * Set only by the delayed branch of stop(). It is cleared either by the delayed run itself or
     * by start() when it cancels that run.
     */
    private ScheduledFuture<?> stopTask;

    public DataSourceWrapper(String appName, @NonNull ScheduledExecutorService executor, @NonNull DataConnectorClient client, @NonNull DataSource dataSource) {
        Log.i("InternalDataSourceWrapper", "begin construct for " + appName);
        this.executor = executor;
        this.client = client;
        this.dataSource = dataSource;
        Log.i("InternalDataSourceWrapper", "end construct");
    }

    /**
     * Stops the source first, then detaches listeners and cancels periodic tasks. Events that
     * arrive during that window are still forwarded to the client.
     */
    private void stopInternal(Long timestamp) {
        Log.i("InternalDataSourceWrapper", "stop with name: " + this.dataSource.getDataSourceName() + timestamp);
        if (!started) {
            Log.w("InternalDataSourceWrapper", "already stopped with name: " + this.dataSource.getDataSourceName());
            return;
        }

        this.dataSource.stop(timestamp);

        if (dynamicListeners != null) {
            for (DynamicEventListener listener : dynamicListeners) {
                this.dataSource.removeDynamicEventListener(listener.eventType, listener);
            }
            dynamicListeners = null;
        }

        if (staticTasks != null) {
            for (StaticEventTask task : staticTasks) {
                ScheduledFuture<?> future = task.future;
                if (future != null) {
                    // cancel(true) returns false when the future is already finished or cancelled.
                    // In that case get() is called so that any exception it raised is logged
                    // rather than lost.
                    if (!future.cancel(true)) {
                        try {
                            future.get();
                        } catch (Exception ex) {
                            Log.w("InternalDataSourceWrapper", "stop error", ex);
                        }
                    }
                }
            }
            staticTasks = null;
        }

        started = false;
        Log.i("InternalDataSourceWrapper", "dataSource stopped: " + this.dataSource.getDataSourceName());
    }

    /**
     * Runs on the executor thread after the delay and clears stopTask so that a later start() sees
     * no pending stop.
     */
    private void runDelayedStop(Long timestamp) {
        stopInternal(timestamp);
        stopTask = null;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public void stop(Long timestamp, boolean immediately) {
        long delayTime = dataSource.getStopDelayTime();
        // A stop delay of zero behaves like an immediate stop. With a delay of 3000, for example,
        // teardown runs about 3000 ms later unless start() is called before then.
        if (immediately || delayTime == 0) {
            Log.i("InternalDataSourceWrapper", "stop " + dataSource.getDataSourceName() + " immediately.");
            stopInternal(timestamp);
        } else {
            Log.i("InternalDataSourceWrapper", "stop " + dataSource.getDataSourceName() + " with delayed: " + delayTime);
            stopTask = executor.schedule(() -> runDelayedStop(timestamp), delayTime, TimeUnit.MILLISECONDS);
        }
    }

    public void start(Long timestamp) {
        Log.i("InternalDataSourceWrapper", "start with name: " + dataSource.getDataSourceName() + timestamp);
        // A pending delayed stop is cancelled and its teardown is run here, in the caller's
        // thread. After that, started is false and the source is set up again from scratch.
        if (stopTask != null) {
            Log.w("InternalDataSourceWrapper", "process pending stop first.");
            stopTask.cancel(true);
            stopInternal(timestamp);
            stopTask = null;
            Log.w("InternalDataSourceWrapper", "process pending stop finished.");
        }

        if (started) {
            Log.w("InternalDataSourceWrapper", "already started with name: " + dataSource.getDataSourceName());
            return;
        }

        // Listeners are added before dataSource.start() so that dynamic events emitted as soon as
        // the source starts are not missed.
        List<EventType> dynamicEventList = this.dataSource.getDynamicEventList();
        dynamicListeners = new DynamicEventListener[dynamicEventList.size()];
        for (int i = 0; i < dynamicListeners.length; i++) {
            EventType eventType = dynamicEventList.get(i);
            dynamicListeners[i] = new DynamicEventListener(eventType, client);
            this.dataSource.addDynamicEventListener(eventType, dynamicListeners[i]);
        }

        this.dataSource.start(timestamp);

        // Static tasks are scheduled only after the source is started, because getStaticEvent may
        // return null while the source is not running.
        List<EventType> staticEventList = this.dataSource.getStaticEventList();
        staticTasks = new StaticEventTask[staticEventList.size()];
        for (int i = 0; i < staticTasks.length; i++) {
            EventType eventType = staticEventList.get(i);
            staticTasks[i] = new StaticEventTask(eventType, client, dataSource);
            Log.i("InternalDataSourceWrapper", "start eventType: " + eventType);
            EventMeta eventMeta = this.dataSource.getEventMeta(eventType);
            // Only metadata of type STATIC carries the start delay and period needed for
            // scheduling. Any other type leaves the task in the array without a future.
            if (eventMeta == null || eventMeta.getEventMetaType() != EventMeta.EventMetaType.STATIC) {
                Log.w("InternalDataSourceWrapper", "cannot start eventType due to eventMeta not static type: " + eventType);
            } else {
                StaticEventMeta staticEventMeta = (StaticEventMeta) eventMeta;
                StaticEventTask task = staticTasks[i];
                // Both values are read as milliseconds. For example, a start delay of 1000 and a
                // period of 5000 make the task run at about 1 s, 6 s, 11 s and so on after start.
                task.future = this.executor.scheduleAtFixedRate(task, staticEventMeta.getStartDelay().intValue(), staticEventMeta.getPeriod().intValue(), TimeUnit.MILLISECONDS);
            }
        }

        started = true;
        Log.i("InternalDataSourceWrapper", "dataSource started: " + this.dataSource.getDataSourceName());
    }

    /**
     * Periodic job that pulls the current value of one static event type from the source and sends
     * it to the client.
     */
    public static class StaticEventTask implements Runnable {

        public final EventType eventType;
        public final DataConnectorClient client;
        public final DataSource dataSource;
        /**
         * Assigned by start() after scheduling, and read by stopInternal() to cancel the task.
         */
        public ScheduledFuture<?> future = null;

        private StaticEventTask(EventType eventType, DataConnectorClient client, DataSource dataSource) {
            this.eventType = eventType;
            this.client = client;
            this.dataSource = dataSource;
        }

        /**
         * Failures are only logged, never thrown. An exception escaping run() would make
         * scheduleAtFixedRate stop all later runs of this task.
         */
        private void sendEvent(Event event) {
            SendEventRequest.Builder request = client.sendEventRequest();
            try {
                // declares IOException for the catch below
                if (false) {
                    throw (IOException) null;
                }
                EventResponse response = request.setEvent(event).build().execute();
                if (response.getCode() != ResponseCode.SUCCESS) {
                    Log.e(TAG, "Unexpected DataConnectorClient response = " + response);
                }
            } catch (IOException | DataConnectorException ex) {
                Log.e(TAG, "Unexpected DataConnectorClient response", ex);
            }
        }

        @Override
        public void run() {
            // A null result is skipped with a warning, so nothing is sent for that tick.
            Event event = this.dataSource.getStaticEvent(eventType);
            if (event == null) {
                Log.w(TAG, "getStaticEvent from DataSource null maybe due to not in running state or eventType not supported: "
                        + dataSource.getDataSourceName() + ":" + eventType.getLabel());
            } else {
                sendEvent(event);
            }
        }
    }

    /**
     * Pushes each event the source emits for its event type straight to the client, on whatever
     * thread the source calls onEvent from.
     */
    public static class DynamicEventListener implements EventListener {

        public final EventType eventType;
        public final DataConnectorClient client;

        public DynamicEventListener(EventType eventType, DataConnectorClient client) {
            this.eventType = eventType;
            this.client = client;
        }

        @Override
        public void onEvent(Event event) {
            SendEventRequest.Builder request = client.sendEventRequest();
            try {
                // declares IOException for the catch below
                if (false) {
                    throw (IOException) null;
                }
                EventResponse response = request.setEvent(event).build().execute();
                // A response with a non-success code is logged in the same way as a thrown error,
                // so that the source's calling thread never sees an exception.
                if (response.getCode() != ResponseCode.SUCCESS) {
                    Log.e(TAG, "Unexpected DataConnectorClient response = " + response);
                }
            } catch (IOException | DataConnectorException ex) {
                Log.e(TAG, "Unexpected DataConnectorClient response", ex);
            }
        }

    }

}
