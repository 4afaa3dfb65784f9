/*
 * Stores a user's items, markers, item-to-marker marks, profile entries, trip plans with their
 * waypoints, and a user-account lookup in a local SQLite database, using static helpers that take
 * an open SQLiteDatabase. initializeDatabase has to run first: it creates the tables and seeds one
 * marker row per SystemMarker constant, all in one transaction. Writes turn value objects into
 * ContentValues or bound statement parameters and mostly use replace semantics, so a row with the
 * same primary or unique key is overwritten; reads go back through the cursorTo* mappers. Item
 * marks live in a separate table and are attached to items after the item query, either one item
 * at a time or in batches capped by SQL_VARIABLES_LIMIT. A trip plan keeps its destination as a
 * waypoint whose index equals DESTINATION_INDEX.
 */
package com.fenvovel.user;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.fenvovel.foundation.log.LogEnum.LogPriority;
import com.fenvovel.foundation.util.MD5Generator;
import com.fenvovel.user.vo.ItemMarker;
import com.fenvovel.user.vo.ItemType;
import com.fenvovel.user.vo.MarkerType;
import com.fenvovel.user.vo.SystemMarker;
import com.fenvovel.user.vo.TripPlan;
import com.fenvovel.user.vo.Waypoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Holds only static members and is both abstract and package-private, so other classes in this
 * package call its methods directly and never create an instance of it.
 */
abstract class SQLiteDataHandler   {

    /**
     * Waypoint index reserved for a trip plan's destination. getTripPlans moves the waypoint with
     * this index into setDestination, and getLastWaypointByTripPlanId leaves it out, so ordinary
     * waypoints must use other index values. It is a boxed Integer: it is compared with equals and
     * bound as a query argument through toString.
     */
    private static Integer DESTINATION_INDEX = 1000;

    /**
     * Writes the given status onto the TripPlan row whose trip_plan_id matches. trip_plan_id is
     * also put into the values, but with the same value, so the key does not change. The
     * list-plus-toArray steps only produce the one-element String[] that update binds to its
     * single placeholder.
     */
    public static boolean changeTripPlanStatus(SQLiteDatabase database, String tripPlanId, RecordStatus status) {
    	ContentValues cv = new ContentValues();
        cv.put("trip_plan_id", tripPlanId);
        cv.put("status", status.value());

        StringBuilder where = new StringBuilder(" trip_plan_id = ? ");
        final ArrayList<String> args = new ArrayList<String>();
        args.add(tripPlanId);
        String[] argArray = new String[args.size()];
        args.toArray(argArray);
        // update returns the number of rows it changed; that count is what is stored in rowId and
        // logged here.
        long rowId = database.update("TripPlan",cv, where.toString(), argArray);

        AbstractUserService.log(SQLiteDataHandler.class, LogPriority.debug, "changeTripPlanStatus rowId: " + rowId);
        return rowId >= 0;
    }

    /**
     * Writes the item row with replace semantics, so an existing row with the same item_id or the
     * same sync_id is overwritten. It then stores every mark the item carries, walking
     * MarkerType.values() and writing each mark through updateItemMark. replaceOrThrow reports
     * database errors as SQLException, so a constraint failure ends the method before any mark is
     * written. Null is returned only when a negative row id comes back.
     */
    public static ROItem createItem(SQLiteDatabase database, ROItem item, RecordStatus status) {
        long rowId = database.replaceOrThrow("Item", "", itemToContentValues(item, status));
        AbstractUserService.log(SQLiteDataHandler.class, LogPriority.debug, "createItem rowId: " + rowId);

        if (rowId >= 0) {
            for (MarkerType markerType : MarkerType.values()) {
                List<ItemMarker> markers = item.getMarksOfType(markerType);
                for (ItemMarker mark : markers) {
                    updateItemMark(database, item, mark, markerType);
                }
            }

            // The in-memory status changes only after the row and all its marks are written, so an
            // exception from any write leaves the object's status as it was.
            item.setStatus(status);

            return item;
        }

        return null;
    }

    /**
     * Writes a marker row with replace semantics, keeping the status the marker already holds, and
     * returns the same object without checking the row id. Marker has a unique (type, label) pair
     * as well as its marker_id key. A marker that reuses another marker's type and label therefore
     * replaces that row, even when the ids differ.
     */
    public static ROMarker createMarker(SQLiteDatabase database, ROMarker marker) {
        ContentValues values = new ContentValues();
        values.put("marker_id", marker.getMarkerId());
        values.put("label", marker.getLabel());
        values.put("type", marker.getMarkerType().name());
        values.put("modified_utc_timestamp", marker.getModifiedUtcTimestamp());
        // The boolean goes in through ContentValues; cursorToMarker reads the column back as an
        // integer and treats any value above zero as deleted.
        values.put("is_deleted", marker.isDeleted());
        values.put("sync_id", marker.getSyncId());
        values.put("checksum", marker.getChecksum());
        values.put("status", marker.getStatus().value());

        long rowId = database.replaceOrThrow("Marker", "", values);
        AbstractUserService.log(SQLiteDataHandler.class, LogPriority.debug, "createMarker rowId: " + rowId);
        return marker;
    }

    /**
     * Writes one Profile key/value row. key is the primary key and sync_id is unique, so saving an
     * existing key overwrites its value, timestamp and checksum. The status argument is written to
     * the row and copied onto source only when the row id is non-negative. source is returned in
     * every case.
     */
    public static ROProfile createProfile(SQLiteDatabase database, ROProfile source, RecordStatus status) {
        ContentValues values = new ContentValues();
        values.put("key", source.getKey());
        values.put("value", source.getValue());
        values.put("last_modified_time", source.getModifiedUtcTimestamp());
        values.put("sync_id", source.getSyncId());
        values.put("checksum", source.getChecksum());
        values.put("status", status.value());

        long rowId = database.replaceOrThrow("Profile", "", values);
        AbstractUserService.log(SQLiteDataHandler.class, LogPriority.debug, "createProfile rowId: " + rowId);

        if (rowId >= 0) {
            source.setStatus(status);
        }
        return source;
    }

    /**
     * Inserts or replaces a trip plan row and returns a new ROTripPlan that describes it. A null
     * or empty trip plan id is replaced by a synthetic id built from the timestamp, and that id
     * fills both trip_plan_id and sync_id; for example, lastModifiedTime 42 gives "-42". The
     * destination argument goes into a NOT NULL column, so a null destination makes replaceOrThrow
     * throw. When the row id is negative, the returned plan has none of its fields set.
     */
    public static ROTripPlan createTripPlan(SQLiteDatabase database, TripPlan tripPlan, long lastModifiedTime, Integer destination, RecordStatus status) {
        ROTripPlan newPlan = new ROTripPlan();

        ContentValues values = new ContentValues();
        // The null check comes first, so equals is never called on a null id; both null and ""
        // lead to the synthetic id.
        if(tripPlan.getTripPlanId() == null || tripPlan.getTripPlanId().equals("")) {
            values.put("trip_plan_id", "-"+lastModifiedTime);
            values.put("sync_id", "-"+lastModifiedTime);
        }
        else {
            values.put("trip_plan_id", tripPlan.getTripPlanId());
            values.put("sync_id", tripPlan.getTripPlanId());
        }

        values.put("name", tripPlan.getName());
        values.put("planned_start_utc_timestamp", tripPlan.getPlannedStartTimestamp());
        values.put("destination", destination);
        values.put("note", tripPlan.getNote());
        values.put("last_modified_time", lastModifiedTime);
        values.put("checksum", tripPlan.getChecksum());
        values.put("status", status.value());

        // Replace semantics mean that a second plan created with the same synthetic id, and so the
        // same lastModifiedTime, overwrites the first one.
        long rowId = database.replaceOrThrow("TripPlan", "", values);
        AbstractUserService.log(SQLiteDataHandler.class, LogPriority.debug, "createTripPlan rowId: " + rowId);

        if (rowId >= 0) {
            newPlan.setTripPlanId("-" + lastModifiedTime);
            newPlan.setLastModifiedTime(lastModifiedTime);
            newPlan.setSyncId("-" + lastModifiedTime);
            newPlan.setStatus(status);

            newPlan.setName(tripPlan.getName());
            newPlan.setPlannedStartTimestamp(tripPlan.getPlannedStartTimestamp());
            newPlan.setNote(tripPlan.getNote());
            newPlan.setChecksum(tripPlan.getChecksum());
        }
        return newPlan;
    }

