/*
 * Transparent menu activity launched through ActivityStack. It hosts a FloatingFragment and turns
 * taps on its shortcut views into app launches. Each tap builds a CasaApp for the chosen target,
 * starts it and then finishes this activity, so the menu closes after any tap.
 */
package com.fenvolio.launcher.mycar.menu;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.fenvovel.launcher.R;
import com.fenvolio.base.CasaApp;
import com.fenvolio.common.base.App;
import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.launcher.alexa.AlexaActivity;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.map.MapActivity;
import com.fenvolio.launcher.music.MusicActivity;
import com.fenvolio.launcher.mycar.MyCarActivity;

import app.ActivityStack;

public class FloatingActivity extends BaseFragmentActivity {
    private FloatingFragment fragment;

    public static void start(Context context) {
        // Started through ActivityStack with the application context and an entry animation.
        ActivityStack.getInstance().startActivity(FloatingActivity.class, R.anim.m, (Application) context.getApplicationContext());
    }

    private void showFragment() {
        // Reuses the fragment instance across calls and replaces whatever occupies the content
        // container.
        if (null == fragment) {
            fragment = FloatingFragment.newInstance();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(com.chad.library.R.id.content, fragment, FloatingFragment.class.getName());
        transaction.commit();
    }

    public void onClick(View view) {
        App app = null;
        // Disabling the view blocks repeated taps while the launch is in progress.
        view.setEnabled(false);
        if (view.getId() == R.id.uc) {
            app = new CasaApp(R.string.eq, R.drawable.a0z, MapActivity.class.getName(), 0);
            // The map launch carries a tab name and a start action extra.
            app.putStringExtra("tab_name", "map");
            app.putIntExtra("start_app_action", 1233);

        } else if (view.getId() == R.id.u_) {
            app = new CasaApp(R.string.kf, R.drawable.a1c, MusicActivity.class.getName(), R.anim.m);
            // Music is the only target with a launch animation and launch flags explicitly set to
            // 0.
            app.setLaunchFlags(0);

        } else if (view.getId() == R.id.uf) {
            app = new CasaApp(R.string.ey, R.drawable.a1y, MyCarActivity.class.getName(), 0);

        } else if (view.getId() == R.id.u4) {
            app = new CasaApp(R.string.ek, R.drawable.a17, LauncherActivity.class.getName(), 0);

        } else if (view.getId() == R.id.tx) {
            app = new CasaApp(R.string.ka, R.drawable.a0x, AlexaActivity.class.getName(), 0);
            app.putIntExtra("start_app_action", 1233);
        }
        // Ids not matched above launch nothing, but the menu still closes.
        if (app != null) {
            app.start(this);
        }
        finish();
        // Re-enabled after finish is requested, so a reused view is not left disabled.
        view.setEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ae);
        showFragment();

    }
}
