package com.fenvolio.launcher.mycar.systemsetting.subfrag.exit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Process;

import com.fenvolio.launcher.mycar.MyCarActivity;
import com.fenvolio.launcher.mycar.MyCarActivityTest;
import com.fenvovel.launcher.R;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/** The exit button on My Car's exit page removes the launcher's task and ends its process; the reset button, once confirmed, removes the launcher's stored data. */
@RunWith(RobolectricTestRunner.class)
public class ExitFragmentTest {

    @Test
    public void exitRemovesTheTaskAndResetClearsTheUserData() throws Exception {
        LauncherStart.await();
        File storage = RuntimeEnvironment.getApplication().getExternalFilesDir("");
        assertTrue(new File(storage, "trip.log").createNewFile());

        // The upgrade notice opens My Car on its general menu, which holds the exit page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCarActivity.class).putExtra("start_type", "upgrade");
        MyCarActivity activity = Robolectric.buildActivity(MyCarActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        MyCarActivityTest.tapTab(activity, R.string.menu_exit);

        // The system lists the launcher's task (Robolectric lists none, and removing one there only
        // marks it).
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ShadowAppTask shadowTask = Shadow.extract(task);
        shadowTask.setTaskInfo(new ActivityManager.RecentTaskInfo());
        shadowOf(activity.getSystemService(ActivityManager.class)).setAppTasks(List.of(task));
        activity.findViewById(R.id.exit_button).performClick();
        assertTrue("task removed", shadowTask.isFinishedAndRemoved());
        assertTrue("process ended", ShadowProcess.wasKilled(Process.myPid()));

        activity.findViewById(R.id.reset_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();

        // The launcher's storage directory (logs, caches) is removed with what it held; a later
        // getExternalFilesDir call may make the empty directory again.
        assertTrue("storage removed", MainLooper.within(10_000, () -> !new File(storage, "trip.log").exists()));
    }
}
