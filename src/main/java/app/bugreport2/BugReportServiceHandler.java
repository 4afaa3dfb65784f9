/*
 * Fronts the remote bug-report service for the app. init stores the project, context and listener,
 * prepares the report folders and starts binding through BugReportConnection, with this object as
 * the connection listener. Once connected it registers the project and a callback stub with the
 * service, and results of remote work come back through that stub to the app's BugReportListener.
 * Each forwarding method fetches the current proxy, skips with a log when it is null and logs
 * RemoteException instead of throwing, so calls before connection or after a disconnect do
 * nothing. addReportPath collects log folders that addAttachment zips into the issue folder before
 * the ticket is sent.
 */
package app.bugreport2;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import aidl.IBugReportService;
import app.bugreport.callback.IServiceCallback;
import app.jira.report.JiraBugReport;

import com.fenvolio.bugreport.service.Ticket;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public final class BugReportServiceHandler implements BugReportConnection.ConnectionListener {

    /**
     * Stored by init and reused by unbind, so init must come first.
     */
    private Context context;
    /**
     * Project name sent with every remote call and given to the report builder.
     */
    private String project;
    private BugReportListener listener;

    /**
     * Log folder paths, kept without duplicates by addReportPath and zipped by attachFiles.
     */
    private List<String> pendingReports = new ArrayList<>();

    private BugReportServiceHandler() {
    }

    public static BugReportServiceHandler getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // Collects the log zip and the recorded media into the issue's report directory, once.
    private void attachFiles(Ticket ticket) {
        try {
            // This is the issue folder the createReport methods use; if it already exists the work
            // was done by an earlier call and the ticket's paths are left as they are.
            String reportPath = BugReportFileManager.getInstance().getReportPath(ticket.issueName);

            if (!new File(reportPath).exists()) {
                File zipFile = BugReportFileManager.getInstance().createReportZipFile(ticket.issueName);
                if (!zipFile.exists()) {
                    // The empty file is created first because zipSourceDirs refuses a target it
                    // cannot read.
                    zipFile.createNewFile();
                    // logPath is set before zipping, so it is filled even when zipping only logs a
                    // failure.
                    ticket.logPath = zipFile.getAbsolutePath();
                    BugReportFileManager.getInstance().zipSourceDirs(pendingReports, zipFile.getAbsolutePath());
                }

                // getMediaVideoFile also creates the mediaRecord folder if it is missing.
                File videoFile = BugReportFileManager.getInstance().getMediaVideoFile();
                if (videoFile.exists()) {
                    File videoReportFile = BugReportFileManager.getInstance().createReportVideoFile(ticket.issueName);
                    // The copy's name uses the same cached stamp as the zip, so the issue's files
                    // match.
                    if (!videoReportFile.exists()) {
                        BugReportFileManager.getInstance().copyFile(videoFile, videoReportFile);
                        ticket.videoPath = videoReportFile.getAbsolutePath();
                    }
                }

                File audioFile = BugReportFileManager.getInstance().getMediaAudioFile();
                if (audioFile.exists()) {
                    File audioReportFile = BugReportFileManager.getInstance().createReportAudioFile(ticket.issueName);
                    if (!audioReportFile.exists()) {
                        BugReportFileManager.getInstance().copyFile(audioFile, audioReportFile);
                        ticket.audioPath = audioReportFile.getAbsolutePath();
                    }
                }
            }

            Logger.tag(TAG).debug("addAttachment, logPath: " + ticket.logPath + ", videoPath: " + ticket.videoPath + ", audioPath: " + ticket.audioPath);
        } catch (IOException e) {
            Logger.tag(TAG).error(e, "addAttachment, file IOException");
        }
    }

    @Override
    public void onConnected() {
        Logger.tag(TAG).debug("onBugReportServiceConnected");

        try {
            // onServiceConnected sets the proxy before calling this, so it is not null here;
            // identity is set before the app's listener hears of the connection, so calls made
            // from that listener already carry it.
            BugReportConnection.getInstance().getService().setIdentity(project, callback);
        } catch (RemoteException e) {
            Logger.tag(TAG).error(e, "setIdentity RemoteException");
        }

        if (listener != null) listener.onConnected();
    }

    public void addAttachment(Ticket ticket) {
        Logger.tag(TAG).debug("addAttachment , project: " + project + ", issueName: " + ticket.issueName);

        // The issue name names the folder and files, so an empty or null name stops here before
        // anything is written.
        if (TextUtils.isEmpty(ticket.issueName)) {
            Logger.tag(TAG).warn("addAttachment failed, jiraIssueID is empty");
            return;
        }

        // Files are collected before the remote call so the ticket carries their paths.
        attachFiles(ticket);

        IBugReportService service = BugReportConnection.getInstance().getService();
        if (service != null) {
            try {
                service.addAttachment(project, ticket);
            } catch (RemoteException e) {
                Logger.tag(TAG).error(e, "addAttachment RemoteException");
            }
        } else {
            Logger.tag(TAG).debug("addAttachment error, aidl not valid");
        }
    }

    public void addReportPath(String reportPath) {
        Logger.tag(TAG).debug("addReportPath, project: " + project + ", reportDirPath: " + reportPath);

        // A path added twice is still zipped only once.
        if (!pendingReports.contains(reportPath)) pendingReports.add(reportPath);
    }

    @Override
    public void onDisconnected() {
        Logger.tag(TAG).debug("onBugReportServiceDisconnected");

        if (listener != null) listener.onDisconnected();
    }

    public void checkAttachmentStatus(Ticket ticket) {
        Logger.tag(TAG).debug("checkAttachmentStatus , project: " + project + ", issueName: " + ticket.issueName);

        IBugReportService service = BugReportConnection.getInstance().getService();
        if (service != null) {
            try {
                service.checkAttachmentStatus(project, ticket);
            } catch (RemoteException e) {
                Logger.tag(TAG).error(e, "checkAttachmentStatus RemoteException");
            }
        } else {
            Logger.tag(TAG).debug("checkAttachmentStatus error, aidl not valid");
        }
    }

    public void unbind() {
        BugReportConnection.getInstance().unbind(context);
    }

    public Ticket createTicket(String issueSummary, String issueEnvironment, String issueDescription,
                                   String affectVersion, String component,
                                   String device, String region) {
        // Summary, environment, description, version, component, device and region go into the
        // builder with the project; the ticket carries the built report's text as params, and its
        // paths are filled later by addAttachment.
        JiraBugReport bugReport = new JiraBugReport.BugReportBuilder(project)
                .setSummary(issueSummary)
                .setEnvironment(issueEnvironment)
                .setDescription(issueDescription)
                .addVersion(affectVersion)
                .addComponent(component)
                .setDevice(device)
                .setRegion(region)
                .build();

        Ticket ticket = new Ticket();
        ticket.timestamp = System.currentTimeMillis();
        ticket.params = bugReport.toString();
        return ticket;
    }

    public void init(Context context, String project, BugReportServiceHandler.BugReportListener listener) {
        this.context = context;
        this.project = project;
        this.listener = listener;

        // Folders are prepared before binding so they exist before any callback arrives.
        BugReportFileManager.getInstance().init(context);

        BugReportConnection.getInstance().bind(context, this);
    }

    /**
     * True only while a proxy is present, not just because a bind request was accepted.
     */
    public boolean isBound() {
        return BugReportConnection.getInstance().getService() != null;
    }

    public void reportBug(Ticket ticket) {
        Logger.tag(TAG).debug("reportBug , project: " + project + ", params: " + ticket.params);

        IBugReportService service = BugReportConnection.getInstance().getService();
        if (service != null) {
            try {
                service.reportBug(project, ticket);
            } catch (RemoteException e) {
                Logger.tag(TAG).error(e, "reportBug RemoteException");
            }
        } else {
            Logger.tag(TAG).debug("reportBug error, aidl not valid");
        }
    }


    public void startRecord() {
        Logger.tag(TAG).debug("startRecord, project: " + project);

        IBugReportService service = BugReportConnection.getInstance().getService();
        if (service != null) {
            try {
                service.startRecord();
            } catch (RemoteException e) {
                Logger.tag(TAG).error(e, "startRecord RemoteException");
            }
        } else {
            Logger.tag(TAG).debug("startRecord error, aidl not valid");
        }
    }

    public void stopRecord() {
        Logger.tag(TAG).debug("stopRecord, project: " + project);

        IBugReportService service = BugReportConnection.getInstance().getService();
        if (service != null) {
            try {
                service.stopRecord();
            } catch (RemoteException e) {
                Logger.tag(TAG).error(e, "stopRecord RemoteException");
            }
        } else {
            Logger.tag(TAG).debug("stopRecord error, aidl not valid");
        }
    }

    private static final String TAG = "BugReportServiceHandler";

    /**
     * Callbacks relayed from the service; the long id is the one the service passes with each
     * event.
     */
    public interface BugReportListener {
        void onAttachmentChecked(long id, String params, boolean exists);

        void onAttachmentUploadFailed(long id, String error);

        void onAttachmentUploaded(long id, String issueKey);

        void onConnected();

        void onDisconnected();

        void onIssueCreated(long id, String issueKey);

        void onIssueCreateFailed(long id, String error);

        void onRecordStop();

        void onRecordStart();

    }

    /**
     * Incoming calls from the service arrive on binder threads, so the listener is called on those
     * threads. Each method relays to the listener under a past-tense name, such as onIssueCreate
     * to onIssueCreated.
     */
    private IServiceCallback.Stub callback = new IServiceCallback.Stub() {
        @Override
        public void onRecordStart() {
            Logger.tag(TAG).debug("onRecordStart");
            if (listener != null) listener.onRecordStart();
        }

        @Override
        public void onIssueCreate(long id, String issueKey) {
            Logger.tag(TAG).debug("onIssueCreate, issueName: " + issueKey);
            if (listener != null) listener.onIssueCreated(id, issueKey);
        }

        @Override
        public void onRecordStop() {
            Logger.tag(TAG).debug("onRecordStop");
            if (listener != null) listener.onRecordStop();
        }

        @Override
        public void onIssueCreateFailed(long id, String error) {
            Logger.tag(TAG).debug("onIssueCreate faile, error: " + error);
            if (listener != null) listener.onIssueCreateFailed(id, error);
        }

        @Override
        public void onAttachmentUploadFailed(long id, String error) {
            Logger.tag(TAG).debug("onAttachmentUploadFailed faile, error: " + error);
            if (listener != null) listener.onAttachmentUploadFailed(id, error);
        }

        @Override
        public void onAttachmentChecked(long id, String params, boolean exists) {
            Logger.tag(TAG).debug("onAttachmentCheckStatus: " + exists);
            if (listener != null) listener.onAttachmentChecked(id, params, exists);
        }

        // The only relay here that does not log.
        @Override
        public void onAttachmentUpload(long id, String issueKey) {
            if (listener != null) listener.onAttachmentUploaded(id, issueKey);
        }
    };


    /**
     * Holder class for the lazily created single instance.
     */
    private static final class InstanceHolder {
        private static final BugReportServiceHandler INSTANCE = new BugReportServiceHandler();
    }
}
