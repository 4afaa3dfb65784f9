/*
 * Pushes locally changed records of four kinds (items, markers, profiles, trip plans) from a
 * SQLite database to a cloud sync endpoint and writes the server's answer back into the same
 * database. Each public syncX method first calls its prepareXRequest to gather a capped batch of
 * pending rows, split into fresh and updated lists by row status. It then adds the stored
 * last-sync timestamp and the caller's credentials, and posts through the private sync method. The
 * returned updated and inserted records are written back in one transaction, and the stored
 * timestamp moves forward only when the reply status is OK. All four kinds share one config key
 * and one cap for the batch size.
 */
package com.fenvovel.user;

import android.database.sqlite.SQLiteDatabase;

import com.fenvovel.foundation.log.LogEnum;
import com.fenvovel.foundation.scout.network.HttpNetwork;
import com.fenvovel.foundation.scout.network.NetworkResponse;
import com.fenvovel.foundation.scout.vo.ServiceStatus;
import com.fenvovel.user.vo.SyncDataType;
import com.fenvovel.user.vo.SyncInput;
import com.fenvovel.user.vo.SyncOutput;
import com.fenvovel.user.vo.SyncRecord;
import com.fenvovel.user.vo.SyncRequest;
import com.fenvovel.user.vo.SyncResponse;
import com.fenvovel.user.vo.UserServiceStatus;
import com.fenvovel.user.vo.UserSyncTimestamp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

class SQLiteSyncService {
    /**
     * Supplies the cloud sync URL and the optional batch-size override; it is the only instance
     * state and is set once in the constructor.
     */
    private final UserServiceConfig config;
    /**
     * Config key for the batch size; its value is parsed with Integer.valueOf in every prepare
     * method, so a non-numeric value throws NumberFormatException out of that method and out of
     * the syncX method calling it.
     */
    private static String DATA_SYNC_RECORDS_MAX_LIMIT = "data.sync.records.max.limit";
    /**
     * Serves both as the default passed to getProperty and as the upper bound the configured value
     * is clamped to, which is why it is a string.
     */
    private static String SYNC_RECORDS_MAX_LIMIT = "500";

    public SQLiteSyncService(final UserServiceConfig config) {
        this.config = config;
    }

    /**
     * Posts the JSON form of request to the configured URL and turns the reply into a SyncOutput;
     * syncRequest supplies only the network context. No exception leaves this method, because
     * every failure is turned into a NetworkError status instead.
     */
    private SyncOutput sync(final SyncInput request, final SyncRequest syncRequest) {
        final long start = System.currentTimeMillis();
        final SyncOutput output = new SyncOutput();
        try {
            AbstractUserService
                    .log(SQLiteSyncService.class, LogEnum.LogPriority.debug, "start sync request to cloud.");
            final StringBuilder url = new StringBuilder(
                    this.config.getProperty("service.user.cloud.sync.url"));
            final Map<String, String> requestProperty = new HashMap<String, String>();
            requestProperty.put("content-type", "application/json");

            // The body is the request's JSON text encoded as UTF-8, matching the JSON content-type
            // header set above.
            final StringEntity httpEntity = new StringEntity(request.toJsonPacket().toString(), "UTF-8");
            AbstractUserService.log(SQLiteSyncService.class, LogEnum.LogPriority.debug, "sync url: " + url.toString());
            final NetworkResponse networkResponse = HttpNetwork.getInstance().post(url.toString(), requestProperty,
                    syncRequest.getContext(), httpEntity);
            // A non-empty body is parsed as the answer whatever the HTTP status was, and on this
            // path the headers and network status are not copied into the output status.
            if (networkResponse.data != null && networkResponse.data.length > 0) {
                // new String(byte[]) decodes with the platform default charset, which is UTF-8 on
                // Android.
                final String rt = new String(networkResponse.data);
                output.fromJSonPacket(new JSONObject(rt));                
            } else {
                // Parse the error body as JSON; keep it as raw text when that fails.
                try {
                    // With a null error body nothing is parsed, so the output keeps the status it
                    // was constructed with, apart from the headers and network status set in
                    // finally.
                    if (networkResponse.errorData != null) {
                        output.fromJSonPacket(new JSONObject(new String(networkResponse.errorData)));
                    }
                } catch (Throwable e) {
                    // Reached when the error body is not valid JSON, so the raw text is kept for
                    // the caller instead.
                    output.getStatus().setErrorData(new String(networkResponse.errorData));
                } finally {
                    // Runs whether or not the error body parsed, so the caller always gets headers
                    // and the network status on the empty-body path.
                    output.getStatus().setHeaders(networkResponse.headers);
                    output.getStatus().setNetworkStatus(networkResponse.status);
                }
            }
        } catch (Throwable e) {
            // Any throwable, including a malformed success body or a network failure, replaces the
            // whole status with NetworkError; since that is not OK, the caller leaves its stored
            // sync timestamp unchanged.
            AbstractUserService.log(SQLiteSyncService.class, LogEnum.LogPriority.error, "sync failed", e);
            final ServiceStatus status = new ServiceStatus();
            status.setStatusCode(UserServiceStatus.NetworkError.value());
            status.setMessage("Request the servers error");
            output.setStatus(status);
        } finally {
            // Logs the elapsed milliseconds on every path, including failures.
            AbstractUserService.log(SQLiteSyncService.class, LogEnum.LogPriority.debug, "finish sync request to cloud, and cost time is " + (System.currentTimeMillis() - start));
        }
        return output;
    }

