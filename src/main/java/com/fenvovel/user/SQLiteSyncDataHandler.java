package com.fenvovel.user;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.fenvovel.foundation.log.LogEnum;
import com.fenvovel.user.vo.SyncDataType;
import com.fenvovel.user.vo.UserSyncTimestamp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * SQLiteSyncDataHandler class reads and replaces the sync data in the local SQLite database.
 */
abstract class SQLiteSyncDataHandler {
	
	private static String INSERT_OR_REPLACE_LAST_SYNC_TIMESTAMP_SQL = "INSERT OR REPLACE INTO UserSyncTimestamp(id,user_id,type,last_sync_timestamp) values(?,?,?,?)";

	/**
	 * Kept as an Integer so equals() compares it with the boxed waypoint index.
	 */
	private static Integer DESTINATION_INDEX = 1000;// Waypoint index reserved for the trip plan destination.
	
	/**
	 * Build last sync timestamp selection and args.
	 * @param accountName	String instance of the account name.
	 * @param dataType		The SyncDataType instance.
	 * @return an object array holding last sync timestamp selection and arguments.
	 */
	private static Object[] buildLastSyncTimestampSelectionAndArgs(String accountName, SyncDataType dataType){
		// The clauses are only correct when the account name is given; with only dataType the
		// selection begins with " AND".
		StringBuilder selection = new StringBuilder();
		ArrayList<String> argsList = new ArrayList<String>();

		if (accountName != null) {
			selection.append("user_id = ?");
			argsList.add(accountName);
		}
		if (dataType != null) {
			selection.append(" AND type = ?");
			argsList.add(dataType.name());

		}
		
		// Returns the selection and its arguments together; the caller casts index 0 to
		// StringBuilder and index 1 to ArrayList.
		Object[] objects = new Object[2];
		objects[0] = selection;
		objects[1] = argsList;
		return objects;
	}
	
	/**
	 * Method to get the ROItem collection whose status is RECORD_NEW or RECORD_UPDATE, ordered by syncId,
	 * together with their markers.
	 * @param db		The SQLiteDatabase instance.
	 * @param limit		The limited number of ROItem to be retrieved. 
	 * @return ArrayList<ROItem> instance holding a collection of ROItems to be synced to server.
	 */
	public static ArrayList<ROItem> getSyncItems(SQLiteDatabase db, String limit) {
		ArrayList<ROItem> items = new ArrayList<ROItem>();
		String selection = " status = ? OR status = ?";
		ArrayList<String> arrayList = new ArrayList<String>();
		arrayList.add("" + RecordStatus.RECORD_NEW.value());
		arrayList.add("" + RecordStatus.RECORD_UPDATE.value());
		String[] selectionArgs = new String[arrayList.size()];
		arrayList.toArray(selectionArgs);
		// The distinct query is ordered by sync_id, so the items come back in a fixed order.
		Cursor cursor = db.query(true, "Item", null, selection, selectionArgs, null, null, "sync_id", limit); 
		while(cursor.moveToNext()){
			items.add(SQLiteDataHandler.cursorToItem(cursor));
		}
		// Markers are filled in before the cursor closes; with no items the marker lookup is
		// skipped.
		if(items.size() > 0) {
			SQLiteDataHandler.populateItemMarkers(db, items);
		}
		cursor.close();
		return items;
	}
	
	/**
	 * Method to get the ROMarker collection whose status is RECORD_NEW or RECORD_UPDATE, ordered by syncId.
	 * @param db		The SQLiteDatabase instance.
	 * @param limit		The limited number of ROMarker to be retrieved. 
	 * @return ArrayList<ROMarker> instance holding a collection of ROMarkers to be synced to server.
	 */
	public static ArrayList<ROMarker> getSyncMarkers(SQLiteDatabase db, String limit) {
		ArrayList<ROMarker> markers = new ArrayList<ROMarker>();
		// The status values are written into the SQL text; they come from the enum, not from
		// input.
		String selection = "status ='" + RecordStatus.RECORD_NEW.value() + "'" + 
							" OR status = '" + RecordStatus.RECORD_UPDATE.value() + "'";
		Cursor cursor = db.query(true, "Marker", null, selection, null, null, null, "sync_id", limit); 
		while(cursor.moveToNext()){
			markers.add(SQLiteDataHandler.cursorToMarker(cursor));
		}
		cursor.close();
		return markers;
	}
	
