package app.assets

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Base64
import com.fenvovel.sdk.common.logging.internal.utils.CloseUtils
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.internal.db.AppDatabase
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.InputStreamReader
import java.security.SecureRandom
import java.util.Arrays
import net.sqlcipher.database.SQLiteDatabase

object ZaltaRioDatabaseManager {

    private const val TAG = "DRIVE_MOTION"
    private const val CONFIG_KEY = "ZaltaRioDatabasePassphraseKey"
    private const val CONFIG_VERSION = "V1"
    private const val BACKUP_DB_PREFIX = "backup-"
    private const val TEMP_DB_PREFIX = "temp-"
    private const val PASSPHRASE_CONFIG_FILE = "drive_motion.bin"
    private const val EXCEPTION_PASSPHRASE_CONFIG_FILE = "drive_motion_exception.bin"

    /**
     * One shared instance performs key derivation, encryption and hashing for both writing and
     * reading the config file.
     */
    private val passphraseCipher = CryptoUtils()

    internal fun backupDatabase(context: Context): Boolean {

        Log.w(TAG, "importAndReplaceDatabase backupDatabase start.")
        // Get original DB file and backup file references
        val originalDbFile = context.getDatabasePath(AppDatabase.buildName(newName = true))
        val backupDbFile = context.getDatabasePath(AppDatabase.buildName(newName = true, prefix = BACKUP_DB_PREFIX))

        // A stale backup is removed first so the copy never writes over an older backup.
        if (backupDbFile.exists()) {
            FileUtils.deleteFile(backupDbFile)
        }

        val result = FileUtils.copyFile(originalDbFile, backupDbFile)
        Log.w(TAG, "importAndReplaceDatabase backupDatabase backup result: $result.")
        return result
    }

    internal fun importDatabase(
        context: Context,
        dbName: String
    ): Boolean {
        Log.i(TAG, "importAndReplaceDatabase from $dbName start.")

        // Only the file name suffix is checked; the content of the source file is not validated.
        if (!dbName.endsWith(".db")) {
            Log.w(TAG, "importAndReplaceDatabase could not valid source db file $dbName.")
            return false
        }

        // Get temp file reference
        val tempDbFile = context.getDatabasePath(AppDatabase.buildName(newName = false, prefix = TEMP_DB_PREFIX))

        // clear existed temp file
        if (tempDbFile.exists()) {
            tempDbFile.delete()
            Log.d(TAG, "importAndReplaceDatabase delete existed temp $tempDbFile file.")
        }

        // Write to temp file instead of replacing directly
        val srcDbFile = File(dbName)
        if (FileUtils.copyFile(srcDbFile, tempDbFile)) {
            Log.d(TAG, "importAndReplaceDatabase copy to $tempDbFile success.")
            // A length mismatch leaves the temporary file in place; the next import deletes it
            // before copying.
            if (tempDbFile.length() != srcDbFile.length()) {
                Log.e(TAG, "importAndReplaceDatabase temp file length ${tempDbFile.length()} not match original ${srcDbFile.length()}.")
                return false
            }


            // Get original DB file and backup file references
            val originalDbFile = context.getDatabasePath(AppDatabase.buildName(newName = true))
            val backupDbFile = context.getDatabasePath(AppDatabase.buildName(newName = true, prefix = BACKUP_DB_PREFIX))

            // clear existed backup file
            if (backupDbFile.exists()) {
                backupDbFile.delete()
                Log.d(TAG, "importAndReplaceDatabase delete existed backup $backupDbFile file.")
            }

            // Backup original database file
            if (FileUtils.copyFile(originalDbFile, backupDbFile)) {
                Log.d(TAG, "importAndReplaceDatabase backup to $backupDbFile success.")
                if (FileUtils.deleteFile(originalDbFile)) {
                    Log.d(TAG, "importAndReplaceDatabase delete $originalDbFile success.")
                    // Replace original database file with temp file after successful backup and delete
                    if (!FileUtils.renameFile(tempDbFile, AppDatabase.buildName(newName = false))) {
                        Log.e(TAG, "importAndReplaceDatabase rename $tempDbFile failed, restore from backup ${FileUtils.copyFile(backupDbFile, originalDbFile)}.")
                        return false
                    }
                    Log.d(TAG, "importAndReplaceDatabase rename $tempDbFile success.")
                    // Any temporary file still present after a successful rename is removed.
                    FileUtils.deleteFile(tempDbFile)
                    Log.d(TAG, "importAndReplaceDatabase delete $tempDbFile success.")
                    return true
                } else {
                    Log.e(TAG, "importAndReplaceDatabase delete $originalDbFile failed, please check logs for details.")
                }
            } else {
                Log.e(TAG, "importAndReplaceDatabase backup to $backupDbFile failed, please check logs for details.")
            }
        } else {
            Log.e(TAG, "importAndReplaceDatabase copy to $tempDbFile failed, please check logs for details.")
        }
        return false
    }