    /**
     * Builds the ITEMS upload from the rows returned by getSyncItems. Each row becomes a
     * SyncRecord carrying its sync id, checksum, JSON data and modified time; RECORD_NEW rows go
     * to the fresh list, RECORD_UPDATE rows to the updated list, and rows with any other status
     * are left out of the request.
     */
    public SyncInput prepareItemsRequest(final SQLiteDatabase dsb) {
        final SyncInput request = new SyncInput();
        
        final ArrayList<SyncRecord> freshRecords = new ArrayList<SyncRecord>();
        final ArrayList<SyncRecord> updatedRecords = new ArrayList<SyncRecord>();

        
        // Resolves the batch size: a configured "200" stays 200, "800" is cut to "500", and a
        // missing key yields "500"; any value at or below 500 passes through unchanged.
        String limit = this.config.getProperty(DATA_SYNC_RECORDS_MAX_LIMIT, SYNC_RECORDS_MAX_LIMIT);
        
        // Never request more records than SYNC_RECORDS_MAX_LIMIT.
        if (Integer.valueOf(limit) > Integer.valueOf(SYNC_RECORDS_MAX_LIMIT)) {
            limit = SYNC_RECORDS_MAX_LIMIT;
        }
        
        // The clamped limit is passed on as a string.
        List<ROItem> items = SQLiteSyncDataHandler.getSyncItems(dsb, limit);

        for (final ROItem item : items) {
            final SyncRecord record = new SyncRecord();
            record.setSyncId(item.getSyncId());
            record.setChecksum(item.getChecksum());
            try {
                // If the row cannot be turned into JSON the error is logged and the record is
                // still added, without its data set.
                record.setData(item.toJsonPacket());
            } catch (JSONException e) {
                UserLogger.log(SQLiteSyncService.class, LogEnum.LogPriority.error, "prepareItemsRequest failed.", e);
            }
            record.setModifiedUtcTimestamp(item.getModifiedUtcTimestamp());
            // Only this status decides which list the record joins; the same switch appears in
            // every prepare method.
            switch (item.getStatus()) {
                case RECORD_NEW:
                    freshRecords.add(record);
                    break;

                case RECORD_UPDATE:
                    updatedRecords.add(record);
                    break;
                default:
                    break;
            }
        }
        // The type tells the server which kind of data both record lists belong to.
        request.setType(SyncDataType.ITEMS);
        request.setFreshRecords(freshRecords);
        request.setUpdatedRecords(updatedRecords);

        return request;
    }

