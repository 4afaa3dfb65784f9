/*
 * Callback interface that callers register with UpdateManager to hear about update checks and
 * per-package progress.
 */
package gm.update;

public interface UpdateListener {

    void onCheckUpdateInProgress(boolean inProgress);

    void onPackageUpdateStatus(PackageDescriptor descriptor, PackageProgress progress);
}