	/**
	 * Method to get the ROProfile collection whose status is RECORD_NEW or RECORD_UPDATE, ordered by syncId.
	 * @param db		The SQLiteDatabase instance.
	 * @param limit		The limited number of ROProfile to be retrieved. 
	 * @return ArrayList<ROProfile> instance holding a collection of ROProfile to be synced to server.
	 */
	public static ArrayList<ROProfile> getSyncProfiles(SQLiteDatabase db, String limit) {
		ArrayList<ROProfile> profiles = new ArrayList<ROProfile>();
		String selection = " status = ? OR status = ?";
		ArrayList<String> arrayList = new ArrayList<String>();
		arrayList.add("" + RecordStatus.RECORD_NEW.value());
		arrayList.add("" + RecordStatus.RECORD_UPDATE.value());
		String[] selectionArgs = new String[arrayList.size()];
		arrayList.toArray(selectionArgs);
		Cursor cursor = db.query(true, "Profile", null, selection, selectionArgs, null, null, "sync_id", limit); 
		while(cursor.moveToNext()){
			profiles.add(SQLiteDataHandler.cursorToProfile(cursor));
		}
		cursor.close();
		
		return profiles;
	}
	
	/**
	 * Method to get the ROTripPlan collection whose status is RECORD_NEW or RECORD_UPDATE, each with its
	 * destination and its other waypoints.
	 * @param db		The SQLiteDatabase instance.
	 * @param limit		Not used by the query. 
	 * @return ArrayList<ROTripPlan> instance holding a collection of ROTripPlan to be synced to server.
	 */
	public static ArrayList<ROTripPlan> getSyncTripPlans(SQLiteDatabase db, String limit){
		ArrayList<ROTripPlan> tripPlans = new ArrayList<ROTripPlan>();
		StringBuilder selection = new StringBuilder(" status = ? OR status = ? ");
		
		ArrayList<String> arrayList = new ArrayList<String>();
		arrayList.add("" + RecordStatus.RECORD_NEW.value());
		arrayList.add("" + RecordStatus.RECORD_UPDATE.value());
		String[] selectionArgs = new String[arrayList.size()];
		arrayList.toArray(selectionArgs);
		Cursor cursor = null;
		try {
			// Unlike the other getters this has no limit and no ordering.
			cursor = db.query("TripPlan", null, selection.toString(), selectionArgs, null, null, null);
			
			while (cursor.moveToNext()) {
				tripPlans.add(SQLiteDataHandler.cursorToTripPlan(cursor));
			}
		}
		finally{
			if(cursor != null){
				cursor.close();
			}
		}
		for(ROTripPlan tripPlan : tripPlans) {
			if(tripPlan != null) {
				Collection<ROWaypoint> waypoints = (Collection<ROWaypoint>)SQLiteDataHandler.getWaypointsByTripPlanId(db, tripPlan.getTripPlanId());
				List<ROWaypoint> regularWP = new ArrayList<ROWaypoint>();
				for(ROWaypoint wp : waypoints) {
					// A waypoint with a null index throws here; index 1000 is taken as the
					// destination.
					if(wp.getIndex().equals(DESTINATION_INDEX)) {
						tripPlan.setDestination(wp);
					}else {
						regularWP.add(wp);
					}
				}
				
				tripPlan.setWaypoints(regularWP);
			}
		}
		
		return tripPlans;
	}
	
