/*
 * Collects this month's per-app traffic for one network and publishes it for data binding. load
 * picks the network, runs queryUsage on the IO scheduler, sums the entries, and posts the list and
 * the formatted total back to the main thread. queryUsage reads the summary from
 * NetworkStatsManager and folds its buckets by uid into one entry each, with appName supplying the
 * label. It then sorts the entries largest first.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.statistics;

import android.app.Application;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import app.progress.StatisticEntry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import logging.Logger;
import scheduler.IoScheduler;

/**
 * Data used by each app this month on one network: type 0 mobile, type 1 Wi-Fi. Each entry holds
 * the app's name as its path and the bytes received and sent; the title holds the total. Reading
 * other apps' usage needs the usage access that StatisticsViewModel asks for.
 */
public class StatisticDetailViewModel extends AndroidViewModel {

    /**
     * Total of all listed entries as a readable size; it is set only after a load finishes.
     */
    public final ObservableField<CharSequence> title = new ObservableField<>();

    /**
     * Entries are kept largest first, and each load replaces the whole list.
     */
    public final ObservableArrayList<StatisticEntry> items = new ObservableArrayList<>();

    /**
     * Results are applied on the main thread through this handler, because bindings observe these
     * fields.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public StatisticDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void load(int type) {
        // Only 0 selects mobile; any other value, not just 1, selects Wi-Fi.
        int networkType = type == 0 ? ConnectivityManager.TYPE_MOBILE : ConnectivityManager.TYPE_WIFI;
        IoScheduler.getInstance().execute(() -> {
            List<StatisticEntry> entries = queryUsage(networkType);
            long total = 0;
            for (StatisticEntry entry : entries) {
                total += entry.getBytesWritten();
            }
            final long totalBytes = total;
            // The observable list and field change only on the main thread, while the query and
            // the sum stay on the IO thread.
            mainHandler.post(() -> {
                items.clear();
                items.addAll(entries);
                title.set(Formatter.formatFileSize(getApplication(), totalBytes));
            });
        });
    }

    private List<StatisticEntry> queryUsage(int networkType) {
        Context context = getApplication();
        NetworkStatsManager statsManager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
        SparseArray<StatisticEntry> byUid = new SparseArray<>();
        // Start of the current month in local time: on the 17th at 14:32 this becomes the 1st at
        // 00:00:00.000, and the range ends at the current time.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        // The summary can hold several buckets for one uid, so each bucket is folded into that
        // uid's entry. Try-with-resources closes the stats, and an exception while opening them
        // also lands in the catch below.
        try (NetworkStats stats = statsManager.querySummary(networkType, null, start.getTimeInMillis(),
                System.currentTimeMillis())) {
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            while (stats.hasNextBucket()) {
                stats.getNextBucket(bucket);
                StatisticEntry entry = byUid.get(bucket.getUid());
                if (entry == null) {
                    entry = new StatisticEntry();
                    // The label is looked up once per uid, on that uid's first bucket.
                    entry.setPath(appName(context.getPackageManager(), bucket.getUid()));
                    byUid.put(bucket.getUid(), entry);
                }
                // Received and sent bytes are counted together in one figure.
                entry.addBytes(bucket.getRxBytes() + bucket.getTxBytes());
            }
        } catch (Exception e) {
            // On any failure the entries gathered so far are still returned, so the page shows a
            // partial or empty list rather than an error.
            Logger.tag("StatisticDetailViewModel").error(e, "query network usage error");
        }
        List<StatisticEntry> entries = new ArrayList<>();
        for (int i = 0; i < byUid.size(); i++) {
            entries.add(byUid.valueAt(i));
        }
        // The sort is descending by bytes, so 5 MB comes before 2 MB. The sort is stable, so equal
        // totals keep the SparseArray order of ascending uid.
        entries.sort((a, b) -> Long.compare(b.getBytesWritten(), a.getBytesWritten()));
        return entries;
    }

    private static String appName(PackageManager pm, int uid) {
        // A uid can map to several packages; only the first one names the entry.
        String[] packages = pm.getPackagesForUid(uid);
        if (packages == null || packages.length == 0) {
            // A uid with no packages is shown as its plain digits.
            return String.valueOf(uid);
        }
        try {
            ApplicationInfo info = pm.getApplicationInfo(packages[0], 0);
            return String.valueOf(pm.getApplicationLabel(info));
        } catch (PackageManager.NameNotFoundException e) {
            // If the package can no longer be found, its raw package name is shown instead of a
            // label.
            return packages[0];
        }
    }
}
