package app.bugreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import aidl.IBugReportService;
import app.bugreport.callback.IServiceCallback;
import app.util.StoragePathUtil;

import com.fenvolio.bugreport.service.Ticket;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.bugreport.BugReportViewModel;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/**
 * The bug-report service is another program; the test plays it. After a crash, which the
 * program's own crash handler writes down, the home screen of the next start binds the service,
 * names the launcher "ANDINFT" and reports a crash ticket; the service's answers drive that ticket
 * on to its attachment. The developer bug report page's recording reaches the service too, and its
 * answers come back to the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class BugReportManagerTest {

    @Test
    public void crashLeadsToTicketThroughService() throws Exception {
        Launcher app = LauncherStart.await();
        LinkedBlockingQueue<String> seen = new LinkedBlockingQueue<>();
        IServiceCallback[] launcher = new IServiceCallback[1];
        Ticket[] reported = new Ticket[1];
        ComponentName service = new ComponentName("com.fenvolio.bugreport", "com.fenvolio.bugreport.service.BugReportService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter("com.fenvolio.bugreport.service.BUGREPORT.INTERNAL"));
        shadowOf(app).setComponentNameAndServiceForBindService(service, new IBugReportService.Stub() {
            @Override public void setIdentity(String project, IServiceCallback callback) { launcher[0] = callback; seen.add("identity " + project); }
            @Override public void reportBug(String project, Ticket t) { reported[0] = t; seen.add("report " + project + " " + t.params); }
            @Override public void addAttachment(String project, Ticket t) { seen.add("attach " + t.issueName + " " + t.logPath); }
            @Override public void checkAttachmentStatus(String project, Ticket t) { }
            @Override public void startRecord() { seen.add("startRecord"); }
            @Override public void stopRecord() { }
        });

        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("crash");
        });
        crashing.start();
        crashing.join();
        File crashInfo = new File(StoragePathUtil.getCrashInfoPath());
        assertTrue("crash written", crashInfo.exists());

        Robolectric.buildActivity(LauncherActivity.class).setup(); // the next start's home screen
        ShadowLooper.idleMainLooper();
        assertEquals("identity ANDINFT", seen.poll(5, TimeUnit.SECONDS));
        String report = seen.poll(20, TimeUnit.SECONDS);
        assertTrue(report, report.startsWith("report ANDINFT ") && report.contains("[BugReport] report from"));

        launcher[0].onIssueCreate(reported[0].id, "ANDINFT-1");
        String attach = seen.poll(20, TimeUnit.SECONDS);
        assertTrue(attach, attach.startsWith("attach ANDINFT-1 "));
        // The log zip holds one zip per report path the launcher named on connect (the logcat one exists).
        try (ZipFile zip = new ZipFile(attach.substring(17))) {
            String entries = zip.stream().map(ZipEntry::getName).collect(Collectors.joining(","));
            assertTrue(entries, entries.contains("logcat.zip"));
        }
        launcher[0].onAttachmentUpload(reported[0].id, "ANDINFT-1");
        assertFalse("crash reported once", crashInfo.exists());

        new BugReportViewModel(app); // the developer options bug report page
        BugReportManager.getInstance().startRecordAudio(); // what the page's "record audio" item runs
        assertEquals("startRecord", seen.poll(5, TimeUnit.SECONDS));
        launcher[0].onRecordStart();
        assertEquals("com.fenvolio.action.voice.wakeup", shadowOf(app).getBroadcastIntents().stream()
                .map(Intent::getAction).filter(a -> a.startsWith("com.fenvolio.action.voice.")).reduce((a, b) -> b).get());
    }
}