	/**
	 * Method to retrieve the UserSyncTimestamp corresponding to the account and data type.
	 * @param db				The SQLiteDatabase instance.
	 * @param accountName		The account name.
	 * @param dataType			The SyncDataType instance.
	 * @return UserSyncTimestamp instance.
	 */
	public static UserSyncTimestamp queryUserSyncTimestamp(SQLiteDatabase db, String accountName, SyncDataType dataType) {
		
		Object[] objects = buildLastSyncTimestampSelectionAndArgs(accountName, dataType);
		
		// The casts rely on the order in which the builder filled the array.
		StringBuilder selection = (StringBuilder)objects[0];
		ArrayList<String> argsList = (ArrayList<String>)objects[1];
		
		String[] args = new String[argsList.size()];
		argsList.toArray(args);
		
		UserSyncTimestamp userSyncTimestamp = new UserSyncTimestamp();
		userSyncTimestamp.setUserId(accountName);
		userSyncTimestamp.setSyncDataType(dataType);
		
		long rtn = 0L;
		Cursor cur = null;
		try {
			cur = db.query(true, "UserSyncTimestamp", null, selection.toString(), args, null, null, null, null);

			// With several matching rows, the last row wins.
			while(cur.moveToNext()) {
				int lastSyncTimeIndex = cur.getColumnIndex("last_sync_timestamp");
				int idIndex = cur.getColumnIndex("id");
				// The check is on the id column, but the timestamp column is read; a missing
				// timestamp column gives index -1.
				if(idIndex != -1) {
					rtn = cur.getLong(lastSyncTimeIndex);
					userSyncTimestamp.setLastSyncTimestamp(rtn);
					userSyncTimestamp.setId(cur.getInt(idIndex));
				}
			}
		}catch(CursorIndexOutOfBoundsException e) {
			// Only this exception is caught; the cursor is closed on every path.
			AbstractUserService.log(SQLiteDataHandler.class, LogEnum.LogPriority.debug, "lastSyncTimestamp error");
		}finally {
			if(cur != null) {
				cur.close();
			}
		}
		
		return userSyncTimestamp;
	}
	
	/**
	 * Method to replace the old UserItem with a ROItem retrieved from the server.
	 * The old item and its marks are deleted and the new item is created with status RECORD_UNCHANGED.
	 * @param db		The SQLiteDatabase instance.
	 * @param syncId	The syncId of old UserItem need to be replaced.
	 * @param item		ROItem object retrieving from the server.
	 * @return The ROItem instance to be updated.
	 */
	public static ROItem replaceSyncItem(SQLiteDatabase db, String syncId, ROItem item) {
		//Delete the old userItem.
		//Delete from the userMark first.
		db.delete("ItemMarks", "item_id IN ( SELECT i.item_id FROM Item i where (i.sync_id=?) )", new String[]{ syncId });
		//Then delete from the userItem.
		db.delete("Item", "sync_id = ?", new String[]{ syncId });
		//Delete the marks belonging to the old ROItem.
		db.delete("ItemMarks", "item_id = ?", new String[]{ item.getItemId() });
		//Create the new userItem. 
		item = SQLiteDataHandler.createItem(db, item, RecordStatus.RECORD_UNCHANGED);
		
		return item;
	}
	
	/**
	 * Method to replace old the UserMarker with a ROMarker retrieved from the server.
	 * The old marker is deleted and the new marker is created with status RECORD_UNCHANGED.
	 * @param db		The SQLiteDatabase instance.
	 * @param syncId	The syncId of old UserMarker need to be replaced.
	 * @param marker	ROMarker object retrieving from the server.
	 * @return The ROMarker instance to be updated.
	 */
	public static ROMarker replaceSyncMarker(SQLiteDatabase db, String syncId, ROMarker marker) {
		//Update the syncMarkerId in the existing userItems.
		updateSyncMarkerIdInItem(db, syncId, marker.getMarkerId());
		//Delete the old userMarker.
		db.delete("Marker", "sync_id = ?", new String[]{ syncId });
		//Create the new userMarker.
		marker = SQLiteDataHandler.createMarker(db, marker, RecordStatus.RECORD_UNCHANGED);
		
		return marker;
	}
	
	/**
	 * Method to replace the old Profile with a ROProfile retrieved from the server.
	 * The old profile is deleted and the new profile is created with status RECORD_UNCHANGED.
	 * @param db		The SQLiteDatabase instance.
	 * @param syncId	The syncId of old Profile need to be replaced.
	 * @param profile	ROProfile object retrieving from the server.
	 * @return The ROProfile instance to be updated.
	 */
	public static ROProfile replaceSyncProfile(SQLiteDatabase db, String syncId, ROProfile profile) {
		//Delete the old userProfile.
		db.delete("Profile", "sync_id = ?", new String[]{ syncId });
		//Create the new userProfile.
		profile = SQLiteDataHandler.createProfile(db, profile, RecordStatus.RECORD_UNCHANGED);
		
		return profile;
	}
	
