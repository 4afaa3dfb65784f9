/*
 * Forwards data from the host app into the SDK through one shared instance. Call start and end
 * notices go to the user usage manager, and non-null locations are fed to the location provider
 * wrapper. Road info becomes a one-edge drive-edges event that is sent through the data connector
 * client. sendRoadInfo keeps the last sent edge id as shared state so that a repeated edge is
 * dropped. setDefaultSpeedLimit checks a default limit and stores it in the shared data source
 * status.
 */
package app.datasource;

import android.location.Location;

import com.fenvovel.sdk.dataconnector.api.DataConnectorService;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.DriveEdgesEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.DriveEdgeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadClassification;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadInfoItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadSubType;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;
import com.fenvovel.sdk.datasource.api.DataSourceClient;
import com.fenvovel.sdk.datasource.api.DataSourceStatus;
import com.fenvovel.sdk.datasource.useractions.api.UserUsageManager;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.location.LocationUtils;

public class DataSourceClientImpl implements DataSourceClient {

    private static final String TAG = "DataSourceClientImpl";
    /**
     * Lock used only while the single instance is being created.
     */
    private static final Object instanceLock = new Object();

    /**
     * Volatile so that a thread taking the unlocked path in getInstance sees a fully built object.
     */
    private static volatile DataSourceClientImpl instance;

    private DataSourceClientImpl() {
    }

    public static DataSourceClientImpl getInstance() {
        // The first check skips locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new DataSourceClientImpl();
                }
            }
        }

        return instance;
    }

    @Override
    public void onCallEnd() {
        UserUsageManager.getInstance().onCallEnd();
    }

    @Override
    public void onCallStart() {
        UserUsageManager.getInstance().onCallStart();
    }

    @Override
    public void sendLocation(Location location) {
        // A null location is logged and dropped, so the wrapper never receives it.
        if (location == null) {
            Log.e(TAG, "sendLocation ignored due to location is null");
            return;
        }

        LocationProviderWrapper.getInstance().feedLocation(location);
    }

    // Edge id of the last road info that was sent, used to skip repeated edges.
    private String lastEdgeId;

    @Override
    public void sendRoadInfo(RoadInfoItem roadInfoItem) {
        if (roadInfoItem == null) {
            Log.e(TAG, "sendRoadInfo ignored due to road info is null");
            return;
        }

        // The first call always passes because lastEdgeId starts null; an item with a null edge id
        // also passes, since equals(null) is false.
        if (lastEdgeId != null && lastEdgeId.equals(roadInfoItem.getEdgeId())) {
            Log.d(TAG, "sendRoadInfo ignored as same edge id " + lastEdgeId);
            return;
        }

        Log.i(TAG, "sendRoadInfo update new road info: " + roadInfoItem);

        // HIGHWAY maps to HIGHWAY and LOCAL_ROAD to LOCAL; any other classification, null
        // included, stays UNKNOWN.
        RoadType roadType = RoadType.UNKNOWN;
        if (roadInfoItem.getRoadClassification() == RoadClassification.HIGHWAY) {
            roadType = RoadType.HIGHWAY;
        } else if (roadInfoItem.getRoadClassification() == RoadClassification.LOCAL_ROAD) {
            roadType = RoadType.LOCAL;
        }

        try {
            // This call sits inside the try, so an exception from it also skips the send and
            // leaves lastEdgeId unchanged.
            Double speedLimit = LocationUtils.retainPrecision(roadInfoItem.getSpeedLimit(), 3);
            // Sends an event holding exactly one edge, whose sub type is always MAINROADSEP.
            DataConnectorService.getClient().sendEventRequest()
                            .setEvent(DriveEdgesEvent.builder().setDriveEdgeList(
                                    new DriveEdgeItem[]{
                                            DriveEdgeItem.builder()
                                                            .setEdgeId(roadInfoItem.getEdgeId())
                                                            .setRoadType(roadType)
                                                            .setRoadSubType(
                                                                    RoadSubType.MAINROADSEP)
                                                            .setEdgeLength(
                                                                    roadInfoItem.getEdgeLength())
                                                            .setSpeedLimit(speedLimit)
                                                            .setEdgeStartLocationLat(
                                                                    roadInfoItem.getLatitude())
                                                            .setEdgeStartLocationLon(
                                                                    roadInfoItem.getLongitude())
                                                            .setEdgeEndLocationLon(
                                                                    roadInfoItem.getLongitude())
                                                            .setEdgeEndLocationLat(
                                                                    roadInfoItem.getLatitude())
                                                            .build()}).build())
                            .build().execute();
            // Recorded only after execute returns without throwing, so a failed send leaves the
            // old id and the same edge can be sent again on the next call.
            lastEdgeId = roadInfoItem.getEdgeId();

        } catch (Exception exception) {
            // The exception is not rethrown; the caller gets no signal that the send failed.
            exception.printStackTrace();
        }
    }

    @Override
    public boolean setDefaultSpeedLimit(Double speedLimit) {
        // Null passes this check and is stored, and so is zero; only negatives are refused. For
        // example, -5.0 returns false and the stored value stays as it was.
        if (speedLimit != null && speedLimit < 0) {
            Log.w(TAG, "setDefaultSpeedLimit invalid speed limit " + speedLimit + ", IGNORED.");
            return false;
        }

        Log.i(TAG, "setDefaultSpeedLimit update from " + DataSourceStatus.getDefaultSpeedLimit()
                   + " to " + speedLimit);
        DataSourceStatus.setDefaultSpeedLimit(speedLimit);
        return true;
    }
}
