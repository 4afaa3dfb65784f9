/*
 * Walks ZaltaRioService through one full lifecycle, using the testsupport.ZaltaRioStart helpers.
 * First, two initialize attempts with a null API secret must each throw and leave isInitialized
 * false, and getZaltaRioClient must throw before any success. Next, a start with complete options
 * must hand out a client. The database that start creates must open with the passphrase from
 * calculatePassphraseFromConfig and be refused with calculateDefaultPassphrase. Last, shutdown on
 * a worker must clear the initialized state, and a second shutdown must be refused.
 */
package com.fenvovel.sdk.drive.motion.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteException;

import app.assets.ZaltaRioDatabaseManager;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import testsupport.ZaltaRioStart;

/** ZaltaRioService.initialize on a worker (as ZaltaRioManager.initZaltaRio calls it) refuses options without a secret and stays retryable, then starts the SDK, whose clients are handed out until shutdown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZaltaRioServiceTest {

    @Test
    public void initializeStartsTheSdkUntilShutdown() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        // These options differ from the later successful ones only in setApiSecret(null), so the
        // refusal can be pinned to the missing secret.
        SDKOptions noSecret = ZaltaRioStart.options(context, "http://127.0.0.1:9").setApiSecret(null).build();
        ZaltaRioSettings manual = ZaltaRioStart.manual().build();

        // Repeating the refused call shows that the first refusal leaves no state that changes how
        // the second attempt behaves.
        for (int attempt = 1; attempt <= 2; attempt++) {
            try {
                ZaltaRioStart.initialize(context, noSecret, manual);
                fail("options without an API secret must be refused");
            } catch (ZaltaRioException expected) {
                // The message must name ApiSecret, so a failure for another reason does not pass
                // as this one.
                assertTrue("attempt " + attempt + ": " + expected.getMessage(),
                        expected.getMessage().contains("ApiSecret"));
            }
            assertFalse(ZaltaRioService.isInitialized());
        }
        // The throw itself is the pass condition, so the catch body is empty.
        try {
            ZaltaRioService.getZaltaRioClient();
            fail("no client before a successful initialize");
        } catch (ZaltaRioException expected) {
        }

        // The head unit installed the launcher at a real time, which Robolectric leaves at 0.
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .firstInstallTime = 1_700_000_000_123L;
        ZaltaRioStart.initialize(context, ZaltaRioStart.options(context, "http://127.0.0.1:9").build(), manual);
        assertTrue(ZaltaRioService.isInitialized());
        assertNotNull(ZaltaRioService.getZaltaRioClient());

        // The database the first start creates opens with the passphrase the SDK keeps, not with
        // the one package name and install time alone give.
        File database = context.getDatabasePath("drive_motion.db");
        // Polls every 20 ms for up to 5000 ms until the file exists. If it never appears,
        // openDatabase below fails the test.
        for (long end = System.currentTimeMillis() + 5000; !database.exists() && System.currentTimeMillis() < end; Thread.sleep(20)) {
        }
        SQLiteDatabase kept = SQLiteDatabase.openDatabase(database.getPath(),
                ZaltaRioDatabaseManager.INSTANCE.calculatePassphraseFromConfig(context), null, SQLiteDatabase.OPEN_READWRITE);
        // getVersion reads the schema version stored in the file, expected to be 20.
        assertEquals(20, kept.getVersion());
        kept.close();
        // Opening with the passphrase derived from package name and install time must throw
        // SQLiteException, so the file is not readable with that value.
        try {
            SQLiteDatabase.openDatabase(database.getPath(), ZaltaRioDatabaseManager.INSTANCE.calculateDefaultPassphrase(context),
                    null, SQLiteDatabase.OPEN_READWRITE).close();
            fail("package name and install time must not open the database");
        } catch (SQLiteException expected) {
        }

        // onWorker expects a returning callable, hence the null return.
        ZaltaRioStart.onWorker(() -> {
            ZaltaRioService.shutdown();
            return null;
        });
        assertFalse(ZaltaRioService.isInitialized());
        try {
            // Repeating shutdown on a stopped SDK must throw with a message containing "not been
            // initialized".
            ZaltaRioService.shutdown();
            fail("shutdown of a stopped SDK must be refused");
        } catch (ZaltaRioException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("not been initialized"));
        }
    }
}
