/*
 * Coordinates bug reporting through a lazily created singleton. It binds the report service
 * handler, adds the log directories once the service connects, and passes the service's issue and
 * attachment events on to registered ReportListener objects. reportTicket first waits for a system
 * log copy, which a broadcast receiver answers by completing a stored emitter, and for a report
 * file upload, then files the ticket. Audio and video recording goes through ScreenRecorder, with
 * up to three start attempts on an IO thread, and results go to one RecordCallback.
 * initWithCallback must run before reportTicket, because requestLogCopy sends through the context
 * stored there; clear undoes that setup.
 */
package app.bugreport;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.NonNull;

import app.bugreport2.BugReportFileManager;
import app.bugreport2.BugReportServiceHandler;
import app.bugreport2.ScreenRecorder;
import app.user.UserManager;
import app.util.BroadcastSender;
import app.util.StoragePathUtil;

import com.fenvolio.bugreport.service.Ticket;
import com.fenvolio.hardware.HUManager;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import logging.Logger;
import scheduler.IoScheduler;

public class BugReportManager {

    /**
     * volatile so that the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile BugReportManager instance;
    private BroadcastReceiver copyReceiver;
    /**
     * Set only when initWithCallback does the full setup, not when the service was already bound.
     * It is used to send broadcasts and to register and unregister copyReceiver.
     */
    private Context context;

    /**
     * Holds only the emitter of the most recent requestLogCopy. A request whose emitter was
     * replaced can end only through the 30 second timeout in reportTicket.
     */
    private SingleEmitter<Boolean> copyCallback;
    /**
     * Copied on write, so a listener may add or remove itself while one of the service callbacks
     * below loops over it (the crash ticket's listener removes itself when its attachment is
     * ready).
     */
    private final List<ReportListener> listeners;
    /**
     * Gets recording start, stop and error results. setRecordCallback replaces any earlier
     * callback and accepts null, so every use checks for null first.
     */
    private RecordCallback recordCallback;


    /**
     * Broadcast sent by requestLogCopy to ask for a log copy.
     */
    private final String copyAction = "android.intent.action.SYSTEM_LOG_COPY";
    /**
     * Broadcast whose boolean "result" extra copyReceiver passes to the pending emitter.
     */
    private final String copyCompleteAction = "android.intent.action.SYSTEM_LOG_COPY_COMPLETE";

    public interface ReportListener {
        void onIssueCreated(long id, String issueName);


        /**
         * Called when the service reports an upload, or when a status check finds the attachment
         * uploaded. The issue's local report directory has already been deleted by then.
         */
        void onAttachmentReady(long id, String issueName);

        void onAttachmentUploaded(long id, String issueName);

		/**
		 * Called when a status check finds the attachment not uploaded; it carries only the id.
		 */
		void onAttachmentNotUploaded(long id);

        /**
         * Called when an attachment upload fails, when issue creation fails, or when the copy and
         * upload step of reportTicket fails.
         */
        void onAttachmentError(long id, String issueName);

    }

    /**
     * Gets the outcome of startRecordAudio, startRecordVideo, stopRecording and clear. Start
     * results come from startRecorder on an IO thread.
     */
    public interface RecordCallback {

        void onRecordStarted();

        void onRecordStopped();

        void onRecordError(@NonNull String errorMsg);
    }

    private BugReportManager() {
        listeners = new CopyOnWriteArrayList<>();
    }

    /**
     * The read outside the lock keeps later calls cheap. The second check inside the lock stops
     * two threads that both saw null from building two instances.
     */
    public static BugReportManager getInstance() {
        if (instance == null) {
            synchronized (BugReportManager.class) {
                if (instance == null) {
                    instance = new BugReportManager();
                }
            }
        }
        return instance;
    }

    public interface InitCallback{
        void onServiceConnected();
    }

    public void init(@NonNull Context context){
        initWithCallback(context, null);
    }

