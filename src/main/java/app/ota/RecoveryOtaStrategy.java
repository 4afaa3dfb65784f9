/*
 * Hands each update file to RecoverySystem.installPackage, which reboots the device into recovery
 * to apply it. An IOException from that call is logged and reported to the listener through
 * onStart.
 */
package app.ota;

import android.content.Context;
import android.net.Uri;
import android.os.RecoverySystem;

import java.io.File;
import java.io.IOException;
import java.util.List;

import logging.Logger;

/**
 * Ota strategy that installs the update package through the recovery system
 */
public class RecoveryOtaStrategy extends AbstractOtaStrategy {
    public RecoveryOtaStrategy(Context context) {
        // Overwrites the static logTag that all strategies share.
        RecoveryOtaStrategy.logTag = "FlyaudioOtaStrategy";
        this.context = context;
    }
    @Override
    public String resolveArtifactPath(String versionName, String uri) {
        // Always this fixed path, whatever version or URI is passed.
        return "/data/data/com.android.providers.downloads/cache/update.fup"; // For system install
    }

    @Override
    public void cancelDownloads(List<String> urlList) {
        for (String uri : urlList) {
            rebootToInstall(uri);
        }
    }

    private void rebootToInstall(String rebootUri) {
        Logger.tag("LOG_SYSTEM_UPDATE " + logTag).debug("reboot");
        final Uri rebootAssetUri = Uri.parse(rebootUri);
        // Only the URI's path is kept, so a file URI becomes the local file it names.
        File file = new File(rebootAssetUri.getPath());
        Logger.tag("LOG_SYSTEM_UPDATE " + logTag).debug("reboot file path = " + file);
        try {
            RecoverySystem.installPackage(context, file);
        } catch (IOException e) {
            Logger.tag(logTag).error(e,"RecoverySystem, installPackage: " + e.toString());
            if (null != callback) {
                callback.onStart();
            }
        }
    }
}