    /**
     * Exports a decrypted copy of the encrypted database [dbName] to [destDbFilePath].
     * The passphrase is calculated from the config file, or from the default when that fails.
     *
     * @param context         Application or activity context to access database storage
     * @param dbName          Name of the encrypted database
     * @param destDbFilePath  Full file path where the decrypted database should be saved
     *
     * @return `true` if export succeeded, `false` otherwise
     */
    fun exportDecryptedDatabase(
        context: Context,
        dbName: String,
        destDbFilePath: String
    ): Boolean {
        // The config file takes precedence; the default derivation is used only when the file is
        // missing or cannot be read or decrypted.
        val passphrase = calculatePassphraseFromConfig(context) ?: calculateDefaultPassphrase(context)
        Log.i(TAG, "exportDecryptedDatabase to $destDbFilePath start.")
        // Get the full path to the encrypted database file
        val dbFile = context.getDatabasePath(dbName)
        if (!dbFile.exists()) {
            Log.e(TAG, "exportDecryptedDatabase ignored due to can't find $dbFile.")
            return false
        }

        val encryptedDbPath: String = dbFile.absolutePath
        val outputDbFile = File(destDbFilePath)
        // A path without a parent directory, such as a bare file name, throws here rather than
        // returning false.
        val parentDir = outputDbFile.parentFile!!
        if (!parentDir.exists()) {
            if (!parentDir.mkdirs()) {
                Log.e(TAG, "exportDecryptedDatabase failed to create directory: ${parentDir.absolutePath}.")
                return false
            }
        }

        if (outputDbFile.exists()) {
            val result = outputDbFile.delete()
            Log.w(TAG, "exportDecryptedDatabase delete existing db file $outputDbFile, $result.")
        }

        // Open the encrypted database with the calculated passphrase
        Log.d(TAG, "exportDecryptedDatabase Open old database $encryptedDbPath.")
        val db = SQLiteDatabase.openDatabase(encryptedDbPath, passphrase, null, SQLiteDatabase.OPEN_READWRITE)
        Log.d(TAG, "exportDecryptedDatabase Open old database $encryptedDbPath success.")
        // Create output database with no password (plain SQLite)
        val output: SQLiteDatabase = SQLiteDatabase.openOrCreateDatabase(destDbFilePath, "", null)
        Log.d(TAG, "exportDecryptedDatabase open new database ${output.path}.")
        // Attach the new unencrypted DB
        val escapedDestDbFilePath = destDbFilePath.replace("'", "''")
        // Single quotes are doubled so a path containing a quote cannot end the SQL string
        // literal. The empty KEY makes the attached database plain SQLite.
        db.rawExecSQL("ATTACH DATABASE '$escapedDestDbFilePath' AS decrypted KEY '';")
        Log.d(TAG, "exportDecryptedDatabase attach dest database.")
        // Copy everything from encrypted to unencrypted
        db.rawExecSQL("SELECT sqlcipher_export('decrypted');")
        Log.d(TAG, "exportDecryptedDatabase export data")
        // Detach decrypted DB
        db.rawExecSQL("DETACH DATABASE decrypted;")
        Log.d(TAG, "exportDecryptedDatabase detach database.")
        // Remove exist views
        output.execSQL("DROP VIEW IF EXISTS `HardAccelerationEventView`")
        output.execSQL("DROP VIEW IF EXISTS `HardBrakeEventView`")
        output.execSQL("DROP VIEW IF EXISTS `SharpTurnEventView`")
        output.execSQL("DROP VIEW IF EXISTS `SpeedingEventView`")
        output.execSQL("DROP VIEW IF EXISTS `DriverDistractionEventView`")
        // Reset password
        output.execSQL("PRAGMA key='';")
        Log.i(TAG, "exportDecryptedDatabase remove view and reset pragma key")
        CloseUtils.close(output)
        CloseUtils.close(db)
        Log.i(TAG, "exportDecryptedDatabase finish export database to $destDbFilePath.")
        return true
    }

