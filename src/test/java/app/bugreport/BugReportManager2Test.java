package app.bugreport;

import static org.junit.Assert.assertEquals;

import app.bugreport.callback.IServiceCallback;
import app.standin.LauncherApiStandInServer;
import app.standin.TlsStandInProxy;

import com.fenvolio.bugreport.service.Ticket;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.LauncherStart;

/** A bug report creates a Jira issue and hands its key back to the reporter; a refused one reports "body,code". */
@RunWith(RobolectricTestRunner.class)
public class BugReportManager2Test {

    @Test
    public void reportCreatesIssueAndRefusalIsReported() throws Exception {
        LauncherStart.await();
        // The Jira service is the launcher's API on the PRODUCT host, routed to its stand-in.
        LauncherApiStandInServer server = new LauncherApiStandInServer().start().putJiraProject("HU");
        TlsStandInProxy proxy = new TlsStandInProxy().route("api.example", LauncherApiStandInServer.PORT).start();
        // Callbacks may arrive on another thread, so each reply is queued and read with a 20 s
        // poll. A timeout yields null, which fails the equality check instead of hanging the test.
        LinkedBlockingQueue<String> replies = new LinkedBlockingQueue<>();
        try {
            BugReportManager2 manager = BugReportManager2.getInstance();
            // Only the two issue-creation callbacks record anything. The attachment and recording
            // callbacks stay empty because neither report is expected to get that far.
            manager.setServiceCallback("HU", new IServiceCallback.Stub() {
                @Override public void onIssueCreate(long taskId, String key) { replies.add(taskId + " created " + key); }
                @Override public void onIssueCreateFailed(long taskId, String msg) { replies.add(taskId + " failed " + msg); }
                @Override public void onAttachmentChecked(long taskId, String issue, boolean has) { }
                @Override public void onAttachmentUploadFailed(long taskId, String msg) { }
                @Override public void onAttachmentUpload(long taskId, String issue) { }
                @Override public void onRecordStart() { }
                @Override public void onRecordStop() { }
            });
            Ticket ticket = new Ticket();
            ticket.id = 1;
            ticket.params = "{\"fields\":{\"project\":{\"key\":\"HU\"},\"summary\":\"screen froze\",\"issuetype\":{\"name\":\"Bug\"}}}";
            manager.reportBug("HU", ticket);
            assertEquals("1 created HU-1", replies.poll(20, TimeUnit.SECONDS));
            assertEquals("screen froze", server.issues().get(0).getAsJsonObject("fields").get("summary").getAsString());

            Ticket bad = new Ticket();
            bad.id = 2;
            bad.params = "{\"fields\":{\"project\":\"bad\"}}";
            manager.reportBug("HU", bad);
            assertEquals("2 failed no project,400", replies.poll(20, TimeUnit.SECONDS));
        } finally {
            // Both are closed even when an assertion fails, so their ports are not left held for
            // later tests.
            proxy.close();
            server.close();
        }
    }
}
