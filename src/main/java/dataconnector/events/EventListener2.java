/*
 * Callback that receives one non-null event of the given type.
 */
package dataconnector.events;

import androidx.annotation.NonNull;

public interface EventListener2<EventType>
{
    void onEvent2(@NonNull EventType event);
}