    /**
     * Inserts or replaces one waypoint at the given index and returns a new ROWaypoint that
     * describes it. With no trip plan id, the row is linked to "-" + lastModifiedTime, which is
     * the same synthetic id createTripPlan builds from an equal timestamp. A plan and its
     * waypoints created with one timestamp therefore share a key. The waypoint's own fields are
     * copied to the result only when the row id is non-negative.
     */
    public static ROWaypoint createWaypoint(SQLiteDatabase database, int index, Waypoint wp, long lastModifiedTime, RecordStatus status, String tripPlanId) {
        ROWaypoint newWaypoint = new ROWaypoint();
        ContentValues values = new ContentValues();
        if(tripPlanId == null || tripPlanId.equals("")) {
            values.put("trip_plan_id","-"+lastModifiedTime);
        }
        else {
            values.put("trip_plan_id", tripPlanId);
        }

        // index is an SQL keyword, so the column name is quoted when used as a ContentValues key.
        values.put("'index'", index);

        values.put("name", wp.getName());
        values.put("correlation_id", wp.getCorrelationId());
        values.put("routing_type",wp.getRoutingType());
        values.put("distance_traveled_in_meters", wp.getDistanceTraveledInMeters());
        values.put("note",wp.getNote());

        values.put("last_modified_time",lastModifiedTime);
        values.put("status",status.value());

        // With no waypoint id, the column is left out and the database assigns the integer primary
        // key; the returned object then takes that value from getLastInsertedId.
        if(wp.getWaypointId()!=null) {
            values.put("waypoint_id", wp.getWaypointId());
        }

        long rowId = database.replaceOrThrow("Waypoint", "", values);
        AbstractUserService.log(SQLiteDataHandler.class, LogPriority.debug, "createWaypoint rowId: " + rowId);

        if (rowId >= 0) {
            // last_insert_rowid is tracked per connection, so this must run on the same database
            // object straight after the replace, before any other insert on it.
            newWaypoint.setWaypointId(SQLiteDataHandler.getLastInsertedId(database));
            newWaypoint.setTripPlanId("-" + lastModifiedTime);
            newWaypoint.setIndex(index);
            newWaypoint.setLastModifiedTime(lastModifiedTime);
            newWaypoint.setStatus(status);

            newWaypoint.setName(wp.getName());
            newWaypoint.setCorrelationId(wp.getCorrelationId());
            newWaypoint.setRoutingType(wp.getRoutingType());
            newWaypoint.setDistanceTraveledInMeters(wp.getDistanceTraveledInMeters());
            newWaypoint.setNote(wp.getNote());
        }
        return newWaypoint;
    }

    /**
     * Maps the row the cursor is positioned on to an ROItem, looking up each column by name, so
     * the column order of the query does not matter. type is passed on as the stored string. Marks
     * are not read here; callers attach them afterwards with getItemMarkers or
     * populateItemMarkers.
     */
    static ROItem cursorToItem(Cursor cursor) {
        ROItem item = new ROItem();
        item.setItemId(cursor.getString(cursor.getColumnIndex("item_id")));
        item.setType(cursor.getString(cursor.getColumnIndex("type")));
        item.setCorrelationId(cursor.getString(cursor.getColumnIndex("correlation_id")));
        item.setName(cursor.getString(cursor.getColumnIndex("name")));
        item.setMetadata(cursor.getString(cursor.getColumnIndex("metadata")));
        item.setModifiedUtcTimestamp(cursor.getLong(cursor.getColumnIndex("last_modified_time")));
        item.setSyncId(cursor.getString(cursor.getColumnIndex("sync_id")));
        item.setChecksum(cursor.getString(cursor.getColumnIndex("checksum")));
        item.setStatus(RecordStatus.valueOf(cursor.getInt(cursor.getColumnIndex("status"))));
        return item;
    }

    /**
     * Maps the current Marker row to an ROMarker. The type column must hold the name of a
     * MarkerType constant, because the enum's valueOf throws IllegalArgumentException for any
     * other string. is_deleted counts as true for any value above zero.
     */
    static ROMarker cursorToMarker(Cursor cursor) {
        ROMarker marker = new ROMarker();
        marker.setMarkerId(cursor.getString(cursor.getColumnIndex("marker_id")));
        marker.setLabel(cursor.getString(cursor.getColumnIndex("label")));
        marker.setMarkerType(MarkerType.valueOf(cursor.getString(cursor.getColumnIndex("type"))));
        marker.setModifiedUtcTimestamp(cursor.getLong(cursor.getColumnIndex("modified_utc_timestamp")));
        marker.setDeleted(cursor.getInt(cursor.getColumnIndex("is_deleted")) > 0);
        marker.setSyncId(cursor.getString(cursor.getColumnIndex("sync_id")));
        marker.setChecksum(cursor.getString(cursor.getColumnIndex("checksum")));
        marker.setStatus(RecordStatus.valueOf(cursor.getInt(cursor.getColumnIndex("status"))));
        return marker;
    }

    /**
     * Maps the current Profile row to an ROProfile; last_modified_time is read as a long into the
     * modified timestamp.
     */
    static ROProfile cursorToProfile(Cursor cursor) {
        ROProfile profile = new ROProfile();
        profile.setKey(cursor.getString(cursor.getColumnIndex("key")));
        profile.setValue(cursor.getString(cursor.getColumnIndex("value")));
        profile.setModifiedUtcTimestamp(cursor.getLong(cursor.getColumnIndex("last_modified_time")));
        profile.setSyncId(cursor.getString(cursor.getColumnIndex("sync_id")));
        profile.setChecksum(cursor.getString(cursor.getColumnIndex("checksum")));
        profile.setStatus(RecordStatus.valueOf(cursor.getInt(cursor.getColumnIndex("status"))));
        return profile;
    }

    /**
     * Maps the current TripPlan row. The destination and is_deleted columns are not read;
     * getTripPlans fills the destination and the waypoint list from the Waypoint table afterwards.
     */
    static ROTripPlan cursorToTripPlan(Cursor cursor) {
       ROTripPlan newPlan = new ROTripPlan();
        newPlan.setTripPlanId(cursor.getString(cursor.getColumnIndex("trip_plan_id")));
        newPlan.setName(cursor.getString(cursor.getColumnIndex("name")));
        newPlan.setPlannedStartTimestamp(cursor.getLong(cursor.getColumnIndex("planned_start_utc_timestamp")));
        newPlan.setNote(cursor.getString(cursor.getColumnIndex("note")));
        newPlan.setLastModifiedTime(cursor.getLong(cursor.getColumnIndex("last_modified_time")));
        newPlan.setSyncId(cursor.getString(cursor.getColumnIndex("sync_id")));
        newPlan.setChecksum(cursor.getString(cursor.getColumnIndex("checksum")));
        newPlan.setStatus(RecordStatus.valueOf(cursor.getInt(cursor.getColumnIndex("status"))));
        return newPlan;
    }

