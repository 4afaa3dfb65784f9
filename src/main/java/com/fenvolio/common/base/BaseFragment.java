package com.fenvolio.common.base;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's fragments. While resumed, a fragment with a window style other than 0 applies
 * it to its {@link BaseFragmentActivity}. Runtime permissions are requested through
 * {@link #requestPermissions(int, String...)}; the result comes back split into
 * {@link #onPermissionsGranted} and {@link #onPermissionsDenied}.
 */
public class BaseFragment extends Fragment {

    /**
     * System UI visibility flags (View.SYSTEM_UI_FLAG_*) this fragment wants on its window while
     * resumed; 0 keeps the activity's own style.
     */
    protected int getWindowStyle() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        int style = getWindowStyle();
        Activity activity = getActivity();
        if (style != 0 && activity instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) activity).applyWindowStyle(style);
        }
    }

    /** Whether the hosting activity is shown in multi-window mode. */
    public boolean isInMultiWindow() {
        Activity activity = getActivity();
        return activity != null && activity.isInMultiWindowMode();
    }

    public boolean hasPermissions(String... permissions) {
        if (getContext() == null) {
            return false;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void requestPermissions(int requestCode, String... permissions) {
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        if (!granted.isEmpty()) {
            onPermissionsGranted(requestCode, granted);
        }
        if (!denied.isEmpty()) {
            onPermissionsDenied(requestCode, denied);
        }
    }

    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }
}