    fun calculatePassphraseFromConfig(context: Context): String? {
        val databaseFile = context.getDatabasePath(PASSPHRASE_CONFIG_FILE)
        if (!databaseFile.exists()) {
            Log.i(TAG, "calculatePassphraseFromConfigFile config file not exist, ignored.")
            return null
        }

        val key = passphraseCipher.deriveKey(CONFIG_KEY)
        var reader: BufferedReader? = null
        var inputStream: FileInputStream? = null
        try {
            inputStream = FileInputStream(databaseFile)
            reader = BufferedReader(InputStreamReader(inputStream))

            // Lines: version, display, android id, package name, version name, first install time, last update time
            // and, in a file written before its database existed, a random secret
            reader.readLine().let { line ->
                passphraseCipher.decrypt(line, key)
            }
            // Every line must be read in order even when unused, because each value is identified
            // only by its position. Only the package name, first install time and secret feed the
            // passphrase.
            reader.readLine().let { line ->
                passphraseCipher.decrypt(line, key)
            }
            reader.readLine().let { line ->
                passphraseCipher.decrypt(line, key)
            }
            val packageName = reader.readLine().let { line ->
                passphraseCipher.decrypt(line, key)
            }
            reader.readLine().let { line ->
                passphraseCipher.decrypt(line, key)
            }
            val firstInstallTime = reader.readLine().let { line ->
                passphraseCipher.decrypt(line, key)
            }
            reader.readLine().let { line ->
                passphraseCipher.decrypt(line, key)
            }
            // A file without the secret line gives the passphrase of databases encrypted before it.
            val secret = reader.readLine()?.let { line ->
                passphraseCipher.decrypt(line, key)
            }
            // Install time is stored in milliseconds, the passphrase uses seconds
            return passphraseCipher.hash(packageName + ":com.fenvovel.sdk.drive.motion:" + firstInstallTime.dropLast(3) + (secret?.let { ":$it" } ?: ""))
        } catch (e: Exception) {
            Log.e(TAG, "calculatePassphraseFromConfigFile meet exception ${e.message}", e)
        } finally {
            CloseUtils.close(reader)
            CloseUtils.close(inputStream)
        }
        return null
    }

    @SuppressLint("HardwareIds")
    fun createPassphraseConfigFile(context: Context): Boolean {
        val key = passphraseCipher.deriveKey(CONFIG_KEY)
        val databaseFile = context.getDatabasePath(PASSPHRASE_CONFIG_FILE)
        // An existing file is never overwritten, so values from the first write persist across
        // later calls. The method returns false in this case.
        if (databaseFile.exists()) {
            Log.d(TAG, "createPassphraseConfigFile config file exist, ignore.")
            return false
        }
        // A database not created yet is keyed with a random secret as well, so package name and
        // install time alone don't give its passphrase. An existing database keeps its passphrase.
        val secret = if (context.getDatabasePath(AppDatabase.buildName(newName = true)).exists()) null else
            Base64.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP)

        var writer: BufferedWriter? = null
        try {
            Log.i(TAG, "createPassphraseConfigFile config file name: $databaseFile.")
            // The line order written here must match the read order in
            // calculatePassphraseFromConfig: version, display, android id, package name, version
            // name, first install time, last update time, then the secret if there is one.
            writer = BufferedWriter(FileWriter(databaseFile, true))
            // write config file version
            writer.write(passphraseCipher.encrypt(CONFIG_VERSION, key))
            writer.newLine()

            // write configuration items
            var display = ""
            // The DISPLAY field is read by reflection. When it is missing or cannot be read, an
            // encrypted empty string is written so the line count stays at seven.
            for (field in Build::class.java.declaredFields) {
                try {
                    field.isAccessible = true
                    if (field.name == "DISPLAY") {
                        val data = field.get(null)
                        val dataStr: String = if (data is Array<*>) {
                            Arrays.toString(data)
                        } else {
                            data?.toString() ?: ""
                        }
                        display = dataStr
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "createPassphraseConfigFile can't fetch device display name", e)
                }
            }
            writer.write(passphraseCipher.encrypt(display, key))
            writer.newLine()

            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            writer.write(passphraseCipher.encrypt(androidId, key))
            writer.newLine()

            val packageName = context.packageName
            writer.write(passphraseCipher.encrypt(packageName, key))
            writer.newLine()

            val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            // A null version name is written as an empty string, which keeps the line present.
            writer.write(passphraseCipher.encrypt(packageInfo.versionName ?: "", key))
            writer.newLine()

            writer.write(passphraseCipher.encrypt(packageInfo.firstInstallTime.toString(), key))
            writer.newLine()

            writer.write(passphraseCipher.encrypt(packageInfo.lastUpdateTime.toString(), key))
            writer.newLine()

            if (secret != null) {
                writer.write(passphraseCipher.encrypt(secret, key))
                writer.newLine()
            }
            writer.flush()
            Log.i(TAG, "createPassphraseConfigFile config file write success.")
        } catch (e: Exception) {
            Log.e(TAG, "createPassphraseConfigFile failed due to ${e.message}.", e)
            // A partially written file is deleted, so the next call does not skip creation because
            // a file already exists.
            if (databaseFile.exists()) {
                Log.i(TAG, "createPassphraseConfigFile encrypt failed and delete config file ${databaseFile.delete()}, " +
                        "still exist ${databaseFile.exists()}.")
            }
            return false
        } finally {
            CloseUtils.close(writer)
        }

