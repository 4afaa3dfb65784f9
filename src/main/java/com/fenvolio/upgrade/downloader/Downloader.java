package com.fenvolio.upgrade.downloader;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Downloads a set of URLs and reports aggregate progress and results to listeners.
 */
public interface Downloader {
    interface DownloadListener {
        enum Status {
            NONE,
            RUNNING,
            PAUSED,
            SUCCESSFUL,
            FAILED,
            PENDING;
        }

        /**
         * on download complete
         */
        void onDownloadComplete(HashMap<String,String> downloadedFileList);

        /**
         * on download error.
         *
         * @param errorCode error code
         */
        void onDownloadFailed(int errorCode);

        /**
         * on download progress.
         *
         * @param status download status
         * @param bytes  downloaded byte count
         */
        void onDownloadProgress(Status status, long bytes);
    }

    /**
     * Keys are artifact URLs, values destination paths.
     */
    boolean startDownload(Map<String, String> downloadUrls);

    /**
     * Returns URL to local path only for downloads already finished.
     */
    Map<String, String> getDownloadedFiles(List<String> downloadUrlList);

    boolean cancel(long ... ids);

    /**
     * Adds a listener to the download manager.
     *
     * @param listener listener to add
     * @return true if the listener is successfully registered
     */
    boolean addListener(DownloadListener listener);

    /**
     * Never null; NONE stands for an empty query or no known download.
     */
    @NonNull
    DownloadListener.Status getStatus(List<String> downloadUrlList);
}
