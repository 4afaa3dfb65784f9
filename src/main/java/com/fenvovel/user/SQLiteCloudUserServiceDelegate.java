/*
 * Serves user-service requests from a local SQLite database. It covers anonymous accounts with
 * token pairs held in memory, items tagged with markers, user markers, key/value profiles, and
 * trip plans whose destination waypoint sits at a fixed index. Each public call fetches the
 * database through SQLiteDatabaseFactory, does its reads and writes, and closes it by name in
 * finally. Most writes run inside one transaction, and most calls wrap any Throwable in
 * UserServiceException. Writes record a RecordStatus and an MD5 checksum of the record's JSON
 * packet, and an ID or sync ID starting with "-" marks a record created locally and not yet
 * synced, which lets deletes remove such rows outright. Item and marker edits share one static
 * lock, profiles another, and sync a third that hands the open database to SQLiteSyncService.
 */
package com.fenvovel.user;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.fenvovel.foundation.log.LogEnum.LogPriority;
import com.fenvovel.foundation.util.MD5Generator;
import com.fenvovel.foundation.scout.vo.ServiceStatus;
import com.fenvovel.user.vo.CredentialType;
import com.fenvovel.user.vo.DeleteTripPlanRequest;
import com.fenvovel.user.vo.DeleteTripPlanResponse;
import com.fenvovel.user.vo.DeleteWaypointRequest;
import com.fenvovel.user.vo.DeleteWaypointResponse;
import com.fenvovel.user.vo.Item;
import com.fenvovel.user.vo.ItemMarker;
import com.fenvovel.user.vo.ListItemsRequest;
import com.fenvovel.user.vo.ListItemsResponse;
import com.fenvovel.user.vo.ListMarkersRequest;
import com.fenvovel.user.vo.ListMarkersResponse;
import com.fenvovel.user.vo.ListProfilesRequest;
import com.fenvovel.user.vo.ListProfilesResponse;
import com.fenvovel.user.vo.ListTripPlanRequest;
import com.fenvovel.user.vo.ListTripPlanResponse;
import com.fenvovel.user.vo.LoginRequest;
import com.fenvovel.user.vo.LoginResponse;
import com.fenvovel.user.vo.LogoutRequest;
import com.fenvovel.user.vo.LogoutResponse;
import com.fenvovel.user.vo.MarkRequest;
import com.fenvovel.user.vo.MarkResponse;
import com.fenvovel.user.vo.MarkerExistsRequest;
import com.fenvovel.user.vo.MarkerExistsResponse;
import com.fenvovel.user.vo.MarkerType;
import com.fenvovel.user.vo.RefreshTokenRequest;
import com.fenvovel.user.vo.RefreshTokenResponse;
import com.fenvovel.user.vo.RegisterLoginRequest;
import com.fenvovel.user.vo.RegisterLoginResponse;
import com.fenvovel.user.vo.RegisterRequest;
import com.fenvovel.user.vo.RegisterResponse;
import com.fenvovel.user.vo.SaveMarkerRequest;
import com.fenvovel.user.vo.SaveMarkerResponse;
import com.fenvovel.user.vo.SaveProfileRequest;
import com.fenvovel.user.vo.SaveProfileResponse;
import com.fenvovel.user.vo.SaveTripPlanRequest;
import com.fenvovel.user.vo.SaveTripPlanResponse;
import com.fenvovel.user.vo.SaveWaypointRequest;
import com.fenvovel.user.vo.SaveWaypointResponse;
import com.fenvovel.user.vo.SwapWaypointRequest;
import com.fenvovel.user.vo.SwapWaypointResponse;
import com.fenvovel.user.vo.SyncRequest;
import com.fenvovel.user.vo.SyncResponse;
import com.fenvovel.user.vo.TokenSet;
import com.fenvovel.user.vo.TripPlan;
import com.fenvovel.user.vo.UnmarkRequest;
import com.fenvovel.user.vo.UnmarkResponse;
import com.fenvovel.user.vo.UserServiceStatus;
import com.fenvovel.user.vo.Waypoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;

final class SQLiteCloudUserServiceDelegate {
    /**
     * Static, so every instance shares this lock. Only sync holds it, which means a sync pass is
     * not blocked by item or marker edits that hold listMutex.
     */
    private final static Object            syncMutex                         = new Object();

    /**
     * Static lock serializing item and marker writes: markItem, unmarkItem, saveMarker, saveItem
     * and saveItems all take it. Java monitors are reentrant, so saveItem called from markItem or
     * unmarkItem, which already hold it, does not block.
     */
    private final static Object            listMutex                         = new Object();

    /**
     * Static lock taken only by saveProfile, so concurrent profile saves do their read-then-write
     * one at a time.
     */
    private final static Object            profileMutex                      = new Object();

    /**
     * Index reserved for a trip plan's destination waypoint. saveTripPlan creates the destination
     * at it, removeWaypoint refuses to delete the waypoint there, saveWaypoint skips it when
     * appending, and swapWaypoint uses it to pick the new destination.
     */
    private static Integer                 DESTINATION_INDEX                 = 1000;

    /**
     * Secure token from the last successful login, registerLogin or refreshToken, kept only in
     * this instance's memory. logout and refreshToken accept a request only when both supplied
     * tokens equal these fields. It is null after construction and after logout.
     */
    private String                         secureToken                       = null;

    /**
     * Paired with secureToken; the two are always replaced or cleared together.
     */
    private String                         refreshToken                      = null;

    private final Application              application;

    /**
     * Name handed to SQLiteDatabaseFactory to open, close and delete the database, read from the
     * "service.user.sqlite.database" config property.
     */
    private String                         databaseName                      = "";

    /**
     * 365 * 24 * 60 * 60 = 31,536,000 seconds, computed in int arithmetic (which fits) and widened
     * to long. It is only reported in each TokenSet; nothing in this class compares a token's age
     * against it.
     */
    private final static long              SECURE_TOKEN_EXPIRY_TIME_IN_SECONDS = 365 * 24 * 60 * 60; // 1 year.

    /**
     * Receives the open database from sync and does the per-type synchronization work.
     */
    private final SQLiteSyncService        syncService;

    /**
     * Reads the database name from config and builds the sync service from the same config. It
     * does not open the database; init is the call that sets up the schema.
     */
    public SQLiteCloudUserServiceDelegate(final Application application, final UserServiceConfig config) {
        super();
        this.application = application;
        databaseName = config.getProperty("service.user.sqlite.database");
        syncService = new SQLiteSyncService(config);
    }

    // use utility to generate accessToken and refreshToken.
    private TokenSet generateTokenSet() {
        // Both tokens are independent random UUID strings, so neither can be derived from the
        // other. Every call makes a fresh pair, which the caller must store in the token fields
        // for logout and refreshToken to accept it.
        final TokenSet tokenSet = new TokenSet();
        final String secureTokenGenerated = UUID.randomUUID().toString();
        final String refreshTokenGenerated = UUID.randomUUID().toString();
        tokenSet.setSecureToken(secureTokenGenerated);
        tokenSet.setRefreshToken(refreshTokenGenerated);
        tokenSet.setExpiresInSeconds(SECURE_TOKEN_EXPIRY_TIME_IN_SECONDS);
        return tokenSet;
    }

    /**
     * Fetches the connection for databaseName from SQLiteDatabaseFactory. Each public method pairs
     * this with closeDatabase in its finally block.
     */
    private SQLiteDatabase getDatabase() {
        return SQLiteDatabaseFactory.getDatabase(application, databaseName);
    }

    /**
     * Resolves the stored row for a requested item and overlays the request's type, correlation
     * ID, name and metadata on it. An item ID wins. Otherwise correlation ID plus type is
     * searched, and when several rows match they are merged into one first. It returns null when
     * the request carries neither an item ID nor both a correlation ID and a type.
     */
    private ROItem getItem(final SQLiteDatabase database, final Item item) {
        ROItem currentItem = null;
        if (item.getItemId() != null) {
            currentItem = SQLiteDataHandler.getItem(database, item.getItemId());
        } else if (item.getCorrelationId() != null && item.getType() != null) {
            final List<ROItem> items = SQLiteDataHandler.getItems(database, null, item.getType(), item.getCorrelationId(), null, null, null);
            if (items.size() == 1) {
                currentItem = items.get(0);
            } else if (items.size() > 1) {
                currentItem = mergeItemsOfSameCorrelationId(database, items);
            } else {
                // With no stored match, a blank ROItem is returned. markItem then passes its item
                // ID to saveItem, which inserts a new row when that ID is null.
                currentItem = new ROItem();
            }
        }
        // The request's values overwrite the stored ones, including a null name or metadata when
        // the request leaves them unset.
        if (currentItem != null) {
            currentItem.setType(item.getType());
            currentItem.setCorrelationId(item.getCorrelationId());
            currentItem.setName(item.getName());
            currentItem.setMetadata(item.getMetadata());
        }
        return currentItem;
    }

