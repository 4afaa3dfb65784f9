package com.fenvovel.sdk.dataconnector.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvovel.sdk.dataconnector.android.aidl.IDataConnectorAsyncResponseCallback;
import com.fenvovel.sdk.dataconnector.android.aidl.IDataConnectorService;
import com.fenvovel.sdk.dataconnector.api.utils.DataConnectorJsonConverter;
import com.fenvovel.sdk.dataconnector.internal.model.SendEventResponseChild;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.event.CustomEvent;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;

import connector.client.internal.service.request.handler.DataConnectorClientImpl;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The service is exported, and another app sends a custom event through the AIDL proxy; the
 * binder routes it to the send handler, whose answer comes back through the async callback. onBind hands the binder the
 * DataConnector client; its engine needs SQLCipher's native store, absent here, so no engine runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataConnectorAndroidServiceBinderTest {

    @After
    public void tearDown() {
        DataConnectorClientImpl.getInstance().shutdown();
    }

    @Test
    public void sendEventThroughAidlAnswersThroughCallback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("other apps may bind the service", app.getPackageManager()
                .getServiceInfo(new ComponentName(app, DataConnectorAndroidService.class), 0).exported);
        IBinder service = new DataConnectorAndroidServiceBinder(DataConnectorClientImpl.getInstance());
        // a binder without the local interface, so the caller gets the marshalling proxy
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return service.transact(code, data, reply, flags);
            }
        };
        IDataConnectorService client = IDataConnectorService.Stub.asInterface(remote);

        // a custom event: its group (General) is one the label lookup must know
        Event event = new CustomEvent.Builder<Map<String, Object>>()
                .setCustomEventName("seat_heating")
                .setCustomEventProperties(Collections.singletonMap("level", 2))
                .setLogContext(LogContext.builder().setUTCTimestamp(System.currentTimeMillis()).build())
                .build();
        Bundle request = new Bundle();
        request.putString("EXTRA_KEY_SENDEVENT_EVENT_NAME", event.getEventType().getLabel());
        request.putString("EXTRA_KEY_SENDEVENT_REQ", DataConnectorJsonConverter.toJson(event));

        AtomicReference<Bundle> answer = new AtomicReference<>();
        client.sendEventAsync(request, new IDataConnectorAsyncResponseCallback.Stub() {
            @Override
            public void onSuccess(Bundle bundle) {
                answer.set(bundle);
            }
        });

        assertNotNull("the handler answers through the callback", answer.get());
        SendEventResponseChild response = DataConnectorJsonConverter.fromJson(
                answer.get().getString("EXTRA_KEY_SENDEVENT_RESP"), SendEventResponseChild.class);
        assertEquals(ResponseCode.SERVICE_INVALID_STATE, response.getCode());
    }
}
