package gm.cluster;

/**
 * Callback for ClusterHmiManager to get notified when Extended/ Assets changes .
 */
final class ClusterHmiManager$ExtendedAssetsCallback extends IExtendedAssetsCallback.Stub {

    /**
     * Invoke this method when Extended Asses changes
     * by upper level applications
     * @param assetRoot asset root directory
     */
    @Override
    public void onUploadAssets(String assetRoot) {
        // This fires when assets under assetRoot have changed.
        throw new RuntimeException("stub");
    }

    /**
     * Invoke this method when ClusterHmiService has finished
     * Asset transfer
     * @param assetRoot asset directory
     * @param flag true for success, false for fail
     */
    @Override
    public void onAssetsProcessed(String assetRoot, boolean flag){
        // flag is true when the transfer succeeded and false when it failed.
        throw new RuntimeException("stub");
    }
}