    /**
     * Same flow as prepareItemsRequest, reading rows through getSyncMarkers and tagging the
     * request as MARKERS.
     */
    public SyncInput prepareMarkersRequest(final SQLiteDatabase dsb) {
        final SyncInput request = new SyncInput();
        
        final ArrayList<SyncRecord> freshRecords = new ArrayList<SyncRecord>();
        final ArrayList<SyncRecord> updatedRecords = new ArrayList<SyncRecord>();

        // Same clamping as for items: configured values above 500 are cut to 500.
        String limit = this.config.getProperty(DATA_SYNC_RECORDS_MAX_LIMIT, SYNC_RECORDS_MAX_LIMIT);
        
        if (Integer.valueOf(limit) > Integer.valueOf(SYNC_RECORDS_MAX_LIMIT)) {
            limit = SYNC_RECORDS_MAX_LIMIT;
        }
        
        List<ROMarker> markers = SQLiteSyncDataHandler.getSyncMarkers(dsb, limit);
       
        for (final ROMarker item : markers) {
            final SyncRecord record = new SyncRecord();
            record.setSyncId(item.getSyncId());
            record.setChecksum(item.getChecksum());
            try {
                record.setData(item.toJsonPacket());
            } catch (JSONException e) {
                UserLogger.log(SQLiteSyncService.class, LogEnum.LogPriority.error, "prepareMarkersRequest failed.", e);
            }
            record.setModifiedUtcTimestamp(item.getModifiedUtcTimestamp());
            switch (item.getStatus()) {
                case RECORD_NEW:
                    freshRecords.add(record);
                    break;

                case RECORD_UPDATE:
                    updatedRecords.add(record);
                    break;
                default:
                    break;
            }
        }
        request.setType(SyncDataType.MARKERS);
        request.setFreshRecords(freshRecords);
        request.setUpdatedRecords(updatedRecords);

        return request;
    }
    
    
    /**
     * Same flow as prepareItemsRequest, reading rows through getSyncProfiles and tagging the
     * request as PROFILE.
     */
    public SyncInput prepareProfilesRequest(final SQLiteDatabase dsb) {
        final SyncInput request = new SyncInput();
        
        final ArrayList<SyncRecord> freshRecords = new ArrayList<SyncRecord>();
        final ArrayList<SyncRecord> updatedRecords = new ArrayList<SyncRecord>();

        String limit = this.config.getProperty(DATA_SYNC_RECORDS_MAX_LIMIT, SYNC_RECORDS_MAX_LIMIT);
        
        if (Integer.valueOf(limit) > Integer.valueOf(SYNC_RECORDS_MAX_LIMIT)) {
            limit = SYNC_RECORDS_MAX_LIMIT;
        }
        
        List<ROProfile> profiles = SQLiteSyncDataHandler.getSyncProfiles(dsb, limit);
       
        for (final ROProfile item : profiles) {
            final SyncRecord record = new SyncRecord();
            record.setSyncId(item.getSyncId());
            record.setChecksum(item.getChecksum());
            try {
                record.setData(item.toJsonPacket());
            } catch (JSONException e) {
                UserLogger.log(SQLiteSyncService.class, LogEnum.LogPriority.error, "prepareProfilesRequest failed.", e);
            }
            record.setModifiedUtcTimestamp(item.getModifiedUtcTimestamp());
            switch (item.getStatus()) {
                case RECORD_NEW:
                    freshRecords.add(record);
                    break;

                case RECORD_UPDATE:
                    updatedRecords.add(record);
                    break;
                default:
                    break;
            }
        }
        request.setType(SyncDataType.PROFILE);
        request.setFreshRecords(freshRecords);
        request.setUpdatedRecords(updatedRecords);

        return request;
    }
    
    
    /**
     * Same flow as prepareItemsRequest, reading rows through getSyncTripPlans and tagging the
     * request as TRIPPLAN.
     */
    public SyncInput prepareTripPlansRequest(final SQLiteDatabase dsb) {
        final SyncInput request = new SyncInput();
        
        final ArrayList<SyncRecord> freshRecords = new ArrayList<SyncRecord>();
        final ArrayList<SyncRecord> updatedRecords = new ArrayList<SyncRecord>();

        String limit = this.config.getProperty(DATA_SYNC_RECORDS_MAX_LIMIT, SYNC_RECORDS_MAX_LIMIT);
        
        if (Integer.valueOf(limit) > Integer.valueOf(SYNC_RECORDS_MAX_LIMIT)) {
            limit = SYNC_RECORDS_MAX_LIMIT;
        }
        
        List<ROTripPlan> tripPlans = SQLiteSyncDataHandler.getSyncTripPlans(dsb, limit);
       
        for (final ROTripPlan item : tripPlans) {
            final SyncRecord record = new SyncRecord();
            record.setSyncId(item.getSyncId());
            record.setChecksum(item.getChecksum());
            try {
                record.setData(item.toJsonPacket());
            } catch (JSONException e) {
                UserLogger.log(SQLiteSyncService.class, LogEnum.LogPriority.error, "prepareProfilesRequest failed.", e);
            }
            // Trip plans supply their timestamp through getLastModifiedTime, whereas the other
            // three kinds use getModifiedUtcTimestamp.
            record.setModifiedUtcTimestamp(item.getLastModifiedTime());
            switch (item.getStatus()) {
                case RECORD_NEW:
                    freshRecords.add(record);
                    break;

                case RECORD_UPDATE:
                    updatedRecords.add(record);
                    break;
                default:
                    break;
            }
        }
        request.setType(SyncDataType.TRIPPLAN);
        request.setFreshRecords(freshRecords);
        request.setUpdatedRecords(updatedRecords);

        return request;
    }
    
    