        // Re-reads the file just written and compares it with the default derivation plus the
        // secret; a mismatch means the stored values cannot reproduce the passphrase. The file is
        // then moved aside to the exception name, so later lookups fall back to the default
        // passphrase.
        if (calculatePassphraseFromConfig(context) != calculateDefaultPassphrase(context, secret)) {
            if (databaseFile.exists()) {
                val exceptionConfigFile = context.getDatabasePath(EXCEPTION_PASSPHRASE_CONFIG_FILE)
                if (exceptionConfigFile.exists()) {
                    Log.i(TAG, "createPassphraseConfigFile verify failed and delete existing exception config file ${exceptionConfigFile.delete()}.")
                }
                Log.i(TAG, "createPassphraseConfigFile verify failed and backup config file ${databaseFile.renameTo(exceptionConfigFile)}, " +
                        "still exist ${databaseFile.exists()}.")
                return false
            }
        }
        return true
    }

    @JvmOverloads
    fun calculateDefaultPassphrase(context: Context, secret: String? = null): String {
        val packageName = context.packageName
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
        val firstInstallTime = packageInfo.firstInstallTime
        // Final String Format: package-name:product-id:first-install-time[:secret]
        return passphraseCipher.hash(packageName + ":com.fenvovel.sdk.drive.motion:" + (firstInstallTime / 1000).toString() + (secret?.let { ":$it" } ?: "")) ?: ""
    }

    internal fun recoveryDatabase(context: Context): Boolean {

        Log.w(TAG, "importAndReplaceDatabase recoveryDatabase start.")
        // Get backup file reference
        val backupDbFile = context.getDatabasePath(AppDatabase.buildName(newName = true, prefix = BACKUP_DB_PREFIX))
        if (!backupDbFile.exists()) {
            Log.e(TAG, "importAndReplaceDatabase recoveryDatabase failed due to $backupDbFile not exist.")
            return false
        }

        // delete old files
        val unencryptedOriginalDbFile = context.getDatabasePath(AppDatabase.buildName(newName = false))
        // Both the unencrypted and encrypted databases are removed, together with their WAL and
        // shared-memory side files. This keeps leftover journal data from being applied to the
        // restored file.
        FileUtils.deleteFile(unencryptedOriginalDbFile)
        val unencryptedOriginalWalDbFile = context.getDatabasePath(AppDatabase.buildName(newName = false, suffix = "-wal"))
        FileUtils.deleteFile(unencryptedOriginalWalDbFile)
        val unencryptedOriginalShmDbFile = context.getDatabasePath(AppDatabase.buildName(newName = false, suffix = "-shm"))
        FileUtils.deleteFile(unencryptedOriginalShmDbFile)

        val encryptedOriginalDbFile = context.getDatabasePath(AppDatabase.buildName(newName = true))
        FileUtils.deleteFile(encryptedOriginalDbFile)
        val encryptedOriginalWalDbFile = context.getDatabasePath(AppDatabase.buildName(newName = true, suffix = "-wal"))
        FileUtils.deleteFile(encryptedOriginalWalDbFile)
        val encryptedOriginalShmDbFile = context.getDatabasePath(AppDatabase.buildName(newName = true, suffix = "-shm"))
        FileUtils.deleteFile(encryptedOriginalShmDbFile)

        Log.w(TAG, "importAndReplaceDatabase recoveryDatabase clear database files.")

        val originalDbFile = context.getDatabasePath(AppDatabase.buildName(newName = true))
        // Only the encrypted main file is restored from the backup, and the backup itself is kept.
        val result = FileUtils.copyFile(backupDbFile, originalDbFile)
        Log.w(TAG, "importAndReplaceDatabase recoveryDatabase recovery result: $result.")
        return result
    }

}
