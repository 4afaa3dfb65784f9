/*
 * AIDL binder that turns each remote call into a request built from the shared DataConnectorClient
 * and runs it through a newly created handler. Every operation has a sync form, which returns the
 * handler's Bundle, and an async form, which passes the handler an
 * IDataConnectorAsyncResponseCallback instead. Both forms share a private builder that decodes the
 * Bundle or string arguments. Events and configuration travel as JSON strings tagged by event-type
 * labels and are converted with DataConnectorJsonConverter and EnumAndStringConverter. A
 * subscription wraps the caller's remote event callback so that each delivered Event is serialized
 * back into a Bundle.
 */
package com.fenvovel.sdk.dataconnector.android.service;

import android.os.Bundle;
import android.os.RemoteException;

import com.fenvovel.sdk.dataconnector.android.aidl.IDataConnectorAsyncResponseCallback;
import com.fenvovel.sdk.dataconnector.android.aidl.IDataConnectorEventCallback;
import com.fenvovel.sdk.dataconnector.android.aidl.IDataConnectorService;
import com.fenvovel.sdk.dataconnector.android.service.handlers.GetRuntimeConfigurationRequestHandler;
import com.fenvovel.sdk.dataconnector.android.service.handlers.QueryBucketUsageRequestHandler;
import com.fenvovel.sdk.dataconnector.android.service.handlers.SendEventRequestHandler;
import com.fenvovel.sdk.dataconnector.android.service.handlers.SetRuntimeConfigurationRequestHandler;
import com.fenvovel.sdk.dataconnector.android.service.handlers.SubscribeEventRequestHandler;
import com.fenvovel.sdk.dataconnector.android.service.handlers.UnsubscribeEventRequestHandler;
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DataConnectorJsonConverter;
import com.fenvovel.sdk.dataconnector.model.EventCallback;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationRequest;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageRequest;
import com.fenvovel.sdk.dataconnector.model.SendEventRequest;
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationRequest;
import com.fenvovel.sdk.dataconnector.model.SubscribeEventRequest;
import com.fenvovel.sdk.dataconnector.model.UnsubscribeEventRequest;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.utils.EnumAndStringConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dataconnector.events.RuntimeConfiguration;

public class DataConnectorAndroidServiceBinder extends IDataConnectorService.Stub {
    private static final String TAG = "DataConnectorAndroidServiceBinder";
    /**
     * Set once in the constructor; every request builder below comes from this client.
     */
    private DataConnectorClient dataConnectorClient;


    public DataConnectorAndroidServiceBinder(DataConnectorClient dataConnectorClient) {
        Log.v(TAG, "DataConnectorAndroidServiceBinder constructed");
        this.dataConnectorClient = dataConnectorClient;
    }

    @Override
    public Bundle getRuntimeConfiguration() {
        // The request takes no parameters. A fresh handler is created for each call, so no handler
        // state is shared between calls.
        GetRuntimeConfigurationRequest getRuntimeConfigurationRequest = dataConnectorClient.getRuntimeConfigurationRequest().build();
        return new GetRuntimeConfigurationRequestHandler().handleRequest(getRuntimeConfigurationRequest);
    }

    @Override
    public void getRuntimeConfigurationAsync(IDataConnectorAsyncResponseCallback iDataConnectorAsyncResponseCallback) {
        // Returns nothing itself; the result is delivered through the supplied callback by the
        // handler.
        GetRuntimeConfigurationRequest getRuntimeConfigurationRequest = dataConnectorClient.getRuntimeConfigurationRequest().build();
        new GetRuntimeConfigurationRequestHandler().handleRequest(getRuntimeConfigurationRequest, iDataConnectorAsyncResponseCallback);
    }

    @Override
    public Bundle queryBucketUsage() {
        // Same pattern as the configuration query: a parameterless request with a per-call
        // handler.
        QueryBucketUsageRequest queryBucketUsageRequest = dataConnectorClient.queryBucketUsageRequest().build();
        return new QueryBucketUsageRequestHandler().handleRequest(queryBucketUsageRequest);
    }

    @Override
    public void queryBucketUsageAsync(IDataConnectorAsyncResponseCallback iDataConnectorAsyncResponseCallback) {
        QueryBucketUsageRequest queryBucketUsageRequest = dataConnectorClient.queryBucketUsageRequest().build();
        new QueryBucketUsageRequestHandler().handleRequest(queryBucketUsageRequest, iDataConnectorAsyncResponseCallback);
    }

