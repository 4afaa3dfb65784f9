package com.fenvolio.launcher.mycar.systemsetting.subfrag.exit;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvolio.launcher.mycar.MyCarActivity;
import com.fenvolio.launcher.mycar.MyCarActivityTest;
import com.fenvovel.launcher.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/** L34: the reset button on My Car's exit page, once confirmed, removes the launcher's stored data. */
@RunWith(RobolectricTestRunner.class)
public class ExitFragmentTest {

    @Test
    public void confirmedResetClearsTheUserData() throws Exception {
        LauncherStart.await();
        File storage = RuntimeEnvironment.getApplication().getExternalFilesDir("");
        assertTrue(new File(storage, "trip.log").createNewFile());

        // The upgrade notice opens My Car on its general menu, which holds the exit page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCarActivity.class).putExtra("start_type", "upgrade");
        MyCarActivity activity = Robolectric.buildActivity(MyCarActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        MyCarActivityTest.tapTab(activity, R.string.menu_exit);
        activity.findViewById(R.id.reset_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();

        // The launcher's storage directory (logs, caches) is removed.
        assertTrue("storage removed", MainLooper.within(10_000, () -> !storage.exists()));
    }
}
