package com.fenvolio.map;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import java.util.concurrent.CopyOnWriteArraySet;

import app.AppContextHolder;
import app.res.MapListener2;
import app.res.MapManager;

/**
 * Head-unit state the map fragments follow: whether a route is being guided and whether the
 * screen is in day mode. It relays MapManager's navigation state to the registered
 * MapControlListeners.
 */
public class HuStateManager {

    private static final HuStateManager INSTANCE = new HuStateManager();

    private final CopyOnWriteArraySet<MapControlListener> listeners = new CopyOnWriteArraySet<>();

    private final MapListener2 mapListener = new MapListener2() {
        @Override
        public void onStart2() {
        }

        @Override
        public void onUpdate(Bundle updateExtras) {
            for (MapControlListener listener : listeners) {
                listener.onNavigationStateChanged(updateExtras);
            }
        }

        @Override
        public void onReady() {
        }

        @Override
        public void onStop2() {
        }

        @Override
        public void onTraffic() {
        }
    };

    private HuStateManager() {
    }

    public static HuStateManager getInstance() {
        return INSTANCE;
    }

    /**
     * MapManager is listened to only while some map listens here.
     */
    public void addMapControlListener(MapControlListener listener) {
        if (listeners.isEmpty()) {
            MapManager.getInstance().addListener(mapListener);
        }
        listeners.add(listener);
    }

    public void removeMapControlListener(MapControlListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            MapManager.getInstance().removeListener(mapListener);
        }
    }

    public boolean isNavigating() {
        return MapManager.getInstance().isNavigating();
    }

    /**
     * Day mode unless the system runs in night mode.
     */
    public boolean isDayMode() {
        int nightMode = AppContextHolder.getAppContext().getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode != Configuration.UI_MODE_NIGHT_YES;
    }

    public void onWidgetTouch(View view) {
        for (MapControlListener listener : listeners) {
            listener.onMapTap();
        }
    }
}