    /**
     * Runs one ITEMS round trip in a fixed order: collect pending rows, load the stored timestamp,
     * post, then write the reply back in a transaction. It returns the server status with the
     * latest sync timestamp, or InternalError if writing back fails.
     */
    public SyncResponse syncItems(final SQLiteDatabase dsb, final SyncRequest syncRequest) {
        final SyncResponse response = new SyncResponse();
        final String userId = syncRequest.getContext().getUserContext().getUserId();
        final SyncInput request = prepareItemsRequest(dsb);
        // The result is dereferenced without a null check, so this query must return an object;
        // when its timestamp is null the request is sent with no last-sync timestamp.
        final UserSyncTimestamp timestamp = SQLiteSyncDataHandler.queryUserSyncTimestamp(dsb, userId,
                SyncDataType.ITEMS);
        if (timestamp.getLastSyncTimestamp() != null) {
            request.setLastSyncTimestamp(timestamp.getLastSyncTimestamp());
        }
        // Context, token, application id and signature are copied from the caller's request,
        // because sync posts only the SyncInput packet.
        request.setContext(syncRequest.getContext());
        request.setSecureToken(syncRequest.getSecureToken());
        request.setApplicationId(syncRequest.getApplicationId());
        request.setApplicationSignature(syncRequest.getApplicationSignature());
        
        final SyncOutput output = sync(request, syncRequest);
        // The new timestamp is set only in memory here; it is stored inside the transaction below,
        // so a failed write-back also leaves the stored timestamp unchanged.
        if (output.getStatus().getStatusCode() == UserServiceStatus.OK.value()) {
            timestamp.setLastSyncTimestamp(output.getLatestSyncTimestamp());
        }

        // The write-back runs for every status; when the status is not OK, whatever records the
        // output holds are still written, but the timestamp row is left as it was.
        try {
            dsb.beginTransaction();
            // Updated records are looked up and stored under the server's sync id.
            for (final SyncRecord record : output.getUpdatedRecords()) {
                final ROItem item = new ROItem();
                item.fromJSonPacket(record.getData());
                item.setChecksum(record.getChecksum());
                item.setSyncId(record.getSyncId());
                item.setModifiedUtcTimestamp(record.getModifiedUtcTimestamp());
                SQLiteSyncDataHandler.replaceSyncItem(dsb, record.getSyncId(), item);
            }

            // Inserted records pass getOriginalId as the lookup key while the stored item carries
            // getSyncId, unlike the updated loop, which uses the sync id for both.
            for (final SyncRecord record : output.getInsertedRecords()) {
                final ROItem item = new ROItem();
                item.fromJSonPacket(record.getData());
                item.setChecksum(record.getChecksum());
                item.setSyncId(record.getSyncId());
                item.setModifiedUtcTimestamp(record.getModifiedUtcTimestamp());
                SQLiteSyncDataHandler.replaceSyncItem(dsb, record.getOriginalId(), item);
            }
            if (output.getStatus().getStatusCode() == UserServiceStatus.OK.value()) {
                SQLiteSyncDataHandler.replaceUserSyncTimestamp(dsb, timestamp);
            }
            // Marked successful before the response is filled, so an exception in any loop or in
            // the timestamp write skips this and endTransaction rolls back every change of this
            // call.
            dsb.setTransactionSuccessful();
            response.setStatus(output.getStatus());
            response.setLatestSyncTimestamp(output.getLatestSyncTimestamp());
        } catch (Exception e) {
            AbstractUserService.log(SQLiteSyncService.class, LogEnum.LogPriority.error, "syncItems failed.", e);
            final ServiceStatus status = new ServiceStatus();
            status.setStatusCode(UserServiceStatus.InternalError.value());
            response.setStatus(status);
        } finally {
            // Always ends the transaction; the writes are committed only if
            // setTransactionSuccessful was reached.
            dsb.endTransaction();
        }

        return response;
    }

    

