package com.fenvolio.common.base;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.fenvolio.launcher.mycar.menu.FloatingActivity;

import app.ActivityStack;

/**
 * Base of the app's activities. Applies a window style (View.SYSTEM_UI_FLAG_* flags), tells
 * {@link ActivityVisibilityDispatcher} when the activity starts and stops, and keeps
 * {@link ActivityStack} up to date.
 */
public class BaseFragmentActivity extends AppCompatActivity {

    /** Cleared by activities that only route on and never show a layout of their own; nothing here reads it yet. */
    protected boolean layoutListenerEnabled = true;

    /** Window style applied when the activity starts; 0 leaves the window as it is. */
    protected int getWindowStyle() {
        return 0;
    }

    public void applyWindowStyle(int style) {
        getWindow().getDecorView().setSystemUiVisibility(style);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    /** Hides the status and navigation bars; they come back transiently on a swipe. */
    public void hideSystemBars() {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void showSystemBars() {
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).show(WindowInsetsCompat.Type.systemBars());
    }

    /** Click on the floating menu button of a layout: opens the floating menu; subclasses then close. */
    public void onFloatingMenuClick(View view) {
        FloatingActivity.start(this);
    }

    /** Back handler for layout click attributes. */
    public void onBackPressed(View view) {
        onBackPressed();
    }

    public boolean hasPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void requestPermissions(int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(this, permissions, requestCode);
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
        onPermissionsResult(requestCode, Arrays.asList(permissions));
        if (!granted.isEmpty()) {
            onPermissionsGranted(requestCode, granted);
        }
        if (!denied.isEmpty()) {
            onPermissionsDenied(requestCode, denied);
        }
    }

    /** Called with all permissions of a request once its result arrives. */
    public void onPermissionsResult(int requestCode, @NonNull List<String> perms) {
    }

    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        int style = getWindowStyle();
        if (style != 0) {
            applyWindowStyle(style);
        }
        ActivityVisibilityDispatcher.getInstance().dispatch(this, false);
    }

    /** The resumed activity goes to the top of {@link ActivityStack}: it is the current one. */
    @Override
    protected void onResume() {
        super.onResume();
        ActivityStack.getInstance().addActivity(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityVisibilityDispatcher.getInstance().dispatch(this, true);
    }

    @Override
    protected void onDestroy() {
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
