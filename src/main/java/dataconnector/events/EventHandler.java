/*
 * Contract for a handler that queues events of one type, flushes them on a worker thread and
 * accepts listeners.
 */
package dataconnector.events;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

public interface EventHandler<EventType>
{

    @WorkerThread void flush();

    void enqueue(@NonNull EventType event);

    void addListener(@NonNull EventListener2<EventType> listener);
}