    /**
     * Mirrors syncItems for markers, using the MARKERS timestamp and replaceSyncMarker; it too
     * catches only Exception during the write-back.
     */
    public SyncResponse syncMarkers(final SQLiteDatabase dsb, final SyncRequest syncRequest) {
        final SyncResponse response = new SyncResponse();
        final String userId = syncRequest.getContext().getUserContext().getUserId();
        // Pending marker rows are collected before the timestamp is read, in the same order as for
        // items.
        final SyncInput request = prepareMarkersRequest(dsb);
        final UserSyncTimestamp timestamp = SQLiteSyncDataHandler.queryUserSyncTimestamp(dsb, userId,
                SyncDataType.MARKERS);
        if (timestamp.getLastSyncTimestamp() != null) {
            request.setLastSyncTimestamp(timestamp.getLastSyncTimestamp());
        }
        request.setContext(syncRequest.getContext());
        request.setSecureToken(syncRequest.getSecureToken());
        request.setApplicationId(syncRequest.getApplicationId());
        request.setApplicationSignature(syncRequest.getApplicationSignature());
        
        final SyncOutput output = sync(request, syncRequest);
        if (output.getStatus().getStatusCode() == UserServiceStatus.OK.value()) {
            timestamp.setLastSyncTimestamp(output.getLatestSyncTimestamp());
        }

        try {
            dsb.beginTransaction();
            for (final SyncRecord record : output.getUpdatedRecords()) {
                final ROMarker item = new ROMarker();
                item.fromJSonPacket(record.getData());
                item.setChecksum(record.getChecksum());
                item.setSyncId(record.getSyncId());
                item.setModifiedUtcTimestamp(record.getModifiedUtcTimestamp());
                SQLiteSyncDataHandler.replaceSyncMarker(dsb, record.getSyncId(), item);
            }

            for (final SyncRecord record : output.getInsertedRecords()) {
                final ROMarker item = new ROMarker();
                item.fromJSonPacket(record.getData());
                item.setChecksum(record.getChecksum());
                item.setSyncId(record.getSyncId());
                item.setModifiedUtcTimestamp(record.getModifiedUtcTimestamp());
                // As for items, inserted markers are looked up by getOriginalId while the stored
                // marker carries the server's sync id.
                SQLiteSyncDataHandler.replaceSyncMarker(dsb, record.getOriginalId(), item);
            }
            if (output.getStatus().getStatusCode() == UserServiceStatus.OK.value()) {
                SQLiteSyncDataHandler.replaceUserSyncTimestamp(dsb, timestamp);
            }
            // Writes, including the timestamp row, are committed only if this line is reached.
            dsb.setTransactionSuccessful();
            response.setStatus(output.getStatus());
            response.setLatestSyncTimestamp(output.getLatestSyncTimestamp());
        } catch (Exception e) {
            AbstractUserService.log(SQLiteSyncService.class, LogEnum.LogPriority.error, "syncMarkers failed.", e);
            final ServiceStatus status = new ServiceStatus();
            status.setStatusCode(UserServiceStatus.InternalError.value());
            response.setStatus(status);
        } finally {
            dsb.endTransaction();
        }

        return response;
    }
    
    
    /**
     * Mirrors syncItems for profiles, using the PROFILE timestamp and replaceSyncProfile; unlike
     * items and markers it catches Throwable, so errors during the write-back also become
     * InternalError.
     */
    public SyncResponse syncProfiles(final SQLiteDatabase dsb, final SyncRequest syncRequest) {
        final SyncResponse response = new SyncResponse();
        final String userId = syncRequest.getContext().getUserContext().getUserId();
        final SyncInput request = prepareProfilesRequest(dsb);
        final UserSyncTimestamp timestamp = SQLiteSyncDataHandler.queryUserSyncTimestamp(dsb, userId,
                SyncDataType.PROFILE);
        if (timestamp.getLastSyncTimestamp() != null) {
            request.setLastSyncTimestamp(timestamp.getLastSyncTimestamp());
        }
        request.setContext(syncRequest.getContext());
        request.setSecureToken(syncRequest.getSecureToken());
        request.setApplicationId(syncRequest.getApplicationId());
        request.setApplicationSignature(syncRequest.getApplicationSignature());
        
        final SyncOutput output = sync(request, syncRequest);
        if (output.getStatus().getStatusCode() == UserServiceStatus.OK.value()) {
            timestamp.setLastSyncTimestamp(output.getLatestSyncTimestamp());
        }

        try {
            dsb.beginTransaction();
            for (final SyncRecord record : output.getUpdatedRecords()) {
                final ROProfile item = new ROProfile();
                item.fromJSonPacket(record.getData());
                item.setChecksum(record.getChecksum());
                item.setSyncId(record.getSyncId());
                item.setModifiedUtcTimestamp(record.getModifiedUtcTimestamp());
                SQLiteSyncDataHandler.replaceSyncProfile(dsb, record.getSyncId(), item);
            }

            for (final SyncRecord record : output.getInsertedRecords()) {
                final ROProfile item = new ROProfile();
                item.fromJSonPacket(record.getData());
                item.setChecksum(record.getChecksum());
                item.setSyncId(record.getSyncId());
                item.setModifiedUtcTimestamp(record.getModifiedUtcTimestamp());
                // Inserted profiles are looked up by getOriginalId, updated ones by getSyncId.
                SQLiteSyncDataHandler.replaceSyncProfile(dsb, record.getOriginalId(), item);
            }
            if (output.getStatus().getStatusCode() == UserServiceStatus.OK.value()) {
                SQLiteSyncDataHandler.replaceUserSyncTimestamp(dsb, timestamp);
            }
            // Any failure before this line rolls back all profile writes and the timestamp.
            dsb.setTransactionSuccessful();
            response.setStatus(output.getStatus());
            response.setLatestSyncTimestamp(output.getLatestSyncTimestamp());
        } catch (Throwable e) {
            AbstractUserService.log(SQLiteSyncService.class, LogEnum.LogPriority.error, "syncProfiles failed.", e);
            final ServiceStatus status = new ServiceStatus();
            status.setStatusCode(UserServiceStatus.InternalError.value());
            response.setStatus(status);
        } finally {
            dsb.endTransaction();
        }

        return response;
    }
    
    
    /**
     * Mirrors syncProfiles for trip plans, using the TRIPPLAN timestamp and replaceSyncTripPlan,
     * and catching Throwable during the write-back.
     */
    public SyncResponse syncTripPlans(final SQLiteDatabase dsb, final SyncRequest syncRequest) {
        final SyncResponse response = new SyncResponse();
        final String userId = syncRequest.getContext().getUserContext().getUserId();
        final SyncInput request = prepareTripPlansRequest(dsb);
        
        final UserSyncTimestamp timestamp = SQLiteSyncDataHandler.queryUserSyncTimestamp(dsb, userId,
                SyncDataType.TRIPPLAN);
        if (timestamp.getLastSyncTimestamp() != null) {
            request.setLastSyncTimestamp(timestamp.getLastSyncTimestamp());
        }
        request.setContext(syncRequest.getContext());
        request.setSecureToken(syncRequest.getSecureToken());
        request.setApplicationId(syncRequest.getApplicationId());
        request.setApplicationSignature(syncRequest.getApplicationSignature());
        
        final SyncOutput output = sync(request, syncRequest);
        if (output.getStatus().getStatusCode() == UserServiceStatus.OK.value()) {
            timestamp.setLastSyncTimestamp(output.getLatestSyncTimestamp());
        }

        try {
            dsb.beginTransaction();
            for (final SyncRecord record : output.getUpdatedRecords()) {
                final ROTripPlan item = new ROTripPlan();
                item.fromJSonPacket(record.getData());
                item.setChecksum(record.getChecksum());
                item.setSyncId(record.getSyncId());
                // Trip plans take the server's modified time through setLastModifiedTime, matching
                // how prepareTripPlansRequest read it.
                item.setLastModifiedTime(record.getModifiedUtcTimestamp());
                SQLiteSyncDataHandler.replaceSyncTripPlan(dsb, record.getSyncId(), item);
            }

            for (final SyncRecord record : output.getInsertedRecords()) {
                final ROTripPlan item = new ROTripPlan();
                item.fromJSonPacket(record.getData());
                item.setChecksum(record.getChecksum());
                item.setSyncId(record.getSyncId());
                item.setLastModifiedTime(record.getModifiedUtcTimestamp());
                // Inserted trip plans are looked up by getOriginalId while the stored plan carries
                // the server's sync id.
                SQLiteSyncDataHandler.replaceSyncTripPlan(dsb, record.getOriginalId(), item);
            }
            if (output.getStatus().getStatusCode() == UserServiceStatus.OK.value()) {
                SQLiteSyncDataHandler.replaceUserSyncTimestamp(dsb, timestamp);
            }
            // Everything written in this transaction is rolled back if an exception occurs before
            // this line.
            dsb.setTransactionSuccessful();
            response.setStatus(output.getStatus());
            response.setLatestSyncTimestamp(output.getLatestSyncTimestamp());
        } catch (Throwable e) {
            AbstractUserService.log(SQLiteSyncService.class, LogEnum.LogPriority.error, "syncProfiles failed.", e);
            final ServiceStatus status = new ServiceStatus();
            status.setStatusCode(UserServiceStatus.InternalError.value());
            response.setStatus(status);
        } finally {
            dsb.endTransaction();
        }

        return response;
    }
    
}
