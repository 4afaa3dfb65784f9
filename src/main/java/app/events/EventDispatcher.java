/*
 * Runs event records on one background thread and hands each record to the single listener set by
 * addListener. The listener is read when each task runs, not when the record is queued. A missing
 * listener causes a null pointer error, and a listener that throws does the same thing: either
 * error is caught and only logged, so the thread keeps serving later records. flush stops new work
 * and blocks until every queued record is done.
 */
package app.events;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.internal.utils.NamedThreadFactory;

import dataconnector.events.EventHandler;
import dataconnector.events.EventListener2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class EventDispatcher implements EventHandler<EventRecord> {

    private final ExecutorService executor;

    private EventListener2<EventRecord> handler;

    public EventDispatcher() {
        executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("dispatcher"));
    }

    public static EventListener2 getHandler(EventDispatcher dispatcher) {
        return dispatcher.handler;
    }

    @Override
    public void flush() {
        try {
            // After shutdown, the executor rejects any later enqueue call, which then throws.
            executor.shutdown();
            while (!executor.awaitTermination(10, TimeUnit.SECONDS)) ;
        } catch (InterruptedException e) {
            executor.shutdownNow();
        }
    }

    @Override
    public void addListener(@NonNull EventListener2<EventRecord> handler) {

        this.handler = handler;
    }

    @Override
    public void enqueue(@NonNull EventRecord record) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    getHandler(EventDispatcher.this).onEvent2(record);
                } catch (Throwable throwable) {
                    Log.e("EventDispatcher", "Event handling failure", throwable);
                }
            }
        });
    }
}
