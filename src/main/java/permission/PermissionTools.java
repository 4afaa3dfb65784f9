/*
 * Groups Android permission names into string group keys and opens system settings screens where a
 * user can grant access by hand. The permission arrays are the lookup tables for groupPermissions.
 * The keys it returns can be passed to getPermissionTitle to get an int title from
 * StringResources. The settings launchers stand apart from that flow and share no state with it.
 * Every member is static, so nothing has to be constructed or called first.
 */
package permission;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionTools {

    /**
     * Each array holds the exact strings that groupPermissions compares with equals, so a name
     * spelled differently from these entries matches no group and is dropped.
     */
    public static final String[] STORAGE_PERMISSIONS = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE",
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public static final String[] LOCATION_PERMISSIONS = new String[]{
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
    };

    /**
     * groupPermissions reads this only after an SDK_INT check against Q, as the RequiresApi
     * annotation asks of every caller.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static final String[] BACKGROUND_LOCATION_PERMISSIONS = new String[]{
            "android.permission.ACCESS_BACKGROUND_LOCATION"
    };

    public static final String[] OVERLAY_PERMISSIONS = new String[]{
            "android.permission.SYSTEM_ALERT_WINDOW"
    };

    public static final String[] SMS_PERMISSIONS = new String[]{
            "android.permission.SEND_SMS",
            "android.permission.READ_SMS"
    };

    public static final String[] CONTACTS_PERMISSIONS = new String[]{
            "android.permission.READ_CONTACTS",
            "android.permission.WRITE_CONTACTS"
    };

    public static final String[] NOTIFICATION_LISTENER_PERMISSIONS = new String[]{
            "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE"
    };

    /**
     * WRITE_SETTINGS is granted on the screen that openWriteSettingsForResult opens, not through
     * the runtime permission dialog.
     */
    public static final String[] WRITE_SETTINGS_PERMISSIONS = new String[]{
            "android.permission.WRITE_SETTINGS"
    };

    public static final String[] AUDIO_PERMISSIONS = new String[]{
            "android.permission.RECORD_AUDIO"
    };

    public static final String[] PHONE_PERMISSIONS = new String[]{
            "android.permission.READ_PHONE_STATE"
    };

    public static final String[] CALL_LOG_PERMISSIONS = new String[]{
            "android.permission.READ_CALL_LOG",
            "android.permission.WRITE_CALL_LOG"
    };


    /**
     * Compares the key against a fixed set of group keys and returns the matching StringResources
     * title, or -1 for anything else. Every constant it can return is positive, so -1 never
     * collides with a title. PERMISSION_OVERLAY and PERMISSION_ALARTWINDOW share one title, while
     * PERMISSION_SMS and PERMISSION_SETTING, both produced by groupPermissions, fall through to
     * -1. A null group throws NullPointerException at the first equals.
     */
    public static int getPermissionTitle(String group) {
        if (group.equals("PERMISSION_STORAGE")) {
            return StringResources.permission_storage_title;
        }
        if (group.equals("PERMISSION_CONTACTS")) {
            return StringResources.permission_contact_title;
        }
        if (group.equals("PERMISSION_FOREGRONDLOCATION")) {
            return StringResources.permission_foreground_location_title;
        }
        if (group.equals("PERMISSION_BACKGRONDLOCATION")) {
            return StringResources.permission_background_location_title;
        }
        if (group.equals("PERMISSION_OVERLAY") || group.equals("PERMISSION_ALARTWINDOW")) {
            return StringResources.permission_show_on_app_top_title;
        }
        if (group.equals("PERMISSION_PHONE")) {
            return StringResources.permission_phone_title;
        }
        if (group.equals("PERMISSION_NOTIFICATION")) {
            return StringResources.permission_notification_title;
        }
        return -1;
    }

    /**
     * Maps permission names to their group keys, each group listed once.
     */
    public static ArrayList<String> groupPermissions(List<String> permissions) {
        // Keys appear in the order of the first input name from each group: for example
        // [READ_EXTERNAL_STORAGE, READ_SMS, WRITE_EXTERNAL_STORAGE] gives [PERMISSION_STORAGE,
        // PERMISSION_SMS]. An empty list gives an empty list, and null elements or names outside
        // every array add nothing.
        ArrayList<String> temp = new ArrayList<>();
        for (String permission : permissions) {
            if (Arrays.asList(STORAGE_PERMISSIONS).contains(permission)) {
                if (!temp.contains("PERMISSION_STORAGE")) {
                    temp.add("PERMISSION_STORAGE");
                }
            } else {
                if (Arrays.asList(PHONE_PERMISSIONS).contains(permission)) {
                    if (!temp.contains("PERMISSION_PHONE")) {
                        temp.add("PERMISSION_PHONE");
                    }
                } else {
                    if (Arrays.asList(SMS_PERMISSIONS).contains(permission)) {
                        if (!temp.contains("PERMISSION_SMS")) {
                            temp.add("PERMISSION_SMS");
                        }
                    } else {
                        if (Arrays.asList(CONTACTS_PERMISSIONS).contains(permission)) {
                            if (!temp.contains("PERMISSION_CONTACTS")) {
                                temp.add("PERMISSION_CONTACTS");
                            }
                        } else {
                            if (Arrays.asList(LOCATION_PERMISSIONS).contains(permission)) {
                                if (!temp.contains("PERMISSION_FOREGRONDLOCATION")) {
                                    temp.add("PERMISSION_FOREGRONDLOCATION");
                                }
                            } else {
                                // Below Q the SDK check fails, so ACCESS_BACKGROUND_LOCATION falls
                                // through the remaining checks, matches none of them and is
                                // dropped. On those releases the Q-only array is never read.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Arrays.asList(BACKGROUND_LOCATION_PERMISSIONS).contains(permission)) {
                                    if (!temp.contains("PERMISSION_BACKGRONDLOCATION")) {
                                        temp.add("PERMISSION_BACKGRONDLOCATION");
                                    }
                                } else {
                                    if (Arrays.asList(OVERLAY_PERMISSIONS).contains(permission)) {
                                        if (!temp.contains("PERMISSION_ALARTWINDOW")) {
                                            temp.add("PERMISSION_ALARTWINDOW");
                                        }
                                    } else {
                                        if (Arrays.asList(WRITE_SETTINGS_PERMISSIONS).contains(permission)) {
                                            if (!temp.contains("PERMISSION_SETTING")) {
                                                temp.add("PERMISSION_SETTING");
                                            }
                                        } else {
                                            if (Arrays.asList(CONTACTS_PERMISSIONS).contains(permission) && !temp.contains("PERMISSION_CONTACTS")) {
                                                temp.add("PERMISSION_CONTACTS");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return temp;
    }

    public static void openAppSettings(Context context) {
        try {
            // The package: URI opens this app's own details page rather than the list of all apps.
            Uri uri = Uri.parse("package:" + context.getPackageName());
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
            // NEW_TASK lets this start from a Context that is not an Activity, such as an
            // Application or Service; without it, such a start throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("PermissionTools", "gotoSelfSetting", e);
        }
    }

    /**
     * 打开Write_Settings权限设置界面
     */
    public static void openWriteSettingsForResult(Fragment fragment, int requestCode) {
        Context context = fragment.getContext();
        // A fragment that is not attached has no Context; then nothing is launched and no result
        // arrives for requestCode.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Launched through the fragment, so the outcome comes back to that fragment's
        // onActivityResult under the same requestCode.
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void openWifiSettings(Context mContext) {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        // NEW_TASK is needed when mContext is not an Activity. ActivityNotFoundException is not
        // caught here, so it reaches the caller, unlike in openAppSettings.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
