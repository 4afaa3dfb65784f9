/*
 * Routes bug-report requests from registered clients to a remote issue repository and reports each
 * outcome back through that client's callback. Clients are keyed by an identity string, and
 * setServiceCallback must run first, because reportBug, addAttachment and checkAttachment return
 * silently for an identity it has not registered. Each request starts an RxJava Single from the
 * repository singleton on the IO scheduler. Its observer turns success or failure into at most one
 * callback on the identity's holder, and passes request.id so the client can match the reply.
 * startRecord and stopRecord broadcast to every registered holder.
 */
package app.bugreport;

import android.os.RemoteException;
import android.text.TextUtils;

import com.fenvolio.bugreport.service.Ticket;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import app.bugreport.callback.IServiceCallback;

import jira.JiraRepository;

import logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import scheduler.IoScheduler;

/**
 * Reached only through getInstance, because the constructor is private.
 */
public class BugReportManager2 {

    /**
     * Holds one holder per identity. Only setServiceCallback adds to it and nothing here removes
     * from it; the request methods only read it.
     */
    private Map<String, AttachmentHolder> sessions = new HashMap<>();

    private void uploadAttachment(final AttachmentHolder holder,
                                  final Ticket request) {
        // Sends the issue name and the three file paths in a single addAttachment call. The Single
        // emits a Boolean for the outcome.
        JiraRepository.getInstance().addAttachment(request.issueName, request.logPath,
                request.videoPath, request.audioPath).subscribeOn(IoScheduler.get()).subscribe(new SingleObserver<Boolean>() {
            // The Disposable is not kept, so nothing here can cancel a pending upload.
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Boolean isSuccess) {
                Logger.tag("BugReportServiceManager")
                        .verbose("addAttachment onSuccess, isSuccess: " + isSuccess);
                // Results are dropped when the identity's holder has no callback.
                if (holder.getAttachment() != null) {
                    try {
                        // onAttachmentUpload is sent only when isSuccess is true; otherwise the
                        // receiver gets onAttachmentUploadFailed with code -1.
                        if (Boolean.TRUE.equals(isSuccess)) {
                            holder.getAttachment().onAttachmentUpload(request.id, request.issueName);
                        } else {
                            holder.getAttachment()
                                    .onAttachmentUploadFailed(request.id, "upload failed,-1");
                        }
                    } catch (RemoteException re) {
                        // A failed call into the client is logged and swallowed, so the observer
                        // still finishes normally.
                        Logger.tag("BugReportServiceManager")
                                .error(re, "addAttachment, onAttachmentUpload RemoteException");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.tag("BugReportServiceManager")
                        .error(e, "addAttachment error");
                // code stays -1 unless the error is an HTTP error. In that case code is the status
                // and failMsg is the response's error body read as UTF-8. For example, a 401 with
                // body text denied is reported as "denied,401".
                int code = -1;
                String failMsg;
                if (e instanceof HttpException) {
                    HttpException he = (HttpException) e;
                    code = he.code();
                    failMsg = StreamUtils.readToString(he.response()
                            .errorBody().byteStream(), "utf-8");
                } else {
                    // A non-HTTP error uses its message, or "unKnown error" when the message is
                    // null. A timeout with message timeout becomes "timeout,-1".
                    failMsg = e.getMessage() != null ? e.getMessage() : "unKnown error";
                }
                if (holder.getAttachment() != null) {
                    try {
                        holder.getAttachment()
                                .onAttachmentUploadFailed(request.id, failMsg + "," + code);
                    } catch (RemoteException re) {
                        Logger.tag("BugReportServiceManager")
                                .error(re, "addAttachment, onAttachmentUploadFailed RemoteException");
                    }
                }
            }
        });
    }

    private void queryAttachment(final AttachmentHolder holder,
                                 final Ticket request) {
        // Looks up the issue by name and reports only whether it already carries attachments.
        JiraRepository.getInstance().searchIssue(request.issueName).subscribeOn(IoScheduler.get())
                .subscribe(new SingleObserver<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                Logger.tag("BugReportServiceManager")
                        .info("checkAttachment onSuccess, issueName: " + request.issueName);
                // Starts false, so any parse failure or empty array is reported as false.
                boolean hasAttachment = false;
                if (jsonObject != null) {
                    try {
                        // In org.json, get throws JSONException for a missing key. A response
                        // lacking fields or attachment therefore ends in the catch with
                        // hasAttachment still false.
                        JSONObject field = (JSONObject) jsonObject.get("fields");
                        if (field != null) {
                            JSONArray attachments = (JSONArray) field.get("attachment");
                            if (attachments != null) {
                                // An array with at least one entry counts as having attachments;
                                // its contents are not inspected.
                                if (attachments.length() > 0) {
                                    hasAttachment = true;
                                }
                            }
                        }
                    } catch (JSONException e) {
                        Logger.tag("BugReportServiceManager")
                                .error(e, "checkAttachment, JSONException");
                    }
                }
                if (holder.getAttachment() != null) {
                    try {
                        holder.getAttachment()
                                .onAttachmentChecked(request.id, request.issueName, hasAttachment);
                    } catch (RemoteException re) {
                        Logger.tag("BugReportServiceManager")
                                .error(re, "checkAttachment, RemoteException");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.tag("BugReportServiceManager")
                        .error(e, "checkAttachment error");
                // An error is reported as hasAttachment false, which is the same reply as for an
                // issue with no attachments.
                if (holder.getAttachment() != null) {
                    try {
                        holder.getAttachment()
                                .onAttachmentChecked(request.id, request.issueName, false);
                    } catch (RemoteException re) {
                        Logger.tag("BugReportServiceManager")
                                .error(re, "checkAttachment, RemoteException");
                    }
                }
            }
        });
    }

    /**
     * Creates the issue from request.params. On success the new issue name is handed back, so
     * later addAttachment or checkAttachment calls can target it.
     */
    private void createIssue(final AttachmentHolder holder,
                             final Ticket request) {
        // request.params is passed as given, and the Single emits the new issue's name.
        JiraRepository.getInstance()
                .createIssue(request.params).subscribeOn(IoScheduler.get()).subscribe(new SingleObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(String issueName) {
                Logger.tag("BugReportServiceManager")
                        .info("createIssue onSuccess, issueName: " + issueName);
                if (holder.getAttachment() != null) {
                    try {
                        holder.getAttachment().onIssueCreate(request.id, issueName);
                    } catch (RemoteException re) {
                        Logger.tag("BugReportServiceManager")
                                .error(re, "createIssue, onIssueCreate RemoteException");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.tag("BugReportServiceManager")
                        .error(e, "createIssue error");
                // Builds the same failure text as uploadAttachment: the message, a comma, then the
                // HTTP status or -1.
                int code = -1;
                String failMsg;
                if (e instanceof HttpException) {
                    HttpException he = (HttpException) e;
                    code = he.code();
                    failMsg = StreamUtils.readToString(he.response()
                            .errorBody().byteStream(), "utf-8");
                } else {
                    failMsg = e.getMessage() != null ? e.getMessage() : "unKnown error";
                }
                if (holder.getAttachment() != null) {
                    try {
                        holder.getAttachment()
                                .onIssueCreateFailed(request.id, failMsg + "," + code);
                    } catch (RemoteException re) {
                        Logger.tag("BugReportServiceManager")
                                .error(re, "createIssue, onIssueCreateFailed RemoteException");
                    }
                }
            }
        });
    }

    public static BugReportManager2 getInstance() {
        // This is the holder-class idiom. The instance is built when BugReportManagerHolder is
        // first initialised, which the JVM does once, on the first getInstance call.
        return BugReportManager2.BugReportManagerHolder.instance;
    }

    /**
     * No callback is sent when the identity is unknown or issueName is null or empty, so the
     * client gets no reply in those cases.
     */
    public void addAttachment(String identity, Ticket request) {
        Logger.tag("BugReportServiceManager").info("addAttachment , project: "
                + identity + ", issueName: " + request.issueName);
        if (!sessions.containsKey(identity)) {
            return;
        }
        // TextUtils.isEmpty is true for both null and "".
        if (!TextUtils.isEmpty(request.issueName)) {
            AttachmentHolder holder = sessions.get(identity);
            uploadAttachment(holder, request);
        }
    }

    /**
     * Has the same guards as addAttachment. When either guard fails, the client gets no
     * onAttachmentChecked at all.
     */
    public void checkAttachment(String identity, Ticket request) {
        Logger.tag("BugReportServiceManager").info("checkAttachment , project: "
                + identity + ", issueName: " + request.issueName);
        if (!sessions.containsKey(identity)) {
            return;
        }
        if (!TextUtils.isEmpty(request.issueName)) {
            AttachmentHolder holder = sessions.get(identity);
            queryAttachment(holder, request);
        }
    }

    /**
     * Unlike the attachment calls, this needs no issueName, because the issue is built from
     * request.params.
     */
    public void reportBug(String identity, Ticket request) {
        Logger.tag("BugReportServiceManager").info("reportBug , project: "
                + identity + ", jiraParams: " + request.params);
        if (!sessions.containsKey(identity)) {
            return;
        }
        AttachmentHolder holder = sessions.get(identity);
        createIssue(holder, request);
    }

    /**
     * Registers an identity on its first call. Later calls with the same identity keep the
     * existing holder and hand it the new callback.
     */
    public void setServiceCallback(String identity, IServiceCallback sessionId) {
        Logger.tag("BugReportServiceManager").info("setIdentity , project: "
                + identity + ", serviceCallback: " + sessionId);
        AttachmentHolder holder;
        if (sessions.containsKey(identity)) {
            holder = sessions.get(identity);
        } else {
            holder = new AttachmentHolder(identity);
            sessions.put(identity, holder);
        }
        holder.setAttachment(sessionId);
    }

    /**
     * Broadcasts to every registered holder; holders without a callback are skipped.
     */
    public void startRecord() {
        Logger.tag("BugReportServiceManager").info("startRecord");
        // Each holder is notified in its own try, so one RemoteException does not stop the rest.
        for (AttachmentHolder holder : sessions.values()) {
            try {
                if (holder.getAttachment() != null) {
                    holder.getAttachment().onRecordStart();
                }
            } catch (RemoteException re) {
                Logger.tag("BugReportServiceManager")
                        .error(re, "startRecord, onRecordStart RemoteException");
            }
        }
    }

    public void stopRecord() {
        Logger.tag("BugReportServiceManager").info("stopRecord");
        // As in startRecord, one failing callback does not end the loop for the rest.
        for (AttachmentHolder holder : sessions.values()) {
            try {
                if (holder.getAttachment() != null) {
                    holder.getAttachment().onRecordStop();
                }
            } catch (RemoteException re) {
                Logger.tag("BugReportServiceManager")
                        .error(re, "stopRecord, onRecordStop RemoteException");
            }
        }
    }

    /**
     * Private so that the single instance comes from BugReportManagerHolder.
     */
    private BugReportManager2() {
    }

    private static final class BugReportManagerHolder {
        private static final BugReportManager2 instance = new BugReportManager2();
    }
}
