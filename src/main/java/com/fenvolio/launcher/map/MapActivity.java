package com.fenvolio.launcher.map;

import android.os.Bundle;

import app.res.MapManager;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.DomainBarActivity;

/**
 * The navigation entry of the domain bar: shows the map of the current navigation backend
 * (MapManager.getMapProvider) full screen.
 */
public class MapActivity extends DomainBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_screen_activity);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, MapManager.getInstance().getMapProvider().getFragment())
                    .commit();
        }
    }
}
