package app.bugreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import aidl.IBugReportService;
import app.bugreport.callback.IServiceCallback;

import com.fenvolio.bugreport.service.Ticket;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.bugreport.BugReportViewModel;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/**
 * L48: the bug-report service is another program; the test plays it. Opening the developer bug
 * report page binds it and names the launcher "ANDINFT"; recording, a ticket and its attachment
 * reach it, and its answers come back to the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class BugReportManagerTest {

    @Test
    public void launcherBindsServiceAndHandsOverTicket() throws Exception {
        Launcher app = LauncherStart.await();
        LinkedBlockingQueue<String> seen = new LinkedBlockingQueue<>();
        IServiceCallback[] launcher = new IServiceCallback[1];
        ComponentName service = new ComponentName("com.fenvolio.bugreport", "com.fenvolio.bugreport.service.BugReportService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter("com.fenvolio.bugreport.service.BUGREPORT.INTERNAL"));
        shadowOf(app).setComponentNameAndServiceForBindService(service, new IBugReportService.Stub() {
            @Override public void setIdentity(String project, IServiceCallback callback) { launcher[0] = callback; seen.add("identity " + project); }
            @Override public void reportBug(String project, Ticket t) { seen.add("report " + project + " " + t.params); }
            @Override public void addAttachment(String project, Ticket t) { seen.add("attach " + t.issueName + " " + t.logPath); }
            @Override public void checkAttachmentStatus(String project, Ticket t) { }
            @Override public void startRecord() { seen.add("startRecord"); }
            @Override public void stopRecord() { }
        });

        new BugReportViewModel(app); // the developer options bug report page
        ShadowLooper.idleMainLooper();
        assertEquals("identity ANDINFT", seen.poll(5, TimeUnit.SECONDS));

        BugReportManager.getInstance().startRecordAudio(); // what the page's "record audio" item runs
        assertEquals("startRecord", seen.poll(5, TimeUnit.SECONDS));
        launcher[0].onRecordStart();
        assertEquals("com.fenvolio.action.voice.wakeup", shadowOf(app).getBroadcastIntents().stream()
                .map(Intent::getAction).filter(a -> a.startsWith("com.fenvolio.action.voice.")).reduce((a, b) -> b).get());

        BugReportManager.getInstance().addListener(new BugReportManager.ReportListener() {
            @Override public void onIssueCreated(long id, String issueName) { seen.add("created " + id + " " + issueName); }
            @Override public void onAttachmentReady(long id, String issueName) { }
            @Override public void onAttachmentUploaded(long id, String issueName) { }
            @Override public void onAttachmentNotUploaded(long id) { }
            @Override public void onAttachmentError(long id, String issueName) { seen.add("error " + id); }
        });
        Ticket ticket = BugReportManager.getInstance().buildTicket();
        ticket.id = 7;
        BugReportManager.getInstance().reportTicket(ticket);
        String report = seen.poll(20, TimeUnit.SECONDS);
        assertTrue(report, report.startsWith("report ANDINFT ") && report.contains("[BugReport] report from"));
        launcher[0].onIssueCreate(7, "ANDINFT-1");
        assertEquals("created 7 ANDINFT-1", seen.poll(5, TimeUnit.SECONDS));

        ticket.issueName = "ANDINFT-1";
        BugReportManager.getInstance().addAttachment(ticket);
        String attach = seen.poll(20, TimeUnit.SECONDS);
        assertTrue(attach, attach.startsWith("attach ANDINFT-1 "));
        // The log zip holds one zip per report path the launcher named on connect (the logcat one exists).
        try (ZipFile zip = new ZipFile(attach.substring(17))) {
            String entries = zip.stream().map(ZipEntry::getName).collect(Collectors.joining(","));
            assertTrue(entries, entries.contains("logcat.zip"));
        }
    }
}
