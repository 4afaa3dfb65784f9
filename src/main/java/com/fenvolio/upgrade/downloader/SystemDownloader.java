/*
 * Drives Android's DownloadManager for a set of artifact URLs and reports their combined progress
 * to registered listeners. startDownload reuses a known download id for each URL unless that
 * download failed. A failed entry is removed and a fresh request is enqueued, and then all ids go
 * to a new ProgressPoller. The poller queries the manager every 500 ms on the IO scheduler and
 * keeps per-id status and byte counts. It announces success or failure once none of its ids is
 * running, paused or pending. The id-to-URL map is shared by enqueue, cancel and a restore pass
 * scheduled by the constructor, and cancel also removes ids from the current poller.
 */
package com.fenvolio.upgrade.downloader;

import android.app.DownloadManager;
import android.app.DownloadManager.Query;
import android.app.DownloadManager.Request;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.common.primitives.Longs;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

import scheduler.IoScheduler;
import logging.Logger;

public class SystemDownloader implements Downloader{
    /**
     * Maps download id to remote URL. It is filled by enqueue and the restore pass, read by
     * findIdByUrl and pruned by cancel.
     */
    private final HashMap<Long, String> downloadUrls = new HashMap<>();
    /**
     * Handle of the most recently scheduled poll. run() replaces it on each reschedule, so
     * startPolling can dispose whichever tick is pending.
     */
    private Disposable pollingDisposable;
    /**
     * A copy-on-write set lets the notify loops iterate while listeners are added from other
     * threads; a listener added twice is kept once.
     */
    CopyOnWriteArraySet<DownloadListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Only the most recent poller is kept, and cancel forwards removals to it.
     */
    private ProgressPoller poller;

    /**
     * Re-schedules itself every 500 ms on the IO scheduler while any tracked download is RUNNING,
     * PAUSED or PENDING.
     */
    private class ProgressPoller implements Runnable {
        /**
         * Reason column of the latest download seen failing; only this one value reaches
         * onDownloadFailed, even when several ids fail.
         */
        private int failureReason;
        private List<Long> downloadIds = new ArrayList<>();
        /**
         * Maps remote URL to local file path for each id seen succeeding; this same map is what
         * onDownloadComplete receives.
         */
        private final HashMap<String, String> localPaths = new HashMap<>();
        /**
         * Last byte count per id; their sum is the progress figure listeners receive.
         */
        private final HashMap<Long, Long> bytesById = new HashMap<>();
        private final HashMap<Long, DownloadListener.Status> statusById = new HashMap<>();

        private boolean polling;
        private final Query query;

        /**
         * Initializes a new poller;
         *
         * @param downloadIds download ids
         */

        public ProgressPoller(List<Long> downloadIds) {
            for (Long downloadId : downloadIds) {
                // Every id starts as RUNNING with zero bytes. This keeps polling active until real
                // rows are read, and a RUNNING row on the first tick counts as no change.
                statusById.put(downloadId, DownloadListener.Status.RUNNING);
                bytesById.put(downloadId, 0L);
            }
            this.downloadIds.addAll(downloadIds);
            query = new Query();
            query.setFilterById(Longs.toArray(this.downloadIds));
            polling = true;
        }

        /**
         * Notifies listeners that all observed downloads have finished, either failed or successful.
         *
         * @param downloadedBytes total downloaded bytes
         */
        private void notifyFinished(long downloadedBytes) {
            // One failed id makes the whole batch fail even if the others succeeded, and the paths
            // gathered so far are then not reported.
            if (statusById.containsValue(DownloadListener.Status.FAILED)) {
                notifyDownloadProgress(DownloadListener.Status.FAILED, downloadedBytes);
                notifyDownloadFail(failureReason);
            } else {
                notifyDownloadProgress(DownloadListener.Status.SUCCESSFUL, downloadedBytes);
                notifyDownloadComplete(localPaths);
            }
        }

        private void notifyPaused(long downloadedBytes) {
            // A PAUSED callback is sent only when some id is paused and none is running; a PENDING
            // id does not prevent it.
            if (statusById.containsValue(DownloadListener.Status.PAUSED)) {
                for (DownloadListener.Status status : statusById.values()) {
                    if (DownloadListener.Status.RUNNING == status) {
                        return;
                    }
                }
                notifyDownloadProgress(DownloadListener.Status.PAUSED, downloadedBytes);
            }
        }

