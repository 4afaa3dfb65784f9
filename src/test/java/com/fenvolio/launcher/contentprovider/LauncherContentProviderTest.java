/*
 * Writes settings through the app's ContentResolver at the launcher's authority and reads them
 * back, as another app would. A value is inserted under a key in ContentValues, read by a query
 * whose selection argument names that key, and returned as Java-serialized bytes in column 0 that
 * an ObjectInputStream turns back into the String. Delete on a settings URI is expected to throw.
 * The return bar's place goes through the same insert-then-query path as the car number.
 */
package com.fenvolio.launcher.contentprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.LauncherStart;

/** Other apps write and read the launcher's settings through its content provider. */
@RunWith(RobolectricTestRunner.class)
public class LauncherContentProviderTest {

    @Test
    public void carNumberWrittenByAnotherAppIsReadBack() throws Exception {
        LauncherStart.await();
        // The provider is resolved through the manifest's authority, as another app's resolver finds it.
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The path segment names the setting; getType returns that same segment as the type.
        Uri uri = Uri.parse("content://com.fenvovel.launcher/URI_CARNUM");

        ContentValues values = new ContentValues();
        values.put("KEY_CARNUM", "B-123");
        resolver.insert(uri, values);

        assertEquals("URI_CARNUM", resolver.getType(uri));
        // The selection carries the key name rather than a where-clause; try-with-resources closes
        // the cursor even when an assertion fails.
        try (Cursor cursor = resolver.query(uri, null, "KEY_CARNUM", null, null)) {
            assertTrue(cursor.moveToFirst());
            // The blob holds the value in Java serialization, so readObject yields the stored
            // String, compared with equals.
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(cursor.getBlob(0)))) {
                assertEquals("B-123", in.readObject());
            }
        }
        try {
            resolver.delete(uri, null, null);
            // Reached only if delete returns normally; the catch takes only
            // IllegalArgumentException, so any other exception fails the test as well.
            fail();
        } catch (IllegalArgumentException expected) {
            // settings are never deleted through the provider
        }

        // The return bar's place is stored on insert as it is on update.
        Uri bar = Uri.parse("content://com.fenvovel.launcher/URI_RETURN_BAR_LOCATION");
        values = new ContentValues();
        values.put("KEY_RETURN_BAR_LOCATION", "100:200:0");
        resolver.insert(bar, values);
        try (Cursor cursor = resolver.query(bar, null, "KEY_RETURN_BAR_LOCATION", null, null)) {
            assertTrue(cursor.moveToFirst());
            // Checked before deserializing so a missing value fails with "stored" rather than with
            // an exception from ByteArrayInputStream.
            assertNotNull("stored", cursor.getBlob(0));
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(cursor.getBlob(0)))) {
                assertEquals("100:200:0", in.readObject());
            }
        }
    }
}
