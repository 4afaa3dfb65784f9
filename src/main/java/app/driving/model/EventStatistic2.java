/*
 * Holds how many drive events of one EventType2 were recorded, under the Gson keys event_type and
 * count. Lombok generates the constructors, equals and hashCode, and a builder whose toBuilder
 * copies an instance.
 */
package app.driving.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@SuperBuilder(toBuilder = true)
public class EventStatistic2 implements Serializable {
    public EventType2 getEventType() {
        return eventType;
    }

    public void setEventType(EventType2 eventType) {
        this.eventType = eventType;
    }

    @SerializedName("event_type")
    public EventType2 eventType;

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getCount() {
        return count;
    }

    /**
     * Boxed so a count missing from JSON stays null rather than becoming zero.
     */
    @SerializedName("count")
    public Integer count;

    @Override
    public String toString() {
        // Prints the name EventStatistic, not EventStatistic2, and reads both fields through their
        // getters.
        return "EventStatistic(eventType=" + getEventType() + ", count=" + getCount() + ")";
    }

    /**
     * Declared by hand; Lombok fills in the builder, including its toString.
     */
    public abstract static class EventStatistic2Builder<C extends EventStatistic2, B extends EventStatistic2Builder<C, B>> {
    }
}
