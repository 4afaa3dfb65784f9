package gm.cluster;

/**
 * Receives the extended asset events: a request to upload the assets under assetRoot, and whether
 * processing them succeeded.
 */
public interface OnAssetUploadEventListener {

	public void onUploadAssets(String assetRoot);

	public void onAssetsProcessed(String assetRoot, boolean flag);
}