    private SendEventRequest buildSendEventRequest(Bundle bundle) {
        // Bundle.getString returns null when a key is absent, and that null reaches the converter
        // and the event lookup.
        String jsonReq = bundle.getString("EXTRA_KEY_SENDEVENT_REQ");
        String eventTypeName = bundle.getString("EXTRA_KEY_SENDEVENT_EVENT_NAME");
        Log.d(TAG, "sendEvent from android service's client get called with eventName: " + eventTypeName + " jsonReq:" + jsonReq);
        // The event name selects the model class. valueOfEvent maps the label to an EventType, and
        // its getModelType gives the class that the JSON is decoded into.
        Event event = DataConnectorJsonConverter.fromJson(jsonReq, EnumAndStringConverter.valueOfEvent(eventTypeName).getModelType());
        return dataConnectorClient.sendEventRequest().setEvent(event).build();
    }

    @Override
    public Bundle sendEvent(Bundle bundle) {
        // The sync and async forms share buildSendEventRequest and differ only in the
        // handleRequest overload they call.
        return new SendEventRequestHandler().handleRequest(buildSendEventRequest(bundle));
    }

    @Override
    public void sendEventAsync(Bundle bundle, IDataConnectorAsyncResponseCallback iDataConnectorAsyncResponseCallback) {
        new SendEventRequestHandler().handleRequest(buildSendEventRequest(bundle), iDataConnectorAsyncResponseCallback);
    }

    private SetRuntimeConfigurationRequest buildSetRuntimeConfigurationRequest(Bundle bundle) {
        String jsonReq = bundle.getString("EXTRA_KEY_SET_RUNTIME_CONFIGURATION_REQ");
        Log.d(TAG, "setRuntime from android service's client get called with jsonReq:" + jsonReq);
        RuntimeConfiguration runtimeConfiguration = DataConnectorJsonConverter.fromJson(jsonReq, RuntimeConfiguration.class);
        // Only the piiMarked flag of the decoded RuntimeConfiguration is copied into the request;
        // other fields of the JSON have no effect.
        return dataConnectorClient.setRuntimeConfigurationRequest().setPIIMarked(runtimeConfiguration.isPiiMarked()).build();
    }

    @Override
    public Bundle setRuntimeConfiguration(Bundle bundle) {
        return new SetRuntimeConfigurationRequestHandler().handleRequest(buildSetRuntimeConfigurationRequest(bundle));
    }

    @Override
    public void setRuntimeConfigurationAsync(Bundle bundle, IDataConnectorAsyncResponseCallback iDataConnectorAsyncResponseCallback) {
        new SetRuntimeConfigurationRequestHandler().handleRequest(buildSetRuntimeConfigurationRequest(bundle), iDataConnectorAsyncResponseCallback);
    }

    private SubscribeEventRequest buildSubscribeRequest(String consumerName, String[] eventTypeStringArray, IDataConnectorEventCallback iDataConnectorEventCallback) {

        // joinStringArray is used only to build this log text.
        Log.d(TAG, "subscribeEvent from android service's client get called with consumerName: " + consumerName + " eventTypeList:" + joinStringArray(':', eventTypeStringArray) + " callback: " + iDataConnectorEventCallback);

        List<EventType> eventTypeList = new ArrayList<>();
        // Names are converted in array order. This loop indexes the array directly, so a null
        // array fails here even though joinStringArray tolerates null.
        for (String eventTypeName : eventTypeStringArray) {
            eventTypeList.add(EnumAndStringConverter.valueOfEvent(eventTypeName));
        }

        // Arrays.copyOf with EventType[].class turns the Object[] returned by toArray into a typed
        // EventType[] of the same length; for example, three names give a three-element
        // EventType[].
        return dataConnectorClient.subscribeEventRequest().setConsumerName(consumerName).setEventTypeList(Arrays.copyOf(eventTypeList.toArray(), eventTypeList.toArray().length, EventType[].class)).setEventCallback(new EventCallback() {
            @Override
            public void onEvent(Event receivedEvent) {
                // Each delivered event gets a new Bundle that carries its type label and its JSON
                // form, the same pairing that sendEvent expects on input.
                Bundle bundle = new Bundle();
                bundle.putString("EXTRA_KEY_SUBSCRIBEEVENT_CALLBACK_EVENT_NAME", receivedEvent.getEventType().getLabel());
                bundle.putString("EXTRA_KEY_SUBSCRIBEEVENT_REQ", DataConnectorJsonConverter.toJson(receivedEvent));
                try {
                    Log.d(TAG, "invoke callback from subscribeEvent" + receivedEvent.getEventType().getLabel());
                    // A RemoteException from the remote callback is logged and swallowed, so that
                    // event is not delivered and no exception reaches the code that invoked
                    // onEvent.
                    iDataConnectorEventCallback.onEvent(bundle);
                } catch (RemoteException re) {
                    Log.e(TAG, "subscribeEvent from android" + re.getMessage());
                }
            }
        }).build();
    }

