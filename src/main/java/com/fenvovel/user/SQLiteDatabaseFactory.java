package com.fenvovel.user;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * SQLiteDatabaseFactory class manipulates SQLiteOpenHelper and SQLiteDatabase for the UserService.
 *
 */
public final class SQLiteDatabaseFactory {
		
	/**
	 * ConcurrentHashMap instance to store SQLiteOpenHelper instances.
	 */
	private static ConcurrentHashMap<String, UserSQLiteOpenHelper> openHelperMap = new ConcurrentHashMap<String, UserSQLiteOpenHelper>();
	
	/**
	 * A map of counter of each database that keeps track of open access to a database.
	 */
	private static Map<String, AtomicInteger> openCounterMap = new HashMap<String, AtomicInteger>();
	
	/**
	 * Method to close the database. The concrete SQLiteOpenHelper will be closed once the counter is zero. 
	 * @param databaseName	The database name.
	 */
	public static synchronized void closeDatabase(String databaseName){
		SQLiteOpenHelper openHelper =  openHelperMap.get(databaseName);
		AtomicInteger count = openCounterMap.get(databaseName);
		if(openHelper != null && count != null){
			// The helper is closed only when the last opener closes; closing a database that is
			// not open does nothing.
			if(count.decrementAndGet() == 0){
				// Both map entries are removed together so that the next getDatabase starts a
				// fresh helper and count.
				openHelperMap.remove(databaseName);
				openHelper.close();
				openCounterMap.remove(databaseName);
			}
		}
	}
	
	/**
	 * Method to delete the database by name.
	 * @param context		The context.
	 * @param databaseName	The database name.
	 */
	public static synchronized boolean deleteDatabase(Context context, String databaseName){
		// Closes the helper without looking at the count, so other holders lose their connection
		// too.
		SQLiteOpenHelper openHelper =  openHelperMap.get(databaseName);
		if(openHelper != null){
			openHelperMap.remove(databaseName);
			openHelper.close();
			openCounterMap.remove(databaseName);
		}
		return context.deleteDatabase(databaseName);
	}
	
	/**
	 * Method to get the SQLiteDatabase by name. This method will retrieve the cached underlying SQLiteOpenHelper instance if it exists;
	 * otherwise, it will initialize and cache the SQLiteOpenHelper instance to this factory. 
	 * Once the database is opened, the counter for the SQLiteOpenHelper increments one.
	 * The open access is counted until closeDatabase() method is called.
	 * @param context			The context.
	 * @param databaseName		The database name.
	 * @return the SQLiteDatabase of the UserSQLiteOpenHelper.
	 */
	public static synchronized SQLiteDatabase getDatabase(Context context, String databaseName){
		//Get the SQLiteOpenHelper instance from the factory.
		SQLiteOpenHelper openHelper =  openHelperMap.get(databaseName);
		AtomicInteger count = openCounterMap.get(databaseName);
		//If the instance doesn't exist, create a new SQLiteOpenHelper instance.
		if(openHelper == null){
			UserSQLiteOpenHelper newOpenHelper = new UserSQLiteOpenHelper(context, databaseName);
			// A new helper always starts with a new counter at zero, set before the increment
			// below.
			count = new AtomicInteger();
			//Add the new SQLiteOpenHelper instance to the factory if old one is not there.
			openHelper = openHelperMap.putIfAbsent(databaseName, newOpenHelper);
			if(openHelper == null){
				openHelper = newOpenHelper;
			}
		}
		count.incrementAndGet();
		openCounterMap.put(databaseName, count);
		// Every call must be matched by one closeDatabase call, or the helper is never closed.
		return openHelper.getWritableDatabase();
	}
	
}