    /**
     * Buckets items by correlation ID and type name: correlation ID "42" with type name T gives
     * key "42_T", and a null correlation ID becomes the text "null". The type must not be null,
     * since name() is called on it.
     */
    private Map<String, List<ROItem>> groupByCorrelationIdAndType(final List<ROItem> items) {
        final Map<String, List<ROItem>> result = new HashMap<String, List<ROItem>>();
        for (final ROItem item : items) {
            final String key = item.getCorrelationId() + "_" + item.getType().name();
            List<ROItem> list = result.get(key);
            if (list == null) {
                // A new list enters the map only through the put below, which runs on every pass
                // and, for later items of the same key, stores the same list again.
                list = new ArrayList<ROItem>();
            }
            list.add(item);
            result.put(key, list);
        }
        return result;
    }

    /**
     * Treats a trip plan ID whose first character is "-" as a local record not yet synced. Callers
     * use this to delete such plans outright and to skip flagging them RECORD_UPDATE. The ID must
     * be non-empty: substring on an empty string throws StringIndexOutOfBoundsException.
     */
    private boolean isNewTripPlanRecord(final String tripPlanId) {
        return tripPlanId.substring(0, 1).equals("-");
    }

    /**
     * Deduplicates a whole list of items. Each correlation ID and type group with more than one
     * row is collapsed to its newest row carrying the merged markers, the other rows are deleted,
     * and the survivors are saved in one batch. Always returns true, and lists of zero or one item
     * are left untouched.
     */
    private boolean mergeItems(final SQLiteDatabase database, final List<ROItem> items) {
        if (items != null && items.size() > 1) {
            final List<String> itemIdsNeedToBeRemove = new ArrayList<String>();
            final List<ROItem> itemsNeedToBeSave = new ArrayList<ROItem>();
            // One timestamp is taken for the whole run, so every surviving item gets the same
            // modified time.
            final long modifiedTimeStamp = System.currentTimeMillis();
            final Map<String, List<ROItem>> itemMap = groupByCorrelationIdAndType(items);
            for (final String key : itemMap.keySet()) {
                final List<ROItem> list = itemMap.get(key);
                if (list.size() > 1) {
                    final ROItem item = mergeItemsOfSameCorrelationId(list);
                    item.setModifiedUtcTimestamp(modifiedTimeStamp);
                    itemsNeedToBeSave.add(item);
                    for (final ROItem itemNeedToBeRemove : list) {
                        // The survivor is one of the group's own objects, so every other item ID
                        // in the group is queued for deletion. Example: a group with IDs a (newer)
                        // and b keeps a and deletes b.
                        if (!itemNeedToBeRemove.getItemId().equals(item.getItemId())) {
                            itemIdsNeedToBeRemove.add(itemNeedToBeRemove.getItemId());
                        }
                    }
                }
            }
            // Deletions run before saves. Survivors keep their item IDs, so saveItems updates
            // them, or writes them as RECORD_NEW when they were never synced.
            if (itemIdsNeedToBeRemove.size() > 0) {
                SQLiteDataHandler.removeItems(database, itemIdsNeedToBeRemove);
            }
            if (itemsNeedToBeSave.size() > 0) {
                saveItems(database, itemsNeedToBeSave);
            }
        }
        return true;
    }

    /**
     * Collapses rows already known to share one correlation ID and type. It deletes every other
     * row and saves the newest row with the merged markers and a fresh timestamp, returning what
     * saveItem returns (null if checksumming failed). A single-item list is returned unchanged
     * without writing, and null gives null. The list must not be empty, since get(0) is read for
     * one item.
     */
    private ROItem mergeItemsOfSameCorrelationId(final SQLiteDatabase database, final List<ROItem> items) {
        ROItem mergedItem = null;
        if (items != null) {
            if (items.size() > 1) {
                final ROItem item = mergeItemsOfSameCorrelationId(items);
                final List<String> itemIdsNeedToBeRemove = new ArrayList<String>();
                for (final ROItem itemNeedToBeRemove : items) {
                    if (!itemNeedToBeRemove.getItemId().equals(item.getItemId())) {
                        itemIdsNeedToBeRemove.add(itemNeedToBeRemove.getItemId());
                    }
                }
                SQLiteDataHandler.removeItems(database, itemIdsNeedToBeRemove);
                final long modifiedTimeStamp = System.currentTimeMillis();
                item.setModifiedUtcTimestamp(modifiedTimeStamp);
                mergedItem = saveItem(database, item.getItemId(), item);
            } else {
                mergedItem = items.get(0);
            }
        }
        return mergedItem;
    }

