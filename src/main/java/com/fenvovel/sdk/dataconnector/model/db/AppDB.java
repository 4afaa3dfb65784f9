/*
 * Declares the Room database over five entity tables and opens it through SQLCipher with a
 * passphrase. createInstance first runs migrationToSQLCipheredDB, which copies an existing
 * unencrypted database file into the encrypted file name and then deletes the old file. Only after
 * that does it build Room on the encrypted file, with destructive fallbacks for listed old
 * versions and for downgrades. The order matters: Room must not open the encrypted file until the
 * copy has run, or it would create an empty database first.
 */
package com.fenvovel.sdk.dataconnector.model.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

@Database(entities =
       { BinaryLogEntity.class, DataCapEntity.class,
        EventLogEntity.class, MissedLogEntity.class, UsageStatsEntity.class },
        version = AppDB.VERSION_INITIAL_RELEASE, exportSchema = false)
public abstract class AppDB extends RoomDatabase {
    /**
     * Log tag
     */
    public static final String TAG = "AppDB";

    /**
     * initial release version
     */
    public static final int VERSION_INITIAL_RELEASE = 6;

    /**
     * pre-released version
     */
    public static final int[] VERSIONS_PRE_RELEASE = new int[VERSION_INITIAL_RELEASE];

    static {
        // Fills the array with versions 1 through VERSION_INITIAL_RELEASE, giving {1, 2, 3, 4, 5,
        // 6}, where index i-1 holds version i.
        for (int i = 1; i <= VERSION_INITIAL_RELEASE; ++i) {
            VERSIONS_PRE_RELEASE[i - 1] = i;
        }
    }

    abstract public EntitiesModelDao entitiesModelDao();

    /**
     * create instance of App(Room)DB
     *
     * @param context
     *            Application context
     * @return Room DB object of App
     */
    public static AppDB createInstance(Context context, String password, String unencryptedFileName, String encryptedFileName) {
        // Runs before the builder so that Room finds the already exported encrypted file. password
        // must not be null, because the next statement dereferences it.
        migrationToSQLCipheredDB(context, unencryptedFileName, encryptedFileName, password);
        final byte[] passphrase = SQLiteDatabase.getBytes(password.toCharArray());

        // A stored version listed in VERSIONS_PRE_RELEASE, or any downgrade, is handled by
        // dropping and recreating the tables rather than by a Migration. Rows stored under those
        // versions are discarded.
        return Room.databaseBuilder(context, AppDB.class, encryptedFileName)
                .fallbackToDestructiveMigrationFrom(VERSIONS_PRE_RELEASE)
                .fallbackToDestructiveMigrationOnDowngrade()
                .openHelperFactory(new SupportFactory(passphrase))
                .build();
    }

    /**
     * migrate from unencrypted SQLite to cipher SQLite
     */
    private static void migrationToSQLCipheredDB(Context context, String unencryptedFileName,
            String encryptedFilename, String pass) {
        File dbFile = context.getDatabasePath(unencryptedFileName);
        // With no cleartext file there is nothing to copy, and Room later opens or creates the
        // encrypted file directly.
        if (!dbFile.exists()) {
            Log.d(TAG, "No need migration due to no cleartext database..");
            return;
        }

        SQLiteDatabase.loadLibs(context);
        Log.d(TAG, "DatabaseMigration: From " + unencryptedFileName + " to " + encryptedFilename + " start.");
        File newFile = context.getDatabasePath(encryptedFilename);
        // Removes any encrypted file left by an earlier attempt so the export starts from an empty
        // target. A successful delete means an earlier run created that file while the cleartext
        // one was still present.
        boolean isDeleted = newFile.delete();
        if (isDeleted) {
            Log.w(TAG, "DatabaseMigration: Delete " + newFile + ": Success, check log for previous migration.");
        }
        else {
            Log.d(TAG, "DatabaseMigration: Delete " + newFile + ": " + isDeleted + ".");
        }
        SQLiteDatabase db = null;
        try {
            Log.d(TAG, "DatabaseMigration: open previous database.");
            db = SQLiteDatabase.openOrCreateDatabase(dbFile, "", null);
            Log.d(TAG, "DatabaseMigration: start migration.");
            // quotes are doubled so that path and key stay SQL string literals
            db.rawExecSQL(String.format("ATTACH DATABASE '%s' AS encrypted KEY '%s'",
                    newFile.getAbsolutePath().replace("'", "''"), pass.replace("'", "''")));
            // sqlcipher_export copies the schema and all rows from the main database into the
            // attached, keyed one.
            db.rawExecSQL("select sqlcipher_export('encrypted')");
            db.rawExecSQL("DETACH DATABASE encrypted");
            Log.d(TAG, "DatabaseMigration: Exec SQL finished.");
            db.close();
            // The cleartext file is deleted only after the export and detach have succeeded. If a
            // step throws, the file stays, so the next createInstance call repeats the whole
            // migration.
            isDeleted = dbFile.delete();
            Log.d(TAG, "DatabaseMigration: Delete " + dbFile + ": " + isDeleted);
            Log.d(TAG, "DatabaseMigration: migration finished.");
        }
        catch (Exception e) {
            // The failure is only logged. createInstance still goes on to open the encrypted file,
            // which may then lack the copied data.
            Log.e(TAG, "DatabaseMigration: meet exception: " + e.getMessage());
            Log.d(TAG, "DatabaseMigration: migration failed.");
        }
        finally {
            if (db != null) {
                db.close();
            }
        }

    }
}
