/*
 * Exercises DataConnectorService and the DataConnectorClient singleton under Robolectric, where
 * the encrypted store cannot open. One group of tests checks that initialize refuses incomplete
 * options by naming the missing field. It also checks that neither a refusal nor a store failure
 * leaves a client behind or blocks a retry. Another group drives the client singleton without
 * initialize, expecting SERVICE_INVALID_STATE from both synchronous and asynchronous requests, and
 * checks the validation each request builder applies in build. The last test feeds built blacklist
 * requests into a RuntimeConfiguration to see types added and removed.
 */
package com.fenvovel.sdk.dataconnector.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.fenvovel.sdk.core.ApplicationInfo;
import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorInitializationFailedException;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorRequestValidationException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationResponse;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationRequest;

import connector.client.internal.service.request.handler.DataConnectorClientImpl;

import dataconnector.events.RuntimeConfiguration;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** DataConnectorService set-up checks and requests made while no engine runs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataConnectorServiceTest {

    /**
     * Both the service and the client singleton hold static state, so shutting both down after
     * each test keeps a client or a half-initialized state from one test out of the next.
     */
    @After
    public void tearDown() {
        DataConnectorService.shutdown();
        DataConnectorClientImpl.getInstance().shutdown();
    }

    /**
     * Every field is set here, so each refusal check can blank exactly one field and know which
     * check fired.
     */
    private static SDKOptions.Builder completeOptions() {
        return SDKOptions.builder()
                .setApiKey("key")
                .setApiSecret("secret")
                .setCloudEndPoint("http://127.0.0.1:9")
                .setApplicationInfo(ApplicationInfo.builder("launcher", "1.0").build())
                .setSdkCacheDataDir("/tmp/dc-cache")
                .setDeviceGuid("device-1")
                .setUserId("user-1");
    }

    /**
     * Fails unless initialize throws DataConnectorInitializationFailedException with a message
     * containing the field name, so a refusal caused by some other field does not pass.
     */
    private static void assertRefused(SDKOptions options, String field) throws IOException {
        try {
            DataConnectorService.initialize(RuntimeEnvironment.getApplication(), options);
            fail("options without " + field + " must be refused");
        } catch (DataConnectorInitializationFailedException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains(field));
        }
    }

    @Test
    public void incompleteOptionsAreRefusedAndNoClientIsRegistered() throws IOException {
        // An empty string counts as missing, as do the null key and the empty application version
        // below.
        assertRefused(completeOptions().setUserId("").build(), "UserId");
        assertRefused(completeOptions().setApiKey(null).build(), "ApiKey");
        assertRefused(completeOptions().setApplicationInfo(ApplicationInfo.builder("launcher", "").build()).build(),
                "ApplicationVersion");
        // getClient throws IllegalStateException while no client is registered, so reaching fail
        // means a refused initialize left one behind.
        try {
            DataConnectorService.getClient();
            fail("no client may exist after refused options");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void failedInitializeLeavesNoClientAndCanBeRetried() throws IOException {
        // Under Robolectric the encrypted store can't open (no AndroidKeyStore), so initialize fails
        // after the client began initializing; a retry must fail the same way, not on a stuck state.
        Class<?> firstCause = null;
        // The first attempt records the class of the failure's cause, and the second must fail
        // with the same class. A leftover initializing state that threw something else on retry
        // would be caught here.
        for (int attempt = 1; attempt <= 2; attempt++) {
            try {
                DataConnectorService.initialize(RuntimeEnvironment.getApplication(), completeOptions().build());
                fail("initialize without a key store must fail");
            } catch (DataConnectorInitializationFailedException expected) {
                if (firstCause == null) {
                    firstCause = expected.getCause().getClass();
                }
                assertEquals("attempt " + attempt, firstCause, expected.getCause().getClass());
            }
            try {
                DataConnectorService.getClient();
                fail("no client may exist after a failed initialize");
            } catch (IllegalStateException expected) {
            }
        }
    }

    @Test
    public void requestsWithoutARunningEngineReportInvalidState() throws IOException {
        // The singleton is used without initialize, so no engine is behind it.
        DataConnectorClient client = DataConnectorClientImpl.getInstance();

        assertEquals(ResponseCode.SERVICE_INVALID_STATE, client.subscribeEventRequest()
                .setConsumerName("launcher")
                .setEventTypeList(new EventType[] {EventType.Trip.TRIP_START})
                .setEventCallback(event -> { })
                .build().execute().getCode());

        // answer is read as soon as asyncCall returns, so the callback must already have run on
        // this thread; a later delivery would leave it null, and the assertion would throw a
        // NullPointerException.
        AtomicReference<GetRuntimeConfigurationResponse> answer = new AtomicReference<>();
        client.getRuntimeConfigurationRequest().build().asyncCall(new Callback<GetRuntimeConfigurationResponse>() {
            @Override
            public void onSuccess(GetRuntimeConfigurationResponse response) {
                answer.set(response);
            }

            // Even the invalid-state answer arrives through onSuccess with a code, so any call
            // here fails the test.
            @Override
            public void onFailure(Throwable throwable) {
                fail("errors are reported through onSuccess");
            }
        });
        assertEquals(ResponseCode.SERVICE_INVALID_STATE, answer.get().getCode());
    }

    @Test
    public void malformedRequestsAreRejectedWhenBuilt() {
        DataConnectorClient client = DataConnectorClientImpl.getInstance();
        // build does the validation, so each block leaves out one required part and expects the
        // exception before any execute.
        try {
            client.subscribeEventRequest()
                    .setEventTypeList(new EventType[] {EventType.Trip.TRIP_START})
                    .setEventCallback(event -> { })
                    .build();
            fail("a subscription needs a consumer name");
        } catch (DataConnectorRequestValidationException expected) {
        }
        try {
            client.setRuntimeConfigurationRequest()
                    .setBlacklistEventTypes(Collections.singleton(EventType.Trip.TRIP_START))
                    .build();
            fail("a blacklist needs an action");
        } catch (DataConnectorRequestValidationException expected) {
        }
        try {
            client.sendEventRequest().build();
            fail("a send request needs an event");
        } catch (DataConnectorRequestValidationException expected) {
        }
        // The same blacklist with an action builds without throwing, which shows the earlier
        // failure came from the missing action.
        client.setRuntimeConfigurationRequest()
                .setBlacklistEventTypes(Collections.singleton(EventType.Trip.TRIP_START))
                .setAction(SetRuntimeConfigurationRequest.ActionType.ADD)
                .build();
    }

    @Test
    public void blacklistRequestsAddAndRemoveRuntimeBlacklistedTypes() {
        DataConnectorClient client = DataConnectorClientImpl.getInstance();
        RuntimeConfiguration config = new RuntimeConfiguration();
        // ADD puts TRIP_START on the blacklist, while TRIP_END, never listed, stays off.
        config.update(new RuntimeConfiguration(client.setRuntimeConfigurationRequest()
                .setBlacklistEventTypes(Collections.singleton(EventType.Trip.TRIP_START))
                .setAction(SetRuntimeConfigurationRequest.ActionType.ADD)
                .build()), true);
        assertTrue(config.isBlacklisted(EventType.Trip.TRIP_START));
        assertFalse(config.isBlacklisted(EventType.Trip.TRIP_END));

        // A request carrying only the PII flag sets it without clearing the blacklist from the
        // previous update.
        config.update(new RuntimeConfiguration(client.setRuntimeConfigurationRequest().setPIIMarked(true).build()), true);
        assertTrue(config.isPiiMarked());
        assertTrue(config.isBlacklisted(EventType.Trip.TRIP_START));

        // REMOVE takes TRIP_START back off the list it was added to.
        config.update(new RuntimeConfiguration(client.setRuntimeConfigurationRequest()
                .setBlacklistEventTypes(Collections.singleton(EventType.Trip.TRIP_START))
                .setAction(SetRuntimeConfigurationRequest.ActionType.REMOVE)
                .build()), false);
        assertFalse(config.isBlacklisted(EventType.Trip.TRIP_START));
    }
}