    /**
     * Handles only markers whose ID starts with "-", i.e. created locally and not yet synced. The
     * item's mark row is updated through SQLiteDataHandler, and the marker is dropped from the
     * item's USER mark list, so the undone mark is not kept on the item. Only the USER list is
     * searched. Markers with other IDs keep the removed mark that unmarkItem added.
     */
    private void removeUnsyncedDeletedMarkers(final SQLiteDatabase database, final ItemMarker marker, final ROItem item, final MarkerType type) {
        final String markerId = marker.getMarkerId();
        final int firstIndexOf = markerId.indexOf("-");
        if (firstIndexOf == 0) {
            SQLiteDataHandler.updateItemMark(database, item, marker, type);
            final ArrayList<ItemMarker> itemMarkers = item.getMarksOfType(MarkerType.USER);
            // The loop stops at the first match, so at most one entry is removed.
            for (int i = 0; i < itemMarkers.size(); i++) {
                final ItemMarker itemMarker = itemMarkers.get(i);
                if (itemMarker.getMarkerId() == marker.getMarkerId()) {
                    itemMarkers.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * Inserts or updates one item under listMutex and returns the stored result from
     * SQLiteDataHandler. It returns null when building the JSON packet for the checksum throws
     * JSONException, which is logged. A null itemId means insert; otherwise the row at itemId is
     * updated.
     */
    private ROItem saveItem(final SQLiteDatabase database, final String itemId, final ROItem item) {
        ROItem itemCreated = null;
        synchronized (listMutex) {
            try {
                if (itemId == null) {
                    // new item
                    final String newItemId = UUID.randomUUID().toString();
                    // Example: a modified timestamp of 12345 gives sync ID "-12345"; the leading
                    // "-" flags the record as locally created. Both IDs are set before the
                    // checksum so the MD5 covers them.
                    final String syncId = "-" + item.getModifiedUtcTimestamp();
                    item.setSyncId(syncId);
                    item.setItemId(newItemId);
                    // generate md5
                    final String md5 = MD5Generator.generateMD5(item.toJsonPacket().toString());
                    item.setChecksum(md5);
                    itemCreated = SQLiteDataHandler.createItem(database, item, RecordStatus.RECORD_NEW);
                } else {
                    // generate md5
                    final String md5 = MD5Generator.generateMD5(item.toJsonPacket().toString());
                    item.setChecksum(md5);
                    // A row still RECORD_NEW stays RECORD_NEW after edits; rows in any other
                    // status move to RECORD_UPDATE.
                    if (item.getStatus() == RecordStatus.RECORD_NEW) {
                        itemCreated = SQLiteDataHandler.updateItem(database, item, itemId, RecordStatus.RECORD_NEW);
                    } else {
                        itemCreated = SQLiteDataHandler.updateItem(database, item, itemId, RecordStatus.RECORD_UPDATE);
                    }
                }
            } catch (final JSONException e) {
                UserLogger.log(SQLiteCloudUserServiceDelegate.class, LogPriority.error, "saveItem failed.", e);
            }
        }
        return itemCreated;
    }

    /**
     * Batch form of saveItem. Items are split into a create batch (no item ID, or still
     * RECORD_NEW) and an update batch, each written with one SQLiteDataHandler.saveItems call.
     * Returns true even when a JSONException stops the loop; in that case nothing is written,
     * since both batch writes come after the loop.
     */
    private boolean saveItems(final SQLiteDatabase database, final List<ROItem> items) {
        synchronized (listMutex) {
            // new item
            final List<ROItem> needToCreateItem = new ArrayList<ROItem>();
            final List<ROItem> needToUpdateItem = new ArrayList<ROItem>();
            try {
                for (final ROItem item : items) {
                    if (item.getItemId() == null) {
                        final String newItemId = UUID.randomUUID().toString();
                        final String syncId = "-" + item.getModifiedUtcTimestamp();
                        item.setSyncId(syncId);
                        item.setItemId(newItemId);
                        final String md5 = MD5Generator.generateMD5(item.toJsonPacket().toString());
                        item.setChecksum(md5);
                        needToCreateItem.add(item);
                    } else {
                        // generate md5
                        final String md5 = MD5Generator.generateMD5(item.toJsonPacket().toString());
                        item.setChecksum(md5);
                        // Items with an ID but still RECORD_NEW join the create batch, so they are
                        // written with RECORD_NEW status rather than RECORD_UPDATE.
                        if (item.getStatus() != RecordStatus.RECORD_NEW) {
                            needToUpdateItem.add(item);
                        } else {
                            needToCreateItem.add(item);
                        }
                    }
                }
                if (needToCreateItem.size() > 0) {
                    SQLiteDataHandler.saveItems(database, needToCreateItem, RecordStatus.RECORD_NEW);
                }
                if (needToUpdateItem.size() > 0) {
                    SQLiteDataHandler.saveItems(database, needToUpdateItem, RecordStatus.RECORD_UPDATE);
                }
            } catch (final JSONException e) {
                UserLogger.log(SQLiteCloudUserServiceDelegate.class, LogPriority.error, "saveItems failed.", e);
            }
            return true;
        }
    }

    /**
     * Maintenance pass that merges duplicate items across every stored item in one transaction.
     * Failures are only logged. endTransaction in finally rolls back when setTransactionSuccessful
     * was not reached.
     */
    public void cleanup() {
        final long startTime = System.currentTimeMillis();
        SQLiteDatabase database = null;
        try {
            database = getDatabase();
            // Items are read before the transaction begins; only the merge writes happen inside
            // it.
            final List<ROItem> items = SQLiteDataHandler.getAllItems(database);
            database.beginTransaction();
            if (items != null && items.size() > 1) {
                mergeItems(database, items);
            }
            // Marked successful even when there was nothing to merge, so the empty transaction
            // simply commits.
            database.setTransactionSuccessful();
            UserLogger.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "finish cleanup in local, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        } catch (final Throwable t) {
            UserLogger.log(SQLiteCloudUserServiceDelegate.class, LogPriority.error, "cleanup failed.", t);
        } finally {
            if (database != null) {
                database.endTransaction();
                closeDatabase();
            }
        }
    }

    /**
     * Deletes the database through the factory and, on success, opens and closes it once. Success
     * or failure is only logged, never thrown.
     */
    public void clearDatabase() {
        String message = "";
        if (SQLiteDatabaseFactory.deleteDatabase(application, databaseName)) {
            message = "delete database:" + databaseName + " successfully.";
            // to make sure the new database is created.
            try {
                getDatabase();
            } finally {
                closeDatabase();
            }
        } else {
            message = "failed to delete database:" + databaseName;
        }
        UserLogger.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, message);
    }

    /**
     * Closes by database name through the factory. init, login, registerLogin and registerUser
     * call it in finally even when opening failed; the other methods call it only once a database
     * was obtained.
     */
    public void closeDatabase() {
        SQLiteDatabaseFactory.closeDatabase(databaseName);
    }

    /**
     * Counts items with the same six filters listItems uses, without building a response list.
     */
    public long getItemsCount(final ListItemsRequest request) throws UserServiceException {
        final long startTime = System.currentTimeMillis();
        long ret = 0;
        SQLiteDatabase db = null;
        try {
            AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "start getItemsCount request to cloud.");
            db = getDatabase();
            ret = SQLiteDataHandler.getItemsCount(db, request.getItemId(), request.getItemType(), request.getCorrelationId(), request.getMarkerType(),
                    request.getMarkerId(), request.getName());
        } catch (final Throwable t) {
            // Any Throwable, including a failed open, becomes UserServiceException. The finally
            // block still closes and logs the elapsed milliseconds.
            throw new UserServiceException(t);
        } finally {
            if (db != null) {
                closeDatabase();
            }
            AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "finish getItemsCount request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }
        return ret;
    }

    /**
     * Fetches the database and lets SQLiteDataHandler initialize it. Errors are logged rather than
     * thrown, and the database is closed in every case.
     */
    public void init() {
        SQLiteDatabase database = null;
        try {
            database = getDatabase();
            SQLiteDataHandler.initializeDatabase(database);
        } catch (final Throwable t) {
            UserLogger.log(SQLiteCloudUserServiceDelegate.class, LogPriority.error, "init failed.", t);
        } finally {
            closeDatabase();
        }
    }

    /**
     * Loads matching items and copies them one by one into a new response with status OK. An empty
     * match gives an OK response with no items.
     */
    public ListItemsResponse listItems(final ListItemsRequest request) throws UserServiceException {
        final long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        ListItemsResponse response = null;
        try {
            AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "start listItems request to cloud.");
            db = getDatabase();
            final ArrayList<ROItem> items = SQLiteDataHandler.getItems(db, request.getItemId(), request.getItemType(), request.getCorrelationId(),
                    request.getMarkerType(), request.getMarkerId(), request.getName());
            final ServiceStatus status = new ServiceStatus();
            status.setStatusCode(UserServiceStatus.OK.value());
            response = new ListItemsResponse();
            for (final ROItem item : items) {
                response.addItem(item);
            }
            response.setStatus(status);
        } catch (final Throwable t) {
            throw new UserServiceException(t);
        } finally {
            if (db != null) {
                closeDatabase();
            }
            AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "finish listItems request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }
        return response;
    }

    /**
     * Same shape as listItems, for markers filtered by marker ID, type and label.
     */
    public ListMarkersResponse listMarkers(final ListMarkersRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        ListMarkersResponse response = null;
        try {
            AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "start listMarkers request to cloud.");
            db = getDatabase();
            final ServiceStatus status = new ServiceStatus();
            response = new ListMarkersResponse();
            final List<ROMarker> markers = SQLiteDataHandler.getMarkers(db, request.getMarkerId(), request.getMarkerType(), request.getLabel());
            for (final ROMarker marker : markers) {
                response.addMarker(marker);
            }
            status.setStatusCode(UserServiceStatus.OK.value());
            response.setStatus(status);
        } catch (final Throwable t) {
            throw new UserServiceException(t);
        } finally {
            if (db != null) {
                closeDatabase();
            }
            AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "finish listMarkers request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }
        return response;
    }

    /**
     * Returns profiles filtered by the request's key prefix. Unlike the other list calls it writes
     * no timing logs.
     */
    public ListProfilesResponse listProfiles(final ListProfilesRequest request) throws UserServiceException {
        SQLiteDatabase db = null;
        ListProfilesResponse response = null;
        try {
            db = getDatabase();
            final ServiceStatus status = new ServiceStatus();
            response = new ListProfilesResponse();
            final List<ROProfile> profiles = SQLiteDataHandler.getProfiles(db, request.getKeyStartsWith());
            for (final ROProfile profile : profiles) {
                response.addProfile(profile);
            }
            status.setStatusCode(UserServiceStatus.OK.value());
            response.setStatus(status);
        } catch (final Throwable t) {
            throw new UserServiceException(t);
        } finally {
            if (db != null) {
                closeDatabase();
            }
        }
        return response;
    }

    /**
     * Hands the loaded trip plan list straight to the response instead of adding entries one by
     * one, and sets the message "OK" along with the status code.
     */
    public ListTripPlanResponse listTripPlan(final ListTripPlanRequest request) throws UserServiceException {
        final long start = System.currentTimeMillis();
        SQLiteDatabase db = null;
        ListTripPlanResponse response = null;
        try {
            response = new ListTripPlanResponse();
            AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "start listTripPlan request to cloud.");
            db = getDatabase();
            final List<ROTripPlan> trips = SQLiteDataHandler.getTripPlans(db, request.getTripPlanId(), request.getName());
            response.setTripPlan(trips);
            final ServiceStatus status = new ServiceStatus();
            status.setStatusCode(UserServiceStatus.OK.value());
            status.setMessage("OK");
            response.setStatus(status);
        } catch (final Throwable t) {
            throw new UserServiceException(t);
        } finally {
            if (db != null) {
                closeDatabase();
            }
            AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "finish listTripPlan request to cloud, and cost time is "
                    + (System.currentTimeMillis() - start));
        }
        return response;
    }

    /**
     * Accepts only ANONYMOUS credentials and looks up their key as an account. A hit issues a new
     * token pair, stores it in the token fields and returns it. A miss gives NeedAuthentication
     * with no tokens. Database errors become UserServiceException.
     */
    public LoginResponse login(final LoginRequest request) throws UserServiceException {
        final LoginResponse response = new LoginResponse();
        response.setStatus(new ServiceStatus());
        // A missing credentials object and any other credential type both give InvalidRequest
        // without touching the database.
        if (request.getCredentials() == null || request.getCredentials().getType() != CredentialType.ANONYMOUS) {
            response.getStatus().setStatusCode(UserServiceStatus.InvalidRequest.value());
            response.getStatus().setMessage("offline mode only support anonymous credentials.");
        } else {
            final long startTime = System.currentTimeMillis();
            try {
                UserLogger.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "start login request in local.");
                final SQLiteDatabase database = getDatabase();
                final String userId = SQLiteDataHandler.lookupUserAccount(database, request.getCredentials().getKey());
                if (userId != null) {
                    response.getStatus().setStatusCode(UserServiceStatus.OK.value());
                    response.setUserId(userId);
                    final TokenSet tokenSet = generateTokenSet();
                    response.setTokenSet(tokenSet);
                    // Replacing the fields here invalidates any pair issued earlier, since logout
                    // and refreshToken compare against these fields alone.
                    this.secureToken = tokenSet.getSecureToken();
                    this.refreshToken = tokenSet.getRefreshToken();
                } else {
                    response.getStatus().setStatusCode(UserServiceStatus.NeedAuthentication.value());
                    response.getStatus().setMessage("User Account not found");
                }
            } catch (final Throwable t) {
                throw new UserServiceException(t);
            } finally {
                closeDatabase();
                UserLogger.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "finish login in local, and cost time is "
                        + (System.currentTimeMillis() - startTime));
            }
        }
        return response;
    }

    /**
     * Ends the in-memory session. Both tokens must be present and equal to the stored pair; on
     * success both fields are cleared, so the same pair is rejected from then on. After logout, or
     * before any login, every pair is rejected with NeedAuthentication, because String.equals
     * returns false against a null field.
     */
    public LogoutResponse logout(final LogoutRequest request) {
        final LogoutResponse response = new LogoutResponse();
        response.setStatus(new ServiceStatus());
        if (request.getSecureToken() == null || request.getRefreshToken() == null) {
            response.getStatus().setStatusCode(UserServiceStatus.InvalidRequest.value());
            response.getStatus().setMessage("secureToken/refreshToken are required");
        } else {
            if (!request.getSecureToken().equals(this.secureToken) || !request.getRefreshToken().equals(this.refreshToken)) {
                response.getStatus().setStatusCode(UserServiceStatus.NeedAuthentication.value());
                response.getStatus().setMessage("secureToken/refreshToken are invalid");
            } else {
                this.secureToken = null;
                this.refreshToken = null;
                response.getStatus().setStatusCode(UserServiceStatus.OK.value());
            }
        }
        return response;
    }

    /**
     * Adds a marker of the requested type to an item inside one transaction under listMutex,
     * creating the item when getItem found no stored row. The marker is stamped with the current
     * time. Returns OK with the saved item, or InternalError when saveItem returned null.
     */
    public MarkResponse markItem(final MarkRequest request) throws UserServiceException {
        MarkResponse response = null;
        synchronized (listMutex) {
            final long startTime = System.currentTimeMillis();
            SQLiteDatabase database = null;
            try {
                AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "start markItem request to cloud.");
                database = getDatabase();
                final long currentTime = System.currentTimeMillis();
                final ServiceStatus status = new ServiceStatus();
                response = new MarkResponse();
                database.beginTransaction();
                // getItem can already delete and rewrite duplicate rows here, so those writes
                // belong to this transaction.
                ROItem item = getItem(database, request.getItem());
                // When item is null, the transaction is still marked successful and the status is
                // set and attached to the response.
                if (item == null) {
                    status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                    status.setMessage("Item does not exist with the given ID");
                    response.setStatus(status);
                } else {
                    final ItemMarker itemMark = new ItemMarker();
                    itemMark.setMarkerId(request.getMarkerId());
                    itemMark.setModifiedUtcTimestamp(currentTime);
                    item.addMarker(itemMark, request.getMarkerType());
                    // Only an item whose timestamp is still 0 is stamped, so an existing item
                    // keeps its previous modified time. saveItem builds a new item's sync ID from
                    // this value: 12345 gives "-12345".
                    if (item.getModifiedUtcTimestamp() == 0) {
                        item.setModifiedUtcTimestamp(currentTime);
                    }
                    item = saveItem(database, item.getItemId(), item);
                    if (item != null) {
                        status.setStatusCode(UserServiceStatus.OK.value());
                        response.setMarkedItem(item);
                    } else {
                        status.setStatusCode(UserServiceStatus.InternalError.value());
                    }
                    response.setStatus(status);
                }
                // Any exception skips this line, so endTransaction in finally rolls back the
                // marker and any merge done by getItem.
                database.setTransactionSuccessful();
            } catch (final Throwable t) {
                throw new UserServiceException(t);
            } finally {
                if (database != null) {
                    database.endTransaction();
                    closeDatabase();
                }
                AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "finish markItem request to cloud, and cost time is "
                        + (System.currentTimeMillis() - startTime));
            }
        }
        return response;
    }

    /**
     * Checks only USER markers, by ID and label. Existence is reported through setExists with
     * status OK, so a missing marker is not an error.
     */
    public MarkerExistsResponse markerExists(final MarkerExistsRequest request) throws UserServiceException {
        final long start = System.currentTimeMillis();
        SQLiteDatabase db = null;
        MarkerExistsResponse response = null;
        try {
            AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "start markerExists request to cloud.");
            db = getDatabase();
            final ServiceStatus status = new ServiceStatus();
            response = new MarkerExistsResponse();
            final ROMarker result = SQLiteDataHandler.getMarker(db, request.getMarker().getMarkerId(), request.getMarker().getLabel(), MarkerType.USER);
            status.setStatusCode(UserServiceStatus.OK.value());
            if (result == null) {
                response.setExists(false);
            } else {
                response.setExists(true);
            }
            response.setStatus(status);
        } catch (final Throwable t) {
            throw new UserServiceException(t);
        } finally {
            if (db != null) {
                closeDatabase();
            }
            AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "finish marker exists request to cloud, and cost time is "
                    + (System.currentTimeMillis() - start));
        }
        return response;
    }

    /**
     * Rotates the token pair. When both supplied tokens equal the stored ones, a fresh pair
     * replaces them and is returned, so the old pair stops working for later logout or refresh
     * calls. Missing tokens give InvalidRequest and mismatches give NeedAuthentication. The
     * database is never touched.
     */
    public RefreshTokenResponse refreshToken(final RefreshTokenRequest request) {
        final RefreshTokenResponse response = new RefreshTokenResponse();
        response.setStatus(new ServiceStatus());
        if (request.getSecureToken() == null || request.getRefreshToken() == null) {
            response.getStatus().setStatusCode(UserServiceStatus.InvalidRequest.value());
            response.getStatus().setMessage("secureToken/refreshToken are required");
        } else {
            // SQLiteCloudUserServiceDelegate.this is the same object as this here; both forms read
            // the instance fields.
            if (!request.getSecureToken().equals(SQLiteCloudUserServiceDelegate.this.secureToken)
                    || !request.getRefreshToken().equals(SQLiteCloudUserServiceDelegate.this.refreshToken)) {
                response.getStatus().setStatusCode(UserServiceStatus.NeedAuthentication.value());
                response.getStatus().setMessage("secureToken/refreshToken are invalid");
            } else {
                final TokenSet tokenSet = generateTokenSet();
                response.setTokenSet(tokenSet);
                response.getStatus().setStatusCode(UserServiceStatus.OK.value());
                this.secureToken = tokenSet.getSecureToken();
                this.refreshToken = tokenSet.getRefreshToken();
            }
        }
        return response;
    }

    /**
     * Finds the account for an ANONYMOUS key, or creates one with a random UUID user ID, then
     * always logs in by issuing and storing a new token pair. Calling it twice with the same key
     * reuses the account but replaces the tokens. The lookup and insert are not wrapped in a
     * transaction.
     */
    public RegisterLoginResponse registerLogin(final RegisterLoginRequest request) throws UserServiceException {
        final RegisterLoginResponse response = new RegisterLoginResponse();
        response.setStatus(new ServiceStatus());
        if (request.getCredentials() == null || request.getCredentials().getType() != CredentialType.ANONYMOUS) {
            response.getStatus().setStatusCode(UserServiceStatus.InvalidRequest.value());
            response.getStatus().setMessage("offline mode only support anonymous credentials.");
        } else {
            final long startTime = System.currentTimeMillis();
            try {
                UserLogger.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "start register&login request in local.");
                final SQLiteDatabase database = getDatabase();
                String userId = SQLiteDataHandler.lookupUserAccount(database, request.getCredentials().getKey());
                if (userId == null) {
                    userId = UUID.randomUUID().toString();
                    SQLiteDataHandler.saveUserAccount(database, userId, request.getCredentials().getKey());
                }
                response.getStatus().setStatusCode(UserServiceStatus.OK.value());
                response.setUserId(userId);
                final TokenSet tokenSet = generateTokenSet();
                response.setTokenSet(tokenSet);
                this.secureToken = tokenSet.getSecureToken();
                this.refreshToken = tokenSet.getRefreshToken();
            } catch (final Throwable t) {
                throw new UserServiceException(t);
            } finally {
                closeDatabase();
                UserLogger.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "finish register&login in local, and cost time is "
                        + (System.currentTimeMillis() - startTime));
            }
        }
        return response;
    }

    /**
     * Creates an account for an ANONYMOUS key without logging in: no tokens are issued or stored.
     * A key that already has an account returns UserAlreadyExist together with the existing user
     * ID. Either way, the response echoes the key and credential type.
     */
    public RegisterResponse registerUser(final RegisterRequest request) throws UserServiceException {
        final RegisterResponse response = new RegisterResponse();
        response.setStatus(new ServiceStatus());
        if (request.getCredentials() == null || request.getCredentials().getType() != CredentialType.ANONYMOUS) {
            response.getStatus().setStatusCode(UserServiceStatus.InvalidRequest.value());
            response.getStatus().setMessage("offline mode only support anonymous credentials.");
        } else {
            final long startTime = System.currentTimeMillis();
            try {
                UserLogger.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "start registerUser request in local.");
                final SQLiteDatabase database = getDatabase();
                String userId = SQLiteDataHandler.lookupUserAccount(database, request.getCredentials().getKey());
                if (userId != null) {
                    response.getStatus().setStatusCode(UserServiceStatus.UserAlreadyExist.value());
                    response.getStatus().setMessage("User Account already exist");
                } else {
                    userId = UUID.randomUUID().toString();
                    SQLiteDataHandler.saveUserAccount(database, userId, request.getCredentials().getKey());
                    response.getStatus().setStatusCode(UserServiceStatus.OK.value());
                }
                response.setUserId(userId);
                response.setKey(request.getCredentials().getKey());
                response.setType(request.getCredentials().getType());
            } catch (final Throwable t) {
                throw new UserServiceException(t);
            } finally {
                closeDatabase();
                UserLogger.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "finish registerUser in local, and cost time is "
                        + (System.currentTimeMillis() - startTime));
            }
        }
        return response;
    }

    /**
     * Removes a trip plan and deletes its waypoints in one transaction, returning the plan as read
     * before the change. Plans whose ID starts with "-" are deleted. Others get
     * updateTripPlanStatus with RECORD_UPDATE and 1, so their row stays.
     */
    public DeleteTripPlanResponse removeTripPlan(final DeleteTripPlanRequest request) throws UserServiceException {
        final long startTime = System.currentTimeMillis();
        SQLiteDatabase database = null;
        DeleteTripPlanResponse response = null;
        try {
            response = new DeleteTripPlanResponse();
            final ServiceStatus status = new ServiceStatus();
            AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "start deleteTripPlan request to cloud.");
            database = getDatabase();
            database.beginTransaction();
            final String tripPlanId = request.getTripPlanId();
            if (tripPlanId == null || tripPlanId.equals("")) {
                status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                status.setMessage("Trip Plan ID is required.");
                response.setStatus(status);
                // Returning before setTransactionSuccessful makes endTransaction in finally roll
                // back; nothing has been written at this point anyway.
                return response;
            }
            final List<String> ids = new ArrayList<String>();
            ids.add(tripPlanId);
            final List<ROTripPlan> list = SQLiteDataHandler.getTripPlans(database, ids, null);
            // A plan ID with no stored plan is reported as InvalidRequest rather than thrown.
            if (list.size() == 0) {
                status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                status.setMessage("Trip Plan ID does not exist.");
                response.setStatus(status);
                return response;
            }
            if (isNewTripPlanRecord(tripPlanId)) {
                SQLiteDataHandler.deleteTripPlan(database, tripPlanId);
            } else {
                SQLiteDataHandler.updateTripPlanStatus(database, tripPlanId, RecordStatus.RECORD_UPDATE, 1);
            }
            // Waypoints are deleted in both branches, whether the plan row was deleted or only
            // flagged.
            SQLiteDataHandler.deleteWaypointByTripPlanId(database, tripPlanId);
            database.setTransactionSuccessful();
            status.setStatusCode(UserServiceStatus.OK.value());
            status.setMessage("OK");
            response.setStatus(status);
            response.setTripPlan(list.get(0));
        } catch (final Throwable t) {
            throw new UserServiceException(t);
        } finally {
            if (database != null) {
                database.endTransaction();
                closeDatabase();
            }
            AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "finish deleteTripPlan request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }
        return response;
    }

    /**
     * Deletes one waypoint by ID, looked up without a plan ID. The waypoint at DESTINATION_INDEX
     * is refused. Otherwise the waypoint is deleted, its plan is flagged RECORD_UPDATE unless the
     * plan ID starts with "-", and the deleted waypoint is returned.
     */
    public DeleteWaypointResponse removeWaypoint(final DeleteWaypointRequest request) throws UserServiceException {
        final long startTime = System.currentTimeMillis();
        SQLiteDatabase database = null;
        DeleteWaypointResponse response = null;
        try {
            AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "start deleteWaypoint request to cloud.");
            database = getDatabase();
            database.beginTransaction();
            response = new DeleteWaypointResponse();
            final ServiceStatus status = new ServiceStatus();
            final Integer waypointId = request.getWaypointId();
            if (waypointId == null) {
                status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                status.setMessage("Parameters invalid.");
                response.setStatus(status);
                return response;
            }
            final List<ROWaypoint> list = SQLiteDataHandler.getWaypointsByTripPlanAndWaypointId(database, null, waypointId);
            if (list.size() > 0) {
                final String tripPlanId = list.get(0).getTripPlanId();
                // intValue on both sides compares the numbers rather than the Integer objects.
                if (list.get(0).getIndex().intValue() == SQLiteCloudUserServiceDelegate.DESTINATION_INDEX.intValue()) {
                    status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                    status.setMessage("Destination can not be removed.");
                    response.setStatus(status);
                    return response;
                }
                SQLiteDataHandler.deleteWaypointByTripPlanIdAndWaypointId(database, tripPlanId, waypointId);
                if (!isNewTripPlanRecord(tripPlanId)) {
                    SQLiteDataHandler.changeTripPlanStatus(database, tripPlanId, RecordStatus.RECORD_UPDATE);
                }
                response.setWaypoint(list.get(0));
                status.setStatusCode(UserServiceStatus.OK.value());
                status.setMessage("OK");
                response.setStatus(status);
                database.setTransactionSuccessful();
            } else {
                // On a missing waypoint the transaction is not marked successful; nothing was
                // written, so the rollback changes nothing.
                status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                status.setMessage("Waypoint id does not exist.");
                response.setStatus(status);
            }
        } catch (final Throwable t) {
            throw new UserServiceException(t);
        } finally {
            if (database != null) {
                database.endTransaction();
                closeDatabase();
            }
            AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "finish deleteWaypoint request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }
        return response;
    }

    /**
     * Writes one RecordStatus into every USER marker and every item. The database is fetched
     * outside the try, so a failure to open propagates to the caller instead of being logged.
     */
    public void resetStatus(final RecordStatus status) {
        SQLiteDatabase database = getDatabase();
        try {
            setStatus(database, status);
        } catch (final Throwable t) {
            UserLogger.log(SQLiteCloudUserServiceDelegate.class, LogPriority.error, "resetStatus failed.", t);
        } finally {
            if (database != null) {
                closeDatabase();
            }
        }
    }

    /**
     * Creates or updates a USER marker matched by ID and label, under listMutex. A new marker gets
     * ID and sync ID "-" plus the current time, e.g. "-5000" at time 5000, and RECORD_NEW; an
     * existing one moves to RECORD_UPDATE. The checksum is taken after label, time and deleted
     * flag are set.
     */
    public SaveMarkerResponse saveMarker(final SaveMarkerRequest request) throws UserServiceException {
        SaveMarkerResponse response = null;
        synchronized (listMutex) {
            final long startTime = System.currentTimeMillis();
            SQLiteDatabase database = null;
            try {
                AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "start saveMarker request to cloud.");
                database = getDatabase();
                final long currentTime = System.currentTimeMillis();
                final ServiceStatus status = new ServiceStatus();
                response = new SaveMarkerResponse();
                ROMarker marker = SQLiteDataHandler.getMarker(database, request.getMarker().getMarkerId(), request.getMarker().getLabel(), MarkerType.USER);
                if (marker == null) {
                    marker = new ROMarker();
                    marker.setMarkerId("-" + currentTime);
                    marker.setMarkerType(MarkerType.USER);
                    marker.setStatus(RecordStatus.RECORD_NEW);
                    marker.setSyncId("-" + currentTime);
                } else {
                    marker.setStatus(RecordStatus.RECORD_UPDATE);
                }
                marker.setLabel(request.getMarker().getLabel());
                marker.setModifiedUtcTimestamp(currentTime);
                // The deleted flag comes from the request, so saving with deleted set to true is
                // how a marker is deleted here.
                marker.setDeleted(request.getMarker().isDeleted());
                final String md5 = MD5Generator.generateMD5(marker.toJsonPacket().toString());
                marker.setChecksum(md5);
                database.beginTransaction();
                // A deleted marker that is still local (ID starts with "-") is removed from the
                // table instead of stored.
                if (marker.getMarkerId().indexOf("-") == 0 && marker.isDeleted()) {
                    if (SQLiteDataHandler.deleteMarker(database, marker.getMarkerId())) {
                        status.setStatusCode(UserServiceStatus.OK.value());
                        response.setSavedMarker(marker);
                    } else {
                        status.setStatusCode(UserServiceStatus.InternalError.value());
                    }
                } else {
                    // createMarker serves both insert and update, steered by the status chosen
                    // above; for a synced marker this also stores the deleted flag while keeping
                    // the row.
                    marker = SQLiteDataHandler.createMarker(database, marker, marker.getStatus());
                    if (marker != null) {
                        status.setStatusCode(UserServiceStatus.OK.value());
                        response.setSavedMarker(marker);
                    } else {
                        status.setStatusCode(UserServiceStatus.InternalError.value());
                    }
                }
                response.setStatus(status);
                database.setTransactionSuccessful();
            } catch (final Throwable t) {
                throw new UserServiceException(t);
            } finally {
                if (database != null) {
                    database.endTransaction();
                    closeDatabase();
                }
                AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "finish saveMarker request to cloud, and cost time is "
                        + (System.currentTimeMillis() - startTime));
            }
        }
        return response;
    }

    /**
     * Upserts one profile value by key under profileMutex. New keys get sync ID "-" plus the
     * current time and RECORD_NEW, or RECORD_UNCHANGED when the request marks the value as a
     * default. Existing keys always become RECORD_UPDATE, even when the request's value is a
     * default.
     */
    public SaveProfileResponse saveProfile(final SaveProfileRequest request) throws UserServiceException {
        SaveProfileResponse response = null;
        synchronized (profileMutex) {
            final long startTime = System.currentTimeMillis();
            SQLiteDatabase database = null;
            try {
                AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "start updateProfile request to cloud.");
                database = getDatabase();
                final long currentTime = System.currentTimeMillis();
                final ServiceStatus status = new ServiceStatus();
                response = new SaveProfileResponse();
                ROProfile profile = SQLiteDataHandler.getProfile(database, request.getKey());
                if (profile == null) {
                    profile = new ROProfile();
                    profile.setKey(request.getKey());
                    if (request.isDefaultValue()) {
                        profile.setStatus(RecordStatus.RECORD_UNCHANGED);
                    } else {
                        profile.setStatus(RecordStatus.RECORD_NEW);
                    }
                    profile.setSyncId("-" + currentTime);
                } else {
                    profile.setStatus(RecordStatus.RECORD_UPDATE);
                }
                profile.setValue(request.getValue());
                profile.setModifiedUtcTimestamp(currentTime);
                final String md5 = MD5Generator.generateMD5(profile.toJsonPacket().toString());
                profile.setChecksum(md5);
                database.beginTransaction();
                // createProfile serves both insert and update, steered by the status set above.
                profile = SQLiteDataHandler.createProfile(database, profile, profile.getStatus());
                // Committed before the null check, so a null result from createProfile still
                // commits and is reported as InternalError.
                database.setTransactionSuccessful();
                if (profile != null) {
                    status.setStatusCode(UserServiceStatus.OK.value());
                    response.setProfile(profile);
                } else {
                    status.setStatusCode(UserServiceStatus.InternalError.value());
                }
                response.setStatus(status);
            } catch (final Throwable t) {
                throw new UserServiceException(t);
            } finally {
                if (database != null) {
                    database.endTransaction();
                    closeDatabase();
                }
                AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "finish updateProfile request to cloud, and cost time is "
                        + (System.currentTimeMillis() - startTime));
            }
        }
        return response;
    }

    /**
     * Creates or replaces a trip plan with its destination waypoint in one transaction. A null or
     * empty plan ID means a new plan with RECORD_NEW. A given ID must exist, and its status
     * becomes RECORD_UPDATE unless the ID starts with "-".
     */
    public SaveTripPlanResponse saveTripPlan(final SaveTripPlanRequest request) throws UserServiceException {

        final long startTime = System.currentTimeMillis();
        SQLiteDatabase database = null;
        SaveTripPlanResponse response = null;
        try {
            AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "start saveTripPlan request to cloud.");
            database = getDatabase();
            database.beginTransaction();
            response = new SaveTripPlanResponse();
            final ServiceStatus status = new ServiceStatus();
            final TripPlan plan = request.getTripPlan();
            final Waypoint destination = plan.getDestination();
            final long current = System.currentTimeMillis();
            final String tripPlanId = plan.getTripPlanId();
            RecordStatus createStatus = RecordStatus.RECORD_NEW;
            if (tripPlanId != null && !tripPlanId.equals("")) {
                final List<String> ids = new ArrayList<String>();
                ids.add(tripPlanId);
                final List<ROTripPlan> list = SQLiteDataHandler.getTripPlans(database, ids, null);
                if (list.size() == 0) {
                    status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                    status.setMessage("Trip Plan ID does not exist.");
                    response.setStatus(status);
                    return response;
                }
                if (destination != null) {
                    // The old destination at DESTINATION_INDEX is removed only when a new
                    // destination is supplied, making room for the one created below.
                    SQLiteDataHandler.deleteWaypointByTripPlanIdAndIndex(database, tripPlanId, DESTINATION_INDEX);
                }
                if (!isNewTripPlanRecord(tripPlanId)) {
                    createStatus = RecordStatus.RECORD_UPDATE;
                }
            }
            // For a new plan this is the first check. For an existing plan it runs after the ID
            // lookup. No write has happened on this path.
            if (destination == null) {
                status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                status.setMessage("Destination does not exist.");
                response.setStatus(status);
                return response;
            }
            // The checksum is taken from the request's plan before its rows are written.
            final String md5 = MD5Generator.generateMD5(plan.toJsonPacket().toString());
            plan.setChecksum(md5);
            // The destination is written first, with a null trip plan ID, because createTripPlan
            // needs its waypoint ID to link the plan to it.
            Waypoint destinationWaypoint = SQLiteDataHandler.createWaypoint(database, DESTINATION_INDEX, destination, current, createStatus, null);
            TripPlan dbTripPlan = SQLiteDataHandler.createTripPlan(database, plan, current, destinationWaypoint.getWaypointId(), createStatus);
            dbTripPlan.setDestination(destinationWaypoint);
            response.setTripPlan(dbTripPlan);
            status.setStatusCode(UserServiceStatus.OK.value());
            status.setMessage("OK");
            response.setStatus(status);
            database.setTransactionSuccessful();
        } catch (final Throwable t) {
            throw new UserServiceException(t);
        } finally {
            if (database != null) {
                database.endTransaction();
                closeDatabase();
            }
            AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "finish saveTripPlan request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }
        return response;
    }

    /**
     * Adds or edits one waypoint of an existing trip plan in one transaction. The plan is then
     * flagged RECORD_UPDATE unless its ID starts with "-".
     */
    public SaveWaypointResponse saveWaypoint(final SaveWaypointRequest request) throws UserServiceException {

        final long startTime = System.currentTimeMillis();
        SQLiteDatabase database = null;
        SaveWaypointResponse response = null;
        try {
            AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "start saveWaypoint request to cloud.");
            database = getDatabase();
            database.beginTransaction();
            response = new SaveWaypointResponse();
            final ServiceStatus status = new ServiceStatus();
            final Waypoint waypoint = request.getWaypoint();
            if (waypoint == null) {
                status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                status.setMessage("Waypoint Object is required.");
                response.setStatus(status);
                return response;
            }
            final String tripPlanId = waypoint.getTripPlanId();
            final List<String> tripPlanIds = new ArrayList<String>();
            tripPlanIds.add(tripPlanId);
            final List<ROTripPlan> tripPlanList = SQLiteDataHandler.getTripPlans(database, tripPlanIds, null);
            if (tripPlanList.size() == 0) {
                status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                status.setMessage("Trip plan id does not exist.");
                response.setStatus(status);
                return response;
            }
            final long current = System.currentTimeMillis();
            Integer waypointId = waypoint.getWaypointId();
            int index;
            if (waypointId != null) {
                final List<ROWaypoint> waypointList = SQLiteDataHandler.getWaypointsByTripPlanAndWaypointId(database, tripPlanId, waypointId);
                if (waypointList.size() > 0) {
                    RecordStatus recordStatus = RecordStatus.RECORD_UPDATE;
                    // A waypoint that is still RECORD_NEW stays RECORD_NEW, so editing it does not
                    // turn it into an update.
                    if (waypointList.get(0).getStatus() == RecordStatus.RECORD_NEW) {
                        recordStatus = RecordStatus.RECORD_NEW;
                    }
                    // Editing keeps the stored index, so this call never moves a waypoint;
                    // swapWaypoint does that.
                    index = waypointList.get(0).getIndex().intValue();
                    ROWaypoint currentWaypoint = SQLiteDataHandler.createWaypoint(database, index, waypoint, current, recordStatus, tripPlanId);
                    response.setWaypoint(currentWaypoint);
                } else {
                    // A waypoint ID not found in this plan is treated as new and appended.
                    // Example: last index 4 gives index 5; last index 999 gives 1000, which is
                    // DESTINATION_INDEX, so 1001 is used instead.
                    index = SQLiteDataHandler.getLastWaypointByTripPlanId(database, tripPlanId);
                    index += 1;
                    if (index == DESTINATION_INDEX.intValue()) {
                        index += 1;
                    }
                    ROWaypoint currentWaypoint = SQLiteDataHandler.createWaypoint(database, index, waypoint, current, RecordStatus.RECORD_NEW, tripPlanId);
                    response.setWaypoint(currentWaypoint);
                }
            } else {
                // Same append rule as above, applied when the request has no waypoint ID.
                index = SQLiteDataHandler.getLastWaypointByTripPlanId(database, tripPlanId);
                index += 1;
                if (index == DESTINATION_INDEX.intValue()) {
                    index += 1;
                }
                ROWaypoint currentWaypoint = SQLiteDataHandler.createWaypoint(database, index, waypoint, current, RecordStatus.RECORD_NEW, tripPlanId);
                response.setWaypoint(currentWaypoint);
            }
            if (!isNewTripPlanRecord(tripPlanId)) {
                SQLiteDataHandler.changeTripPlanStatus(database, tripPlanId, RecordStatus.RECORD_UPDATE);
            }
            database.setTransactionSuccessful();
            status.setStatusCode(UserServiceStatus.OK.value());
            status.setMessage("OK");
            response.setStatus(status);
        } catch (final Throwable t) {
            throw new UserServiceException(t);
        } finally {
            if (database != null) {
                database.endTransaction();
                closeDatabase();
            }
            AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "finish saveWaypoint request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }
        return response;
    }

    /**
     * Writes the given status into every USER-type Marker row and every Item row in its own
     * transaction, committed before returning. Always returns false. Other marker types and the
     * profile, trip plan and waypoint rows are untouched.
     */
    public boolean setStatus(final SQLiteDatabase database, final RecordStatus status) {
        database.beginTransaction();
        final ContentValues values = new ContentValues();
        values.put("status", status.value());
        database.update("Marker", values, "type=?", new String[] { MarkerType.USER.name() });
        database.update("Item", values, null, null);
        database.setTransactionSuccessful();
        database.endTransaction();
        return false;
    }

    /**
     * Exchanges the indexes of two waypoints of one trip plan in one transaction. Example:
     * waypoint 7 at index 3 and waypoint 9 at index 1000 become 7 at 1000 and 9 at 3, so the
     * destination ID becomes 7. Both waypoints and the plan are rewritten, each keeping RECORD_NEW
     * if still new, else RECORD_UPDATE.
     */
    public SwapWaypointResponse swapWaypoint(final SwapWaypointRequest request) throws UserServiceException {
        final long startTime = System.currentTimeMillis();
        SQLiteDatabase database = null;
        SwapWaypointResponse response = null;
        try {
            AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "start swapWaypoint request to cloud.");
            database = getDatabase();
            database.beginTransaction();
            response = new SwapWaypointResponse();
            final ServiceStatus status = new ServiceStatus();
            final String tripPlanId = request.getTripPlanId();
            final Integer fromWaypointId = request.getFromWaypointId();
            final Integer toWaypointId = request.getToWaypointId();
            final long current = System.currentTimeMillis();
            if (fromWaypointId == null || toWaypointId == null || tripPlanId == null || tripPlanId.equals("")) {
                status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                status.setMessage("Parameters invalid.");
                response.setStatus(status);
                return response;
            }
            // Equal IDs are rejected; comparing intValue avoids comparing Integer objects.
            if (fromWaypointId.intValue() == toWaypointId.intValue()) {
                status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                status.setMessage("Different waypoints can be swapped.");
                response.setStatus(status);
                return response;
            }
            // All three lookups run before any check, and missing rows are reported in the order
            // from, to, then plan.
            final List<ROWaypoint> fromList = SQLiteDataHandler.getWaypointsByTripPlanAndWaypointId(database, tripPlanId, fromWaypointId);
            final List<ROWaypoint> toList = SQLiteDataHandler.getWaypointsByTripPlanAndWaypointId(database, tripPlanId, toWaypointId);
            final List<String> tripPlanIds = new ArrayList<String>();
            tripPlanIds.add(tripPlanId);
            final List<ROTripPlan> tripPlanList = SQLiteDataHandler.getTripPlans(database, tripPlanIds, null);
            if (fromList.size() == 0) {
                status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                status.setMessage("Swap waypoint do not exist.");
                response.setStatus(status);
                return response;
            }
            if (toList.size() == 0) {
                status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                status.setMessage("Swap waypoint do not exist.");
                response.setStatus(status);
                return response;
            }
            if (tripPlanList.size() == 0) {
                status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                status.setMessage("Trip plan do not exist.");
                response.setStatus(status);
                return response;
            }
            ROWaypoint fromWaypoint = fromList.get(0);
            ROWaypoint toWaypoint = toList.get(0);
            // The swap happens in memory only; the createWaypoint calls below persist it.
            final int tempIndex = fromWaypoint.getIndex();
            fromWaypoint.setIndex(toWaypoint.getIndex());
            toWaypoint.setIndex(tempIndex);
            final String fromTripPlanId = fromWaypoint.getTripPlanId();
            final String toTripPlanId = toWaypoint.getTripPlanId();
            ROTripPlan tripPlan = tripPlanList.get(0);
            // Starts from the current destination, so a swap of two ordinary waypoints leaves it
            // unchanged.
            Integer destinationWaypointId = tripPlan.getDestination().getWaypointId();
            if (fromWaypoint.getIndex().intValue() == DESTINATION_INDEX.intValue()) {
                destinationWaypointId = fromWaypoint.getWaypointId();
            } else if (toWaypoint.getIndex().intValue() == DESTINATION_INDEX.intValue()) {
                destinationWaypointId = toWaypoint.getWaypointId();
            }
            fromWaypoint = SQLiteDataHandler.createWaypoint(database, fromWaypoint.getIndex(), fromWaypoint, current,
                    fromWaypoint.getStatus() == RecordStatus.RECORD_NEW ? RecordStatus.RECORD_NEW : RecordStatus.RECORD_UPDATE, fromTripPlanId);
            toWaypoint = SQLiteDataHandler.createWaypoint(database, toWaypoint.getIndex(), toWaypoint, current,
                    toWaypoint.getStatus() == RecordStatus.RECORD_NEW ? RecordStatus.RECORD_NEW : RecordStatus.RECORD_UPDATE, toTripPlanId);
            // The plan is rewritten with its existing last modified time and the possibly new
            // destination ID.
            SQLiteDataHandler.createTripPlan(database, tripPlan, tripPlan.getLastModifiedTime(), destinationWaypointId,
                    tripPlan.getStatus() == RecordStatus.RECORD_NEW ? RecordStatus.RECORD_NEW : RecordStatus.RECORD_UPDATE);
            response.setFromWaypoint(fromWaypoint);
            response.setToWaypoint(toWaypoint);
            database.setTransactionSuccessful();
            status.setStatusCode(UserServiceStatus.OK.value());
            status.setMessage("OK");
            response.setStatus(status);
        } catch (final Throwable t) {
            throw new UserServiceException(t);
        } finally {
            if (database != null) {
                database.endTransaction();
                closeDatabase();
            }
            AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "finish swapWaypoint request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }
        return response;
    }

    /**
     * Runs one sync pass for the requested data type under the static syncMutex, handing the open
     * database to SQLiteSyncService. No transaction is opened here.
     */
    public SyncResponse sync(final SyncRequest request) throws UserServiceException {
        synchronized (syncMutex) {
            SyncResponse response = null;
            final long startTime = System.currentTimeMillis();
            SQLiteDatabase database = null;
            try {
                AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "start sync request to cloud.");
                database = getDatabase();
                switch (request.getSyncDataType()) {
                case PROFILE:
                    response = syncService.syncProfiles(database, request);
                    break;
                case MARKERS:
                    response = syncService.syncMarkers(database, request);
                    break;
                case ITEMS:
                    // Items are synced only after a markers pass returns OK; otherwise the marker
                    // response is what the caller receives.
                    response = syncService.syncMarkers(database, request);
                    if (response.getStatus().getStatusCode() == UserServiceStatus.OK.value()) {
                        response = syncService.syncItems(database, request);
                    }
                    break;
                case TRIPPLAN:
                    response = syncService.syncTripPlans(database, request);
                    break;
                default:
                    // Any other data type leaves response null, and null is returned.
                    break;
                }
            } catch (final Throwable t) {
                throw new UserServiceException(t);
            } finally {
                if (database != null) {
                    closeDatabase();
                }
                AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "finish sync request to cloud, and cost time is "
                        + (System.currentTimeMillis() - startTime));
            }
            return response;
        }
    }

    /**
     * Removes a mark from an item under listMutex in one transaction. The item must exist by ID
     * and the marker by ID and type. A removed mark stamped with the current time is added, a
     * local unsynced marker is dropped again, and the item's time is bumped. An item not yet
     * synced with no markers left is deleted outright; otherwise it is saved.
     */
    public UnmarkResponse unmarkItem(final UnmarkRequest request) throws UserServiceException {
        synchronized (listMutex) {
            final long startTime = System.currentTimeMillis();
            SQLiteDatabase database = null;
            try {
                AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "start unmarkItem request to cloud.");
                database = getDatabase();
                final long currentTime = System.currentTimeMillis();
                final ServiceStatus status = new ServiceStatus();
                final UnmarkResponse response = new UnmarkResponse();
                ROItem item = SQLiteDataHandler.getItem(database, request.getItemId());
                ArrayList<ROMarker> markers = SQLiteDataHandler.getMarkers(database, request.getMarkerId(), request.getMarkerType(), null);
                // Both lookups run before the transaction begins, so only the writes below are
                // inside it.
                database.beginTransaction();
                if (item == null) {
                    status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                    status.setMessage("Item does not exist with the given ID");
                    response.setStatus(status);
                } else if (markers.size() == 0) {
                    status.setStatusCode(UserServiceStatus.InvalidRequest.value());
                    status.setMessage("Marker does not exist with the given ID and type");
                    response.setStatus(status);
                } else {
                    final ItemMarker itemMark = new ItemMarker();
                    itemMark.setMarkerId(request.getMarkerId());
                    itemMark.setModifiedUtcTimestamp(currentTime);
                    itemMark.setRemoved(true);
                    item.addMarker(itemMark, request.getMarkerType());
                    // Runs after addMarker, so the search in removeUnsyncedDeletedMarkers can find
                    // the mark just added.
                    removeUnsyncedDeletedMarkers(database, itemMark, item, request.getMarkerType());
                    item.setModifiedUtcTimestamp(currentTime);
                    if (item.isNotSynced() && item.hasNoMarkers()) {
                        final ArrayList<String> idsToBeDeleted = new ArrayList<String>();
                        idsToBeDeleted.add(item.getItemId());
                        SQLiteDataHandler.removeItems(database, idsToBeDeleted);
                    } else {
                        // saveItem receives the request's item ID, so this branch updates that row
                        // rather than inserting.
                        item = saveItem(database, request.getItemId(), item);
                    }
                    // After the delete branch, item is still the in-memory object, so the response
                    // reports OK with it.
                    if (item != null) {
                        status.setStatusCode(UserServiceStatus.OK.value());
                        response.setUnmarkedItem(item);
                    } else {
                        status.setStatusCode(UserServiceStatus.InternalError.value());
                    }
                    response.setStatus(status);
                }
                database.setTransactionSuccessful();
                // Returning from inside try still runs finally, which ends the transaction and
                // closes the database.
                return response;
            } catch (final Throwable t) {
                throw new UserServiceException(t);
            } finally {
                if (database != null) {
                    database.endTransaction();
                    closeDatabase();
                }
                AbstractUserService.log(SQLiteCloudUserServiceDelegate.class, LogPriority.debug, "finish unmarkItem request to cloud, and cost time is "
                        + (System.currentTimeMillis() - startTime));
            }
        }
    }

    /**
     * Picks the item with the largest modified timestamp as survivor; the first one wins a tie,
     * since the comparison is strict. SYSTEM and USER markers are gathered from every item,
     * keeping the newest per marker ID. Example: A at 100 with USER m1 at 50, and B at 200 with m1
     * at 80 and m2 at 10, give survivor B with m1 at 80 and m2 at 10 added. An empty list returns
     * null.
     */
    private ROItem mergeItemsOfSameCorrelationId(final List<ROItem> items) {
        final Map<String, ItemMarker> systemTags = new HashMap<String, ItemMarker>();
        final Map<String, ItemMarker> userTags = new HashMap<String, ItemMarker>();
        ROItem item = null;
        for (final ROItem theItem : items) {
            if (item == null || item.getModifiedUtcTimestamp() < theItem.getModifiedUtcTimestamp()) {
                item = theItem;
            }
            final ArrayList<ItemMarker> markers = theItem.getMarksOfType(MarkerType.SYSTEM);
            for (final ItemMarker marker : markers) {
                final ItemMarker systemMarker = systemTags.get(marker.getMarkerId());
                if (systemMarker != null) {
                    // Ties keep the marker seen first.
                    if (systemMarker.getModifiedUtcTimestamp() < marker.getModifiedUtcTimestamp()) {
                        systemTags.put(marker.getMarkerId(), marker);
                    }
                } else {
                    systemTags.put(marker.getMarkerId(), marker);
                }
            }
            final ArrayList<ItemMarker> markersUser = theItem.getMarksOfType(MarkerType.USER);
            for (final ItemMarker marker : markersUser) {
                final ItemMarker userMarker = userTags.get(marker.getMarkerId());
                if (userMarker != null) {
                    if (userMarker.getModifiedUtcTimestamp() < marker.getModifiedUtcTimestamp()) {
                        userTags.put(marker.getMarkerId(), marker);
                    }
                } else {
                    userTags.put(marker.getMarkerId(), marker);
                }
            }
        }
        Set<String> keysOfSystem = systemTags.keySet();
        for (String markerId : keysOfSystem) {
            ItemMarker marker = systemTags.get(markerId);
            // Each winning marker is added back to the survivor through addMarker, including
            // markers the survivor already carried.
            if (marker != null) {
                item.addMarker(marker, MarkerType.SYSTEM);
            }
        }
        Set<String> keysOfUser = userTags.keySet();
        for (String markerId : keysOfUser) {
            ItemMarker marker = userTags.get(markerId);
            if (marker != null) {
                item.addMarker(marker, MarkerType.USER);
            }
        }
        return item;
    }
}