    /**
     * When the service is already bound, the callback runs at once and nothing is set up again, so
     * no second receiver is registered; otherwise it runs once the service connects.
     */
    public void initWithCallback(@NonNull Context context, BugReportManager.InitCallback callback) {
        // Runs before the bound check, so the recorder gets the newest context even when nothing
        // else is set up.
        ScreenRecorder.getInstance().setContext(context);
        if (BugReportServiceHandler.getInstance().isBound()){
            if (callback != null) {
                callback.onServiceConnected();
            }
            return;
        }
        
        Logger.tag("BugReportManager").debug("init");

        this.context = context;
        // The log paths are added only in onConnected, after the service reports the connection.
        // The init callback runs only after all six paths are added.
        BugReportServiceHandler.getInstance().init(context, "ANDINFT", new BugReportServiceHandler.BugReportListener() {

            @Override
            public void onConnected() {
  
                BugReportServiceHandler.getInstance().addReportPath(StoragePathUtil.getLoggerDir());
                BugReportServiceHandler.getInstance().addReportPath(StoragePathUtil.getLoggerBackcarDir());

                BugReportServiceHandler.getInstance().addReportPath(StoragePathUtil.getLogcatLogPath());
                BugReportServiceHandler.getInstance().addReportPath(BugReportFileManager.getAnrDir());
                BugReportServiceHandler.getInstance().addReportPath(BugReportFileManager.getTombstonesDir());
                BugReportServiceHandler.getInstance().addReportPath(BugReportFileManager.getDropboxDir());
                if (callback != null) {
                    callback.onServiceConnected();
                }
            }

            @Override
            public void onDisconnected() {

            }

            @Override
            public void onRecordStart() {
                Logger.tag("BugReportManager").debug("onRecordStart, sendBroadcast ACTION_WAKE_STOP");
 
                BroadcastSender.send(BugReportManager.this.context, new Intent("com.fenvolio.action.voice.wakeup"));
            }

            @Override
            public void onRecordStop() {
                Logger.tag("BugReportManager").debug("onRecordStart, sendBroadcast ACTION_WAKE_START");
  
                BroadcastSender.send(BugReportManager.this.context, new Intent("com.fenvolio.action.voice.sleep"));
            }

            @Override
            public void onIssueCreated(long id, String issueName) {
                Logger.tag("BugReportManager").debug("onIssueCreate, issue id: " + issueName);

                for (ReportListener listener : listeners) {
                    listener.onIssueCreated(id, issueName);
                }
            }

            @Override
            public void onAttachmentUploaded(long id, String issueName) {
                Logger.tag("BugReportManager").debug("onAttachmentUpload, issueName: " + issueName);
                // A finished upload reaches listeners as attachment ready, by the same path as a
                // status check that finds the attachment uploaded.
                notifyAttachmentReady(id, issueName);
            }

            @Override
            public void onAttachmentUploadFailed(long id, String issueName) {
                notifyAttachmentError(id, issueName);
            }

            @Override
            public void onAttachmentChecked(long id, String issueName, boolean isUploaded) {
                Logger.tag("BugReportManager").debug("onAttachmentCheckStatus, issueName: " + issueName + ", isUploaded: " + isUploaded);

                if (isUploaded) {
                    notifyAttachmentReady(id, issueName);
                } else {
                    notifyAttachmentNotUploaded(id);
                }
            }

            @Override
            public void onIssueCreateFailed(long id, String issueName) {
                 
                // A failed issue creation is passed to listeners as an attachment error, with the
                // same id and name.
                notifyAttachmentError(id, issueName);
            }
        });

        // Completes the emitter stored by the latest requestLogCopy. A missing "result" extra
        // counts as true, and a broadcast that arrives before any request is ignored.
        copyReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean copyResult = intent.getBooleanExtra("result", true);

                if (copyCallback != null) {
                    copyCallback.onSuccess(copyResult);
                }
            }
        };

        IntentFilter completeFilter = new IntentFilter();
        completeFilter.addAction(copyCompleteAction);

        // Registered on the stored context, which clear also uses to unregister it.
        this.context.registerReceiver(copyReceiver, completeFilter);
    }

    public void setRecordCallback(RecordCallback callback) {
        recordCallback = callback;
    }

    /**
     * With a null ticket the log copy and the upload still run, but nothing is filed and no error
     * reaches listeners.
     */
    public void reportTicket(Ticket ticket) {

        Logger.tag("BugReportManager").debug("reportTicket");

        // Zips two Singles: the log copy request, which fails after 30 seconds without an answer,
        // and the report file upload. The zipped value is always TRUE, so a copy result of false
        // still lets the ticket be filed. Any failure, including the timeout, goes to onError
        // instead.
        Single.zip(Single.create((SingleEmitter<Boolean> emitter) -> requestLogCopy(emitter)).timeout(30L, TimeUnit.SECONDS)
                , LogcatManager.getInstance().uploadReportFiles(), (aBoolean, aBoolean2) -> {
                    return Boolean.TRUE;
                }).subscribeOn(IoScheduler.getInstance()).observeOn(IoScheduler.getInstance()).subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        if (ticket != null) {
                            BugReportServiceHandler.getInstance().reportBug(ticket);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e, "reportTicket error");
                        if (ticket != null) {
                            // The ticket's issue name is not passed; listeners get a fixed error
                            // text in its place.
                            notifyAttachmentError(ticket.id, "LogcatManager updateReportLogcatFiles exception");
                        }
                    }
                });
    }

    /**
     * Deletes earlier media files and tells the service that recording starts. Then the audio
     * recorder is started on an IO thread, and the result goes to recordCallback.
     */
    public void startRecordAudio() {
        Logger.tag("BugReportManager").debug("startRecordAudio");
        BugReportFileManager.getInstance().deleteMediaRecords();
        BugReportServiceHandler.getInstance().startRecord();

        startRecordingAsync(false);
    }

    /**
     * Unlike audio, video waits for screen capture permission. The flow continues in
     * onRecordPrepared, which takes the resultCode and data of that request.
     */
    public void startRecordVideo(Activity activity) {
        Logger.tag("BugReportManager").debug("startRecordVideo");

        BugReportFileManager.getInstance().deleteMediaRecords();
        BugReportServiceHandler.getInstance().startRecord();

        ScreenRecorder.getInstance().requestPermission(activity);
    }

    /**
     * If capture fails, both recorders are stopped and an error is reported. If it succeeds, the
     * video recorder is started with retries on an IO thread.
     */
    public void onRecordPrepared(int resultCode, Intent data) {
        Logger.tag("BugReportManager").debug("prepareComplete, resultCode: " + resultCode);
        ScreenRecorder.getInstance().startCapture(resultCode, data, new ScreenRecorder.RecordListener() {
            @Override
            public void onFailed() {
                stopAllRecording();
                if (recordCallback != null) {
                    recordCallback.onRecordError("Video record exception");
                }
            }

            @Override
            public void onComplete() {
                startRecordingAsync(true);
            }
        });
    }

    /**
     * Reports the stop even when no recording was running.
     */
    public void stopRecording() {
        stopAllRecording();

        if (recordCallback != null) {
            recordCallback.onRecordStopped();
        }
    }

    /**
     * A listener already present, compared by equals, is not added again, so each listener is told
     * once per event.
     */
    public void addListener(ReportListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ReportListener listener) {
        listeners.remove(listener);
    }

    public void addAttachment(Ticket ticket) {
        Logger.tag("BugReportManager").debug("addAttachment, issueName: " + ticket.issueName);
        BugReportServiceHandler.getInstance().addAttachment(ticket);
    }

    public void checkAttachmentStatus(Ticket ticket){
        Logger.tag("BugReportManager").debug("checkAttachmentStatus, issueName: " + ticket.issueName);
        BugReportServiceHandler.getInstance().checkAttachmentStatus(ticket);
    }

    /**
     * Unregisters the copy receiver if init stored a context, unbinds the service, stops recording
     * and reports the stop. It then drops all listeners and deletes the media files.
     * recordCallback itself is kept.
     */
    public void clear() {
        Logger.tag("BugReportManager").debug("clear");

        if (context != null) {
            context.unregisterReceiver(copyReceiver);
        }

        if (BugReportServiceHandler.getInstance().isBound()) {
            BugReportServiceHandler.getInstance().unbind();
        }

        ScreenRecorder.getInstance().stopRecording();

        if (recordCallback != null) {
            recordCallback.onRecordStopped();
        }

        listeners.clear();

        BugReportFileManager.getInstance().deleteMediaRecords();
    }

    /**
     * The issue name doubles as the description title. The description puts each value on its own
     * line, for example "model: M, ", then "app version: A, ", then "system version: S".
     */
    public Ticket buildTicket() {

        String issueName = "[BugReport] report from " + UserManager.getInstance().getDisplayName();

        String appName = Build.MODEL;
        String appVersion = HUManager.getSystem().getAppVersion();
        String sysVersion = HUManager.getSystem().getSystemVersion();

        String descName = issueName;
        String descriptionContent = "model: " + appName + ", " + "\napp version: " + appVersion + ", " + "\nsystem version: " + sysVersion;

        String category = "backlog";
        String type = "Launcher";
        String priorityId = "Aftermarket-VIVID";
        String priority = "CN";

        return BugReportServiceHandler.getInstance().createTicket(descName, descriptionContent, issueName,
                category, type, priorityId, priority);
    }

    /**
     * Stops the screen recorder and the service recording even when only one of them was started.
     */
    private void stopAllRecording() {
        ScreenRecorder.getInstance().stopRecording();
        BugReportServiceHandler.getInstance().stopRecord();
    }

    private void startRecordingAsync(boolean isVideo) {

        // startRecorder sleeps between attempts, so it runs on the IO scheduler rather than on the
        // caller's thread.
        IoScheduler.getInstance().execute(() -> startRecorder(isVideo));

    }

    /**
     * Tries up to three times and sleeps two seconds after every failed attempt, the last one
     * included. A total failure therefore takes about six seconds before stopAllRecording and
     * onRecordError run.
     */
    private void startRecorder(boolean isVideo) {

        // Counts attempts, not seconds.
        final int duration = 3;

        int count = 0;
        boolean recordStarted = false;

        while (count < duration && !recordStarted) {
            count++;
            try {

                if (isVideo) {
                    ScreenRecorder.getInstance().startVideoRecording(BugReportFileManager.getInstance().getMediaVideoFile().getAbsolutePath());
                } else {
                    ScreenRecorder.getInstance().startAudioRecording(BugReportFileManager.getInstance().getMediaAudioFile().getAbsolutePath());
                }
                recordStarted = true;
            } catch (Exception e) {
                Logger.tag("BugReportManager").error(e, "Recorder start error");
            }

            if (!recordStarted) {
                Logger.tag("BugReportManager").debug("try to startRecord, try count: " + count);
                try {
                    // sleep for 2s
                    Thread.sleep(1000 * 2);
                } catch (InterruptedException e) {
                    // An interrupt only cuts the wait short; the loop still goes on to the next
                    // attempt.
                    Logger.tag("BugReportManager").error(e, "wait 2s for recorder restart");
                }
            }
        }

        // Both outcomes reach recordCallback from the IO thread.
        if (recordStarted) {
            if (recordCallback != null) {
                recordCallback.onRecordStarted();
            }
        } else {
            stopAllRecording();
            if (recordCallback != null) {
                recordCallback.onRecordError((isVideo ? "Video" : "Audio") + " record exception");
            }
        }
    }

    // Asks the system to copy its logs when supported; the result arrives through copyReceiver.
    private void requestLogCopy(SingleEmitter<Boolean> callback) {
        if (HUManager.getSystem().isLogCopySupported()) {
            // Stored before the broadcast is sent, so an answer never arrives while no emitter is
            // set.
            copyCallback = callback;
            Intent intent = new Intent(copyAction);
            context.sendBroadcast(intent);
        } else {
            // Without log copy support the request succeeds at once, so reportTicket waits only
            // for the upload.
            callback.onSuccess(true);
        }
    }

    private void notifyAttachmentReady(long id, String issueName) {
        // Deletes the issue's local report directory before any listener is told.
        BugReportFileManager.getInstance().deleteReportDir(issueName);
        for (ReportListener listener : listeners) {
            listener.onAttachmentReady(id, issueName);
        }
    }

    private void notifyAttachmentUploaded(long id, String issueName) {
        for (ReportListener listener : listeners) {
            listener.onAttachmentUploaded(id, issueName);
        }
    }

	private void notifyAttachmentNotUploaded(long id) {
        for (ReportListener listener : listeners) {
            listener.onAttachmentNotUploaded(id);
        }
    }

    private void notifyAttachmentError(long id, String issueName) {
        for (ReportListener listener : listeners) {
            listener.onAttachmentError(id, issueName);
        }
    }

}
