/*
 * Gives UpgradeController a base implementation for subclasses to override: most methods do
 * nothing or return a fixed value, and downloadArtifacts only reports cancellation to the listener
 * set through setUpgradeListener.
 */
package app.ota;

import android.content.Context;
import android.net.Uri;

import com.fenvolio.common.base.PackageNames;
import com.fenvolio.upgrade.UpgradeController;

import java.util.List;

/**
 * Class for performing OTA upgrades on the system
 */
public abstract class AbstractOtaStrategy implements UpgradeController {
    /**
     * Static, so every strategy shares it; each subclass constructor overwrites it, and the last
     * strategy constructed sets the tag they all log with.
     */
    protected static String logTag = "AbstractOtaStrategy";
    protected UpgradeController.UpgradeListener callback = null;
    protected Context context;

    @Override
    public void requestPermission() {

    }

    @Override
    public String resolveArtifactPath(String versionName, String uri) {
        Uri assetUri = Uri.parse(uri);
        // Keeps only the URI's last path segment and ignores versionName: a path ending in
        // /files/app.apk gives currentPackage + "/app.apk".
        String dest = PackageNames.currentPackage + "/" + assetUri.getLastPathSegment();
        return  dest;
    }

    @Override
    public boolean isUpgrading() {
        return true;
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean isDownloaded(List<String> url) {
        return false;
    }

    /**
     * Downloads nothing; it only calls onCancelled when a listener is set.
     */
    @Override
    public void downloadArtifacts(List<String> urlList) {
        if (null != callback) {
            callback.onCancelled();
        }
    }

    @Override
    public void setUpgradeListener(UpgradeController.UpgradeListener callback) {
        this.callback = callback;
    }

    @Override
    public void cancelAll() {
    }

    @Override
    public int getUpgradeState() {
        return 0;
    }
}
