/*
 * Estimates the remaining download time of the upgrade package against UpgradeManager's total
 * size. estimateRemainTime keeps a baseline time and byte count between calls, smooths the speed
 * with blend and divides the remaining bytes by it. reset clears that state for a new download.
 * Speeds are in bytes per millisecond, so estimates are in milliseconds, and -1 means there is no
 * estimate yet.
 */
package app.download;

import com.fenvolio.upgrade.UpgradeManager;

import logging.Logger;

public class RemainingTimeEstimator {
    private long startTime = 0;

    private long startBytes = 0;

    private long lastUpdateTime = 0;

    private double averageSpeed = 0;

    private double blend(double current, double last) {
        // Weights the new sample at 40% and the previous average at 60%: a current value of 5 and
        // a last value of 10 give 8.
        return 0.4 * current + 0.6 * last;
    }

    private double calculateSpeed(long downloadedBytes, long baseBytes, long now, long baseTime) {
        return ((downloadedBytes - baseBytes) * 1.0) / (now - baseTime);
    }

    private long calculateRemainTime(long totalBytes, long downloadedBytes, double speed) {
        if (speed <= 0) {
            // avoid remaining time max value,we set a default value(12 hour)
            return 1000 * 60 * 60 * 12;
        }

        // totalBytes - downloadedBytes / (B/ms)
        return (long) ((totalBytes - downloadedBytes) / speed);
    }

    public int getProgressPercent(Long downloadedBytes) {
        // Integer division truncates: 50 bytes downloaded out of 200 gives 25.
        if (downloadedBytes == null || downloadedBytes <= 0 || UpgradeManager.instance.getUpgradeSize() == 0L) {
            return 0;
        }

        return (int) ((downloadedBytes * 100) / (UpgradeManager.instance.getUpgradeSize()));
    }

    public long estimateRemainTime(Long downloadedBytes) {

        long totalBytes = UpgradeManager.instance.getUpgradeSize();

        if (downloadedBytes == null || downloadedBytes <= 0 || totalBytes == 0) {
            Logger.tag("RemainingTimeManager").warn("updateRemainTimeUI downloadedBytes = " + downloadedBytes + " totalBytes = " + totalBytes);
            return -1;
        }

        // record start time and bytes
        long now = System.currentTimeMillis();
        if (startTime == 0) {
            startTime = now;
            startBytes = downloadedBytes;
        }

        long baseTime = (lastUpdateTime == 0 ? startTime : lastUpdateTime);

        double instantSpeed;
        // Samples only after more than five seconds have passed since the base time. On the first
        // sample lastUpdateTime is 0, so the average starts at the sample itself.
        if (now - baseTime > 5000) {
            instantSpeed = calculateSpeed(downloadedBytes, startBytes, now, baseTime);

            // calculate average speed
            averageSpeed = blend(instantSpeed, (lastUpdateTime == 0) ? instantSpeed : averageSpeed);

            Logger.tag("RemainingTimeManager").debug("updateRemainTimeUI, avgSpeed: " + averageSpeed);

            // first skip the progress from 0 to 10 to update lastUpdateTime and startBytes
            if (lastUpdateTime == 0 && getProgressPercent(downloadedBytes) < 10) {
                // Happens at most once per reset, and lastUpdateTime is never advanced after this,
                // so every later sample measures from this baseline. Example: with a total of
                // 1,000,000 bytes, 50,000 bytes at the start and 80,000 six seconds later give 5
                // B/ms at 8%, so the baseline moves here. Then 110,000 bytes six seconds after
                // that give 5 B/ms, and 890,000 / 5 = 178,000 ms.
                lastUpdateTime = now;
                startBytes = downloadedBytes;
                return -1;
            }

            long remainTime = calculateRemainTime(totalBytes, downloadedBytes, averageSpeed);

            Logger.tag("RemainingTimeManager").debug("updateRemainTimeUI, remainTime: " + remainTime);

            return remainTime;
        }

        return -1;
    }

    public void reset() {
        startTime = 0;

        lastUpdateTime = 0;

        startBytes = 0;

        averageSpeed = 0;
    }
}
