package com.fenvolio.upgrade;

import java.util.List;

/**
 * Drives download and install of upgrade artifacts and reports progress to one listener.
 */
public interface UpgradeController {

    public interface UpgradeListener {

        /**
         * On upgrade progress, update the progress percentage value
         *
         * @param percent progress percentage value
         */
        void onProgress(int percent);

        /**
         * On upgrade created
         */
        void onStart();

        /**
         * On upgrade cancelled
         */
        void onCancelled();

        /**
         * On upgrade error
         */
        void onFailed();
    }

    boolean isUpgrading();

    /**
     * Artifacts are identified by their download URLs throughout this interface.
     */
    boolean isDownloaded(List<String> downloadUrls);

    void downloadArtifacts(List<String> downloadUrls);

    void cancelDownloads(List<String> downloadUrlList);

    /**
     * Cancel current upgrade process
     */

    void cancelAll();

    int getUpgradeState();

    void setUpgradeListener(UpgradeListener upgradeListener);

    void requestPermission();

    void reset();


    /**
     * Maps an artifact URL to its file path inside the given folder.
     */
    String resolveArtifactPath(String url, String destinationFolder);
}
