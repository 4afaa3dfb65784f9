/*
 * Drives the subscription bookkeeping of EventProcessor, which is built with all six constructor
 * arguments null. A subscribe goes through sendRequest with a callback and an unsubscribe through
 * queryRequest with a null callback, and each helper returns only the ResponseCode. JUnit makes a
 * fresh test instance for each test, so every test starts with an empty engine.
 */
package connector.internal.service.logging.event.cache;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.fenvovel.sdk.dataconnector.model.EventCallback;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;

import app.events.EventSubscription;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The engine's subscription rules behind subscribe and unsubscribe requests. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventProcessorTest {

    private final EventProcessor engine = new EventProcessor(null, null, null, null, null, null);
    private final EventCallback callback = event -> { };

    private ResponseCode subscribe(String consumer, EventType... types) {
        return engine.sendRequest(new EventSubscription(consumer, types, callback)).getCode();
    }

    private ResponseCode unsubscribe(String consumer, EventType... types) {
        return engine.queryRequest(new EventSubscription(consumer, types, null)).getCode();
    }

    /**
     * Trace: launcher holds TRIP_START and TRIP_END. Subscribing the name again is refused while
     * any type remains. After TRIP_END is removed as well, the name is gone, so a second
     * unsubscribe reports not found and a fresh subscribe succeeds.
     */
    @Test
    public void consumerNamesAreUniqueAndDroppedWithTheirLastType() {
        assertEquals(ResponseCode.SUCCESS, subscribe("launcher", EventType.Trip.TRIP_START, EventType.Trip.TRIP_END));
        assertEquals(ResponseCode.DUPLICATED_CONSUMER_NAME, subscribe("launcher", EventType.Trip.TRIP_START));

        assertEquals(ResponseCode.SUCCESS, unsubscribe("launcher", EventType.Trip.TRIP_START));
        assertEquals(ResponseCode.DUPLICATED_CONSUMER_NAME, subscribe("launcher", EventType.Trip.TRIP_START));
        assertEquals(ResponseCode.SUCCESS, unsubscribe("launcher", EventType.Trip.TRIP_END));

        assertEquals(ResponseCode.CONSUMER_NAME_NOT_FOUND, unsubscribe("launcher", EventType.Trip.TRIP_END));
        assertEquals(ResponseCode.CONSUMER_NAME_NOT_FOUND, unsubscribe("stranger", EventType.Trip.TRIP_START));
        assertEquals(ResponseCode.SUCCESS, subscribe("launcher", EventType.Trip.TRIP_START));
    }
}