    @Override
    public Bundle subscribeEvent(String consumerName, String[] eventTypeStringArray, IDataConnectorEventCallback iDataConnectorEventCallback) {
        SubscribeEventRequestHandler subscribeEventRequestHandler = new SubscribeEventRequestHandler();
        // The handler is created per call, and its Bundle result goes straight back to the remote
        // caller.
        return subscribeEventRequestHandler.handleRequest(buildSubscribeRequest(consumerName, eventTypeStringArray, iDataConnectorEventCallback));
    }

    @Override
    public void subscribeEventAsync(String consumerName, String[] eventTypeStringArray, IDataConnectorEventCallback iDataConnectorEventCallback, IDataConnectorAsyncResponseCallback iDataConnectorAsyncResponseCallback) {
        SubscribeEventRequestHandler subscribeEventRequestHandler = new SubscribeEventRequestHandler();

        subscribeEventRequestHandler.handleRequest(buildSubscribeRequest(consumerName, eventTypeStringArray, iDataConnectorEventCallback), iDataConnectorAsyncResponseCallback);
    }

    private UnsubscribeEventRequest buildUnsubscribeRequest(String consumerName, String[] eventTypeStringArray) {
        Log.d(TAG, "unsubscribeEvent from android service's client get called with consumerName: " + consumerName + " eventTypeList:" + joinStringArray(':', eventTypeStringArray));
        List<EventType> eventTypeList = new ArrayList<>();
        for (String eventTypeName : eventTypeStringArray) {
            eventTypeList.add(EnumAndStringConverter.valueOfEvent(eventTypeName));
        }
        // Same name-to-EventType conversion as for subscribing, but no callback is attached.
        return dataConnectorClient.unsubscribeEventRequest().setConsumerName(consumerName).setEventTypeList(Arrays.copyOf(eventTypeList.toArray(), eventTypeList.toArray().length, EventType[].class)).build();
    }

    @Override
    public Bundle unsubscribeEvent(String consumerName, String[] eventTypeStringArray) {
        UnsubscribeEventRequestHandler unsubscribeEventRequestHandler = new UnsubscribeEventRequestHandler();
        return unsubscribeEventRequestHandler.handleRequest(buildUnsubscribeRequest(consumerName, eventTypeStringArray));
    }

    @Override
    public void unsubscribeEventAsync(String consumerName, String[] eventTypeStringArray, IDataConnectorAsyncResponseCallback iDataConnectorAsyncResponseCallback) {
        UnsubscribeEventRequestHandler unsubscribeEventRequestHandler = new UnsubscribeEventRequestHandler();
        unsubscribeEventRequestHandler.handleRequest(buildUnsubscribeRequest(consumerName, eventTypeStringArray), iDataConnectorAsyncResponseCallback);
    }

    private String joinStringArray(char ch, String[] strArrays) {
        // Null or empty input returns null, which string concatenation in the callers' log lines
        // prints as "null".
        if (strArrays == null || strArrays.length == 0) {
            Log.w(TAG, "joinStringArray failed due to null or empty String array");
            return null;
        }
        StringBuilder joinedStr = new StringBuilder();
        // The separator is appended after every element, including the last one; for example,
        // {"A","B"} with ':' gives "A:B:".
        for (String eventTypeName : strArrays) {
            joinedStr.append(eventTypeName);
            joinedStr.append(ch);
        }
        return joinedStr.toString();
    }

}