        /**
         * Updates the current active status of this poller. Polling continues while any download
         * managed by this poller is RUNNING, PAUSED or PENDING; otherwise polling will stop.
         */
        private synchronized void updateActiveFlag() {
            // An empty map also stops polling, which happens once cancel has removed every id.
            polling = statusById.size() != 0 && (statusById.containsValue(DownloadListener.Status.RUNNING)
                    || statusById.containsValue(DownloadListener.Status.PAUSED)
                    || statusById.containsValue(DownloadListener.Status.PENDING));
        }

        public void removeDownload(long downloadId, String artifactUrl) {
            // Ids this poller does not track are ignored. The query filter is rebuilt so the next
            // tick no longer returns the removed row. The active flag is recomputed because the
            // removed id may have been the last one still running.
            if(downloadIds.contains(downloadId)){
                downloadIds.remove(downloadId);
                query.setFilterById(Longs.toArray(downloadIds));
                statusById.remove(downloadId);
                bytesById.remove(downloadId);
                localPaths.remove(artifactUrl);
                updateActiveFlag();
            }
        }

        @Override
        public void run() {
            // Once polling is false, this run neither queries nor reschedules, which ends the
            // chain.
            if (polling) {
                Cursor cursor = downloadManager.query(query);
                while (cursor != null && cursor.moveToNext()) {
                    long downloadedBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    long downloadId = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
                    // The byte count is stored before summing, so the total holds this row's fresh
                    // value plus the last known values of the other ids.
                    bytesById.put(downloadId, downloadedBytes);
                    long downloadedBytesAll = 0L;
                    for (Long everySize : bytesById.values()) {
                        downloadedBytesAll += everySize.longValue();
                    }
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    Logger.forTag("LOG_SYSTEM_UPDATE UpgradeDownloader").info("downloadId " + downloadId + "status = " + status + " downloadSoFar = " + downloadedBytes);
                    switch (status) {
                        // With ids A and B, if A succeeds while B still runs, updateActiveFlag
                        // keeps polling true and nothing is announced. When B later succeeds the
                        // flag drops, and notifyFinished reports SUCCESSFUL with both paths.
                        case DownloadManager.STATUS_SUCCESSFUL:
                            // Each terminal branch acts only on the first tick that sees the new
                            // state, so callbacks are not repeated while the row keeps that
                            // status.
                            if (DownloadListener.Status.SUCCESSFUL != statusById.get(downloadId)) {
                                statusById.put(downloadId, DownloadListener.Status.SUCCESSFUL);
                                updateActiveFlag();
                                String localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                                String artifactUrl = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI));
                                // The local URI column holds a URI, so only its path part is
                                // stored, keyed by the remote URL.
                                localPaths.put(artifactUrl, Uri.parse(localUri).getPath());
                                // Finish is announced once no download is RUNNING, PAUSED or
                                // PENDING any more.
                                if (!polling) {
                                    // Download we are observing is complete, notify
                                    notifyFinished(downloadedBytesAll);
                                }
                            }
                            break;
                        case DownloadManager.STATUS_RUNNING:
                            if (DownloadListener.Status.RUNNING != statusById.get(downloadId)) {
                                statusById.put(downloadId, DownloadListener.Status.RUNNING);
                            }
                            // Progress is sent on every tick while a row is running, not only when
                            // something changes.
                            notifyDownloadProgress(DownloadListener.Status.RUNNING, downloadedBytesAll);
                            break;
                        case DownloadManager.STATUS_PAUSED:
                            if (DownloadListener.Status.PAUSED != statusById.get(downloadId)) {
                                int pauseReason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
                                Logger.forTag("LOG_SYSTEM_UPDATE UpgradeDownloader").info("STATUS_PAUSED reason = " + pauseReason);
                                statusById.put(downloadId, DownloadListener.Status.PAUSED);
                                // Pause is handled only on transition, and whether a callback
                                // follows depends on the other ids.
                                notifyPaused(downloadedBytesAll);
                            }
                            break;
                        case DownloadManager.STATUS_PENDING:
                            if (DownloadListener.Status.PENDING != statusById.get(downloadId)) {
                                statusById.put(downloadId, DownloadListener.Status.PENDING);
                                // PENDING is reported once on entry. While a row stays pending and
                                // no id runs, later ticks report PAUSED instead.
                                notifyDownloadProgress(DownloadListener.Status.PENDING, downloadedBytesAll);
                            } else {
                                if (!statusById.containsValue(DownloadListener.Status.RUNNING)) {
                                    notifyDownloadProgress(DownloadListener.Status.PAUSED, downloadedBytesAll);
                                }
                            }
                            break;
                        case DownloadManager.STATUS_FAILED:
                            if (DownloadListener.Status.FAILED != statusById.get(downloadId)) {
                                statusById.put(downloadId, DownloadListener.Status.FAILED);
                                updateActiveFlag();
                                failureReason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
                                String artifactUrl = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI));
                                Logger.forTag("LOG_SYSTEM_UPDATE UpgradeDownloader").warn("download failed  uri = " + artifactUrl + "  errorcode = " + failureReason);
                                // Failure is announced only after the other ids have stopped; if
                                // one is still running, the report waits for a later tick.
                                if (!polling) {
                                    notifyFinished(downloadedBytesAll);
                                }
                            }
                            break;
                        default:
                            Logger.forTag("LOG_SYSTEM_UPDATE UpgradeDownloader").warn("Not supported status  " + status);
                            break;
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
                // The tick is rescheduled even when it cleared polling; the next run then does
                // nothing and the chain stops there.
                pollingDisposable = IoScheduler.getInstance().schedule(this, 500L, TimeUnit.MILLISECONDS);

            }
        }
    }
    public SystemDownloader(Context context) {
        // Fetched before the restore pass is scheduled, because that pass queries it on the IO
        // scheduler.
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The restore runs asynchronously, so URL lookups made before it completes see only ids
        // enqueued by this instance.
        IoScheduler.getInstance().schedule(new Runnable() {
            @Override
            public void run() {
                restoreDownloads();
            }
        });
    }

    /**
     * Removes the download from DownloadManager if its status is DownloadManager#STATUS_FAILED.
     *
     * @param id id
     * @return true: is failed
     */
    private boolean removeIfFailed(long id) {
        // An id of -1 from findIdByUrl, or any id with no row, gives status -1 and is left alone.
        final int status = queryStatus(id);
        if (DownloadManager.STATUS_FAILED == status) {
            // cancel removes the row from DownloadManager and drops the id from the URL map and
            // from the poller.
            cancel(id);
            return true;
        }
        return false;
    }

    /**
     * Searches for the downloadId of the given artifact url in our internal map.
     *
     * @param artifactUrl artifact url
     * @return download id
     */
    private long findIdByUrl(String artifactUrl) {
        // The containsValue check lets an unknown or empty URL return -1 without scanning. If a
        // URL was enqueued more than once, whichever entry the map yields first wins.
        if(!TextUtils.isEmpty(artifactUrl) && downloadUrls.containsValue(artifactUrl)){
            for (Map.Entry<Long, String> entry : downloadUrls.entrySet()) {
                if (artifactUrl.equals(entry.getValue())) {
                    return entry.getKey();
                }
            }
        }
        return -1;
    }
    /**
     * Helper method to get download status.
     *
     * @param downloadId download id
     * @return download status
     */
    private int queryStatus(long downloadId) {
        final Query queryRequest = new Query();
        // The five status constants are bit flags, so OR-ing them matches rows in any of these
        // states.
        queryRequest.setFilterByStatus(DownloadManager.STATUS_FAILED
                | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_RUNNING
                | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_PENDING);
        queryRequest.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(queryRequest);
        if (cursor != null) {
            if (cursor.moveToNext()) {
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                cursor.close();
                return status;
            } else {
                cursor.close();
            }
        }

        // -1 matches none of DownloadManager's status constants, so it stands for no row found.
        return -1;
    }

    private void restoreDownloads() {
        Query query = new Query();
        query.setFilterByStatus(DownloadManager.STATUS_FAILED
                | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_RUNNING
                | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_PENDING);
        Cursor cursor = downloadManager.query(query);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
                String url = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI));
                int state = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                Logger.forTag("LOG_SYSTEM_UPDATE UpgradeDownloader").info("init id = " + id + " uri = " + url + " state = " + state);
                // Every row in the five statuses is recorded, including failed and successful
                // ones, so startDownload can reuse or replace them.
                downloadUrls.put(id, url);
            }
            cursor.close();
        }
    }
    private void notifyDownloadComplete(HashMap<String, String> downloadedFileList) {
        Logger.forTag("LOG_SYSTEM_UPDATE UpgradeDownloader").info("notifyDownloadComplete");
        Iterator<DownloadListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            DownloadListener downloadListener =iterator.next();
            downloadListener.onDownloadComplete(downloadedFileList);
        }
    }
    private void notifyDownloadFail(int errorCode) {
        Logger.forTag("LOG_SYSTEM_UPDATE UpgradeDownloader").info("notifyDownloadFail");
        Iterator<DownloadListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            DownloadListener downloadListener =iterator.next();
            downloadListener.onDownloadFailed(errorCode);
        }
    }
    private void notifyDownloadProgress(DownloadListener.Status status, long downloadSize) {
        Iterator<DownloadListener> iterator = listeners.iterator();
        while (iterator.hasNext()){
            DownloadListener downloadListener = iterator.next();
            downloadListener.onDownloadProgress(status,downloadSize);
        }
    }

    /**
     * Assigned once in the constructor; every query, enqueue and remove goes through it.
     */
    private final DownloadManager downloadManager;

    /**
     * Enqueues a download.
     *
     * @param artifactUrl Location of the file to be downloaded.
     */
    private long enqueue(String artifactUrl, String destinationPath) {
        Uri uri = Uri.parse(artifactUrl);
        Request request = new Request(uri);
        // Each request hides the notification, uses the package-archive MIME type and writes to
        // the exact destination path the caller gave.
        request.setNotificationVisibility(Request.VISIBILITY_HIDDEN);
        request.setMimeType("application/vnd.android.package-archive");
        request.setDestinationUri(Uri.fromFile(new File((destinationPath))));
        final long downloadId = downloadManager.enqueue(request);
        // Recording the id here lets a later startDownload for the same URL reuse this download.
        downloadUrls.put(downloadId, artifactUrl);
        return downloadId;
    }

    /**
     * Creates a new Runnable to fetch download status from {@link DownloadManager}, this method will
     * cancel the previous one.
     *
     * @param downloadedIds downloadIds
     */
    private synchronized void startPolling(List<Long> downloadedIds) {
        // cancel previous task if needed.
        if (pollingDisposable != null && !pollingDisposable.isDisposed()) {
            // Disposing the pending tick stops the old poller's chain, because its next run never
            // executes and so cannot reschedule.
            pollingDisposable.dispose();
        }

        // The new poller replaces the old one, so later cancel calls update only this one.
        poller = new ProgressPoller(downloadedIds);
        pollingDisposable = IoScheduler.getInstance().schedule(poller);
    }
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public DownloadListener.Status getStatus(List<String> artifactUrlList) {
        if (artifactUrlList == null || artifactUrlList.isEmpty()) {
            return DownloadListener.Status.NONE;
        }
        HashMap<String, Integer> statusList = new HashMap<>();
        List<String> artifactUrls = new ArrayList<>();
        artifactUrls.addAll(artifactUrlList);

        Query query = new Query();
        query.setFilterByStatus(DownloadManager.STATUS_FAILED
                | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_RUNNING
                | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_PENDING);

        Cursor cursor = downloadManager.query(query);
        if (cursor != null) {
            // Only the first row per URL counts, because a URL leaves the pending list once
            // matched. The loop ends early once every requested URL has a status.
            while (cursor.moveToNext() && artifactUrls.size() > 0) {
                String url = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI));
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                if (artifactUrls.contains(url)) {
                    artifactUrls.remove(url);
                    statusList.put(url, status);
                }
            }
            cursor.close();
        }

        Collection<Integer> values = statusList.values();
        if (values.isEmpty()) {
            return DownloadListener.Status.NONE;
        }
        // States rank RUNNING, then PAUSED, PENDING, FAILED and SUCCESSFUL. One successful and one
        // failed URL give FAILED, and adding a running one gives RUNNING. URLs with no row are
        // ignored, so a list where only some URLs were ever enqueued can still report SUCCESSFUL.
        if (values.contains(DownloadManager.STATUS_RUNNING)) {
            return DownloadListener.Status.RUNNING;
        }
        if (values.contains(DownloadManager.STATUS_PAUSED)) {
            return DownloadListener.Status.PAUSED;
        }
        if (values.contains(DownloadManager.STATUS_PENDING)) {
            return DownloadListener.Status.PENDING;
        }
        if (values.contains(DownloadManager.STATUS_FAILED)) {
            return DownloadListener.Status.FAILED;
        }
        return DownloadListener.Status.SUCCESSFUL;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean addListener(DownloadListener listener) {
        return listeners.add(listener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean cancel(long... ids) {
        Query query = new Query();
        query.setFilterByStatus(DownloadManager.STATUS_FAILED
                | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_RUNNING
                | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_PENDING);
        // With no ids the query has no id filter, so every row it returns in the five statuses is
        // removed.
        if (ids.length > 0) {
            query.setFilterById(ids);
        }
        Cursor cursor = downloadManager.query(query);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                String url = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI));
                int result = downloadManager.remove(id);
                Logger.forTag("LOG_SYSTEM_UPDATE UpgradeDownloader").info("cancel status = " + status + " result = " + result);
                // Local state is cleared only when DownloadManager reports exactly one row
                // removed.
                if(result == 1) {
                    downloadUrls.remove(id);
                    if(null != poller) {
                        poller.removeDownload(id, url);
                    }
                }

            }
            cursor.close();
        }
        // Returns false on every path, whether or not rows were removed.
        return false;
    }
    @Override
    public Map<String, String> getDownloadedFiles(List<String> downloadUrlList) {
        Map<String, String> filePaths = new HashMap<>();
        if (null == downloadUrlList || downloadUrlList.isEmpty()) {
            return filePaths;
        }
        DownloadManager.Query queryRequest = new DownloadManager.Query();
        // Only finished downloads are queried, so URLs that are running or failed are simply
        // absent from the result.
        queryRequest.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
        Cursor cursor = downloadManager.query(queryRequest);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String downloadedUrl = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI));
                for (String downloadUrl : downloadUrlList){
                    // The inner loop stops at the first matching URL; a later successful row for
                    // the same URL overwrites the earlier path.
                    if(downloadedUrl.equals(downloadUrl)){
                        String localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        // A successful row without a local URI is logged and left out of the map.
                        if(!TextUtils.isEmpty(localUri)) {
                            filePaths.put(downloadUrl,Uri.parse(localUri).getPath());
                        }else {
                            Logger.forTag("LOG_SYSTEM_UPDATE UpgradeDownloader").warn("getDownloadedFileList artifactUrl is null  url = "+downloadUrl);
                        }
                        break;
                    }
                }
            }
            cursor.close();
        }
        return  filePaths;
    }
    /**
     * Starts the download for the non-cached artifacts.
     *
     */
    @Override
    public boolean startDownload(Map<String, String> downloadUrls) {
        Iterator iterator = downloadUrls.entrySet().iterator();
        Map.Entry<String, String> downloadInfo;
        String downloadUrl;
        String destinationPath;
        long downloadId;
        List<Long> downloadIds = new ArrayList<>();
        while (iterator.hasNext()){
            downloadInfo = (Map.Entry<String, String>)iterator.next();
            downloadUrl = downloadInfo.getKey();
            destinationPath=downloadInfo.getValue();
            Logger.forTag("LOG_SYSTEM_UPDATE UpgradeDownloader").info("startDownload downloadUrl = "+downloadUrl+"  destinationUrl = "+destinationPath);
            downloadId = findIdByUrl(downloadUrl);
            // removeIfFailed runs for every entry, including unknown URLs whose id is -1.
            boolean isFailed = removeIfFailed(downloadId);
            // New requests are made only for unknown URLs and for those whose earlier attempt
            // failed. Anything else keeps its id, including finished downloads, which the poller
            // then reports on its first tick.
            if (downloadId == -1 || isFailed) {
                Logger.forTag("LOG_SYSTEM_UPDATE UpgradeDownloader").info("real download id = "+downloadId+"  isFailed = "+isFailed);
                downloadId = enqueue(downloadUrl, destinationPath);

            }
            downloadIds.add(downloadId);
        }
        // All ids, reused and new, go to one poller that replaces any earlier one, and the method
        // returns true in every case.
        startPolling(downloadIds);
        return true;
    }


}
