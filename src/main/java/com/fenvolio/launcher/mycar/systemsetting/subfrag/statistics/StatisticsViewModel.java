/*
 * Supplies the statistics screen title and checks whether this app may read usage statistics,
 * sending the user to the system Usage Access settings when it may not. It keeps the application
 * context rather than an activity, so starting that settings screen needs a new-task flag.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.statistics;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;

public class StatisticsViewModel extends TitleViewModel {

    @SuppressLint("StaticFieldLeak")
    private Context context;

    public StatisticsViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
        getTitle().set(application.getString(R.string.acy));
    }

    /**
     * Reads the usage-stats app-op for this process's uid and package. MODE_DEFAULT means the op
     * defers to the permission, so the PACKAGE_USAGE_STATS check decides; any other mode counts as
     * granted only if it is MODE_ALLOWED, so MODE_IGNORED or MODE_ERRORED both count as denied.
     */
    void ensureUsageAccess() {
        AppOpsManager appOps = (AppOpsManager)
                context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.getPackageName());
        boolean granted = mode == AppOpsManager.MODE_DEFAULT ?
                (context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS)
                        == PackageManager.PERMISSION_GRANTED) :
                (mode == AppOpsManager.MODE_ALLOWED);
        if (!granted) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            // Needed because the activity is started from an application context, not from an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
