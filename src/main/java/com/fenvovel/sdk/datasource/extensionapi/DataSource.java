package com.fenvovel.sdk.datasource.extensionapi;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.datasource.api.CollectLevel;

import java.util.List;

/**
 * Base interface for all datasources
 */
public interface DataSource {

    /**
     * Get datasource name.
     *
     * @return A String to represent the data source identifier name
     */
    String getDataSourceName();

    /**
     * Get DataSource collect level
     *
     * @return the CollectLevel of this DataSource
     */
    CollectLevel getCollectLevel();

    /**
     * get all static EventType this DataSource can produce
     * Caution: Maybe some events due to CollectLevel not in this list
     *
     * @return all static events this datasource can produce
     */
    List<EventType> getStaticEventList();

    /**
     * get all dynamic EventType this DataSource can produce
     * Caution: Maybe some events due to CollectLevel not included in this list
     *
     * @return all dynamic events this datasource can produce
     */
    List<EventType> getDynamicEventList();

    /**
     * get static event meta info by event type
     *
     * @param eventType input
     * @return EventMeta or Null
     */
    EventMeta getEventMeta(EventType eventType);


    /**
     * initialize API of DataSourceCenter
     *
     * @return true if initialize success, false otherwise
     */
    boolean initialize(Context context, String dsName, CollectLevel collectLevel);


    /**
     * Request that a DataSource start its work.
     * Note: <p>
     * 1、This method may be called when a DataSource is already running.
     * <p>
     * 2、All dynamic detectors/event generation will be enabled until subsequent call of stop.
     *
     * @param timeStamp start timestamp
     */
    void start(Long timeStamp);

    /**
     * Request that a DataSource stop its work.
     * Note: <p>
     * 1、This method may be called when a DataSource is already stopped.
     * <p>
     * 2、When the method returns, all dynamic events will be disabled.
     * <p>
     * 3、Any buffered data not yet sent to {@link com.fenvovel.sdk.dataconnector.api.DataConnectorEventListener}
     * must be flushed before this method returns.
     *
     * @param timeStamp stop timestamp
     */
    void stop(Long timeStamp);

    /**
     * retrieve the stop event delay time to ensure all data are flushed.
     *
     * @return time in milliseconds
     */
    long getStopDelayTime();

    /**
     * Request the most recent sensor data for a StaticEvent after start for a DataSource
     * 1、caller must make sure add static event from getStaticEventList
     * 2、caller must make sure call start before caller request static event
     *
     * @param eventType the type of the event
     * @return event from the latest sensor data
     */
    Event getStaticEvent(@NonNull EventType eventType);

    /**
     * add an event listener which will get the latest sensor data for a dynamic event.
     *
     * @param eventType: event type for which listener is added
     * @param eventListener listener for event updates
     */
    void addDynamicEventListener(@NonNull EventType eventType, @NonNull EventListener eventListener);

    /**
     * remove the event listener for a dynamic event
     *
     * @param eventType: the type for which a listener will be removed
     * @param eventListener listener to be removed
     */
    void removeDynamicEventListener(@NonNull EventType eventType, @NonNull EventListener eventListener);
}
