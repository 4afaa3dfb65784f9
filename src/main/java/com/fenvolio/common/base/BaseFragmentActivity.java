package com.fenvolio.common.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Base of the app's activities. Applies a window style (View.SYSTEM_UI_FLAG_* flags) and tells
 * {@link ActivityVisibilityDispatcher} when the activity starts and stops.
 */
public class BaseFragmentActivity extends AppCompatActivity {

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

    /** Back handler for layout click attributes. */
    public void onBackPressed(View view) {
        onBackPressed();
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

    @Override
    protected void onStop() {
        super.onStop();
        ActivityVisibilityDispatcher.getInstance().dispatch(this, true);
    }
}
