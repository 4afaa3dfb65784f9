/*
 * Opens the user database at the given path at schema version 2. A new database and any upgrade
 * from a version below 2 both call SQLiteDataHandler.initializeDatabase, and any other upgrade
 * does nothing here.
 */
package com.fenvovel.user;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class UserSQLiteOpenHelper extends SQLiteOpenHelper {

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade for existing databases, which acts only
     * when the old version is below 2.
     */
    private static final int DATABASE_VERSION = 2;

    public UserSQLiteOpenHelper(final Context context, final String databasePath) {
        super(context, databasePath, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        SQLiteDataHandler.initializeDatabase(db);

    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        if (oldVersion < 2) {
            SQLiteDataHandler.initializeDatabase(db);
        }
    }
}