	/**
	 * Method to replace the old TripPlan with a ROTripPlan retrieved from the server.
	 * Also replace old Waypoints with ROTripPlan's waypoints and destination,
	 * all created with status RECORD_UNCHANGED.
	 * @param db			The SQLiteDatabase instance.
	 * @param syncId		The syncId of old TripPlan need to be replaced.
	 * @param tripPlan		ROTripPlan object retrieving from the server.
	 */
	public static void replaceSyncTripPlan(SQLiteDatabase db, String syncId, ROTripPlan tripPlan) {
		//Delete the old tripPlan.
		db.delete("TripPlan", "sync_id = ?", new String[]{ syncId });
		//Delete the old waypoint with tripPlanId.
		db.delete("Waypoint", "trip_plan_id = ?", new String[]{ syncId });
		if((tripPlan.getWaypoints() != null) && 
				(tripPlan.getWaypoints().size() > 0)) {
			for(ROWaypoint waypoint : tripPlan.getWaypoints()) {
				SQLiteDataHandler.createWaypoint(db, waypoint.getIndex(), waypoint, tripPlan.getLastModifiedTime(), 
						RecordStatus.RECORD_UNCHANGED, tripPlan.getTripPlanId());
				if(waypoint.getIndex().equals(DESTINATION_INDEX)) {
					// The result of this call is discarded.
					waypoint.getWaypointId();
				}
			}
		}
		
		// The destination is always stored at index 1000, after the regular waypoints.
		int index = DESTINATION_INDEX;
		Integer destinationWPId = SQLiteDataHandler.createWaypoint(db, index, tripPlan.getDestination(), tripPlan.getLastModifiedTime(), RecordStatus.RECORD_UNCHANGED, tripPlan.getTripPlanId()).getWaypointId();
		// The plan row refers to the destination waypoint id, so the destination is created first.
		SQLiteDataHandler.createTripPlan(db, tripPlan, tripPlan.getLastModifiedTime(), destinationWPId, RecordStatus.RECORD_UNCHANGED);
	}
	
	/**
	 * Method to replace UserSyncTimestamp by the SQLiteStatement if its id is not null,
	 * else insert a new record.
	 * @param db			The SQLiteDatabase instance.
	 * @param syncTimestamp	The UserSyncTimestamp instance to be replaced in the UserSyncTimestamp table.
	 */
	public static void replaceUserSyncTimestamp(SQLiteDatabase db, UserSyncTimestamp syncTimestamp) {
		SQLiteStatement statement = db.compileStatement(INSERT_OR_REPLACE_LAST_SYNC_TIMESTAMP_SQL);
		// Without an id, parameter 1 binds as NULL and the row gets a new id instead of replacing
		// the old one.
		if(syncTimestamp.getId() != null){
			statement.bindLong(1, syncTimestamp.getId());
		}
		// bindString and bindLong reject null, so the user id, data type and timestamp must all be
		// set.
		statement.bindString(2, syncTimestamp.getUserId());
		statement.bindString(3, syncTimestamp.getSyncDataType().name());
		statement.bindLong(4, syncTimestamp.getLastSyncTimestamp());
		statement.execute();
		
	}
	
	/**
	 * Method to update the userItem's markerId which related to a userMarker.
	 * Replace the old markerId by the new markerId.
	 * @param db			The SQLiteDatabase instance.
	 * @param syncMarkerId	The syncId of the marker whose markerId needs to be replaced.
	 * @param markerId		The new markerId to replace the old markerId.
	 */
	public static void updateSyncMarkerIdInItem(SQLiteDatabase db, String syncMarkerId, String markerId) {
		String[] whereArgs = { syncMarkerId };
		ContentValues values = new ContentValues();
		values.put("marker_id", markerId);
		// Rewrites marks that point at the marker with the given sync id so that they point at
		// markerId instead.
		long rowId = db.update("ItemMarks", values, "marker_id IN ( SELECT i.marker_id FROM Marker i where "
								+ "(i.sync_id=?) )", whereArgs);
		AbstractUserService.log(SQLiteDataHandler.class, LogEnum.LogPriority.debug, "updated userMarks rowId: " + rowId);
		
	}
}