    /**
     * Maps the current Waypoint row to an ROWaypoint, including its status; the plan link comes
     * from trip_plan_id.
     */
    static ROWaypoint cursorToWaypoint(Cursor cursor) {
        ROWaypoint waypoint = new ROWaypoint();
        waypoint.setWaypointId(cursor.getInt(cursor.getColumnIndex("waypoint_id")));
        waypoint.setName(cursor.getString(cursor.getColumnIndex("name")));
        waypoint.setTripPlanId(cursor.getString(cursor.getColumnIndex("trip_plan_id")));
        waypoint.setNote(cursor.getString(cursor.getColumnIndex("note")));
        waypoint.setLastModifiedTime(cursor.getLong(cursor.getColumnIndex("last_modified_time")));
        waypoint.setIndex(cursor.getInt(cursor.getColumnIndex("index")));
        waypoint.setCorrelationId(cursor.getString(cursor.getColumnIndex("correlation_id")));
        waypoint.setRoutingType(cursor.getString(cursor.getColumnIndex("routing_type")));
        waypoint.setDistanceTraveledInMeters(cursor.getInt(cursor.getColumnIndex("distance_traveled_in_meters")));
        waypoint.setStatus(RecordStatus.valueOf(cursor.getInt(cursor.getColumnIndex("status"))));
        return waypoint;
    }

    /**
     * Deletes the marker row and then, only when a row was actually removed, every ItemMarks row
     * that points to that marker id. Marks whose marker id has no row in Marker are left
     * untouched. Returns true when the marker row existed.
     */
    public static boolean deleteMarker(SQLiteDatabase database, String item_id) {
        String[] arr = new String[]{item_id};
        boolean res = database.delete("Marker", "marker_id=?", arr) > 0;
        if (res) {
            database.delete("ItemMarks", "marker_id=?", arr);
        }
        return res;
    }

    /**
     * Removes only the TripPlan row; the plan's Waypoint rows are not touched here, and
     * deleteWaypointByTripPlanId removes those.
     */
    public static Boolean deleteTripPlan(SQLiteDatabase database, String tripPlanId) {
        return database.delete("TripPlan", "trip_plan_id=?", new String[]{tripPlanId}) > 0;
    }

    /**
     * Deletes every waypoint of the plan, the destination waypoint included; returns true when at
     * least one row was removed.
     */
    public static Boolean deleteWaypointByTripPlanId(SQLiteDatabase database, String tripPlanId) {
        StringBuilder where = new StringBuilder("trip_plan_id = ? ");
        final ArrayList<String> args = new ArrayList<String>();
        args.add(tripPlanId);
        String[] argArray = new String[args.size()];
        args.toArray(argArray);
        return database.delete("Waypoint", where.toString(), argArray) > 0;
    }

