/*
 * Tracks whether the car is parked or moving and pushes that state to CarStaticListener
 * subscribers. Location speed decides the state until the CAN bus reports a known gear; after that
 * the location listener is removed and only PARK versus any other gear counts.
 */
package app.car;

import android.content.Context;
import android.location.Location;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUCanbus;
import com.fenvolio.location.LocationListener2;
import com.fenvolio.location.LocationManager;

import app.AppContextHolder;
import app.ContextAwareBase;

import logging.Logger;

import java.util.concurrent.CopyOnWriteArrayList;

public class CarMotionManager extends ContextAwareBase implements HUCanbus.GearModeChangeListener,
        LocationListener2 {

    /**
     * Created eagerly when the class loads, so registration with location and CAN happens then.
     */
    private static final CarMotionManager INSTANCE = new CarMotionManager();
    private final static String tag = "CarMotionManager";
    private final CopyOnWriteArrayList<CarStaticListener> listeners =
            new CopyOnWriteArrayList<>();
    /**
     * Static, starts as true, and is shared by the location and gear callbacks.
     */
    private static boolean isCarStatic = true;

    public static CarMotionManager getInstance() {
        return INSTANCE;
    }

    private CarMotionManager() {
        onContextReady(AppContextHolder.getAppContext());
    }

    private void notifyListeners() {
        for (CarStaticListener listener : listeners) {
            listener.onCarStaticChanged(isCarStatic);
        }
    }

    @Override
    public void onGearModeChanged(HUCanbus.GearMode gearMode) {
        Logger.tag(tag).debug("onGearModeChanged " + gearMode.name());
        // UNKNOWN gears are ignored so location tracking continues; known gears notify even when
        // the state is unchanged.
        if (HUCanbus.GearMode.UNKNOWN != gearMode) {
            //能拿到档位则停止Location监听
            LocationManager.getInstance().removeListener(this);
            isCarStatic = gearMode == HUCanbus.GearMode.PARK;
            notifyListeners();
        }
    }

    @Override
    protected void onContextReady(Context context) {
        Logger.tag(tag).debug("init");
        LocationManager.getInstance().addListener(this);
        HUManager.getCanbus().addGearModeListener(this);
    }

    public void addListener(CarStaticListener listener) {
        listeners.addIfAbsent(listener);
        // Pushes the current state right away to every listener, not only the new one.
        notifyListeners();
    }

    public void removeListener(CarStaticListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onLocationChanged(Location location) {
        // At or below 1.5 m/s counts as parked; listeners hear only changes.
        boolean tmpCarStatic = Float.compare(location.getSpeed(), 1.5f) <= 0;
        if (isCarStatic != tmpCarStatic) {
            Logger.tag(tag).debug("isCarStatic = " + isCarStatic);
            isCarStatic = tmpCarStatic;
            notifyListeners();
        }
    }


}
