/*
 * Initializes DataSourceCenter with external data sources and checks which sources its
 * configuration loads. It then enables, disables and switches collect levels, and finally checks
 * that shutdown leaves no status list and no client. The DataConnector client is registered by
 * hand first, because DataConnectorService cannot initialize here.
 */
package com.fenvovel.sdk.datasource.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;
import com.fenvovel.sdk.service.ServiceRegistry;

import connector.client.internal.service.request.handler.DataConnectorClientImpl;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The host initializes the data source center as ZaltaRioConnector does, then enables, disables and queries sources (start needs a running DataConnectorService, which can't open here). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataSourceCenterTest {

    /**
     * DataSourceCenter and ServiceRegistry are static, so both are cleared; a failure part way
     * through then leaves nothing for the next test.
     */
    @After
    public void tearDown() {
        DataSourceCenter.shutdown();
        ServiceRegistry.reset();
    }

    /**
     * Looks up one type in the full status list, and also checks that the list has exactly as many
     * entries as DataSourceType has values.
     */
    private static DataSourceStatus statusOf(DataSourceType type) {
        List<DataSourceStatus> statuses = DataSourceCenter.getDataSourceStatus();
        assertEquals(DataSourceType.values().length, statuses.size());
        for (DataSourceStatus status : statuses) {
            if (status.getDataSourceType() == type) {
                return status;
            }
        }
        throw new AssertionError("no status for " + type);
    }

    @Test
    public void configuredSourcesLoadAndCanBeSwitched() {
        // DataConnectorService.initialize registers its client; its encrypted store can't open here
        ServiceRegistry.register(DataConnectorClient.class, DataConnectorClientImpl.getInstance());
        DataSourceCenter.initialize(RuntimeEnvironment.getApplication(), DataSourceOptions.builder()
                .setAutoTripDetection(false)
                .setRunInBackgroundMode(false)
                .setUseExternalDataSource(true)
                .setTripModelVersion("1.0")
                .build());
        // The center hands out the data source client singleton, not a new object.
        assertSame(app.datasource.DataSourceClientImpl.getInstance(), DataSourceCenter.getClient());

        // datasourcecenter.json loads four sources at "high"; the motion sensor is not among them
        assertEquals(DataSourceStatus.Status.ENABLED, statusOf(DataSourceType.GPS_PROBE).getStatus());
        assertEquals(CollectLevel.HIGH, statusOf(DataSourceType.TRIP_CLASSIFICATION).getCollectLevel());
        assertEquals(DataSourceStatus.Status.DISABLED, statusOf(DataSourceType.MOTION_SENSOR).getStatus());

        // disableDataSource returns true only when it changes something, so the second call finds
        // the source already disabled and returns false.
        assertTrue(DataSourceCenter.disableDataSource(DataSourceType.USER_ACTION));
        assertFalse("already disabled", DataSourceCenter.disableDataSource(DataSourceType.USER_ACTION));
        // A disabled source reports UNKNOWN as its collect level.
        assertEquals(CollectLevel.UNKNOWN, statusOf(DataSourceType.USER_ACTION).getCollectLevel());

        assertTrue(DataSourceCenter.enableDataSource(DataSourceType.USER_ACTION, CollectLevel.HIGH));
        assertEquals(DataSourceStatus.Status.ENABLED, statusOf(DataSourceType.USER_ACTION).getStatus());

        // Enabling a source at the level it already has returns false.
        assertFalse("same level again", DataSourceCenter.enableDataSource(DataSourceType.GPS_PROBE, CollectLevel.HIGH));
        // GpsProbeDataSource.json has no "low" collection: the switch fails and the old source is gone
        assertFalse(DataSourceCenter.enableDataSource(DataSourceType.GPS_PROBE, CollectLevel.LOW));
        // The failed switch leaves GPS_PROBE disabled rather than back at HIGH.
        assertEquals(DataSourceStatus.Status.DISABLED, statusOf(DataSourceType.GPS_PROBE).getStatus());

        DataSourceCenter.shutdown();
        // After shutdown the status list is null and enabling returns false instead of throwing;
        // only getClient throws.
        assertNull(DataSourceCenter.getDataSourceStatus());
        assertFalse(DataSourceCenter.enableDataSource(DataSourceType.GPS_PROBE, CollectLevel.HIGH));
        try {
            DataSourceCenter.getClient();
            fail("no client after shutdown");
        } catch (IllegalStateException expected) {
        }
    }
}