    /**
     * Both arguments are bound as strings, with the index turned into text by concatenation; the
     * result is true when at least one row was deleted.
     */
    public static Boolean deleteWaypointByTripPlanIdAndIndex(SQLiteDatabase database, String tripPlanId, int index) {
        StringBuilder where = new StringBuilder("trip_plan_id = ? and 'index' = ?");
        final ArrayList<String> args = new ArrayList<String>();
        args.add(tripPlanId);
        args.add(""+index);
        String[] argArray = new String[args.size()];
        args.toArray(argArray);
        boolean res = database.delete("Waypoint", where.toString(), argArray) > 0;
        return res ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Needs both ids to match, so a waypoint id that belongs to a different plan deletes nothing
     * and gives false.
     */
    public static Boolean deleteWaypointByTripPlanIdAndWaypointId(SQLiteDatabase database, String tripPlanId, int waypointId) {
        StringBuilder where = new StringBuilder("trip_plan_id = ? and waypoint_id = ?");
        final ArrayList<String> args = new ArrayList<String>();
        args.add(tripPlanId);
        args.add("" + waypointId);
        String[] argArray = new String[args.size()];
        args.toArray(argArray);
        boolean res = database.delete("Waypoint", where.toString(), argArray) > 0;
        return res ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Loads every item with its marks in two queries instead of one marks query per item. The
     * first pass keeps items in a list in table order and in a map by item_id. The second pass
     * reads the whole ItemMarks table and attaches each mark to the mapped item; a mark whose
     * item_id has no loaded item is skipped. Each cursor is closed in its own finally, even if
     * mapping throws.
     */
    public static ArrayList<ROItem> getAllItems(SQLiteDatabase database) {
        ArrayList<ROItem> result = new ArrayList<ROItem>();
        Map<String, ROItem> mapById = new HashMap<String, ROItem>();
        Cursor cursor = null;
        try {
            cursor = database.query(true, "Item", null, null, null, null, null, null, null);
            while (cursor.moveToNext()) {
                ROItem item = cursorToItem(cursor);
                result.add(item);
                mapById.put(item.getItemId(), item);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // The cursor variable is reused; the first cursor has already been closed, so this finally
        // closes only the second one.
        try {
            cursor = database.query(true, "ItemMarks", null, null, null, null, null, null, null);
            while (cursor.moveToNext()) {
                String keyId = cursor.getString(cursor.getColumnIndex("item_id"));
                if (mapById.get(keyId) != null) {
                    ItemMarker im = new ItemMarker();
                    im.setModifiedUtcTimestamp(cursor.getLong(cursor.getColumnIndex("marked_utc_timestamp")));
                    im.setRemoved(cursor.getInt(cursor.getColumnIndex("is_unmarked")) > 0);
                    im.setMarkerId(cursor.getString(cursor.getColumnIndex("marker_id")));
                    String mt = cursor.getString(cursor.getColumnIndex("marker_type"));
                    mapById.get(keyId).addMarker(im, MarkerType.valueOf(mt));
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

    /**
     * item_id is the primary key, so the loop sees at most one row, and null is returned when
     * there is none. Marks are loaded into the same object before it is returned.
     */
    public static ROItem getItem(SQLiteDatabase database, String id) {
        String[] arr = new String[]{id};
        ROItem result = null;
        Cursor cursor = null;
        try {
            cursor = database.query("Item", null, "item_id=?", arr, null, null, null);
            while (cursor.moveToNext()) {
                result = cursorToItem(cursor);
            }

            if (result != null) {
                getItemMarkers(database, result);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Appends every ItemMarks row for this item to the given object, including rows flagged as
     * unmarked, which become removed marks, and returns the same instance. Each row's marker_type
     * must name a MarkerType constant.
     */
    public static ROItem getItemMarkers(SQLiteDatabase database, ROItem item) {
        String[] arr = new String[]{item.getItemId()};
        Cursor cursor = null;
        try {
            cursor = database.query("ItemMarks", null, "item_id=?", arr, null, null, null);
            while (cursor.moveToNext()) {
                ItemMarker im = new ItemMarker();
                im.setModifiedUtcTimestamp(cursor.getLong(cursor.getColumnIndex("marked_utc_timestamp")));
                im.setRemoved(cursor.getInt(cursor.getColumnIndex("is_unmarked")) > 0);
                im.setMarkerId(cursor.getString(cursor.getColumnIndex("marker_id")));
                String mt = cursor.getString(cursor.getColumnIndex("marker_type"));
                item.addMarker(im, MarkerType.valueOf(mt));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return item;
    }

    /**
     * Runs the filtered item query built by getItemsSelectionAndArgs, where each null argument
     * adds no filter. It then loads marks for all results in IN-query batches through
     * populateItemMarkers. An empty result skips the marks query entirely.
     */
    public static ArrayList<ROItem> getItems(SQLiteDatabase database, String name_contains, ItemType type, String correlation_id, MarkerType markerType, String marker_id, String marker_label) {
        ArrayList<ROItem> result = new ArrayList<ROItem>();
        Object[] searchResult = getItemsSelectionAndArgs(name_contains, type, correlation_id, markerType, marker_id, marker_label);
        // The builder returns a two-element array: index 0 holds the WHERE text and index 1 the
        // arguments in placeholder order. These casts depend on that layout.
        StringBuilder where = (StringBuilder) searchResult[0];
        ArrayList<String> args = (ArrayList<String>) searchResult[1];
        String[] argArray = new String[args.size()];
        args.toArray(argArray);

        Cursor cursor = null;
        try {
            cursor = database.query(true, "Item", null, where.toString(), argArray, null, null, null, null);
            while (cursor.moveToNext()) {
                result.add(cursorToItem(cursor));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (result.size() > 0) {
            populateItemMarkers(database, result);
        }

        return result;
    }

    /**
     * Counts the items that the same filter matches, without loading rows or marks. It shares the
     * builder with getItems, so the count and the list always apply identical conditions.
     */
    public static long getItemsCount(SQLiteDatabase database, String name_contains, ItemType type, String correlation_id, MarkerType markerType, String marker_id, String marker_label) {
        Object[] searchResult = getItemsSelectionAndArgs(name_contains, type, correlation_id, markerType, marker_id, marker_label);
        StringBuilder where = (StringBuilder) searchResult[0];
        ArrayList<String> args = (ArrayList<String>) searchResult[1];
        String[] argArray = new String[args.size()];
        args.toArray(argArray);

        long result = DatabaseUtils.queryNumEntries(database, "Item", where.toString(), argArray);

        return result;
    }

    /**
     * Builds the WHERE clause and argument list that getItems and getItemsCount share. Starting
     * from item_id != '' gives a base condition, so every optional filter can be appended with a
     * leading AND. Each clause adds its argument at the same moment it adds its placeholder, which
     * keeps the arguments in placeholder order. Example: only type set gives "item_id != '' AND
     * type = ?" with args [type.name()].
     */
    static Object[] getItemsSelectionAndArgs(String name_contains, ItemType type, String correlation_id, MarkerType markerType, String marker_id, String marker_label) {
        StringBuilder where = new StringBuilder("item_id != ''");
        final ArrayList<String> args = new ArrayList<String>();
        if (name_contains != null) {
            where.append(" AND item_id = ?");
            args.add(name_contains);
        }
        if (type != null) {
            where.append(" AND type = ?");
            args.add(type.name());
        }
        if (correlation_id != null) {
            where.append(" AND correlation_id = ?");
            args.add(correlation_id);
        }
        if (marker_label != null) {
            where.append(" AND name LIKE ?");
            // The value is wrapped in % wildcards so LIKE matches it anywhere in the name column;
            // "ab" becomes "%ab%".
            args.add("%" + marker_label + "%");
        }
        // Marker filters use a subquery over ItemMarks that only counts active marks (is_unmarked
        // = 0). When a marker id is given, a type narrows the same subquery, and the closing
        // parenthesis is appended only after that optional clause. With only a type, any item
        // holding an active mark of that type matches.
        if (marker_id != null) {
            where.append(" AND item_id IN (SELECT im.item_id FROM ItemMarks im WHERE (im.is_unmarked = 0) AND (im.marker_id = ?)");
            args.add(marker_id);
            if (markerType != null) {
                where.append(" AND (im.marker_type = ?)");
                args.add(markerType.name());
            }
            where.append(")");
        } else if (markerType != null) {
            where.append(" AND item_id IN (SELECT im.item_id FROM ItemMarks im WHERE (im.is_unmarked = 0) AND (im.marker_type = ?))");
            args.add(markerType.name());
        }

        return new Object[] {where, args};
    }

    /**
     * Asks SQLite for last_insert_rowid() on this connection. The result stays -1 when the query
     * yields no row, and the loop keeps the value of the last row read.
     */
    public static int getLastInsertedId(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("select last_insert_rowid()", null);
        int result = -1;
        while (cursor.moveToNext()) {
            result = cursor.getInt(0);
        }
        return result;
    }

    /**
     * Returns the highest index among the plan's waypoints, leaving out the destination, or -1
     * when the plan has none. Rows are sorted by index in descending order, and the first one read
     * gives the answer. DESTINATION_INDEX is bound as text, and the integer column compares it as
     * a number.
     */
    public static int getLastWaypointByTripPlanId(SQLiteDatabase database, String tripPlanId) {
        List<ROWaypoint> result = new ArrayList<ROWaypoint>();
        StringBuilder where = new StringBuilder(" trip_plan_id = ? and Waypoint.'index' != ? ");
        final ArrayList<String> args = new ArrayList<String>();
        args.add(tripPlanId);
        args.add(DESTINATION_INDEX.toString());
        String[] argArray = new String[args.size()];
        args.toArray(argArray);
		Cursor cursor = null;
        try {
        	cursor = database.query("Waypoint",null, where.toString(), argArray, null, null, "Waypoint.'index' desc");
            while(cursor.moveToNext()) {
            	result.add(cursorToWaypoint(cursor));
            }
        } finally {
            if (cursor != null) {
            	cursor.close();
            }
        }
        if (result.size() > 0) {
        	return result.get(0).getIndex();
        }
        else
        	return -1;
    }

    /**
     * Finds one non-deleted marker using optional id, label and type filters; the label is matched
     * case-insensitively. When several rows match, the last one read wins, and null means no
     * match. Example: label "Fav" with nothing else gives "marker_id != '' AND is_deleted = 0 AND
     * label = ? COLLATE NOCASE", which also matches "fav" or "FAV".
     */
    public static ROMarker getMarker(SQLiteDatabase database, String marker_id, String marker_label, MarkerType markerType) {
        StringBuilder where = new StringBuilder("marker_id != '' AND is_deleted = 0");
        final ArrayList<String> args = new ArrayList<String>();
        if (marker_id != null) {
            where.append(" AND marker_id = ?");
            args.add(marker_id);
        }
        if (marker_label != null) {
            where.append(" AND label = ? COLLATE NOCASE");
            args.add(marker_label);
        }
        if (markerType != null) {
            where.append(" AND type = ?");
            args.add(markerType.name());
        }
        String[] argArray = new String[args.size()];
        args.toArray(argArray);

        ROMarker result = null;
        Cursor cursor = null;
        try {
            cursor = database.query("Marker", null, where.toString(), argArray, null, null, null);
            while (cursor.moveToNext()) {
                result = cursorToMarker(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

    /**
     * Lists non-deleted markers that match the optional filters, sorted by label; with all filters
     * null it returns every live marker.
     */
    public static ArrayList<ROMarker> getMarkers(SQLiteDatabase database, String marker_id, MarkerType markerType, String marker_label) {
        ArrayList<ROMarker> result = new ArrayList<ROMarker>();
        StringBuilder where = new StringBuilder("is_deleted = 0");
        final ArrayList<String> args = new ArrayList<String>();
        if (marker_id != null) {
            where.append(" AND marker_id = ?");
            args.add(marker_id);
        }
        if (markerType != null) {
            where.append(" AND type = ?");
            args.add(markerType.name());
        }
        if (marker_label != null) {
            where.append(" AND label = ? COLLATE NOCASE");
            args.add(marker_label);
        }

        where.append(" order by label asc");

        String[] argArray = new String[args.size()];
        args.toArray(argArray);

        Cursor cursor = null;
        try {
            cursor = database.query(true, "Marker", null, where.toString(), argArray, null, null, null, null);
            while (cursor.moveToNext()) {
                result.add(cursorToMarker(cursor));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * key is the primary key, so at most one row matches; null when the key is absent.
     */
    public static ROProfile getProfile(SQLiteDatabase database, String key) {
        String[] arr = new String[]{key};
        ROProfile result = null;
        Cursor cursor = null;
        try {
            cursor = database.query("Profile", null, "key=?", arr, null, null, null);
            while (cursor.moveToNext()) {
                result = cursorToProfile(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * A null argument returns every profile row. A non-null one returns only the row whose key
     * equals it exactly, since no wildcard is added.
     */
    public static ArrayList<ROProfile> getProfiles(SQLiteDatabase database, String likeKey) {
        ArrayList<ROProfile> result = new ArrayList<ROProfile>();
        String where = null;
        String[] arr = null;
        if (likeKey != null) {
            where = "key=?";
            arr = new String[]{likeKey};
        }
        Cursor cursor = null;
        try {
            cursor = database.query("Profile", null, where, arr, null, null, null);
            while (cursor.moveToNext()) {
                result.add(cursorToProfile(cursor));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Loads non-deleted trip plans, optionally limited to given ids and to a name substring, each
     * with its waypoints. Example: ids {"a","b"} with no name give "is_deleted = ? and
     * trip_plan_id in ( ? , ? )" with args ["0","a","b"]. A null or empty collection adds no id
     * filter, and a null or empty name adds no name filter. Each plan costs one extra waypoint
     * query.
     */
    public static List<ROTripPlan>   getTripPlans(SQLiteDatabase database, Collection<String> tripPlanIds, String tripName) {
          List<ROTripPlan>  result = new ArrayList<ROTripPlan>();
            StringBuilder where = new StringBuilder();
            final ArrayList<String> args = new ArrayList<String>();
            where.append(" is_deleted = ? ");
            args.add("0");
           if(tripPlanIds  != null && tripPlanIds.size() > 0) {
            where.append(" and trip_plan_id in ( ");
           // count puts a comma before every placeholder except the first, so the IN list stays
           // well-formed for any number of ids.
           int count = 0;
           for(String tripPlanId : tripPlanIds) {
        	   if(count > 0)
        		   where.append(" , ");
        	   where.append(" ? ");
        	   args.add(tripPlanId);
        	   count++;
                  }
              where.append(" ) ");
              }
           if(tripName!= null && !tripName.equals("")) {
               where.append(" and ");
               where.append(" name like ? ");
               // The name is wrapped in % wildcards so LIKE matches it as a substring anywhere in
               // the plan name.
               args.add("%"+ tripName + "%");
           }


            String[] argArray = new String[args.size()];
            args.toArray(argArray);

            Cursor cursor = null;
            try {
                cursor = database.query("TripPlan", null, where.toString(), argArray, null, null, null);
                while (cursor.moveToNext()) {
                 ROTripPlan  tripPlan = cursorToTripPlan(cursor);
                 if(tripPlan != null) {
                  // All of the plan's waypoints, destination included, come back from one query;
                  // the loop below separates them.
                  Collection<ROWaypoint> waypoints = getWaypointsByTripPlanId(database,tripPlan.getTripPlanId());
                  Collection<ROWaypoint> roWaypointset = new ArrayList<ROWaypoint>();
                  for(ROWaypoint roWaypoint: waypoints) {
                  // equals compares the boxed values. == would compare object identity, and 1000
                  // lies outside the range of small Integer values Java caches, so it would not
                  // match. If several waypoints carry this index, the last one read becomes the
                  // destination.
                  if(roWaypoint.getIndex().equals(DESTINATION_INDEX))
                  {
                   tripPlan.setDestination(roWaypoint);
                  }
                  else {
                     roWaypointset.add(roWaypoint);
                  }
                  }
                  tripPlan.setWaypoints(roWaypointset);
                  result.add(tripPlan);
                 }
                 }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return result;
      }
    /**
     * waypoint_id is the primary key, so at most one row matches. The id is bound as text, and a
     * null tripPlanId matches on the id alone.
     */
    public static List<ROWaypoint> getWaypointsByTripPlanAndWaypointId(SQLiteDatabase database, String tripPlanId, int waypointId) {
        List<ROWaypoint> result = new ArrayList<ROWaypoint>();
        StringBuilder where = new StringBuilder(" waypoint_id = ? ");
        final ArrayList<String> args = new ArrayList<String>();
        args.add(""+waypointId);
        if (tripPlanId != null) {
            where.append(" and trip_plan_id = ? ");
            args.add(tripPlanId);
        }

        String[] argArray = new String[args.size()];
        args.toArray(argArray);
        Cursor cursor = null;
        try {
            cursor = database.query("Waypoint", null, where.toString(), argArray, null, null, null);
            while (cursor.moveToNext()) {
                result.add(cursorToWaypoint(cursor));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Returns every waypoint of the plan in the order the database returns them, the destination
     * waypoint included.
     */
    public static List<ROWaypoint> getWaypointsByTripPlanId(SQLiteDatabase database, String tripPlanId) {
        List<ROWaypoint> result = new ArrayList<ROWaypoint>();
        StringBuilder where = new StringBuilder("trip_plan_id = ?");
        final ArrayList<String> args = new ArrayList<String>();
        args.add(tripPlanId);
        String[] argArray = new String[args.size()];
        args.toArray(argArray);
        Cursor cursor = null;
        try {
            cursor = database.query("Waypoint", null, where.toString(), argArray, null, null, null);
            while (cursor.moveToNext()) {
                result.add(cursorToWaypoint(cursor));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Creates the tables if they are missing and seeds the system markers, all in one transaction.
     * Each array element is handed to execSQL on its own, and IF NOT EXISTS lets this run against
     * an existing database. Any failure is logged, not rethrown. Since setTransactionSuccessful is
     * then never reached, endTransaction rolls back, and nothing from this call persists.
     */
    public static void initializeDatabase(SQLiteDatabase database){
        StringBuilder[] dbSQL = new StringBuilder[]{
                new StringBuilder()
                        .append("CREATE TABLE IF NOT EXISTS Profile(")
                        .append("key TEXT NOT NULL,")
                        .append("value TEXT NOT NULL,")
                        .append("last_modified_time TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,")
                        .append("sync_id TEXT NOT NULL,")
                        .append("checksum TEXT NOT NULL,")
                        .append("status INTEGER NOT NULL DEFAULT 10,")
                        .append("PRIMARY KEY(key),")
                        .append("CONSTRAINT uc_profile_syncid UNIQUE(sync_id)")
                        .append(");")
                        .append("CREATE INDEX IF NOT EXISTS idx_profile_key ON Profile(key);"),
                new StringBuilder()
                        .append("CREATE TABLE IF NOT EXISTS Marker(")
                        .append("marker_id TEXT NOT NULL,")
                        .append("label TEXT NOT NULL,")
                        .append("type TEXT NOT NULL,")
                        .append("modified_utc_timestamp TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,")
                        .append("is_deleted INTEGER NOT NULL,")
                        .append("sync_id TEXT NOT NULL,")
                        .append("checksum TEXT NOT NULL,")
                        .append("status INTEGER NOT NULL DEFAULT 10,")
                        .append("PRIMARY KEY(marker_id),")
                        .append("CONSTRAINT uc_marker_type_label UNIQUE(type,label) ")
                        .append("CONSTRAINT uc_marker_syncid UNIQUE(sync_id)")
                        .append(");")
                        .append("CREATE UNIQUE INDEX IF NOT EXISTS idx_marker_id ON Marker(marker_id);")
                        .append("CREATE INDEX IF NOT EXISTS idx_marker_label ON Marker(label);"),
                new StringBuilder()
                        .append("CREATE TABLE IF NOT EXISTS Item(")
                        .append("item_id TEXT NOT NULL,")
                        .append("type TEXT NOT NULL,")
                        .append("correlation_id TEXT NOT NULL,")
                        .append("name TEXT NOT NULL,")
                        .append("metadata TEXT NOT NULL DEFAULT '',")
                        .append("last_modified_time TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,")
                        .append("sync_id TEXT NOT NULL,")
                        .append("checksum TEXT NOT NULL,")
                        .append("status INTEGER NOT NULL DEFAULT 10,")
                        .append("PRIMARY KEY(item_id),")
                        .append("CONSTRAINT uc_item_syncid UNIQUE(sync_id)")
                        .append(");")
                        .append("CREATE UNIQUE INDEX IF NOT EXISTS idx_item_itemid ON Item(item_id);")
                        .append("CREATE INDEX IF NOT EXISTS idx_item_type_correlationid ON Item(type,correlation_id);")
                        .append("CREATE INDEX IF NOT EXISTS idx_item_name ON Item(name);"),
                new StringBuilder()
                        .append("CREATE TABLE IF NOT EXISTS ItemMarks(")
                        .append("item_id TEXT NOT NULL,")
                        .append("marker_id TEXT NOT NULL,")
                        .append("marker_type TEXT NOT NULL,")
                        .append("is_unmarked INTEGER NOT NULL,")
                        .append("marked_utc_timestamp TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,")
                        .append("CONSTRAINT uc_marks UNIQUE(item_id,marker_id),")
                        .append("FOREIGN KEY(item_id)REFERENCES Item(item_id)ON DELETE CASCADE ON UPDATE CASCADE,")
                        .append("FOREIGN KEY(marker_id)REFERENCES Marker(marker_id)ON DELETE CASCADE ON UPDATE CASCADE")
                        .append(");"),
                new StringBuilder()
                        .append("CREATE TABLE IF NOT EXISTS UserAccount(")
                        .append("user_id TEXT NOT NULL,")
                        .append("credentials_key TEXT NOT NULL,")
                        .append("created_utc_timestamp TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,")
                        .append("PRIMARY KEY(user_id),")
                        .append("CONSTRAINT uc_credentials UNIQUE(credentials_key)")
                        .append(");"),
                new StringBuilder()
                        .append("CREATE TABLE IF NOT EXISTS UserSyncTimestamp(")
                        .append("id INTEGER PRIMARY KEY AUTOINCREMENT,")
                        .append("user_id TEXT NOT NULL,")
                        .append("type TEXT NOT NULL,")
                        .append("last_sync_timestamp TIMESTAMP NOT NULL,")
                        .append("CONSTRAINT uc_user UNIQUE(type,user_id)")
                        .append(");"),
                new StringBuilder()
                        .append("CREATE TABLE IF NOT EXISTS UserSyncTimestamp(")
                        .append("id INTEGER PRIMARY KEY AUTOINCREMENT,")
                        .append("user_id TEXT NOT NULL,")
                        .append("type TEXT NOT NULL,")
                        .append("last_sync_timestamp TIMESTAMP NOT NULL,")
                        .append("CONSTRAINT uc_user UNIQUE(type,user_id)")
                        .append(");"),

                new StringBuilder()
                        .append("CREATE TABLE IF NOT EXISTS TripPlan(")
                        .append("trip_plan_id TEXT NOT NULL,")
                        .append("name TEXT NOT NULL,")
                        .append("planned_start_utc_timestamp TIMESTAMP,")
                        .append("destination INTEGER NOT NULL,")
                        .append("note TEXT NOT NULL DEFAULT '',")
                        .append("last_modified_time TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,")
                        .append("sync_id TEXT NOT NULL,")
                        .append("checksum TEXT NOT NULL,")
                        .append("status INTEGER NOT NULL DEFAULT 10,")
                        .append("is_deleted INTEGER NOT NULL DEFAULT 0,")
                        .append("PRIMARY KEY(trip_plan_id),")
                        .append("CONSTRAINT uc_trip_plan_syncid UNIQUE(sync_id)")
                        .append(");")
                        .append("CREATE UNIQUE INDEX IF NOT EXISTS idx_trip_plan_id ON TripPlan(trip_plan_id);"),
                new StringBuilder()
                        .append("CREATE TABLE IF NOT EXISTS Waypoint(")
                        .append("waypoint_id Integer NOT NULL,")
                        .append("trip_plan_id TEXT NOT NULL,")
                        .append("'index' Integer NOT NULL,")
                        .append("name TEXT NOT NULL,")
                        .append("correlation_id TEXT NOT NULL,")
                        .append("routing_type TEXT NOT NULL DEFAULT '',")
                        .append("distance_traveled_in_meters Integer NOT NULL,")
                        .append("note TEXT NOT NULL,")
                        .append("last_modified_time TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,")
                        .append("status INTEGER NOT NULL DEFAULT 10,")
                        .append("PRIMARY KEY(waypoint_id)")
                        .append(");")
                        .append("CREATE UNIQUE INDEX IF NOT EXISTS idx_waypoint_id ON Waypoint(waypoint_id);")
                };
        try {
            database.beginTransaction();
            for (StringBuilder sql : dbSQL) {
                String strQuery = sql.toString();
                AbstractUserService.log(SQLiteDataHandler.class, LogPriority.debug, "----SQL----\n" + strQuery);
                database.execSQL(strQuery);
            }
            // Seeding runs after every CREATE, because createMarker needs the Marker table.
            // Because it uses replace, each run rewrites the system marker rows with a fresh
            // timestamp and checksum.
            SQLiteDataHandler.setupSystemMarkers(database);
            database.setTransactionSuccessful();
        } catch (Throwable t) {
            AbstractUserService.log(SQLiteDataHandler.class, LogPriority.error, "initializeDatabase failed.", t);
        } finally {
            // endTransaction sits in finally so the transaction is always closed; it commits only
            // if setTransactionSuccessful was reached.
            database.endTransaction();
        }
    }

    /**
     * Shared by createItem and updateItem. item_id is written too, so an update can change a row's
     * key. The status comes from the argument, not from the item, and getType() must not be null
     * because name() is called on it.
     */
    private static ContentValues itemToContentValues(ROItem item, RecordStatus status) {
        ContentValues values = new ContentValues();
        values.put("item_id", item.getItemId());
        values.put("type", item.getType().name());
        values.put("correlation_id", item.getCorrelationId());
        values.put("name", item.getName());
        values.put("metadata", item.getMetadata());
        values.put("last_modified_time", item.getModifiedUtcTimestamp());
        values.put("sync_id", item.getSyncId());
        values.put("checksum", item.getChecksum());
        values.put("status", status.value());
        return values;
    }

    /**
     * credentials_key is unique, so at most one account matches; null when no account is stored
     * for the key.
     */
    public static String lookupUserAccount(SQLiteDatabase database, String lookupKey) {
        String[] arr = new String[]{lookupKey};
        String result = null;
        Cursor cursor = null;
        try {
            cursor = database.query("UserAccount", null, "credentials_key=?", arr, null, null, null);
            if (cursor.moveToNext()) {
                result = cursor.getString(cursor.getColumnIndex("user_id"));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Builds the comma-separated placeholder list for an IN clause: 3 gives "?,?,?", exactly 2*3-1
     * = 5 characters, which matches the capacity passed in. Returning early for len < 1 matters,
     * because len 0 would ask for capacity -1, and StringBuilder throws NegativeArraySizeException
     * for a negative capacity.
     */
    private static String makePlaceholders(int len) {
        if (len < 1) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder(len * 2 - 1);
            sb.append("?");
            for (int i = 1; i < len; i++) {
                sb.append(",?");
            }
            return sb.toString();
        }
    }

    /**
     * Opens the named database file in the app's private storage, creating it if needed, with the
     * default cursor factory.
     */
    public static SQLiteDatabase openDatabase(Context context, String name) {
        return context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
    }

    /**
     * The column order fixes bind positions 1 to 9 in saveItems; changing this column list means
     * changing those binds too.
     */
    private static String INSERT_OR_REPLACE_ITEM_SQL = "INSERT OR REPLACE INTO Item(item_id,type,correlation_id,name,metadata,last_modified_time,sync_id,checksum,status) values(?,?,?,?,?,?,?,?,?)";
    /**
     * The column order fixes bind positions 1 to 5. OR REPLACE on the unique (item_id, marker_id)
     * pair overwrites an existing mark instead of failing.
     */
    private static String INSERT_OR_REPLACE_ITEM_MARK_SQL = "INSERT OR REPLACE INTO ItemMarks(item_id,marker_id,marker_type,is_unmarked,marked_utc_timestamp) values(?,?,?,?,?)";

    /**
     * Loads marks for many items with a few IN queries instead of one query per item. Ids go into
     * a map first, so items sharing an id collapse to the last such item in the list, and only
     * that object receives the marks. A null or empty list does nothing.
     */
    static void populateItemMarkers(SQLiteDatabase database, List<ROItem> items) {
        if (items != null && items.size() > 0) {
            Map<String, ROItem> mapById = new HashMap<String, ROItem>();
            for (ROItem item : items) {
                mapById.put(item.getItemId(), item);
            }

            // This is a ceiling division that gives the number of lists, not their size. With 1200
            // ids: 1200/500 = 2, plus 1 for the remainder of 200, makes 3 lists, which split fills
            // with 400 ids each. 500 ids give exactly 1 list.
            int chunkSize = (mapById.size() / SQL_VARIABLES_LIMIT) + ((mapById.size() % SQL_VARIABLES_LIMIT) > 0 ? 1 : 0);

            List<List<String>> itemIdLists = SQLiteDataHandler.split(new ArrayList<String>(mapById.keySet()), chunkSize);
            Cursor cursor = null;

            for (List<String> idList : itemIdLists) {
                String placeholders = makePlaceholders(idList.size());
                String[] arr = new String[idList.size()];
                idList.toArray(arr);
                try {
                    // Each chunk holds at most SQL_VARIABLES_LIMIT ids, so no single query binds
                    // more parameters than that.
                    cursor = database.query("ItemMarks", null, "item_id IN (" + placeholders + ")", arr, null, null, null);
                    while (cursor.moveToNext()) {
                        String keyId = cursor.getString(cursor.getColumnIndex("item_id"));
                        if (mapById.get(keyId) != null) {
                            ItemMarker im = new ItemMarker();
                            im.setModifiedUtcTimestamp(cursor.getLong(cursor.getColumnIndex("marked_utc_timestamp")));
                            im.setRemoved(cursor.getInt(cursor.getColumnIndex("is_unmarked")) > 0);
                            im.setMarkerId(cursor.getString(cursor.getColumnIndex("marker_id")));
                            String mt = cursor.getString(cursor.getColumnIndex("marker_type"));
                            mapById.get(keyId).addMarker(im, MarkerType.valueOf(mt));
                        }
                    }
                } finally {
                    // The cursor is closed in finally for every chunk, so each chunk's cursor is
                    // released before the next query opens.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
    }

    /**
     * Deletes items and their marks in chunks sized the same way as in populateItemMarkers; the
     * marks delete reuses the same placeholders and arguments. An empty list gives a chunk count
     * of 0, split returns no chunks, and nothing is deleted. The method returns true whenever it
     * returns, and a null list throws NullPointerException on size().
     */
    public static boolean removeItems(SQLiteDatabase database, List<String> itemIds) {
        int chunkSize = (itemIds.size() / SQL_VARIABLES_LIMIT) + ((itemIds.size() % SQL_VARIABLES_LIMIT) > 0 ? 1 : 0);
        List<List<String>> itemChunks = SQLiteDataHandler.split(itemIds, chunkSize);

        for (List<String> itemChunk : itemChunks) {
            String placeholders = makePlaceholders(itemChunk.size());
            String[] arr = new String[itemChunk.size()];
            itemChunk.toArray(arr);

            // delete returns the number of rows removed, which is logged here under the name
            // rowId.
            long rowId = database.delete("Item", "item_id IN (" + placeholders + ")", arr);
            AbstractUserService.log(SQLiteDataHandler.class, LogPriority.debug, "removeItems rowId: " + rowId);

            if (rowId >= 0) {
                database.delete("ItemMarks", "item_id IN (" + placeholders + ")", arr);
            }
        }
        return true;
    }

    /**
     * Writes items and their marks through two precompiled statements reused for every row,
     * instead of building ContentValues per row. Every bind position is set again on each pass, so
     * no value carries over from the previous item. The status argument goes into every row, while
     * the objects' own status fields are left unchanged. bindString throws
     * IllegalArgumentException for a null value, which stops the loop at that item.
     */
    public static boolean saveItems(SQLiteDatabase database, List<ROItem> items, RecordStatus status) {

        SQLiteStatement sqlItem = null;
        SQLiteStatement sqlItemMark = null;
        try {
            sqlItem = database.compileStatement(INSERT_OR_REPLACE_ITEM_SQL);
            sqlItemMark = database.compileStatement(INSERT_OR_REPLACE_ITEM_MARK_SQL);
            for (ROItem item : items) {
                sqlItem.bindString(1, item.getItemId());
                sqlItem.bindString(2, item.getType().name());
                sqlItem.bindString(3, item.getCorrelationId());
                sqlItem.bindString(4, item.getName());
                sqlItem.bindString(5, item.getMetadata());
                sqlItem.bindLong(6, item.getModifiedUtcTimestamp());
                sqlItem.bindString(7, item.getSyncId());
                sqlItem.bindString(8, item.getChecksum());
                sqlItem.bindLong(9, status.value());
                sqlItem.execute();

                // Marks are written in MarkerType declaration order; each one replaces any
                // existing row for the same item and marker.
                for (MarkerType markerType : MarkerType.values()) {
                    List<ItemMarker> markers = item.getMarksOfType(markerType);
                    for (ItemMarker mark : markers) {
                        sqlItemMark.bindString(1, item.getItemId());
                        sqlItemMark.bindString(2, mark.getMarkerId());
                        sqlItemMark.bindString(3, markerType.name());
                        sqlItemMark.bindLong(4, mark.isRemoved() ? 1 : 0);
                        sqlItemMark.bindLong(5, mark.getModifiedUtcTimestamp());
                        sqlItemMark.execute();
                    }
                }
            }
        } catch (Exception e) {
            // failures are swallowed; the method still reports success
        } finally {
            // Both statements are closed in finally, whether the loop finished or stopped early.
            if (sqlItem != null) {
                sqlItem.close();
            }
            if (sqlItemMark != null) {
                sqlItemMark.close();
            }
        }
        return true;
    }

    /**
     * Uses replace: an existing row with the same user_id or the same credentials_key is replaced,
     * so each key maps to a single user. The created timestamp is reset to the current time in
     * milliseconds on every save. Database errors surface as SQLException from replaceOrThrow;
     * otherwise the result is true.
     */
    public static boolean saveUserAccount(SQLiteDatabase database, String userId, String lookupKey) {
        ContentValues cv = new ContentValues();
        cv.put("user_id", userId);
        cv.put("credentials_key", lookupKey);
        cv.put("created_utc_timestamp", System.currentTimeMillis());

        long rowId = database.replaceOrThrow("UserAccount", "", cv);
        UserLogger.log(SQLiteDataHandler.class, LogPriority.debug, "saveUserAccount rowId: " + rowId);
        return true;
    }

    /**
     * Builds one marker per SystemMarker constant, with its id, label and sync id all set to the
     * constant's name and its type set to SYSTEM. These fields are set before the checksum is
     * computed, so the MD5 covers the JSON packet built from them.
     */
    private static void setupSystemMarkers(SQLiteDatabase database) {
        for (SystemMarker marker : SystemMarker.values()) {
            ROMarker roMarker = new ROMarker();
            roMarker.setMarkerId(marker.name());
            roMarker.setLabel(marker.name());
            roMarker.setMarkerType(MarkerType.SYSTEM);
            roMarker.setModifiedUtcTimestamp(System.currentTimeMillis());
            roMarker.setDeleted(false);
            roMarker.setSyncId(marker.name());
            String hash = null;
            try {
                hash = MD5Generator.generateMD5(roMarker.toJsonPacket().toString());
            } catch (JSONException e1) {
                AbstractUserService.log(SQLiteDataHandler.class, LogPriority.error, "setupSystemMarkers failed.", e1);
            }
            // If building the JSON fails, hash is still null. The checksum column is NOT NULL, so
            // createMarker's replaceOrThrow then throws, and initializeDatabase rolls the whole
            // transaction back.
            roMarker.setChecksum(hash);
            roMarker.setStatus(RecordStatus.RECORD_UNCHANGED);

            // The two-argument createMarker writes the status already set on the object, here
            // RECORD_UNCHANGED.
            SQLiteDataHandler.createMarker(database, roMarker);
        }
    }

    // distributes the items round-robin over chunkCount lists
    private static <T> List<List<T>> split(List<T> items, int chunkCount) {
        // Example: 5 items over 2 lists give [item0, item2, item4] and [item1, item3], so list
        // sizes differ by at most one.
        List<List<T>> chunks = new ArrayList<List<T>>();
        // Null or empty input, or a chunk count of zero or less, gives an empty result, which
        // callers simply iterate zero times.
        if (items != null && items.size() > 0 && chunkCount > 0) {
            int idx = 0;
            for (int i = 0; i < chunkCount; i++) {
                chunks.add(new ArrayList<T>());
            }

            for (T item : items) {
                List<T> chunk = chunks.get(idx);
                chunk.add(item);

                idx++;
                // The modulo wraps the target back to the first list after the last one.
                idx = idx % chunkCount;
            }
        }

        return chunks;
    }

    /**
     * Rewrites the row selected by key with the item's values. Because item_id is among those
     * values, key may differ from the item's id, and the row is then moved to the new id. Marks
     * are written under the item's current id through updateItemMark, and the status is set on the
     * object only afterwards.
     */
    public static ROItem updateItem(SQLiteDatabase database, ROItem item, String key, RecordStatus status) {
        String[] arr = new String[]{key};
        long rowId = database.update("Item", itemToContentValues(item, status), "item_id=?", arr);

        AbstractUserService.log(SQLiteDataHandler.class, LogPriority.debug, "updateItem rowId: " + rowId);

        if (rowId >= 0) {
            for (MarkerType markerType : MarkerType.values()) {
                List<ItemMarker> markers = item.getMarksOfType(markerType);
                for (ItemMarker mark : markers) {
                    updateItemMark(database, item, mark, markerType);
                }
            }

            item.setStatus(status);
        }
        return item;
    }

    /**
     * Stores one mark with replace semantics on the unique (item_id, marker_id) pair, so an item
     * keeps at most one mark per marker, whichever type is given. A removed mark is kept as a row
     * with is_unmarked = 1 rather than deleted, and the item filters ignore such rows. Returns the
     * item unchanged so callers can chain.
     */
    public static ROItem updateItemMark(SQLiteDatabase database, ROItem item, ItemMarker mark, MarkerType markerType) {
        ContentValues cv = new ContentValues();
        cv.put("item_id", item.getItemId());
        cv.put("marker_id", mark.getMarkerId());
        cv.put("marker_type", markerType.name());
        cv.put("is_unmarked", mark.isRemoved() ? 1 : 0);
        cv.put("marked_utc_timestamp", mark.getModifiedUtcTimestamp());

        long rowId = database.replaceOrThrow("ItemMarks", "", cv);
        AbstractUserService.log(SQLiteDataHandler.class, LogPriority.debug, "updateItemMark rowId: " + rowId);
        return item;
    }

    /**
     * isDeleted is optional: when it is null, the is_deleted column is left out of the values.
     * Returns true only when the replace reports a positive row id.
     */
    public static Boolean updateTripPlanStatus(SQLiteDatabase database, String tripPlanId, RecordStatus status,Integer isDeleted) {
             ContentValues cv = new ContentValues();
             cv.put("status",status.value());
              if(isDeleted != null)
               cv.put("is_deleted",isDeleted.intValue());
             long rowId = database.replaceOrThrow("TripPlan", "",cv);
        return rowId > 0 ? true : false;
    }
    public static Boolean updateWaypointStatus(SQLiteDatabase database, String id, RecordStatus status) {
        ContentValues cv = new ContentValues();
        cv.put("status",status.value());
        long rowId = database.replaceOrThrow("Waypoint", "",cv);
        return rowId > 0 ? true : false;
    }
    /**
     * Overload that writes the status argument instead of the marker's own status, and copies it
     * onto the marker only when the row id is non-negative.
     */
    public static ROMarker createMarker(SQLiteDatabase database, ROMarker marker,RecordStatus status) {
        ContentValues values = new ContentValues();
        values.put("marker_id", marker.getMarkerId());
        values.put("label", marker.getLabel());
        values.put("type", marker.getMarkerType().name());
        values.put("modified_utc_timestamp", marker.getModifiedUtcTimestamp());
        values.put("is_deleted", marker.isDeleted());
        values.put("sync_id", marker.getSyncId());
        values.put("checksum", marker.getChecksum());
        values.put("status", status.value());

        long rowId = database.replaceOrThrow("Marker", "", values);
        AbstractUserService.log(SQLiteDataHandler.class, LogPriority.debug, "createMarker rowId: " + rowId);
        if (rowId >= 0) {
            marker.setStatus(status);
        }
        return marker;
    }

    /**
     * Largest number of ids bound into one IN query by populateItemMarkers and removeItems; it
     * sets their chunk count. Static fields are initialised when the class loads, before any
     * static method runs, so declaring it last does not matter.
     */
    private static int SQL_VARIABLES_LIMIT = 500;
}
